/*
 * Bundles many unrelated one-argument callbacks into one Function1 whose behavior is picked by
 * caseIndex: navigation helpers, database and statement probes, view-tree lookups, color and
 * offset conversions, JSON and HTTP client configuration, and header formatting. Shared instances
 * are built once as static fields, and some cases reuse others: the HTTP client setup (13)
 * installs content negotiation with the negotiation instance (12), which builds its Json format
 * from the lenient settings instance (11). Configuration cases change their argument and return
 * Unit, while lookup and conversion cases return a value or null.
 */
package app.config;

import android.view.View;
import android.view.ViewParent;

import dev.miremex.focuslauncher.R;

import java.net.HttpURLConnection;

import javax.net.ssl.HttpsURLConnection;

import animation.Vector2;
import kotlin.jvm.internal.Intrinsics;
import builders.BuilderScope;
import io.ktor.client.HttpClientConfig;
import client.ClientInstance;
import colors.Color2;
import colorspace.ColorSpaceDefaults;
import contentutil.ContentDefaults;
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;
import core.HeaderPair;
import kotlin.Unit;
import formats.JsonFactory;
import kotlin.jvm.functions.Function1;
import geometry.PackedOffset;
import handlers.ResponseHandler;
import http.ConverterSetup;
import io.ktor.http.ContentType;
import io.ktor.http.ContentTypeMatcher;
import http.MediaTypes;
import interceptors.InterceptorBlock;
import kotlinx.serialization.json.Json;
import json.JsonSettings;
import kotlin.jvm.internal.Lambda;
import lambdas.SettingsPageInternal;
import logging.LogSink;
import matchers.MatcherDefaults;
import negotiation.ConverterRegistration;
import negotiation.ExactTypeMatcher;
import negotiation.NegotiationConfig;
import negotiation.NegotiationPlugin;
import pipeline.Pipeline;
import plugins.PluginLogging;
import plugins.TimeoutPlugin;
import request.RequestPhases;
import requests.RequestSpec;
import response.ResponsePhases;
import savedstate.StateRegistryOwner;
import sqlite.SqlDatabase;
import sqlite.SqlStatement;
import timeouts.TimeoutBlock;

public final class ConfigBlock extends Lambda implements Function1 {
    public static final ConfigBlock findStartDestination = new ConfigBlock(0);
    public static final ConfigBlock setLaunchSingleTop = new ConfigBlock(1);
    public static final ConfigBlock findParentView = new ConfigBlock(8);
    public static final ConfigBlock findSavedStateOwner = new ConfigBlock(9);
    public static final ConfigBlock wrapColor = new ConfigBlock(10);
    public static final ConfigBlock jsonLenientSetup = new ConfigBlock(11);
    public static final ConfigBlock contentNegotiationSetup = new ConfigBlock(12);
    public static final ConfigBlock httpTimeoutSetup = new ConfigBlock(13);
    public static final ConfigBlock noOpScopeSetup = new ConfigBlock(14);
    public static final ConfigBlock offsetToPoint = new ConfigBlock(15);
    public static final ConfigBlock pointToOffset = new ConfigBlock(16);
    public static final ConfigBlock nullMapper = new ConfigBlock(17);
    public static final ConfigBlock nullProvider = new ConfigBlock(18);
    public static final ConfigBlock nullSelector = new ConfigBlock(19);
    public static final ConfigBlock nullFactory = new ConfigBlock(20);
    public static final ConfigBlock nullResolver = new ConfigBlock(21);
    public static final ConfigBlock nullTransform = new ConfigBlock(22);
    public static final ConfigBlock installClientInterceptors = new ConfigBlock(23);
    public static final ConfigBlock noOpPluginSetup = new ConfigBlock(24);
    public static final ConfigBlock noOpCompatSetup = new ConfigBlock(25);
    public static final ConfigBlock headerLineFormat = new ConfigBlock(26);
    public static final ConfigBlock noOpUrlConnection = new ConfigBlock(27);
    public static final ConfigBlock noOpHttpsConnection = new ConfigBlock(28);
    public static final ConfigBlock logRequestToString = new ConfigBlock(29);
    /**
     * Set once in the constructor and read by invoke to pick a branch; any index without its own
     * case label falls to the default branch, which expects a ConverterRegistration.
     */
    public final int caseIndex;

    public ConfigBlock(int caseIndex) {
        // Passing 1 declares the lambda's arity as one argument, matching Function1.
        super(1);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null when a lookup case's type check fails, so those cases return null instead of
        // throwing.
        Object result = null;
        switch (this.caseIndex) {
            case 0:
                GraphNode node = (GraphNode) obj;
                Intrinsics.checkNotNullParameter(node, "it");
                // Only a NodeGraph has a start node; any other GraphNode gives null.
                if (node instanceof NodeGraph) {
                    NodeGraph graph = (NodeGraph) node;
                    result = graph.findNode(graph.startNodeId, true);
                }
                return result;
            case 1:
                NavOptionsSpec options = (NavOptionsSpec) obj;
                Intrinsics.checkNotNullParameter(options, "$this$navOptions");
                // Changes the options builder in place; the branch then breaks out and returns
                // Unit.
                options.launchSingleTop = true;
                break;
            case 2:
                // Cases 2 through 7 each forward to a single SqlDatabase or SqlStatement call and
                // return its result; case 5 only checks its argument and returns null.
                SqlDatabase database = (SqlDatabase) obj;
                Intrinsics.checkNotNullParameter(database, "obj");
                return database.isInTransaction();
            case 3:
                SqlDatabase db = (SqlDatabase) obj;
                Intrinsics.checkNotNullParameter(db, "db");
                return db.isWalEnabled();
            case 4:
                SqlDatabase lockedDatabase = (SqlDatabase) obj;
                Intrinsics.checkNotNullParameter(lockedDatabase, "obj");
                return lockedDatabase.isLockedByThread();
            case 5:
                Intrinsics.checkNotNullParameter((SqlDatabase) obj, "it");
                return null;
            case 6:
                SqlStatement statement = (SqlStatement) obj;
                Intrinsics.checkNotNullParameter(statement, "obj");
                return statement.executeUpdateDelete();
            case 7:
                SqlStatement insertStatement = (SqlStatement) obj;
                Intrinsics.checkNotNullParameter(insertStatement, "obj");
                return insertStatement.executeInsert();
            case 8:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "view");
                ViewParent parent = view.getParent();
                // getParent may return null or a parent that is not a View; both leave result
                // null.
                if (parent instanceof View) {
                    result = parent;
                }
                return result;
            case 9:
                View taggedView = (View) obj;
                Intrinsics.checkNotNullParameter(taggedView, "view");
                Object tag = taggedView.getTag(R.id.view_tree_saved_state_registry_owner);
                // The tag slot may hold any object or none; only a StateRegistryOwner is returned,
                // otherwise null.
                if (tag instanceof StateRegistryOwner) {
                    result = tag;
                }
                return result;
            case 10:
                // There is no null check here, so a null argument throws a NullPointerException on
                // the field read.
                long colorValue = ((Color2) obj).value;
                // Passes the default color space and the packed color value to the helper, then
                // wraps the returned long in a new Color2.
                long converted = androidx.compose.ui.graphics.a_2.i(ColorSpaceDefaults.defaultSpace, colorValue);
                return new Color2(converted);
            case 11:
                JsonSettings settings = (JsonSettings) obj;
                Intrinsics.checkNotNullParameter(settings, "$this$Json");
                // Together these let decoding skip unknown keys and accept non-strict JSON, and
                // make encoding write properties that still hold their default values.
                settings.ignoreUnknownKeys = true;
                settings.isLenient = true;
                settings.encodeDefaults = true;
                break;
            case 12:
                NegotiationConfig negotiationConfig = (NegotiationConfig) obj;
                Intrinsics.checkNotNullParameter(negotiationConfig, "$this$install");
                // The Json format comes from the jsonLenientSetup instance (case 11), so this
                // converter decodes with those lenient settings.
                Json jsonFormat = JsonFactory.create(jsonLenientSetup);
                int defaultValue = ContentDefaults.defaultValue;
                ContentType contentType = MediaTypes.json;
                Intrinsics.checkNotNullParameter(contentType, "contentType");
                KotlinxSerializationConverter converter = new KotlinxSerializationConverter(jsonFormat);
                ConverterSetup setup = ConverterSetup.defaultSetup;
                ContentTypeMatcher matcher = Intrinsics.areEqual(contentType, contentType) ? MatcherDefaults.jsonMatcher : new ExactTypeMatcher(contentType);
                // The default setup is applied to the converter before it is wrapped in a
                // registration.
                setup.invoke(converter);
                ConverterRegistration registration = new ConverterRegistration(converter, contentType, matcher);
                // Adds to the existing registrations instead of replacing them.
                negotiationConfig.registrations.add(registration);
                break;
            case 13:
                HttpClientConfig clientConfig = (HttpClientConfig) obj;
                Intrinsics.checkNotNullParameter(clientConfig, "$this$HttpClient");
                // Content negotiation is configured by the case 12 instance above.
                clientConfig.install(NegotiationPlugin.instance, contentNegotiationSetup);
                // The timeout plugin receives a TimeoutBlock built from the literals 15000L and 2.
                clientConfig.install(TimeoutPlugin.instance, new TimeoutBlock(15000L, 2));
                break;
            case 14:
                Intrinsics.checkNotNullParameter((BuilderScope) obj, "$this$null");
                break;
            case 15:
                long packed = ((PackedOffset) obj).packed;
                // Unpacks both coordinates from the single long; like case 10, a null argument
                // fails on the field read.
                return new Vector2(PackedOffset.xOf(packed), PackedOffset.yOf(packed));
            case 16:
                Vector2 vector = (Vector2) obj;
                Intrinsics.checkNotNullParameter(vector, "it");
                // Reverse direction of case 15: v1 and v2 are packed into one long.
                long packedOffset = SettingsPageInternal.packFloats(vector.v1, vector.v2);
                return new PackedOffset(packedOffset);
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
                // These six cases ignore their argument, null included, and return null.
                return null;
            case 23:
                ClientInstance clientInstance = (ClientInstance) obj;
                Intrinsics.checkNotNullParameter(clientInstance, "$this$install");
                LogSink logger = PluginLogging.logger;
                io.ktor.util.pipeline.PipelinePhase sendPhase = RequestPhases.sendPhase;
                InterceptorBlock requestInterceptor = new InterceptorBlock(5, null);
                // The request interceptor is attached to the send phase of the request pipeline.
                clientInstance.requestPipeline.intercept(sendPhase, requestInterceptor);
                io.ktor.util.pipeline.PipelinePhase receivePhase = ResponsePhases.receivePhase;
                ResponseHandler handler = new ResponseHandler(null);
                Pipeline responsePipeline = clientInstance.responsePipeline;
                // Both response interceptors share the receive phase; a ktor pipeline runs
                // interceptors of one phase in the order they were added, so the ResponseHandler
                // runs before InterceptorBlock 6.
                responsePipeline.intercept(receivePhase, handler);
                responsePipeline.intercept(receivePhase, new InterceptorBlock(6, null));
                break;
            case 24:
                Intrinsics.checkNotNullParameter((RequestSpec) obj, "$this$null");
                break;
            case 25:
                // Unlike cases 24, 27 and 28 there is no cast, so any non-null object is accepted.
                Intrinsics.checkNotNullParameter(obj, "$this$null");
                break;
            case 26:
                HeaderPair pair = (HeaderPair) obj;
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                String key = (String) pair.first;
                String value = (String) pair.second;
                // Formats one header line, e.g. ("Accept", "text/plain") gives "Accept:
                // text/plain\n"; a component that is not a String throws ClassCastException at the
                // casts above.
                return key + ": " + value + "\n";
            case 27:
                Intrinsics.checkNotNullParameter((HttpURLConnection) obj, "$this$null");
                break;
            case 28:
                Intrinsics.checkNotNullParameter((HttpsURLConnection) obj, "it");
                break;
            // Reached by index 29 and by any unlisted index; returns the converter's own toString
            // text.
            default:
                ConverterRegistration loggedRegistration = (ConverterRegistration) obj;
                Intrinsics.checkNotNullParameter(loggedRegistration, "it");
                return loggedRegistration.converter.toString();
        }
        // Configuration and no-op cases break out of the switch and return Unit, as a
        // Unit-returning Kotlin lambda must.
        return Unit.INSTANCE;
    }
}
