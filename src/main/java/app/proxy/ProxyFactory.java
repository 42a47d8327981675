/*
 * Builds a dynamic proxy that implements one interface and sends its calls to the given handler,
 * or returns null when the handler is null.
 */
package app.proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public abstract class ProxyFactory {

    public static Object createProxy(final Class proxyClazz, final InvocationHandler handler) {
        if ( handler == null ) {
            return null;
        } else {
            final ClassLoader classLoader = ProxyFactory.class.getClassLoader();

            // Proxy.newProxyInstance needs proxyClazz to be an interface visible from this class's
            // loader, otherwise it throws IllegalArgumentException.
            return proxyClazz.cast(

                    Proxy.newProxyInstance(
                            classLoader,
                            new Class[] { proxyClazz },
                            handler
                    )


            );
        }

    }
}
