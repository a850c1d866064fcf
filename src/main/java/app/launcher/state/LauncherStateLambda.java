/*
 * Builds new launcher state values from pairs of inputs, with one transform per switchId. The
 * transforms include list difference, name search, selection marking, icon-pack filtering and
 * clock text, plus copies of config, search, settings, quote, list, theme, favorites and
 * hidden-apps state with one or two fields replaced. A caller calls the three-argument invoke.
 * invoke, or one of its helpers invokeListFilter, invokeQuote and invokeTheme, creates a fresh
 * instance with the chosen id, stores the two inputs in L$0 and L$1, and runs invokeSuspend at
 * once. invokeSuspend reads those fields, dispatches on switchId again and returns the value
 * directly; no branch suspends. Inputs are cast without checks, so a value of the wrong type for
 * an id fails with ClassCastException.
 */
package app.launcher.state;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import lists.ActionList;
import model.ClockState;
import app.collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import apps.AppRow;
import display.DisplayMode;
import state.FavoritesState;
import app.hidden.HiddenAppsState;
import config.LauncherConfig;
import kotlin.jvm.internal.Intrinsics;
import uistate.ListSettings;
import app.lists.SettingsPageInternal;
import app.model.AppInfo;
import app.model.AppWithIcon;
import app.model.SelectedApp;
import app.model.SelectedHiddenApp;
import dynamic.icon.IconPack;
import app.preferences.SettingsState;
import app.quote.ListSelection;
import async.result.QuoteSource;
import async.result.Selection;
import app.quotes.QuoteState;
import app.result.ResultChecksKt;
import app.search.SearchQuery;
import app.search.SearchState;
import model.CurrentPlace;
import model.ClockAlignment;
import model.LayoutMode;
import settings.SortOrder;
import app.startup.InitializationException;
import app.strings.StringPadding;
import kotlin.text.StringsKt;
import app.theme.ThemeState;
import app.model.LatLng;
import app.time.LocalDateTimeValue;
import app.time.TimeInstant;
import app.time.TimeZoneInfo;

import java.time.DateTimeException;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/** Several two-input suspend transforms in one class; {@code switchId} picks which one runs. */
public final class LauncherStateLambda extends SuspendLambda 
    implements Function3<Object, Object, Object, Object> {
    /**
     * First input of the transform, set on the fresh instance just before invokeSuspend reads it;
     * on the instance that receives invoke it is never assigned.
     */
    public Object L$0;
    /**
     * Second input of the transform, filled in the same way and at the same time as L$0; each
     * branch of invokeSuspend casts it to its own expected type.
     */
    public Object L$1;
    /**
     * Chooses the transform in invoke, invokeSuspend and the three helpers; ids 0 to 28 have their
     * own branches, and every other id falls to the hidden-apps branch, which runs as id 29.
     */
    public final int switchId;

    /**
     * Arity 3 tells the SuspendLambda base that the function takes two inputs plus the
     * continuation; the continuation passed here becomes the completion of the new instance.
     */
    public LauncherStateLambda( int switchId, Continuation $completion) {
        super(3, $completion);
        this.switchId = switchId;
    }

    /**
     * Each branch casts the inputs to the types its transform expects and builds a new instance
     * with the id, so the receiving instance is never changed and can serve any number of calls.
     * Branches whose inputs share types with other ids go through invokeListFilter, invokeQuote or
     * invokeTheme, which do the same wrapping.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.switchId) {
            case 0: {
                return this.invokeListFilter((List)p1, (List)p2, (Continuation)p3);
            }
            case 1: {
                List p1$1 = (List)p1;
                String p2$1 = (String)p2;
                Continuation p3$1 = (Continuation)p3;
                // The caller's continuation becomes the completion of the new instance, and the
                // result of invokeSuspend is handed straight back as the value of invoke.
                LauncherStateLambda call = new LauncherStateLambda(1, p3$1);
                call.L$0 = p1;
                call.L$1 = p2;
                return call.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return this.invokeListFilter((List)p1, (List)p2, (Continuation)p3);
            }
            case 3: {
                return this.invokeListFilter((List)p1, (List)p2, (Continuation)p3);
            }
            case 4: {
                return this.invokeListFilter((List)p1, (List)p2, (Continuation)p3);
            }
            case 5: {
                LauncherConfig p1$2 = (LauncherConfig)p1;
                LayoutMode p2$2 = (LayoutMode)p2;
                Continuation p3$2 = (Continuation)p3;
                LauncherStateLambda call = new LauncherStateLambda(5, p3$2);
                call.L$0 = p1;
                call.L$1 = p2;
                return call.invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                LauncherConfig p1$3 = (LauncherConfig)p1;
                DisplayMode p2$3 = (DisplayMode)p2;
                Continuation p3$3 = (Continuation)p3;
                LauncherStateLambda call = new LauncherStateLambda(6, p3$3);
                call.L$0 = p1;
                call.L$1 = p2;
                return call.invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                LauncherConfig p1$4 = (LauncherConfig)p1;
                String p2$4 = (String)p2;
                Continuation p3$4 = (Continuation)p3;
                LauncherStateLambda call = new LauncherStateLambda(7, p3$4);
                call.L$0 = p1;
                call.L$1 = p2;
                return call.invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                LauncherConfig p1$5 = (LauncherConfig)p1;
                List p2$5 = (List)p2;
                Continuation p3$5 = (Continuation)p3;
                LauncherStateLambda call = new LauncherStateLambda(8, p3$5);
                call.L$0 = p1;
                call.L$1 = p2;
                return call.invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                ClockState p1$6 = (ClockState)p1;
                ClockAlignment p2$6 = (ClockAlignment)p2;
                Continuation p3$6 = (Continuation)p3;
                LauncherStateLambda call = new LauncherStateLambda(9, p3$6);
                call.L$0 = p1;
                call.L$1 = p2;
                return call.invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                ClockState p1$7 = (ClockState)p1;
                TimeInstant p2$7 = (TimeInstant)p2;
                Continuation p3$7 = (Continuation)p3;
                LauncherStateLambda call = new LauncherStateLambda(10, p3$7);
                call.L$0 = p1;
                call.L$1 = p2;
                return call.invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                SearchState p1$8 = (SearchState)p1;
                List p2$8 = (List)p2;
                Continuation p3$8 = (Continuation)p3;
                LauncherStateLambda call = new LauncherStateLambda(11, p3$8);
                call.L$0 = p1;
                call.L$1 = p2;
                return call.invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                SearchState p1$9 = (SearchState)p1;
                SearchQuery p2$9 = (SearchQuery)p2;
                Continuation p3$9 = (Continuation)p3;
                LauncherStateLambda call = new LauncherStateLambda(12, p3$9);
                call.L$0 = p1;
                call.L$1 = p2;
                return call.invokeSuspend(Unit.INSTANCE);
            }
            case 13: {
                SearchState p1$10 = (SearchState)p1;
                SortOrder p2$10 = (SortOrder)p2;
                Continuation p3$10 = (Continuation)p3;
                LauncherStateLambda call = new LauncherStateLambda(13, p3$10);
                call.L$0 = p1;
                call.L$1 = p2;
                return call.invokeSuspend(Unit.INSTANCE);
            }
            case 14: {
                TimeInstant p1$11 = (TimeInstant)p1;
                CurrentPlace p2$11 = (CurrentPlace)p2;
                Continuation p3$11 = (Continuation)p3;
                LauncherStateLambda call = new LauncherStateLambda(14, p3$11);
                call.L$0 = p1;
                call.L$1 = p2;
                return call.invokeSuspend(Unit.INSTANCE);
            }
            case 15: {
                return this.invokeQuote((SettingsState)p1, (QuoteSource)p2, (Continuation)p3);
            }
            case 16: {
                return this.invokeQuote((SettingsState)p1, (QuoteSource)p2, (Continuation)p3);
            }
            case 17: {
                QuoteState p1$12 = (QuoteState)p1;
                QuoteSource p2$12 = (QuoteSource)p2;
                Continuation p3$12 = (Continuation)p3;
                LauncherStateLambda call = new LauncherStateLambda(17, p3$12);
                call.L$0 = p1;
                call.L$1 = p2;
                return call.invokeSuspend(Unit.INSTANCE);
            }
            case 18: {
                LayoutMode p1$13 = (LayoutMode)p1;
                DisplayMode p2$13 = (DisplayMode)p2;
                Continuation p3$13 = (Continuation)p3;
                LauncherStateLambda call = new LauncherStateLambda(18, p3$13);
                call.L$0 = p1;
                call.L$1 = p2;
                return call.invokeSuspend(Unit.INSTANCE);
            }
            case 19: {
                ListSettings p1$14 = (ListSettings)p1;
                LayoutMode p2$14 = (LayoutMode)p2;
                Continuation p3$14 = (Continuation)p3;
                LauncherStateLambda call = new LauncherStateLambda(19, p3$14);
                call.L$0 = p1;
                call.L$1 = p2;
                return call.invokeSuspend(Unit.INSTANCE);
            }
            case 20: {
                ListSettings p1$15 = (ListSettings)p1;
                DisplayMode p2$15 = (DisplayMode)p2;
                Continuation p3$15 = (Continuation)p3;
                LauncherStateLambda call = new LauncherStateLambda(20, p3$15);
                call.L$0 = p1;
                call.L$1 = p2;
                return call.invokeSuspend(Unit.INSTANCE);
            }
            case 21: {
                return this.invokeTheme((ThemeState)p1, (LatLng)p2, (Continuation)p3);
            }
            case 22: {
                return this.invokeTheme((ThemeState)p1, (LatLng)p2, (Continuation)p3);
            }
            case 23: {
                ThemeState p1$16 = (ThemeState)p1;
                Selection p2$16 = (Selection)p2;
                Continuation p3$16 = (Continuation)p3;
                LauncherStateLambda call = new LauncherStateLambda(23, p3$16);
                call.L$0 = p1;
                call.L$1 = p2;
                return call.invokeSuspend(Unit.INSTANCE);
            }
            case 24: {
                FavoritesState p1$17 = (FavoritesState)p1;
                ActionList p2$17 = (ActionList)p2;
                Continuation p3$17 = (Continuation)p3;
                LauncherStateLambda call = new LauncherStateLambda(24, p3$17);
                call.L$0 = p1;
                call.L$1 = p2;
                return call.invokeSuspend(Unit.INSTANCE);
            }
            case 25: {
                return this.invokeListFilter((List)p1, (List)p2, (Continuation)p3);
            }
            case 26: {
                return this.invokeListFilter((List)p1, (List)p2, (Continuation)p3);
            }
            case 27: {
                return this.invokeListFilter((List)p1, (List)p2, (Continuation)p3);
            }
            case 28: {
                return this.invokeListFilter((List)p1, (List)p2, (Continuation)p3);
            }
            // Any id without its own case, not only 29, reaches this branch and builds an id-29
            // instance, so an unknown id is treated as a hidden-apps update.
            default: {
                HiddenAppsState p1$18 = (HiddenAppsState)p1;
                ActionList p2$18 = (ActionList)p2;
                Continuation p3$18 = (Continuation)p3;
                LauncherStateLambda call = new LauncherStateLambda(29, p3$18);
                call.L$0 = p1;
                call.L$1 = p2;
                return call.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * invoke always passes Unit.INSTANCE as the result, and each branch hands it to
     * ResultChecksKt.throwOnFailure before it reads L$0 and L$1.
     */
    @Override
    public final Object invokeSuspend( Object $result) {
        switch (this.switchId) {
            case 0: {
                // Computes a set difference that keeps the first list's order and its duplicates.
                // For example, [a, b, a, c] minus [b] gives [a, a, c].
                ResultChecksKt.throwOnFailure($result);
                Iterable $this$listFilter = (List)this.L$0;
                // Turning the second list into a set makes each contains check a lookup instead of
                // a scan; the elements' equals and hashCode decide which entries are removed.
                Collection otherSet = CollectionsKt.toSet((List)this.L$1);
                Intrinsics.checkNotNullParameter($this$listFilter, "<this>");
                // When there is nothing to remove, the first list still goes through toList
                // instead of being returned as the input object.
                if (otherSet.isEmpty()) {
                    return CollectionsKt.toList($this$listFilter);
                } else {
                    // The $result parameter is reused to hold the output list, since the incoming
                    // value was only needed for the failure check.
                    $result = new ArrayList();
                    Iterator iterator = $this$listFilter.iterator();

                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (!otherSet.contains(element)) {
                            ((Collection)$result).add(element);
                        }
                    }

                    return $result;
                }
            }
            case 1: {
                // Keeps the apps whose displayName contains the query, ignoring case, in input
                // order. The query "cam" keeps an app named "Camera" and drops one named "Clock".
                ResultChecksKt.throwOnFailure($result);
                Iterable $this$launcher_state_u24lambda_u241_u24lambda_u240 = (List)this.L$0;
                String query = (String)this.L$1;
                // An empty query returns the input list object itself, so every app stays and no
                // new list is built.
                if (query.length() > 0) {
                    $result = new ArrayList();
                    Iterator iterator = $this$launcher_state_u24lambda_u241_u24lambda_u240.iterator();

                    while (true) {
                        if (iterator.hasNext()) {
                            Object element$iv = iterator.next();
                            AppInfo app = (AppInfo)element$iv;
                            if (!StringsKt.contains(app.displayName, query, true)) {
                                continue;
                            }

                            ((Collection)$result).add(element$iv);
                            continue;
                        }

                        return $result;
                    }
                }

                return $this$launcher_state_u24lambda_u241_u24lambda_u240;
            }
            case 2: {
                // Maps each app with its icon to a row, one row per input in the same order. A row
                // is marked selected when any AppInfo in the second list has the same package
                // name. The selection is scanned once for each app, so the cost grows with the
                // product of the two list sizes.
                ResultChecksKt.throwOnFailure($result);
                Iterable $this$map$iv = (List)this.L$0;
                List selectedPackages = (List)this.L$1;
                // collectionSizeOrDefault sizes the output from the input's size when it is a
                // Collection, and from 10 otherwise.
                $result = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
                Iterator iterator = $this$map$iv.iterator();

                while (iterator.hasNext()) {
                    Object item$iv = iterator.next();
                    AppWithIcon p1 = (AppWithIcon)item$iv;
                    boolean isSelected;
                    findSelected: {
                        // Both inputs are typed List, so the instanceof test always holds and the
                        // condition reduces to a non-empty check; an empty selection leaves every
                        // row unselected.
                        if (!(selectedPackages instanceof Collection) || !selectedPackages.isEmpty()) {
                            Iterator selectedIterator = selectedPackages.iterator();

                            while (selectedIterator.hasNext()) {
                                Object element$iv = selectedIterator.next();
                                AppInfo it = (AppInfo)element$iv;
                                // Matching is by package name only, so AppInfo values that differ
                                // in other fields still match; areEqual also treats two null
                                // package names as equal.
                                if (Intrinsics.areEqual(it.packageName, p1.app.packageName)) {
                                    isSelected = true;
                                    break findSelected;
                                }
                            }
                        }

                        isSelected = false;
                    }

                    // dominantColor is called for every row each time this branch runs, and
                    // nothing in this branch keeps the color between runs.
                    Intrinsics.checkNotNullParameter(p1, "<this>");
                    Color color = ResultChecksKt.dominantColor(p1);
                    AppInfo app = p1.app;
                    Drawable icon = p1.icon;
                    AppRow row = new AppRow(app, isSelected, icon, color);
                    ((Collection)$result).add(row);
                }

                return $result;
            }
            case 3: {
                // Runs the same transform as case 2, line for line: rows built from apps with
                // icons and marked selected by a package-name match against the second list.
                ResultChecksKt.throwOnFailure($result);
                Iterable $this$map$iv = (List)this.L$0;
                List selectedPackages = (List)this.L$1;
                $result = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
                Iterator iterator = $this$map$iv.iterator();

                while (iterator.hasNext()) {
                    Object item$iv = iterator.next();
                    AppWithIcon p1 = (AppWithIcon)item$iv;
                    boolean isSelected;
                    findSelected: {
                        if (!(selectedPackages instanceof Collection) || !selectedPackages.isEmpty()) {
                            Iterator selectedIterator = selectedPackages.iterator();

                            while (selectedIterator.hasNext()) {
                                Object element$iv = selectedIterator.next();
                                AppInfo it = (AppInfo)element$iv;
                                if (Intrinsics.areEqual(it.packageName, p1.app.packageName)) {
                                    isSelected = true;
                                    break findSelected;
                                }
                            }
                        }

                        isSelected = false;
                    }

                    Intrinsics.checkNotNullParameter(p1, "<this>");
                    Color color = ResultChecksKt.dominantColor(p1);
                    AppInfo app = p1.app;
                    Drawable icon = p1.icon;
                    AppRow row = new AppRow(app, isSelected, icon, color);
                    ((Collection)$result).add(row);
                }

                return $result;
            }
            case 4: {
                ResultChecksKt.throwOnFailure($result);
                // This keeps only the apps whose package name matches an icon pack's, in the order
                // of the input. The icon pack list's own order is ignored.
                Iterable $this$filter$iv = (List)this.L$0;
                // The second input is read as IconPack entries, which the inner loop casts one at
                // a time.
                List selectedPackages = (List)this.L$1;
                $result = new ArrayList();
                Iterator iterator = $this$filter$iv.iterator();

                while (iterator.hasNext()) {
                    Object element$iv = iterator.next();
                    AppInfo p1 = (AppInfo)element$iv;
                    boolean isIconPack;
                    findIconPack: {
                        if (!(selectedPackages instanceof Collection) || !selectedPackages.isEmpty()) {
                            Iterator iconPackIterator = selectedPackages.iterator();

                            // The scan stops at the first icon pack with the same package name, so
                            // an app that matches several packs is still added only once.
                            while (iconPackIterator.hasNext()) {
                                Object candidate = iconPackIterator.next();
                                IconPack it = (IconPack)candidate;
                                if (Intrinsics.areEqual(it.packageName, p1.packageName)) {
                                    isIconPack = true;
                                    break findIconPack;
                                }
                            }
                        }

                        isIconPack = false;
                    }

                    if (isIconPack) {
                        ((Collection)$result).add(element$iv);
                    }
                }

                return $result;
            }
            case 5: {
                ResultChecksKt.throwOnFailure($result);
                // Mask 61 is 111101 in binary, so only the second slot, the layout mode, takes the
                // argument, and the other five fields keep their values.
                return LauncherConfig.copy$default((LauncherConfig)this.L$0, null, (LayoutMode)this.L$1, null, false, false, null, 61);
            }
            case 6: {
                ResultChecksKt.throwOnFailure($result);
                // Mask 59 is 111011 in binary, so only the third slot, the display mode, is
                // replaced.
                return LauncherConfig.copy$default((LauncherConfig)this.L$0, null, null, (DisplayMode)this.L$1, false, false, null, 59);
            }
            case 7: {
                ResultChecksKt.throwOnFailure($result);
                // Mask 31 is 011111 in binary, so the string fills the sixth and last slot and the
                // first five fields are kept.
                return LauncherConfig.copy$default((LauncherConfig)this.L$0, null, null, null, false, false, (String)this.L$1, 31);
            }
            case 8: {
                ResultChecksKt.throwOnFailure($result);
                // The item list becomes an ActionList wrapped in a ListSelection. Mask 62 is
                // 111110 in binary, so that selection replaces only the first slot.
                LauncherConfig $this$combine = (LauncherConfig)this.L$0;
                List items = (List)this.L$1;
                ListSelection newSelection = new ListSelection(SettingsPageInternal.toActionList(items));
                return LauncherConfig.copy$default($this$combine, newSelection, null, null, false, false, null, 62);
            }
            case 9: {
                ResultChecksKt.throwOnFailure($result);
                // Mask 11 is 1011 in binary, so the alignment fills the third of the four slots
                // and the clock text and the other fields stay.
                return ClockState.copy$default((ClockState)this.L$0, null, false, (ClockAlignment)this.L$1, 0, 11);
            }
            case 10: {
                ResultChecksKt.throwOnFailure($result);
                // Formats the instant as local hour and minute in the device's default zone.
                // Seconds are dropped, so instants within the same minute give the same text.
                ClockState $this$combine = (ClockState)this.L$0;
                TimeInstant now = (TimeInstant)this.L$1;
                Intrinsics.checkNotNullParameter(now, "<this>");
                // The zone is read again on every run, so a change of the device zone shows in the
                // next formatted value.
                ZoneId zoneId = ZoneId.systemDefault();
                Intrinsics.checkNotNullExpressionValue(zoneId, "systemDefault()");
                TimeZoneInfo timeZone = new TimeZoneInfo(zoneId);
                LocalDateTimeValue localTime;
                try {
                    // LocalDateTime.ofInstant throws DateTimeException when the result falls
                    // outside the supported date range, and that failure is rethrown as
                    // InitializationException.
                    LocalDateTime ldt = LocalDateTime.ofInstant(now.instant, timeZone.zoneId);
                    localTime = new LocalDateTimeValue(ldt);
                } catch (DateTimeException e) {
                    throw new InitializationException(e, 5);
                }

                Integer[] hourAndMinute = new Integer[2];
                LocalDateTime dateTime = localTime.localDateTime;
                // getHour ranges from 0 to 23, so the text is on a 24-hour clock with no AM or PM
                // marker.
                hourAndMinute[0] = dateTime.getHour();
                hourAndMinute[1] = dateTime.getMinute();
                Iterable hoursAndMinutes = kotlin.collections.CollectionsKt.listOf(hourAndMinute);
                ArrayList parts = new ArrayList(CollectionsKt.collectionSizeOrDefault(hoursAndMinutes, 10));
                for (Number number : (Iterable<Number>) hoursAndMinutes) {
                    // Values of 10 or more are added as Integer and smaller ones as padded text,
                    // so the list holds mixed types until joinToString turns each one into a
                    // string.
                    int value = number.intValue();
                    // Two-digit clock fields: single digits get a leading zero
                    parts.add(value < 10 ? StringPadding.concat("0", value) : Integer.valueOf(value));
                }
                // The parts are joined with a colon. For example, 9 hours and 5 minutes give
                // "09:05", and 14 hours and 30 minutes give "14:30".
                String newValue = CollectionUtils.joinToString(parts, ":", null, null, null, 62);
                // Mask 14 is 1110 in binary, so the new text replaces only the first slot and the
                // other three fields are kept.
                return ClockState.copy$default($this$combine, newValue, false, null, 0, 14);
            }
            case 11: {
                ResultChecksKt.throwOnFailure($result);
                // Mask 6 is 110 in binary, so the list, turned into an ActionList, becomes the
                // first slot, and the query and sort order are kept.
                return SearchState.copy$default((SearchState)this.L$0, SettingsPageInternal.toActionList((List)this.L$1), (SearchQuery)null, (SortOrder)null, 6);
            }
            case 12: {
                ResultChecksKt.throwOnFailure($result);
                // Mask 5 is 101 in binary, so only the second slot, the query, changes.
                return SearchState.copy$default((SearchState)this.L$0, null, (SearchQuery)this.L$1, null, 5);
            }
            case 13: {
                ResultChecksKt.throwOnFailure($result);
                // Mask 3 is 011 in binary, so only the third slot, the sort order, changes.
                return SearchState.copy$default((SearchState)this.L$0, null, null, (SortOrder)this.L$1, 3);
            }
            case 14: {
                ResultChecksKt.throwOnFailure($result);
                // This pairs the instant with the current place, with no other change to either value.
                return new Pair((TimeInstant)this.L$0, (CurrentPlace)this.L$1);
            }
            case 15: {
                ResultChecksKt.throwOnFailure($result);
                // Mask 23 is 10111 in binary, so the quote source fills the fourth of the five
                // slots.
                return SettingsState.copy$default((SettingsState)this.L$0, false, false, false, (QuoteSource)this.L$1, null, 23);
            }
            case 16: {
                ResultChecksKt.throwOnFailure($result);
                // Mask 15 is 01111 in binary, so the same kind of input fills the fifth slot
                // instead; invokeQuote picks between this case and case 15 by id.
                return SettingsState.copy$default((SettingsState)this.L$0, false, false, false, null, (QuoteSource)this.L$1, 15);
            }
            case 17: {
                ResultChecksKt.throwOnFailure($result);
                // Builds a new QuoteState instead of copying one: the loading flag comes from the
                // first input and the quote is the second input. checkNotNullParameter throws when
                // the quote is null.
                QuoteState $this$combine = (QuoteState)this.L$0;
                QuoteSource quote = (QuoteSource)this.L$1;
                boolean isLoading = $this$combine.isLoading;
                Intrinsics.checkNotNullParameter(quote, "currentQuote");
                return new QuoteState(isLoading, quote);
            }
            case 18: {
                ResultChecksKt.throwOnFailure($result);
                // A grid layout gives true whatever the display mode is.
                LayoutMode p1 = (LayoutMode)this.L$0;
                DisplayMode p2 = (DisplayMode)this.L$1;
                // Only a non-grid layout combined with text display yields false
                return p1 == LayoutMode.GRID || p2 != DisplayMode.TEXT;
            }
            case 19: {
                ResultChecksKt.throwOnFailure($result);
                // Mask 14 is 1110 in binary, so the layout mode replaces only the first slot of
                // the list settings.
                return ListSettings.copy$default((ListSettings)this.L$0, (LayoutMode)this.L$1, null, false, false, 14);
            }
            case 20: {
                ResultChecksKt.throwOnFailure($result);
                // Mask 13 is 1101 in binary, so the display mode replaces only the second slot,
                // and layout and both flags are kept.
                return ListSettings.copy$default((ListSettings)this.L$0, null, (DisplayMode)this.L$1, false, false, 13);
            }
            case 21: {
                ResultChecksKt.throwOnFailure($result);
                // Mask 13 is 1101 in binary, so the position goes into the second field. Case 22
                // writes to the first field instead.
                return ThemeState.copy$default((ThemeState)this.L$0, null, (LatLng)this.L$1, null, false, 13);
            }
            case 22: {
                ResultChecksKt.throwOnFailure($result);
                // Mask 14 is 1110 in binary, so the position replaces the first field only.
                return ThemeState.copy$default((ThemeState)this.L$0, (LatLng)this.L$1, null, null, false, 14);
            }
            case 23: {
                ResultChecksKt.throwOnFailure($result);
                // Mask 3 is 0011 in binary, so the third and fourth slots change together: the
                // wallpaper selection, and a flag that is true only when that selection is a
                // ListSelection.
                ThemeState $this$combine = (ThemeState)this.L$0;
                Selection wallpaper = (Selection)this.L$1;
                return ThemeState.copy$default($this$combine, null, null, wallpaper, wallpaper instanceof ListSelection, 3);
            }
            case 24: {
                ResultChecksKt.throwOnFailure($result);
                // Rebuilds the favorites state from the new app list and keeps the enabled flag of
                // the first input; a null list makes checkNotNullParameter throw.
                FavoritesState $this$combine = (FavoritesState)this.L$0;
                ActionList apps = (ActionList)this.L$1;
                boolean isEnabled = $this$combine.isEnabled;
                Intrinsics.checkNotNullParameter(apps, "favoriteApps");
                return new FavoritesState(apps, isEnabled);
            }
            case 25: {
                // Marks each SelectedApp by a package-name match against the second list, keeping
                // the input's order and length. The match goes into the first flag argument of
                // copy$default, with false passed in the other.
                ResultChecksKt.throwOnFailure($result);
                Iterable $this$map$iv = (List)this.L$0;
                List selectedPackages = (List)this.L$1;
                $result = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
                Iterator iterator = $this$map$iv.iterator();

                while (iterator.hasNext()) {
                    Object item$iv = iterator.next();
                    SelectedApp p1 = (SelectedApp)item$iv;
                    boolean isSelected;
                    findSelected: {
                        if (!(selectedPackages instanceof Collection) || !selectedPackages.isEmpty()) {
                            Iterator selectedIterator = selectedPackages.iterator();

                            while (selectedIterator.hasNext()) {
                                Object element$iv = selectedIterator.next();
                                AppInfo it = (AppInfo)element$iv;
                                if (Intrinsics.areEqual(it.packageName, p1.app.packageName)) {
                                    isSelected = true;
                                    break findSelected;
                                }
                            }
                        }

                        isSelected = false;
                    }

                    // Case 26 passes the match as the second flag argument instead, so the two
                    // cases update different flags of the same type.
                    SelectedApp updated = SelectedApp.copy$default(p1, isSelected, false, 5);
                    ((Collection)$result).add(updated);
                }

                return $result;
            }
            case 26: {
                // Uses the same package-name matching as case 25, but writes the result into the
                // second flag argument, with false in the first.
                ResultChecksKt.throwOnFailure($result);
                Iterable $this$map$iv = (List)this.L$0;
                List selectedPackages = (List)this.L$1;
                $result = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
                Iterator iterator = $this$map$iv.iterator();

                while (iterator.hasNext()) {
                    Object item$iv = iterator.next();
                    SelectedApp p1 = (SelectedApp)item$iv;
                    boolean isSelected;
                    findSelected: {
                        if (!(selectedPackages instanceof Collection) || !selectedPackages.isEmpty()) {
                            Iterator selectedIterator = selectedPackages.iterator();

                            while (selectedIterator.hasNext()) {
                                Object element$iv = selectedIterator.next();
                                AppInfo it = (AppInfo)element$iv;
                                if (Intrinsics.areEqual(it.packageName, p1.app.packageName)) {
                                    isSelected = true;
                                    break findSelected;
                                }
                            }
                        }

                        isSelected = false;
                    }

                    SelectedApp updated = SelectedApp.copy$default(p1, false, isSelected, 3);
                    ((Collection)$result).add(updated);
                }

                return $result;
            }
            case 27: {
                // Marks hidden apps in the same way, writing the match into the second flag
                // argument as case 26 does for SelectedApp.
                ResultChecksKt.throwOnFailure($result);
                Iterable $this$map$iv = (List)this.L$0;
                List selectedPackages = (List)this.L$1;
                $result = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
                Iterator iterator = $this$map$iv.iterator();

                while (iterator.hasNext()) {
                    Object item$iv = iterator.next();
                    SelectedHiddenApp p1 = (SelectedHiddenApp)item$iv;
                    boolean isSelected;
                    findSelected: {
                        if (!(selectedPackages instanceof Collection) || !selectedPackages.isEmpty()) {
                            Iterator selectedIterator = selectedPackages.iterator();

                            while (selectedIterator.hasNext()) {
                                Object element$iv = selectedIterator.next();
                                AppInfo it = (AppInfo)element$iv;
                                if (Intrinsics.areEqual(it.packageName, p1.app.packageName)) {
                                    isSelected = true;
                                    break findSelected;
                                }
                            }
                        }

                        isSelected = false;
                    }

                    SelectedHiddenApp updated = SelectedHiddenApp.copy$default(p1, false, isSelected, 3);
                    ((Collection)$result).add(updated);
                }

                return $result;
            }
            case 28: {
                // Works like case 27, but writes the match into the first flag argument. The
                // marked list is also turned into an ActionList before it is returned, whereas
                // cases 25 to 27 return the plain list.
                ResultChecksKt.throwOnFailure($result);
                Iterable $this$map$iv = (List)this.L$0;
                List selectedPackages = (List)this.L$1;
                // Collects into a typed list so that toActionList receives the marked entries in
                // input order.
                ArrayList<SelectedHiddenApp> selected = new ArrayList<SelectedHiddenApp>(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
                Iterator iterator = $this$map$iv.iterator();

                while (iterator.hasNext()) {
                    Object item$iv = iterator.next();
                    SelectedHiddenApp p1 = (SelectedHiddenApp)item$iv;
                    boolean isSelected;
                    findSelected: {
                        if (!(selectedPackages instanceof Collection) || !selectedPackages.isEmpty()) {
                            Iterator selectedIterator = selectedPackages.iterator();

                            while (selectedIterator.hasNext()) {
                                Object element$iv = selectedIterator.next();
                                AppInfo it = (AppInfo)element$iv;
                                if (Intrinsics.areEqual(it.packageName, p1.app.packageName)) {
                                    isSelected = true;
                                    break findSelected;
                                }
                            }
                        }

                        isSelected = false;
                    }

                    SelectedHiddenApp updated = SelectedHiddenApp.copy$default(p1, isSelected, false, 5);
                    selected.add(updated);
                }

                return SettingsPageInternal.toActionList((List)selected);
            }
            default: {
                // Builds the hidden-apps state from the app list alone; the first input is cast
                // but none of its fields are read.
                ResultChecksKt.throwOnFailure($result);
                HiddenAppsState $this$combine = (HiddenAppsState)this.L$0;
                ActionList apps = (ActionList)this.L$1;
                Intrinsics.checkNotNullParameter(apps, "hiddenApps");
                return new HiddenAppsState(apps);
            }
        }
    }

    /**
     * invoke routes ids 15 and 16 here, and any id other than 15 builds an id-16 instance.
     */
    public final Object invokeQuote(SettingsState p1, QuoteSource p2, Continuation p3) {
        switch (this.switchId) {
            case 15: {
                LauncherStateLambda call = new LauncherStateLambda(15, p3);
                call.L$0 = p1;
                call.L$1 = p2;
                return call.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                LauncherStateLambda call = new LauncherStateLambda(16, p3);
                call.L$0 = p1;
                call.L$1 = p2;
                return call.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * Shared entry for the list-to-list ids 0, 2, 3, 4 and 25 to 28. An id not matched by a case
     * builds an id-28 instance, so it gets the hidden-app ActionList transform.
     */
    public final Object invokeListFilter(List p1, List p2, Continuation p3) {
        switch (this.switchId) {
            case 0: {
                LauncherStateLambda call = new LauncherStateLambda(0, p3);
                call.L$0 = p1;
                call.L$1 = p2;
                return call.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                LauncherStateLambda call = new LauncherStateLambda(2, p3);
                call.L$0 = p1;
                call.L$1 = p2;
                return call.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                LauncherStateLambda call = new LauncherStateLambda(3, p3);
                call.L$0 = p1;
                call.L$1 = p2;
                return call.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                LauncherStateLambda call = new LauncherStateLambda(4, p3);
                call.L$0 = p1;
                call.L$1 = p2;
                return call.invokeSuspend(Unit.INSTANCE);
            }
            case 25: {
                LauncherStateLambda call = new LauncherStateLambda(25, p3);
                call.L$0 = p1;
                call.L$1 = p2;
                return call.invokeSuspend(Unit.INSTANCE);
            }
            case 26: {
                LauncherStateLambda call = new LauncherStateLambda(26, p3);
                call.L$0 = p1;
                call.L$1 = p2;
                return call.invokeSuspend(Unit.INSTANCE);
            }
            case 27: {
                LauncherStateLambda call = new LauncherStateLambda(27, p3);
                call.L$0 = p1;
                call.L$1 = p2;
                return call.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                LauncherStateLambda call = new LauncherStateLambda(28, p3);
                call.L$0 = p1;
                call.L$1 = p2;
                return call.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * invoke routes ids 21 and 22 here. Id 21 writes the position into the second ThemeState slot;
     * any other id builds an id-22 instance, which writes it into the first.
     */
    public final Object invokeTheme(ThemeState p1, LatLng p2, Continuation p3) {
        switch (this.switchId) {
            case 21: {
                LauncherStateLambda call = new LauncherStateLambda(21, p3);
                call.L$0 = p1;
                call.L$1 = p2;
                return call.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                LauncherStateLambda call = new LauncherStateLambda(22, p3);
                call.L$0 = p1;
                call.L$1 = p2;
                return call.invokeSuspend(Unit.INSTANCE);
            }
        }
    }
}
