/*
 * Holds footerBar, built once at class load by b9.l_2.t0.
 */
package app.ui.settings;

public abstract class FooterBarSpec {
    public static final i0.b_2 footerBar = b9.l_2.t0(-1414071645, l1.t_2.K, false);
}
