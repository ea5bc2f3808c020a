/*
 * Stand-in for the maker's pass SDK (com.baidu.pass.ndid.base.utils): what the tree's gid files
 * call.
 * TaskExecutor runs tasks one after another on a background (daemon) thread.
 */
package com.baidu.pass.ndid.base.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class TaskExecutor {
    private static final TaskExecutor instance = new TaskExecutor();

    private final ExecutorService executor = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "pass-task");
            t.setDaemon(true);
            return t;
        }
    });

    private TaskExecutor() {
    }

    public static TaskExecutor getInstance() {
        return instance;
    }

    public void execute(RunnableTask task) {
        executor.execute(task);
    }
}
