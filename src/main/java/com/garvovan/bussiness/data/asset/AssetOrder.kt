/*
 * Converts order data from the API into display-ready values. serviceContentOf maps a numeric type
 * code to a serviceContent string. toOrderDetail builds an AssetOrderDetail from an
 * AssetOrderDetailResponse through private helpers that trim text and parse numbers leniently, so
 * missing or malformed fields become an empty string or zero instead of throwing.
 */
package com.garvovan.bussiness.data.asset

import com.garvovan.bussiness.data.datamodel.DataModelEnum

/**
 * 将接口返回的 type 转换为 serviceContent；未匹配的 type 返回空字符串。
 */
fun serviceContentOf(type: Int): String = when (type) {
    1 -> DataModelEnum.Margin.serviceContent
    2 -> DataModelEnum.DiffAnalysis.serviceContent
    3 -> DataModelEnum.OddsAbnormal.serviceContent
    4 -> DataModelEnum.ColdIndex.serviceContent
    5 -> DataModelEnum.InternalRefer.serviceContent
    // Codes 998 and 999 return literal strings rather than enum values, and code 6 has no branch,
    // so it falls through to the empty string.
    998 -> "MDiamond"
    999 -> "predictive"
    7 -> DataModelEnum.ScoreAbacus.serviceContent
    8 -> DataModelEnum.GoalClairvoyance.serviceContent
    9 -> DataModelEnum.SelfPoisson.serviceContent
    10 -> DataModelEnum.SelfMargin.serviceContent
    11 -> DataModelEnum.SelfDifference.serviceContent
    12 -> DataModelEnum.SelfCold.serviceContent
    13 -> DataModelEnum.BetfairAnalyze.serviceContent
    else -> ""
}

private fun String?.safeText(): String {
    // Null and whitespace-only input both end up as "", and other text loses only its surrounding
    // whitespace.
    val trimmed = this?.trim().orEmpty()
    return when {
        trimmed.isEmpty() -> ""
        else -> trimmed
    }
}

// 先按整数解析，失败时按小数解析后取整；均失败返回 0
private fun String?.safeLong(): Long {
    val normalized = this?.trim().orEmpty()
    if (normalized.isEmpty()) return 0L
    // For example, "12" gives 12, "12.9" parses as a double and truncates to 12, and "abc" gives
    // 0.
    return normalized.toLongOrNull() ?: normalized.toDoubleOrNull()?.toLong() ?: 0L
}

/**
 * Zero and negative results both collapse to 0, so "-5" gives 0.
 */
private fun String?.safeTimestamp(): Long = this.safeLong().takeIf { it > 0 } ?: 0L

/**
 * Out-of-range values are clamped rather than wrapped, so "3000000000" gives Int.MAX_VALUE.
 */
private fun String?.safeInt(): Int = this.safeLong()
    .coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong())
    .toInt()

/**
 * appleAccountToken stays null when blank, unlike the other text fields, and appstoreOrderId falls
 * back to appstoreId when it is blank.
 */
fun AssetOrderDetailResponse.toOrderDetail(): AssetOrderDetail = AssetOrderDetail(
    id = id.safeText(),
    commodityName = commodityName.safeText(),
    createdTime = createdTime.safeTimestamp(),
    status = status.safeText(),
    payTime = payTime.safeTimestamp(),
    finishTime = finishTime.safeTimestamp(),
    orderNo = orderNo.safeText(),
    amount = amount.safeText(),
    appleAccountToken = appleAccountToken?.trim()?.ifEmpty { null },
    appstoreOrderId = appstoreOrderId.safeText().ifEmpty { appstoreId.safeText() },
    type = type.safeInt(),
    payType = payType.safeInt()
)
