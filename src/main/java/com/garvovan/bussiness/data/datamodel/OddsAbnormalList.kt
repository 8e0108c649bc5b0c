package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

/**
 * 同赔异常 - 列表
 * @param currentTotal 返回数据总数
 * @param data 返回数据
 */
@JsonClass(generateAdapter = true)
data class OddsAbnormalList (
    override val dayPriceSubscribeYear: String,
    override val subscribePriceMonth: String,
    override val isModelHide: Int,
    override val summary: String,
    override val tip: String,
    override val serviceStatus: ServiceStatusType,
    override val servicePassDate: Long,
    val currentTotal: Int,
    val data: OddsAbnormalData,
) : DataModelBrief(dayPriceSubscribeYear, subscribePriceMonth, isModelHide, summary, tip, serviceStatus, servicePassDate) {

    // 每个实例都视为与其他任何对象不相等
    override fun hashCode(): Int {
        // Identity-based hash, stable for the lifetime of the instance.
        return System.identityHashCode(this)
    }
    /**
     * Returns true only when other is this same instance.
     */
    override fun equals(other: Any?): Boolean {
        return this === other
    }


}
