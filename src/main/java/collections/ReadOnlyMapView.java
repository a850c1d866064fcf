package collections;

import u8.e_2;
import u8.f_2;
import u8.g_2;
import u8.h_2;
import u8.i_2;

/**
 * Aggregates the function-type interfaces into one view type, so one object can satisfy all of
 * them.
 */
public interface ReadOnlyMapView extends e_2, f_2, g_2, h_2, i_2, j8.b_2 {}
