// Stand-in for ML Kit internals (not served): the environment of a logged event.
package stats;

import vision.ModelOptions;
import vision.ModelType;

public class Environment {
    public ModelType type;
    public ModelOptions options;
}
