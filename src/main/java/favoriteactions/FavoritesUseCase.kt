package favoriteactions

import app.model.ThemeOption
import data.SettingsRepository
import kotlinx.coroutines.flow.Flow

/** One stored position of the places settings: [kind] picks which (ViewModelProviderFactory builds kinds 1 and 0). */
class FavoritesUseCase(private val repository: SettingsRepository, private val kind: Int) {
    /** The stored position, null while none is stored. */
    operator fun invoke(): Flow<ThemeOption?> = repository.position(kind)
}
