package app.components;

import app.environment.Environment;

/**
 * Creates a component instance within the given environment.
 */
public interface InstanceFactory {
    Object createInstance(Environment environment);
}
