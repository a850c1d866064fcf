package dev.miremex.focuslauncher

import android.app.Application

/** The launcher's Application: it creates the application graph with its context. */
class LauncherApplication : Application()
