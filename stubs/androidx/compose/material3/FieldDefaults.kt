// Stand-in for androidx.compose.material3 OutlinedTextFieldDefaults under the name FieldDefaults (the label cutout's padding).
package androidx.compose.material3

object FieldDefaults {
    @JvmField val cutoutPadding: Float = 4f
}
