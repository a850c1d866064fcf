/*
 * Class initialization sets DEFAULT_FLAGS to zero and calls four static methods, once.
 */
package compat;

import androidx.activity.h_2;

public abstract class ActivityCompatInit {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        h_2.a();
        h_2.z();
        h_2.B();
        h_2.C();
    }
}
