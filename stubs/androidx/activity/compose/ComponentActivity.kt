// Stand-in for androidx.activity.compose.setContent: puts a compose view holding the content into the activity.
package androidx.activity.compose

import android.app.Activity
import androidx.compose.ui.platform.AndroidComposeView

fun Activity.setContent(parent: Any?, content: Function2<Any?, Any?, Any?>): AndroidComposeView {
    val view = AndroidComposeView(this)
    setContentView(view)
    view.setContent(content)
    return view
}
