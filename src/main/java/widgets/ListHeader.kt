package widgets

/** The header of a settings list (ContentLambda kind 7): its [title] composable. */
class ListHeader(@JvmField val title: Function2<Any?, Any?, Any?>)
