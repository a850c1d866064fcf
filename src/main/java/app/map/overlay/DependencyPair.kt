package app.map.overlay

/** Two dependencies handed to a view model as one argument (see ViewModelProviderFactory). */
class DependencyPair(@JvmField val first: Any?, @JvmField val second: Any?)
