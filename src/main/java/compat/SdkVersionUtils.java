package compat;

import android.os.Build;

import java.util.Locale;

public abstract class SdkVersionUtils {

    public static final int BASE_FLAGS;

    static {
        BASE_FLAGS = 0;
        int sdk = Build.VERSION.SDK_INT;
        // Reading the field forces ActivityCompatInit to initialize.
        if (sdk >= 30) {
            // Each read forces ActivityCompatInit to load on API 30 and up; the local value is
            // discarded.
            int flags = ActivityCompatInit.DEFAULT_FLAGS;
        }
        if (sdk >= 30) {
            int flags = ActivityCompatInit.DEFAULT_FLAGS;
        }
        if (sdk >= 30) {
            int flags = ActivityCompatInit.DEFAULT_FLAGS;
        }
        if (sdk >= 30) {
            int flags = ActivityCompatInit.DEFAULT_FLAGS;
        }
    }

    /** True on API 33 and up, or on an API 32 preview build whose codename is Tiramisu or later. */
    public static boolean isAtLeastTiramisu() {
        int sdk = Build.VERSION.SDK_INT;
        // Below 33, only a preview build on API 32 can still count as Tiramisu.
        if (sdk < 33) {
            if (sdk >= 32) {
                String codename = Build.VERSION.CODENAME;
                // Release builds report "REL", so an API 32 release build returns false.
                if ("REL".equals(codename)) return false;
                Locale locale = Locale.ROOT;
                // Compares the codenames case-insensitively in the root locale, so "TIRAMISU" and
                // later codenames sort at or above it.
                if (codename.toUpperCase(locale).compareTo("Tiramisu".toUpperCase(locale)) >= 0) return true;
            }
            return false;
        }
        return true;
    }
}
