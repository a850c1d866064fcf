package repository;

/** The clock settings (app/launcher/prefs/ClockPreferences). */
public interface ClockRepository {
}
