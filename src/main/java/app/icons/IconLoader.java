/*
 * Applies an icon-pack state. applyState checks the requested state against currentState, posts a
 * first event and empties the icon cache's loaded icons. For a PackState it then fetches the
 * pack's Resources and reads its XML into back icons and per-component icon entries held in the
 * shared IconPackCache, and finally posts a second event. The isInit flag forces the work even
 * when the state is unchanged and picks Reset events over Apply events. NoneState runs the same
 * two events and cache clearing with nothing to read, and any other state is ignored.
 */
package app.icons;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import kotlin.text.StringsKt;

import streamfactory.SharedStreams;
import streamfactory.StateStreams;

import kotlin.jvm.internal.Intrinsics;

import app.iconcache.IconPackCache;
import dynamic.icon.CalendarIcons;
import dynamic.icon.IconEntry;
import iconres.PackageResources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import stream.EventStream;
import stream.StateStream;

import org.xmlpull.v1.XmlPullParser;

import iconstate.ApplyPack;
import iconstate.ApplyPackNoResources;
import iconstate.IconState;
import iconstate.NoneState;
import iconstate.PackState;
import iconstate.ResetPack;
import iconstate.ResetPackNoResources;

public final class IconLoader {
    public final Context context;
    public final StateStream state;
    public final EventStream events;

    public final EventStream eventChannel;
    public final EventStream packEvents;
    public final IconPackCache iconCache;

    /**
     * Null until the first applyState call, and null never equals a state, so the first PackState
     * or NoneState always runs in full.
     */
    public IconState currentState;

    public IconLoader(Context context, IconPackCache iconCache) {
        this.context = context;
        this.iconCache = iconCache;

        this.state = StateStreams.create(CollectionsKt.emptyList());

        this.eventChannel = SharedStreams.create(1, 0, null, 6);
        // Both public event fields and eventChannel are the same stream, so subscribers to either
        // receive every event posted below.
        this.packEvents = this.events = this.eventChannel;
    }

    /**
     * Non-init entry point: applying a state equal to the current one does nothing.
     */
    public final void setState(IconState state) {
        applyState(state, false);
    }

    public final void applyState(IconState state, boolean isInit) {
        if (state instanceof PackState) {
            PackState packState = (PackState) state;
            // Equality uses equals(), so a separate but equal PackState also counts as unchanged;
            // isInit bypasses this check.
            if (!isInit && Intrinsics.areEqual(this.currentState, packState)) {
                return;
            }
            currentState = packState;

            // Listeners hear about the switch before any icon data is reloaded, and again at the
            // end once parsing is done; with isInit the Reset variants are posted instead of the
            // Apply ones.
            eventChannel.post(isInit ? new ResetPackNoResources(packState) : new ApplyPackNoResources(packState));
            // Drops icons resolved from the previous pack so none are served after the switch.
            iconCache.loadedIcons.clear();

            String packName = packState.packageName;
            Intrinsics.checkNotNullParameter(packName, "packageName");
            HashMap<String, PackageResources> packResourcesMap = iconCache.packResources;
            // One PackageResources per package name is created on first use and kept in the cache
            // map for later switches.
            PackageResources packResources = packResourcesMap.get(packName);
            if (packResources == null) {
                packResources = new PackageResources(iconCache.context, packName);
                packResourcesMap.put(packName, packResources);
            }

            String packageName = packResources.packageName;
            try {
                // If the package is not installed the exception is swallowed and resources keeps
                // its earlier value, which stays null for a newly created entry, so parsing is
                // skipped below while both events are still posted.
                packResources.resources = packResources.context.getPackageManager().getResourcesForApplication(packageName);
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            // A pack read before is read again from the start, so its entries are not added twice.
            packResources.backIcons.clear();
            packResources.componentIcons.clear();
            Resources res = packResources.resources;
            if (res != null) {
                // Read the icon definitions declared in the pack's XML; parse errors stop reading.
                try {
                    XmlPullParser xmlPullParser = packResources.openParser();
                    if (xmlPullParser != null) {
                        // Walks the pull events until END_DOCUMENT, acting only on start tags; the
                        // loop update calls next(), so a continue also advances the parser.
                        for (int eventType = xmlPullParser.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = xmlPullParser.next()) {
                            if (eventType == XmlPullParser.START_TAG) {
                                int idx;
                                if (Intrinsics.areEqual(xmlPullParser.getName(), "iconback")) {
                                    // Every iconback attribute whose name starts with img, such as
                                    // img1 or img2, is looked up as a drawable in the pack;
                                    // getIdentifier returns 0 for an unknown name, so only names
                                    // that resolve are added to backIcons.
                                    int count = xmlPullParser.getAttributeCount();
                                    for (int i = 0; i < count; i++) {
                                        String attributeName = xmlPullParser.getAttributeName(i);
                                        Intrinsics.checkNotNullExpressionValue(attributeName, "xmlPullParser.getAttributeName(i)");
                                        if (StringsKt.startsWith(attributeName, "img", false)) {
                                            String drawableName = xmlPullParser.getAttributeValue(i);
                                            int drawableId = res.getIdentifier(drawableName, "drawable", packageName);
                                            if (drawableId != 0) {
                                                ArrayList<IconEntry> backIcons = packResources.backIcons;
                                                Intrinsics.checkNotNullExpressionValue(drawableName, "drawableName");
                                                backIcons.add(new IconEntry(drawableName, drawableId));
                                            }
                                        }
                                    }
                                } else if (Intrinsics.areEqual(xmlPullParser.getName(), "iconmask")) {
                                    // Only the first attribute is read, and only when it is named
                                    // img1.
                                    if (xmlPullParser.getAttributeCount() > 0 && Intrinsics.areEqual(xmlPullParser.getAttributeName(0), "img1")) {
                                        String drawableName = xmlPullParser.getAttributeValue(0);
                                        int drawableId = res.getIdentifier(drawableName, "drawable", packageName);
                                        if (drawableId != 0) {
                                            Intrinsics.checkNotNullExpressionValue(drawableName, "drawableName");
                                        }
                                    }
                                } else if (Intrinsics.areEqual(xmlPullParser.getName(), "iconupon")) {
                                    if (xmlPullParser.getAttributeCount() > 0 && Intrinsics.areEqual(xmlPullParser.getAttributeName(0), "img1")) {
                                        String drawableName = xmlPullParser.getAttributeValue(0);
                                        int drawableId = res.getIdentifier(drawableName, "drawable", packageName);
                                        if (drawableId != 0) {
                                            Intrinsics.checkNotNullExpressionValue(drawableName, "drawableName");
                                        }
                                    }
                                } else if (Intrinsics.areEqual(xmlPullParser.getName(), "scale")) {
                                    if (xmlPullParser.getAttributeCount() > 0 && Intrinsics.areEqual(xmlPullParser.getAttributeName(0), "factor")) {
                                        try {
                                            String attributeValue = xmlPullParser.getAttributeValue(0);
                                            Intrinsics.checkNotNullExpressionValue(attributeValue, "xmlPullParser.getAttributeValue(0)");
                                            // A factor that is not a number is caught and reading
                                            // moves on to the next tag.
                                            Float.parseFloat(attributeValue);
                                        } catch (NumberFormatException e) {
                                            continue;
                                        }
                                    }
                                } else if (Intrinsics.areEqual(xmlPullParser.getName(), "item")) {
                                    // Collects component and drawable in any order; if an
                                    // attribute repeats, its last value wins.
                                    String component = null;
                                    String drawableName = null;
                                    int attributeCount = xmlPullParser.getAttributeCount();
                                    for (int i = 0; i < attributeCount; i++) {
                                        if (Intrinsics.areEqual(xmlPullParser.getAttributeName(i), "component")) {
                                            component = xmlPullParser.getAttributeValue(i);
                                        } else if (Intrinsics.areEqual(xmlPullParser.getAttributeName(i), "drawable")) {
                                            drawableName = xmlPullParser.getAttributeValue(i);
                                        }
                                    }
                                    // Items without a drawable are skipped; items whose drawable
                                    // does not resolve, or that lack a component, add nothing.
                                    if (drawableName != null) {
                                        int drawableId = res.getIdentifier(drawableName, "drawable", packageName);
                                        if (drawableId != 0) {
                                            IconEntry iconEntry = new IconEntry(drawableName, drawableId);
                                            if (component != null) {
                                                HashMap map = packResources.componentIcons;
                                                // The set for a component is created the first time
                                                // it appears, so one component can gather several
                                                // icon entries across item tags.
                                                map.putIfAbsent(component, new HashSet());
                                                ((HashSet) MapsKt.getValue(map, component)).add(iconEntry);
                                            }
                                        }
                                    } else {
                                        continue;
                                    }
                                } else if (Intrinsics.areEqual(xmlPullParser.getName(), "calendar")) {
                                    String component = null;
                                    String prefix = null;
                                    int attributeCount = xmlPullParser.getAttributeCount();
                                    for (int i = 0; i < attributeCount; i++) {
                                        if (Intrinsics.areEqual(xmlPullParser.getAttributeName(i), "component")) {
                                            component = xmlPullParser.getAttributeValue(i);
                                        } else if (Intrinsics.areEqual(xmlPullParser.getAttributeName(i), "prefix")) {
                                            prefix = xmlPullParser.getAttributeValue(i);
                                        }
                                    }
                                    // Both attributes are required. For prefix cal_ the entry is
                                    // named cal_1..31, the names cal_1 through cal_31 are looked
                                    // up, and dayIcons[0] receives the id of cal_1; a day with no
                                    // such drawable stores 0.
                                    if (component != null && prefix != null) {
                                        String componentName = prefix + "1..31";
                                        CalendarIcons calendarIcons = new CalendarIcons(componentName);
                                        for (idx = 0; idx < 31; idx++) {
                                            int drawableId = res.getIdentifier(prefix + (idx + 1), "drawable", packageName);
                                            calendarIcons.dayIcons[idx] = drawableId;
                                        }
                                        HashMap map = packResources.componentIcons;
                                        map.putIfAbsent(component, new HashSet());
                                        ((HashSet) MapsKt.getValue(map, component)).add(calendarIcons);
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception ignored) {
                }
            }
            // Any exception thrown while parsing ends the reading with whatever entries were
            // gathered so far, after which this completion event is posted.
            eventChannel.post(isInit ? new ResetPack(packState) : new ApplyPack(packState));
        } else if (Intrinsics.areEqual(state, NoneState.INSTANCE)) {
            // NoneState follows the same rule: skipped when already current unless isInit.
            if (isInit || !Intrinsics.areEqual(this.currentState, NoneState.INSTANCE)) {
                this.currentState = NoneState.INSTANCE;
            } else {
                return;
            }
            // Same two-event sequence as a pack, with the loaded icons cleared between them and
            // nothing to parse.
            eventChannel.post(isInit ? new ResetPackNoResources(NoneState.INSTANCE) : new ApplyPackNoResources(NoneState.INSTANCE));
            iconCache.loadedIcons.clear();
            eventChannel.post(isInit ? new ResetPack(NoneState.INSTANCE) : new ApplyPack(NoneState.INSTANCE));
        }
    }
}
