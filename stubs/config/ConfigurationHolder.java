// Stand-in for osmdroid's Configuration.getInstance(), under the name config.ConfigurationHolder.
package config;

public final class ConfigurationHolder {
    private static Configuration instance;

    private ConfigurationHolder() {
    }

    public static synchronized Configuration current() {
        if (instance == null) {
            instance = new Configuration();
        }
        return instance;
    }
}
