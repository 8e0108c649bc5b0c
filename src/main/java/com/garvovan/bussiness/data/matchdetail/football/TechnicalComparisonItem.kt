/*
 * Holds one row of a technical comparison and turns its home and guest strings into display text
 * and bar sizes. The F methods return floats and the Per methods return labels. For
 * Kind.Basketball both sets swap which stored side they read. weightSum supplies a total for the
 * pair.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.garvovan.bussiness.data.matchdetail.TechnicalComparisonType
import com.garvovan.utils.selector.Kind

data class TechnicalComparisonItem(
    val type: TechnicalComparisonType,     //数据类型
    val valueHome : String,            //主队数
    val valueSecHome : String,         //主队大率
    val valueGuest : String,           //客队数
    val valueSecGuest : String,        //客队大率
    val valueTotal : String            //总和
){
    /**
     * For Kind.Basketball this reads valueHome, so the sides swap. A value that isFloatZero
     * reports as zero comes back as 3f instead.
     */
    fun valueGuestF(kind : Kind) : Float {
        val number = (if (kind == Kind.Basketball)valueHome else valueGuest).toFloatOrZero()
        return if (number.isFloatZero()) 3f else number
    }

    /**
     * The number comes from the side chosen as in valueGuestF, but the bracketed suffix always
     * comes from valueSecGuest. Percentage types show only valuePercentage. Other types show
     * valueStr plus the suffix, so "12" with "55%" gives "12(55%)" when hasValueWithoutZero
     * accepts it.
     */
    fun valueGuestPer(kind : Kind) : String {
        val value = if (kind == Kind.Basketball)valueHome else valueGuest
        val per = if(valueSecGuest.hasValueWithoutZero()) "($valueSecGuest)" else ""
        return when(type) {
            TechnicalComparisonType.bb3pointHitPer, TechnicalComparisonType.bb2pointHitPer,
            TechnicalComparisonType.bbPenaltyHitPer, TechnicalComparisonType.fbPassSuccessPer,
            TechnicalComparisonType.fbTargetShootPer, TechnicalComparisonType.fbControlAvgPer,
            TechnicalComparisonType.bbShootHitPer -> valuePercentage(value)
            else -> "${valueStr(value)}$per"
        }
    }
    /**
     * Mirror of valueGuestF: Basketball reads valueGuest, and zero becomes 3f.
     */
    fun valueHomeF(kind : Kind) : Float {
        val number = (if (kind == Kind.Basketball)valueGuest else valueHome).toFloatOrZero()
        return if (number.isFloatZero()) 3f else number
    }
    /**
     * Mirror of valueGuestPer, with the suffix taken from valueSecHome.
     */
    fun valueHomePer(kind : Kind) : String {
        val value = if (kind == Kind.Basketball)valueGuest else valueHome
        val per = if(valueSecHome.hasValueWithoutZero()) "($valueSecHome)" else ""
        return when(type) {
            TechnicalComparisonType.bb3pointHitPer, TechnicalComparisonType.bb2pointHitPer,
            TechnicalComparisonType.bbPenaltyHitPer, TechnicalComparisonType.fbPassSuccessPer,
            TechnicalComparisonType.fbTargetShootPer, TechnicalComparisonType.fbControlAvgPer,
            TechnicalComparisonType.bbShootHitPer -> valuePercentage(value)
            else -> "${valueStr(value)}$per"
        }
    }

    /**
     * inverse picks the side to test: home when true, guest when false. Percentage types, or a
     * zero on the tested side, give 100. Otherwise the result is home plus guest, so 6 and 4 give
     * 10. A zero sum also falls back to 100.
     */
    fun weightSum(inverse : Boolean) : Float {
        val hf = valueHome.toFloatOrZero()
        val gf = valueGuest.toFloatOrZero()
        val tf = if (inverse) hf else gf
        val totalF = if (type == TechnicalComparisonType.bb3pointHitPer ||
            type == TechnicalComparisonType.bb2pointHitPer ||
            type == TechnicalComparisonType.bbPenaltyHitPer ||
            type == TechnicalComparisonType.fbPassSuccessPer ||
            type == TechnicalComparisonType.fbTargetShootPer ||
            type == TechnicalComparisonType.fbControlAvgPer ||
            type == TechnicalComparisonType.bbShootHitPer ||
            tf.isFloatZero()
        ) 100F else hf + gf
        return if (totalF.isFloatZero()) 100.0F else totalF
    }

    /**
     * An empty or zero value shows "-"; any other value gets "%" appended, so "45.5" becomes
     * "45.5%".
     */
    fun valuePercentage(value: String):String{
        val number = value.toFloatOrZero()
        if(value.isEmpty() || number == 0f) return "-"
        return "$value%"
    }

    /**
     * An empty value shows "-"; any other value is returned unchanged.
     */
    fun valueStr(value : String) : String {
        return if (value.isEmpty()) "-" else value.toString()
    }
}
