package apps

/** One row of the app drawer: the app's label and package, whether it is selected, its icon and colour. */
data class AppRow(
    @JvmField val label: String,
    @JvmField val packageName: String,
    @JvmField val isSelected: Boolean = false,
    @JvmField val icon: Any? = null,
    @JvmField val color: Int = 0,
)
