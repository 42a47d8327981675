package app.logging;

import app.imageload2.BundleType;
import app.imageload2.EventPayload;

/**
 * Description of the logging environment: how the module is bundled and the payload to send.
 */
public class Environment {
    /**
     * Both fields are public and may be null until someone sets them.
     */
    public BundleType bundleType;
    public EventPayload payload;
}
