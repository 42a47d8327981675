/*
 * Runs as a startup initializer with no dependencies and fills the shared ImageLoaderSettings
 * instance before returning UnitResult. It sets a network client taken from a lazy value, a disk
 * cache in the app's cache directory, cache settings with mode 1, and a JSON converter built from
 * a shared codec and the default content type.
 */
package app.base.initializer;

import android.content.Context;

import cache.CacheSettings;
import cache.DiskCache;

import collect.Dependencies;

import app.imageload.JsonConfigHolder;

import converter.JsonConverter;

import defaults.NetworkDefaults;

import http.ContentType;
import http.NetClient;

import providers.ValueProviders;

import runtime.ExceptionUtils;
import runtime.LazyValue;
import runtime.UnitResult;

import serialization.JsonCodec;

import settings.ImageLoaderSettings;

import startup.AppInitializer;

import java.io.File;
import java.util.List;

public final class BaseInitializer implements AppInitializer {

    /**
     * The client is produced by ValueProviders(9) on first access, which happens in create.
     */
    public final LazyValue configHolder = ExceptionUtils.lazy(new ValueProviders(9));

    @Override
    public final List dependencies() {
        // Returning an empty list means this initializer waits on no other initializer.
        return Dependencies.EMPTY;
    }


    @Override
    public final Object create(Context context) {
        NetClient client = (NetClient) configHolder.getValue();

        ImageLoaderSettings settings = ImageLoaderSettings.INSTANCE;
        // network
        settings.client = client;

        // disk cache
        File cacheDir = context.getCacheDir();
        // The DiskCache is rooted at the app cache directory, and only its cache field is stored
        // in the settings.
        settings.diskCache = new DiskCache(cacheDir).cache;

        CacheSettings defaultCacheSettings = new CacheSettings();
        // A fresh CacheSettings with mode 1 replaces whatever cacheSettings the shared instance
        // held before.
        defaultCacheSettings.mode = 1;
        settings.cacheSettings = defaultCacheSettings;

        JsonCodec json = JsonConfigHolder.json;
        ContentType contentType = NetworkDefaults.contentType;
        settings.converter = new JsonConverter(json, contentType);

        // The initializer gives back no value beyond UnitResult.INSTANCE.
        return UnitResult.INSTANCE;
    }
}
