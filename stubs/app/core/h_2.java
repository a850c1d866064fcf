// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its obfuscated name (a = Modifier.animateItemPlacement).
package app.core;

public interface h_2 {
    static m0.Modifier a(h_2 scope) {
        return m0.ModifierKt.layout(ui.EmptyModifier.INSTANCE, "animateItemPlacement");
    }
}
