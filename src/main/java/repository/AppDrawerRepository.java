package repository;

/** The app drawer settings (app/launcher/prefs/AppDrawerPreferences). */
public interface AppDrawerRepository {
}
