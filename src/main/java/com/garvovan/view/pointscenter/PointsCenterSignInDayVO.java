/*
 * Immutable value for one sign-in day in the points center: its index, the reward points it grants
 * and whether it has been signed, compared by value.
 */
package com.garvovan.view.pointscenter;

public final class PointsCenterSignInDayVO {
    private final int index;
    private final int rewardPoints;
    private final boolean signed;

    public PointsCenterSignInDayVO(int index, int rewardPoints, boolean signed) {
        this.index = index;
        this.rewardPoints = rewardPoints;
        this.signed = signed;
    }

    public final int getIndex() {
        return index;
    }

    public final int getRewardPoints() {
        return rewardPoints;
    }

    public final boolean getSigned() {
        return signed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PointsCenterSignInDayVO)) return false;
        PointsCenterSignInDayVO that = (PointsCenterSignInDayVO) other;
        return index == that.index
                && rewardPoints == that.rewardPoints
                && signed == that.signed;
    }

    @Override
    public int hashCode() {
        // Combines the three fields with the usual 31 multiplier, consistent with equals; e.g.
        // index 1, 10 points, signed gives 31*(31*1+10)+1231 = 2502, since Boolean.hashCode(true)
        // is 1231.
        int result = Integer.hashCode(index);
        result = 31 * result + Integer.hashCode(rewardPoints);
        result = 31 * result + Boolean.hashCode(signed);
        return result;
    }

    @Override
    public String toString() {
        return "PointsCenterSignInDayVO(index=" + index + ", rewardPoints=" + rewardPoints + ", signed=" + signed + ")";
    }
}
