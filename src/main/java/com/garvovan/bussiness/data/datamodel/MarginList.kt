package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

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
     * Instances are equal only to themselves, and hash codes follow identity.
     */
    override fun equals(other: Any?): Boolean {
        // A HashSet or HashMap lookup finds an instance once it has been added, while a fresh
        // copy with the same fields still counts as new.
        return this === other
    }

    override fun hashCode(): Int {
        return System.identityHashCode(this)
    }

}
