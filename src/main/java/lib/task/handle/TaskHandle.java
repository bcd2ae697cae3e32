/*
 * Cancel flag shared between the thread that cancels and the worker that polls it; volatile makes
 * the write visible across threads.
 */
package lib.task.handle;

/**
 * A handle on work running in the background. Cancelling it stops the work at its next step and
 * keeps any later result from being delivered.
 */
public class TaskHandle {
    private volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
