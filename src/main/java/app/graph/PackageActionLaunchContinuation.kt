package app.graph

import dev.miremex.focuslauncher.screens.launcher.LauncherViewModel

import dev.miremex.focuslauncher.LauncherActivity

import kotlinx.coroutines.withContext

/** Runs the package action use case of [activity] for [launcherViewModel] on the use case's dispatcher. */
suspend fun launchPackageAction(
  activity: LauncherActivity,
  launcherViewModel: LauncherViewModel,
) {
  val packageActionUseCase = activity.packageActionUseCase
  // This suspends until handlePackageActions finishes on the use case's io dispatcher.
  withContext(packageActionUseCase.appCoroutineDispatcher.io) {
    packageActionUseCase.handlePackageActions(launcherViewModel)
  }
}
