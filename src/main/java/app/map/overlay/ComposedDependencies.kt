package app.map.overlay

/** Three dependencies handed to a view model as one argument (see ViewModelProviderFactory). */
class ComposedDependencies(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?)
