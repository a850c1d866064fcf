/*
 * Collects item entries into one shared interval container (q.g0_2), each entry an ItemKey that
 * holds a key function, a content-type function and the content. items and itemsView refer to the
 * same container, so an entry added through either is seen through both.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ContentBuilder {
    public final q.g0_2 items;
    public final q.g0_2 itemsView;

    public ContentBuilder() {
        q.g0_2 intervals = new q.g0_2();
        this.items = intervals;
        this.itemsView = intervals;
    }

    public static void addStickyHeader$default(ContentBuilder contentBuilder, Character character, i0.b_2 content, int mask) {
        // Bit 0 of mask means the caller left character out, so it becomes null. A null character
        // gives the entry a null key. Otherwise the character is wrapped in an h.h_2 object that
        // serves as the key.
        if ((mask & 1) != 0) {
            character = null;
        }
        contentBuilder.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        // The content is wrapped in a ContentLambda of kind 0, so it is later called with an
        // ItemScope receiver. The entry is added with count 1, so a header occupies one slot.
        ItemKey itemKey = new ItemKey(character != null ? new h.h_2(1, character) : null, new h.h_2(2, null), b9.l_2.t0(-735119482, new ContentLambda(content, 0), true));
        contentBuilder.items.a(1, itemKey);
    }

    public final void addItemWithType(int count, Function1 key, Function1 contentType, i0.b_2 content) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentType, "contentType");
        // Appends one entry that covers count items. Only contentType is null-checked here; key
        // may be null, and ItemKey stores it as given.
        this.items.a(count, new ItemKey(key, contentType, content));
    }
}
