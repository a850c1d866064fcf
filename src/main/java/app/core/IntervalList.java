package app.core;

/**
 * Holds a c0.h_2 container seeded with a 16-slot Interval array.
 */
public final class IntervalList {
    public final c0.h_2 intervals = new c0.h_2(new Interval[16]);
}
