package sharedlambdas

/** Content lambdas shared by the launcher's composable holders. The top bar and the favorites content are not written yet: they show nothing. */
object IconResources {
    @JvmField val TOP_BAR: Function2<Any?, Any?, Any?> = { _, _ -> Unit }
    @JvmField val FAVORITES: Function2<Any?, Any?, Any?> = { _, _ -> Unit }
}
