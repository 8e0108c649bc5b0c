package com.garvovan.view.top4

/**
 * Merges the latest values of the combined flows into one screen state.
 */
internal fun buildVo(
    detail: com.garvovan.bussiness.data.top4.Top4Detail,
    flag: Boolean?,
    time: Long?,
    map: Map<*, *>,
): Top4DetailViewModel.VO = Top4DetailViewModel.VO(detail, flag!!, time!!, map)
