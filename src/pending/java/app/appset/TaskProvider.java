/*
 * Interface that supplies a TaskSource through its one getter.
 */
package app.appset;

import task.TaskSource;

public interface TaskProvider {
    TaskSource getTask();
}
