// Stand-in for material3's modal bottom sheet under the name sheets.ModalSheet.
package sheets

object ModalSheet {
    @JvmStatic fun show(state: androidx.compose.material3.c5_2, composer: runtime.Composer, changed: Int) {}
}
