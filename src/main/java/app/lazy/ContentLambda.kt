/*
 * Bundles five four-argument callbacks into one class: kind picks the branch on each invoke, and
 * data, fixed at construction, is cast to whatever that branch needs. Kind 0 and every kind above
 * 3 are composable item bodies that merge change flags and may skip. Kind 1 shows a progress
 * holder's content, kind 2 resolves a typeface through a font cache, and kind 3 builds a SQLite
 * cursor after binding a query listener. A kind paired with the wrong data or argument types fails
 * with ClassCastException at its first cast.
 */
package app.lazy

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import app.compose.ItemLambda
import app.db.QueryListener
import app.display.AppRow
import app.display.DisplayMode
import app.font.FontCacheResolver
import app.font.FontFamilyResolver
import app.font.FontStyleValue
import app.font.FontSynthesisValue
import app.font.FontWeight
import app.font.LoadedFont
import app.graphics.BrushFactory
import app.layout.IntervalContent
import app.progress.ProgressHolder
import app.runtime.Composer
import app.runtime.ComposerImpl
import app.settings.SettingsTelephoneKt
import app.sqlite.QueryEvent
import app.text.FontCache
import app.ui.lazygrid.NoOpItemAction
import app.ui.lazygrid.NoOpItemConsumer
import app.ui.animation.LazyGridHelpers
import app.ui.animation.TypefaceHolder
import kotlin.jvm.internal.Lambda
import app.ui.lazygrid.SettingsPageInternal

class ContentLambda(val kind: Int, val data: Any) :
    Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any> {

    /**
     * Returns Unit from the composable branches, a Typeface from kind 2 and a SQLiteCursor from
     * kind 3.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        when (kind) {
            0 -> {
                val interval = (p1 as IntervalContent)
                val position = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // Change flags for the interval and the index
                var dirty = changed
                // When the caller passed no flag for the interval in bits 0xe, the composer
                // compares the interval itself and sets 4 for changed or 2 for unchanged.
                if ((changed and 0xe) == 0) {
                    dirty = (if ((composer as ComposerImpl).changed(interval)) 4 else 2) or changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if ((composer as ComposerImpl).changedInt(position)) 32 else 16)
                }
                // 146 means interval unchanged (2), index unchanged (16) and bit 128 set: with
                // changed = 128 and both values equal, dirty is 128 | 2 | 16 = 146, so the body is
                // skipped if the composer is skipping.
                if ((dirty and 0x2db) == 146) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Converts the global position to an index inside this interval, e.g. position 12
                // in an interval starting at 10 gives item 2, which is fed to the content lambda
                // and captured by ItemLambda.
                val itemIndex = position - interval.startIndex
                SettingsPageInternal.pinnableItem(
                    (interval.content as LazyContent).lambda?.invoke(
                        Integer.valueOf(
                            itemIndex
                        )
                    ),
                    position,
                    (data as LazyListState).lazyLayoutInfo,
                    SettingsTelephoneKt.composableLambda(
                        composer,
                        -269692885,
                        ItemLambda(itemIndex, 1, interval)
                    ),
                    composer,
                    (dirty and 0x70) or 0xe08
                )
                return Unit
            }
            1 -> {
                (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val composer = p3 as Composer
                // The two float arguments are only cast and then dropped; p4 = 2 masks to 2 and
                // the body may be skipped, while p4 = 3 masks to 3 and the body runs.
                if (((p4 as Number).toInt() and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                BrushFactory.show((data as ProgressHolder).content, null, composer, 0, 2)
                return Unit
            }
            2 -> {
                val p1Family = p1 as FontFamilyResolver
                val p2Weight = p2 as FontWeight
                val p3Style = (p3 as FontStyleValue).value
                val p4Synth = (p4 as FontSynthesisValue).value
                val data = data as FontCache
                val resolveResult = (data.resolver as FontCacheResolver)
                    .resolve(p1Family, p2Weight, p3Style, p4Synth)
                // A result that is not a LoadedFont is wrapped in a new TypefaceHolder linked to
                // the previous holder and stored on the cache, so each such call replaces
                // data.typefaceHolder; a LoadedFont is returned directly without touching the
                // cache.
                return if (resolveResult !is LoadedFont) {
                    val typefaceHolder = TypefaceHolder(resolveResult, data.typefaceHolder)
                    data.typefaceHolder = typefaceHolder
                    typefaceHolder.typeface as Typeface
                } else {
                    resolveResult.value as Typeface
                }
            }
            3 -> {
                val p1DB = p1 as SQLiteDatabase
                val p2CursorDriver = p2 as SQLiteCursorDriver
                val p3Name = p3 as String
                val p4Query = p4 as SQLiteQuery
                val data = data as QueryListener
                // The listener is bound to the query before the cursor is created; the database
                // argument is only cast and not otherwise used.
                data.bind(QueryEvent(p4Query))
                return SQLiteCursor(p2CursorDriver, p3Name, p4Query)
            }
            else -> {
                val scope = p1 as LazyItemScope
                val position = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // Change flags for the scope and the index
                var dirty = changed
                if ((changed and 0xe) == 0) {
                    dirty = (if ((composer as ComposerImpl).changed(scope)) 4 else 2) or changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if ((composer as ComposerImpl).changedInt(position)) 32 else 16)
                }
                // Same skip test as kind 0, with the scope in place of the interval.
                if ((dirty and 0x2db) == 146) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Reads the row at position directly from data, so a position outside the list
                // throws IndexOutOfBoundsException.
                val appRow = (data as List<*>)[position] as AppRow
                LazyGridHelpers.showAppRow(
                    LazyItemScope.itemModifier(scope),
                    appRow,
                    DisplayMode.ICONS,
                    NoOpItemConsumer,
                    NoOpItemAction,
                    composer,
                    (dirty and 0xe and 0x70) or 0x6d80
                )
                return Unit
            }
        }
    }
}
