// Stand-in for the compiled Kotlin file class that owns onAppClick (named as a function reference's owner).
package references;

public final class SettingsPageInternal {
}
