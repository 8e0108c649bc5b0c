/*
 * Hands out stopwatches backed by SystemClock.elapsedRealtime, a monotonic clock that counts from
 * boot and keeps counting in deep sleep.
 */
package com.garvovan.utils.times;

import android.os.SystemClock;

public class StopwatchFactory {

    /**
     * Returns a new {@link Stopwatch}.
     */
    public Stopwatch newStopwatch() {
        return new SystemStopwatch();
    }

    public interface Stopwatch {
        /**
         * Starts the stopwatch.
         */
        void start();

        /**
         * Stops the stopwatch.
         */
        void stop(long size);
    }

    /**
     * This is an inner, non-static class, so a SystemStopwatch needs an enclosing
     * StopwatchFactory, which newStopwatch supplies.
     */
    public class SystemStopwatch implements Stopwatch {
        private long startTime;

        @Override
        public void start() {
            startTime = SystemClock.elapsedRealtime();
        }

        @Override
        public void stop(long size) {
            SystemClock.elapsedRealtime();
        }
    }
}
