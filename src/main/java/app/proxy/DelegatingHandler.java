/*
 * Forwards calls made on a dynamic proxy to a TaggedDelegate by reflection. For each call it loads
 * the method's declaring type through the class loader of TaggedDelegate. It then finds the method
 * with the same name and parameter types and invokes it on the delegate with the proxy's
 * arguments.
 */
package app.proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.webview.support.TaggedDelegate;

public final class DelegatingHandler implements InvocationHandler {
    public final TaggedDelegate delegate;

    public DelegatingHandler(TaggedDelegate delegate) { this.delegate = delegate; }
    @Override public final Object invoke(final Object proxy, final Method method, final Object[] args) throws Throwable {
        final TaggedDelegate delegate = this.delegate;
        final ClassLoader classLoader = TaggedDelegate.class.getClassLoader();

        try {
            // Looking the method up again under this loader lets the call reach a delegate whose
            // type was loaded by a different loader than the proxy's.
            final Class<?> delegateClazz = Class.forName(method.getDeclaringClass().getName(), true, classLoader);
            final Method delegateMethod = delegateClazz.getDeclaredMethod(
                    method.getName(),
                    method.getParameterTypes()
            );

            return delegateMethod.invoke(delegate, args);
        } catch (final InvocationTargetException e) {
            // Rethrows the delegate's own exception so the proxy's caller sees it unwrapped.
            throw e.getTargetException();
        } catch (final ReflectiveOperationException e) {
            // A missing class or method, or an access failure, becomes a RuntimeException that
            // names the method.
            throw new RuntimeException("Reflection failed for method " + method, e);
        }
    }
}
