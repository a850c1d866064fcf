package apps

import android.graphics.Color
import android.graphics.drawable.Drawable
import app.model.AppInfo

/** One row of the app drawer: the app, whether it is selected (a favorite), its icon and its icon's colour. */
data class AppRow(
    @JvmField val app: AppInfo,
    @JvmField val isSelected: Boolean,
    @JvmField val icon: Drawable?,
    @JvmField val color: Color?,
)
