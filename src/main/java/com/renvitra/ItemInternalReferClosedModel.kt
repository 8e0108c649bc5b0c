package com.renvitra

import android.view.View
import com.garvovan.bussiness.data.datamodel.InternalReferModelData

/**
 * Internal reference module while the service is not open.
 */
class ItemInternalReferClosedModel : MatchDetailInfoInternalReferClosedBindingModel() {
    fun setData(data: InternalReferModelData?) = apply { setInternalRefer(data) }

    fun setOnOpenClick(onOpenClick: View.OnClickListener) = apply { setOnClickListener(onOpenClick) }
}
