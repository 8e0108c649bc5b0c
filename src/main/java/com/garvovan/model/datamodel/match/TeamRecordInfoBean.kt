package com.garvovan.model.datamodel.match

/**
 * Plain class for one team's record line, with equals, hashCode and toString written by hand over
 * all six constructor properties. Two instances are equal only when every one of those properties
 * matches. hashCode folds the same six fields in declaration order, using the multiplier 31, which
 * keeps it consistent with equals for hash-based collections. recordTvColor takes part in equality
 * as a plain Int.
 */
class TeamRecordInfoBean(val TID : Int, val MID : Int, val teamName : String, val recordStr : String, val recordNum : String, val recordTvColor : Int){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TeamRecordInfoBean) return false

        if (TID != other.TID) return false
        if (MID != other.MID) return false
        if (teamName != other.teamName) return false
        if (recordStr != other.recordStr) return false
        if (recordNum != other.recordNum) return false
        if (recordTvColor != other.recordTvColor) return false

        return true
    }

    override fun hashCode(): Int {
        var result = TID.hashCode()
        result = 31 * result + MID.hashCode()
        result = 31 * result + teamName.hashCode()
        result = 31 * result + recordStr.hashCode()
        result = 31 * result + recordNum.hashCode()
        result = 31 * result + recordTvColor.hashCode()
        return result
    }

    override fun toString(): String {
        return "TeamRecordInfoBean(TID=$TID, MID=$MID, teamName=$teamName, recordStr=$recordStr, recordNum=$recordNum, recordTvColor=$recordTvColor)"
    }


}
