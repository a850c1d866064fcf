package repository;

/** The general launcher settings (app/launcher/prefs/PreferenceKeys). */
public interface LauncherRepository {
}
