package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One item entry. The key function may be null, while the content-type function is required; the
 * content function takes four arguments. a returns the content type and getKey returns the key.
 */
public final class ItemKey implements q.k_2 {
    public final Function1 contentType;
    public final Function4 content;
    public final Function1 key;

    public ItemKey(Function1 key, Function1 type, i0.b_2 content) {
        // Only type is checked. A null key is accepted, as addStickyHeader$default passes one when
        // no character is given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        this.key = key;
        this.contentType = type;
        this.content = content;
    }

    @Override
    public final Function1 a() {
        return this.contentType;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }
}
