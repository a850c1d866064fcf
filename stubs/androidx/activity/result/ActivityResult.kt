// Stand-in for androidx.activity.result.ActivityResult: what an activity's result hands the launcher's callback.
package androidx.activity.result

import android.content.Intent

/**
 * Unlike the library's class, keeps neither resultCode nor data.
 */
class ActivityResult(resultCode: Int, data: Intent?)
