/*
 * Holds headerBar, built once at class load by b9.l_2.t0.
 */
package app.ui.settings;

public abstract class HeaderBarSpec {
    public static final i0.b_2 headerBar = b9.l_2.t0(-76884303, b0.r_2.B, false);
}
