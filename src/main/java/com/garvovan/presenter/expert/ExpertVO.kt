/*
 * Merges pages made of a bean and one list: merge(vo) falls back to this bean when vo's is null,
 * joins the lists in order and copies vo's next, and a next of 1 makes isNext true.
 */
package com.garvovan.presenter.expert

import com.garvovan.model.datamodel.expert.ExpertRecommendationBean
import com.garvovan.model.datamodel.user.BallFriendBean

import java.util.Random

data class ExpertVO(val bean: BallFriendBean?, val list: List<ExpertRecommendationBean>, val next: Int) {
    fun isNext(): Boolean {
        return next == 1
    }
    fun merge(vo: ExpertVO): ExpertVO {
        return ExpertVO(
            vo.bean ?: this.bean,
            this.list + vo.list,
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
