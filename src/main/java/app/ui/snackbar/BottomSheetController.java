package app.ui.snackbar;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.c5_2;

import helpers.StateFlows;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadonlyStateFlow;

import lambda.SettingsPageInternal;

import callbacks.IndexedCallback;

import collections.ComposableLambda;

import kotlin.jvm.internal.Intrinsics;

/**
 * Owns a content state exposed read-only to the UI, plus the bottom sheet state. Hiding and
 * setting content run as coroutines in the given scope.
 */
public final class BottomSheetController implements managers.LauncherViewManager {
    public final CoroutineScope coroutineScope;
    public final c5_2 bottomSheetState;
    public final MutableStateFlow contentState;
    public final ReadonlyStateFlow sheetContent;

    public BottomSheetController(CoroutineScope coroutineScope, SnackbarHostState snackbarHostState, c5_2 bottomSheetState) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        Intrinsics.checkNotNullParameter(bottomSheetState, "bottomSheetState");
        this.coroutineScope = coroutineScope;
        this.bottomSheetState = bottomSheetState;
        // Starts as null, meaning no content until setContent is called.
        this.contentState = StateFlows.mutableStateFlow(null);
        this.sheetContent = new ReadonlyStateFlow(this.contentState);
    }

    public final void hide() {
        HideLambda hideLambda = new HideLambda(this, null);
        // The completion callback runs after the hide coroutine ends, whether it finished normally
        // or was cancelled.
        SettingsPageInternal.launch(this.coroutineScope, null, 0, hideLambda, 3).invokeOnCompletion(new IndexedCallback(13, this));
    }

    public final void setContent(i0.b_2 content) {
        Intrinsics.checkNotNullParameter(content, "content");
        // The content is published before the coroutine starts, so the launched work sees the new
        // value.
        this.contentState.setValue(content);
        SetContentLambda setContentLambda = new SetContentLambda(this, null);
        SettingsPageInternal.launch(this.coroutineScope, null, 0, setContentLambda, 3);
    }
}
