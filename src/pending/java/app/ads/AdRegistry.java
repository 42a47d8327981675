package app.ads;

import core.ExceptionUtils;
import core.Lazy;

import java.util.concurrent.ConcurrentHashMap;

import json.LazyInitializer;

public final class AdRegistry {
   public static final AdRegistry INSTANCE = new AdRegistry();
   /**
    * Built on first access; getCache casts the value, so the initializer must produce a
    * ConcurrentHashMap.
    */
   public static final Lazy cache = ExceptionUtils.lazy(new LazyInitializer(29));

   public static ConcurrentHashMap getCache() {
      return (ConcurrentHashMap)cache.getValue();
   }
}
