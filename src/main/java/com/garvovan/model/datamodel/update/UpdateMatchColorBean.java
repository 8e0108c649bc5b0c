/*
 * Holds a match id with two int values, which and count, all set and read through plain accessors
 * and all 0 until set.
 */
package com.garvovan.model.datamodel.update;

public class UpdateMatchColorBean {
    private int mid;
    private int which;
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getMid() {
        return mid;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public int getWhich() {
        return which;
    }

    public void setWhich(int which) {
        this.which = which;
    }
}
