/*
 * Immutable value holder for a size-change animation: an alignment, a size function, an
 * AnimationSpec and a clip flag. Equality and hashing both use all four fields, so two specs built
 * from equal parts compare equal and hash alike.
 */
package ui.animation;

import modifiers.Alignment;
import transition.AnimationSpec;
import kotlin.jvm.functions.Function1;

public final class ChangeSizeSpec {
    public final Alignment alignment;
    public final Function1 size;
    public final AnimationSpec animationSpec;
    public final boolean clip;

    public ChangeSizeSpec(AnimationSpec animationSpec, Alignment alignment, Function1 size, boolean clip) {
        // The null checks run before any field is set, so a null alignment, size or animationSpec
        // throws and no partly built instance exists. clip is a primitive and needs no check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alignment, "alignment");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(size, "size");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animationSpec, "animationSpec");
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeSizeSpec)) {
            return false;
        }
        ChangeSizeSpec spec = (ChangeSizeSpec) other;
        Alignment otherAlignment = spec.alignment;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.alignment, otherAlignment)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(size, spec.size)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(animationSpec, spec.animationSpec)) {
            return false;
        }
        return clip == spec.clip;
    }

    @Override
    public final int hashCode() {
        // Accumulates ((alignment*31 + size)*31 + animationSpec)*31 + clip, where true counts as
        // 1. For hashes 1, 2 and 3 with clip true, this gives 31, then 1023, then 31806, then
        // 31807. Overflow wraps silently.
        int alignmentHash = alignment.hashCode() * 31;
        int sizeHash = (size.hashCode() + alignmentHash) * 31;
        int specHash = (animationSpec.hashCode() + sizeHash) * 31;
        return specHash + (this.clip ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + alignment + ", size=" + size + ", animationSpec=" + animationSpec + ", clip=" + clip + ")";
    }
}
