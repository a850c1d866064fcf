/*
 * Path command holding one y coordinate, compared, hashed and printed by that float alone.
 */
package vector.path;

import strings.StringBuilders;

public final class VerticalTo extends PathCommand {
    public final float y;

    public VerticalTo(float y) {
        // Mask 3 forces both isRelative and isSmooth to false.
        super(false, false, 3);
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalTo)) {
            return false;
        }
        // Float.compare makes NaN equal to itself and tells 0.0f from -0.0f, matching
        // Float.hashCode.
        return Float.compare(this.y, ((VerticalTo) obj).y) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("VerticalTo(y="), this.y, ')');
    }
}
