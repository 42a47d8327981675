package app.imageload2;

import app.input.Input;
import app.loader.Loader;
import app.loader.Options;

import java.nio.charset.Charset;

public abstract class SourceFactory {
    public static final Loader createSource(Input input, Options options, Charset charset) {
        // Options must be non-null; the charset is passed on unchecked.
        l7.h.f(options, "options");
        return new Loader(input, options, charset);
    }
}
