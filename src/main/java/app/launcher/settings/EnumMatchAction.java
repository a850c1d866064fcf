/*
 * Turns a list position into an enum choice. invoke takes the index, and selectItem reads the Pair
 * at that position in items. It matches the Pair's second value against the string each enum
 * constant's resolver produces for context. kind 0 searches LayoutMode and any other kind searches
 * DisplayMode; the first constant that matches is passed to onSelected.
 */
package app.launcher.settings;

import android.content.Context;

import display.DisplayMode;

import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import model.LayoutMode;

public final class EnumMatchAction extends Lambda implements Function1 {
    public final Context context;
    public final java.util.List items;
    public final Function1 onSelected;
    public final int kind;

    public EnumMatchAction(java.util.List items, Function1 onSelected, Context context, int kind) {
        super(1);
        this.kind = kind;
        this.items = items;
        this.onSelected = onSelected;
        this.context = context;
    }

    /**
     * items must hold a Pair at index, and an index outside the list fails in List.get before any
     * search. If two constants resolve to the same string, the one declared first wins, because
     * the loop returns on its first match.
     */
    public final void selectItem(int index) {
        switch (this.kind) {
            default: {
                kotlin.Pair item = (kotlin.Pair) this.items.get(index);
                // The pair's second value must be a String; any other type fails the cast.
                String identifier = (String) item.getSecond();

                DisplayMode[] modes = DisplayMode.values();
                int size = modes.length;
                for (int i = 0; i < size; i++) {
                    DisplayMode mode = modes[i];
                    if (kotlin.jvm.internal.Intrinsics.areEqual(mode.resolver.resolve(this.context), identifier)) {
                        this.onSelected.invoke(mode);
                        return;
                    }
                }
                // Reached only when no constant resolves to identifier, so onSelected is not
                // called at all.
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
            case 0: {
                kotlin.Pair item = (kotlin.Pair) this.items.get(index);
                String identifier = (String) item.getSecond();

                LayoutMode[] layouts = LayoutMode.values();
                int size = layouts.length;
                for (int i = 0; i < size; i++) {
                    LayoutMode layout = layouts[i];
                    if (kotlin.jvm.internal.Intrinsics.areEqual(layout.resolver.resolve(this.context), identifier)) {
                        this.onSelected.invoke(layout);
                        return;
                    }
                }
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
        }
    }

    @Override
    public final Object invoke(Object param) {
        // The argument must be a Number; intValue narrows it, so a Long index is truncated to int.
        int index = ((Number) param).intValue();
        selectItem(index);
        return Unit.INSTANCE;
    }
}
