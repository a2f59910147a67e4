/*
 * Wire-level logger added last in the pipeline in debug mode. It logs exceptions like
 * LoggingHandler but skips the stack trace when the exception has no message, then passes the
 * exception on unchanged.
 */
package me.snow.chat.stompclient;

import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.logging.LogLevel;
import io.netty.handler.logging.LoggingHandler;

public class FrozenLoggingHandler extends LoggingHandler {

    public FrozenLoggingHandler(String name, LogLevel logLevel) {
        super(name, logLevel);
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause)
            throws Exception {
        if (logger.isEnabled(internalLevel)) {
            if (cause.getMessage() == null) {
                //if exception message is null, do not print stacktrace
                logger.log(internalLevel, format(ctx, "EXCEPTION", cause));
            } else {
                logger.log(internalLevel, format(ctx, "EXCEPTION", cause), cause);
            }

        }
        // Forwarding lets the exception still reach the pipeline tail.
        ctx.fireExceptionCaught(cause);
    }
}
