/*
 * Describes one chat request for sendRequest: the command, the payload, the class the reply
 * payload is cast to, and read and write timeouts in seconds. The builder gathers values in public
 * mutable fields, and build() passes them to the constructor. Any value never set in the builder
 * stays at its Java default: 0 for the timeouts, false for the flags and null for the references.
 * The timeouts and flags stay public and non-final after building, so they can still be changed on
 * a built request.
 */
package me.snow.chat;

import jam.ChatCommand;
import jam.protocol.request.RequestBase;

public class FrozenRequest<T> {

    public final ChatCommand chatCommand;

    public final RequestBase requestObject;

    /**
     * Class used to cast the reply payload; a payload of a different type fails the request stream
     * with ClassCastException.
     */
    public final Class<T> responseType;

    /**
     * Seconds sendRequest allows for a matching reply to arrive after subscribing.
     */
    public int readTimeout;

    /**
     * Seconds sendRequest allows for the SEND frame write to finish.
     */
    public int writeTimeout;

    public boolean notifyError;

    public boolean retry;

    public FrozenRequest(ChatCommand chatCommand, RequestBase requestObject, Class<T> responseType, int readTimeout, int writeTimeout, boolean notifyError, boolean retry) {
        this.chatCommand = chatCommand;
        this.requestObject = requestObject;
        this.responseType = responseType;
        this.readTimeout = readTimeout;
        this.writeTimeout = writeTimeout;
        this.notifyError = notifyError;
        this.retry = retry;
    }

    /**
     * The type argument comes from the call site, so the builder's responseType must be a Class of
     * that same T.
     */
    public static <T> FrozenRequestBuilder<T> builder() {
        return new FrozenRequestBuilder<T>();
    }

    public ChatCommand getChatCommand() {
        return this.chatCommand;
    }

    public int getReadTimeout() {
        return this.readTimeout;
    }

    public RequestBase getRequestObject() {
        return this.requestObject;
    }

    public Class<T> getResponseType() {
        return this.responseType;
    }

    public int getWriteTimeout() {
        return this.writeTimeout;
    }

    public boolean isNotifyError() {
        return this.notifyError;
    }

    public boolean isRetry() {
        return this.retry;
    }

    public static class FrozenRequestBuilder<T> {
        public ChatCommand chatCommand;
        public RequestBase requestObject;
        public Class<T> responseType;
        public int readTimeout;
        public int writeTimeout;
        public boolean notifyError;
        public boolean retry;

        /**
         * Passes the builder's current values, so the builder can be reused. Later setter calls do
         * not affect requests already built, though requestObject is the same shared reference.
         */
        public FrozenRequest<T> build() {
            return new FrozenRequest<T>(this.chatCommand, this.requestObject, this.responseType, this.readTimeout, this.writeTimeout, this.notifyError, this.retry);
        }

        public FrozenRequest.FrozenRequestBuilder<T> chatCommand(ChatCommand chatCommand) {
            this.chatCommand = chatCommand;
            return this;
        }

        public FrozenRequest.FrozenRequestBuilder<T> notifyError(boolean notifyError) {
            this.notifyError = notifyError;
            return this;
        }

        public FrozenRequest.FrozenRequestBuilder<T> readTimeout(int readTimeout) {
            this.readTimeout = readTimeout;
            return this;
        }

        public FrozenRequest.FrozenRequestBuilder<T> requestObject(RequestBase requestObject) {
            this.requestObject = requestObject;
            return this;
        }

        public FrozenRequest.FrozenRequestBuilder<T> responseType(Class<T> responseType) {
            this.responseType = responseType;
            return this;
        }

        public FrozenRequest.FrozenRequestBuilder<T> retry(boolean retry) {
            this.retry = retry;
            return this;
        }

        @Override
        public String toString() {
            return "FrozenRequest.FrozenRequestBuilder(chatCommand=" + this.chatCommand + ", requestObject=" + this.requestObject + ", responseType=" + this.responseType + ", readTimeout=" + this.readTimeout + ", writeTimeout=" + this.writeTimeout + ", notifyError=" + this.notifyError + ", retry=" + this.retry + ")";
        }

        public FrozenRequest.FrozenRequestBuilder<T> writeTimeout(int writeTimeout) {
            this.writeTimeout = writeTimeout;
            return this;
        }
    }
}
