/*
 * Builds a response whose getContent returns its own content field, while headers, status,
 * version, request time and response time are read from the wrapped delegate at each call. The
 * coroutine context is read from the delegate once, in the constructor, and that value is kept.
 * getCall returns the call passed in, not the delegate's call.
 */
package app.client;

import kotlin.jvm.internal.Intrinsics;

import calls.CallBase;

import coroutines.ExecutionContext;

import io.ktor.utils.io.l_2;
import io.ktor.utils.io.o_2;

import protocol.HeaderSet;
import protocol.ProtocolVersion;
import protocol.ResponseStatus;

import responses.ResponseBase;

import time.Timestamp;

/**
 * Response that serves the given content and forwards everything else to another response.
 */
public final class DelegatingCall extends ResponseBase {
    /**
     * content is declared as o_2 but assigned from an l_2 parameter, so the constructor relies on
     * l_2 being assignable to o_2.
     */
    public final o_2 content;
    public final ResponseBase delegate;

    /**
     * Only call is null-checked. content and delegate are stored as given, and a null delegate
     * fails at once when its context is read.
     */
    public DelegatingCall(CallBase call, l_2 content, ResponseBase delegate) {
        Intrinsics.checkNotNullParameter(call, "call");

        this.call = call;
        this.content = content;
        this.delegate = delegate;

        coroutineContext = delegate.getCoroutineContext();
    }

    @Override
    public CallBase getCall() {
        return call;
    }

    @Override
    public HeaderSet getHeaders() {
        return delegate.getHeaders();
    }

    @Override
    public o_2 getContent() {
        return content;
    }

    @Override
    public ExecutionContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public Timestamp getRequestTime() {
        return delegate.getRequestTime();
    }

    @Override
    public Timestamp getResponseTime() {
        return delegate.getResponseTime();
    }

    @Override
    public ProtocolVersion getVersion() {
        return delegate.getVersion();
    }

    @Override
    public ResponseStatus getStatus() {
        return delegate.getStatus();
    }

    public final CallBase call;
    public final ExecutionContext coroutineContext;
}
