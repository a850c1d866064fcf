// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher and rememberLauncherForActivityResult(StartActivityForResult): starts an activity for its result and hands the result to the callback.
package androidx.activity.compose

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.compose.ui.platform.LocalContext
import b0.ComposerImpl
import b0.i_2

open class ManagedActivityResultLauncher<I, O>(private val activity: Activity, private val requestCode: Int) {
    fun launch(input: I) = activity.startActivityForResult(input as Intent, requestCode)
}

object ActivityResults {
    private val callbacks = HashMap<Int, (ActivityResult) -> Unit>()

    /** rememberLauncherForActivityResult(StartActivityForResult(), onResult), for the activity that holds the composition. */
    @JvmStatic
    fun rememberLauncher(composer: i_2, onResult: (ActivityResult) -> Unit): ManagedActivityResultLauncher<Intent, ActivityResult> {
        val impl = composer as ComposerImpl
        val activity = impl.consume(LocalContext) as Activity
        // Request codes count down from 0xFFFF, one per new launcher; the library registers a key
        // with ActivityResultRegistry instead.
        val requestCode = impl.remember { 0x10000 - 1 - callbacks.size }
        callbacks[requestCode] = onResult
        return impl.remember { b.j_2(activity, requestCode) }
    }

    /** Activity.onActivityResult: hands the result to the launcher that asked for it; false when none did. */
    @JvmStatic
    fun dispatch(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val callback = callbacks[requestCode] ?: return false
        callback(ActivityResult(resultCode, data))
        return true
    }
}
