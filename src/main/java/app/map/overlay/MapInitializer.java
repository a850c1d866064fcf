/*
 * A one-argument function with two uses, chosen by the constructor. Mode 0 handles text changes:
 * it stores a new TextFieldState, mirrors its text into a second state and calls onValueChange
 * only when that text differs from the previous text. Mode 1 builds the map view from a Context.
 * It loads or seeds map library settings in a private SharedPreferences file and the shared
 * Configuration, then shrinks the tile cache limits to fit free disk space. It then creates a
 * MapView with a tile overlay whose dispatcher gets textState and onValueChange, and stores the
 * view in valueState before returning it.
 */
package app.map.overlay;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import common.ComposeRuntimeFactory;
import config.Configuration;
import config.ConfigurationHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import gestures.ActionWrapper;
import handlers.MapDispatcher;
import input.TextFieldState;
import kotlin.jvm.internal.Lambda;
import mapoverlays.TileOverlay;
import maps.MapView;
import runtime.MutableState;
import textlayout.TextFieldValue;
import tiles.TileSourceFactory;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public final class MapInitializer extends Lambda implements Function1 {
    
    /**
     * 1 from the first constructor, 0 from the second; invoke sends any value other than 0 to the
     * map-building branch.
     */
    public final int mode;
    /**
     * Receives the TextFieldState passed to invoke in mode 0 and is handed to the MapDispatcher in
     * mode 1.
     */
    public final MutableState textState; 
public final Function1 onValueChange; 
/**
 * Holds a String in mode 0 and receives the created MapView in mode 1, so the type of its content
 * depends on mode.
 */
public final MutableState valueState;

/**
 * Mode 1 constructor; its parameter order differs from the mode 0 constructor, which takes
 * onValueChange first.
 */
public MapInitializer(MutableState textState, Function1 onValueChange, MutableState valueState) {
  super(1);
  
  this.mode = 1; 
  this.textState = textState; 
  this.onValueChange = onValueChange; 
  this.valueState = valueState;
}

    
    public MapInitializer(final Function1 onValueChange, final MutableState textState, final MutableState valueState) {
        super(1);
this.mode = 0; this.onValueChange = onValueChange; this.textState = textState; this.valueState = valueState;
        
        }

       @Override
       public final Object invoke(Object obj) {
        int mode = this.mode;
        Function1 onValueChange = this.onValueChange;
        MutableState valueState = this.valueState;
        MutableState textState = this.textState;
        switch(mode) {
            case 0: 
                final TextFieldState state = (TextFieldState) obj;
                Intrinsics.checkNotNullParameter(state, "newTextFieldValueState");
                textState.setValue(state);
                // The old text is read before being overwritten; otherwise the comparison below
                // would only ever see equal strings.
                final String oldValue = (String)valueState.getValue(); 
                final TextFieldValue value = state.value;
                // Intrinsics.areEqual accepts null, so a null previous value counts as changed for
                // any non-null text. Example: old "ab" and new "ab" after a cursor move gives no
                // callback, while new "abc" calls onValueChange("abc").
                final boolean changed = !Intrinsics.areEqual(oldValue, value.text);
                // The mirror is written even when nothing changed, and before the callback runs,
                // so a callback that reads valueState sees the new text.
                valueState.setValue(value.text);
                if (changed) {
                    onValueChange.invoke(value.text);
                }
                return Unit.INSTANCE;
            default: 
            final Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        
        final Configuration current = ConfigurationHolder.current();
        final Context applicationContext = context.getApplicationContext();
        // Every setting below is kept in this private preferences file under keys with the
        // osmdroid. prefix.
        final SharedPreferences sharedPreferences = context.getSharedPreferences("focus_launcher_map", Context.MODE_PRIVATE);
        String packageVersionString;
        // Without an application context no package string is recorded. Otherwise the string is
        // the package name, extended with "/" and the version code when the lookup succeeds;
        // version code 42 appends "/42".
        if (applicationContext == null) {
            packageVersionString = null;
        }
        else {
            current.getClass();
            packageVersionString = applicationContext.getPackageName();
            try {
                final PackageInfo packageInfo = applicationContext.getPackageManager().getPackageInfo(packageVersionString, PackageManager.GET_META_DATA);
                packageVersionString = packageVersionString + "/" + packageInfo.versionCode;
            }
            catch (final PackageManager.NameNotFoundException ex) {}
        }
        current.packageVersion = packageVersionString;
        // Settings are seeded when no base path is stored or the stored directory no longer
        // exists; otherwise the else branch loads them from preferences.
        final String storedBasePath = sharedPreferences.getString("osmdroid.basePath", (String)null);
        final HashMap<String, String> additionalHttpRequestProperties = current.additionalHttpRequestProperties;
            if (storedBasePath == null || !new File(storedBasePath).exists()) {
            File basePath = current.defaultBasePath(applicationContext);
            File cachePath = current.defaultCachePath(applicationContext);
            // If the default base directory is missing or fails isUsableDirectory, fall back to an
            // osmdroid folder inside the app's files directory, with a tiles subfolder created for
            // the cache.
            if (!basePath.exists() || !ComposeRuntimeFactory.isUsableDirectory(basePath)) {
                basePath = new File(applicationContext.getFilesDir(), "osmdroid");
                cachePath = new File(basePath, "tiles");
                cachePath.mkdirs();
            }
            // The chosen paths are saved and applied to Configuration before the full settings
            // write below.
            final SharedPreferences.Editor pathEditor = sharedPreferences.edit();
            pathEditor.putString("osmdroid.basePath", basePath.getAbsolutePath());
            pathEditor.putString("osmdroid.cachePath", cachePath.getAbsolutePath());
            pathEditor.apply();
            current.osmdroidBasePath = basePath;
            current.osmdroidCachePath = cachePath;
            final String userAgent = current.userAgentValue = applicationContext.getPackageName();
            // This second editor writes the current Configuration values so that the load branch
            // can read them back.
            final SharedPreferences.Editor settingsEditor = sharedPreferences.edit();
            settingsEditor.putString("osmdroid.basePath", current.defaultBasePath((Context)null).getAbsolutePath());
            settingsEditor.putString("osmdroid.cachePath", current.defaultCachePath((Context)null).getAbsolutePath());
            settingsEditor.putBoolean("osmdroid.DebugMode", current.debugMode);
            settingsEditor.putBoolean("osmdroid.DebugDownloading", current.debugDownloading);
            settingsEditor.putBoolean("osmdroid.DebugMapView", current.debugMapView);
            settingsEditor.putBoolean("osmdroid.DebugTileProvider", current.debugTileProvider);
            settingsEditor.putBoolean("osmdroid.HardwareAcceleration", current.hardwareAcceleration);
            settingsEditor.putBoolean("osmdroid.TileDownloaderFollowRedirects", current.tileDownloaderFollowRedirects);
            settingsEditor.putString("osmdroid.userAgentValue", userAgent);
            // Old extra-header entries are removed first, then each current entry of
            // additionalHttpRequestProperties is written under the prefix. Within one editor a put
            // after a remove of the same key wins, so the stored set ends up matching the map.
            for (final String key : sharedPreferences.getAll().keySet()) {
                if (key.startsWith("osmdroid.additionalHttpRequestProperty.")) {
                    settingsEditor.remove(key);
                }
            }
            for (final Map.Entry<String, String> entry : additionalHttpRequestProperties.entrySet()) {
                settingsEditor.putString("osmdroid.additionalHttpRequestProperty." + entry.getKey(), (String)entry.getValue());
            }
            settingsEditor.putLong("osmdroid.gpsWaitTime", current.gpsWaitTime);
            settingsEditor.putInt("osmdroid.cacheMapTileCount", current.cacheMapTileCount);
            // Thread counts and queue sizes are shorts in Configuration and are widened to int for
            // storage; the load branch narrows them back with a cast.
            settingsEditor.putInt("osmdroid.tileDownloadThreads", (int)current.tileDownloadThreads);
            settingsEditor.putInt("osmdroid.tileFileSystemThreads", (int)current.tileFileSystemThreads);
            settingsEditor.putInt("osmdroid.tileDownloadMaxQueueSize", (int)current.tileDownloadMaxQueueSize);
            settingsEditor.putInt("osmdroid.tileFileSystemMaxQueueSize", (int)current.tileFileSystemMaxQueueSize);
            settingsEditor.putLong("osmdroid.ExpirationExtendedDuration", current.expirationExtendedDuration);
            // The expiration override is written only when it is set.
            if (current.expirationOverride != null) {
                settingsEditor.putLong("osmdroid.ExpirationOverride", (long)current.expirationOverride);
            }
            settingsEditor.putInt("osmdroid.ZoomSpeedDefault", current.zoomSpeedDefault);
            settingsEditor.putInt("osmdroid.animationSpeedShort", current.animationSpeedShort);
            settingsEditor.putBoolean("osmdroid.mapViewRecycler", current.mapViewRecycler);
            settingsEditor.putInt("osmdroid.cacheTileOvershoot", (int)current.cacheTileOvershoot);
            settingsEditor.putBoolean("osmdroid.enforceTileSystemBounds", current.enforceTileSystemBounds);
            settingsEditor.apply();
        }
        else {
            // Each value is read with the current Configuration value as its default, so a missing
            // key leaves that setting unchanged.
            current.osmdroidBasePath = new File(sharedPreferences.getString("osmdroid.basePath", current.defaultBasePath(applicationContext).getAbsolutePath()));
            current.osmdroidCachePath = new File(sharedPreferences.getString("osmdroid.cachePath", current.defaultCachePath(applicationContext).getAbsolutePath()));
            current.debugMode = sharedPreferences.getBoolean("osmdroid.DebugMode", current.debugMode);
            current.debugDownloading = sharedPreferences.getBoolean("osmdroid.DebugDownloading", current.debugDownloading);
            current.debugMapView = sharedPreferences.getBoolean("osmdroid.DebugMapView", current.debugMapView);
            current.debugTileProvider = sharedPreferences.getBoolean("osmdroid.DebugTileProvider", current.debugTileProvider);
            current.hardwareAcceleration = sharedPreferences.getBoolean("osmdroid.HardwareAcceleration", current.hardwareAcceleration);
            current.userAgentValue = sharedPreferences.getString("osmdroid.userAgentValue", applicationContext.getPackageName());
            // The header map is rebuilt from preferences: it is cleared, then refilled from every
            // key carrying the prefix, with the prefix stripped. Example: key
            // osmdroid.additionalHttpRequestProperty.Referer with value v puts Referer -> v.
            if (additionalHttpRequestProperties != null) {
                additionalHttpRequestProperties.clear();
                for (final String key : sharedPreferences.getAll().keySet()) {
                    if (key != null && key.startsWith("osmdroid.additionalHttpRequestProperty.")) {
                        additionalHttpRequestProperties.put(key.substring("osmdroid.additionalHttpRequestProperty.".length()), sharedPreferences.getString(key, (String)null));
                    }
                }
            }
            current.gpsWaitTime = sharedPreferences.getLong("osmdroid.gpsWaitTime", current.gpsWaitTime);
            current.tileDownloadThreads = (short)sharedPreferences.getInt("osmdroid.tileDownloadThreads", (int)current.tileDownloadThreads);
            current.tileFileSystemThreads = (short)sharedPreferences.getInt("osmdroid.tileFileSystemThreads", (int)current.tileFileSystemThreads);
            current.tileDownloadMaxQueueSize = (short)sharedPreferences.getInt("osmdroid.tileDownloadMaxQueueSize", (int)current.tileDownloadMaxQueueSize);
            current.tileFileSystemMaxQueueSize = (short)sharedPreferences.getInt("osmdroid.tileFileSystemMaxQueueSize", (int)current.tileFileSystemMaxQueueSize);
            final long extendedDuration = sharedPreferences.getLong("osmdroid.ExpirationExtendedDuration", current.expirationExtendedDuration);
            // Negative stored durations are clamped to 0: -5000 becomes 0, while 5000 is kept.
            if (extendedDuration < 0L) {
                current.expirationExtendedDuration = 0L;
            }
            else {
                current.expirationExtendedDuration = extendedDuration;
            }
            current.mapViewRecycler = sharedPreferences.getBoolean("osmdroid.mapViewRecycler", current.mapViewRecycler);
            current.zoomSpeedDefault = sharedPreferences.getInt("osmdroid.ZoomSpeedDefault", current.zoomSpeedDefault);
            current.animationSpeedShort = sharedPreferences.getInt("osmdroid.animationSpeedShort", current.animationSpeedShort);
            current.cacheTileOvershoot = (short)sharedPreferences.getInt("osmdroid.cacheTileOvershoot", (int)current.cacheTileOvershoot);
            current.tileDownloaderFollowRedirects = sharedPreferences.getBoolean("osmdroid.TileDownloaderFollowRedirects", current.tileDownloaderFollowRedirects);
            // Unlike the settings around it, a missing key here yields false instead of keeping
            // the current value.
            current.enforceTileSystemBounds = sharedPreferences.getBoolean("osmdroid.enforceTileSystemBounds", false);
            // A stored -1 resets the override to null and any other stored value becomes the
            // override; if the key is absent, the override is left as it was.
            if (sharedPreferences.contains("osmdroid.ExpirationOverride")) {
                current.expirationOverride = (sharedPreferences.getLong("osmdroid.ExpirationOverride", -1L));
                if (current.expirationOverride == -1L) {
                    current.expirationOverride = null;
                }
            }
        }
        // Available space counts the existing cache.db size as reusable, on top of the free space
        // of the cache directory.
        final File cacheFile = new File(current.defaultCachePath((Context)null).getAbsolutePath() + File.separator + "cache.db");
        final long length = cacheFile.exists() ? cacheFile.length() : 0L;
        final long freeSpace = current.defaultCachePath((Context)null).getFreeSpace();
        final long cacheCapacityBytes = current.cacheCapacityBytes;
        final long available = freeSpace + length;
        // Shrink the cache limits when they exceed the space that is left.
        if (cacheCapacityBytes > available) {
            // Example: 1,000 MB free plus a 200 MB cache.db gives 1,200 MB, so a 2,000 MB capacity
            // becomes 1,140 MB with a trim level of 1,080 MB.
            current.cacheCapacityBytes = (long)(available * 0.95);
            current.cacheTrimBytes = (long)(available * 0.9);
        }
        final MapView mapView = new MapView(context);
        mapView.setTileSource(TileSourceFactory.MAPNIK);
        mapView.setMultiTouchControls(true);
        mapView.getZoomController().setVisibility(2);
        
        // The dispatcher gets the view, textState and onValueChange, and reaches the overlay
        // wrapped in an ActionWrapper.
        final MapDispatcher dispatcher = new MapDispatcher(mapView, textState, onValueChange, 24);
        final TileOverlay overlay = new TileOverlay(new ActionWrapper(dispatcher));
        mapView.getOverlays().add(overlay);
        // The view is published through valueState before it is returned, so holders of that state
        // can reach it.
        valueState.setValue(mapView);
        return mapView;
        } 
    } 
}
