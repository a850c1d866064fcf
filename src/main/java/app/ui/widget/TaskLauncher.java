package app.ui.widget;

import app.common.Unit;
import app.compose.runtime.ComposeBlock;
import app.coroutines.scope.CoroutineScope;
import app.functions.Function0;
import app.serialization.builders.BuilderActions;
import app.serialization.descriptor.DescriptorKind;
import app.serialization.descriptor.ElementDescriptor;
import app.serialization.factory.DescriptorFactory;
import app.serialization.generated.GeneratedDescriptor;
import kotlin.jvm.internal.Lambda;
import app.ui.settings.SettingsPageInternal;

/**
 * Zero-argument lambda with two uses picked by the constructor: launching a coroutine, or building
 * element descriptors.
 */
public final class TaskLauncher extends Lambda implements Function0 {
    public final int variant;
    public final int count;
    public final Object first;
    public final Object second;

    public TaskLauncher(int count, String prefix, GeneratedDescriptor descriptor) {
        super(0);
        this.variant = 1;
        this.count = count;
        this.first = prefix;
        this.second = descriptor;
    }

    public TaskLauncher(CoroutineScope scope, int count, ComposeBlock block) {
        super(0);
        this.variant = 0;
        this.first = scope;
        this.count = count;
        this.second = block;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        int count = this.count;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    // The trailing 3 marks the second and third arguments (given as null and 0) as
                    // defaults to be filled in.
                    SettingsPageInternal.launch((CoroutineScope) first, null, 0, new LaunchTask(count, (ComposeBlock) second, null), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // One descriptor per element, named "<prefix>.<element name>".
                    ElementDescriptor[] descriptors = new ElementDescriptor[count];
                    for (int i = 0; i < count; i++) {
                        // For example, prefix "a" and element name "b" give "a.b"; each element
                        // gets no child descriptors.
                        descriptors[i] = DescriptorFactory.buildDescriptor((String) first + "." + ((GeneratedDescriptor) second).elementNames[i], DescriptorKind.ELEMENT_KIND, new ElementDescriptor[0], BuilderActions.DEFAULT_BUILDER);
                    }
                    return descriptors;
                }
        }
    }
}
