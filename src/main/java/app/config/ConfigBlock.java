package app.config;

import android.view.View;
import android.view.ViewParent;

import dev.miremex.focuslauncher.R;

import java.net.HttpURLConnection;

import javax.net.ssl.HttpsURLConnection;

import animation.Vector2;
import app.launcher.util.LauncherUtils;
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

/**
 * One Function1 dispatching on caseIndex; each shared instance fixes which branch invoke runs, so
 * the argument type must match that branch or the cast throws ClassCastException.
 */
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
    public static final ConfigBlock installEmojiCompat = new ConfigBlock(23);
    public static final ConfigBlock noOpPluginSetup = new ConfigBlock(24);
    public static final ConfigBlock noOpCompatSetup = new ConfigBlock(25);
    public static final ConfigBlock headerLineFormat = new ConfigBlock(26);
    public static final ConfigBlock noOpUrlConnection = new ConfigBlock(27);
    public static final ConfigBlock noOpHttpsConnection = new ConfigBlock(28);
    public static final ConfigBlock logRequestToString = new ConfigBlock(29);
    public final int caseIndex;

    public ConfigBlock(int i) {
        super(1);
        this.caseIndex = i;
    }

    /**
     * Branches that only set fields or check the argument fall through to return Unit.INSTANCE;
     * value-producing branches return directly.
     */
    @Override
    public final Object invoke(Object obj) {
        Object result = null;
        switch (this.caseIndex) {
            case 0:
                GraphNode node = (GraphNode) obj;
                LauncherUtils.checkParameterNotNull(node, "it");
                // Only a NodeGraph has a start node; any other node yields null rather than an
                // exception.
                if (node instanceof NodeGraph) {
                    NodeGraph graph = (NodeGraph) node;
                    result = graph.findNode(graph.startNodeId, true);
                }
                return result;
            case 1:
                NavOptionsSpec options = (NavOptionsSpec) obj;
                LauncherUtils.checkParameterNotNull(options, "$this$navOptions");
                options.launchSingleTop = true;
                break;
            case 2:
                SqlDatabase database = (SqlDatabase) obj;
                LauncherUtils.checkParameterNotNull(database, "obj");
                return database.isInTransaction();
            case 3:
                SqlDatabase db = (SqlDatabase) obj;
                LauncherUtils.checkParameterNotNull(db, "db");
                return db.isWalEnabled();
            case 4:
                SqlDatabase lockedDatabase = (SqlDatabase) obj;
                LauncherUtils.checkParameterNotNull(lockedDatabase, "obj");
                return lockedDatabase.isLockedByThread();
            case 5:
                LauncherUtils.checkParameterNotNull((SqlDatabase) obj, "it");
                return null;
            case 6:
                SqlStatement statement = (SqlStatement) obj;
                LauncherUtils.checkParameterNotNull(statement, "obj");
                return statement.executeUpdateDelete();
            case 7:
                SqlStatement insertStatement = (SqlStatement) obj;
                LauncherUtils.checkParameterNotNull(insertStatement, "obj");
                return insertStatement.executeInsert();
            case 8:
                View view = (View) obj;
                LauncherUtils.checkParameterNotNull(view, "view");
                ViewParent parent = view.getParent();
                // A parent that is not a View, or no parent at all, yields null.
                if (parent instanceof View) {
                    result = parent;
                }
                View parentView = (View) result;
                return parentView;
            case 9:
                View taggedView = (View) obj;
                LauncherUtils.checkParameterNotNull(taggedView, "view");
                Object tag = taggedView.getTag(R.id.view_tree_saved_state_registry_owner);
                // A missing tag or one of another type yields null instead of a failed cast.
                if (tag instanceof StateRegistryOwner) {
                    result = tag;
                }
                StateRegistryOwner registryOwner = (StateRegistryOwner) result;
                return registryOwner;
            case 10:
                long colorValue = ((Color2) obj).value;
                long converted = androidx.compose.ui.graphics.a_2.i(ColorSpaceDefaults.defaultSpace, colorValue);
                return new Color2(converted);
            case 11:
                JsonSettings settings = (JsonSettings) obj;
                LauncherUtils.checkParameterNotNull(settings, "$this$Json");
                // Unknown keys are skipped, malformed-but-readable input is accepted, and
                // default-valued fields are still written out.
                settings.ignoreUnknownKeys = true;
                settings.isLenient = true;
                settings.encodeDefaults = true;
                break;
            case 12:
                NegotiationConfig negotiationConfig = (NegotiationConfig) obj;
                LauncherUtils.checkParameterNotNull(negotiationConfig, "$this$install");
                // The JSON format is built from jsonLenientSetup, so the negotiation converter
                // shares the lenient settings of case 11.
                Json jsonFormat = JsonFactory.create(jsonLenientSetup);
                int defaultValue = ContentDefaults.defaultValue;
                ContentType contentType = MediaTypes.json;
                LauncherUtils.checkParameterNotNull(contentType, "contentType");
                KotlinxSerializationConverter converter = new KotlinxSerializationConverter(jsonFormat);
                ConverterSetup setup = ConverterSetup.defaultSetup;
                // contentType is compared with itself, so this always picks
                // MatcherDefaults.jsonMatcher.
                ContentTypeMatcher matcher = LauncherUtils.equalsNullable(contentType, contentType) ? MatcherDefaults.jsonMatcher : new ExactTypeMatcher(contentType);
                setup.invoke(converter);
                ConverterRegistration registration = new ConverterRegistration(converter, contentType, matcher);
                // Registrations are appended, so invoking this twice on one config adds a
                // duplicate JSON converter.
                negotiationConfig.registrations.add(registration);
                break;
            case 13:
                HttpClientConfig clientConfig = (HttpClientConfig) obj;
                LauncherUtils.checkParameterNotNull(clientConfig, "$this$HttpClient");
                // Content negotiation is installed before the timeout plugin; both use shared
                // instances, so every client built with this block gets the same JSON setup.
                clientConfig.install(NegotiationPlugin.instance, contentNegotiationSetup);
                // 15000 ms, i.e. a 15 second timeout.
                clientConfig.install(TimeoutPlugin.instance, new TimeoutBlock(15000L, 2));
                break;
            case 14:
                LauncherUtils.checkParameterNotNull((BuilderScope) obj, "$this$null");
                break;
            case 15:
                // x and y are unpacked from one long; offsetToPoint and pointToOffset are
                // inverses, so pack(1.5f, 2f) unpacked again gives (1.5, 2).
                long packed = ((PackedOffset) obj).packed;
                return new Vector2(PackedOffset.xOf(packed), PackedOffset.yOf(packed));
            case 16:
                Vector2 vector = (Vector2) obj;
                LauncherUtils.checkParameterNotNull(vector, "it");
                long packedOffset = SettingsPageInternal.packFloats(vector.v1, vector.v2);
                return new PackedOffset(packedOffset);
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
                // These instances accept any argument and always return null.
                return null;
            case 23:
                ClientInstance clientInstance = (ClientInstance) obj;
                LauncherUtils.checkParameterNotNull(clientInstance, "$this$install");
                LogSink logger = PluginLogging.logger;
                io.ktor.util.pipeline.PipelinePhase sendPhase = RequestPhases.sendPhase;
                InterceptorBlock requestInterceptor = new InterceptorBlock(5, null);
                // The request interceptor hooks the send phase, while both response steps hook the
                // receive phase.
                clientInstance.requestPipeline.intercept(sendPhase, requestInterceptor);
                io.ktor.util.pipeline.PipelinePhase receivePhase = ResponsePhases.receivePhase;
                ResponseHandler handler = new ResponseHandler(null);
                Pipeline responsePipeline = clientInstance.responsePipeline;
                // The handler is registered before InterceptorBlock(6), so it runs first within
                // the receive phase.
                responsePipeline.intercept(receivePhase, handler);
                responsePipeline.intercept(receivePhase, new InterceptorBlock(6, null));
                break;
            case 24:
                LauncherUtils.checkParameterNotNull((RequestSpec) obj, "$this$null");
                break;
            case 25:
                LauncherUtils.checkParameterNotNull(obj, "$this$null");
                break;
            case 26:
                HeaderPair pair = (HeaderPair) obj;
                LauncherUtils.checkParameterNotNull(pair, "<name for destructuring parameter 0>");
                String key = (String) pair.first;
                String value = (String) pair.second;
                // Produces one header line, e.g. ("Accept", "text/plain") gives "Accept:
                // text/plain\n".
                return key + ": " + value + "\n";
            case 27:
                LauncherUtils.checkParameterNotNull((HttpURLConnection) obj, "$this$null");
                break;
            case 28:
                LauncherUtils.checkParameterNotNull((HttpsURLConnection) obj, "it");
                break;
            // Reached by logRequestToString (29); any index without its own case also lands here
            // and must then be given a ConverterRegistration.
            default:
                ConverterRegistration loggedRegistration = (ConverterRegistration) obj;
                LauncherUtils.checkParameterNotNull(loggedRegistration, "it");
                return loggedRegistration.converter.toString();
        }
        return Unit.INSTANCE;
    }
}
