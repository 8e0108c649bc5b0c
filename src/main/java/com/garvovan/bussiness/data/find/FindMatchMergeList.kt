package com.garvovan.bussiness.data.find

/**
 * 发现页赛事列表：服务端赛事叠加即时比分后的行
 */
data class FindMatchMergeList(
    val list: List<FindMatchMerge>
)
