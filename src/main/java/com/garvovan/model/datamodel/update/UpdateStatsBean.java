/*
 * Mutable holder for four ints named start, end, step and count, each set and read on its own with
 * nothing tying the values to one another; all four start at zero.
 */
package com.garvovan.model.datamodel.update;

public class UpdateStatsBean {
    private int start;
    private int end;
    private int step;
    private int count;

    public UpdateStatsBean() {
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
