// Stand-in for ML Kit internals (not served): logs the close event of a model; no logging backend exists here, so it records nothing.
package events;

import logging.EnvironmentCallback;
import vision.EventType;
import vision.ModelConfig;

public class CloseTask implements Runnable {
    public final ModelConfig modelConfig;
    public final EnvironmentCallback callback;
    public final EventType type;
    public final String modelName;

    public CloseTask(ModelConfig modelConfig, EnvironmentCallback callback, EventType type, String modelName) {
        this.modelConfig = modelConfig;
        this.callback = callback;
        this.type = type;
        this.modelName = modelName;
    }

    @Override
    public void run() {
    }
}
