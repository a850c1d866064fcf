/*
 * Activity-level component that keeps its parent ApplicationComponent and a DoubleCheck-wrapped
 * provider over ComponentBuilderProvider, whose get makes a new ComponentBuilder each time; self
 * always refers to this same object.
 */
package app.graph;

import app.di.DoubleCheck;

import entrypoints.ActivityComponentBuilderEntryPoint;

import javax.inject.Provider;

import generated.GeneratedComponent;

public final class ActivityComponent implements ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.e_2, GeneratedComponent {

    public final ApplicationComponent applicationComponent;

    public final ActivityComponent self = this;
    public Provider viewModelComponentProvider;

    public ActivityComponent(final ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
        this.viewModelComponentProvider = DoubleCheck.wrap(new ComponentBuilderProvider());
    }
}
