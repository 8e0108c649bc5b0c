/*
 * Mutable holder pairing a timestamp in milliseconds with an integer count; the fields are public
 * and also reachable through plain getters and setters with no validation.
 */
package timing;

/**
 * 带时间戳的数值.
 */
public class TimedValue {
    /** 时间戳. */
    public long timeMillis;
    /** 数量. */
    public int count;

    public TimedValue(long timeMillis, int count) {
        this.timeMillis = timeMillis;
        this.count = count;
    }

    public long getTimeMillis() {
        return timeMillis;
    }

    public void setTimeMillis(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
