package app.core;

/**
 * An immutable pair with value equality, where start is at least 0 and end is not below start.
 */
public final class Interval {
    public final int end;
    public final int start;

    /**
     * The fields are set before the checks, but a failing check throws before the object can be
     * used. Example: (2, 1) and (-1, 0) throw, while (3, 3) is accepted.
     */
    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        if (!(start >= 0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (end < start) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) obj;
        return this.start == interval.start && this.end == interval.end;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * start + end. Example: start 1 and end 2 give 33.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Interval(start=");
        sb.append(this.start);
        sb.append(", end=");
        return sb.append(this.end).append(')').toString();
    }
}
