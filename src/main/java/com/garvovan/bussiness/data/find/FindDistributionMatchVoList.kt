/*
 * Holds unfinished and finished distribution matches plus an unopened flag; isNotEmpty is computed
 * once at construction from both lists.
 */
package com.garvovan.bussiness.data.find

/**
 * 发现-分布 vo
 */
data class FindDistributionMatchVoList(
    val unFinishList: List<FindDistributionMatchVo>,
    val finishedList: List<FindDistributionMatchVo>,
    val isUnOpen:Boolean
){
    val isNotEmpty = unFinishList.isNotEmpty() || finishedList.isNotEmpty()
    companion object{
        val empty = FindDistributionMatchVoList(emptyList(), emptyList(), false)
    }
}
