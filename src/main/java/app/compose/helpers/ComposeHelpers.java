/*
 * Gathers unrelated helpers behind one stateless class that implements many callback interfaces
 * with fixed answers, alongside static utilities and three composables that drive the composer by
 * hand. The static utilities read the debug.layout system property, force a view to rebuild its
 * display list through cached reflection, validate index ranges, match a parenthesized string,
 * download and decode a map tile while following redirects, and cache a database wrapper in a
 * holder the caller owns. Thumb, Track and TextFieldTransition open and close composer groups in a
 * fixed order and compute change bits for each parameter to decide whether to skip. They remember
 * values using emptyHolderKey as the empty marker and register a restart lambda, and Thumb and
 * Track fall back to defaultColors.
 */
package app.compose.helpers;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Magnifier;

import androidx.compose.material3.e5_2;
import androidx.compose.material3.g5_2;
import androidx.compose.material3.g8_2;
import androidx.compose.material3.h5_2;
import androidx.compose.material3.h8_2;
import androidx.compose.material3.k1_2;
import androidx.compose.material3.k2_2;
import androidx.compose.material3.l1_2;
import androidx.compose.material3.l6_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.w4_2;
import androidx.compose.material3.x1_2;
import androidx.compose.material3.x5_2;
import androidx.compose.material3.y5_2;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.j0_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.w0_2;

import animation.Converters;
import animation.FiniteAnimationSpec;
import animation.Transition;
import animation.TransitionAnimationState;
import animation.TransitionSegment;
import animation.TweenSpec;
import animation.TwoWayConverter;

import app.callbacks.AndroidMagnifier;
import app.callbacks.ClickableModifiers;
import app.callbacks.ComposeHooks;
import app.callbacks.InteractionModifier;
import app.callbacks.MagnifierStyle;
import app.callbacks.PlatformMagnifier;
import app.callbacks.PlatformMagnifierFactory;
import app.compose.content.FillModifier;
import app.compose.content.SizeModifiers;
import app.launcher.ui.ComposeState;
import app.launcher.ui.Composer;
import app.launcher.ui.ComposerImpl;
import app.launcher.ui.RecomposeScope;
import app.launcher.ui.State;
import app.launcher.util.LauncherUtils;
import kotlin.jvm.internal.Intrinsics;
import app.startup.InitializationException;

import canvas.CanvasComposables;

import colorspace.ColorSpace;

import config.Configuration;

import defaults.DefaultProvider;

import draw.ContentDrawScope;

import drawables.TileDrawable;

import drawing.CanvasDrawScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function7;

import graphics.Color2;
import graphics.Shape;

import handlers.Handler;

import holders.RefHolder;

import indication.BrushFactory;
import indication.Ripple;

import interaction.InteractionSource;

import listeners.ChangeListener;

import locals.LocalProvider;
import locals.LocalScope;

import logging.ILoggerFactory;
import logging.Logger;

import modifiers.ComposedModifiers;

import nop.NopLogger;

import owner.OwnerCallback;

import render.Renderer;

import sqlite.DatabaseWrapper;

import state.StateList;

import stats.DownloadCounter;

import strings.StringTrimming;

import subcompose.SlotIdSet;
import subcompose.SlotReusePolicy;

import support.MapTileIndex;
import support.StateUtils;
import support.SupportFunctions;
import support.TileDownloadException;
import support.TileWriter;

import text.StringConcat;

import tiles.LowMemoryException;
import tiles.TileSource;

import tokens.SliderTokens;

import track.TrackDrawer;

import ui.EmptyModifier;
import ui.Modifier;

import unit.Density;
import unit.DpSize;

import widgets.Widgets;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Map;

/**
 * The class has no instance fields, so every instance answers the same way: getLogger gives
 * NopLogger.instance for any name, isSupported and canReuse give false, retainSlots empties its
 * set, and draw and resolve pass straight through. Thumb, Track and TextFieldTransition are
 * instance methods because their restart lambdas capture this, and Thumb and Track also feed this
 * into their change bits.
 */
public class ComposeHelpers implements OwnerCallback, ChangeListener, w0_2, Handler, SlotReusePolicy,
                                       LocalProvider, Renderer, ComposeHooks, PlatformMagnifierFactory, ILoggerFactory {

    public static ComposeHelpers sharedInstance;

    /**
     * Built at declaration, while the other constants are built in the static block below; because
     * the class holds no state, all these named instances differ only by identity.
     */
    public static final ComposeHelpers noOpResolver = new ComposeHelpers();

    public static final ComposeHelpers noOpPainter;

    public static final ComposeHelpers noOpMeasurer;

    public static final ComposeHelpers noOpHelper;

    public static final ComposeHelpers noOpDrawer;

    public static final ComposeHelpers noOpLoader;

    public static final ComposeHelpers noOpLayouter;

    /**
     * Identity sentinel. Thumb, Track and TextFieldTransition compare
     * composerImpl.rememberedValue() against this exact object with ==. On a match they treat the
     * slot as unfilled, build a fresh value and store it with updateRememberedValue.
     */
    public static final BrushFactory emptyHolderKey;

    public static final ComposeHelpers noOpPresenter;

    public static final ComposeHelpers noOpObserver;

    public static final DefaultProvider emptyStateA;

    public static final DefaultProvider emptyStateB;

    public static final ComposeHelpers noOpPlacer;

    public static final ComposeHelpers noOpTracker;

    public static final ComposeHelpers noOpConverter;

    public static final ComposeHelpers noOpFactory;

    public static final ComposeHelpers noOpCallback;

    static {
        noOpHelper = new ComposeHelpers();
        noOpLoader = new ComposeHelpers();
        noOpMeasurer = new ComposeHelpers();
        noOpPlacer = new ComposeHelpers();
        noOpDrawer = new ComposeHelpers();
        noOpPainter = new ComposeHelpers();
        noOpLayouter = new ComposeHelpers();
        emptyHolderKey = new BrushFactory(6);
        noOpPresenter = new ComposeHelpers();
        noOpObserver = new ComposeHelpers();
        emptyStateA = new DefaultProvider(4);
        emptyStateB = new DefaultProvider(5);
        noOpTracker = new ComposeHelpers();
        noOpConverter = new ComposeHelpers();
        noOpFactory = new ComposeHelpers();
        noOpCallback = new ComposeHelpers();
    }

    public ComposeHelpers() {
    }

    /**
     * mode is ignored, so the result is the same as from the no-argument constructor.
     */
    public ComposeHelpers(int mode) {
    }

    /**
     * context is not stored, so no reference to it outlives the call.
     */
    public ComposeHelpers(Context context) {
    }

    /**
     * Returns the debug.layout system property, read through
     * android.os.SystemProperties.getBoolean, and falls back to false whenever the lookup, the
     * call or the result type fails. The Class and Method are cached in the AndroidComposeView
     * statics z0_3 and A0, so any other code reading those statics shares this cache.
     */
    public static final boolean isLayoutDebugEnabled() {
        Class systemProperties = AndroidComposeView.z0_3;
        boolean enabled = false;

        try {
            // The lookup runs only while z0_3 is null. If forName succeeds but getDeclaredMethod
            // throws, z0_3 is already set and A0 stays null, so later calls skip the lookup, find
            // no method and return false.
            if (AndroidComposeView.z0_3 == null) {
                AndroidComposeView.A0 = (AndroidComposeView.z0_3 = Class.forName("android.os.SystemProperties"))
                        .getDeclaredMethod("getBoolean",
                                String.class, boolean.class);
            }
            Method getBoolean = AndroidComposeView.A0;
            Boolean value = null;
            Object result;
            if (getBoolean != null) {
                // The receiver is null because getBoolean is static; Boolean.FALSE is the default
                // it gets when the property is unset.
                result = getBoolean.invoke(null, "debug.layout",
                        Boolean.FALSE);
            } else {
                result = null;
            }

            // A result that is null or not a Boolean leaves value null, so enabled stays false.
            if (result instanceof Boolean) {
                value = (Boolean) result;
            }

            if (value != null) {
                enabled = value;
            }
        } catch (Exception ignored) {
        }

        return enabled;
    }

    /**
     * Accepts the half-open range fromIndex..toIndex for a list of the given size, and checks
     * bounds before order. For size 5: (2, 5) passes; (0, 6) and (-1, 3) throw
     * IndexOutOfBoundsException; (4, 2) throws IllegalArgumentException; (-1, -3) throws
     * IndexOutOfBoundsException, not the order error. An empty range such as (3, 3) passes.
     */
    public static void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(
                    "fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        } else if (fromIndex > toIndex) {
            throw new IllegalArgumentException(
                    StringConcat.concat("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
        }
    }

    /**
     * Builds slider colors, where each set bit of defaultsMask replaces one value with one read
     * through l1_2.e: 1 thumb, 2 active track, 4 active tick, 8 inactive track, 0x10 inactive
     * tick, 0x20 disabled thumb, 0x40 disabled active track, 0x80 disabled active tick, 0x100
     * disabled inactive track, 0x200 disabled inactive tick. The five disabled colors have no
     * parameter, so a clear bit gives 0L for them. Thumb and Track pass 1023, which sets all ten
     * bits, so every color argument is ignored.
     */
    public static e5_2 defaultColors(long thumbColor, long activeTrackColor,
                                     long activeTickColor, long inactiveTrackColor,
                                     long inactiveTickColor,
                                     Composer composer, int defaultsMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This group must be matched by the endGroup just before the return; any early return
        // added between them has to close the group as well.
        composerImpl.startReplaceableGroup(885588574);
        long thumb = (defaultsMask & 1) != 0 ? l1_2.e(SliderTokens.handleColor, composerImpl) : thumbColor;
        if ((defaultsMask & 2) != 0) {
            float trackHeight = SliderTokens.activeTrackHeight;
            activeTrackColor = l1_2.e(20, composerImpl);
        }
        // Tick colors and disabled colors get 0.38 alpha through Color2.withAlpha; only the
        // disabled inactive track uses 0.12.
        long activeTick = (defaultsMask & 4) != 0
                ? Color2.withAlpha(l1_2.e(SliderTokens.tickMarkColor, composerImpl), 0.38F)
                : activeTickColor;
        long inactiveTrack = (defaultsMask & 8) != 0
                ? l1_2.e(SliderTokens.inactiveTrackColor, composerImpl)
                : inactiveTrackColor;
        if ((defaultsMask & 0x10) != 0) {
            inactiveTickColor = Color2.withAlpha(l1_2.e(SliderTokens.inactiveTickMarkColor, composerImpl), 0.38F);
        }
        long disabledThumb;
        if ((defaultsMask & 0x20) != 0) {
            float trackHeight = SliderTokens.activeTrackHeight;
            // The disabled thumb is more than the 0.38-alpha color: a_2.i combines it with v() of
            // the value consumed from the composer under l1_2.a, so it also depends on that value.
            disabledThumb = androidx.compose.ui.graphics.a_2.i(
                    Color2.withAlpha(l1_2.e(14, composerImpl), 0.38F),
                    ((k1_2) composerImpl.consume(l1_2.a)).v());
        } else {
            disabledThumb = 0L;
        }
        long disabledActiveTrack;
        if ((defaultsMask & 0x40) != 0) {
            float trackHeight = SliderTokens.activeTrackHeight;
            disabledActiveTrack = Color2.withAlpha(l1_2.e(14, composerImpl), 0.38F);
        } else {
            disabledActiveTrack = 0L;
        }
        long disabledActiveTick = (defaultsMask & 0x80) != 0
                ? Color2.withAlpha(l1_2.e(SliderTokens.disabledTickMarkColor, composerImpl), 0.38F)
                : 0L;
        long disabledInactiveTrack = (defaultsMask & 0x100) != 0
                ? Color2.withAlpha(l1_2.e(SliderTokens.disabledInactiveTrackColor, composerImpl), 0.12F)
                : 0L;
        long disabledInactiveTick = (defaultsMask & 0x200) != 0
                ? Color2.withAlpha(l1_2.e(SliderTokens.disabledTickMarkColor, composerImpl), 0.38F)
                : 0L;

        // activeTrackColor and inactiveTickColor are reassigned in place above, so the same
        // variables carry either the caller's value or the default by this point.
        e5_2 colors = new e5_2(thumb,
                activeTrackColor, activeTick, inactiveTrack, inactiveTickColor, disabledThumb,
                disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick);
        composerImpl.endGroup(false);
        return colors;
    }

    /**
     * Returns true when both strings are equal, or when {@code current} is wholly wrapped in one
     * pair of parentheses and its trimmed inner text equals {@code other}.
     */
    public static boolean matchesParenthesizedPattern(String current,
                                                      String other) {
        // Only current is null-checked. A null other still works, because Intrinsics.areEqual
        // accepts null and the non-null trimmed text below can never equal it.
        Intrinsics.checkNotNullParameter(current, "current");
        if (Intrinsics.areEqual(current, other)) {
            return true;
        } else {
            boolean wrapped;
            // The labeled block computes wrapped. Every plain break inside the loop falls through
            // to wrapped = false; only the depth-zero exit at the end of the string jumps past it
            // with true.
            scan:
            {
                // An empty current is never scanned and ends up false.
                if (current.length() != 0) {
                    int index = 0;
                    int depth = 0;
                    int position = 0;
                    // index and position always advance together, so position is just the current
                    // index. The first character must be '('. Each '(' deepens the nesting, and a
                    // ')' that brings depth to zero anywhere but the last index means the outer
                    // pair closed early. Example: "(a)(b)" stops at index 2, while "(a(b))"
                    // reaches the end with depth 0.
                    while (true) {
                        if (index >= current.length()) {
                            // Reaching the end with parentheses still open, as in "((a)", fails.
                            if (depth == 0) {
                                wrapped = true;
                                break scan;
                            }
                            break;
                        }

                        char character = current.charAt(index);
                        int nextPosition = position + 1;
                        if (position == 0 && character != '(') {
                            break;
                        }

                        if (character == '(') {
                            depth++;
                        } else if (character == ')' && --depth == 0 && position != current.length() - 1) {
                            break;
                        }

                        index++;
                        position = nextPosition;
                    }
                }
                wrapped = false;
            }

            if (wrapped) {
                // Strips only the one outer pair. So "( x )" matches "x" after trimming, but
                // "((x))" leaves "(x)" and does not match "x".
                String inner = current.substring(1, current.length() - 1);
                Intrinsics.checkNotNullExpressionValue(inner,
                        "this as java.lang.String…ing(startIndex, endIndex)");
                // The trimmed text goes through toString before the comparison, so equality is by
                // string content.
                return Intrinsics.areEqual(StringTrimming.trim(inner).toString(), other);
            } else {
                return false;
            }
        }
    }

    /**
     * Downloads a map tile, following at most three redirects, and optionally hands the bytes to
     * the given writer before decoding them.
     */
    public static Drawable loadTileDrawable(long tileIndex, int redirectCount, String url,
                                            TileWriter writer,
                                            TileSource tileSource) {
        // Each followed redirect recurses with redirectCount + 1. Once the count passes 3, the
        // chain ends here with null before any connection is opened.
        if (redirectCount > 3) {
            return null;
        }
        String userAgent;
        // When the policy's c() is true, the configured custom user agent is tried first. If that
        // is null, or c() is false, getUserAgent supplies the value.
        if (tileSource.getPolicy().c()) {
            userAgent = Configuration.getInstance().getCustomUserAgent();
        } else {
            userAgent = null;
        }
        if (userAgent == null) {
            userAgent = Configuration.getInstance().getUserAgent();
        }

        // The chosen user agent is passed to the policy's a(). A false answer logs an error and
        // returns null without any network request.
        if (!tileSource.getPolicy().a(userAgent)) {
            Log.e("OsmDroid",
                    "Please configure a relevant user agent; current value is: " + userAgent);
            return null;
        }

        // Declared outside the try so the finally block can close whichever of them were opened,
        // whether the method succeeds, returns early or fails.
        HttpURLConnection connection = null;
        InputStream input = null;
        OutputStream output = null;
        ByteArrayInputStream tileData = null;
        ByteArrayOutputStream buffer = null;
        try {
            if (Configuration.getInstance().isDebugMode()) {
                Log.d("OsmDroid", "Downloading Maptile from url: " + url);
            }
            // This return is inside the try, so the finally block still runs. The disconnect call
            // there sits in its own try, so nothing thrown there replaces the null result.
            if (TextUtils.isEmpty(url)) {
                return null;
            }
            Configuration.getInstance().getClass();
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setUseCaches(true);
            Configuration.getInstance().getClass();
            // User-Agent is set before the configured extra headers, and setRequestProperty
            // replaces an existing value, so a User-Agent entry in getHttpHeaders overrides the
            // one chosen above.
            connection.setRequestProperty("User-Agent", userAgent);
            Map<?, ?> headers = Configuration.getInstance().getHttpHeaders();
            // Keys and values are cast to String. A non-String entry throws ClassCastException,
            // which the final Throwable catch logs before the method returns null.
            for (Map.Entry<?, ?> header : headers.entrySet()) {
                connection.setRequestProperty((String) header.getKey(), (String) header.getValue());
            }
            connection.connect();
            int responseCode = connection.getResponseCode();
            // Any status other than 200 lands here, including other 2xx codes such as 204. Only
            // 301, 302, 307 and 308 are followed, and only when isFollowRedirects is on. Every
            // other status logs a warning, closes the error stream and returns null.
            if (responseCode != 200) {
                int redirectCode = connection.getResponseCode();
                if (redirectCode != 301 && redirectCode != 302 && redirectCode != 307 && redirectCode != 308
                        || !Configuration.getInstance().isFollowRedirects()) {
                    Log.w("OsmDroid", "Problem downloading MapTile: " + MapTileIndex.describe(tileIndex)
                            + " HTTP response: " + connection.getResponseMessage());
                    if (Configuration.getInstance().isDebugTileProviders()) {
                        Log.d("OsmDroid", url);
                    }
                    int downloadCount = DownloadCounter.count;
                    InputStream errorStream = connection.getErrorStream();
                    SupportFunctions.closeQuietly(errorStream);
                    return null;
                }
                String location = connection.getHeaderField("Location");
                if (location != null) {
                    if (location.startsWith("/")) {
                        URL original = new URL(url);
                        int port = original.getPort();
                        boolean isHttps = url.toLowerCase().startsWith("https://");
                        if (port == -1) {
                            if (url.toLowerCase().startsWith("http://")) {
                                port = 80;
                            } else {
                                port = 443;
                            }
                        }
                        location = new StringBuilder()
                                .append(!isHttps ? "http://" : "https://")
                                .append(original.getHost()).append(":")
                                .append(port).append(location)
                                .toString();
                    }
                    Log.i("OsmDroid", "Http redirect for MapTile: " + MapTileIndex.describe(tileIndex)
                            + " HTTP response: " + connection.getResponseMessage()
                            + " to url " + location);
                    // The nested call's result is returned as it is. This frame's finally block
                    // still closes its own connection and streams, after the nested download has
                    // finished.
                    return loadTileDrawable(tileIndex, redirectCount + 1, location, writer, tileSource);
                }
            }

            String contentType = connection.getHeaderField("Content-Type");
            if (Configuration.getInstance().isDebugTileProviders()) {
                Log.d("OsmDroid", url + " success, mime is " + contentType);
            }
            // A non-image MIME type only logs a warning, and decoding is still attempted. A
            // missing Content-Type skips the check.
            if (contentType != null && !contentType.toLowerCase().contains("image")) {
                Log.w("OsmDroid", url
                        + " success, however the mime type does not appear to be an image "
                        + contentType);
            }
            input = connection.getInputStream();
            buffer = new ByteArrayOutputStream();
            // The whole body is read into memory in 8192-byte chunks, through a
            // BufferedOutputStream over the ByteArrayOutputStream.
            output = new BufferedOutputStream(buffer, 8192);
            x1_2 policy = tileSource.getPolicy();
            long now = System.currentTimeMillis();
            policy.getClass();
            // The expiration comes from x1_2.b, given the connection and the current time. It is
            // taken before the body is read and is used only when a writer is given.
            long expiration = x1_2.b(connection, now);
            byte[] chunk = new byte[8192];
            while (true) {
                int read = input.read(chunk);
                if (read == -1) {
                    break;
                }
                output.write(chunk, 0, read);
            }
            // flush pushes the bytes still held by the BufferedOutputStream into the
            // ByteArrayOutputStream; without it, toByteArray could miss the tail of the tile.
            output.flush();
            byte[] data = buffer.toByteArray();
            tileData = new ByteArrayInputStream(data);
            // saveFile reads from tileData. reset() then rewinds the ByteArrayInputStream to its
            // start, which is its default mark, so getDrawable decodes the full tile again.
            if (writer != null) {
                writer.saveFile(tileSource, tileIndex, tileData, expiration);
                tileData.reset();
            }
            TileDrawable drawable = tileSource.getDrawable(tileData);
            return drawable;
        } catch (UnknownHostException e) {
            Log.w("OsmDroid", "UnknownHostException downloading MapTile: "
                    + MapTileIndex.describe(tileIndex) + " : " + e);
            int downloadCount = DownloadCounter.count;
        } catch (LowMemoryException e) {
            // LowMemoryException is the one failure that propagates. It is wrapped in
            // TileDownloadException and thrown through sneakyThrow, so callers get it without a
            // throws clause; the finally block still runs first.
            int downloadCount = DownloadCounter.count;
            Log.w("OsmDroid", "LowMemoryException downloading MapTile: "
                    + MapTileIndex.describe(tileIndex) + " : " + e);
            throw sneakyThrow(new TileDownloadException(e));
        } catch (FileNotFoundException e) {
            // This clause must stay above the IOException clause, because Java rejects a catch for
            // a subclass placed after its superclass.
            int downloadCount = DownloadCounter.count;
            Log.w("OsmDroid", "Tile not found: " + MapTileIndex.describe(tileIndex) + " : " + e);
        } catch (IOException e) {
            int downloadCount = DownloadCounter.count;
            Log.w("OsmDroid", "IOException downloading MapTile: "
                    + MapTileIndex.describe(tileIndex) + " : " + e);
        } catch (Throwable e) {
            // Any other Throwable, including a ClassCastException from the header loop, is logged
            // with its stack trace and turned into null.
            int downloadCount = DownloadCounter.count;
            Log.e("OsmDroid", "Error downloading MapTile: " + MapTileIndex.describe(tileIndex), e);
        } finally {
            // Every resource is closed whichever path was taken. disconnect has its own try, so a
            // failure there cannot replace the returned value or the rethrown
            // TileDownloadException.
            SupportFunctions.closeQuietly(input);
            SupportFunctions.closeQuietly(output);
            SupportFunctions.closeQuietly(tileData);
            SupportFunctions.closeQuietly(buffer);
            try {
                connection.disconnect();
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    /**
     * A one-slot cache kept in the caller's RefHolder. The stored DatabaseWrapper is reused while
     * its delegate equals the given database; otherwise a new wrapper replaces it. Example: calls
     * with db1, db1, db2, db1 create wrappers on the first, third and fourth calls. Callers that
     * share a holder share the cached wrapper.
     */
    public static DatabaseWrapper getCachedDatabase(RefHolder refHolder,
                                                    SQLiteDatabase sqLiteDatabase) {
        Intrinsics.checkNotNullParameter(refHolder, "refHolder");
        Intrinsics.checkNotNullParameter(sqLiteDatabase, "sqLiteDatabase");

        DatabaseWrapper database = (DatabaseWrapper) refHolder.value;
        // A null value, as on first use, also leads to a new wrapper.
        if (database == null || !Intrinsics.areEqual(database.delegate, sqLiteDatabase)) {
            database = new DatabaseWrapper(sqLiteDatabase);
            refHolder.value = database;
        }

        return database;
    }

    /**
     * Makes the view rebuild its display list. It sets View.mRecreateDisplayList to true and then
     * calls View.updateDisplayListIfDirty, both through reflection. The Method and Field are
     * looked up once and cached in p2_2.z and p2_2.A, with p2_2.B marking that the lookup was
     * attempted.
     */
    public static void invalidateDisplayList(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        try {
            // B is set before the lookup, so a lookup that throws is never retried. Later calls
            // then find z or A null, and the null checks below skip the missing step.
            if (!androidx.compose.ui.platform.p2_2.B) {
                androidx.compose.ui.platform.p2_2.B = true;
                // Below API 28, View's members are fetched directly. From 28 up,
                // Class.getDeclaredMethod and Class.getDeclaredField are themselves called
                // reflectively, with View.class as the receiver.
                if (Build.VERSION.SDK_INT < 28) {
                    androidx.compose.ui.platform.p2_2.z
                            = View.class.getDeclaredMethod("updateDisplayListIfDirty");
                    androidx.compose.ui.platform.p2_2.A
                            = View.class.getDeclaredField("mRecreateDisplayList");
                } else {
                    androidx.compose.ui.platform.p2_2.z = (Method) Class.class
                            .getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass())
                            .invoke(View.class, "updateDisplayListIfDirty", new Class[0]);
                    androidx.compose.ui.platform.p2_2.A = (Field) Class.class
                            .getDeclaredMethod("getDeclaredField", String.class)
                            .invoke(View.class, "mRecreateDisplayList");
                }

                AccessibleObject updateMethod = androidx.compose.ui.platform.p2_2.z;
                if (updateMethod != null) {
                    // setAccessible lets the non-public members be used. It runs only at lookup
                    // time, which is enough because the cached objects keep the flag.
                    updateMethod.setAccessible(true);
                }

                AccessibleObject recreateField = androidx.compose.ui.platform.p2_2.A;
                if (recreateField != null) {
                    recreateField.setAccessible(true);
                }
            }

            Field field = androidx.compose.ui.platform.p2_2.A;
            if (field != null) {
                // The flag is set before the method is invoked, so the update call already sees it
                // as true.
                field.setBoolean(view, true);
            }

            Method method = androidx.compose.ui.platform.p2_2.z;
            if (method != null) {
                method.invoke(view);
            }
        } catch (Throwable e) {
            // Any failure, whether at lookup or at call time, sets p2_2.C to true and is otherwise
            // swallowed, so nothing thrown inside the try leaves this method.
            androidx.compose.ui.platform.p2_2.C = true;
        }
    }

    /**
     * Null-checks all three arguments, then passes them unchanged to
     * WindowManager.updateViewLayout.
     */
    public static void updateViewLayout(WindowManager windowManager, View popupView,
                                        WindowManager.LayoutParams params) {
        Intrinsics.checkNotNullParameter(windowManager, "windowManager");
        Intrinsics.checkNotNullParameter(popupView, "popupView");
        Intrinsics.checkNotNullParameter(params, "params");
        windowManager.updateViewLayout(popupView, params);
    }

    /**
     * Creates an instance of the given class through its no-argument constructor.
     */
    @Override
    public u0_2 a(Class modelClass) {
        try {
            // getDeclaredConstructor also finds a non-public constructor, but setAccessible is
            // never called. A private constructor therefore ends in IllegalAccessException and the
            // RuntimeException below.
            Object model = modelClass.getDeclaredConstructor().newInstance();

            Intrinsics.checkNotNullExpressionValue(model,
                    "{\n                modelC…wInstance()\n            }");
            // A class that is not a u0_2 fails this cast with ClassCastException, which none of
            // the catch clauses handle.
            return (u0_2) model;
        } catch (NoSuchMethodException e) {
            // Construction problems are wrapped in a RuntimeException that names the class and
            // keeps the original exception as its cause.
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InvocationTargetException e) {
            // An exception thrown by the constructor itself arrives as InvocationTargetException.
            // That wrapper is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    @Override
    public Logger getLogger(String name) {
        // name is ignored, so every requested logger is the same shared no-op instance.
        return NopLogger.instance;
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public void retainSlots(SlotIdSet slotIds) {
        Intrinsics.checkNotNullParameter(slotIds, "slotIds");
        // With the set cleared, no slot id is kept for reuse; together with canReuse returning
        // false, no slot is ever matched to another.
        slotIds.clear();
    }

    @Override
    public boolean canReuse(Object slotId, Object reusableSlotId) {
        return false;
    }

    @Override
    public PlatformMagnifier create(MagnifierStyle style, View view,
                                    Density density,
                                    float zoom) {
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(density, "density");
        // a0_2.j() runs before a0_2.g(view) builds the Magnifier for this view, which is then
        // wrapped in AndroidMagnifier.
        androidx.compose.ui.platform.a0_2.j();
        Magnifier magnifier = androidx.compose.ui.platform.a0_2.g(view);
        return new AndroidMagnifier(magnifier);
    }

    /**
     * The cast requires a CanvasDrawScope; any other ContentDrawScope fails with
     * ClassCastException. Content is drawn with nothing added.
     */
    @Override
    public void draw(ContentDrawScope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        ((CanvasDrawScope) scope).drawContent();
    }

    @Override
    public Object resolve(LocalScope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // Reads the source's current value each time it is called; nothing is cached here.
        return scope.source.read();
    }

    /**
     * Draws the slider thumb as a Spacer sized from thumbSize, with a ripple indication, a
     * background color that depends on enabled, and an elevation that rises while interactions are
     * recorded. changed carries three bits per parameter from the caller, plus bit 0 as a force
     * flag. defaultsMask marks parameters by bit: 1 interactionSource, 2 modifier, 4 colors, 8
     * enabled, 0x10 thumbSize, 0x20 the receiver.
     */
    public void Thumb(InteractionSource interactionSource, Modifier modifier,
                      e5_2 colors, boolean enabled, long thumbSize,
                      Composer composer, int changed, int defaultsMask) {
        Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group opened here is closed by endRestartGroup at the end. Every path in
        // between must start and end groups in the same order on each composition.
        composerImpl.startRestartGroup(-290277409);
        int dirty;
        // For each parameter, dirty gathers 6 when it is defaulted, 4 when composerImpl.changed
        // reports a new value, or 2 when it is the same, shifted into that parameter's three-bit
        // slot. A slot the caller already filled in changed is kept as given. Example: an
        // unchanged modifier adds 16 (2 << 3), a changed one adds 32.
        if ((defaultsMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(interactionSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int modifierDefault = defaultsMask & 2;
        Modifier thumbModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            thumbModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            thumbModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            thumbModifier = modifier;
        }

        e5_2 thumbColors;
        // colors are compared only when bit 4 of defaultsMask is clear. A defaulted colors slot
        // records 128, the same as unchanged, instead of the 6-shaped value the other defaulted
        // parameters get.
        if ((changed & 0x380) == 0) {
            int colorsDirty;
            if ((defaultsMask & 4) == 0) {
                thumbColors = colors;
                if (composerImpl.changed(colors)) {
                    colorsDirty = 256;
                } else {
                    colorsDirty = 128;
                }
            } else {
                thumbColors = colors;
                colorsDirty = 128;
            }
            dirty |= colorsDirty;
        } else {
            thumbColors = colors;
        }

        int enabledDefault = defaultsMask & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 2048 : 1024;
        }

        int sizeDefault = defaultsMask & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedLong(thumbSize) ? 16384 : 8192;
        }

        if ((defaultsMask & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(this) ? 131072 : 65536;
        }

        // Skips when bit 0 is clear, each of the six slots has its low bit set and its high bit
        // clear (so each parameter is unchanged, 2, or defaulted, 6), and the composer allows
        // skipping. 0x5b6db keeps bit 0 plus the low and high bit of each slot, and 74898 is the
        // low bit alone in each. A changed enabled puts 2048 without 1024 into its slot, which
        // forces recomposition.
        if ((dirty & 0x5b6db) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // When the caller sets bit 0 and the composer's defaults are still valid, the defaults
            // block is skipped and the arguments stay as passed. Otherwise each parameter flagged
            // in defaultsMask gets its default.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    thumbModifier = EmptyModifier.instance;
                }

                if ((defaultsMask & 4) != 0) {
                    // The default colors come from defaultColors with mask 1023, so all ten colors
                    // are defaults and the zero arguments are ignored.
                    thumbColors = defaultColors(0L, 0L, 0L, 0L, 0L, composerImpl, 1023);
                }

                if (enabledDefault != 0) {
                    enabled = true;
                }

                if (sizeDefault != 0) {
                    thumbSize = x5_2.b;
                }
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(-492369756);
            // The interaction list is created once, when this slot still holds emptyHolderKey, and
            // is then kept across recompositions.
            Object remembered = composerImpl.rememberedValue();
            BrushFactory empty = ComposeHelpers.emptyHolderKey;
            if (remembered == empty) {
                remembered = new StateList();
                composerImpl.updateRememberedValue(remembered);
            }

            composerImpl.endGroup(false);
            StateList interactions = (StateList) remembered;
            composerImpl.startReplaceableGroup(511388516);
            // The non-short-circuit | makes both changed() calls run every time, so the composer
            // records both keys on each pass. The effect is rebuilt when either key differs or
            // nothing has been remembered yet.
            boolean invalid = composerImpl.changed(interactionSource) | composerImpl.changed(interactions);
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == empty) {
                effect = new g5_2(interactionSource, interactions, null);
                composerImpl.updateRememberedValue(effect);
            }

            composerImpl.endGroup(false);
            // The effect is launched keyed on interactionSource, with the remembered g5_2 as its
            // block.
            SupportFunctions.launchedEffect(interactionSource, (Function2) effect, composerImpl);
            // Elevation is x5_2.d while the interaction list is non-empty and x5_2.c otherwise; a
            // disabled thumb gets 0 either way.
            float elevation = !interactions.isEmpty() ? x5_2.d : x5_2.c;
            Shape shape = w4_2.a(SliderTokens.handleShape, composerImpl);
            FillModifier fillWidth = SizeModifiers.fillWidth;
            Intrinsics.checkNotNullParameter(thumbModifier, "$this$size");
            // Modifier order, innermost first: size from thumbSize's width and height, indication
            // with a ripple of half SliderTokens.stateLayerSize, the composed InteractionModifier,
            // then a_2.h with the elevation and shape, and finally the background on the Spacer.
            Modifier indicated = ClickableModifiers.indication(
                    SizeModifiers.size(thumbModifier, DpSize.width(thumbSize), DpSize.height(thumbSize)),
                    interactionSource,
                    Ripple.rememberRipple(SliderTokens.stateLayerSize / 2, composerImpl, 54, 4));
            Intrinsics.checkNotNullParameter(indicated, "<this>");
            Modifier shadowed = androidx.compose.ui.draw.a_2.h(
                    ComposedModifiers.composed(indicated, j0_2.B, new InteractionModifier(2, interactionSource, true)),
                    !enabled ? 0 : elevation, shape);
            thumbColors.getClass();
            composerImpl.startReplaceableGroup(-1917959445);
            // An enabled thumb uses color a and a disabled one uses f. rememberUpdatedState keeps
            // the background on the latest chosen color.
            long color = enabled ? thumbColors.a : thumbColors.f;
            State colorState = StateUtils.rememberUpdatedState(new Color2(color), composerImpl);
            composerImpl.endGroup(false);
            Widgets.spacer(Widgets.background(shadowed, ((Color2) colorState.getValue()).value, shape),
                    composerImpl, 0);
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the parameters as resolved after defaults, plus the
            // caller's original changed and defaultsMask, so a restarted call recomputes dirty and
            // the defaults the same way.
            scope.updateBlock = new h5_2(this,
                    interactionSource, thumbModifier, thumbColors, enabled, thumbSize, changed, defaultsMask);
        }
    }

    /**
     * Draws the slider track on a Canvas that fills the width at height x5_2.f, using a
     * TrackDrawer built from sliderPositions and four color states. Change tracking works as in
     * Thumb, with five slots: sliderPositions, modifier, colors, enabled and the receiver, marked
     * in defaultsMask by bits 1, 2, 4, 8 and 0x10.
     */
    public void Track(y5_2 sliderPositions, Modifier modifier,
                       e5_2 colors, boolean enabled,
                       Composer composer, int changed,
                       int defaultsMask) {
        Intrinsics.checkNotNullParameter(sliderPositions, "sliderPositions");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1546713545);
        int dirty;
        if ((defaultsMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(sliderPositions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int modifierDefault = defaultsMask & 2;
        Modifier trackModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            trackModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            trackModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            trackModifier = modifier;
        }

        e5_2 trackColors;
        if ((changed & 0x380) == 0) {
            int colorsDirty;
            if ((defaultsMask & 4) == 0) {
                trackColors = colors;
                if (composerImpl.changed(colors)) {
                    colorsDirty = 256;
                } else {
                    colorsDirty = 128;
                }
            } else {
                trackColors = colors;
                colorsDirty = 128;
            }
            dirty |= colorsDirty;
        } else {
            trackColors = colors;
        }

        int enabledDefault = defaultsMask & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 2048 : 1024;
        }

        if ((defaultsMask & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(this) ? 16384 : 8192;
        }

        // The same skip rule as Thumb, over five slots: 0xb6db masks bit 0 plus each slot's low
        // and high bit, and 9362 is the low bit alone in all five.
        if ((dirty & 0xb6db) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // The defaults are EmptyModifier, defaultColors with all ten bits set, and enabled
                // true.
                trackModifier = modifierDefault != 0 ? EmptyModifier.instance : trackModifier;
                trackColors = (defaultsMask & 4) != 0
                        ? defaultColors(0L, 0L, 0L, 0L, 0L, composerImpl, 1023)
                        : trackColors;
                enabled = enabledDefault != 0 ? true : enabled;
            }

            composerImpl.endDefaults();
            // The four color states come from trackColors.b and trackColors.a, each called with
            // enabled and then false or true, in this fixed order on every composition.
            ComposeState inactiveTrackColor = trackColors.b(enabled, false, composerImpl);
            ComposeState activeTrackColor = trackColors.b(enabled, true, composerImpl);
            ComposeState inactiveTickColor = trackColors.a(enabled, false, composerImpl);
            ComposeState activeTickColor = trackColors.a(enabled, true, composerImpl);
            Modifier trackBounds = SizeModifiers.height(SizeModifiers.fillMaxWidth(trackModifier), x5_2.f);
            Object[] keys = {inactiveTrackColor, sliderPositions, activeTrackColor, inactiveTickColor, activeTickColor};
            composerImpl.startReplaceableGroup(-568225417);
            boolean invalid = false;
            // |= does not short-circuit, so changed() runs for all five keys on every pass and the
            // composer's records stay aligned. Any difference rebuilds the TrackDrawer.
            for (int index = 0; index < 5; index++) {
                invalid |= composerImpl.changed(keys[index]);
            }
            Object onDraw = composerImpl.rememberedValue();
            if (invalid || onDraw == emptyHolderKey) {
                onDraw = new TrackDrawer(inactiveTrackColor, sliderPositions, activeTrackColor,
                        inactiveTickColor, activeTickColor);
                composerImpl.updateRememberedValue(onDraw);
            }
            composerImpl.endGroup(false);
            // The remembered TrackDrawer is the Canvas draw block, so it is reused until one of
            // its five keys changes.
            CanvasComposables.canvas(trackBounds, (Function1) onDraw, composerImpl, 0);
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved parameters together with the caller's
            // changed and defaultsMask.
            scope.updateBlock = new p0_2(this,
                    sliderPositions, trackModifier, trackColors, enabled, changed, defaultsMask);
        }
    }

    /**
     * Animates one transition over inputState and hands five animated values to content: label
     * progress, label text color, label content color, placeholder opacity and prefix/suffix
     * opacity. Only k2_2 ordinals 0, 1 and 2 are handled; any other ordinal throws
     * InitializationException. Change tracking uses six slots (inputState, focusedColor,
     * unfocusedColor, contentColor, showLabel, content) with no defaults, and the same skip rule
     * as Thumb.
     */
    public void TextFieldTransition(k2_2 inputState, long focusedColor,
                                    long unfocusedColor,
                                    Function3 contentColor, boolean showLabel,
                                    Function7 content,
                                    Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(inputState, "inputState");
        Intrinsics.checkNotNullParameter(contentColor, "contentColor");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-995111872);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(inputState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedLong(focusedColor) ? 32 : 16;
        }

        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedLong(unfocusedColor) ? 256 : 128;
        }

        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(contentColor) ? 2048 : 1024;
        }

        if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changedBoolean(showLabel) ? 16384 : 8192;
        }

        if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }

        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // inputState's change bits (dirty & 0xe), plus 0x30, are passed as the changed value.
            // Every animation below reads its current and target states from this one transition.
            Transition transition = LauncherUtils.rememberTransitionState(
                    inputState, "TextFieldInputState", composerImpl, dirty & 0xe | 0x30, 0);
            composerImpl.startReplaceableGroup(-1338768149);
            TwoWayConverter floatConverter = Converters.floatConverter;
            composerImpl.startReplaceableGroup(-142660079);
            k2_2 progressCurrentState = (k2_2) transition.getCurrentState();
            composerImpl.startReplaceableGroup(240378898);
            int progressCurrentOrdinal = progressCurrentState.ordinal();
            float prefixSuffixTarget = 0.0F;
            float progressFrom;
            // LabelProgress: ordinals 0 and 2 map to 1 and ordinal 1 maps to 0, for both the
            // current and the target value; showLabel plays no part.
            if (progressCurrentOrdinal != 0) {
                if (progressCurrentOrdinal == 1) {
                    progressFrom = 0.0F;
                } else {
                    if (progressCurrentOrdinal != 2) {
                        throw new InitializationException();
                    }
                    progressFrom = 1.0F;
                }
            } else {
                progressFrom = 1.0F;
            }

            composerImpl.endGroup(false);
            Float progressInitial = progressFrom;
            k2_2 progressTargetState = (k2_2) transition.getTargetState();
            composerImpl.startReplaceableGroup(240378898);
            int progressTargetOrdinal = progressTargetState.ordinal();
            float progressTo;
            if (progressTargetOrdinal != 0) {
                if (progressTargetOrdinal == 1) {
                    progressTo = 0.0F;
                } else {
                    if (progressTargetOrdinal != 2) {
                        throw new InitializationException();
                    }
                    progressTo = 1.0F;
                }
            } else {
                progressTo = 1.0F;
            }

            composerImpl.endGroup(false);
            Float progressTarget = progressTo;
            TransitionSegment progressSegment = transition.getSegment();
            Integer.valueOf(0).intValue();
            Intrinsics.checkNotNullParameter(progressSegment, "$this$animateFloat");
            composerImpl.startReplaceableGroup(-4765522);
            // Label progress, prefix/suffix opacity and both color animations use
            // LauncherUtils.tween(150, 0, null, 6). Placeholder opacity instead takes its spec
            // from g8_2.l.c0 with the transition's segment.
            TweenSpec progressSpec = LauncherUtils.tween(150, 0, null, 6);
            composerImpl.endGroup(false);
            TransitionAnimationState labelProgress = LauncherUtils.createTransitionAnimation(transition,
                    progressInitial, progressTarget, progressSpec,
                    floatConverter, "LabelProgress", composerImpl);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            g8_2 placeholderSpec = g8_2.l;
            composerImpl.startReplaceableGroup(-1338768149);
            composerImpl.startReplaceableGroup(-142660079);
            k2_2 placeholderCurrentState = (k2_2) transition.getCurrentState();
            composerImpl.startReplaceableGroup(2067512179);
            int placeholderCurrentOrdinal = placeholderCurrentState.ordinal();
            float placeholderFrom;
            // PlaceholderOpacity: ordinal 0 gives 1, ordinal 2 gives 0, and ordinal 1 gives 0 when
            // showLabel is true and 1 when it is false. Example: a move from ordinal 1 to 0 with
            // showLabel true animates from 0 to 1.
            if (placeholderCurrentOrdinal != 0) {
                if (placeholderCurrentOrdinal != 1) {
                    if (placeholderCurrentOrdinal != 2) {
                        throw new InitializationException();
                    }
                    placeholderFrom = 0.0F;
                } else if (!showLabel) {
                    placeholderFrom = 1.0F;
                } else {
                    placeholderFrom = 0.0F;
                }
            } else {
                placeholderFrom = 1.0F;
            }

            composerImpl.endGroup(false);
            Float placeholderInitial = placeholderFrom;
            k2_2 placeholderTargetState = (k2_2) transition.getTargetState();
            composerImpl.startReplaceableGroup(2067512179);
            int placeholderTargetOrdinal = placeholderTargetState.ordinal();
            float placeholderTo;
            if (placeholderTargetOrdinal != 0) {
                if (placeholderTargetOrdinal != 1) {
                    if (placeholderTargetOrdinal != 2) {
                        throw new InitializationException();
                    }
                    placeholderTo = 0.0F;
                } else if (!showLabel) {
                    placeholderTo = 1.0F;
                } else {
                    placeholderTo = 0.0F;
                }
            } else {
                placeholderTo = 1.0F;
            }

            composerImpl.endGroup(false);
            TransitionAnimationState placeholderOpacity = LauncherUtils.createTransitionAnimation(transition,
                    placeholderInitial, placeholderTo,
                    (FiniteAnimationSpec) placeholderSpec.c0(transition.getSegment(), composerImpl, 0),
                    floatConverter, "PlaceholderOpacity", composerImpl);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            composerImpl.startReplaceableGroup(-1338768149);
            composerImpl.startReplaceableGroup(-142660079);
            k2_2 prefixCurrentState = (k2_2) transition.getCurrentState();
            composerImpl.startReplaceableGroup(5829913);
            int prefixCurrentOrdinal = prefixCurrentState.ordinal();
            float prefixSuffixFrom;
            // PrefixSuffixOpacity: ordinals 0 and 2 give 1, and ordinal 1 gives 0 with showLabel
            // true and 1 without it.
            if (prefixCurrentOrdinal != 0) {
                if (prefixCurrentOrdinal != 1) {
                    if (prefixCurrentOrdinal != 2) {
                        throw new InitializationException();
                    }
                    prefixSuffixFrom = 1.0F;
                } else if (showLabel) {
                    prefixSuffixFrom = 0.0F;
                } else {
                    prefixSuffixFrom = 1.0F;
                }
            } else {
                prefixSuffixFrom = 1.0F;
            }

            composerImpl.endGroup(false);
            Float prefixSuffixInitial = prefixSuffixFrom;
            k2_2 prefixTargetState = (k2_2) transition.getTargetState();
            composerImpl.startReplaceableGroup(5829913);
            int prefixTargetOrdinal = prefixTargetState.ordinal();
            // prefixSuffixTarget was set to 0 above, so ordinal 1 with showLabel true keeps that 0
            // without a branch of its own.
            if (prefixTargetOrdinal != 0) {
                if (prefixTargetOrdinal != 1) {
                    if (prefixTargetOrdinal != 2) {
                        throw new InitializationException();
                    }
                    prefixSuffixTarget = 1.0F;
                } else if (!showLabel) {
                    prefixSuffixTarget = 1.0F;
                }
            } else {
                prefixSuffixTarget = 1.0F;
            }

            composerImpl.endGroup(false);
            Float prefixSuffixFinal = prefixSuffixTarget;
            TransitionSegment prefixSuffixSegment = transition.getSegment();
            Integer.valueOf(0).intValue();
            Intrinsics.checkNotNullParameter(prefixSuffixSegment, "$this$animateFloat");
            composerImpl.startReplaceableGroup(1189967029);
            TweenSpec prefixSuffixSpec = LauncherUtils.tween(150, 0, null, 6);
            composerImpl.endGroup(false);
            TransitionAnimationState prefixSuffixOpacity = LauncherUtils.createTransitionAnimation(transition,
                    prefixSuffixInitial, prefixSuffixFinal, prefixSuffixSpec,
                    floatConverter, "PrefixSuffixOpacity", composerImpl);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            // Group starts and ends from here on must pair up exactly as written. The nested
            // -1939694975 and -142660079 groups are closed by the two endGroup calls after each
            // animation.
            composerImpl.startReplaceableGroup(-1939694975);
            k2_2 colorTargetState = (k2_2) transition.getTargetState();
            composerImpl.startReplaceableGroup(-1468066062);
            int[] stateSwitch = h8_2.$SwitchMap$androidx$compose$material3$k2_2;
            long targetTextColor;
            // Through h8_2's switch map, case 1 picks focusedColor and every other state picks
            // unfocusedColor. The same mapping gives the target, current and final text colors.
            switch (stateSwitch[colorTargetState.ordinal()]) {
                case 1:
                    targetTextColor = focusedColor;
                    break;
                default:
                    targetTextColor = unfocusedColor;
                    break;
            }

            composerImpl.endGroup(false);
            // The text color converter is built for the target color's color space and remembered.
            // It is rebuilt only when that color space changes, not when the color itself does.
            ColorSpace textColorSpace = Color2.colorSpace(targetTextColor);
            composerImpl.startReplaceableGroup(1157296644);
            boolean textColorSpaceChanged = composerImpl.changed(textColorSpace);
            Object textConverter = composerImpl.rememberedValue();
            BrushFactory empty = ComposeHelpers.emptyHolderKey;
            androidx.activity.w_2 converterFactory = androidx.activity.w_2.p;
            if (textColorSpaceChanged || textConverter == empty) {
                textConverter = (TwoWayConverter) converterFactory.n0(textColorSpace);
                composerImpl.updateRememberedValue(textConverter);
            }

            composerImpl.endGroup(false);
            TwoWayConverter textColorConverter = (TwoWayConverter) textConverter;
            composerImpl.startReplaceableGroup(-142660079);
            k2_2 textCurrentState = (k2_2) transition.getCurrentState();
            composerImpl.startReplaceableGroup(-1468066062);
            long initialTextColor;
            switch (stateSwitch[textCurrentState.ordinal()]) {
                case 1:
                    initialTextColor = focusedColor;
                    break;
                default:
                    initialTextColor = unfocusedColor;
                    break;
            }

            composerImpl.endGroup(false);
            Color2 textColorFrom = new Color2(initialTextColor);
            k2_2 textTargetState = (k2_2) transition.getTargetState();
            composerImpl.startReplaceableGroup(-1468066062);
            long finalTextColor;
            switch (stateSwitch[textTargetState.ordinal()]) {
                case 1:
                    finalTextColor = focusedColor;
                    break;
                default:
                    finalTextColor = unfocusedColor;
                    break;
            }

            composerImpl.endGroup(false);
            Color2 textColorTo = new Color2(finalTextColor);
            TransitionSegment textColorSegment = transition.getSegment();
            Integer.valueOf(0).intValue();
            Intrinsics.checkNotNullParameter(textColorSegment, "$this$animateColor");
            composerImpl.startReplaceableGroup(2041936647);
            TweenSpec textColorSpec = LauncherUtils.tween(150, 0, null, 6);
            composerImpl.endGroup(false);
            TransitionAnimationState labelTextStyleColor = LauncherUtils.createTransitionAnimation(
                    transition, textColorFrom, textColorTo, textColorSpec, textColorConverter,
                    "LabelTextStyleColor", composerImpl);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            // contentDirty keeps contentColor's three change bits (0x1c00) and adds 0x180.
            // Shifting right by 6 and masking with 0x70 moves those bits into 0x70, so a changed
            // contentColor, 0x800 in dirty, reaches the lambda as 0x20.
            int contentDirty = dirty & 0x1c00 | 0x180;
            composerImpl.startReplaceableGroup(-1939694975);
            // The content converter is keyed on the color space of contentColor's result for the
            // target state; the lambda is invoked here and twice more below.
            ColorSpace contentColorSpace = Color2.colorSpace(((Color2) contentColor.invoke(
                    transition.getTargetState(), composerImpl, contentDirty >> 6 & 0x70)).value);
            composerImpl.startReplaceableGroup(1157296644);
            boolean contentColorSpaceChanged = composerImpl.changed(contentColorSpace);
            Object contentConverter = composerImpl.rememberedValue();
            if (contentColorSpaceChanged || contentConverter == empty) {
                contentConverter = (TwoWayConverter) converterFactory.n0(contentColorSpace);
                composerImpl.updateRememberedValue(contentConverter);
            }

            composerImpl.endGroup(false);
            TwoWayConverter contentColorConverter = (TwoWayConverter) contentConverter;
            int shiftedDirty = contentDirty << 3;
            // Worked through, animateDirty >> 9 & 0x70 again equals (dirty & 0x1c00) >> 6. The
            // 0x40, and the 0xc00 that comes from 0x180 << 3, both fall outside 0x70 after the
            // shift, leaving only contentColor's bits.
            int animateDirty = contentDirty & 0xe | 0x40 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00
                    | shiftedDirty & 0xe000;
            composerImpl.startReplaceableGroup(-142660079);
            Object contentCurrentState = transition.getCurrentState();
            int contentColorDirty = animateDirty >> 9 & 0x70;
            // contentColor is evaluated for both the current and the target state, giving
            // LabelContentColor its start and end colors.
            Object contentColorFrom = contentColor.invoke(contentCurrentState, composerImpl, contentColorDirty);
            Object contentColorTo = contentColor.invoke(transition.getTargetState(), composerImpl, contentColorDirty);
            TransitionSegment contentColorSegment = transition.getSegment();
            Integer.valueOf(animateDirty >> 3 & 0x70).intValue();
            Intrinsics.checkNotNullParameter(contentColorSegment, "$this$animateColor");
            composerImpl.startReplaceableGroup(766065458);
            TweenSpec contentColorSpec = LauncherUtils.tween(150, 0, null, 6);
            composerImpl.endGroup(false);
            TransitionAnimationState labelContentColor = LauncherUtils.createTransitionAnimation(transition,
                    contentColorFrom, contentColorTo, contentColorSpec, contentColorConverter,
                    "LabelContentColor", composerImpl);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            // Values are read only after all five animations exist. content also receives dirty &
            // 0x70000, the bits of its own change slot.
            Float progress = ((Number) labelProgress.getValue()).floatValue();
            long textColor = ((Color2) labelTextStyleColor.getValue()).value;
            Color2 labelTextColor = new Color2(textColor);
            long labelColor = ((Color2) labelContentColor.getValue()).value;
            content.invoke(progress, labelTextColor, new Color2(labelColor),
                    ((Number) placeholderOpacity.getValue()).floatValue(),
                    ((Number) prefixSuffixOpacity.getValue()).floatValue(), composerImpl, dirty & 0x70000);
        }

        // The restart lambda captures every argument plus the caller's changed, so a restart
        // repeats this call with the same inputs.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new l6_2(this, inputState, focusedColor, unfocusedColor, contentColor,
                    showLabel, content, changed);
        }
    }

    public void attachComposeView(View composeView, int width, int height) {
        Intrinsics.checkNotNullParameter(composeView, "composeView");
    }

    /**
     * Throws any Throwable while the compiler sees only the unchecked type T, which the throw
     * sneakyThrow(...) call sites infer as RuntimeException, so checked exceptions leave without a
     * throws clause. It never returns, and the leading throw at each call site tells the compiler
     * that path ends.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
