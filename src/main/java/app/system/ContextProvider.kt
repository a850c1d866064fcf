package app.system

import android.content.Context

/** Hands the application context to the classes that need Android services. */
class ContextProvider(val context: Context)
