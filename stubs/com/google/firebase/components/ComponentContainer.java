// Stand-in for Firebase components (com.google.firebase:firebase-components, not served): where a
// component factory gets its dependencies.
package com.google.firebase.components;

public interface ComponentContainer {
    <T> T get(Class<T> anInterface);
}
