/*
 * Stand-in for the maker's pass SDK (com.baidu.pass.ndid.base.utils): what the tree's gid files
 * call.
 * RunnableTask wraps a job for TaskExecutor; an exception from the job is logged, not thrown.
 */
package com.baidu.pass.ndid.base.utils;

public class RunnableTask implements Runnable {
    private final Runnable runnable;

    public RunnableTask(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        try {
            runnable.run();
        } catch (RuntimeException e) {
            Logger.error(e);
        }
    }
}
