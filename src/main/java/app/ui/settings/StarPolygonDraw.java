/*
 * Builds a star outline from the shared animatables on each draw and draws with it. Point i starts
 * on a circle around (radius, radius) at angle i·2π/pointCount and is shifted by the Offset its
 * Animatable holds. Control handles are then set beside every point and the points are joined into
 * one path. That path goes with color to t0.g_2.w and then serves as the clip around
 * nodeDrawScope.b().
 */
package app.ui.settings;

import i.Animatable;
import kotlin.Pair;
import kotlin.Unit;
import q0.Offset;
import q0.Size;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StarPolygonDraw extends Lambda implements Function1 {
    public final int pointCount;
    public final List animatables;
    public final long color;

    public StarPolygonDraw(int pointCount, List animatables, long color) {
        super(1);
        this.pointCount = pointCount;
        this.animatables = animatables;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        t0.e_2 drawScope = (t0.e_2) obj;
        g1.h0_2 nodeDrawScope = (g1.h0_2) drawScope;
        float radius = Size.d(nodeDrawScope.j()) / 2;
        int pointCount = this.pointCount;
        // With 6 points and radius 50 this is tan(15°)·50 ≈ 13.4; a pointCount of 0 divides a
        // double by zero and makes it NaN.
        float handleLength = (float) 1 * (float) Math.tan(3.141592653589793 / (pointCount * 2)) * radius;
        l8.a_2 points = new l8.a_2();
        List animatables = this.animatables;
        int size = animatables.size();
        for (int i = 0; i < size; i++) {
            // For 6 points and radius 50, i 1 gives an angle of about 1.047, and the two values
            // passed for base are about 75 and 93.3.
            double angle = (float) (6.283185307179586 / pointCount) * i;
            long base = v8.h_2.p((float) Math.cos(angle) * radius + radius, (float) Math.sin(angle) * radius + radius);
            // Offset.g applies only when neither Offset.d nor Offset.e of base is below radius;
            // every other base goes through Offset.f.
            long point = !(Offset.d(base) < radius) && !(Offset.e(base) < radius)
                    ? Offset.g(base, ((Offset) ((Animatable) animatables.get(i)).d()).a)
                    : Offset.f(base, ((Offset) ((Animatable) animatables.get(i)).d()).a);
            points.add(new Offset(point));
        }
        l8.a_2 readOnlyPoints = l6.a_2.z(points);
        // control points on both sides of each star point, perpendicular to the direction from the center
        ArrayList handles = new ArrayList<>(k8.o_2.h1(readOnlyPoints, 10));
        Iterator iterator = readOnlyPoints.iterator();
        while (iterator.hasNext()) {
            long point = ((Offset) iterator.next()).a;
            // atan yields only angles from -π/2 to π/2; a zero float denominator gives ±π/2, or
            // NaN when the numerator is zero too.
            double angle = (float) Math.atan(-(Offset.d(point) - Offset.d(nodeDrawScope.x())) / (Offset.e(point) - Offset.e(nodeDrawScope.x())));
            float dx = (float) Math.cos(angle) * handleLength;
            float dy = (float) Math.sin(angle) * handleLength;
            long before = v8.h_2.p(Offset.d(point) - dx, Offset.e(point) - dy);
            long after = v8.h_2.p(Offset.d(point) + dx, Offset.e(point) + dy);
            Pair pair;
            // Since atan drops the quadrant, the order swaps when Offset.e is at least radius; the
            // path uses first as a point's entering handle and second as its leaving one.
            if (Offset.e(point) >= radius) {
                pair = new Pair(new Offset(after), new Offset(before));
            } else {
                pair = new Pair(new Offset(before), new Offset(after));
            }
            handles.add(pair);
        }
        // closed path of cubic curves through all points; the content is clipped to it
        r0.g_2 path = androidx.compose.ui.graphics.a_2.g();
        path.e(Offset.d(((Offset) k8.s_2.r1(readOnlyPoints)).a), Offset.e(((Offset) k8.s_2.r1(readOnlyPoints)).a));
        // Each pass joins point index to index+1 through index's leaving handle and index+1's
        // entering handle; the call after the loop ends where path.e began.
        int segments = readOnlyPoints.b() - 1;
        int index = 0;
        while (index < segments) {
            float startX = Offset.d(((Offset) ((Pair) handles.get(index)).second).a);
            float startY = Offset.e(((Offset) ((Pair) handles.get(index)).second).a);
            index++;
            path.c(startX, startY, Offset.d(((Offset) ((Pair) handles.get(index)).first).a),
                    Offset.e(((Offset) ((Pair) handles.get(index)).first).a), Offset.d(((Offset) readOnlyPoints.get(index)).a),
                    Offset.e(((Offset) readOnlyPoints.get(index)).a));
        }
        path.c(Offset.d(((Offset) ((Pair) k8.s_2.w1(handles)).second).a), Offset.e(((Offset) ((Pair) k8.s_2.w1(handles)).second).a),
                Offset.d(((Offset) ((Pair) k8.s_2.r1(handles)).first).a),
                Offset.e(((Offset) ((Pair) k8.s_2.r1(handles)).first).a), Offset.d(((Offset) k8.s_2.r1(readOnlyPoints)).a),
                Offset.e(((Offset) k8.s_2.r1(readOnlyPoints)).a));
        t0.g_2.w(drawScope, path, this.color, null, 0, 60);
        t0.b_2 drawContext = nodeDrawScope.k.l;
        // This value is handed back to drawContext.c after the clipped content is drawn, so the
        // steps in between leave it unchanged.
        long savedSize = drawContext.b();
        drawContext.a().d();
        drawContext.a.a.a().b(path, 1);
        nodeDrawScope.b();
        drawContext.a().a();
        drawContext.c(savedSize);
        return Unit.INSTANCE;
    }
}
