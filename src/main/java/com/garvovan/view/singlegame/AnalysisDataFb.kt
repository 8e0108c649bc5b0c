/*
 * A relative-layout view whose only child is one LinearLayoutB. On construction it binds to the
 * football analysis presenter for the current match id. It also serves as its own coroutine scope
 * on the main dispatcher.
 */
package com.garvovan.view.singlegame

import com.garvovan.presenter.singlegame.SingleGameAnalysisFbPresenter
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import loghelper.Logger2
import kotlin.coroutines.CoroutineContext

/**
 * 賽事分析  歐發 融合界面
 */
class AnalysisDataFb : RelativeLayoutB(), CoroutineScope {

    /**
     * 主view
     */
    private val llMain = LinearLayoutB()

    lateinit var presenter: SingleGameAnalysisFbPresenter

    /**
     * SupervisorJob stops one failed child coroutine in this scope from cancelling its siblings.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    init {
        subViews = arrayOf(llMain)

        Logger2.log("AnalysisData", "new")
        // The match id is read once, at construction. The view must therefore be created after
        // SingleGamePresenter holds the current match, and nothing in this class rebinds the
        // presenter later.
        presenter = SingleGameAnalysisFbPresenter.getOrCreatePresenter(SingleGamePresenter.getInstance().mid)
    }

}
