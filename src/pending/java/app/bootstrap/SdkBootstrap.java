package app.bootstrap;

import app.dispatch.DispatchTask;
import app.imageload2.ExecutorProvider;

import dispatcher.Dispatcher;

import executors.Key;

import version.DelegateWrapper;

import wrappers.TaskWrapper;

public abstract class SdkBootstrap {
    /**
     * Volatile, so a value written on one thread is seen by readers on other threads.
     */
    public static volatile DelegateWrapper instance;

    // Registers the dispatch task with the shared dispatcher when the class is loaded
    static {
        Dispatcher dispatcher = Dispatcher.INSTANCE;
        Key key = ExecutorProvider.get();
        DispatchTask task = new DispatchTask(2);
        TaskWrapper taskWrapper = new TaskWrapper(1, task);
        // A static block runs once per class load, so this task is registered at most once per
        // class loader.
        dispatcher.queue.register(key, taskWrapper);
    }

}
