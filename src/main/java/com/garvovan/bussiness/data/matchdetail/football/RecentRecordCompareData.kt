/*
 * Holds home and guest result lists, percentage strings and flags for one result type, and serves
 * them by sport. For Kind.Basketball every accessor swaps sides, so the home methods read guest
 * fields and the guest methods read home fields. Every other kind reads the fields as named. The S
 * methods format percentages as text, and the F methods turn them into floats.
 */
package com.garvovan.bussiness.data.matchdetail.football

import android.text.TextUtils
import com.garvovan.bussiness.data.matchdetail.ResultType
import com.garvovan.utils.selector.Kind
import com.garvovan.bussiness.data.matchdetail.MatchResult

/**
 * 胜平负+进球率走势 列表数据
 * */
data class RecentRecordCompareData(
    val type: ResultType,
    val resultListHome: List<String>,
    val percentHome: String,
    val flagHome: Pair<MatchResult, Int>,
    val resultListGuest:List<String>,
    val percentGuest: String,
    val flagGuest: Pair<MatchResult, Int>
) {
    /**
     * true：战绩数量超过10个
     * */
    val isResultSizeMoreThan10: Boolean = resultListHome.size > 10 || resultListGuest.size > 10

    /**
     * When isMinAsc is true the stored order is kept; when false a reversed list is returned.
     * getResultListGuest offers no ordering choice.
     */
    fun getResultListHome(kind: Kind, isMinAsc: Boolean): List<String> {
        val res = if (kind == Kind.Basketball) {
            resultListGuest
        } else {
            resultListHome
        }
        return if (isMinAsc) res else res.reversed()
    }

    fun getResultListGuest(kind: Kind): List<String> = if (kind == Kind.Basketball) {
        resultListHome
    } else {
        resultListGuest
    }

    fun percentHomeS(kind: Kind): String {
        val res = if (kind == Kind.Basketball) {
            percentGuest
        } else {
            percentHome
        }
        // "-" is returned unchanged; any other value gets a percent sign, so "45" becomes "45%".
        if (!TextUtils.equals(res,"-")){
            return "${res}%"
        }else{
            return res
        }
    }

    fun percentHomeF(kind: Kind): Float {
        val percent = if (kind == Kind.Basketball) {
            percentGuest
        } else {
            percentHome
        }
        // A percentage that comes out as zero is replaced by 3f, so this method never returns
        // zero.
        val f = percent.toFloatOrZero()
        return if (f.isFloatZero()) 3f else f
    }

    fun percentGuestS(kind: Kind): String {
        val res = if (kind == Kind.Basketball) {
            percentHome
        } else {
            percentGuest
        }
        if (!TextUtils.equals(res,"-")){
            return "${res}%"
        }else{
            return res
        }
    }

    fun percentGuestF(kind: Kind): Float {
        val percent = if (kind == Kind.Basketball) {
            percentHome
        } else {
            percentGuest
        }
        // Same side swap and zero-to-3f rule as percentHomeF.
        val f = percent.toFloatOrZero()
        return if (f.isFloatZero()) 3f else f
    }
}
