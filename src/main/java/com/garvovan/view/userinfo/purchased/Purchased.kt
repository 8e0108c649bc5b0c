/*
 * Runs a screen with football and basketball tabs over a pager, and a bottom bar of play types for
 * each sport. The state lives in the shared flow in the companion object: the current sport, the
 * chosen play type for each sport, and a red-ticket count. Tab clicks, page changes,
 * PurchasedPresenter callbacks and bottom-bar taps all write new values into it. A coroutine
 * launched in init collects it to show the matching bar and select its tab. init registers the
 * presenter callback and view listeners, destroyed unregisters them and cancels the scope, and
 * back or the title's left click resets the presenters and the flow before going back.
 */
package com.garvovan.view.userinfo.purchased

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.garvovan.bussiness.data.PurchasedPlayType
import com.garvovan.model.common.ScoreCommon
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.presenter.user.purchased.IPurchased
import com.garvovan.presenter.user.purchased.MinePurchasedFourMatchesPresenter
import com.garvovan.presenter.user.purchased.MinePurchasedPlanBbPresenter
import com.garvovan.presenter.user.purchased.MinePurchasedPlanFbPresenter
import com.garvovan.presenter.user.purchased.MinePurchasedRedTicketPresenter
import com.garvovan.presenter.user.purchased.MinePurchasedRefinePresenter
import com.garvovan.presenter.user.purchased.PurchasedBasketballRecommendPresenter
import com.garvovan.presenter.user.purchased.PurchasedMultimediaRecommendPresenter
import com.garvovan.presenter.user.purchased.PurchasedPresenter
import com.garvovan.presenter.user.purchased.PurchasedRecommendPresenter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.utils.viewframe.ui.ViewPagerBB
import com.garvovan.view.main.MyHorizontalScrollView
import com.garvovan.view.main.TitleViewCommon
import com.garvovan.view.widget.PlayTypeBottomBar
import com.renvitra.R
import com.renvitra.GarvovanApplication
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Vector

/**
 * 购买项管理主界面
 */
class Purchased : RelativeLayoutB(), CoroutineScope {

    /**
     * SupervisorJob keeps a failing child from cancelling the others. Dispatchers.Main is needed
     * because the flow collector changes views. The scope is cancelled in destroyed so the
     * collector stops.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    private val TAG: String = "tester_recommendation"

    /**
     * 标题栏
     */
    private lateinit var mPurchasedTitle: TitleViewCommon

    /**
     * 足球/篮球横向切换条
     */
    private lateinit var mMyHorizontalScrollView: MyHorizontalScrollView

    /**购买项管理*/
    private lateinit var purchasedViewPager: PurchasedViewPager

    /**篮球-玩法-切换*/
    private lateinit var llSwitcherBb: LinearLayoutB

    /**足球-玩法-切换*/
    private lateinit var llSwitcherFb: LinearLayoutB

    /**
     * The football bar, created in initPlayTypeBars rather than in the initializer. Its tab order
     * is Recommend, Plan, RedTicket, Refine, BestFour, and the collector and tab listener rely on
     * those indices.
     */
    private lateinit var playTypeBottomBarFb: PlayTypeBottomBar

    /**
     * The basketball bar, with only two tabs: Recommend (0) and Plan (1).
     */
    private lateinit var playTypeBottomBarBb: PlayTypeBottomBar

    /**
     * 横向滚动条Tag
     */
    private var recommendationHorizontalTags: Vector<String?>? = null

    /**
     * Set in setViewInfo from the bundle, or from the presenter's stored first tab when that is
     * already set.
     */
    private var tabIndex: Int = 0

    var JUMP_TO_WHERE: Int = 0


    init {
        this.isJumpWithoutAnim = true
        this.mPurchasedTitle = TitleViewCommon()
        // The id is needed because init places the scroll view below the title by this id.
        this.mPurchasedTitle.setId(R.id.recommendation_top)
        this.mMyHorizontalScrollView = MyHorizontalScrollView()
        this.mMyHorizontalScrollView.setNeedBottomLine(false)
        this.purchasedViewPager = PurchasedViewPager()
        this.llSwitcherBb = LinearLayoutB()
        this.llSwitcherFb = LinearLayoutB()
        // The play-type bars are not listed here; initPlayTypeBars adds them inside llSwitcherFb
        // and llSwitcherBb.
        this.subViews = arrayOf<BaseView>(
            mPurchasedTitle, mMyHorizontalScrollView,
            purchasedViewPager,
            llSwitcherBb, llSwitcherFb
        )
        this.setUiCacheKey("Purchased")
    }


    override fun destroyed(isChange: Boolean) {
        super.destroyed(isChange)
        // Cancelling stops the flow collector. The flow itself is in the companion object, so its
        // value outlives this view.
        if (this.isActive) this.cancel()
        // Passing false hands null to the singleton presenter and the child views, so they stop
        // calling back into this destroyed view.
        setPurchasedCallbacks(false)
        setViewListeners(false)
        recommendationHorizontalTags = null
        System.gc()
    }

    /**
     * Syncs the scroll index and the pager to the presenter's first tab on every display. Both
     * bars are expanded, so a bar collapsed by scrolling comes back.
     */
    override fun display() {
        super.display()
        PayStatisticsPresenter.getInstance().addPath("p10076")
        val jumpIndex: Int = PurchasedPresenter.getInstance().getTabFirst(false)
        mMyHorizontalScrollView.setIndex(jumpIndex)
        purchasedViewPager.setCurrentItem(jumpIndex)
        playTypeBottomBarFb.expand()
        playTypeBottomBarBb.expand()
    }

    /**
     * The bars must be built before callbacks, listeners and the collector run, because those
     * touch the lateinit bars. Both switchers sit at the same bottom position, and the collector
     * keeps only one of them visible.
     */
    override fun init(context: Context) {
        super.init(context)
        alignParentTop(mPurchasedTitle)
        setBelow(mMyHorizontalScrollView, mPurchasedTitle.id)
        setBelow(purchasedViewPager, mMyHorizontalScrollView.id)
        centerHorizontal(llSwitcherBb)
        alignParentBottom(llSwitcherBb)
        setBottomMarginDimen(llSwitcherBb, R.dimen.mine_purchased_switcher_bottom_margin)
        centerHorizontal(llSwitcherFb)
        alignParentBottom(llSwitcherFb)
        setBottomMarginDimen(llSwitcherFb, R.dimen.mine_purchased_switcher_bottom_margin)
        initPlayTypeBars()
        setPurchasedCallbacks(true)
        initTitleAndTags()
        setViewListeners(true)
        // A StateFlow hands its current value to a new collector, so the bars reflect the saved
        // state as soon as init runs. Example: kind Football with playTypeFb RedTicket shows the
        // football bar and selects tab 2.
        launch {
            purchasedTypeFLow.collect {
                if (it.kind == Kind.Football) {
                    llSwitcherFb.setVisibility(View.VISIBLE)
                    llSwitcherBb.setVisibility(View.GONE)
                    val index = when (it.playTypeFb) {
                        PurchasedPlayType.Recommend -> 0
                        PurchasedPlayType.Plan -> 1
                        PurchasedPlayType.RedTicket -> 2
                        PurchasedPlayType.Refine -> 3
                        PurchasedPlayType.BestFour -> 4
                    }
                    playTypeBottomBarFb.setSelectTab(index)
                    // The count goes on tab 2, which is the RedTicket tab in the football bar's
                    // order.
                    playTypeBottomBarFb.setTabNum(2, it.redTicketNum)
                } else {
                    llSwitcherFb.setVisibility(View.GONE)
                    llSwitcherBb.setVisibility(View.VISIBLE)
                    // Plan maps to 1. Every other basketball play type falls back to tab 0.
                    val index = if (it.playTypeBb == PurchasedPlayType.Plan) 1 else 0
                    playTypeBottomBarBb.setSelectTab(index)
                }
            }
        }
    }

    /**
     * Returns true after clearing, and clearPurchasedState itself calls goBack.
     */
    override fun newBackPressed(): Boolean {
        // 关闭购买项界面，清空数据
        clearPurchasedState()
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBaseViewResult(type: Int, result: Any?) {
        super.onBaseViewResult(type, result)
    }

    /**
     * The bundle's TAB_INDEX defaults to -1. If the presenter reports -1, the bundle value is
     * stored there; otherwise the stored value wins. Example: bundle 1 with presenter -1 stores 1;
     * bundle 1 with presenter 0 gives tabIndex 0.
     */
    override fun setViewInfo(bundle: Bundle?) {
        super.setViewInfo(bundle)
        if (null != bundle) {
            tabIndex = ScoreCommon.getBundleInt(bundle, Purchased.TAB_INDEX, -1)
            if (PurchasedPresenter.getInstance().getTabFirst(true) == -1) {
                PurchasedPresenter.getInstance().setTabFirst(tabIndex)
            } else {
                tabIndex = PurchasedPresenter.getInstance().getTabFirst(true)
            }
        }
    }
    /**
     * 购买项管理界面回调
     */
    private fun setPurchasedCallbacks(isSet: Boolean) {
        // The callback is created when isSet is true and null otherwise, so destroyed can detach
        // this view from the singleton.
        PurchasedPresenter.getInstance().setIPurchased(
            if (isSet) {
                object : IPurchased {
                    /**
                     * Moves the pager and the scroll index to index. The sport is then read back
                     * from the presenter's first tab, where 1 means Basketball and anything else
                     * Football, and not from index. The other fields are copied from the current
                     * state.
                     */
                    override fun setTabs(index: Int, jump: Int) {
                        purchasedViewPager.selectPage(index, jump)
                        mMyHorizontalScrollView.setIndex(index)
                        purchasedTypeFLow.value = purchasedTypeFLow.value.run {
                            SportAndProductType(
                                if (PurchasedPresenter.getInstance().getTabFirst(false) == 1) Kind.Basketball else Kind.Football,
                                redTicketNum, playTypeFb,
                                playTypeBb
                            )
                        }
                    }

                    /**
                     * Keeps both play types, replaces only the count, and recomputes the sport
                     * from the presenter.
                     */
                    override fun setRedTicketNum(num: Int) {
                        purchasedTypeFLow.value = purchasedTypeFLow.value.run {
                            SportAndProductType(
                                if (PurchasedPresenter.getInstance().getTabFirst(false) == 1) Kind.Basketball else Kind.Football,
                                num, playTypeFb,
                                playTypeBb
                            )
                        }
                    }


                    /**
                     * Acts only on the bar of the current sport: scrolling up collapses it,
                     * anything else expands it.
                     */
                    override fun setScroll(isUp: Boolean) {
                        if (purchasedTypeFLow.value.kind == Kind.Football) {
                            if (isUp) playTypeBottomBarFb.collapse() else playTypeBottomBarFb.expand()
                        } else {
                            if (isUp) playTypeBottomBarBb.collapse() else playTypeBottomBarBb.expand()
                        }
                    }
                }
            } else {
                null
            }
        )
    }

    private fun setViewListeners(isSet: Boolean) {
        mPurchasedTitle.setOnTitleCommonClickListener(
            if (isSet) {
                object : TitleViewCommon.OnTitleCommonClickListener {
                    override fun onRightClick() {
                    }

                    override fun onLeftClick() {
                        // 关闭购买项管理界面，清空当前对象数据
                        clearPurchasedState()
                    }
                }
            } else {
                null
            }
        )
        // The index is stored in the presenter before the state is rebuilt, because the sport is
        // read back from it. Example: clicking index 1 sets Basketball and shows the basketball
        // bar.
        mMyHorizontalScrollView.setOnHorizontalListener(if (isSet) MyHorizontalScrollView.OnHorizontalListener { index ->
            Log.i(TAG, "onHorizontalClick index== $index")
            PurchasedPresenter.getInstance().setTabFirst(index)
            purchasedViewPager.setCurrentItem(index)
            purchasedTypeFLow.value = purchasedTypeFLow.value.run {
                SportAndProductType(
                    if (PurchasedPresenter.getInstance().getTabFirst(false) == 1) Kind.Basketball else Kind.Football,
                    redTicketNum, playTypeFb,
                    playTypeBb
                )
            }
        } else {
            null
        })
        purchasedViewPager.setOnPageBChangeListener(
            if (isSet) {
                object : ViewPagerBB.OnPageBChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }

                    /**
                     * Only syncs the scroll index and expands the bars. The flow's sport is not
                     * changed here.
                     */
                    override fun onPageSelected(position: Int) {
                        mMyHorizontalScrollView.setIndex(position)
                        playTypeBottomBarFb.expand()
                        playTypeBottomBarBb.expand()
                    }
                }
            } else {
                null
            }
        )
    }

    /**
     * The vector is reused if it exists, so a repeat call does not add duplicate tags. Football is
     * added first and basketball second, which gives indices 0 and 1, matching the 1 → Basketball
     * mapping used elsewhere.
     */
    private fun initTitleAndTags() {
        mMyHorizontalScrollView.showBottomLine()
        mPurchasedTitle.setTitle(getString(R.string.mine_purchased))
        main.setBackgroundColor(getColor(R.color.white))
        if (null == recommendationHorizontalTags) {
            recommendationHorizontalTags = Vector()
        } else {
            recommendationHorizontalTags!!.clear()
        }
        mMyHorizontalScrollView.setProportionWidth(true)
        recommendationHorizontalTags!!.add(getString(R.string.sport_football))
        recommendationHorizontalTags!!.add(getString(R.string.sport_basketball))
        mMyHorizontalScrollView.setTagsContent(recommendationHorizontalTags, "")
    }

    /**
     * The order of addTab calls sets each tab's index. The collector and both tab listeners map
     * play types to exactly these positions.
     */
    private fun initPlayTypeBars() {
        val context = context
        playTypeBottomBarFb = PlayTypeBottomBar(context)
        playTypeBottomBarBb = PlayTypeBottomBar(context)
        playTypeBottomBarFb.addTab(getString(R.string.play_type_recommend))
        playTypeBottomBarFb.addTab(getString(R.string.play_type_plan))
        playTypeBottomBarFb.addTab(getString(R.string.play_type_red_ticket))
        playTypeBottomBarFb.addTab(getString(R.string.play_type_refine))
        playTypeBottomBarFb.addTab(getString(R.string.singlegame_tab_four_matches))
        playTypeBottomBarBb.addTab(getString(R.string.play_type_recommend))
        playTypeBottomBarBb.addTab(getString(R.string.play_type_plan))
        llSwitcherBb.toView().addView(
            playTypeBottomBarBb,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
        // -1 and -2 are the same values as MATCH_PARENT and WRAP_CONTENT, so the container is full
        // width and as tall as its bar.
        llSwitcherBb.setWidthAndHeight(-1, -2)
        llSwitcherFb.toView().addView(
            playTypeBottomBarFb,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
        llSwitcherFb.setWidthAndHeight(-1, -2)
        // Tapping a football tab forces the sport to Football and keeps the basketball play type
        // and the count. An index outside 0–4 falls back to Recommend.
        playTypeBottomBarFb.setOnTabSelectedListener { index, _ ->
            purchasedTypeFLow.value = purchasedTypeFLow.value.run {
                SportAndProductType(Kind.Football,
                    redTicketNum,
                    when(index) {
                        0 -> PurchasedPlayType.Recommend
                        1 -> PurchasedPlayType.Plan
                        2 -> PurchasedPlayType.RedTicket
                        3 -> PurchasedPlayType.Refine
                        4 -> PurchasedPlayType.BestFour
                        else ->PurchasedPlayType.Recommend
                    },
                    playTypeBb
                )
            }
        }
        // Forces Basketball and keeps the football play type. Index 1 becomes Plan, and every
        // other index becomes Recommend.
        playTypeBottomBarBb.setOnTabSelectedListener { index, _ ->
            purchasedTypeFLow.value = purchasedTypeFLow.value.run {
                SportAndProductType(Kind.Basketball,
                    redTicketNum,
                    playTypeFb,
                    when(index) {
                        1 -> PurchasedPlayType.Plan
                        else ->PurchasedPlayType.Recommend
                    }
                )
            }
        }
    }

    /**
     * 清空购买项管理中对象，退出购买项管理界面
     */
    private fun clearPurchasedState() {
        // Resets every presenter listed here, navigates back, and puts the shared flow back to its
        // default. The flow outlives this view, so without this reset the next opening would
        // restore the old tab and count.
        MinePurchasedPlanFbPresenter.instance.reset()
        MinePurchasedPlanBbPresenter.getInstance().reset()
        PurchasedPresenter.getInstance().reset()
        PurchasedRecommendPresenter.getInstance().reset()
        PurchasedBasketballRecommendPresenter.getInstance().reset()
        PurchasedMultimediaRecommendPresenter.getInstance().reset()
        GarvovanApplication.getApplication().goBack(null)
        // Uses the same default as the flow's initial value: Football, count 0, Recommend for both
        // sports.
        purchasedTypeFLow.value = SportAndProductType(
            Kind.Football,
            0, PurchasedPlayType.Recommend, PurchasedPlayType.Recommend
        )
        MinePurchasedRedTicketPresenter.getInstance().reset()
        MinePurchasedRefinePresenter.instance.reset()
        MinePurchasedFourMatchesPresenter.instance.reset()
    }

    companion object {
        /**
         * Bundle key read by setViewInfo.
         */
        val TAB_INDEX: String = "tabIndex"
        /**
         * Kept in the companion object, so every instance and the presenter callbacks share one
         * state. It keeps its value across destroy until clearPurchasedState resets it.
         */
        val purchasedTypeFLow = MutableStateFlow(
            SportAndProductType(
                Kind.Football,
                0, PurchasedPlayType.Recommend, PurchasedPlayType.Recommend
            )
        )


        /**
         * This is a plain class, not a data class, so equality is by reference. Each new instance
         * is therefore never equal to the previous one, and every assignment to the flow reaches
         * the collector even when the fields are unchanged.
         */
        class SportAndProductType(
            val kind: Kind,
            val redTicketNum: Int,
            val playTypeFb: PurchasedPlayType,
            val playTypeBb: PurchasedPlayType
        )
    }

}
