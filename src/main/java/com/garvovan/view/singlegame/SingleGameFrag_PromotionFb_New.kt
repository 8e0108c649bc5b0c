/*
 * Shows a single-match knockout bracket in an Epoxy recycler inside a pull-to-refresh layout. The
 * bracket has the final, an optional semifinal above and below it, and an optional third-place
 * match. A no-data helper covers the loading, empty and error states. init inflates the layout and
 * calls refreshContent, which either starts a first fetch through the shared presenter singleton
 * or reads the presenter's cached bean. loadData must run before updateList, because updateList
 * and buildModels read the promotionFb, list and promotionsItem fields that loadData fills.
 * destroyed clears the singleton and stops its live loading, so cached bracket data does not
 * outlive this view.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.airbnb.epoxy.EpoxyController
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.garvovan.model.datamodel.singlegame.PromotionsItem
import com.garvovan.model.datamodel.singlegame.SingleGamePromotionFbBean
import com.garvovan.model.datamodel.singlegame.StageType
import com.garvovan.model.datamodel.singlegame.findBy
import com.garvovan.presenter.singlegame.SingleGamePromotionFbPresenter
import com.garvovan.utils.net.NetStateController
import com.garvovan.utils.viewframe.BaseActivity
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.FragmentB
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.view.main.ToastController
import com.garvovan.view.matchdetail.promotion.utils.PromotionDataUtils
import com.garvovan.view.matchdetail.promotion.view.PromotionItemFinalsModel_
import com.garvovan.view.matchdetail.promotion.view.PromotionItemSemifinalsBottomModel_
import com.garvovan.view.matchdetail.promotion.view.PromotionItemSemifinalsTopModel_
import com.garvovan.view.matchdetail.promotion.view.PromotionItemThirdPlacelModel_
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.databinding.ViewSingleGamePromotionFbBinding

/**
 * 淘汰赛新视图（单场赛事版本）
 * 使用 Epoxy 实现
 */
class SingleGameFrag_PromotionFb_New : RelativeLayoutB(), FragmentB.FragmentViewB {

    private lateinit var activity: BaseActivity
    private lateinit var binding: ViewSingleGamePromotionFbBinding
    private lateinit var noDataHelper: NoDataHelper

    /**
     * The only registered subview; the inflated binding root is added into it in initViews.
     */
    private val llMain = LinearLayoutB()

    /**
     * Snapshot of the presenter's bean, taken in loadData; if it is null, updateList shows the
     * no-data state.
     */
    private var promotionFb: SingleGamePromotionFbBean? = null
    /**
     * Third-place match item; when null the third-place row is skipped even if has3rd is 1.
     */
    private var promotionsItem: PromotionsItem? = null
    /**
     * Built by buildSemifinalList; buildModels reads only the first element, so it must be
     * non-empty before models are built.
     */
    private var list: List<PromotionsItem> = ArrayList()

    init {
        subViews = arrayOf<BaseView>(llMain)
    }

    override fun selectPage(page: Int) {
    }

    /**
     * The presenter is a singleton, so its data and live loading are cleared here rather than left
     * for the next instance.
     */
    override fun destroyed() {
        super.destroyed()
        SingleGamePromotionFbPresenter.getInstance().apply {
            clearData()
            stopLiveLoading()
        }
    }

    private fun retryRefresh() {
        refreshContent()
    }

    /**
     * The layout argument is unused; isTag false means that going offline shows the error state
     * without a toast.
     */
    private fun onPullRefresh(refreshLayout: RefreshLayout) {
        loadPage(0, false)
    }

    /**
     * Requires a non-empty list and a non-null knockout, which updateList checks first; otherwise
     * list[0] or the !! calls throw. Epoxy shows rows in the order they are added: semifinal top,
     * final, third place, semifinal bottom.
     */
    private fun buildModels(controller: EpoxyController) {
        val item = list[0]

        // 左侧上方比分（半决赛上）
        if (item.leftNext != null) {
            // The id embeds the match id so Epoxy's diff keeps rows stable across rebuilds. The
            // flags compare against exact values: type 2 means doubleWheel, and only a 1 turns on
            // the K8 or K16 line, so 0 or 2 leaves it off.
            PromotionItemSemifinalsTopModel_()
                .id("promotionItemSemifinalsTop_${item.leftNext!!.id}")
                .item(item.leftNext!!)
                .startStageType(StageType.values().findBy(promotionFb!!.knockout!!.startStageType))
                .doubleWheel(promotionFb!!.knockout!!.type == 2)
                .setSingleGame(true)
                .hasK8Line(promotionFb!!.knockout!!.hasK8Line == 1)
                .hasK16Line(promotionFb!!.knockout!!.hasK16Line == 1)
                .addTo(controller)
        }

        // 决赛
        PromotionItemFinalsModel_()
            .id("promotionItemFinals")
            .item(item)
            .setSingleGame(true)
            .addTo(controller)

        // 季军赛
        if (promotionFb!!.knockout!!.has3rd == 1 && promotionsItem != null) {
            PromotionItemThirdPlacelModel_()
                .id("promotionItemThirdPlacel")
                .item(promotionsItem!!)
                .setSingleGame(true)
                .addTo(controller)
        }

        // 右侧下方比分（半决赛下）
        if (item.rightNext != null) {
            PromotionItemSemifinalsBottomModel_()
                .id("promotionItemSemifinalsBottom_${item.rightNext!!.id}")
                .item(item.rightNext!!)
                .startStageType(StageType.values().findBy(promotionFb!!.knockout!!.startStageType))
                .doubleWheel(promotionFb!!.knockout!!.type == 2)
                .setSingleGame(true)
                .hasK8Line(promotionFb!!.knockout!!.hasK8Line == 1)
                .hasK16Line(promotionFb!!.knockout!!.hasK16Line == 1)
                .addTo(controller)
        }
    }

    private fun initViews() {
        binding = ViewSingleGamePromotionFbBinding.inflate(LayoutInflater.from(context))
        // The retry action on the error or no-data view re-runs refreshContent.
        noDataHelper = NoDataHelper(binding.noDataView, binding.llData) { retryRefresh() }

        binding.refreshLayout.setOnRefreshListener { refreshLayout -> onPullRefresh(refreshLayout) }
        // 添加到主容器
        llMain.toView().addView(binding.root, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ))
        llMain.setWidthAndHeight(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        binding.recyclerView.removeAllViews()
        refreshContent()
    }

    override fun init(context: Context) {
        super.init(context)
        // Throws ClassCastException if the hosting context is not a BaseActivity.
        this.activity = context as BaseActivity
        alignParentTop(llMain)
        initViews()
    }

    /**
     * If there is no data and no refresh is running, it fetches page 0. If there is still no data
     * while offline, it shows the error state. Otherwise it renders the cached data. For example,
     * with a refresh running, no data yet and a network connection, loadData sets promotionFb to
     * null, updateList shows no data, and then showState(1) ends the pull animation.
     */
    fun refreshContent() {
        noDataHelper.showLoading()

        val presenter = SingleGamePromotionFbPresenter.getInstance()
        if (!presenter.isDataGot() && !presenter.isRefreshing()) {
            // 首次加载
            loadPage(0, false)
        } else {
            if (!presenter.isDataGot() && !NetStateController.getNetState()) {
                // 无网络
                showState(2)
                return
            }
            // 更新显示
            loadData()
            updateList()

            if (presenter.isRefreshing()) {
                showState(1)
            } else {
                showState(0)
            }
        }
    }

    /**
     * When offline it returns before calling the presenter, so no request is made. The toast
     * appears only when isTag is true. The arg value is passed through as the page argument.
     */
    private fun loadPage(arg: Int, isTag: Boolean) {
        if (!NetStateController.getNetState()) {
            if (isTag) {
                ToastController.showCodeErrorToast(context, 32516)
            }
            showState(2)
            return
        }
        SingleGamePromotionFbPresenter.getInstance().connectToGetPromotionFb(arg)
    }

    private fun finishRefreshing() {
        binding.refreshLayout.finishRefresh()
    }

    /**
     * States 0 and 1 change nothing visible. Every state still ends the pull-to-refresh animation.
     */
    fun showState(state: Int) {
        when (state) {
            0 -> {} // 正常显示
            1 -> {} // 刷新中
            2 -> noDataHelper.showError()
        }
        finishRefreshing()
    }

    fun updateList() {
        if (context == null) {
            return
        }
        if (promotionFb == null || promotionFb!!.knockout == null) {
            noDataHelper.showNoData()
            return
        }

        val promotions = promotionFb!!.promotions
        // The list-size check protects the list[0] read in buildModels.
        if (promotions.isNullOrEmpty() || list.size <= 0) {
            noDataHelper.showNoData()
            return
        }

        // Each call rebuilds every Epoxy model from the current fields.
        binding.recyclerView.withModels { buildModels(this) }
        noDataHelper.showContent()
    }

    /**
     * When the presenter has no bean, promotionFb becomes null but list and promotionsItem keep
     * their previous values. updateList then shows no data because of the promotionFb check.
     */
    fun loadData() {
        promotionFb = SingleGamePromotionFbPresenter.getInstance().promotionFb
        if (promotionFb != null) {
            list = PromotionDataUtils.buildSemifinalList(promotionFb!!)
            promotionsItem = PromotionDataUtils.getThirdPlaceItem(promotionFb!!)
        }
    }
}
