// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its obfuscated name (what rememberLauncher gives).
package b

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult

class j_2(activity: Activity, requestCode: Int) : ManagedActivityResultLauncher<Intent, ActivityResult>(activity, requestCode)
