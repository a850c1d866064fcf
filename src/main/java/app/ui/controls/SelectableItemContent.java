/*
 * A Function2 that either skips or composes n6.SpacerComposables.SelectableItem with its captured
 * arguments. It adds vertical-style padding of 8 and remaps the changed bits before the call.
 */
package app.ui.controls;

import b0.ComposerImpl;

import kotlin.Unit;

import m0.Modifier;

import v.LazyGridHelpers;

public final class SelectableItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final lists.ActionList items;
    public final String title;
    public final boolean selected;
    public final n.h_2 colors;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int changed;

    public SelectableItemContent(Modifier modifier, lists.ActionList items, String title, boolean selected, n.h_2 colors, kotlin.jvm.functions.Function1 onSelect, int changed) {
        super(2);
        this.modifier = modifier;
        this.items = items;
        this.title = title;
        this.selected = selected;
        this.colors = colors;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        b0.Composer composer = (b0.Composer) obj;
        ComposerImpl composerImpl;
        // Skips composing only when the incoming flags masked with 11 equal exactly 2 and A()
        // holds, in which case U() is called instead. For example, 2 qualifies, but 3 and 10 do
        // not.
        if ((((Number) obj1).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).A()) {
            composerImpl.U();
        } else {
            float padding = 8;
            Modifier modifier = this.modifier;
            // Adds 8 as the second paddingSymmetric value to the captured modifier.
            Modifier modifier2 = LazyGridHelpers.paddingSymmetric(modifier, 0.0F, padding, 1);
            lists.ActionList items = this.items;
            String title = this.title;
            boolean selected = this.selected;
            n.h_2 colors = this.colors;
            kotlin.jvm.functions.Function1 onSelect = this.onSelect;
            int bits = this.changed >> 9;
            // Shifts changed right by 9 and keeps only bits 4 to 18, since the five masks combine
            // to 0x7FFF0. For example, changed = 0x2000 gives 0x10, while 0x200 gives 0.
            int flags = bits & 0x70 | bits & 0x380 | bits & 0x1c00 | 0xe000 & bits | bits & 0x70000;
            n6.SpacerComposables.SelectableItem(modifier2, items, title, selected, colors, onSelect, composer, flags, 0);
        }
        return Unit.INSTANCE;
    }
}
