/*
 * Match-report page view that builds a single linear container, binds the FB report presenter for
 * the current match and re-fetches the report whenever login status changes. The init block runs
 * at construction, creating llMain and registering it as the only sub view before init(context)
 * aligns it to the top. The presenter is obtained per match id through getOrCreate.
 */
package com.garvovan.view.singlegame

import android.content.Context
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.presenter.singlegame.report.MatchDetailReportFBPresenter
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.FragmentB
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.uiutils.NoDataHelper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class SingleGameFrag_InternalReferFbNew : RelativeLayoutB(), FragmentB.FragmentViewB, CoroutineScope {

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others, and launched work
     * runs on the main thread.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    lateinit var presenter: MatchDetailReportFBPresenter

    private var noDataHelper: NoDataHelper? = null

    private var isAlreadyScrollToOriginPosition: Boolean = false

    lateinit var llMain: LinearLayoutB

    override fun selectPage(page: Int) {}

    override fun destroyed() {
        super.destroyed()
        // Resetting the flag lets a later reuse of this view start without the scroll marker.
        isAlreadyScrollToOriginPosition = false
    }

    override fun onBaseViewResult(msg: Any?) {
        super.onBaseViewResult(msg)
    }

    init {
        llMain = LinearLayoutB()
        subViews = arrayOf<BaseView>(llMain)
    }

    override fun init(context: Context) {
        super.init(context)

        alignParentTop(llMain)
        // The match id is read from the SingleGamePresenter singleton at the moment init runs.
        presenter = MatchDetailReportFBPresenter.getOrCreate(SingleGamePresenter.getInstance().mid)

        // 登录状态变化后重新拉取数据
        LoginDialog.collectLoginStatus {
            presenter.fetchMatchReport()
        }

        launchJob()
    }

    private fun launchJob() {
    }
}
