package imagevector.cache;

import v0.e_2;

/** Cache entry with a vector image and its configuration flags. */
public final class ImageVectorEntry {

    public final e_2 imageVector;
    public final int configFlags;

    public ImageVectorEntry(e_2 imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageVectorEntry)) return false;
        ImageVectorEntry entry = (ImageVectorEntry) other;
        // The image vectors are compared with Intrinsics.areEqual; configFlags must also match for equality.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imageVector, entry.imageVector)) return false;
        return this.configFlags == entry.configFlags;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: both fields feed the hash. This throws if imageVector is null.
        return this.imageVector.hashCode() * 31 + this.configFlags;
    }

    @Override
    public String toString() {
        return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ')';
    }
}
