/*
 * Accumulates pages of expert recommendations: merge(vo) keeps this bean only when vo's is null,
 * appends vo's list and listHistory after this instance's, and takes vo's stateneed and next as
 * they stand.
 */
package com.garvovan.presenter.expert

import com.garvovan.model.datamodel.expert.ExpertRecommendationBean
import com.garvovan.model.datamodel.user.BallFriendBean

import java.util.Random

data class ExpertRecommendationVO(val bean: BallFriendBean?, val list: List<ExpertRecommendationBean>,
    val listHistory: List<ExpertRecommendationBean>,
    val stateneed: Int,
    val next: Int) {
    /**
     * True only when next is exactly 1.
     */
    fun isNext(): Boolean {
        return next == 1
    }
    fun merge(vo: ExpertRecommendationVO): ExpertRecommendationVO {
        return ExpertRecommendationVO(
            vo.bean ?: this.bean,
            this.list + vo.list,
            this.listHistory + vo.listHistory,
            vo.stateneed,
            vo.next
        )
    }
    override fun hashCode(): Int {
        return Random().nextInt()
    }

    override fun equals(other: Any?): Boolean {
        return false
    }

}
