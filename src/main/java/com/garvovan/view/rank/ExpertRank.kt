/*
 * Builds a page that stacks a kind-switcher title bar, an advertisement banner and a ranking
 * content view, and wires them together. Setup lays out the three views, binds the banner to the
 * shared advertisement presenter for one ad type, and registers the switcher callbacks. Choosing a
 * kind requests fresh ads for that kind and passes the kind to the content view, while presenter
 * callbacks hand banner updates to the main thread. Bundle arguments pick the cache key, the cache
 * decides whether the content gets its first config, and teardown detaches listeners and the
 * presenter view.
 */
package com.garvovan.view.rank

import android.content.Context
import android.os.Bundle
import android.view.View

import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.presenter.ad.AdvertisementContract
import com.garvovan.presenter.ad.AdvertisementPresenter
import com.garvovan.presenter.rank.RankListViewModel
import com.garvovan.utils.AppConfig
import com.garvovan.utils.net.NetParams
import com.garvovan.utils.selector.SelectionHandle
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.TaskScheduler
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.view.main.KindSwitcherTitleView
import com.garvovan.view.square.BannerViewPager
import com.renvitra.R
import com.renvitra.GarvovanApplication

import analytics.UmengStatistics
import loghelper.Logger2

class ExpertRank() : RelativeLayoutB(), KindSwitcherTitleView.onTitleTabClickListener, BannerViewPager.OnBannerItemClickLisener {

    /**
     * Bundle keys read by setViewInfo.
     */
    companion object {
        val FLAG_EXPERT_ID = "expertId"
        val FLAG_TAB_KIND = "tabKind"
        val FLAG_TAB_RANK_NAME = "tabRankName"
    }

    private val kindSwitcherTitleView = KindSwitcherTitleView(R.drawable.garvovan_bt_back_black, 0)
    /**
     * These defaults stay in place when the bundle lacks a key, so they can end up in the cache
     * key.
     */
    var expertId = ""
    var tabKind = -1
    var tabRankName = ""


    private val adBanner = BannerViewPager()

    private val content = ExpertRankContent()

    private val adPresenter = AdvertisementPresenter.getInstance()
    /**
     * Every presenter call here uses this type, and showAdData ignores callbacks that carry any
     * other type.
     */
    private val adType = 14
    private var kindChanged: SelectionHandle? = null


    //运动类型切换数据源
    private var kindList:List<Kind> = listOf(Kind.Football, Kind.Basketball)

    override fun onBannerItemClick(index: Int, ad: AdBean) {
        TODO("Not yet implemented")
    }

    init {
        Logger2.debug("hel", "ExpertRank init")
        subViews = arrayOf(
            kindSwitcherTitleView,
            adBanner,
            content
        )
        // Default key, replaced in setViewInfo whenever a bundle is given.
        uiCacheKey = "ExpertRank"
    }

    override fun init(context: Context) {
        super.init(context)
        // Chains the views top to bottom by id: title, then banner, then content.
        alignParentTop(kindSwitcherTitleView)
        setBelow(adBanner, kindSwitcherTitleView.id)
        setBelow(content, adBanner.id)
        setupAdBanner()
        setupKindSwitcher()
        // 上报专家榜页面浏览事件
        val map = HashMap<String, String>()
        map["ball_type"] = RankListViewModel.getInstance().kind.title
        UmengStatistics.onEvent("event_pv_expert_rank", map)
    }


    private fun setupAdBanner() {
        adBanner.setOnBannerItemClickLisener(this)
        adPresenter.setAdType(adType)
        adPresenter.setView(adType, object : AdvertisementContract.View {
            override fun setPresenter(presenter: AdvertisementContract.Presenter) {
                // DO NOTHING
            }

            override fun showAdData(type: Int, sportType: Kind) {
                if (adType == type) {
                    val list = adPresenter.getAdList(type, sportType)
                    postAdBannerUpdate(list)
                }
            }
        })
        // Ads already held for the current kind show at once; otherwise the banner stays hidden
        // until the request answers through showAdData.
        if (adPresenter.isDataGot(adType, content.kind)) {
            postAdBannerUpdate(adPresenter.getAdList(adType, content.kind))
        } else {
            adBanner.visibility = View.GONE
            adPresenter.requestAdvertisement(
                adType,
                NetParams.CHANNEL_NAME,
                AppConfig.VERSION_NAME,
                adType.toString(),
                content.kind
            )
        }
    }

    fun postAdBannerUpdate(list: List<AdBean>?) {
        // Runs on the scheduler's "main" target, so the banner is updated there whichever thread
        // calls this, including presenter callbacks.
        TaskScheduler.getInstance().runOn({ showAdBanner(list) }, "main")
    }

    private fun showAdBanner(list: List<AdBean>?) {
        // A null list hides the banner, but an empty list still makes it visible.
        if (null != list) {
            adBanner.setAdLists(list)
            adBanner.visibility = View.VISIBLE
            adBanner.resumeBanner()
            adBanner.loadBannerImage()
        } else {
            adBanner.visibility = View.GONE
        }
    }

    private fun setupKindSwitcher() {

        // 设置运动类型及标题视图参数
        kindSwitcherTitleView.setKinds(kindList)
        kindSwitcherTitleView.setCenterTabVisibility(true)
        kindSwitcherTitleView.setLeftIconVisibility(true)
        kindSwitcherTitleView.setOnTitleTabClickListener(this)
        kindSwitcherTitleView.setOnActivatedIndexChanged { index: Int? -> onKindSelected(index!!) }
    }

    override fun onTabClick(index: Int) {
        // Index -1 acts as the back button; other indices do nothing here.
        if (index == -1) {
            GarvovanApplication.getApplication().goBack(null)
        }
    }

    override fun destroyed(force: Boolean) {
        super.destroyed(force)
        releaseAds(force)
        clearKindSwitcherListeners(force)
    }

    private fun onKindSelected(index: Int) {
        val kind = kindList[index]
        // Example: switching to Basketball while its ads are cached marks them not got and hides
        // the banner, so stale ads stay hidden until the new request returns.
        if (adPresenter.getAdList(adType, kind) != null) {
            adPresenter.markDataNotGot(adType, kind)
            adBanner.visibility = View.GONE
        }
        adPresenter.requestAdvertisement(
            adType,
            NetParams.CHANNEL_NAME,
            AppConfig.VERSION_NAME,
            adType.toString(),
            kind
        )
        // The content reloads for the new kind after the ad request starts.
        content.updateKind(kind)
    }

    private fun clearKindSwitcherListeners(force: Boolean) {
        kindSwitcherTitleView.setOnTitleTabClickListener(null)
        kindSwitcherTitleView.setOnActivatedIndexChanged(null)
        kindChanged?.detach()
    }

    fun releaseAds(force: Boolean) {
        adBanner.pauseBanner()
        adBanner.setOnBannerItemClickLisener(null)
        adPresenter.setView(adType, null)
        // Only a non-forced destroy asks the presenter to load the ad group again.
        if (!force) adPresenter.loadAdGroup(adType)
    }

    override fun setViewInfo(bundle: Bundle?) {
        super.setViewInfo(bundle)
        Logger2.debug("hel","ExpertRank setViewInfo")
        bundle?.let {
            expertId = it.getString(FLAG_EXPERT_ID, "")
            tabKind = it.getInt(FLAG_TAB_KIND, -1)
            tabRankName = it.getString(FLAG_TAB_RANK_NAME, "")

            // Example: expertId "a", tabKind 1 and name "b" give "ExpertRank_a_1_b", so each
            // expert and tab combination keeps its own cache.
            setUiCacheKey("ExpertRank_${expertId}_${tabKind}_$tabRankName")
        }
    }

    override fun saveCache() {
        super.saveCache()
        // The flag is written after the base save, so the next loadCache for this key skips
        // initConfig.
        uiCache.putBoolean("isLoaded", true)
        uiCache.commit()
        Logger2.debug("hel","ExpertRank saveCache isLoaded== true")
    }

    override fun loadCache() {
        super.loadCache()
        val isLoaded = uiCache.getBoolean("isLoaded", false)
        // Only a first load without the saved flag configures the content from the bundle's tab
        // values.
        if (!isLoaded) {
            content.initConfig(tabKind,tabRankName)
        }
        Logger2.debug("hel", "ExpertRank loadCache")
        // Uses the enum ordinal as the switcher index, so Kind ordinals must match positions
        // in kindList.
        kindSwitcherTitleView.setActivatedKind(content.kind.ordinal)
    }


}
