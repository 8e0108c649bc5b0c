/*
 * Holds a team's record counts as strings, which default to "0", and rates, which default to "0%".
 * It decides whether a section is shown from a display flag and some of those fields. The fields
 * are grouped in fours, with each group ending in a rate. Most of them are var, and
 * equals/hashCode read all sixteen, so a record whose fields change while it sits in a hash-based
 * collection can no longer be found there.
 */
package com.garvovan.bussiness.data.matchdetail.football

class OperateRecord(val totalCount: String = "0",

                    val goalLose: String = "0",
                    val goal: String = "0",
                    val lose: String = "0",

                    var win: String = "0",
                    var loss: String = "0",
                    var draw: String = "0",
                    var rateWin: String = "0%",

                    var ying: String = "0",
                    var zou: String = "0",
                    var shu: String = "0",
                    var rateYing: String = "0%",

                    var big: String = "0",
                    var zouSec: String = "0",
                    var small: String = "0",
                    var rateBig: String = "0%"){

    /**
     * Adds up the fields after converting each one with toIntOrZero. The result is true only when
     * isDisplay is set and that sum is above zero, so all-"0" inputs hide the section.
     */
    fun isCanShow(isDisplay : Boolean,vararg fields: String):  Boolean{
        var result = false
        var fieldsTotal = 0
        fields.forEach {
            fieldsTotal += it.toIntOrZero()
        }
        result = fieldsTotal > 0 && isDisplay
        return result
    }

    /**
     * fieldsTotal stays empty until the first non-empty field, then becomes a number string. The
     * result therefore depends only on whether any field is non-empty, not on its value: ("0",
     * "0") gives true when isDisplay is set, and ("", "") gives false.
     */
    fun isCanShowFowGoal(isDisplay : Boolean,vararg fields: String):  Boolean{
        var result = false
        var fieldsTotal = ""
        fields.forEach {
            if (!it.isNullOrEmpty()) {
                fieldsTotal = (fieldsTotal.toIntOrZero() + it.toIntOrZero()).toString()
            }
        }
        result = !fieldsTotal.isNullOrEmpty() && isDisplay
        return result
    }

    /**
     * This is an exact string comparison, so "" or "00" counts as having matches.
     */
    fun isHasMatchs():Boolean{
        return !totalCount.equals("0")
    }


    /**
     * Compares all sixteen fields by string value. Any field added to the class must also be added
     * here and in hashCode so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OperateRecord) return false

        if (totalCount != other.totalCount) return false
        if (goalLose != other.goalLose) return false
        if (goal != other.goal) return false
        if (lose != other.lose) return false
        if (win != other.win) return false
        if (loss != other.loss) return false
        if (draw != other.draw) return false
        if (rateWin != other.rateWin) return false
        if (ying != other.ying) return false
        if (zou != other.zou) return false
        if (shu != other.shu) return false
        if (rateYing != other.rateYing) return false
        if (big != other.big) return false
        if (zouSec != other.zouSec) return false
        if (small != other.small) return false
        if (rateBig != other.rateBig) return false

        return true
    }

    /**
     * Folds each field's hash in with the usual factor of 31, in the same field order that equals
     * uses.
     */
    override fun hashCode(): Int {
        var result = totalCount.hashCode()
        result = 31 * result + goalLose.hashCode()
        result = 31 * result + goal.hashCode()
        result = 31 * result + lose.hashCode()
        result = 31 * result + win.hashCode()
        result = 31 * result + loss.hashCode()
        result = 31 * result + draw.hashCode()
        result = 31 * result + rateWin.hashCode()
        result = 31 * result + ying.hashCode()
        result = 31 * result + zou.hashCode()
        result = 31 * result + shu.hashCode()
        result = 31 * result + rateYing.hashCode()
        result = 31 * result + big.hashCode()
        result = 31 * result + zouSec.hashCode()
        result = 31 * result + small.hashCode()
        result = 31 * result + rateBig.hashCode()
        return result
    }

    override fun toString(): String {
        return "OperateRecord(totalCount=$totalCount, goalLose=$goalLose, goal=$goal, lose=$lose, win=$win, loss=$loss, draw=$draw, rateWin=$rateWin, ying=$ying, zou=$zou, shu=$shu, rateYing=$rateYing, big=$big, zouSec=$zouSec, small=$small, rateBig=$rateBig)"
    }

}
