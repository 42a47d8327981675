package camera.config;

import B.c_2;
import B.u0_2;

/**
 * Configuration containing information about the target.
 */
public interface TargetConfig extends u0_2 {

    /**
     * Option key for the target's name as a String, with no default.
     */
    c_2 OPTION_TARGET_NAME =
            new c_2("camerax.core.target.name", String.class, null);

    /**
     * Option key for the target's class, with no default.
     */
    c_2 OPTION_TARGET_CLASS =
            new c_2("camerax.core.target.class", Class.class, null);

    /**
     * The same keys under the names the stream-sharing config uses.
     */
    c_2 TARGET_NAME = OPTION_TARGET_NAME;

    c_2 TARGET_CLASS = OPTION_TARGET_CLASS;
}
