/*
 * Holds one cold index response: seven common fields passed up to DataModelBrief, plus
 * currentTotal and a ColdIndexData payload, read and written by ColdIndexListJsonAdapter.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ColdIndexList (
    override val dayPriceSubscribeYear: String,
    override val subscribePriceMonth: String,
    override val isModelHide: Int,
    override val summary: String,
    override val tip:String,
    override val serviceStatus: ServiceStatusType,
    override val servicePassDate: Long,
    val currentTotal: Int,
    val data: ColdIndexData
) : DataModelBrief(dayPriceSubscribeYear,subscribePriceMonth,isModelHide,summary,tip, serviceStatus, servicePassDate)
{
    /**
     * Hashing and equality go by object identity, replacing data-class value equality, so two
     * instances with identical fields stay distinct in sets, maps and comparisons.
     */
    override fun hashCode(): Int {
        return System.identityHashCode(this)
    }

    override fun equals(other: Any?): Boolean {
        return this === other
    }

}
