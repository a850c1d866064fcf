package dev.miremex.focuslauncher

import android.app.Application
import app.graph.ApplicationComponent
import dagger.hilt.android.internal.modules.ApplicationContextModule

/** The launcher's Application: it creates the application graph with its context. */
class LauncherApplication : Application() {
    /** The graph of DependencyProvider ids 0–31, each built once on first use. */
    lateinit var component: ApplicationComponent
        private set

    override fun onCreate() {
        super.onCreate()
        // Set in onCreate, so reading component before Application.onCreate has run throws an
        // uninitialized lateinit error.
        component = ApplicationComponent(ApplicationContextModule(this))
    }
}
