package com.garvovan.presenter.statistics

import com.garvovan.utils.selector.Kind

/**
 * 记录广告item曝光状态
 */
data class ADStatisticItem(
    val sportKind: Kind,
    val adTypeStatisticPlace: String
)
