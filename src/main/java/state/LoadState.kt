package state

/** The loading state of a value a screen shows (Loading, then Loaded). */

typealias LoadState = async.result.Selection
