// Stand-in for the Compose runtime types as app.launcher.ui names them (Composer, ComposerImpl, Applier, SlotWriter, RememberManager, ComposeNodeLifecycleCallback, SkippableUpdater).
package app.launcher.ui

typealias Composer = b0.i_2
typealias ComposerImpl = b0.ComposerImpl
typealias Applier = b0.Applier
typealias SlotWriter = b0.SlotWriter
typealias RememberManager = b0.RememberManager
typealias ComposeNodeLifecycleCallback = b0.ComposeNodeLifecycleCallback
typealias SkippableUpdater = b0.SkippableUpdater
