/*
 * Function reference to toAppsWithColor, exposed as a shared singleton: it turns a list of
 * AppWithIcon into a list of AppWithColor, keeping each app and pairing it with the dominant
 * colour computed from its icon entry.
 */
package app.apps.flow;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.model.AppWithColor;
import app.model.AppWithIcon;

import app.result.ResultChecksKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.CallableReference;

public final class AppsWithColorMapper extends FunctionReferenceImpl implements Function2 {
    public static final AppsWithColorMapper INSTANCE = new AppsWithColorMapper();

    public AppsWithColorMapper() {
        super(2, CallableReference.NO_RECEIVER, ResultChecksKt.class, "toAppsWithColor", "toAppsWithColor(Ljava/util/List;)Ljava/util/List;", 5);
    }

    @Override
    public final Object invoke(Object apps, Object continuation) {
        Iterable iterable = (List) apps;
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        // Presized to the input's size when it is a Collection, otherwise to 10.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (AppWithIcon appWithIcon : (Iterable<AppWithIcon>) iterable) {
            list.add(new AppWithColor(appWithIcon.app, ResultChecksKt.dominantColor(appWithIcon)));
        }
        return list;
    }
}
