package widgets

/** The header of a settings list (ContentLambda kind 7): its [title]. */
class ListHeader(@JvmField val title: String)
