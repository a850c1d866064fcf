package data

import app.model.LatLng
import kotlinx.coroutines.flow.Flow

/** The places settings that FavoritesUseCase reads and writes: one position per use-case kind. */
interface SettingsRepository {
  /** The position stored for [kind], null while none is stored. */
  fun position(kind: Int): Flow<LatLng?>

  /**
   * Stores position under kind. As a suspend function it must be called from a coroutine.
   */
  suspend fun savePosition(kind: Int, position: LatLng)
}
