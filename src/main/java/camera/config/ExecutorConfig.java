/*
 * Declares the configuration key under which a background Executor is stored in camerax core
 * options.
 */
package camera.config;

import B.c_2;
import B.u0_2;

import java.util.concurrent.Executor;

public interface ExecutorConfig extends u0_2 {

    c_2 OPTION_BACKGROUND_EXECUTOR =
            new c_2("camerax.core.thread.backgroundExecutor", Executor.class, null);
}
