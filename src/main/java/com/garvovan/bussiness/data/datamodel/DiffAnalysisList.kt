package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass
import java.util.Random

@JsonClass(generateAdapter = true)
data class DiffAnalysisList(
    override val dayPriceSubscribeYear: String,
    override val subscribePriceMonth: String,
    override val isModelHide: Int,
    override val summary: String,
    override val tip: String,
    override val serviceStatus: ServiceStatusType,
    override val servicePassDate: Long,
    val data: List<ReasonableProbabilityData>,
) : DataModelBrief(
    dayPriceSubscribeYear,
    subscribePriceMonth,
    isModelHide,
    summary,
    tip,
    serviceStatus,
    servicePassDate
) {
    /**
     * Every call gives a fresh random value, so hash-based sets and maps cannot find an instance
     * again.
     */
    override fun hashCode(): Int {
        // Always new，不添加重复判断
        return Random().nextInt()
    }

    /**
     * Even an instance compared with itself is unequal, so any diff always treats it as changed.
     */
    override fun equals(other: Any?): Boolean {
        return false
    }
}
