// Kotlin's KMappedMarker (kotlin-stdlib, served) under the name the shrunk code uses.
package markers;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MappedMarker extends KMappedMarker {
}
