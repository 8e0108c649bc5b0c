/*
 * Groups a list of fixture games under one time value and compares instances by both fields.
 */
package com.garvovan.model.datamodel.databasebb

/**
 * <pre>
 *     desc   : 返回显示
 * </pre>
 */
class TeamBbFixtureDay(
    var time: Long,
    var fixtureList: List<TeamBbFixtureGame>
) {
    /**
     * Lists compare element by element, so two days are equal only with the same time and the same
     * games in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TeamBbFixtureDay) return false
        if (time != other.time) return false
        if (fixtureList != other.fixtureList) return false
        return true
    }

    /**
     * Combines the same two fields that equals checks, so equal days always give equal hash codes.
     */
    override fun hashCode(): Int {
        var result = time.hashCode()
        result = 31 * result + fixtureList.hashCode()
        return result
    }

    override fun toString(): String = "TeamBbFixtureDay(time=$time, fixtureList=$fixtureList)"
}
