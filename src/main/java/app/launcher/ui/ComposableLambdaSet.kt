/*
 * Holds singleton three-argument function objects whose invoke casts its untyped arguments and
 * then either forwards them to one of four typed hooks or does the work itself. The interface
 * gives each hook an empty default body. Lambda0 to Lambda6 act on an Applier, a SlotWriter and a
 * RememberManager. Lambda7 to Lambda14 take a ConfigHolder and a Composer, and Lambda9 to Lambda14
 * render a screen from them. The remaining objects take a scope or value, a Composer and a changed
 * integer; they check masked bits of changed, call U() and return when A() is true, and otherwise
 * emit content through ComposerImpl.
 */
package app.launcher.ui

import alignment.Alignments
import androidx.compose.material3.k8_2
import androidx.compose.material3.l1_2
import androidx.compose.material3.n8_2
import androidx.compose.ui.platform.i1_2
import checks.ResultChecksKt
import common.ComposeRuntimeFactory
import composition.ComposerUtils
import composition.PageComposables
import dev.miremex.focuslauncher.R
import groups.GroupHelpers
import helpers.ComposeHelpers
import app.graph.HomeComposables
import app.graph.PopBackStackAction
import layout.Arrangements
import layout.BoxPolicies
import layout.ButtonScope
import layout.ColumnPolicies
import layout.FillerComposables
import layout.LayoutHelpers
import layout.PaddingValues
import lists.ItemScope
import modifier.ModifierBase
import nav.ComposeModifiers
import nav.CompositionLocals
import navigation.ConfigHolder
import node.LayoutNodeFactory
import progress.ProgressIndicators
import sections.SectionComposables
import spacer.SpacerComposables
import state.LoadState
import async.result.Loaded
import async.result.Loading
import theme.ThemeOption

/**
 * Each object either overrides one hook and forwards to it from invoke, or does all its work
 * inside invoke; invoke's Unit body satisfies the Any? return type of Function3.
 */
interface ComposableLambdaSet : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

    /**
     * Lambda15 to Lambda18 forward here; an object that forwards without overriding this hook gets
     * the empty default and emits nothing.
     */
    fun renderButton(
        scope: ButtonScope,
        composer: Composer,
        changed: Int,
    ) {}

    /**
     * Only Lambda23 and Lambda24 forward here, and both override it.
     */
    fun renderItem(
        item: ItemScope,
        composer: Composer,
        changed: Int,
    ) {}

    /**
     * Takes no changed parameter, so objects that forward here drop their third argument.
     */
    fun renderSection(
        host: ConfigHolder,
        composer: Composer,
    ) {}

    /**
     * Lambda0 to Lambda6 forward here; several of them use only one or two of the three arguments.
     */
    fun apply(
        applier: Applier,
        slots: SlotWriter,
        rememberManager: RememberManager,
    ) {}

    companion object {
        val Lambda0: ComposableLambdaSet = object : ComposableLambdaSet {
            // Arguments must arrive in the order Applier, SlotWriter, RememberManager; a value of
            // another type in any position throws ClassCastException before apply runs.
            override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?) {
                apply(arg1 as Applier, arg2 as SlotWriter, arg3 as RememberManager)
            }

            override fun apply(
                applier: Applier,
                slots: SlotWriter,
                rememberManager: RememberManager,
            ) {
                // ComposerImpl.C gets the writer, the applier and 0 and runs before i() on the
                // same writer; rememberManager is not used.
                ComposerImpl.C(slots, applier, 0)
                slots.i()
            }
        }

        val Lambda1: ComposableLambdaSet = object : ComposableLambdaSet {
            override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?) {
                apply(arg1 as Applier, arg2 as SlotWriter, arg3 as RememberManager)
            }

            override fun apply(
                applier: Applier,
                slots: SlotWriter,
                rememberManager: RememberManager,
            ) {
                // Only the applier is used: the result of g() is cast to
                // ComposeNodeLifecycleCallback, so an object of another type throws
                // ClassCastException before i() is called.
                val node = applier.g()
                (node as ComposeNodeLifecycleCallback).i()
            }
        }

        val Lambda2: ComposableLambdaSet = object : ComposableLambdaSet {
            override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?) {
                apply(arg1 as Applier, arg2 as SlotWriter, arg3 as RememberManager)
            }

            override fun apply(
                applier: Applier,
                slots: SlotWriter,
                rememberManager: RememberManager,
            ) {
                // The same i() call that ends Lambda0, without the ComposerImpl.C step in front of
                // it.
                slots.i()
            }
        }

        val Lambda3: ComposableLambdaSet = object : ComposableLambdaSet {
            override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?) {
                apply(arg1 as Applier, arg2 as SlotWriter, arg3 as RememberManager)
            }

            override fun apply(
                applier: Applier,
                slots: SlotWriter,
                rememberManager: RememberManager,
            ) {
                // The writer and the remember manager go to ResultChecksKt.removeGroup; the
                // applier is ignored.
                ResultChecksKt.removeGroup(slots, rememberManager)
            }
        }

        val Lambda4: ComposableLambdaSet = object : ComposableLambdaSet {
            override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?) {
                apply(arg1 as Applier, arg2 as SlotWriter, arg3 as RememberManager)
            }

            override fun apply(
                applier: Applier,
                slots: SlotWriter,
                rememberManager: RememberManager,
            ) {
                // resetting is only allowed while nothing is being inserted
                if (!(slots.m == 0)) {
                    // Any nonzero slots.m, positive or negative, reaches this call.
                    ResultChecksKt.fail("Cannot reset when inserting".toString())
                }
                // A() runs before any field is rewritten, so it sees the writer's values from
                // before the reset.
                slots.A()
                // r, h, i and n all become 0; g is the only field here that gets a computed value.
                slots.r = 0
                // Integer division by 5 comes first, then f is subtracted: with b.size 52 and f 3,
                // 52 / 5 is 10, so g becomes 7; f itself is left unchanged.
                slots.g = slots.b.size / 5 - slots.f
                slots.h = 0
                slots.i = 0
                slots.n = 0
            }
        }

        val Lambda5: ComposableLambdaSet = object : ComposableLambdaSet {
            override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?) {
                apply(arg1 as Applier, arg2 as SlotWriter, arg3 as RememberManager)
            }

            override fun apply(
                applier: Applier,
                slots: SlotWriter,
                rememberManager: RememberManager,
            ) {
                // G() on the writer is the whole action; the applier and the remember manager are
                // unused.
                slots.G()
            }
        }

        val Lambda6: ComposableLambdaSet = object : ComposableLambdaSet {
            override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?) {
                apply(arg1 as Applier, arg2 as SlotWriter, arg3 as RememberManager)
            }

            override fun apply(
                applier: Applier,
                slots: SlotWriter,
                rememberManager: RememberManager,
            ) {
                // k is called with the fixed argument 0 and nothing else is done.
                slots.k(0)
            }
        }

        val Lambda7: ComposableLambdaSet = object : ComposableLambdaSet {
            override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?) {
                // arg3 is never read, and a non-ConfigHolder first argument or a non-Composer
                // second argument throws ClassCastException.
                renderSection(
                    host = arg1 as ConfigHolder,
                    composer = arg2 as Composer
                )
            }
        }

        val Lambda8: ComposableLambdaSet = object : ComposableLambdaSet {
            override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?) {
                renderSection(
                    host = arg1 as ConfigHolder,
                    composer = arg2 as Composer
                )
            }
        }

        val Lambda9: ComposableLambdaSet = object : ComposableLambdaSet {
            override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?) {
                renderSection(
                    host = arg1 as ConfigHolder,
                    composer = arg2 as Composer
                )
            }

            override fun renderSection(
                host: ConfigHolder,
                composer: Composer
            ) {
                // The host is ignored; HomeComposables.content is rendered with the fixed value 6
                // as the last argument.
                ComposeModifiers.render(HomeComposables.content, composer, 6)
            }
        }

        val Lambda10: ComposableLambdaSet = object : ComposableLambdaSet {
            override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?) {
                renderSection(
                    host = arg1 as ConfigHolder,
                    composer = arg2 as Composer
                )
            }

            override fun renderSection(
                host: ConfigHolder,
                composer: Composer
            ) {
                // The navigator is read from CompositionLocals.localNavigator through l, so a
                // Composer that is not a ComposerImpl throws ClassCastException here.
                val navigator = (composer as ComposerImpl).l(CompositionLocals.localNavigator)
                // PopBackStackAction gets 0 here; Lambda11 to Lambda14 pass 1, 2, 3 and 4 with a
                // navigator read the same way, so each route receives its own action built around
                // one integer.
                SpacerComposables.editFavoritesRoute(PopBackStackAction(0, navigator), composer, 0)
            }
        }

        val Lambda11: ComposableLambdaSet = object : ComposableLambdaSet {
            override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?) {
                renderSection(
                    host = arg1 as ConfigHolder,
                    composer = arg2 as Composer
                )
            }

            override fun renderSection(
                host: ConfigHolder,
                composer: Composer
            ) {
                val navigator = (composer as ComposerImpl).l(CompositionLocals.localNavigator)
                // Same shape as Lambda10 with the integer 1 and hideAppsRoute as the target.
                ComposeRuntimeFactory.hideAppsRoute(PopBackStackAction(1, navigator), composer, 0)
            }
        }

        val Lambda12: ComposableLambdaSet = object : ComposableLambdaSet {
            override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?) {
                renderSection(
                    host = arg1 as ConfigHolder,
                    composer = arg2 as Composer
                )
            }

            override fun renderSection(
                host: ConfigHolder,
                composer: Composer
            ) {
                val navigator = (composer as ComposerImpl).l(CompositionLocals.localNavigator)
                // Integer 2 with currentPlaceRoute; Lambda13 and Lambda14 repeat this with
                // iconPacksRoute and aboutRoute.
                SectionComposables.currentPlaceRoute(PopBackStackAction(2, navigator), composer, 0)
            }
        }

        val Lambda13: ComposableLambdaSet = object : ComposableLambdaSet {
            override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?) {
                renderSection(
                    host = arg1 as ConfigHolder,
                    composer = arg2 as Composer
                )
            }

            override fun renderSection(
                host: ConfigHolder,
                composer: Composer
            ) {
                val navigator = (composer as ComposerImpl).l(CompositionLocals.localNavigator)
                SectionComposables.iconPacksRoute(PopBackStackAction(3, navigator), composer, 0)
            }
        }

        val Lambda14: ComposableLambdaSet = object : ComposableLambdaSet {
            override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?) {
                renderSection(
                    host = arg1 as ConfigHolder,
                    composer = arg2 as Composer
                )
            }

            override fun renderSection(
                host: ConfigHolder,
                composer: Composer
            ) {
                val navigator = (composer as ComposerImpl).l(CompositionLocals.localNavigator)
                SectionComposables.aboutRoute(PopBackStackAction(4, navigator), composer, 0)
            }
        }

        val Lambda15: ComposableLambdaSet = object : ComposableLambdaSet {
            override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?) {
                renderButton(
                    scope = arg1 as ButtonScope,
                    composer = arg2 as Composer,
                    changed = (arg3 as Number).toInt()
                )
            }

            override fun renderButton(
                scope: ButtonScope,
                composer: Composer,
                changed: Int
            ) {
                // changed and 0x51 equals 16 only when the 16 bit is set and the 1 and 64 bits are
                // clear: changed 16 or 48 passes, 17 or 80 does not.
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    // Only this path calls anything, and only U(); this object emits no content on
                    // either path.
                    if (impl.A()) {
                        impl.U()
                    }
                }
            }
        }

        val Lambda16: ComposableLambdaSet = object : ComposableLambdaSet {
            override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?) {
                renderButton(
                    scope = arg1 as ButtonScope,
                    composer = arg2 as Composer,
                    changed = (arg3 as Number).toInt()
                )
            }

            override fun renderButton(
                scope: ButtonScope,
                composer: Composer,
                changed: Int
            ) {
                // Unlike Lambda15, this one returns after U(), so the label is drawn whenever the
                // mask check fails or A() returns false.
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.A()) {
                        impl.U()
                        return
                    }
                }
                // The label is the update string resource looked up with this composer; every
                // other argument is a fixed value, the same as in Lambda17 and Lambda18, which
                // differ only in the resource used.
                k8_2.b(
                    ComposeRuntimeFactory.stringResource(R.string.update, composer), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                )
            }
        }

        val Lambda17: ComposableLambdaSet = object : ComposableLambdaSet {
            override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?) {
                renderButton(
                    scope = arg1 as ButtonScope,
                    composer = arg2 as Composer,
                    changed = (arg3 as Number).toInt()
                )
            }

            override fun renderButton(
                scope: ButtonScope,
                composer: Composer,
                changed: Int
            ) {
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.A()) {
                        impl.U()
                        return
                    }
                }
                k8_2.b(
                    ComposeRuntimeFactory.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                )
            }
        }

        val Lambda18: ComposableLambdaSet = object : ComposableLambdaSet {
            override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?) {
                renderButton(
                    scope = arg1 as ButtonScope,
                    composer = arg2 as Composer,
                    changed = (arg3 as Number).toInt()
                )
            }

            override fun renderButton(
                scope: ButtonScope,
                composer: Composer,
                changed: Int
            ) {
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.A()) {
                        impl.U()
                        return
                    }
                }
                k8_2.b(
                    ComposeRuntimeFactory.stringResource(R.string.ok, composer), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                )
            }
        }

        val Lambda19: ComposableLambdaSet = object : ComposableLambdaSet {
            override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?) {
                val text = arg1 as String
                val composer = arg2 as Composer
                var changed = (arg3 as Number).toInt()
                // When all bits under 0xe are clear, f(text) fills them in: 4 if it returns true,
                // else 2. Example: changed 16 with f false becomes 18.
                if ((changed and 0xe) == 0) {
                    changed = changed or if ((composer as ComposerImpl).f(text)) 4 else 2
                }
                // nothing changed and the composer may skip this group
                if ((changed and 0x5b) == 18) {
                    // For 18, 18 and 0x5b is 18, so A() decides; for 20, where f returned true, it
                    // is 16, so the text is always drawn.
                    val impl = composer as ComposerImpl
                    if (impl.A()) {
                        impl.U()
                        return
                    }
                }
                // Only changed and 0xe, the bits set from f(text), are forwarded, together with
                // the j field of the value read from n8_2.a.
                k8_2.b(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer as ComposerImpl).l(n8_2.a).j, composer, changed and 0xe, 0, 65534
                )
            }
        }

        /**
         * Builds one column from the passed padding and emits fillSpace, headerSection, fillSpace,
         * infoSection, a verticalSpace of 24 and footerSection, in that order.
         */
        val Lambda20: ComposableLambdaSet = object : ComposableLambdaSet {
            override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?) {
                val paddingValues = arg1 as PaddingValues
                val composer = arg2 as Composer
                var changed = (arg3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    // f(paddingValues) sets the 4 or 2 bit exactly as f(text) does in Lambda19.
                    changed = changed or if ((composer as ComposerImpl).f(paddingValues)) 4 else 2
                }
                if ((changed and 0x5b) == 18) {
                    val impl = composer as ComposerImpl
                    if (impl.A()) {
                        impl.U()
                        return
                    }
                }
                val modifier = LayoutHelpers.fillSize(ComposeHelpers.padding(ModifierBase.empty, paddingValues))
                val columnAlignment = Alignments.columnAlignment
                val impl = composer as ComposerImpl
                // None of the a0 calls here or at 447 and 469 is followed by s(false) in this
                // method; the method ends with GroupHelpers.closeLayout instead.
                impl.a0(-483455358)
                // The measure policy is built before the node step so that it can be handed to the
                // first update call below.
                val measurePolicy = ColumnPolicies.columnMeasurePolicy(
                    Arrangements.columnArrangement,
                    columnAlignment,
                    impl
                )
                impl.a0(-1323940314)
                // These three values, read from i1_2.e, i1_2.k and i1_2.p, reach the node later
                // through the LayoutNodeFactory setters of the same names.
                val density = impl.l(i1_2.e)
                val layoutDirection = impl.l(i1_2.k)
                val viewConfiguration = impl.l(i1_2.p)
                val applierFactory = LayoutNodeFactory.create
                // a_2.k(modifier) returns a function that is called only after r(), with a
                // SkippableUpdater over this composer.
                val boxMeasure = androidx.compose.ui.layout.a_2.k(modifier)
                // If impl.a is not an Applier, ComposerUtils.invalidApplier is called before d0.
                if (impl.a !is Applier) {
                    ComposerUtils.invalidApplier()
                }
                impl.d0()
                // impl.L chooses between passing LayoutNodeFactory.create to m and calling o0;
                // both paths continue into the same x reset and update calls.
                if (impl.L) {
                    impl.m(applierFactory)
                } else {
                    impl.o0()
                }
                impl.x = false
                // The four updates run in a fixed order, measure policy, then density, layout
                // direction and view configuration, each value paired with its own setter and all
                // of them placed between the node step and r().
                ComposerUtils.update(impl, measurePolicy, LayoutNodeFactory.setMeasurePolicy)
                ComposerUtils.update(impl, density, LayoutNodeFactory.setDensity)
                ComposerUtils.update(impl, layoutDirection, LayoutNodeFactory.setLayoutDirection)
                ComposerUtils.update(impl, viewConfiguration, LayoutNodeFactory.setViewConfiguration)
                impl.r()
                boxMeasure(SkippableUpdater(impl), impl, 0)
                impl.a0(2058660585)
                // FillerComposables.instance is the scope for both fillSpace calls, which put
                // headerSection between them and infoSection after the second.
                val columnScope = FillerComposables.instance
                SpacerComposables.fillSpace(columnScope, impl, 6)
                ComposeRuntimeFactory.headerSection(null, impl, 0, 1)
                SpacerComposables.fillSpace(columnScope, impl, 6)
                SectionComposables.infoSection(null, impl, 0, 1)
                SpacerComposables.verticalSpace(24, impl, 6)
                SectionComposables.footerSection(null, null, null, impl, 0, 7)
                // The same four flags, false, true, false, false, end each box layout in Lambda22.
                GroupHelpers.closeLayout(impl, false, true, false, false)
            }
        }

        val Lambda21: ComposableLambdaSet = object : ComposableLambdaSet {
            override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?) {
                val theme = arg1 as ThemeOption
                val composer = arg2 as Composer
                var changed = (arg3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or if ((composer as ComposerImpl).f(theme)) 4 else 2
                }
                if ((changed and 0x5b) == 18) {
                    val impl = composer as ComposerImpl
                    if (impl.A()) {
                        impl.U()
                        return
                    }
                }
                // Joins the two fields with a comma and two spaces: primary "Dark" and secondary
                // "Blue" give "Dark,  Blue".
                val text = theme.primary + ",  " + theme.secondary
                // The computed changed bits are not forwarded; k8_2.b gets 0, and its third
                // argument is j() of the value read from l1_2.a.
                k8_2.b(
                    text, null, (composer as ComposerImpl).l(l1_2.a).j(), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066
                )
            }
        }

        /**
         * For Loaded it shows the value as text in a full-size box, for Loading a loadingIndicator
         * in a full-size box, and for any other state only an a0 and s(false) pair.
         */
        val Lambda22: ComposableLambdaSet = object : ComposableLambdaSet {
            override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?) {
                val state = arg1 as LoadState
                val composer = arg2 as Composer
                var changed = (arg3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or if ((composer as ComposerImpl).f(state)) 4 else 2
                }
                if ((changed and 0x5b) == 18) {
                    val impl = composer as ComposerImpl
                    if (impl.A()) {
                        impl.U()
                        return
                    }
                }
                // Loaded is matched by type with any type argument and is checked before Loading.
                val isLoaded = state is Loaded<*>
                val boxAlignment = Alignments.boxAlignment

                if (isLoaded) {
                    val impl = composer as ComposerImpl
                    impl.a0(1678468261)
                    val modifier = LayoutHelpers.fullSize()
                    impl.a0(733328855)
                    val measurePolicy = BoxPolicies.boxMeasurePolicy(boxAlignment, false, impl)
                    impl.a0(-1323940314)
                    val density = impl.l(i1_2.e)
                    val layoutDirection = impl.l(i1_2.k)
                    val viewConfiguration = impl.l(i1_2.p)
                    val applierFactory = LayoutNodeFactory.create
                    val boxMeasure = androidx.compose.ui.layout.a_2.k(modifier)
                    if (impl.a !is Applier) {
                        ComposerUtils.invalidApplier()
                    }
                    impl.d0()
                    if (impl.L) {
                        impl.m(applierFactory)
                    } else {
                        impl.o0()
                    }
                    impl.x = false
                    ComposerUtils.update(impl, measurePolicy, LayoutNodeFactory.setMeasurePolicy)
                    ComposerUtils.update(impl, density, LayoutNodeFactory.setDensity)
                    ComposerUtils.update(impl, layoutDirection, LayoutNodeFactory.setLayoutDirection)
                    ComposerUtils.update(impl, viewConfiguration, LayoutNodeFactory.setViewConfiguration)
                    impl.r()
                    boxMeasure(SkippableUpdater(impl), impl, 0)
                    impl.a0(2058660585)
                    // The value is cast to String?, so a Loaded holding a non-null value of
                    // another type throws ClassCastException, while null is accepted.
                    val loadedValue = (state as Loaded<*>).value as String?
                    impl.a0(-1870457037)
                    // A Loaded with a null value shows the not_available string resource in its
                    // place.
                    val version = loadedValue ?: ComposeRuntimeFactory.stringResource(R.string.not_available, impl)
                    // This s(false) follows the a0 call just above the fallback, so that pair
                    // wraps only the resource lookup.
                    impl.s(false)
                    k8_2.b(
                        version, null, impl.l(l1_2.a).j(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, impl, 0, 0, 131066
                    )
                    GroupHelpers.closeLayout(impl, false, true, false, false)
                    impl.s(false)
                } else if (state == Loading.INSTANCE) {
                    val impl = composer as ComposerImpl
                    impl.a0(1678468742)
                    val modifier = LayoutHelpers.fullSize()
                    impl.a0(733328855)
                    val measurePolicy = BoxPolicies.boxMeasurePolicy(boxAlignment, false, impl)
                    impl.a0(-1323940314)
                    val density = impl.l(i1_2.e)
                    val layoutDirection = impl.l(i1_2.k)
                    val viewConfiguration = impl.l(i1_2.p)
                    val applierFactory = LayoutNodeFactory.create
                    val boxMeasure = androidx.compose.ui.layout.a_2.k(modifier)
                    if (impl.a !is Applier) {
                        ComposerUtils.invalidApplier()
                    }
                    impl.d0()
                    if (impl.L) {
                        impl.m(applierFactory)
                    } else {
                        impl.o0()
                    }
                    impl.x = false
                    ComposerUtils.update(impl, measurePolicy, LayoutNodeFactory.setMeasurePolicy)
                    ComposerUtils.update(impl, density, LayoutNodeFactory.setDensity)
                    ComposerUtils.update(impl, layoutDirection, LayoutNodeFactory.setLayoutDirection)
                    ComposerUtils.update(impl, viewConfiguration, LayoutNodeFactory.setViewConfiguration)
                    impl.r()
                    boxMeasure(SkippableUpdater(impl), impl, 0)
                    impl.a0(2058660585)
                    // The indicator gets only null and zero values, plus 63 as its last argument,
                    // inside the same box setup as the Loaded branch.
                    ProgressIndicators.loadingIndicator(null, 0.0f, 0L, 0.0f, 0.0f, null, impl, 0, 63)
                    GroupHelpers.closeLayout(impl, false, true, false, false)
                    impl.s(false)
                } else {
                    val impl = composer as ComposerImpl
                    impl.a0(1678469007)
                    // Each of the three branches ends with s(false) after its own opening a0 key;
                    // this branch has only that pair, so nothing is drawn.
                    impl.s(false)
                }
            }
        }

        val Lambda23: ComposableLambdaSet = object : ComposableLambdaSet {
            override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?) {
                renderItem(
                    item = arg1 as ItemScope,
                    composer = arg2 as Composer,
                    changed = (arg3 as Number).toInt()
                )
            }

            override fun renderItem(
                item: ItemScope,
                composer: Composer,
                changed: Int
            ) {
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.A()) {
                        impl.U()
                        return
                    }
                }
                // The ItemScope is unused; after the same 0x51 check as the buttons, an 84
                // vertical space is the only output. Lambda24 is identical.
                SpacerComposables.verticalSpace(84, composer, 6)
            }
        }

        val Lambda24: ComposableLambdaSet = object : ComposableLambdaSet {
            override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?) {
                renderItem(
                    item = arg1 as ItemScope,
                    composer = arg2 as Composer,
                    changed = (arg3 as Number).toInt()
                )
            }

            override fun renderItem(
                item: ItemScope,
                composer: Composer,
                changed: Int
            ) {
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.A()) {
                        impl.U()
                        return
                    }
                }
                SpacerComposables.verticalSpace(84, composer, 6)
            }
        }

        val Lambda25: ComposableLambdaSet = object : ComposableLambdaSet {
            override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?) {
                val depth = (arg1 as Number).toInt()
                val composer = arg2 as Composer
                var changed = (arg3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    // The Int depth goes through d rather than f to set the 4 or 2 bit.
                    changed = changed or if ((composer as ComposerImpl).d(depth)) 4 else 2
                }
                if ((changed and 0x5b) == 18) {
                    val impl = composer as ComposerImpl
                    if (impl.A()) {
                        impl.U()
                        return
                    }
                }
                // Depth 0, 1 and 2 each draw one page inside their own a0 key; any other value,
                // such as 3 or -1, only opens and closes a key, so nothing is drawn.
                when (depth) {
                    0 -> {
                        val impl = composer as ComposerImpl
                        impl.a0(-1397394999)
                        PageComposables.firstPage(impl, 0)
                        impl.s(false)
                    }
                    1 -> {
                        val impl = composer as ComposerImpl
                        impl.a0(-1397394963)
                        ComposeHelpers.secondPage(impl, 0)
                        impl.s(false)
                    }
                    2 -> {
                        val impl = composer as ComposerImpl
                        impl.a0(-1397394931)
                        SpacerComposables.thirdPage(impl, 0)
                        impl.s(false)
                    }
                    else -> {
                        val impl = composer as ComposerImpl
                        impl.a0(-1397394902)
                        impl.s(false)
                    }
                }
            }
        }
    }
}
