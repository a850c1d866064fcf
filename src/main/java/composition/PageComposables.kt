package composition

import b0.i_2

object PageComposables {
    /** The first page of the launcher, the home page (its clock and lunar phase come with the home page): nothing yet. */
    @JvmStatic
    fun firstPage(composer: i_2, changed: Int) {}
}
