/*
 * Shows a two-tab match-result screen. A tab menu on top switches between a real-time data list
 * and an event-live list, both placed below it. During init the view reads the match id, builds
 * the two tab titles, styles the menu, wires the tab click handler, shows tab 0 and registers
 * callbacks with the two live presenters. Those callbacks post work to the "main" task to reload
 * the matching list. destroyed unregisters both callbacks for mId and nulls the child views, so
 * any later callback finds null and does nothing.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.view.View
import analytics.EventTracker
import com.garvovan.presenter.singlegame.ISingleGameLiveBb
import com.garvovan.presenter.singlegame.SingleGameEventLiveBbPresenter
import com.garvovan.presenter.singlegame.SingleGameMatchResultBbPresenter
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.utils.times.TaskScheduler
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.FragmentB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.view.main.OutsTabMenuView
import com.renvitra.R
import loghelper.Logger2

class SingleGameFrag_MatchResultBb_New:RelativeLayoutB(), FragmentB.FragmentViewB {
    private var mTabMenuSlideView: OutsTabMenuView? = OutsTabMenuView(R.id.match_result_tabmenu_slide_view)
    private var mSingleGameLiveList: SingleGameRealTimeListBb? = SingleGameRealTimeListBb()
    private var titles: Array<String>? = null
    /**
     * Never changed here; it is passed as the first argument to setTabSecond on every tab click.
     */
    private var indexOriginal = 0
    private var eventLiveList: SingleGameEventLiveListBb? = SingleGameEventLiveListBb()
    private val TAG = "SingleGameFrag_MatchResultBb_New"

    private var isRefreshingLineUp = false
    /**
     * Index of the shown tab after clamping: 0 shows the real-time list and 1 shows the event-live
     * list.
     */
    private var viewType = 0
    /**
     * Holds -11 until init reads the match id; destroyed uses it to unregister both callbacks.
     */
    private var mId = -11

    init {
        // The casts are needed because the three fields are nullable; all three are non-null at
        // construction.
        subViews= arrayOf(mTabMenuSlideView as BaseView,mSingleGameLiveList as BaseView,eventLiveList as BaseView)
    }
    override fun selectPage(flag: Int) {}

    override fun destroyed() {
        super.destroyed()
        // Passing null unregisters the callback for mId.
        SingleGameMatchResultBbPresenter.instance.setLiveCallBack(mId,null)
        SingleGameEventLiveBbPresenter.getInstance().setLiveCallBack(mId, null)
        mSingleGameLiveList?.resetScrollSync()
        // The `!!` relies on destroyed running only once, since a second call would find the menu
        // already null and throw.
        mTabMenuSlideView!!.setOnTabMenuSlideClickListener(null)
        mTabMenuSlideView = null
        eventLiveList = null
        mSingleGameLiveList = null
    }

    override fun init(context: Context) {
        Logger2.d(TAG, "init")
        super.init(context)

        alignParentTop(mTabMenuSlideView)
        // Both lists occupy the same area below the menu; switchTab makes one visible and hides
        // the other.
        setBelow(mSingleGameLiveList, mTabMenuSlideView!!.id)
        setBelow(eventLiveList, mTabMenuSlideView!!.id)

        // Must run before the callbacks are registered, because the event-live registration and
        // destroyed both key on mId.
        mId=SingleGamePresenter.getInstance().getMid()

        titles = arrayOf(
            this.getString(R.string.singlegame_tab_mr_real_time_data),
            this.getString(R.string.singlegame_tab_mr_evenlive)
        )

        Logger2.debug(TAG,"SingleGameFrag_MatchResultBb_New mId== $mId")
        initStyle()
        initEvent()
        // Showing tab 0 also calls refreshData on the real-time list and sends the "outs_data"
        // tracking event.
        switchTab(0)

        SingleGameMatchResultBbPresenter.instance.setLiveCallBack(
            SingleGamePresenter.getInstance().getMid(),
            object : ISingleGameLiveBb {
                override fun onLiveBbLoaded(isSuccess: Boolean) {
                    Logger2.debug("dev_log", "就此回调 isSuccess== $isSuccess")
                    // If destroyed has already nulled the list, nothing is posted.
                    mSingleGameLiveList?.let { list ->
                        TaskScheduler.getInstance().runOn(TaskMain@{
                            list.apply {
                                loadMatchResultBb()
                                refreshContent()
                                // Success maps to load state 0 and failure to state 2; the
                                // event-live callback below uses the same mapping.
                                showLoadState(if (isSuccess) 0 else 2)
                            }
                        }, "main")
                    }
                }

                override fun onLiveBbRefresh() {
                    mSingleGameLiveList?.let { list ->
                        TaskScheduler.getInstance().runOn(TaskMain@{
                            list.finishRefresh()
                        }, "main")
                    }
                }
            }
        )
        SingleGameEventLiveBbPresenter.getInstance().setLiveCallBack(mId) { isSuccess ->
            Logger2.debug(TAG, "就此回调事件直播 isSuccess== $isSuccess")
            if (eventLiveList != null) {
                // the list is read again on the main thread
                TaskScheduler.getInstance().runOn(TaskMain@{
                    eventLiveList?.updateData()
                    eventLiveList?.renderList()
                    eventLiveList?.showState(if (isSuccess) 0 else 2)
                }, "main")
            }
        }
    }

    private fun initStyle() {
        Logger2.debug(TAG, "initStyle mId== $mId")
        mTabMenuSlideView!!.refreshTabData(context, titles, null, 20)
    }

    fun switchTab(index: Int) {
        var index = index
        Logger2.debug(TAG, "SingleGameFrag_MatchResultBb_New switchTab index== $index isRefreshingLineUp== $isRefreshingLineUp")
        // An index past the last title is clamped to the last tab, so 5 with two titles becomes 1.
        // Negative indices are not clamped: with -1 neither list is visible, but the else branch
        // still refreshes the real-time list.
        if (titles != null) {
            if (index >= titles!!.size) {
                index = titles!!.size - 1
            }
        }

        viewType = index
        Logger2.debug(TAG,
            "SingleGameFrag_MatchResultBb_New switchTab viewType== $viewType mSingleGameLiveList== ${mSingleGameLiveList} wvLineUp== ${eventLiveList}"
        )
        mSingleGameLiveList?.visibility=if(viewType == 0) View.VISIBLE else View.GONE
        eventLiveList?.visibility=if(viewType == 1) View.VISIBLE else View.GONE
        // Only the visible tab is refreshed, and each tab sends its own "tab" value in the "md"
        // event.
        if (viewType == 1) {
            eventLiveList?.refreshData()
            EventTracker.track("md") {
                it["tab"] = "outs_event"
                it["match_status"] = SingleGamePresenter.getInstance().getMatchStatusEvent()
                it["balltype"] = SingleGamePresenter.getInstance().getKindNeed().title
            }
        } else {
            mSingleGameLiveList?.refreshData()
            EventTracker.track("md") {
                it["tab"] = "outs_data"
                it["match_status"] = SingleGamePresenter.getInstance().getMatchStatusEvent()
                it["balltype"] = SingleGamePresenter.getInstance().getKindNeed().title
            }
        }
        // Requests a new layout after the visibility changes.
        main?.requestLayout()
    }

    private fun initEvent() {
        mTabMenuSlideView!!.setOnTabMenuSlideClickListener { index, text ->
            Logger2.debug(TAG,"SingleGameFrag_MatchResultBb_New initEvent onTabMenuSlideClick index== $index")
            // The shared presenter is told about the tab change before the local views switch.
            SingleGamePresenter.getInstance().setTabSecond(indexOriginal,index,true)
            switchTab(index)
        }
    }
}
