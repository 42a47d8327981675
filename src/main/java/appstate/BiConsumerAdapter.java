package appstate;

import java.util.function.BiConsumer;

import kotlin.jvm.functions.Function2;

/**
 * Lets a two-argument function serve as a java.util.function.BiConsumer, for Map.forEach.
 */
public final class BiConsumerAdapter implements BiConsumer {
    public final Function2 function;

    public BiConsumerAdapter(Function2 function) {
        this.function = function;
    }

    @Override
    public void accept(Object first, Object second) {
        // The function's return value is dropped, since BiConsumer returns nothing.
        function.invoke(first, second);
    }
}
