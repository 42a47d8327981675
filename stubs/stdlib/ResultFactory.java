// Stand-in for kotlin.ResultKt under the scrambled name the app's files use: hands on to kotlin.
package stdlib;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
