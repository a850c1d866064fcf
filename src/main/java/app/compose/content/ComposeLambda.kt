/*
 * A two-argument function object whose behaviour is fixed by the integer tag given at
 * construction, with one captured value that every branch casts to the type it expects. invoke
 * dispatches on tag. Some tags compute layout values or fold modifiers. Others run composable
 * content through renderContent, or merge applied snapshot sets into an observer. Others create a
 * text input session, or add HTTP headers and URL parameters through appendValues. The fallback
 * checks each coroutine context element during a flow emission. A captured value of the wrong type
 * for the tag fails with ClassCastException at the first cast.
 */
package app.compose.content

import actions.ActivityAction
import androidx.compose.material3.h6_2
import androidx.compose.material3.k8_2
import androidx.compose.ui.platform.AndroidComposeView
import apps.AppRow
import collections.CollectionOps
import config.LauncherConfig
import kotlin.coroutines.CoroutineContext
import dev.miremex.focuslauncher.LauncherActivity
import dimens.Dimens
import effects.EffectHelpers
import errors.Errors
import flow.SafeCollectorImpl
import foundation.FoundationLocals
import grid.GridScope
import grid.GridSpan
import helpers.CoreHelpers
import hosts.HostContent
import http.RequestBuilder
import java.net.HttpURLConnection
import jobs.ChildLink
import jobs.JobBase
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Lambda
import lambdas.ModifierSupport
import layout.LayoutHelpers
import navigation.NavEntry
import runtime.ComposerApi
import b0.ComposerImpl
import saving.SaveScope
import scopes.ScopedCoroutine
import screens.ScreenContent
import screens.ScreenLambda
import settings.SortOrder
import shapes.Shapes
import shrink.ShrinkerSupport
import app.ui.snackbar.BottomSheetController
import snapshots.SnapshotView
import snapshots.StateObserver
import tasks.ObserverTask
import textinput.AndroidTextInput
import textinput.InputFactory
import textinput.PlatformTextInput
import textinput.TextInputPair
import textinput.TextInputSession
import theme.ThemeColors
import ui.BiasAlignmentRule
import ui.ComposedModifier
import ui.EmptyModifier
import m0.Modifier
import unit.LayoutDirectionValue
import unit.PackedOffset
import unit.PackedSize
import urls.ParametersBuilder
import widgets.WidgetHelpers

/**
 * tag picks the branch in invoke, renderContent and appendValues and never changes; captured is
 * the single value that branch works on.
 */
class ComposeLambda(@JvmField val tag: Int, @JvmField val captured: Any?) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // Each branch first skips to the group end when the composer reports nothing changed.
    fun renderContent(composer: ComposerApi, changed: Int) {
        // Base modifier passed to the content of tag 3 and used as the start of the modifier chain
        // for tag 11.
        val modifier = EmptyModifier.INSTANCE
        when (tag) {
            3 -> {
                // Masking with 0xb keeps bits 0, 1 and 3 of changed; for example changed = 6 gives
                // 6 and 11 = 2, so the group may be skipped, while changed = 4 gives 0 and the
                // content always runs.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                (captured as Function3<Any?, Any?, Any?, Any?>).invoke(modifier, composer, 54)
            }
            // Tag 4 is only reached through invoke's 3, 4 branch.
            4 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                ShrinkerSupport.onRemovedType(captured)
                throw NullPointerException()
            }
            7 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val composeView = captured as androidx.compose.ui.platform.a_2
                composeView.a(composer, 8)
            }
            9 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The destination's stored three-argument function receives the entry itself
                // together with the composer.
                val navEntry = captured as NavEntry
                val destination = navEntry.destination as androidx.navigation.compose.d_2
                destination.t.invoke(navEntry, composer, 8)
            }
            10 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The callback wraps the activity in ActivityAction tag 12 before the screen
                // content is shown with the default configuration.
                val launcherActivity = captured as LauncherActivity
                EffectHelpers.registerCallback(ActivityAction(12, launcherActivity), composer, 0)
                ScreenContent.show(LauncherConfig.DEFAULT, composer, 6)
            }
            11 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val appRow = captured as AppRow
                // The row's color is resolved against the current composer, so the spacer follows
                // the active theme.
                val color = ThemeColors.resolve(appRow.color, composer)
                // Padding is applied first in the chain, so the clip and the background only cover
                // the area inside the start padding.
                Spacers.spacer(
                    EffectHelpers.background(
                        ModifierExtensions.clip(
                            LayoutHelpers.padding(modifier, Dimens.horizontalPadding, 0.0f, 0.0f, 0.0f, 14),
                            Dimens.cornerShape
                        ),
                        color,
                        Shapes.rectangle
                    ),
                    composer,
                    0
                )
            }
            12 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val bottomSheetController = captured as BottomSheetController
                // The content lambda is a ScreenLambda with tag 19 that keeps the controller, so
                // the shown content can reach it.
                WidgetHelpers.showContent(null, ScreenLambda(19, bottomSheetController), composer, 0, 1)
            }
            13 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val sortOrder = captured as SortOrder
                // The label text comes from the sort order's string resource and is looked up
                // again on each recomposition.
                k8_2.b(
                    LayoutHelpers.stringResource(sortOrder.labelRes, composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                )
            }
            else -> {
                // Reached for tag 14, the only tag routed here by invoke that has no branch of its
                // own above.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                HostContent.render(captured as h6_2, null, null, composer, 6, 6)
            }
        }
    }

    /**
     * Appends every value in the list under the same name; tag 16 writes to the request's headers
     * and any other tag, in practice 17, writes to the URL parameters.
     */
    fun appendValues(name: String, values: List<*>) {
        when (tag) {
            16 -> {
                val requestBuilder = captured as RequestBuilder
                requestBuilder.headers.appendAll(name, values)
            }
            else -> {
                val parametersBuilder = captured as ParametersBuilder
                parametersBuilder.appendAll(name, values)
            }
        }
    }

    /**
     * p1 and p2 mean different things per tag; each branch casts them as it needs, and render tags
     * return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (tag) {
            0 -> {
                val size = (p1 as PackedSize).packedValue
                val layoutDirection = p2 as LayoutDirectionValue
                // The rule computes the offset from the packed size and layout direction, so
                // right-to-left layouts can mirror the horizontal position.
                val offset = (captured as BiasAlignmentRule).align(0L, size, layoutDirection)
                PackedOffset(offset)
            }
            1 -> {
                val scope = p1 as GridScope
                (p2 as Number).toInt()
                // The span comes from the captured function applied to the grid scope and is
                // rewrapped as a fresh GridSpan.
                val span = ((captured as Function1<Any?, Any?>).invoke(scope) as GridSpan).packedValue
                GridSpan(span)
            }
            2 -> {
                p1 as SaveScope
                (p2 as Number).toLong()
                ShrinkerSupport.onRemovedType(captured)
                FoundationLocals.current
                null
            }
            // For composable tags, p1 is the composer and p2 the changed bits, forwarded unchanged
            // to renderContent.
            3, 4 -> {
                renderContent(p1 as ComposerApi, (p2 as Number).toInt())
                Unit
            }
            5 -> {
                val applied = p1 as Set<*>
                p2 as SnapshotView
                val observer = captured as StateObserver
                // Merges the applied set into the pending changes with a compare-and-set retry loop.
                while (true) {
                    // The pending slot holds null, a single applied Set, or a List of sets; for
                    // example null plus applied {a} stores {a}, and a later {b} turns it into a
                    // list of both sets.
                    val pending = observer.pendingChanges
                    val old = pending.get()
                    val updated: Any? = if (old == null) {
                        applied
                    } else if (old is Set<*>) {
                        CoreHelpers.listOfAll(arrayOf<Set<*>>(old, applied))
                    } else {
                        if (old !is List<*>) {
                            Errors.fail("Unexpected notification")
                            throw NullPointerException()
                        }
                        CollectionOps.concat(CoreHelpers.listOfOne(applied), old)
                    }
                    var swapped: Boolean
                    while (true) {
                        // If the swap fails but the slot still holds the same reference, the swap
                        // is retried at once.
                        if (pending.compareAndSet(old, updated)) {
                            swapped = true
                            break
                        }
                        if (pending.get() === old) {
                            continue
                        }
                        // Another thread stored a new value, so the outer loop rebuilds the update
                        // from the fresh contents.
                        swapped = false
                        break
                    }
                    if (swapped) {
                        // The observer's executor gets a new task only when drainChanges returns
                        // true after the merge.
                        if (StateObserver.drainChanges(observer)) {
                            observer.onChangedExecutor.invoke(ObserverTask(10, observer))
                        }
                        return Unit
                    }
                }
                @Suppress("UNREACHABLE_CODE")
                Unit
            }
            6 -> {
                val acc = p1 as Modifier
                var element: Modifier = p2 as Modifier.Element
                // Composed elements are replaced by what their factory produces on an empty
                // modifier, materialized with the captured composer; other elements pass through
                // as they are.
                if (element is ComposedModifier) {
                    val factory = element.factory as Function3<Any?, Any?, Any?, Any?>
                    val composer = captured as ComposerApi
                    element = ModifierSupport.materialize(
                        composer,
                        factory.invoke(EmptyModifier.INSTANCE, composer, 0) as Modifier
                    )
                }
                // Appending to the accumulator keeps the left-to-right order of the original
                // chain.
                acc.then(element)
            }
            7 -> {
                renderContent(p1 as ComposerApi, (p2 as Number).toInt())
                Unit
            }
            8 -> {
                p1 as InputFactory
                val platformTextInput = p2 as PlatformTextInput
                val view = captured as AndroidComposeView
                // The adapter ties the Android view to the platform text input, and the returned
                // pair keeps the session together with that adapter.
                val input = AndroidTextInput(view, platformTextInput)
                val session = androidx.compose.ui.platform.j0_2.z.invoke(input) as TextInputSession
                TextInputPair(session, input)
            }
            9, 10, 11, 12, 13, 14 -> {
                renderContent(p1 as ComposerApi, (p2 as Number).toInt())
                Unit
            }
            // addRequestProperty adds a value and keeps earlier values for the same key rather
            // than replacing them.
            15 -> {
                val key = p1 as String
                val value = p2 as String
                (captured as HttpURLConnection).addRequestProperty(key, value)
                Unit
            }
            16, 17 -> {
                appendValues(p1 as String, p2 as List<*>)
                Unit
            }
            else -> {
                // Fallback fold step: the count rises for each element that matches the
                // collector's context, and any mismatch turns it into Integer.MIN_VALUE.
                val count = (p1 as Number).toInt()
                val element = p2 as CoroutineContext.Element
                val key = element.key
                // Looks up the collector's own element under the same key, so the two contexts can
                // be compared key by key.
                val collected = (captured as SafeCollectorImpl).collectContext.get(key)
                if (key === Job) {
                    val collectorJob = collected as Job?
                    var current = element as Job?
                    var emittingJob: Job? = null
                    // Walks up through scoped coroutines to the job that actually emits.
                    while (current != null) {
                        // The walk stops at the collector's job or at the first job that is not a
                        // scoped coroutine; scoped coroutines are climbed through to their
                        // parents.
                        if (current === collectorJob || current !is ScopedCoroutine) {
                            emittingJob = current
                            break
                        }
                        // A job with no parent handle ends the walk with emittingJob null, which
                        // passes the check only when the collector also has no job.
                        val parentHandle = JobBase.PARENT_HANDLE.get(current as JobBase) as ChildLink?
                        if (parentHandle != null) {
                            current = parentHandle.parent
                            continue
                        }
                        current = null
                    }
                    if (emittingJob !== collectorJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emittingJob + ", expected child of " + collectorJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // The Job element adds to the count only when the collector has a job of its
                    // own.
                    if (collectorJob != null) count + 1 else count
                } else {
                    // For example, when the dispatcher differs the count becomes
                    // Integer.MIN_VALUE, and later matches only move it to MIN_VALUE + 1, so the
                    // total stays negative.
                    if (element !== collected) Integer.MIN_VALUE else count + 1
                }
            }
        }
    }
}
