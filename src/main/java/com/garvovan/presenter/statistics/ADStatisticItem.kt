package com.garvovan.presenter.statistics

import com.garvovan.utils.selector.SportType

/**
 * 记录广告item曝光状态
 */
data class ADStatisticItem(
    val sportKind: SportType,
    val adTypeStatisticPlace: String
)
