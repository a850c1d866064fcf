package sheets

import app.ui.snackbar.BottomSheetController
import runtime.CompositionLocalKey

/** The launcher's bottom sheet (BottomSheetController) for the content under it; none outside a page that has one. */
object SheetLocals {
    /**
     * Defaults to null, so readers must cope with pages that provide no sheet.
     */
    @JvmField val LOCAL = CompositionLocalKey<BottomSheetController?> { null }
}
