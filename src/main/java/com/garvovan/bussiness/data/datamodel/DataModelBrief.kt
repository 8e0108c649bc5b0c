/*
 * Abstract base with seven open properties (prices, an Int hide flag, texts, status, pass date)
 * that subclasses override through its constructor.
 */
package com.garvovan.bussiness.data.datamodel

abstract class DataModelBrief(
    open val subscribePriceMonth: String,
    open val dayPriceSubscribeYear: String,
    open val isModelHide: Int,
    open val summary: String,
    open val tip:String,
    open val serviceStatus :ServiceStatusType,
    open val servicePassDate:Long,
)
