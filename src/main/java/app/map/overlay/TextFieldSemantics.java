/*
 * Builds accessibility semantics for a text field. When invoked on a SemanticsScope, it records
 * maximum length, editable text and selection range. It then registers set-text, copy, paste, cut,
 * IME and cursor actions, each backed by a small object that holds the editor state or focus
 * requester. Some registrations depend on readOnly, singleLine and whether the selection is
 * collapsed, so the set of actions matches the field state at the moment the block runs.
 */
package app.map.overlay;

import adapters.CallbackAdapter;
import core.Unit;
import focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import input.FieldValueHolder;
import input.ImeOptions;
import input.TextFieldState;
import input.TextLayoutInput;
import input.TextLength;
import kotlin.jvm.internal.Lambda;
import scroll.ScrollState;
import semantics.SemanticsAction;
import semantics.SemanticsActions;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyKeys;
import semantics.SemanticsPropertyReceiver;
import semantics.SemanticsScope;
import textlayout.TextFieldValue;
import textlayout.TextRange;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldSemantics extends Lambda implements Function1 {
    /**
     * Supplies the length recorded as the maximum text length.
     */
    public final TextLayoutInput textLayout; 
    public final FieldValueHolder fieldValueState; 
    public final TextFieldState textValue; 
    public final boolean readOnly; 
    public final boolean singleLine; 
    public final EditorState editorState; 
    public final ImeOptions imeOptions; 
    public final FocusRequester focusRequester; 
    public final ScrollState scrollState;
    
    public TextFieldSemantics(final TextLayoutInput textLayout, final FieldValueHolder fieldValueState, final TextFieldState textFieldState, final boolean readOnly, final boolean singleLine, final EditorState editorState, final ImeOptions imeOptions, final FocusRequester focusRequester, final ScrollState scrollState) {
        super(1);
        
        this.textLayout = textLayout; this.fieldValueState = fieldValueState; this.textValue = textFieldState; this.readOnly = readOnly; this.singleLine = singleLine; this.editorState = editorState; this.imeOptions = imeOptions; this.focusRequester = focusRequester; this.scrollState = scrollState;
        }
    @Override 
        public final Object invoke(Object obj) {
        final SemanticsScope semanticsScope = (SemanticsScope)obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
        // Each property setter takes the scope and a key taken from SemanticsPropertyKeys.keys.
        SemanticsProperties.maxTextLength.set(semanticsScope, SemanticsPropertyKeys.keys[12], new TextLength(this.textLayout.length));
        // The editable text comes from fieldValueState, while the selection range below comes from
        // textValue, so the two are read from different holders.
        final TextFieldValue value = this.fieldValueState.value; 
        Intrinsics.checkNotNullParameter(value, "<set-?>"); 
        SemanticsProperties.editableText.set(semanticsScope, SemanticsPropertyKeys.keys[10], value);
        SemanticsProperties.textSelectionRange.set(semanticsScope, SemanticsPropertyKeys.keys[11], new TextRange(this.textValue.selection));
        if (!this.readOnly) { 
            SemanticsPropertyKeys.disabled(semanticsScope); 
        }
        final Unit instance = Unit.INSTANCE;
        final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)semanticsScope;
        // Set-text and copy hold only the editor state; paste also captures the focus requester,
        // IME options, text state and readOnly.
        final EditorCallback setTextCallback = new EditorCallback(this.editorState, 2);
        receiver.set(SemanticsActions.setText, new SemanticsAction(null, setTextCallback));
        final CallbackAdapter copyCallback = new CallbackAdapter(this.editorState, 12, semanticsScope);
        receiver.set(SemanticsActions.copyText, new SemanticsAction(null, copyCallback));
        final SelectionAction selectionAction = new SelectionAction(this.editorState, this.focusRequester, this.imeOptions, this.textValue, this.readOnly);
        receiver.set(SemanticsActions.pasteText, new SemanticsAction(null, selectionAction));
        // The IME action is attached through setAction with a null label; ImeSemantics gets the
        // scroll state and singleLine, plus 0.
        SemanticsPropertyKeys.setAction(semanticsScope, null, (new ImeSemantics(this.editorState, this.scrollState, this.singleLine, 0)));
        receiver.set(SemanticsActions.cutText, new SemanticsAction(null, new CursorAction(this.focusRequester, 0)));
        // moveToStart is registered only when the selection spans at least one character:
        // selection 2..5 registers it, 3..3 does not. moveToEnd additionally needs readOnly true
        // and singleLine false.
        if (!TextRange.isCollapsed(this.textValue.selection)) { 
            receiver.set(SemanticsActions.moveToStart, new SemanticsAction(null, new CursorAction(this.focusRequester, 1)));
            if (this.readOnly && !this.singleLine) { 
                receiver.set(SemanticsActions.moveToEnd, new SemanticsAction(null, new CursorAction(this.focusRequester, 2)));
            } 
        }
        // selectAll does not depend on the selection but needs readOnly true and singleLine false.
        if (this.readOnly && !this.singleLine) { 
            receiver.set(SemanticsActions.selectAll, new SemanticsAction(null, new CursorAction(this.focusRequester, 3)));
        }
        return instance;
    }
    
}
