package favoriteactions

import app.model.LatLng
import data.SettingsRepository
import kotlinx.coroutines.flow.Flow

/** One position of the places settings: [kind] picks which. */
class FavoritesUseCase(private val settingsRepository: SettingsRepository, val kind: Int) {
    /**
     * Both calls pass kind, so each instance reads and writes only its own position.
     */
    fun position(): Flow<LatLng?> = settingsRepository.position(kind)

    suspend fun save(position: LatLng) = settingsRepository.savePosition(kind, position)
}
