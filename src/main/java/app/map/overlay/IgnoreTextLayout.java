/*
 * Shared do-nothing callback for text layout results: it casts the argument to TextLayoutResult,
 * rejects null and returns Unit.INSTANCE. Reuse the static instance instead of allocating new
 * ones.
 */
package app.map.overlay;

import core.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import textlayout.TextLayoutResult;
import kotlin.jvm.internal.Intrinsics;

public final class IgnoreTextLayout extends Lambda implements Function1 {
    
    public static final IgnoreTextLayout instance;
    
    public IgnoreTextLayout() { super(1);
        }
        
    @Override
    public final Object invoke(final Object o) {
        Intrinsics.checkNotNullParameter((TextLayoutResult)o, "it");
        return Unit.INSTANCE;
    }
    
    static {
        instance = new IgnoreTextLayout();
        }
    }
