/*
 * Acts as a coroutine exception handler. It turns each uncaught throwable into a log message
 * chosen by its type, records the throwable with Firebase Crashlytics, and then hands it to an
 * optional callback. The branches are tested in order with instanceof, so a throwable that matches
 * more than one type gets the text of the first match.
 */
package app.imageload;

import app.dispatch.DebugLogger;
import app.imageload2.LogHelper;
import app.imageload2.ReflectionRegistry;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.SSLHandshakeException;

import app.http.ApiException;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.JsonSyntaxException;

import retrofit2.HttpException;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    /**
     * May be null, in which case handling ends after logging and recording.
     */
    public final Function1 errorCallback;

    public CoroutineErrorHandler(Function1 callback) {
        // Registering under CoroutineExceptionHandler.Key is what lets a coroutine context
        // containing this element use it as its exception handler.
        super(CoroutineExceptionHandler.Key);
        this.errorCallback = callback;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        String text;
        // Prints every throwable to standard error before any classification.
        exception.printStackTrace();
        if (exception instanceof UnknownHostException) {
            text = "UnknownHostException";
        } else if ((exception instanceof SocketTimeoutException) || (exception instanceof TimeoutException)) {
            text = DebugLogger.concat("Connection timeout, try again later: ", exception.getMessage());
        } else if (exception instanceof ConnectException) {
            text = DebugLogger.concat("Connection failed ", exception.getMessage());
        } else if (exception instanceof JsonSyntaxException) {
            text = DebugLogger.concat("Json syntax error ", exception.getMessage());
        } else if (exception instanceof HttpException) {
            HttpException httpStatusException = (HttpException) exception;
            String message = exception.getMessage();
            // For example, a retrofit HttpException with code 404 gives "Http status code error:
            // 404 " followed by its message.
            text = "Http status code error: " + httpStatusException.code() + " " + message;
        } else if (exception instanceof ApiException) {
            // Empty text means no log line, but the exception is still recorded and passed to the
            // callback below.
            text = "";
        } else if (exception instanceof SSLHandshakeException) {
            text = DebugLogger.concat("SSLHandshakeException: ", exception.getMessage());
        } else if (exception instanceof NullPointerException) {
            text = DebugLogger.concat("NullPointerException:", exception.getMessage());
        } else if (exception instanceof CancellationException) {
            // On the JVM, coroutine cancellation uses this java.util.concurrent type, so cancelled
            // jobs land here and are not logged.
            text = "";
        } else {
            FirebaseCrashlytics.getInstance().recordException(exception);
            text = ReflectionRegistry.joinStrings("Operation error:", exception.getClass().getSimpleName(), " ", exception.getMessage());
        }
        // Skips logging for the two branches that set empty text.
        if (text.length() > 0) {
            LogHelper.log(text);
        }
        // Runs for every branch, including ApiException and cancellation.
        FirebaseCrashlytics.getInstance().recordException(exception);
        Function1 callback = this.errorCallback;
        if (callback != null) {
            callback.invoke(exception);
        }
    }
}
