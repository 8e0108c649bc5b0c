package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass
import java.util.Random

/**
 * The brief fields are passed on to DataModelBrief. Only data belongs to this class alone.
 */
@JsonClass(generateAdapter = true)
data class MarginList(
    override val dayPriceSubscribeYear: String,
    override val subscribePriceMonth: String,
    override val isModelHide: Int,
    override val summary: String,
    override val tip: String,
    override val serviceStatus: ServiceStatusType,
    override val servicePassDate: Long,
    val data: List<MarginData>
) : DataModelBrief(
    dayPriceSubscribeYear,
    subscribePriceMonth,
    isModelHide,
    summary,
    tip,
    serviceStatus,
    servicePassDate,
) {
    /**
     * Instances are never equal to anything, and hash codes are random.
     */
    override fun equals(other: Any?): Boolean {
        // Even a.equals(a) is false, so a HashSet or HashMap lookup never finds an instance once
        // it has been added.
        return false
    }

    override fun hashCode(): Int {
        return Random().nextInt()
    }

}
