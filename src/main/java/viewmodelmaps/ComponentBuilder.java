package viewmodelmaps;

import app.graph.ActivityComponent;
import app.graph.ApplicationComponent;
import app.graph.ViewModelRegistry;

/**
 * Builds the view-model component of an activity (Hilt's ViewModelC builder); the activity component
 * provides it through ComponentBuilderProvider.
 */
public final class ComponentBuilder {
    /**
     * Builds a new registry on every call, so two calls with the same components give two separate
     * registries.
     */
    public ViewModelRegistry build(ApplicationComponent applicationComponent, ActivityComponent activityComponent) {
        return new ViewModelRegistry(applicationComponent, activityComponent);
    }
}
