package app.intl

import android.os.LocaleList
import android.text.style.LocaleSpan

import androidx.compose.ui.text.intl.AndroidLocale

import t1.d_2

object LocaleSpans {
    /** Gets a [LocaleSpan] for annotating spannable strings with localized contents. */
    public fun toLocaleSpan(localeList: androidx.compose.ui.text.intl.LocaleList): Any {
        // Each Compose locale must wrap an AndroidLocale, or the cast throws ClassCastException.
        val localeSpanList =
                localeList
                        .map { (it.a as AndroidLocale).a }
                        .toTypedArray()
                        .let(::LocaleList)
        return LocaleSpan(localeSpanList)
    }

    /** Sets the locales of [localeList] on the given [textPaint]. */
    public fun applyTextLocales(textPaint: d_2, localeList: androidx.compose.ui.text.intl.LocaleList) {
        val locales =
                localeList
                        .map { (it.a as AndroidLocale).a }
                        .toTypedArray()
                        .let(::LocaleList)
        // The list keeps the order of localeList, so the first locale stays the primary one.
        textPaint.textLocales = locales
    }
}
