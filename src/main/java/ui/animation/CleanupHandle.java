/*
 * Disposal callback whose dispose undoes a registration in one of three ways, chosen by kind. Kind
 * 0 removes a key from a snapshot state list and from a content scope's target sizes. Kind 1
 * cancels pending press interactions. Any other value saves a holder's state into its owner and
 * drops the holder from the owner's holders. The target, registry and key fields are typed as
 * Object and cast per kind, so the kind must match what was stored.
 */
package ui.animation;

import java.util.Collection;
import java.util.Map;

public final class CleanupHandle implements runtime.CleanupCallback {
    public final int kind;
    public final Object target;
    public final Object registry;
    public final Object key;

    /**
     * Always builds the save-and-remove variant (kind 2), which takes the default branch of
     * dispose.
     */
    public CleanupHandle(saveable.ChannelHolder channel, saveable.RegistryHolder owner, Object holdKey) {
        kind = 2;
        target = channel;
        registry = owner;
        key = holdKey;
    }

    /**
     * Arguments arrive as target, key, registry, kind, which differs from the field order. Any
     * kind other than 0 or 1 takes the default branch.
     */
    public CleanupHandle(Object target, Object key, Object registry, int kind) {
        this.kind = kind;
        this.target = target;
        this.key = key;
        this.registry = registry;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        Object registry = this.registry;
        Object key = this.key;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ((snapshots.StateList) target).remove(key);
                    ((ContentScope) registry).targetSizes.remove(key);
                    return;
                }
            case 1:
                {
                    // Cancel a press still in progress, then every pending key press.
                    runtime.MutableState pressState = (runtime.MutableState) target;
                    interactions.PressInteraction press = (interactions.PressInteraction) pressState.getValue();
                    // A null value means no press is in progress, so no cancel is emitted for it.
                    if (press != null) {
                        interactions.CancelInteraction cancel = new interactions.CancelInteraction(press);
                        ((interactions.InteractionSource) registry).interactions.tryEmit(cancel);
                        pressState.setValue(null);
                    }
                    Map map = (Map) key;
                    for (interactions.PressInteraction keyPress : (Collection<interactions.PressInteraction>) map.values()) {
                        interactions.InteractionSource source = (interactions.InteractionSource) registry;
                        interactions.CancelInteraction keyCancel = new interactions.CancelInteraction(keyPress);
                        source.interactions.tryEmit(keyCancel);
                    }
                    // The map is cleared after the loop, so a second dispose finds no entries and
                    // emits no duplicate cancels for the same key presses.
                    map.clear();
                    return;
                }
            default:
                {
                    saveable.ChannelHolder holder = (saveable.ChannelHolder) target;
                    saveable.RegistryHolder owner = (saveable.RegistryHolder) registry;
                    holder.saveTo(owner.savedStates);
                    owner.holders.remove(key);
                    return;
                }
        }
    }
}
