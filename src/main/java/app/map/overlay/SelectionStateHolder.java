/*
 * Holds selection-related text state for one editor. It has two Unit-valued ComposeState holders
 * created with SnapshotPolicy.NEVER_EQUAL, plus the latest text layout, editor context and
 * value-change callback. Writing Unit again under a never-equal policy still counts as a change,
 * so the two holders serve as signals rather than values. textLayout starts null.
 */
package app.map.overlay;

import compose.ComposerUtils;
import core.Unit;
import kotlin.jvm.functions.Function1;
import runtime.ComposeState;
import runtime.SnapshotPolicy;
import textlayout.TextLayoutResult;

public final class SelectionStateHolder {
    public final ComposeState contentState;
    
    public final ComposeState layoutState;
    
    public Function1 onValueChange;
    
    public TextLayoutResult textLayout;
    
    public EditorContext textContext;
    
    public SelectionStateHolder(final EditorContext textContext) {
        // Starts as Callbacks.NO_OP_CHANGE instead of null.
        this.onValueChange = Callbacks.NO_OP_CHANGE;
        this.contentState = ComposerUtils.mutableStateOf(Unit.INSTANCE, SnapshotPolicy.NEVER_EQUAL);
        this.layoutState = ComposerUtils.mutableStateOf(Unit.INSTANCE, SnapshotPolicy.NEVER_EQUAL);
        this.textContext = textContext;
    }
}
