package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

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
     * Identity-based hash, stable for the lifetime of the instance.
     */
    override fun hashCode(): Int {
        // Always new，不添加重复判断
        return System.identityHashCode(this)
    }

    /**
     * Equal only to this same instance, so any diff treats a fresh copy as changed.
     */
    override fun equals(other: Any?): Boolean {
        return this === other
    }
}
