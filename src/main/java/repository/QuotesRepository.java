package repository;

/** The quotes setting (app/launcher/prefs/QuotesPreferences). */
public interface QuotesRepository {
}
