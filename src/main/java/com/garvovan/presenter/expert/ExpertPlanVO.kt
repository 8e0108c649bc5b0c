/*
 * Holds one page of expert plan data and folds pages together: merge(vo) builds a new instance,
 * taking vo's bean and expertInfo unless they are null. It always takes vo's playOption and next,
 * and places vo's list after this one's.
 */
package com.garvovan.presenter.expert

import com.garvovan.bussiness.data.purchased.PlanExpertInfo
import com.garvovan.bussiness.data.purchased.PlanListItem
import com.garvovan.bussiness.data.purchased.PlanOption
import com.garvovan.model.datamodel.user.BallFriendBean

import java.util.Random

class ExpertPlanVO(val bean: BallFriendBean?,
                   val expertInfo: PlanExpertInfo?,
                   val playOption: PlanOption,
                   val list: List<PlanListItem>,
                   val next: Int) {
    /**
     * Only a next of exactly 1 reads as true; 0 or any other value means no further page.
     */
    val isNext: Boolean
        get() = next == 1
    fun merge(vo: ExpertPlanVO): ExpertPlanVO {
        return ExpertPlanVO(
            vo.bean ?: this.bean,
            vo.expertInfo ?: this.expertInfo,
            vo.playOption,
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

    override fun toString(): String {
        return "ExpertPlanVO(bean=$bean, expertInfo=$expertInfo, playOption=$playOption, list=$list, next=$next)"
    }
}
