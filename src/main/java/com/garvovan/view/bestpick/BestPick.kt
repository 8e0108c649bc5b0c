/*
 * Shows the best-pick page as a bottom menu with a fragment container stacked above it. Once
 * `init` has laid out both views, it starts collecting the shared `onRefreshShow` flag and mirrors
 * each value onto the menu's refresh indicator for the best-pick tab. `display` records this
 * page's statistics path and hooks tab reselection so that it scrolls the hosted
 * `BestPickFragment` to the top. The menu is configured when the field is built, before the `init`
 * block lists it in `subViews`.
 */
package com.garvovan.view.bestpick

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.RelativeLayoutPageB
import com.garvovan.view.livematchs.LiveMatchs
import com.garvovan.view.main.BottomMenuViewNew
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import loghelper.Logger2

class BestPick : RelativeLayoutPageB(), CoroutineScope{

    companion object {
        const val KindNeed = "kindNeed"
        /**
         * Lives in the companion, so every instance and outside code share one flag that starts
         * false; each value it takes is pushed to the bottom menu by the collector started in
         * `init`.
         */
        val onRefreshShow = MutableStateFlow(false)
    }

    /**创建协程作用域*/
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    /**底部菜单*/
    private val bottomView = BottomMenuViewNew.getInstance().also {
        // Tells the bottom menu which tab to mark as current, here the best-pick index.
        val bundle: Bundle = Bundle()
        bundle.putInt(BottomMenuViewNew.BOTTOM_MENU_INDEX, BottomMenuViewNew.indexBestPick)
        it.setViewInfo(bundle)
    }

    private val bestPickFragmentContainer = BestPickFragmentContainer()
    init {
        subViews = arrayOf<BaseView>(bottomView, bestPickFragmentContainer)
    }

    override fun display() {
        super.display()
        // Runs on every `display`, so the path code is recorded each time the page is shown.
        PayStatisticsPresenter.getInstance().addPath("p10093")
        // The listener is set again on each `display`; only reselecting a tab does anything.
        bottomView.setOnBottomMenuClickListener(object : BottomMenuViewNew.OnBottomMenuClickListener {
            override fun onTabSelected(position: Int) {
            }

            override fun onReselected(position: Int) {
                Logger2.log("doubleClick-----")
                // Nothing happens when no child is attached yet; the cast throws if the child is
                // not a `BestPickFragment`.
                bestPickFragmentContainer.getChild()?.apply {
                    (this as BestPickFragment).toTop()
                }
            }

            override fun onRefresh() {
            }
        })
    }

    override fun init(context: Context) {
        super.init(context)
        // The menu is pinned to the bottom and the container runs from the top down to the menu's
        // id, so the container fills the space above the menu.
        alignParentBottom(bottomView)
        alignParentTop(bestPickFragmentContainer)
        setAbove(bestPickFragmentContainer, bottomView.id)
        // Collecting a `StateFlow` first delivers its current value, so the indicator matches at
        // once, and the collection never finishes by itself: it runs until this scope's job is
        // cancelled.
        launch {
            onRefreshShow.collect {
                Logger2.info("hel", "BottomMenuViewNew onRefreshShow collect it==$it")
                withContext(Dispatchers.Main){
                    bottomView.setRefreshVisible(BottomMenuViewNew.indexBestPick,it)
                    // Only true values act, so `LiveMatchs.toRefreshShown` is set once and never
                    // cleared here.
                    if (it) {
                        if (!LiveMatchs.toRefreshShown) {
                            LiveMatchs.toRefreshShown = true
                        }
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBaseViewResult(requestCode: Int, data: Any?) {
        super.onBaseViewResult(requestCode, data)
        Logger2.debug("hel","BestPick onBaseViewResult requestCode== $requestCode")
    }

    override fun onNowViewHide() {
        super.onNowViewHide()

    }
}
