/*
 * Wraps outgoing request content as a readable channel whose reads go through a listener. The
 * constructor turns each supported content kind into one ByteReadChannel: byte array content is
 * wrapped in a channel, no-content uses a shared empty channel, and channel content has its
 * readFrom called once; any other kind throws. Length, type and headers come straight from the
 * wrapped content, and readFrom wraps the stored channel with the call context, length and
 * listener.
 */
package net.jalvovia.call;

import factory.ComposeRuntimeFactory;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.n_2;

import jobs.Job;

import coroutines.CoroutineContext;

import http.ContentType;
import http.Headers;

import content.ByteArrayContent;
import content.NoContent;
import content.OutgoingContent;
import content.ReadChannelContent;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import app.startup.InitializationException;

import results.ResultChecksKt;

public final class StreamingRequestBody extends ReadChannelContent {
    public final CoroutineContext callContext;
    public final Function3 listener;
    public final ByteReadChannel body;
    public final OutgoingContent content;

    public StreamingRequestBody(OutgoingContent content, Job callContext, Function3 listener) {
        super();
        Intrinsics.checkNotNullParameter(callContext, "callContext");
        this.callContext = callContext;
        this.listener = listener;
        ByteReadChannel channel;
        if (content instanceof ByteArrayContent) {
            channel = ResultChecksKt.readChannelOf(((ByteArrayContent) content).bytes());
        } else if (content instanceof NoContent) {
            // shared empty channel
            channel = (ByteReadChannel) n_2.b.getValue();
        } else {
            // Content of any other kind can't be turned into a channel here, so construction
            // fails.
            if (!(content instanceof ReadChannelContent)) {
                throw new InitializationException();
            }
            // The source channel is taken at construction, so every later readFrom shares this one
            // channel rather than opening a new one.
            channel = ((ReadChannelContent) content).readFrom();
        }
        this.body = channel;
        this.content = content;
    }

    @Override
    public final Long getContentLength() {
        return this.content.getContentLength();
    }

    @Override
    public final ContentType getContentType() {
        return this.content.getContentType();
    }

    @Override
    public final Headers getHeaders() {
        return this.content.getHeaders();
    }

    @Override
    public final ByteReadChannel readFrom() {
        // Whatever length the wrapped content reports, including null, is passed on unchanged.
        Long length = this.getContentLength();
        // Each call builds a new wrapper around the same body channel.
        return ComposeRuntimeFactory.observable(this.body, this.callContext, length, this.listener);
    }
}
