/*
 * Table of key constants. Each is built once at class load by passing a raw integer code to
 * TextFieldImpl.internalKeyCode and keeping the long it returns. Other code can compare incoming
 * key values against these fields without recomputing them. The table holds no mutable state.
 */
package app.map.overlay;

/**
 * Holds only static final fields; being abstract, it cannot be instantiated directly.
 */
public abstract class KeyShortcutCodes {
    /**
     * Each long depends only on its integer argument through internalKeyCode, so fields built from
     * equal arguments would compare equal.
     */
    public static final long keyA = TextFieldImpl.internalKeyCode(29);
    public static final long keyC = TextFieldImpl.internalKeyCode(31);
    public static final long keyH = TextFieldImpl.internalKeyCode(36);
    public static final long keyV = TextFieldImpl.internalKeyCode(50);
    public static final long keyY = TextFieldImpl.internalKeyCode(53);
    public static final long keyX = TextFieldImpl.internalKeyCode(52);
    public static final long keyZ = TextFieldImpl.internalKeyCode(54);
    public static final long keyBackslash = TextFieldImpl.internalKeyCode(73);
    public static final long keyDpadLeft = TextFieldImpl.internalKeyCode(21);
    public static final long keyDpadRight = TextFieldImpl.internalKeyCode(22);
    public static final long keyDpadUp = TextFieldImpl.internalKeyCode(19);
    public static final long keyDpadDown = TextFieldImpl.internalKeyCode(20);
    public static final long keyPageUp = TextFieldImpl.internalKeyCode(92);
    public static final long keyPageDown = TextFieldImpl.internalKeyCode(93);
    public static final long keyMoveHome = TextFieldImpl.internalKeyCode(122);
    public static final long keyMoveEnd = TextFieldImpl.internalKeyCode(123);
    public static final long keyInsert = TextFieldImpl.internalKeyCode(124);
    public static final long keyEnter = TextFieldImpl.internalKeyCode(66);
    public static final long keyDel = TextFieldImpl.internalKeyCode(67);
    public static final long keyForwardDel = TextFieldImpl.internalKeyCode(112);
    public static final long keyPaste = TextFieldImpl.internalKeyCode(279);
    public static final long keyCut = TextFieldImpl.internalKeyCode(277);
    public static final long keyCopy = TextFieldImpl.internalKeyCode(278);
    public static final long keyTab = TextFieldImpl.internalKeyCode(61);
}
