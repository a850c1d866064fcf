package app.core;

import e1.w0_2;

import k.x1_2;

/**
 * Pairs an x1_2 owner with an integer index as an e1.w0_2. It declares no methods of its own.
 */
public final class ModifierNodeWrapper implements w0_2 {
    public final int index;
    public final x1_2 owner;

    public ModifierNodeWrapper(x1_2 owner, int index) {
        this.index = index;
        this.owner = owner;
    }
}
