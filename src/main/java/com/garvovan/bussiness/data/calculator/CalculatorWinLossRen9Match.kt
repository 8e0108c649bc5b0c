/*
 * Holds one match of a pick with its chosen options, can be read leniently from a JSON string
 * through Moshi, and derives a display string from those options.
 */
package com.garvovan.bussiness.data.calculator

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import java.io.Serializable

/**
 * 竞彩任九 单场数据
 */
@JsonClass(generateAdapter = true)
data class CalculatorWinLossRen9Match(
    val homeTeamName: String,
    val awayTeamName: String,
    val optionData: List<OptionData>,
    val index: Int,
    val matchId: Int,
    val number: Int,
    val  guessResult:String?
) : Serializable {
    //3,1,0 显示胜平负 仅仅用于显示
    val optionDisplay = optionData.map { if (it.id == 1) "3" else if (it.id == 2) "1" else "0" }.joinToString(",")

    /**
     * optionDisplay maps ids 1 and 2 to "3" and "1" and every other id to "0"; e.g. ids [1, 3]
     * give "3,0".
     */
    @JsonClass(generateAdapter = true)
    data class OptionData(val id: Int) : Serializable

    companion object {
        /**
         * lenient() accepts relaxed JSON syntax; the !! throws NullPointerException when the text
         * is the JSON literal null.
         */
        fun fromJson(moshi : Moshi, json: String): CalculatorWinLossRen9Match {
            return moshi.adapter(CalculatorWinLossRen9Match::class.java).lenient().fromJson(json)!!
        }
    }
}
