/*
 * Holds a list of InternalReferMatch entries along with the pricing, visibility, summary, tip and
 * service status values, which it passes up to DataModelBrief, and provides an empty instance as a
 * default.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InternalReferList(
   override val dayPriceSubscribeYear:String,
   override val subscribePriceMonth:String,
   override val isModelHide:Int,
   override val summary:String,
   override val tip:String,

   /** 服务状态 */
   override val serviceStatus: ServiceStatusType,
   /** 服务过期时间 */
   override val servicePassDate:Long,


   /** 数据列表 */
   val data:List<InternalReferMatch>
):DataModelBrief(dayPriceSubscribeYear, subscribePriceMonth, isModelHide
, summary, tip, serviceStatus, servicePassDate) {
   companion object {
      /**
       * The empty value has status NOT_ACTIVATED, an expiry of -1 and no entries.
       */
      val empty = InternalReferList("","",0,"","",ServiceStatusType.NOT_ACTIVATED,
      -1L, listOf())
   }
}
