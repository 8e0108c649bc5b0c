package timeout;

import com.garvovan.utils.net.NetTask;

import loghelper.Logger2;

/**
 * Writes each timed-out request attempt (its url) to the log.
 */
public final class TimeoutRecorder {

    private TimeoutRecorder() {
    }

    public static void record(NetTask netTask) {
        Logger2.error("TimeoutRecorder", "time out: " + netTask.getNf().getMUrl());
    }
}
