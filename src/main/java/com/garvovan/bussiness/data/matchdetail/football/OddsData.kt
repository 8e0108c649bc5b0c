/*
 * Extension helpers turn proto odds rows into the text and color codes for three display columns,
 * and they page through detail lists. Each column has a color helper and a value helper, and these
 * pick among fields p1 to p5 by sport kind and odds type. When a row is primary and not secondary,
 * the color is a win or draw result code, chosen by whether the column's number is above 1.
 * Otherwise the color comes from a change field. The paged lookups return null when the slot or
 * the computed position runs past the list.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.garvovan.bussiness.data.matchdetail.MatchResult
import com.garvovan.utils.selector.Kind
import proto.Common.IndexItem
import proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo
import proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo
import proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem

/**
 * The receiver's own fields are not read here; only kind, the two flags and the passed value
 * decide the code.
 */
fun IndexItem.getColor(
    kind: Kind,
    isPrimary: Boolean,
    isSecondary: Boolean,
    value: String?
): Int {
    return when {
        (kind == Kind.Football && isPrimary && !isSecondary && value != null) -> {
            // For example, a value of "1.85" gives the win code and "0.95" gives the draw code.
            val level = if (value.toDoubleOrZero() > 1) MatchResult.win else MatchResult.draw
            level.result.toIntOrZero()
        }
        else -> MatchResult.draw.result.toIntOrZero()
    }
}

fun IndexItem.getColorFirst(
    kind: Kind,
    oddsType: Int,
    isPrimary: Boolean,
    isSecondary: Boolean,
): Int {
    // The primary branch is checked first, so a primary Basketball row is colored from p1 even
    // where getValueFirst shows p3.
    return when {
        (isPrimary && !isSecondary) -> {
            (if (p1.toDoubleOrZero() > 1) MatchResult.win else MatchResult.draw).result.toIntOrZero()
        }

        (kind == Kind.Basketball && oddsType != OddsType.sizeTotal.type) -> p3Change.toIntOrZero()
        else -> p1Change.toIntOrZero()
    }
}

/**
 * For Basketball, every type except sizeTotal shows p3 in the first column; all other cases show
 * p1.
 */
fun IndexItem.getValueFirst(kind: Kind, oddsType: Int): String {
    return when {
        (kind == Kind.Basketball && oddsType != OddsType.sizeTotal.type) -> this.p3
        else -> this.p1
    }
}

fun IndexItem.getColorSecond(
    kind: Kind,
    oddsType: Int,
    isPrimary: Boolean,
    isSecondary: Boolean
): Int {
    // A primary row with a null p2 skips the result code and falls through to the change fields.
    return when {
        (isPrimary && !isSecondary && p2 != null) -> {
            (if (p2.toDoubleOrZero() > 1)
                MatchResult.win
            else
                MatchResult.draw).result.toIntOrZero()
        }

        (kind == Kind.Basketball && oddsType == OddsType.spf.type) -> p1Change.toIntOrZero()
        else -> p4Change.toIntOrZero()
    }
}


fun IndexItem.getValueSecond(
    kind: Kind,
    oddsType: Int,
    isPrimary: Boolean,
    isSecondary: Boolean
): String {
    // A Basketball spf row shows p1 whatever the flags are. A row that is neither primary nor
    // secondary shows p4, and the rest show p2.
    return when {
        (kind == Kind.Basketball && oddsType == OddsType.spf.type) -> p1
        (!isPrimary && !isSecondary) -> {
            // Positive handicap values get an explicit sign, so "0.5" becomes "+0.5". Negative or
            // null p4 is returned unchanged.
            if (oddsType == OddsType.let.type && (p4?.toDoubleOrNull() ?: 0.0) > 0) {
                "+${p4}"
            } else {
                p4
            }
        }
        else -> p2
    }
}

fun IndexItem.getColorThird(
    kind: Kind,
    oddsType: Int,
    isPrimary: Boolean,
    isSecondary: Boolean
): Int {
    return when {
        (isPrimary && !isSecondary) -> {
            (if (p3.toDoubleOrZero() > 1) MatchResult.win else MatchResult.draw).result.toIntOrZero()
        }

        (kind == Kind.Basketball && oddsType == OddsType.spf.type) -> p5Change.toIntOrZero()
        (kind == Kind.Basketball && oddsType != OddsType.sizeTotal.type) -> p1Change.toIntOrZero()
        else -> p3Change.toIntOrZero()
    }
}

fun IndexItem.getValueThird(kind: Kind, oddsType: Int): String {
    // For Basketball spf, p5 is shown as a percentage, so "92" becomes "92%".
    return when {
        (kind == Kind.Basketball && oddsType == OddsType.spf.type) -> "${p5}%"
        (kind == Kind.Basketball && oddsType != OddsType.sizeTotal.type) -> p1.toString()
        else -> p3.toString()
    }
}

fun IndexItem.getReturnRatePercent(): String = "${this.p5}%"

fun IndexDataInfo.oddsCompanyList(): List<String> = this.detailsList.map { it.company }

fun IndexDataInfo.oddsCompanyIdList(): List<String> = this.detailsList.map { it.companyId }

/**
 * A second line is needed only when the list holds more entries than fit in count.
 */
fun IndexDataDetailsInfo.isShowSecondLine(count: Int): Boolean = this.halfAllList.size > count

/**
 * The index is a slot within one page. For example, pageSize 5, page 2 and index 3 give position
 * 13, and the result is null if 13 is at or past the list size.
 */
fun IndexDataInfo.IndexDataDetailsInfo.getItem(pageSize: Int, page: Int, index: Int): OtherIndexItem? {
    return if (index < pageSize) {
        val realIndex = page * pageSize + index
        if (realIndex < this@getItem.halfAllList.size) {
            this@getItem.halfAllList[realIndex]
        } else {
            null
        }
    } else {
        null
    }
}

fun IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo.getItem(type: Int, pageSize: Int, page: Int, index: Int): OtherIndexItem? {
    // Types 0, 1 and 2 select the home-win, draw and away-win lists. Any other type falls back to
    // the draw list.
    val values: List<OtherIndexItem> = when (type) {
        0 -> homeWinList
        1 -> drawList
        2 -> awayWinList
        else -> drawList
    }
    return if (index < pageSize) {
        val realIndex = page * pageSize + index
        if (realIndex < values.size) {
            values[realIndex]
        } else {
            null
        }
    } else {
        null
    }
}

/**
 * This uses the same type-to-list mapping as getItem above.
 */
fun IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo.isShowSecondLine(type: Int, count: Int): Boolean {
    val values: List<OtherIndexItem> = when (type) {
        0 -> homeWinList
        1 -> drawList
        2 -> awayWinList
        else -> drawList
    }
    return values.size > count
}
