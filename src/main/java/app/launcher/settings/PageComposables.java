/*
 * Holds three static values, built once when the class loads, each from the same b9.l_2.t0 call
 * with its own fixed integer and SettingsSheets content.
 */
package app.launcher.settings;

import composables.SettingsSheets;

public abstract class PageComposables {
    public static final i0.b_2 appDrawerSheet = b9.l_2.t0(-825750908, SettingsSheets.appDrawerContent, false);

    public static final i0.b_2 clockWidgetSheet = b9.l_2.t0(1141417028, SettingsSheets.clockWidgetContent, false);

    public static final i0.b_2 quotesWidgetSheet = b9.l_2.t0(1996914447, SettingsSheets.quotesWidgetContent, false);
}
