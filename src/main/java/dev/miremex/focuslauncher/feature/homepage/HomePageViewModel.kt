package dev.miremex.focuslauncher.feature.homepage

import androidx.lifecycle.u0_2
import repository.LauncherRepository

/** The home page: it reads the general launcher settings. */
class HomePageViewModel(val preferenceKeys: LauncherRepository) : u0_2()
