package r5;

/**
 * The app drawer's letter badge (LetterText): the letter's start, the badge's inset around it and the letter's size,
 * in dp.
 */
public final class LetterDimens {
    private LetterDimens() {
    }

    /**
     * With a 24 dp letter and a 4 dp inset on each side, the badge spans 32 dp.
     */
    public static final float letterStart = 16.0F;
    public static final float letterInset = 4.0F;
    public static final float letterSize = 24.0F;
}
