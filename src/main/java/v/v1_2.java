package v;

import dev.miremex.focuslauncher.feature.appdrawerpage.AppDrawerPageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 3: the app drawer's search field's edits (ComposeLambda label 10) go to the view model's query.
 */
public final class v1_2 extends Lambda implements Function1 {
    public final int kind;
    public final Object receiver;

    public v1_2(int kind, Object receiver) {
        // Arity 1, matching Function1.
        super(1);
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * receiver must be an AppDrawerPageViewModel and value a String, or the casts throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object value) {
        ((AppDrawerPageViewModel) this.receiver).onQueryChange((String) value);
        return Unit.INSTANCE;
    }
}
