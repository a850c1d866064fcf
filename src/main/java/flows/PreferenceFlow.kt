package flows

import app.datastore.PreferenceGetter
import app.datastore.PreferencesKey
import app.launcher.prefs.AppDrawerPreferences
import app.launcher.prefs.ClockPreferences
import app.launcher.prefs.LunarPhasePreferences
import app.launcher.prefs.PreferenceKeys
import app.launcher.prefs.QuotesPreferences
import app.theme.ThemeModes
import display.DisplayMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import model.AppCategory
import model.ClockAlignment
import model.LayoutMode

/**
 * The settings [upstream] emits, each mapped to the one setting that [selector] picks, or to that
 * setting's default while nothing is stored. The boolean defaults are the ones the toggles assume.
 */
class PreferenceFlow(upstream: Flow<*>, selector: Int) :
  Flow<Any?> by upstream.map({ select(it as PreferenceGetter, selector) })

private fun select(prefs: PreferenceGetter, selector: Int): Any? {
  fun flag(key: PreferencesKey, default: Boolean) = prefs.get(key) as Boolean? ?: default
  return when (selector) {
    5 -> (prefs.get(AppDrawerPreferences.APP_DRAWER_VIEW_TYPE_KEY) as Int?)?.let(LayoutMode::fromId) ?: LayoutMode.LIST
    6 -> (prefs.get(AppDrawerPreferences.APP_DRAWER_ICON_VIEW_TYPE_KEY) as Int?)?.let(DisplayMode::fromId) ?: DisplayMode.TEXT
    7 -> flag(AppDrawerPreferences.APP_GROUP_HEADER_VISIBILITY_KEY, true)
    8 -> flag(AppDrawerPreferences.APP_ICONS_VISIBILITY_KEY, true)
    9 -> flag(AppDrawerPreferences.SEARCH_BAR_VISIBILITY_KEY, true)
    10 -> flag(ClockPreferences.showClock24Key, true)
    11 -> (prefs.get(ClockPreferences.clockAlignmentKey) as Int?)?.let(ClockAlignment::fromCode) ?: ClockAlignment.START
    12 -> prefs.get(ClockPreferences.clockAnimationDurationKey) as Int? ?: 0
    13 -> flag(PreferenceKeys.firstRunKey, true)
    14 -> flag(PreferenceKeys.statusBarVisibilityKey, false)
    15 -> flag(PreferenceKeys.notificationShadeKey, true)
    16 -> flag(PreferenceKeys.defaultLauncherKey, false)
    17 -> prefs.get(PreferenceKeys.iconPackTypeKey)
    18 -> flag(LunarPhasePreferences.SHOW_LUNAR_PHASE_KEY, true)
    19 -> flag(LunarPhasePreferences.SHOW_ILLUMINATION_PERCENT_KEY, true)
    20 -> flag(LunarPhasePreferences.SHOW_UPCOMING_PHASE_DETAILS_KEY, true)
    21 -> (prefs.get(LunarPhasePreferences.CURRENT_PLACE_KEY) as String?)?.let { Json.decodeFromString(AppCategory.serializer(), it) }
    22 -> flag(QuotesPreferences.SHOW_QUOTES_KEY, true)
    23 -> prefs.get(PreferenceKeys.themeKey) as Int? ?: ThemeModes.SYSTEM
    else -> throw IllegalArgumentException("No preference selector $selector")
  }
}
