/*
 * Turns each preferences snapshot from the store into one typed setting and passes it to a
 * downstream collector, suspending only while the downstream emit does. emit picks the selector's
 * frame type and either resumes a frame whose label carries the sign bit or builds a new one.
 * start then maps the snapshot and calls downstream, and resume checks that the frame is at label
 * 1 and rethrows a failed result. map reads one key per selector and falls back through or when
 * nothing usable is stored. emit and map cover the same selectors, 5 to 22, so adding a setting
 * needs a case in both switches.
 */
package mapping;

import app.datastore.PreferenceGetter;
import app.launcher.prefs.AppDrawerPreferences;
import app.launcher.prefs.ClockPreferences;
import app.launcher.prefs.LunarPhasePreferences;
import app.launcher.prefs.PreferenceKeys;
import app.launcher.prefs.QuotesPreferences;
import app.launcher.prefs.AppDrawerViewTypeContinuation;
import app.launcher.prefs.AppDrawerIconViewTypeContinuation;
import app.launcher.prefs.ClockAlignmentContinuation;
import app.launcher.prefs.ClockAnimationContinuation;
import app.launcher.prefs.CurrentPlaceContinuation;
import app.launcher.prefs.FirstRunContinuation;
import app.launcher.prefs.IconPackContinuation;
import app.launcher.prefs.AppIconsVisibilityContinuation;
import app.launcher.prefs.StatusBarVisibilityContinuation;
import app.launcher.prefs.ReadAppGroupContinuation;
import app.launcher.prefs.NotificationShadeContinuation;
import app.launcher.prefs.ReadQuotesContinuation;
import app.launcher.prefs.ReadSearchContinuation;
import app.launcher.prefs.DefaultLauncherContinuation;
import app.launcher.prefs.LunarPhaseContinuation;
import app.launcher.prefs.ShowClock24Continuation;
import app.launcher.prefs.IlluminationPercentContinuation;
import app.launcher.prefs.UpcomingPhaseDetailsContinuation;
import display.DisplayMode;
import flows.PreferenceFlowCollector;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.serialization.json.Json;
import model.CurrentPlace;
import model.ClockAlignment;
import model.LayoutMode;

/**
 * The collector behind a MappedFlow: each preferences value of the store is mapped to the setting
 * that selector names, or to its default while none is stored, and emitted downstream. emit is a
 * suspend function in its compiled form: each selector's emit has its own frame
 * (app/launcher/prefs/*Continuation), made on the first call; a downstream emit that suspends
 * resumes that frame, whose invokeSuspend calls emit (or e, its other name) again with it.
 */
public final class MappedCollector implements FlowCollector<Object>, PreferenceFlowCollector {
    /**
     * Receives each mapped setting; when its emit suspends, the frame passed along with the value
     * is what later resumes this collector.
     */
    public final FlowCollector downstream;
    /**
     * Chooses both the frame type in emit and the key and default in map; only 5 to 22 are
     * handled.
     */
    public final int selector;

    /**
     * MappedFlow builds one of these for each collect, around the collector passed to it.
     */
    public MappedCollector(FlowCollector downstream, int selector) {
        this.downstream = downstream;
        this.selector = selector;
    }

    /**
     * Forwards to emit unchanged, so a frame resumed through either name takes the same path.
     */
    @Override
    public Object e(Object value, Continuation completion) {
        return emit(value, completion);
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        // The completion is this selector's frame when the frame resumes (its invokeSuspend sets
        // the sign bit of the label); otherwise a new frame runs label 0 now and is left at label 1,
        // where a suspended downstream emit resumes it.
        switch (this.selector) {
            case 5:
                // Example: a frame resumed with label 0x80000001 passes the bit test, and
                // subtracting MIN_VALUE leaves 1 for resume. A new call, or a completion of
                // another type, fails the instanceof or the bit test, so a fresh frame is built
                // around completion.
                if (completion instanceof AppDrawerViewTypeContinuation f && (f.label & Integer.MIN_VALUE) != 0) return resume(f.label -= Integer.MIN_VALUE, f.result);
                { AppDrawerViewTypeContinuation f = new AppDrawerViewTypeContinuation(this, completion); f.label = 1; return start(value, f); }
            case 6:
                if (completion instanceof AppDrawerIconViewTypeContinuation f && (f.label & Integer.MIN_VALUE) != 0) return resume(f.label -= Integer.MIN_VALUE, f.result);
                { AppDrawerIconViewTypeContinuation f = new AppDrawerIconViewTypeContinuation(this, completion); f.label = 1; return start(value, f); }
            case 7:
                if (completion instanceof ReadAppGroupContinuation f && (f.label & Integer.MIN_VALUE) != 0) return resume(f.label -= Integer.MIN_VALUE, f.result);
                { ReadAppGroupContinuation f = new ReadAppGroupContinuation(this, completion); f.label = 1; return start(value, f); }
            case 8:
                if (completion instanceof AppIconsVisibilityContinuation f && (f.label & Integer.MIN_VALUE) != 0) return resume(f.label -= Integer.MIN_VALUE, f.result);
                { AppIconsVisibilityContinuation f = new AppIconsVisibilityContinuation(this, completion); f.label = 1; return start(value, f); }
            case 9:
                if (completion instanceof ReadSearchContinuation f && (f.label & Integer.MIN_VALUE) != 0) return resume(f.label -= Integer.MIN_VALUE, f.result);
                { ReadSearchContinuation f = new ReadSearchContinuation(this, completion); f.label = 1; return start(value, f); }
            case 10:
                // These frames keep their label in a field named state rather than label; the
                // sign-bit test and the clearing work the same way.
                if (completion instanceof ShowClock24Continuation f && (f.state & Integer.MIN_VALUE) != 0) return resume(f.state -= Integer.MIN_VALUE, f.result);
                { ShowClock24Continuation f = new ShowClock24Continuation(this, completion); f.state = 1; return start(value, f); }
            case 11:
                if (completion instanceof ClockAlignmentContinuation f && (f.state & Integer.MIN_VALUE) != 0) return resume(f.state -= Integer.MIN_VALUE, f.result);
                { ClockAlignmentContinuation f = new ClockAlignmentContinuation(this, completion); f.state = 1; return start(value, f); }
            case 12:
                if (completion instanceof ClockAnimationContinuation f && (f.state & Integer.MIN_VALUE) != 0) return resume(f.state -= Integer.MIN_VALUE, f.result);
                { ClockAnimationContinuation f = new ClockAnimationContinuation(this, completion); f.state = 1; return start(value, f); }
            case 13:
                if (completion instanceof FirstRunContinuation f && (f.state & Integer.MIN_VALUE) != 0) return resume(f.state -= Integer.MIN_VALUE, f.result);
                { FirstRunContinuation f = new FirstRunContinuation(this, completion); f.state = 1; return start(value, f); }
            case 14:
                if (completion instanceof StatusBarVisibilityContinuation f && (f.label & Integer.MIN_VALUE) != 0) return resume(f.label -= Integer.MIN_VALUE, f.result);
                { StatusBarVisibilityContinuation f = new StatusBarVisibilityContinuation(this, completion); f.label = 1; return start(value, f); }
            case 15:
                if (completion instanceof NotificationShadeContinuation f && (f.label & Integer.MIN_VALUE) != 0) return resume(f.label -= Integer.MIN_VALUE, f.result);
                { NotificationShadeContinuation f = new NotificationShadeContinuation(this, completion); f.label = 1; return start(value, f); }
            case 16:
                if (completion instanceof DefaultLauncherContinuation f && (f.label & Integer.MIN_VALUE) != 0) return resume(f.label -= Integer.MIN_VALUE, f.result);
                { DefaultLauncherContinuation f = new DefaultLauncherContinuation(this, completion); f.label = 1; return start(value, f); }
            case 17:
                if (completion instanceof IconPackContinuation f && (f.state & Integer.MIN_VALUE) != 0) return resume(f.state -= Integer.MIN_VALUE, f.result);
                { IconPackContinuation f = new IconPackContinuation(this, completion); f.state = 1; return start(value, f); }
            case 18:
                if (completion instanceof LunarPhaseContinuation f && (f.label & Integer.MIN_VALUE) != 0) return resume(f.label -= Integer.MIN_VALUE, f.result);
                { LunarPhaseContinuation f = new LunarPhaseContinuation(this, completion); f.label = 1; return start(value, f); }
            case 19:
                if (completion instanceof IlluminationPercentContinuation f && (f.label & Integer.MIN_VALUE) != 0) return resume(f.label -= Integer.MIN_VALUE, f.result);
                { IlluminationPercentContinuation f = new IlluminationPercentContinuation(this, completion); f.label = 1; return start(value, f); }
            case 20:
                if (completion instanceof UpcomingPhaseDetailsContinuation f && (f.label & Integer.MIN_VALUE) != 0) return resume(f.label -= Integer.MIN_VALUE, f.result);
                { UpcomingPhaseDetailsContinuation f = new UpcomingPhaseDetailsContinuation(this, completion); f.label = 1; return start(value, f); }
            case 21:
                if (completion instanceof CurrentPlaceContinuation f && (f.label & Integer.MIN_VALUE) != 0) return resume(f.label -= Integer.MIN_VALUE, f.result);
                { CurrentPlaceContinuation f = new CurrentPlaceContinuation(this, completion); f.label = 1; return start(value, f); }
            case 22:
                if (completion instanceof ReadQuotesContinuation f && (f.label & Integer.MIN_VALUE) != 0) return resume(f.label -= Integer.MIN_VALUE, f.result);
                { ReadQuotesContinuation f = new ReadQuotesContinuation(this, completion); f.label = 1; return start(value, f); }
            // Selectors outside 5 to 22 fail here, before any frame is built or map runs.
            default:
                throw new IllegalArgumentException("No preference selector " + this.selector);
        }
    }

    /** Label 0: the mapped value goes downstream with the frame, now at label 1, to resume. */
    private Object start(Object value, Continuation frame) {
        // map runs before the downstream call, so a failure while reading or decoding the setting
        // throws out of emit and nothing is emitted. The frame, already at label 1, is handed down
        // so a suspending collector can resume it.
        Object result = this.downstream.emit(map((PreferenceGetter) value), frame);
        // Anything but the suspension marker means the emit finished, and Unit is returned in
        // place of the downstream result.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /** The frame resumed at label with the downstream emit's result. */
    private static Object resume(int label, Object result) {
        // start is the only suspension point, so a started frame can only be at label 1; any other
        // label means the frame was resumed without being started.
        if (label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A failed downstream emit arrives as a failure result and is rethrown to whoever resumed
        // the frame.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    /** The setting in prefs; a flag that is not stored reads as the toggles that flip it assume. */
    private Object map(PreferenceGetter prefs) {
        // Each case reads exactly one key. The Integer or String cast is the stored raw form,
        // which the enum lookup or JSON decoding then turns into the setting.
        switch (this.selector) {
            case 5: {
                Integer id = (Integer) prefs.get(AppDrawerPreferences.APP_DRAWER_VIEW_TYPE_KEY);
                // An id that no LayoutMode has, such as 7, makes fromId return null and falls back
                // to LIST like an unset key; 1 gives GRID.
                return or(id == null ? null : LayoutMode.fromId(id), LayoutMode.LIST);
            }
            case 6: {
                Integer id = (Integer) prefs.get(AppDrawerPreferences.APP_DRAWER_ICON_VIEW_TYPE_KEY);
                // The same fallback applies to DisplayMode: an unset or unknown id gives TEXT.
                return or(id == null ? null : DisplayMode.fromId(id), DisplayMode.TEXT);
            }
            // Stored booleans pass through as they are, including false, since or replaces only
            // null.
            case 7: return or(prefs.get(AppDrawerPreferences.APP_GROUP_HEADER_VISIBILITY_KEY), true);
            case 8: return or(prefs.get(AppDrawerPreferences.APP_ICONS_VISIBILITY_KEY), true);
            case 9: return or(prefs.get(AppDrawerPreferences.SEARCH_BAR_VISIBILITY_KEY), true);
            case 10: return or(prefs.get(ClockPreferences.showClock24Key), true);
            case 11: {
                Integer code = (Integer) prefs.get(ClockPreferences.clockAlignmentKey);
                // Code 1 gives CENTER and 2 gives END; an unset key, or a code such as 5 that no
                // entry has, gives START.
                return or(code == null ? null : ClockAlignment.fromCode(code), ClockAlignment.START);
            }
            // An unset animation duration reads as 0 milliseconds.
            case 12: return or(prefs.get(ClockPreferences.clockAnimationDurationKey), 0);
            case 13: return or(prefs.get(PreferenceKeys.firstRunKey), true);
            // Cases 14 and 16 are the only flags that read as false while unset.
            case 14: return or(prefs.get(PreferenceKeys.statusBarVisibilityKey), false);
            case 15: return or(prefs.get(PreferenceKeys.notificationShadeKey), true);
            case 16: return or(prefs.get(PreferenceKeys.defaultLauncherKey), false);
            // There is no fallback here, so an unset icon pack type is emitted as null.
            case 17: return prefs.get(PreferenceKeys.iconPackTypeKey);
            case 18: return or(prefs.get(LunarPhasePreferences.SHOW_LUNAR_PHASE_KEY), true);
            case 19: return or(prefs.get(LunarPhasePreferences.SHOW_ILLUMINATION_PERCENT_KEY), true);
            case 20: return or(prefs.get(LunarPhasePreferences.SHOW_UPCOMING_PHASE_DETAILS_KEY), true);
            case 21: {
                String place = (String) prefs.get(LunarPhasePreferences.CURRENT_PLACE_KEY);
                // An unset place is emitted as null. A stored string is parsed as CurrentPlace
                // JSON, and text that doesn't parse makes decodeFromString throw out of emit.
                return place == null ? null : Json.Default.decodeFromString(CurrentPlace.Companion.serializer(), place);
            }
            case 22: return or(prefs.get(QuotesPreferences.SHOW_QUOTES_KEY), true);
            // emit has already rejected unknown selectors, so this case is reached only if the two
            // switches stop matching.
            default: throw new AssertionError(this.selector);
        }
    }

    /**
     * Returns value unless it is null, so a stored false or 0 is kept.
     */
    private static Object or(Object value, Object fallback) {
        return value != null ? value : fallback;
    }
}
