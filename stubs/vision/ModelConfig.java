// Stand-in for ML Kit internals (not served): the model a session runs.
package vision;

public class ModelConfig {
    public final String modelName;

    public ModelConfig(String modelName) {
        this.modelName = modelName;
    }

    public String getModelName() {
        return modelName;
    }
}
