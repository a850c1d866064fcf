// Stand-in for osmdroid's DefaultConfigurationProvider (the settings MapInitializer loads and stores), under the name config.Configuration.
package config;

import android.content.Context;

import java.io.File;
import java.util.HashMap;

public final class Configuration {
    public String packageVersion;
    public HashMap<String, String> additionalHttpRequestProperties = new HashMap<>();
    public File osmdroidBasePath;
    public File osmdroidCachePath;
    public String userAgentValue = "osmdroid";
    public boolean debugMode;
    public boolean debugDownloading;
    public boolean debugMapView;
    public boolean debugTileProvider;
    public boolean hardwareAcceleration = true;
    public boolean tileDownloaderFollowRedirects = true;
    public long gpsWaitTime = 20000L;
    public int cacheMapTileCount = 9;
    public short tileDownloadThreads = 2;
    public short tileFileSystemThreads = 8;
    public short tileDownloadMaxQueueSize = 40;
    public short tileFileSystemMaxQueueSize = 40;
    public long expirationExtendedDuration;
    public Long expirationOverride;
    public int zoomSpeedDefault = 1000;
    public int animationSpeedShort = 500;
    public boolean mapViewRecycler = true;
    public short cacheTileOvershoot;
    public boolean enforceTileSystemBounds;
    public long cacheCapacityBytes = 629145600L;
    public long cacheTrimBytes = 524288000L;

    /** The base folder: the one set, else "osmdroid" under the app's files. */
    public File defaultBasePath(Context context) {
        if (osmdroidBasePath == null) {
            osmdroidBasePath = new File(context.getFilesDir(), "osmdroid");
        }
        return osmdroidBasePath;
    }

    /** The tile cache folder: the one set, else "tiles" under the base folder. */
    public File defaultCachePath(Context context) {
        if (osmdroidCachePath == null) {
            osmdroidCachePath = new File(defaultBasePath(context), "tiles");
        }
        return osmdroidCachePath;
    }
}
