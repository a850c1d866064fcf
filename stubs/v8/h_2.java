// Stand-in for the Kotlin file class that the decompiled function references (SettingsPageAction) name as their owner.
package v8;

public final class h_2 {
    private h_2() {}
}
