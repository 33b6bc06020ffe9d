package com.ea.nimble;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Nimble SDK's Timer (the SDK is not part of this project): runs its task on the
 * main looper after a delay given in seconds, once or repeating, until cancelled.
 */
public class Timer {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable task;
    private Runnable tick;

    public Timer(Runnable task) {
        this.task = task;
    }

    public synchronized void schedule(double seconds, final boolean repeating) {
        cancel();
        final long delayMillis = (long) (seconds * 1000);
        tick = new Runnable() {
            @Override
            public void run() {
                if (repeating) {
                    handler.postDelayed(this, delayMillis);
                }
                task.run();
            }
        };
        handler.postDelayed(tick, delayMillis);
    }

    public synchronized void cancel() {
        if (tick != null) {
            handler.removeCallbacks(tick);
            tick = null;
        }
    }
}
