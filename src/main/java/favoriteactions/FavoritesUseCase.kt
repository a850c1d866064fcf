package favoriteactions

import app.model.ThemeOption
import data.SettingsRepository
import kotlinx.coroutines.flow.Flow

/** One position of the places settings: [kind] picks which. */
class FavoritesUseCase(private val settingsRepository: SettingsRepository, val kind: Int) {
    fun position(): Flow<ThemeOption?> = settingsRepository.position(kind)

    suspend fun save(position: ThemeOption) = settingsRepository.savePosition(kind, position)
}
