// Stand-in for androidx.compose.ui.text.TextStyle (named l1.b0_2): the values a text is shown with (nothing is measured).
package l1

open class b0_2
