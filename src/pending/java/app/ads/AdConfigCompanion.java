package app.ads;

import app.imageload.JsonConfigHolder;

import core.ExceptionUtils;
import core.FailureResult;

import json.Json;

import scan.qr.code.barcode.scanner.ad.AdConfig;

import serialization.KSerializer;

public final class AdConfigCompanion {
    /**
     * Returns null instead of throwing when the string does not decode as an AdConfig.
     */
    public static AdConfig parseConfig(String jsonStr) {
        Object result;
        try {
            Json json = JsonConfigHolder.json;
            Object parsed = (AdConfig) json.decodeFromString(AdConfig.Companion.serializer(), jsonStr);
            result = parsed;
        } catch (Throwable error) {
            // Any Throwable, errors included, becomes a failure value and so yields null.
            result = ExceptionUtils.createFailure(error);
        }
        return result instanceof FailureResult ? null : (AdConfig) result;
    }

    public final KSerializer serializer() {
        return AdConfigSerializer.INSTANCE;
    }
}
