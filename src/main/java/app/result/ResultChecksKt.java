package app.result;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.HashMap;
import java.util.Map;

import app.model.AppWithIcon;

/**
 * The colour of an app's icon (the drawer's rows and the favorites carry it), and Result's throwOnFailure, which the
 * state transforms call through the same file class.
 */
public final class ResultChecksKt {
    /** The side of the square the icon is drawn into to find its colour. */
    private static final int SAMPLE_SIZE = 24;

    /**
     * There are no instances; every member is static.
     */
    private ResultChecksKt() {
    }

    public static void throwOnFailure(Object result) {
        // This throws the failure's exception when result is a failed Result and returns normally
        // otherwise.
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * The colour that most of the icon's opaque pixels have; null without an icon or when it is all (or mostly)
     * transparent.
     */
    public static Color dominantColor(AppWithIcon app) {
        Drawable icon = app.icon;
        if (icon == null) {
            return null;
        }
        // A fixed 24 by 24 sample keeps the count at 576 pixels whatever the icon's real size.
        Bitmap bitmap = Bitmap.createBitmap(SAMPLE_SIZE, SAMPLE_SIZE, Bitmap.Config.ARGB_8888);
        // The icon's own bounds are saved and restored, so its other draws keep their size.
        Rect bounds = icon.copyBounds();
        icon.setBounds(0, 0, SAMPLE_SIZE, SAMPLE_SIZE);
        icon.draw(new Canvas(bitmap));
        icon.setBounds(bounds);
        int[] pixels = new int[SAMPLE_SIZE * SAMPLE_SIZE];
        bitmap.getPixels(pixels, 0, SAMPLE_SIZE, 0, 0, SAMPLE_SIZE, SAMPLE_SIZE);
        Map<Integer, Integer> counts = new HashMap<>();
        Integer dominant = null;
        for (int pixel : pixels) {
            // Pixels under half opacity (alpha below 128 of 255) are skipped, so transparent
            // margins never win.
            if (Color.alpha(pixel) < 128) {
                continue;
            }
            int count = counts.merge(pixel, 1, Integer::sum);
            // The comparison is strict, so on a tie the colour that reached the count first stays.
            // counts.get cannot be null here, since dominant was already counted.
            if (dominant == null || count > counts.get(dominant)) {
                dominant = pixel;
            }
        }
        // This is null only when no pixel reached alpha 128.
        return dominant == null ? null : Color.valueOf(dominant);
    }
}
