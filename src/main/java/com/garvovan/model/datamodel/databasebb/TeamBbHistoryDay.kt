/*
 * Groups history items under one time value, with equality over both fields; both are var, so
 * changing either after use as a hash key changes its hash.
 */
package com.garvovan.model.datamodel.databasebb

class TeamBbHistoryDay(
    var time: Long,
    var historyList: List<TeamBbHistoryItem>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TeamBbHistoryDay) return false
        if (time != other.time) return false
        if (historyList != other.historyList) return false
        return true
    }

    override fun hashCode(): Int {
        var result = time.hashCode()
        result = 31 * result + historyList.hashCode()
        return result
    }

    override fun toString(): String {
        return "TeamBbHistoryDay(time=$time, historyList=$historyList)"
    }
}
