package app.analytics2;

import a7.d_2;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import c7.h;

import java.util.UUID;
import java.util.regex.Pattern;

import k7.p_2;

import app.coroutines.context.u_2;

import W6.v_2;

import app.qr.AppSettings;

public final class DeviceIdProvider extends h implements p_2 {

    public final Application application;

    /**
     * k builds a fresh instance for each call, so instances never share state.
     */
    public DeviceIdProvider(Application application, d_2 continuation) {
        super(2, continuation);
        this.application = application;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((DeviceIdProvider) k((d_2) continuation, (u_2) scope)).o(v_2.a);
    }

    @Override
    public final d_2 k(d_2 continuation, Object value) {
        return new DeviceIdProvider(application, continuation);
    }

    /**
     * Tries in order: the platform ANDROID_ID, then the stored userId, then a new random id that
     * is saved for later calls.
     */
    @Override
    public final Object o(Object result) {
        W6.a_2.f(result);
        Context context = this.application;
        // With no application the result is an empty string, and no id is generated or saved.
        if (context == null) {
            return "";
        }
        String string = Settings.Secure.getString(context.getContentResolver(), "android_id");
        l7.h.e(string, "getString(...)");
        // fall back to the stored id, then to a new random one
        if (TextUtils.isEmpty(string)) {
            AppSettings appSettings = AppSettings.instance;
            appSettings.getClass();
            r7.d_2 kProperty = AppSettings.properties[1];
            string = (String) AppSettings.userId.getValue(appSettings, kProperty);
        }
        if (TextUtils.isEmpty(string)) {
            string = UUID.randomUUID().toString();
            l7.h.e(string, "toString(...)");
            // Example: 123e4567-e89b-12d3-a456-426614174000 becomes
            // 123e4567e89b12d3a456426614174000.
            Pattern compile = Pattern.compile("-");
            l7.h.e(compile, "compile(...)");
            string = compile.matcher(string).replaceAll("");
            l7.h.e(string, "replaceAll(...)");
            AppSettings appSettings2 = AppSettings.instance;
            appSettings2.getClass();
            r7.d_2 kProperty2 = AppSettings.properties[1];
            // Saved so a later call whose ANDROID_ID is empty returns this same id.
            AppSettings.userId.setValue(appSettings2, kProperty2, string);
        }
        return string;
    }
}
