package app.ads;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.concurrent.ConcurrentHashMap;


public final class AdRegistry {
   public static final AdRegistry INSTANCE = new AdRegistry();
   /**
    * Built on first access; adUnits casts the value, so the initializer must produce a
    * ConcurrentHashMap.
    */
   public static final Lazy cache = LazyKt.lazy(ConcurrentHashMap::new);

   public static ConcurrentHashMap<String, AdUnit> adUnits() {
      return (ConcurrentHashMap)cache.getValue();
   }
}
