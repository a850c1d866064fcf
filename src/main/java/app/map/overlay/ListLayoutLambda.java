/*
 * A one-argument lambda whose `kind` field chooses one of four bodies. Kinds 0 and 1 take a
 * `PlacementScope` and place a measured text placeable, shifted by a scroll offset that keeps the
 * cursor rectangle in view: horizontally for kind 0 and vertically otherwise. Kind 2 and every
 * higher kind take a `ContentBuilder` and add lazy list or row items. `invoke(Object)` casts the
 * argument by `kind` and calls a typed overload, which switches on `kind` again. The four stored
 * values have no fixed type; each body casts them to what it needs.
 */
package app.map.overlay;

import actions.ActionList;
import base.Unit;
import collections.BaseCollection;
import factory.ComposeRuntimeFactory;
import kotlin.jvm.functions.Function1;
import geometry.Rect;
import gestures.Orientation;
import helpers.ResultChecksKt;
import kotlin.jvm.internal.Lambda;
import layout.MeasureScope;
import layout.Placeable;
import layout.PlacementScope;
import app.core.ContentBuilder;
import app.ui.lazygrid.MappedItemProvider;
import listitems.ListItemContent;
import listitems.ListKeyFunction;
import app.model.AppWithIcon;
import app.config.ConfigBlock;
import rows.RowHeaderContent;
import rows.RowItemContent;
import rows.RowKeyFunction;
import sections.RowSection;
import sorting.SortOrder;
import text.TransformedText;
import textlayout.TextLayoutResult;
import unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class ListLayoutLambda extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * Holds the `MeasureScope` for kinds 0 and 1, the `ActionList` for kind 2, and the
     * `RowSection` for the row kinds.
     */
    public final Object owner;
    public final Object $currentState;
    public final Object $targetState;
    /**
     * For kinds 0 and 1 this is the content size given to `scrollerPosition.update`; for the list
     * kinds it goes to the item or header content lambdas.
     */
    public final int size;

    public ListLayoutLambda(Object owner, Object currentState, Object targetState, int size, int kind) {
        // Arity 1 matches the single argument of `Function1`.
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.$currentState = currentState;
        this.$targetState = targetState;
        this.size = size;
    }

    @Override
    public final Object invoke(Object first) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke((PlacementScope) first);
                return unit;
            case 1:
                invoke((PlacementScope) first);
                return unit;
            case 2:
                invoke((ContentBuilder) first);
                return unit;
            default:
                invoke((ContentBuilder) first);
                return unit;
        }
    }

    public final void invoke(PlacementScope scope) {
        TextLayoutResult textLayout;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                MeasureScope measureScope = (MeasureScope) this.owner;
                HorizontalScrollLayout horizontalLayout = (HorizontalScrollLayout) this.$currentState;
                int cursorOffset = horizontalLayout.cursorOffset;
                TransformedText transformedText = horizontalLayout.transformedText;
                // The provider may return null before any text layout exists; `textLayout` is then
                // null and is passed on to `cursorRect` unchanged.
                TextLayoutHolder textLayoutHolder = (TextLayoutHolder) horizontalLayout.textLayoutProvider.invoke();
                if (textLayoutHolder != null) {
                    textLayout = textLayoutHolder.textLayout;
                } else {
                    textLayout = null;
                }
                // Only the horizontal case passes the real layout direction, so `cursorRect` can
                // mirror the cursor for right-to-left text; the vertical case passes false.
                boolean isRtl = measureScope.getLayoutDirection() == LayoutDirection.Rtl;
                Placeable placeable = (Placeable) this.$targetState;
                Rect cursorRect = ResultChecksKt.cursorRect(measureScope, cursorOffset, transformedText, textLayout, isRtl, placeable.width);
                Orientation orientation = Orientation.Horizontal;
                int width = placeable.width;
                ScrollerPosition scrollerPosition = horizontalLayout.scrollerPosition;
                // The scroller is updated with the cursor rectangle, the content size and the
                // visible width before its offset is read, so placement uses the offset that
                // already accounts for the current cursor.
                scrollerPosition.update(orientation, cursorRect, this.size, width);
                // The placeable is moved by the negated scroll offset, so an offset of 30 places
                // it at x = -30 and hides the first 30 pixels past the leading edge.
                PlacementScope.placeRelative(scope, placeable, ResultChecksKt.roundToInt(-scrollerPosition.getOffset()), 0);
                return;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                MeasureScope measureScope2 = (MeasureScope) this.owner;
                VerticalScrollLayout verticalLayout = (VerticalScrollLayout) this.$currentState;
                int cursorOffset2 = verticalLayout.cursorOffset;
                TransformedText transformedText2 = verticalLayout.transformedText;
                TextLayoutHolder textLayoutHolder2 = (TextLayoutHolder) verticalLayout.textLayoutProvider.invoke();
                if (textLayoutHolder2 != null) {
                    textLayout = textLayoutHolder2.textLayout;
                } else {
                    textLayout = null;
                }
                Placeable placeable2 = (Placeable) this.$targetState;
                // The cursor rectangle still uses the placeable's width, while the viewport given
                // to the scroller below is its height.
                Rect cursorRect2 = ResultChecksKt.cursorRect(measureScope2, cursorOffset2, transformedText2, textLayout, false, placeable2.width);
                Orientation orientation2 = Orientation.Vertical;
                int height = placeable2.height;
                ScrollerPosition scrollerPosition2 = verticalLayout.scrollerPosition;
                scrollerPosition2.update(orientation2, cursorRect2, this.size, height);
                // Same as the horizontal case, but the shift is applied on the y axis with x fixed
                // at 0.
                PlacementScope.placeRelative(scope, placeable2, 0, ResultChecksKt.roundToInt(-scrollerPosition2.getOffset()));
                return;
        }
    }

    public final void invoke(ContentBuilder scope) {
        switch (this.kind) {
            case 2:
                // Kind 2 fills a column with one item per action.
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                ActionList actionList = (ActionList) this.owner;
                ListKeyFunction keyFunction = ListKeyFunction.INSTANCE;
                SortOrder sortOrder = (SortOrder) this.$currentState;
                Function1 function1 = (Function1) this.$targetState;
                ConfigBlock listContentType = ConfigBlock.listContentType;
                // The item count comes from the list's size, and two `MappedItemProvider`s map
                // indices of the same list through the key function and the content-type block.
                // Each item's content lambda captures the list, the sort order, the `$targetState`
                // callback and `size`.
                scope.addItemWithType(((BaseCollection) actionList).getSize(), new MappedItemProvider(keyFunction, actionList, 4), new MappedItemProvider(listContentType, actionList, 5), ComposeRuntimeFactory.composableLambdaInstance(-632812321, new ListItemContent(actionList, sortOrder, function1, this.size), true));
                return;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                // The sticky header is added before the items, so it comes first in the row; it
                // gets the app from `$currentState`, the section, the callback and `size`.
                ContentBuilder.addStickyHeader$default(scope, null, ComposeRuntimeFactory.composableLambdaInstance(1808273826, new RowHeaderContent((AppWithIcon) this.$currentState, (RowSection) this.owner, (Function1) this.$targetState, this.size), true), 3);
                RowSection section = (RowSection) this.owner;
                ActionList rowActions = section.actions;
                RowKeyFunction rowKeyFunction = RowKeyFunction.INSTANCE;
                ConfigBlock rowContentType = ConfigBlock.rowContentType;
                // Row items come from the section's own actions and share the header's
                // `$targetState` callback, so header and items report to the same handler.
                scope.addItemWithType(((BaseCollection) rowActions).getSize(), new MappedItemProvider(rowKeyFunction, rowActions, 8), new MappedItemProvider(rowContentType, rowActions, 9), ComposeRuntimeFactory.composableLambdaInstance(-632812321, new RowItemContent(rowActions, section, (Function1) this.$targetState), true));
                return;
        }
    }
}
