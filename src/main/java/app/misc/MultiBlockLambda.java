package app.misc;

import java.util.List;

import app.csv.CsvPrinter;
import capture.CameraRequest;

import kotlin.jvm.functions.Function1;

/**
 * Lambdas merged into one class; kind selects the body.
 */
public final class MultiBlockLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public MultiBlockLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object input) {
        // Any kind other than 6 takes the camera branch, so target must then be a CameraRequest.
        switch (this.kind) {
            case 6:
                // Kind 6: the CSV export writes its table (target), header first.
                ((CsvPrinter) input).writeRows((List<List<?>>) this.target);
                return kotlin.Unit.INSTANCE;
            // Kind 3: the camera provider waits for the initialisation of its CameraX request.
            default:
                return ((CameraRequest) this.target).getInitializeFuture();
        }
    }
}
