// Stand-in for the outlined android.os.ext.SdkExtensions calls of androidx.core's BuildCompat (extension versions R, S, T, AD_SERVICES).
package androidx.activity;

import android.os.ext.SdkExtensions;

public final class h_2 {
    private h_2() {
    }

    public static int a() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static int z() {
        return SdkExtensions.getExtensionVersion(31);
    }

    public static int B() {
        return SdkExtensions.getExtensionVersion(33);
    }

    public static int C() {
        return SdkExtensions.getExtensionVersion(1000000);
    }
}
