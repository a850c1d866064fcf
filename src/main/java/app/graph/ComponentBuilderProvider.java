/*
 * A Provider whose get returns a new ComponentBuilder on each call and keeps no state.
 */
package app.graph;

import javax.inject.Provider;

import viewmodelmaps.ComponentBuilder;

public final class ComponentBuilderProvider implements Provider {
    @Override
    public final Object get() {
        return new ComponentBuilder();
    }
}
