/*
 * Placement block run during layout that puts one captured Placeable at its parent's origin, in a
 * way chosen by caseIndex. Most cases use PlacementScope.place at (0, 0). Case 6 uses
 * placeWithZIndex with z-index 0, and case 8 uses placeRelative. Case 2 does relative placement
 * inline: it mirrors x for parents that are not left-to-right and adds the placeable's
 * apparent-to-real offset. invoke casts its argument to PlacementScope and delegates to place,
 * returning Unit.
 */
package ui.animation;

import layout.Placeable;
import layout.PlacementScope;
import unit.IntOffset;
import unit.LayoutDirection;

public final class PlaceLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final Placeable placeable;

    /**
     * caseIndex is fixed per instance and only selects which placement branch runs. Values outside
     * 0 to 8 take the default, a plain place at (0, 0).
     */
    public PlaceLambda(Placeable placeable, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.placeable = placeable;
    }

    public final void place(PlacementScope scope) {
        Placeable placeable = this.placeable;
        switch (this.caseIndex) {
            case 0:
                // Every branch first rejects a null scope with a Kotlin null check, before any
                // placement.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$layout");
                PlacementScope.place(scope, placeable, 0, 0);
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$layout");
                PlacementScope.place(scope, placeable, 0, 0);
                return;
            case 2:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$layout");
                    // Offsets are packed longs. x sits in the upper 32 bits and is read by
                    // shifting right 32, while y is read through IntOffset.getY.
                    long offset = IntOffset.ZERO;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeable, "$this$placeRelative");
                    // In right-to-left layouts the x position is mirrored inside the parent's width.
                    if (PlacementScope.parentLayoutDirection != LayoutDirection.Ltr && PlacementScope.parentWidth(scope) != 0) {
                        // Worked example: a parent width of 300, a placeable width of 100 and an x
                        // of 0 give a mirrored x of 200, with y unchanged.
                        long mirrored = offsets.SpacerComposables.pack(PlacementScope.parentWidth(scope) - placeable.width - (int) (offset >> 32), IntOffset.getY(offset));
                        long apparentOffset = placeable.getApparentToRealOffset();
                        int y = IntOffset.getY(mirrored);
                        // The apparent-to-real offset is added on both axes before placeAt. With
                        // an apparent offset of (5, 3), the mirrored (200, 0) becomes (205, 3).
                        // placeAt receives z-index 0 and a null layer block.
                        placeable.placeAt(offsets.SpacerComposables.pack((int) (mirrored >> 32) + (int) (apparentOffset >> 32), IntOffset.getY(apparentOffset) + y), 0.0F, null);
                    } else {
                        // A left-to-right parent, or a parent width of 0, skips mirroring and uses
                        // the offset as given.
                        long apparentOffset = placeable.getApparentToRealOffset();
                        int y = IntOffset.getY(offset);
                        placeable.placeAt(offsets.SpacerComposables.pack((int) (offset >> 32) + (int) (apparentOffset >> 32), IntOffset.getY(apparentOffset) + y), 0.0F, null);
                    }
                    return;
                }
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$layout");
                PlacementScope.place(scope, placeable, 0, 0);
                return;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$layout");
                PlacementScope.place(scope, placeable, 0, 0);
                return;
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$layout");
                PlacementScope.place(scope, placeable, 0, 0);
                return;
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$layout");
                // Unlike the other cases, this call does not pass the scope. placeWithZIndex
                // receives only the placeable, position (0, 0) and z-index 0.
                PlacementScope.placeWithZIndex(placeable, 0, 0, 0.0F);
                return;
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$layout");
                PlacementScope.place(scope, placeable, 0, 0);
                return;
            case 8:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$layout");
                PlacementScope.placeRelative(scope, placeable, 0, 0);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$layout");
                PlacementScope.place(scope, placeable, 0, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object argument) {
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                place((PlacementScope) argument);
                return done;
            case 1:
                place((PlacementScope) argument);
                return done;
            case 2:
                place((PlacementScope) argument);
                return done;
            case 3:
                place((PlacementScope) argument);
                return done;
            case 4:
                place((PlacementScope) argument);
                return done;
            case 5:
                place((PlacementScope) argument);
                return done;
            case 6:
                place((PlacementScope) argument);
                return done;
            case 7:
                place((PlacementScope) argument);
                return done;
            case 8:
                place((PlacementScope) argument);
                return done;
            default:
                place((PlacementScope) argument);
                return done;
        }
    }
}
