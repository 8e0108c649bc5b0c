/*
 * Holds one page of best-four project items with the user bean, expert info and a next flag;
 * isNext is true only when next is 1, and merge folds a later page onto this one.
 */
package com.garvovan.presenter.expert

import com.garvovan.bussiness.data.bestFour.BestFour.BestFourExpertInfo
import com.garvovan.bussiness.data.bestFour.BestFour.BestFourProjectItem
import com.garvovan.model.datamodel.user.BallFriendBean
import java.util.Random

class ExpertBestFourVO(
    val bean: BallFriendBean?,
    val expertInfo: BestFourExpertInfo?,
    val list :List<BestFourProjectItem>,
    val next:Int
) {
    val isNext:Boolean
        get() = next ==1

    /**
     * Appends the given page's items after this one's and takes its next value, keeping this bean
     * or expert info only where the given one is null; for example, 3 items merged with 2 gives 5.
     */
    fun merge(vo: ExpertBestFourVO):ExpertBestFourVO{
        return ExpertBestFourVO(
            bean =vo.bean?:bean,
            expertInfo =vo.expertInfo?:expertInfo,
            list = list+vo.list,
            next = vo.next
        )
    }

    override fun hashCode(): Int {
        return Random().nextInt()
    }

    override fun equals(other: Any?): Boolean {
        return false
    }

    override fun toString(): String {
        return "ExpertBestFourVO(bean=$bean, expertInfo=$expertInfo, list=$list, next=$next)"
    }
}
