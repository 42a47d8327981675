// Stand-in for ML Kit internals (not served): options of a logged model event.
package vision;

import admob.OptionsBuilder;

public class ModelOptions {
    public final Object source;

    public ModelOptions(OptionsBuilder builder) {
        this.source = builder.source;
    }
}
