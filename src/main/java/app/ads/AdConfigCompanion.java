/*
 * Parses ad configuration JSON with the shared Json instance, turns any thrown error into a null
 * result, and exposes the matching serializer.
 */
package app.ads;

import app.imageload.JsonConfigHolder;

import kotlin.Result;
import kotlin.ResultKt;

import kotlinx.serialization.json.Json;

import scan.qr.code.barcode.scanner.ad.AdConfig;

import kotlinx.serialization.KSerializer;

public final class AdConfigCompanion {
    public static AdConfig parseConfig(String jsonStr) {
        Object result;
        try {
            Json json = JsonConfigHolder.json;
            Object parsed = (AdConfig) json.decodeFromString(AdConfig.Companion.serializer(), jsonStr);
            result = parsed;
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        // A failed decode is wrapped as a Result failure and then reported as null, so callers
        // must handle null for bad input.
        return result instanceof Result.Failure ? null : (AdConfig) result;
    }

    public final KSerializer serializer() {
        return AdConfigSerializer.INSTANCE;
    }
}
