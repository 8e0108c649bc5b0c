/*
 * Holds an immutable pair of home and guest counts for one statistic. The constructor also
 * computes their string forms and the string of their total, so the getters never reformat.
 * Equality and hashing use only the two int counts. The strings are derived from those counts, so
 * equal objects always have equal strings.
 */
package com.garvovan.bussiness.data.matchdetail.football;

public final class HalfTotalStatistic {

    /**
     * Builds all three strings eagerly. For example, countHome 2 and countGuest 1 give "2", "1"
     * and "3". A sum past Integer.MAX_VALUE wraps silently, as int addition does, so the total
     * string would then be negative.
     */
    public HalfTotalStatistic(
        int countHome,
        int countGuest
    ) {
        this.countHome = countHome;
        this.countGuest = countGuest;
        this.countHomeStr = String.valueOf(countHome);
        this.countGuestStr = String.valueOf(countGuest);
        this.countTotalStr = String.valueOf(countHome + countGuest);
    }

    final private int countHome;

    final private int countGuest;

    final private String countHomeStr;

    final private String countGuestStr;

    final private String countTotalStr;

    final public int getCountGuest() {
        return countGuest;
    }

    final public String getCountGuestStr() {
        return countGuestStr;
    }

    final public int getCountHome() {
        return countHome;
    }

    final public String getCountHomeStr() {
        return countHomeStr;
    }

    final public String getCountTotalStr() {
        return countTotalStr;
    }

    @Override final public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HalfTotalStatistic)) return false;

        HalfTotalStatistic halfTotalStatistic = (HalfTotalStatistic) o;
        if (this.countHome != halfTotalStatistic.countHome) return false;
        if (this.countGuest != halfTotalStatistic.countGuest) return false;

        return true;
    }

    @Override final public int hashCode() {
        // Integer.hashCode returns the value itself, so this is 31*home + guest; (2, 1) hashes to
        // 63. Equal counts always give equal hashes, which keeps it consistent with equals.
        return Integer.hashCode(this.countHome) * 31 + Integer.hashCode(this.countGuest);
    }

    @Override final public String toString() {
        return "HalfTotalStatistic(countHome=" + this.countHome + ", countGuest=" + this.countGuest + ")";
    }

}
