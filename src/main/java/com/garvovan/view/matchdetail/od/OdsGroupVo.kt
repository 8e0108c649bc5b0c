package com.garvovan.view.matchdetail.od

import com.garvovan.utils.selector.Kind
import proto.v1.IndexDataOuterClass.IndexData

data class OdsGroupVo(
  val info: IndexData.IndexDataInfo?,
  val tabIndex: Int,
  val isHorizontal: Boolean,
  val isShowKelly: Boolean,
  val score: IndexData?,
  val scoreCompanyId: String,
  val halfAll: IndexData?,
) {
  /**
   * Returns null when info is null; otherwise the details list, filtered only in the football
   * Kelly case below.
   */
  fun getDetailsForKind(kind: Kind): List<IndexData.IndexDataInfo.IndexDataDetailsInfo>? = info?.let {
    // With Kelly shown on the football tab 2, keep only entries that have both Kelly values
    if (kind == Kind.Football && tabIndex == 2 && isShowKelly) {
      it.detailsList.filter { detail -> detail.hasKellyInitial() && detail.hasKellyRealtime() }
    } else {
      it.detailsList
    }
  }
}
