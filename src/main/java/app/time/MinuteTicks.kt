package app.time

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/** The instant of the latest clock of [clocks] now, then at the start of every minute. */
@OptIn(ExperimentalCoroutinesApi::class)
fun minuteTicks(clocks: Flow<Clock>): Flow<Instant> = clocks.flatMapLatest { clock ->
  flow {
    // The loop ends only when flatMapLatest cancels it for a newer clock or the collector stops.
    while (true) {
      val now = clock.now()
      emit(now)
      // This waits for the next whole minute: at 12:00:45.300 it waits 14,700 ms. mod keeps the
      // wait between 1 and 60,000 ms.
      delay(60_000L - now.toEpochMilliseconds().mod(60_000L))
    }
  }
}
