package app.launcher.settings;

import dev.miremex.focuslauncher.feature.settingspage.SettingsPageViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import model.LayoutMode;

public final class SettingsPageContinuation extends ContinuationImpl {
    public final SettingsPageViewModel model;

    /**
     * layoutMode, viewModel and result keep values across suspension points of matchDisplayToLayout.
     */
    public LayoutMode layoutMode;
    public SettingsPageViewModel viewModel;
    public Object result;
    public int label;

    public SettingsPageContinuation(SettingsPageViewModel model, Continuation completion) {
        super(completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the state machine as being resumed.
        this.label |= Integer.MIN_VALUE;
        // Passes null and this continuation so matchDisplayToLayout resumes from the saved label and does not
        // start over.
        return SettingsPageViewModel.matchDisplayToLayout(this.model, null, this);
    }
}
