/*
 * Holds the five starting positions of a lineup, read from JSON by a Moshi-generated adapter.
 * Position-numbered accessors turn a number from 1 to 5 into the matching bean through
 * getPositionBean. They then return one of its string fields, or "" when the number is out of
 * range, the bean is null or the field is null. Callers get either the raw beans through
 * getPosition1 to getPosition5 or null-free strings through the indexed getters.
 */
package com.garvovan.model.datamodel.singlegame;

import com.squareup.moshi.JsonClass;

/**
 * generateAdapter = true makes Moshi's code generator build a JsonAdapter for this class, filling
 * the five fields through the constructor from keys position1 to position5.
 */
@JsonClass(generateAdapter = true)
public final class LineUpBbStartingTeamBean {

    /**
     * Final and set once in the constructor; any of the five may still be null when JSON omits
     * that key.
     */
    private final LineUpBbStartingPositionBean position1;
    private final LineUpBbStartingPositionBean position2;
    private final LineUpBbStartingPositionBean position3;
    private final LineUpBbStartingPositionBean position4;
    private final LineUpBbStartingPositionBean position5;

    public LineUpBbStartingTeamBean(
            LineUpBbStartingPositionBean position1,
            LineUpBbStartingPositionBean position2,
            LineUpBbStartingPositionBean position3,
            LineUpBbStartingPositionBean position4,
            LineUpBbStartingPositionBean position5
    ) {
        this.position1 = position1;
        this.position2 = position2;
        this.position3 = position3;
        this.position4 = position4;
        this.position5 = position5;
    }

    /**
     * Maps 1 to 5 onto the matching field. Any other number, such as 0 or 6, matches no branch and
     * returns null, the same result as an absent position.
     */
    private final LineUpBbStartingPositionBean getPositionBean(int position) {
        LineUpBbStartingPositionBean localPositionBeanName = null;
        if(position == 1) {
            localPositionBeanName = this.position1;
        } else if(position == 2) {
            localPositionBeanName = this.position2;
        } else if(position == 3) {
            localPositionBeanName = this.position3;
        } else if(position == 4) {
            localPositionBeanName = this.position4;
        } else if(position == 5) {
            localPositionBeanName = this.position5;
        }
        return localPositionBeanName;
    }

    /**
     * Returns "" rather than null in three cases: the number is outside 1 to 5, that position's
     * bean is null, or its playerId is null. For example, getPlayerId(6) gives "".
     */
    public final String getPlayerId(int position) {
        String playerId = "";
        LineUpBbStartingPositionBean localPositionBean = getPositionBean(position);
        if (localPositionBean != null) {
            String value = localPositionBean.getPlayerId();
            if (value != null) {
                playerId = value;
            }
        }
        return playerId;
    }

    /**
     * Same fallback as getPlayerId: "" for an out-of-range number, a missing bean or a null name.
     */
    public final String getPlayerName(int position) {
        String playerName = "";
        LineUpBbStartingPositionBean localPositionBean = getPositionBean(position);
        if (localPositionBean != null) {
            String value = localPositionBean.getPlayerName();
            if (value != null) {
                playerName = value;
            }
        }
        return playerName;
    }

    /**
     * The number is returned as the stored string, unparsed, with "" under the same three
     * conditions as getPlayerId.
     */
    public final String getPlayerNumber(int position) {
        String playerNumber = "";
        LineUpBbStartingPositionBean localPositionBean = getPositionBean(position);
        if (localPositionBean != null) {
            String value = localPositionBean.getPlayerNumber();
            if (value != null) {
                playerNumber = value;
            }
        }
        return playerNumber;
    }

    /**
     * Returns the bean's own position string, not the index passed in; getPosition(3) gives
     * position3's position text, or "".
     */
    public final String getPosition(int position) {
        String playerPosition = "";
        LineUpBbStartingPositionBean localPositionBean = getPositionBean(position);
        if (localPositionBean != null) {
            String value = localPositionBean.getPosition();
            if (value != null) {
                playerPosition = value;
            }
        }
        return playerPosition;
    }

    public final LineUpBbStartingPositionBean getPosition1() {
        return this.position1;
    }

    public final LineUpBbStartingPositionBean getPosition2() {
        return this.position2;
    }

    public final LineUpBbStartingPositionBean getPosition3() {
        return this.position3;
    }

    public final LineUpBbStartingPositionBean getPosition4() {
        return this.position4;
    }

    public final LineUpBbStartingPositionBean getPosition5() {
        return this.position5;
    }

    // Returns true when a bean exists at the given position.
    public final boolean isPositionBeanNull(int position) {
        // Starts false, so a position number outside 1 to 5 also yields false because
        // getPositionBean returns null for it.
        boolean isPositionBeanName = false;
        if (getPositionBean(position) != null) {
            isPositionBeanName = true;
        }
        return isPositionBeanName;
    }
}
