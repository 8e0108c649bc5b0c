/*
 * Holds optional empty-state resources plus a predicate telling whether a T value has data.
 */
package com.garvovan.utils.viewframe

class NoDataCheck<T>(val noDataHintResId: Int? = null,
                           val noDataDrawableRes: Int?=null,
                           val hasData: (T) -> Boolean)
