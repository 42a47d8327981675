// Stand-in for the HTTP request library the app's product lookup was built with (not served by any registry;
// names as the decompiled callers use them): the KType of a class without type arguments.
package reflect;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class KTypes {

    private KTypes() {
    }

    public static KType createType(KClass kClass) {
        return Reflection.typeOf(JvmClassMappingKt.getJavaClass(kClass));
    }
}
