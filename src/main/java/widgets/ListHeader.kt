package widgets

/** The header of a settings list (ContentLambda kind 7). */
interface ListHeader
