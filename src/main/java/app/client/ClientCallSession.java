package app.client;

import calls.CallBase;
import calls.RequestWrapper;

import clients.ClientHandle;

import io.ktor.utils.io.l_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Call that wraps the request and response of another call, serving the given content as response body.
 */
public final class ClientCallSession extends CallBase {
    /**
     * Takes ownership of nothing from call except its request and response objects, which are
     * wrapped and not copied.
     */
    public ClientCallSession(ClientHandle client, l_2 content, CallBase call) {
        super(client);

        // This check runs after super(client), so the superclass has already received client
        // before a null is rejected.
        Intrinsics.checkNotNullParameter(client, "client");

        // A null call fails here with a NullPointerException, because no check guards it.
        request = new RequestWrapper(this, call.getRequest());
        response = new DelegatingCall(this, content, call.getResponse());
    }
}
