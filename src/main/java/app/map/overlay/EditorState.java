/*
 * Per-field state of a text editor. Focus, cursor offset, text layout, press, drag, magnifier and
 * selection-handle visibility live in ComposeState holders created with mutableStateOf. Selection,
 * layout coordinates, current value and the undo stack sit in plain fields. The getters unwrap the
 * holders with a cast. The constructor gives every holder a starting value and then builds the two
 * callbacks that point back at this instance.
 */
package app.map.overlay;

import compose.ComposerUtils;
import kotlin.jvm.functions.Function1;
import graphics.GraphicsLayer;
import input.SelectionRegistry;
import input.TextSelection;
import layout.LayoutCoordinates;
import runtime.ComposeState;
import runtime.ViewState;
import runtime.ViewStateSource;
import textlayout.TextFieldValue;
import unit.Point;

public final class EditorState {
    public TextSelection textSelection;
    public LayoutCoordinates layoutCoordinates;
    public EditorContext textContext;
    public final ViewState viewState;
    public final SelectionRegistry selectionRegistry;
    public TextFieldValue currentValue;
    public final ComposeState focusedState;
    public final ComposeState cursorOffsetState;
    public boolean hasFocus;
    public final ComposeState layoutHolderState;
    public final ComposeState pressState;
    public final ComposeState draggingState;
    public final ComposeState magnifierState;
    public final ComposeState selectionHandleState;
    public boolean isAttached;
    public final UndoStack undoStack;
    public Function1 onValueChangeCallback;
    public final EditorCallback focusCallback;
    public final EditorCallback clickCallback;
    public final GraphicsLayer paint;
    public final PressState getPressState() {
    // pressState starts as PressState.None, so this cast holds for the constructor's value.
    return (PressState)this.pressState.getValue();
    }

/**
 * Unboxes the stored Boolean; the holder starts with false.
 */
public final boolean getFocusedState() {
        return (Boolean)this.focusedState.getValue();
        }
    
    /**
     * Returns null until a TextLayoutHolder is stored, because the holder starts with null.
     */
    public final TextLayoutHolder getLayoutHolderState() {
    return (TextLayoutHolder)this.layoutHolderState.getValue();
    }
    
    public EditorState(EditorContext textContext, final ViewStateSource viewState) {
        this.textContext = textContext;
        this.viewState = viewState;
        this.selectionRegistry = new SelectionRegistry();
        this.focusedState = ComposerUtils.mutableStateOf(false);
        // The cursor offset starts as a Point built from 0.
        this.cursorOffsetState = ComposerUtils.mutableStateOf(new Point(0));
        this.layoutHolderState = ComposerUtils.mutableStateOf(null);
        this.pressState = ComposerUtils.mutableStateOf(PressState.None);
        this.draggingState = ComposerUtils.mutableStateOf(false);
        this.magnifierState = ComposerUtils.mutableStateOf(false);
        this.selectionHandleState = ComposerUtils.mutableStateOf(false);
        // isAttached starts true, while hasFocus keeps the default false.
        this.isAttached = true;
        this.undoStack = new UndoStack();
        // Starts as Callbacks.NO_OP instead of null, so it can be invoked before a real listener
        // is assigned.
        this.onValueChangeCallback = Callbacks.NO_OP;

        // Both callbacks receive this instance and differ only in their integer argument; they are
        // created after every state holder above is assigned.
        this.focusCallback = new EditorCallback(this, 4);
        this.clickCallback = new EditorCallback(this, 3);
        this.paint = androidx.compose.ui.graphics.a_2.f();
        }
    }
