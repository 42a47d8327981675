/*
 * Resolves a device identifier as the body of a coroutine: invoke builds a fresh instance through
 * create and runs invokeSuspend, which reads the platform's android_id setting. If that is missing
 * or empty it uses the userId held in AppSettings. If that is also empty it generates a new id and
 * stores it there. A null application short-circuits to an empty string.
 */
package app.analytics2;

import kotlin.coroutines.Continuation;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

import app.qr.AppSettings;

public final class DeviceIdProvider extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Application application;

    /**
     * create builds a fresh instance for each call, so instances never share state.
     */
    public DeviceIdProvider(Application application, Continuation continuation) {
        // Arity 2 matches the two arguments of Function2.invoke.
        super(2, continuation);
        this.application = application;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Any value passed as scope is forwarded to create, which ignores it; the body always
        // starts with Unit as its resumed result.
        return ((DeviceIdProvider) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeviceIdProvider(application, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any id lookup runs.
        ResultKt.throwOnFailure(result);
        Context context = this.application;
        // With no application there is no content resolver, so the stored and generated fallbacks
        // are skipped as well.
        if (context == null) {
            return "";
        }
        String string = Settings.Secure.getString(context.getContentResolver(), "android_id");
        // getString yields null when the setting is absent; mapping it to "" lets the single
        // isEmpty check below cover both cases.
        if (string == null) {
            string = "";
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // fall back to the stored id, then to a new random one
        if (TextUtils.isEmpty(string)) {
            AppSettings appSettings = AppSettings.instance;
            appSettings.getClass();
            // The userId delegate is read with the property descriptor at index 1 of
            // AppSettings.properties.
            kotlin.reflect.KProperty kProperty = AppSettings.properties[1];
            string = (String) AppSettings.userId.getValue(appSettings, kProperty);
        }
        if (TextUtils.isEmpty(string)) {
            string = UUID.randomUUID().toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            Pattern compile = Pattern.compile("-");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            // Stripping hyphens turns the 36-character UUID form, e.g.
            // 123e4567-e89b-12d3-a456-426614174000, into 32 hex characters.
            string = compile.matcher(string).replaceAll("");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "replaceAll(...)");
            AppSettings appSettings2 = AppSettings.instance;
            appSettings2.getClass();
            kotlin.reflect.KProperty kProperty2 = AppSettings.properties[1];
            // Storing the generated id means a later call with an empty android_id returns it from
            // the stored-id branch rather than making another.
            AppSettings.userId.setValue(appSettings2, kProperty2, string);
        }
        return string;
    }
}
