package com.garvovan.view.matchdetail.analysis

import com.garvovan.model.datamodel.ad.AdBean

/**
 * @Description analysis专用的广告数据模型 刷新时间标识数据更新
 */
data class AnalysisAD(val ad:AdBean,val refreshTime:Long = 0)
