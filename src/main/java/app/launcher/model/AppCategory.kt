package app.launcher.model

import app.model.ThemeOption
import kotlinx.serialization.Serializable

/** The saved current place: its point and its place id, stored as JSON in the settings. */
@Serializable
data class AppCategory(val latLng: ThemeOption, val id: String)
