package com.garvovan.presenter.singlegame.esport

import com.garvovan.esport.data.match.MatchDetail
import com.garvovan.esport.data.match.MatchDetailPatch
import com.garvovan.utils.net.NetHandle

/**
 * 电竞比赛详情：页面与 Presenter
 */
interface MatchDetailContract {

    interface View {
        fun setPresenter(presenter: Presenter)

        /** 比赛详情 */
        fun updateView(detail: MatchDetail?)

        /** 比赛详情的增量 */
        fun updateView(patch: MatchDetailPatch?)

        fun showToast(content: String?, type: Int, error: NetHandle.NetReturn.Error?)
    }

    interface Presenter {
        /** Tab 序号到页面序号 */
        var realIndexMap: Map<Int, Int>

        fun getRealIndex(key: Int): Int

        fun stopMatchRepository()

        /** 开始观看比赛 */
        fun matchJoin()

        /** 停止观看比赛 */
        fun matchLeave()

        fun showToast(content: String?, type: Int, error: NetHandle.NetReturn.Error?)

        fun destroy()
    }
}
