package com.renvitra

import com.garvovan.bussiness.data.datamodel.InternalReferModelDataInfo
import com.garvovan.utils.selector.Kind
import kotlin.Pair

/**
 * One internal reference item with how long ago it was published.
 */
class ItemInternalReferModel : MatchDetailInfoInternalReferOpenBindingModel() {
    fun setInfo(info: InternalReferModelDataInfo?) = apply { setInternalReferInfo(info) }

    fun setKind(kind: Kind?) = apply { setSelector(kind) }

    fun setTimeText(timeText: Pair<*, *>?) = apply { setReferFilter(timeText) }
}
