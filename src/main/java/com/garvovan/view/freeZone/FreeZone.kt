/*
 * Builds a free-zone page with a title bar, a football/basketball tab strip, a view pager and a
 * bottom play-type switcher, and keeps them in step. init lays out the views, installs listeners,
 * starts coroutines that collect the shared freeZoneTypeFLow and the presenter's dataFlow, then
 * asks the presenter for data. Both collectors rewrite the strip's secondary labels with bracketed
 * counts chosen by the current play type. tabIndex is shared by strip and pager, restored from the
 * UI cache or an incoming Bundle and saved in saveCache. exit cancels the coroutines, resets three
 * presenters and the shared flow, then goes back.
 */
package com.garvovan.view.freeZone

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.garvovan.bussiness.data.PlayType
import com.garvovan.bussiness.data.find.FreeZoneCount
import com.garvovan.common.extension.context.dpToPx
import com.garvovan.model.common.ScoreCommon
import com.garvovan.presenter.freeZone.FreeZonePlanPresenter
import com.garvovan.presenter.freeZone.FreeZonePresenter
import com.garvovan.presenter.freeZone.FreeZoneRecommendPresenter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.utils.viewframe.ui.ViewPagerBB
import com.garvovan.view.bindingext.bindPlayTypeTabs
import com.garvovan.view.main.MyHorizontalScrollView
import com.garvovan.view.main.TitleViewCommon
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.TabBarPlayTypeBinding
import analytics.EventTracker
import logging.LogHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.Vector
import kotlin.coroutines.CoroutineContext

class FreeZone : RelativeLayoutB(), CoroutineScope {
    private val TAG = "FreeZone"

    /**
     * TAB_INDEX is the key for both the UI cache and the incoming Bundle; freeZoneTypeFLow sits
     * here, so its value outlives any one page instance.
     */
    companion object {
        val TAB_INDEX = "kindNeed"
        class SportAndProductType(val kind: Kind, val playType: PlayType)
        /**
         * Being a StateFlow, it hands its current value to a new collector at once, so
         * onTypeChanged runs as soon as init starts collecting.
         */
        val freeZoneTypeFLow = MutableStateFlow(SportAndProductType(Kind.Football, PlayType.Recommend))
    }

    /**
     * 0 means football and 1 basketball, matching the order in setupTabs and the mapping in
     * updateSportAndType.
     */
    private var tabIndex: Int = 0
    private var tabList: Vector<String>? = null
    private val title = TitleViewCommon()
    private val mMyHorizontalScrollView = MyHorizontalScrollView()
    private val freeZoneViewPager = FreeZoneViewPager()
    private val llSwitcher = LinearLayoutB()

    private var jobTotal: Job? = null
    /**
     * SupervisorJob keeps one failing child from cancelling its siblings, and Dispatchers.Main
     * lets the collectors touch views directly.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    init {
        /**连接fz数据 */
        FreeZonePresenter.getInstance()?.isLink = true
        isJumpWithoutAnim = true
        title.id = R.id.freezone
        mMyHorizontalScrollView.setNeedBottomLine(false)
        subViews = arrayOf(
            title,
            mMyHorizontalScrollView,
            freeZoneViewPager,
            llSwitcher
        )
        setUiCacheKey("FreeZone")
    }

    override fun destroyed(needResume: Boolean) {
        super.destroyed(needResume)
        // Cancelling the scope also cancels jobTotal's children; once cancelled, this scope cannot
        // start working coroutines again.
        if (isActive) cancel()
        jobTotal?.cancel()

        setRefreshing(false)
        setTitleListeners(false)
        tabList = null
        System.gc()
    }

    override fun display() {
        super.display()
        // Reapplies tabIndex to strip and pager, so an index restored by loadCache or setViewInfo
        // appears on screen.
        mMyHorizontalScrollView.setIndex(tabIndex)
        freeZoneViewPager.setCurrentItem(tabIndex)
    }

    override fun init(context: Context) {
        super.init(context)
        alignParentLeft(title)
        setBelow(mMyHorizontalScrollView, title.id)
        setBelow(freeZoneViewPager, mMyHorizontalScrollView.id)
        alignParentBottom(llSwitcher)
        centerHorizontal(llSwitcher)
        setBottomMargin(llSwitcher, R.dimen.mine_purchased_switcher_bottom_margin)

        // Must run before the collectors start, because onTypeChanged uses the lateinit binding
        // and the StateFlow emits straight away.
        addSwitcherView()
        setRefreshing(true)
        setupTabs()
        setTitleListeners(true)

        // jobTotal is the parent of both collectors, so cancelling it stops both.
        jobTotal = launch {
            launch {
                freeZoneTypeFLow.collect { type ->
                    onTypeChanged(type)
                }
            }
            launch {
                // If the presenter or its dataFlow is null, the safe calls skip collect and this
                // child ends at once.
                FreeZonePresenter.getInstance()?.dataFlow?.collect { count ->
                    updateCount(count)
                }
            }
        }
        FreeZonePresenter.getInstance()?.getData()
    }

    fun setRefreshing(refreshing: Boolean) {
    }

    /**
     * 恢复缓存的标签页索引
     */
    override fun loadCache() {
        super.loadCache()
        // -1 means nothing was cached, and tabIndex keeps its current value.
        val iTabIndex = uiCache.getInteger(TAB_INDEX, -1)
        if (iTabIndex != -1) {
            tabIndex = iTabIndex.toInt()
        }
    }

    /**
     * 点击手机物理回退时调用
     */
    override fun newBackPressed(): Boolean {
        // Back press is always consumed and runs the same teardown as the title's left button.
        exit()
        return true
    }

    fun addSwitcherView() {
        binding = TabBarPlayTypeBinding.inflate(LayoutInflater.from(this.context))
        // The switcher content gets a fixed 120 by 36 dp, while llSwitcher itself wraps that
        // content.
        llSwitcher.toView().addView(
            binding.root, FrameLayout.LayoutParams(
                context.dpToPx(120f),
                context.dpToPx(36f),
            )
        )
        llSwitcher.setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun saveCache() {
        super.saveCache()
        uiCache.putInteger(TAB_INDEX, tabIndex)
        uiCache.commit()
    }

    override fun setViewInfo(viewInfo: Bundle?) {
        super.setViewInfo(viewInfo)
        if (viewInfo != null) {
            // A Bundle without the key yields -1, which falls back to 0 (football); a null Bundle
            // leaves tabIndex unchanged.
            tabIndex = ScoreCommon.getBundleInt(viewInfo, TAB_INDEX, -1)
            if (tabIndex == -1) {
                tabIndex = 0
            }
        }
    }

    /**
     * 设置UI监听
     * @param set_onlisten true 设置监听，false 移除监听
     */
    private fun setTitleListeners(set_onlisten: Boolean) {
        // Passing null when set_onlisten is false removes each listener, which destroyed relies
        // on.
        title.setOnTitleCommonClickListener(
            if (set_onlisten) object : TitleViewCommon.OnTitleCommonClickListener {
                override fun onLeftClick() {
                    exit()
                }

                override fun onRightClick() {

                }
            } else null
        )

        //tag 点击监听
        mMyHorizontalScrollView.setOnHorizontalListener(
            if (set_onlisten) MyHorizontalScrollView.OnHorizontalListener { position -> onHorizontalClick(position) } else null
        )

        // 滑动viewpager  tabItem更新
        freeZoneViewPager.setOnPageBChangeListener(
            if (set_onlisten) object : ViewPagerBB.OnPageBChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageScrollStateChanged(state: Int) {}
                // Swiping the pager updates tabIndex and then the strip; onHorizontalClick covers
                // the opposite direction, so the two always agree.
                override fun onPageSelected(position: Int) {
                    LogHelper.debug("hel", "FreeZone onPageBSelected index==$position")
                    tabIndex = position
                    mMyHorizontalScrollView.setIndex(tabIndex)
                }
            } else null
        )
    }

    /**
     * 点击子页面时
     */
    private fun onHorizontalClick(index: Int) {
        Log.i(
            TAG,
            "onHorizontalClick index== $index"
        )
        tabIndex = index
        freeZoneViewPager.setCurrentItem(tabIndex)
    }

    private fun setupTabs() {
        title.setTitle(getString(R.string.free_zone))
        main.setBackgroundColor(getColor(R.color.white))

        // The order of these two entries fixes what each tab index means.
        tabList = Vector<String>()
        (tabList as Vector<String>).addElement(getString(R.string.sport_football))
        (tabList as Vector<String>).addElement(getString(R.string.sport_basketball))
        mMyHorizontalScrollView.setProportionWidth(true)
        mMyHorizontalScrollView.setTagsContent(tabList, "")
    }

    private fun exit() {
        // Cancelling first keeps this page's collector from reacting to the flow reset below.
        if (isActive) cancel()
        FreeZonePresenter.getInstance()?.reset()
        FreeZoneRecommendPresenter.instance?.reset()
        FreeZonePlanPresenter.getInstance()?.resetAll()
        // Since the flow lives in the companion, resetting it makes the next page start on
        // Football and Recommend.
        freeZoneTypeFLow.value = SportAndProductType(Kind.Football, PlayType.Recommend)
        GarvovanApplication.getApplication().goBack(null)
    }

    private lateinit var binding: TabBarPlayTypeBinding

    private fun updateSportAndType(value: PlayType) {
        // SportAndProductType is a plain class compared by reference, so each new instance counts
        // as a change even with the same fields. For example, tabIndex 1 with PlayType.Plan gives
        // Basketball and Plan, while any other index gives Football.
        freeZoneTypeFLow.value = SportAndProductType(
            if (tabIndex == 1) Kind.Basketball else Kind.Football,
            value
        )
    }

    /**
     * PlayType.Plan maps to "scheme" and every other play type maps to "tips".
     */
    private val putArticleType: (SportAndProductType, MutableMap<String, Any?>) -> Unit = { sportAndProductType, map ->
        map["article_type"] = if (sportAndProductType.playType == PlayType.Plan) "scheme" else "tips"
    }

    private fun onTypeChanged(type: SportAndProductType) {
        // Passes updateSportAndType as the callback, so a tap on the switcher writes a new flow
        // value that comes back into this method.
        binding.bindPlayTypeTabs(type.playType, ::updateSportAndType)
        // Sent on every emission, including the first one delivered when collecting begins.
        EventTracker.track("free_zone_visit") { map -> putArticleType(type, map) }
        (FreeZonePresenter.getInstance()?.dataFlow)?.value?.let { freeZoneCount ->
            var tagList = Vector<String>()
            // Plan uses project counts and other play types use recommend counts; with project
            // football 3 and basketball 5, the labels are "(3)" and "(5)".
            if (type.playType == PlayType.Plan) {
                tagList.addElement("(" + freeZoneCount.project.football + ")")
                tagList.addElement("(" + freeZoneCount.project.basketball + ")")
            } else {
                tagList.addElement("(" + freeZoneCount.recommend.football + ")")
                tagList.addElement("(" + freeZoneCount.recommend.basketball + ")")
            }
            mMyHorizontalScrollView.setTagsSec(tagList)
            // Reapplies the selected index after replacing the labels.
            mMyHorizontalScrollView.setIndex(tabIndex)
        }
    }

    /**
     * Builds the same labels as onTypeChanged, but from the newly arrived counts and the play type
     * currently in the flow; a null count changes nothing.
     */
    private fun updateCount(freeZoneCount: FreeZoneCount?) {
        freeZoneCount?.let {
            var tagList = Vector<String>()
            if (freeZoneTypeFLow.value.playType == PlayType.Plan) {
                tagList.addElement("(" + freeZoneCount.project.football + ")")
                tagList.addElement("(" + freeZoneCount.project.basketball + ")")
            } else {
                tagList.addElement("(" + freeZoneCount.recommend.football + ")")
                tagList.addElement("(" + freeZoneCount.recommend.basketball + ")")
            }
            mMyHorizontalScrollView.setTagsSec(tagList)
            mMyHorizontalScrollView.setIndex(tabIndex)
        }
    }

}
