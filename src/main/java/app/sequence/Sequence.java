/*
 * A minimal iterable source type whose implementations supply only an iterator.
 */
package app.sequence;

import java.util.Iterator;

public interface Sequence<T> {

    public Iterator<T> iterator();

}
