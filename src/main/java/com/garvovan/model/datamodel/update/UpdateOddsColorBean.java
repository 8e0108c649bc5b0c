/*
 * Holds a match id plus the com, which and count ints, set and read through plain accessors with
 * no checks. Every field is 0 until set, and the layout matches UpdateMatchColorBean apart from
 * the extra com value.
 */
package com.garvovan.model.datamodel.update;

public class UpdateOddsColorBean {
    private int mid;
    private int com;
    private int which;
    private int count;

    public int getWhich() {
        return which;
    }

    public void setWhich(int which) {
        this.which = which;
    }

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

    public int getCom() {
        return com;
    }

    public void setCom(int com) {
        this.com = com;
    }
}
