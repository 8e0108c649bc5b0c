/*
 * Shows the discovery "square" list: an advertisement banner followed by star, news and live
 * sections, drawn with Epoxy in a pull-to-refresh list. The view model's voFlow emits a (banner,
 * square) pair, and each emission rebuilds every row through the companion's buildModels. The
 * companion's click helpers then open detail screens using viewModel.kind. The banner comes from
 * the shared AdvertisementPresenter: onResume registers a callback for ad type 20 and either
 * reuses cached ads or requests them, and onDestroyView unregisters it. Pull-to-refresh and
 * language changes from the parent's FindViewModel both reload the list.
 */
package com.garvovan.view.find.square

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.GroupModel_
import com.garvovan.bussiness.data.find.FindSquare
import com.garvovan.bussiness.data.find.SquareNews
import com.garvovan.bussiness.data.find.SquareStar
import com.garvovan.model.datamodel.news.NewsBean
import com.garvovan.presenter.ad.AdvertisementContract
import com.garvovan.presenter.ad.AdvertisementPresenter
import com.garvovan.utils.AppConfig
import com.garvovan.utils.net.NetParams
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX.Loaded
import com.garvovan.view.analyzeball.SpecialColumnDetail
import com.garvovan.view.find.Find
import com.garvovan.view.find.FindViewModel
import com.garvovan.view.find.recommendation.FindBannerVO
import com.garvovan.view.find.recommendation.ViewFindBannerModel_
import com.garvovan.view.main.PublicWebview
import com.garvovan.view.news.NewsDetail
import com.garvovan.view.news.ZoneNewsDetail
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.ItemFindSquareTitleBindingModel
import com.renvitra.EpoxyItemEmptyModel
import com.renvitra.FindSquareLiveTitleBindingModel
import com.renvitra.GarvovanApplication
import com.renvitra.R
import com.renvitra.databinding.FragmentCommonListWithRefreshBinding
import analytics.EventTracker
import analytics.UmengStatistics
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class FindSquareFragment : Hilt_FindSquareFragment<FragmentCommonListWithRefreshBinding>() {

    /**
     * The helpers are static and take the fragment as an argument, so the Epoxy and click lambdas
     * reach the view model and strings only through that argument.
     */
    companion object {

        /**
         * The kind is stored under "KIND"; bundleOf throws if Kind is not a type a Bundle can
         * hold.
         */
        fun newInstance(kind: Kind): FindSquareFragment =
            FindSquareFragment().apply {
                arguments = bundleOf("KIND" to kind)
            }

        /**
         * Rows are added in a fixed order: an empty row, the banner, stars, news, then live
         * groups. Each section and its title are skipped when its list is empty. IDs must stay
         * distinct within one build because Epoxy diffs rows by ID, which is why every ID carries
         * a section prefix.
         */
        private fun buildModels(
            banner: FindBannerVO,
            findSquare: FindSquare,
            fragment: FindSquareFragment,
            controller: EpoxyController
        ) {
            // This row is added on every build, even when all the data lists are empty.
            controller.add(
                EpoxyItemEmptyModel()
                    .apply {
                        id("empty")
                    }
            )
            if (!banner.bannerList.isEmpty()) {
                controller.add(
                    ViewFindBannerModel_()
                        .apply {
                            id("viewFindBanner")
                            banner(banner)
                        }
                )
            }

            if (!findSquare.starGroup.isEmpty()) {
                controller.add(
                    ItemFindSquareTitleBindingModel()
                        .apply {
                            id("title-star")
                            setLabel(fragment.getString(R.string.find_square_title_star))
                            // Only the live title is enabled, and it is also the only title given
                            // an action click.
                            setEnabled(false)
                        }
                )
                for (star in findSquare.starGroup) {
                    controller.add(
                        ItemFindSquareStarModel_()
                            .apply {
                                // Two stars sharing an ID would produce the same model ID.
                                id("star-" + star.ID)
                                setVo(star)
                                setAvatarClick { id: String ->
                                    EventTracker.onEvent("discover_square_click") {
                                        // The analytics place depends on the star's ID: "1" gives
                                        // "columnist_a", and any other value, such as "7", gives
                                        // "columnist_b".
                                        it["place"] =
                                            if (TextUtils.equals(star.ID, "1")) "columnist_a" else "columnist_b"
                                    }
                                    // The column ID comes from the click callback's argument, not
                                    // from star.ID.
                                    GarvovanApplication.getApplication().jump(SpecialColumnDetail().apply { viewInfo = bundleOf(SpecialColumnDetail.SPECIAL_COLUMN_ID to id) }, true)
                                }
                                setItemClick { vo: SquareStar -> openStarNews(fragment, vo) }
                            }
                    )
                }
            }
            if (!findSquare.newsGroup.isEmpty()) {
                controller.add(
                    ItemFindSquareTitleBindingModel()
                        .apply {
                            id("title-news")
                            setLabel(fragment.getString(R.string.find_square_title_news))
                            setEnabled(false)
                        }
                )
                for (news in findSquare.newsGroup) {
                    controller.add(
                        ItemFindSquareNewsModel_()
                            .apply {
                                // Both the news ID and the type go into the model ID, so news 5 of
                                // type 1 and news 5 of type 2 stay distinct.
                                id("news-" + news.newsID + "-" + news.newsType)
                                setNews(news)
                                setItemClick { vo: SquareNews -> onNewsClick(fragment, vo) }
                            }
                    )
                }
            }

            if (!findSquare.liveGroup.isEmpty()) {
                controller.add(
                    ItemFindSquareTitleBindingModel()
                        .apply {
                            // The liveListUrl goes into the title's ID, so a new URL yields a new
                            // model whose action click uses the current findSquare.
                            id("title-live-" + findSquare.liveListUrl)
                            setLabel(fragment.getString(R.string.find_square_title_live))
                            setEnabled(true)
                            setOnActionClick { openLiveWebView(findSquare, fragment, it) }
                        }
                )
                // Group IDs come from list position: the first group is "squareLive-0", its title
                // is "squareLive-0-title", and match 42 inside it is "squareLive-0-42". A match
                // that appears in two groups therefore keeps distinct IDs.
                findSquare.liveGroup.mapIndexed { index, group ->
                    "squareLive-$index" to group
                }.forEach { (id, group) ->
                    controller.add(
                        GroupModel_()
                            .apply {
                                id(id)
                                layout(R.layout.item_find_square_live_group)
                                add(
                                    FindSquareLiveTitleBindingModel()
                                        .apply {
                                            id(id + "-title")
                                            setText(group.timeGroup)
                                        }
                                )
                                for (live in group.matchList) {
                                    add(
                                        ItemFindSquareLiveModel_()
                                            .apply {
                                                id("$id-${live.matchID}")
                                                setVo(live)
                                                // The match ID arrives as a String; toInt throws
                                                // NumberFormatException if it is not numeric.
                                                setItemClick { id: String -> openSingleGame(fragment, id.toInt()) }
                                            }
                                    )
                                }
                            }
                    )
                }
            }
        }

        /**
         * Every click is tracked as "trends" before the screen is chosen. Ball and
         * recommended-text news open NewsDetail with a NewsBean built from the item, and column
         * news opens ZoneNewsDetail. Any other newsType is tracked but opens nothing.
         */
        private fun onNewsClick(fragment: FindSquareFragment, news: SquareNews) {
            fragment.log.i("itemClick: $news")
            EventTracker.onEvent("discover_square_click") {
                it["place"] = "trends"
            }
            when (news.newsType) {
                NewsBean.NEWS_CATEGORY_BALL,
                NewsBean.NEWS_CATEGORY_RECOMM_TXT -> {
                    // The bean copies the item's fields; avatar maps to pic and piclarge maps to
                    // picLargeUrl.
                    val newsBean = NewsBean()
                    newsBean.id = news.newsID
                    newsBean.dateFolder = news.dateFolder
                    newsBean.kindType = fragment.viewModel.kind
                    newsBean.category = news.newsType
                    newsBean.url = news.url
                    newsBean.title = news.title
                    newsBean.summary = news.summary
                    newsBean.pic = news.avatar
                    newsBean.picLargeUrl = news.piclarge
                    NewsDetail.openNewsDetailWithBean(
                        fragment.viewModel.kind,
                        news.newsID,
                        news.newsType,
                        news.dateFolder,
                        news.url,
                        newsBean
                    )
                }

                NewsBean.NEWS_CATEGORY_COLUMN -> {
                    ZoneNewsDetail.startDetail(
                        fragment.viewModel.kind,
                        news.newsID,
                        news.newsType,
                        news.url
                    )
                }
            }
        }

        /**
         * A star opens its column news only when it has both a newsID and a url; otherwise the
         * click does nothing. The category is always NEWS_CATEGORY_COLUMN.
         */
        private fun openStarNews(fragment: FindSquareFragment, star: SquareStar) {
            if (star.newsID != null && star.url != null) {
                ZoneNewsDetail.startDetail(
                    fragment.viewModel.kind,
                    star.newsID,
                    NewsBean.NEWS_CATEGORY_COLUMN,
                    star.url
                )
            }
        }

        private fun openSingleGame(fragment: FindSquareFragment, id: Int?) {
            SingleGame.open(id!!, fragment.viewModel.kind)
        }

        private fun openLiveWebView(
            findSquare: FindSquare,
            fragment: FindSquareFragment,
            view: View
        ) {
            // The "G-Living" page-end event is recorded before the live list page opens.
            UmengStatistics.onPageEnd("G-Living")
            PublicWebview.openPage(findSquare.liveListUrl, fragment.viewModel.kind)
        }
    }

    /**
     * This view model is scoped to this fragment.
     */
    private val viewModel: FindSquareViewModel by viewModels()
    /**
     * This view model is scoped to the parent fragment, so it is shared with the parent.
     * requireParentFragment throws if this fragment is not nested in another fragment.
     */
    private val parentViewModel: FindViewModel by viewModels(ownerProducer = {
        requireParentFragment()
    })


    // banner
    private val adPresenter: AdvertisementPresenter =
        AdvertisementPresenter.getInstance()
    /**
     * The value 20 is the ad type used for registration, cache lookups and filtering;
     * refreshBanner also sends it as a string request parameter.
     */
    private val adType = 20

    /**
     * This runs on every resume and replaces any earlier callback for this ad type. Cached ads are
     * pushed straight into the view model; otherwise a request is sent, and its result arrives
     * later through showAdData.
     */
    private fun initBanner() {
        adPresenter.setView(adType, object : AdvertisementContract.View {
            override fun showAdData(type: Int, kindType: Kind?) {
                // Results for other ad types or other kinds are ignored. Kind is compared by
                // reference, so only the same Kind instance matches.
                if (adType == type && kindType === viewModel.kind) {
                    viewModel.updateBanner(adPresenter.getAdList(type, kindType))
                }
            }

            override fun setPresenter(presenter: AdvertisementContract.Presenter) {
            }
        })
        // When ads for this type and kind are already loaded, no network request is made.
        if (adPresenter.isDataGot(adType, viewModel.kind)) {
            viewModel.updateBanner(adPresenter.getAdList(adType, viewModel.kind))
        } else {
            refreshBanner()
        }
    }

    private fun refreshBanner() {
        adPresenter.requestAdvertisement(
            adType,
            NetParams.CHANNEL_NAME,
            AppConfig.VERSION_NAME,
            adType.toString(),
            viewModel.kind
        )
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentCommonListWithRefreshBinding =
        FragmentCommonListWithRefreshBinding.inflate(inflater, parent, false)

    /**
     * Clearing the callback before the view goes away means later ad results no longer reach this
     * fragment.
     */
    override fun onDestroyView() {
        adPresenter.setView(adType, null)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The shared flag is cleared on every resume, before the banner is set up again.
        Find.onRefreshShow.value = false
        initBanner()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A pull reloads both the square data and the banner ads.
        binding.refresh.setOnRefreshListener {
            viewModel.refresh()
            refreshBanner()
        }
        // NoDataHelper switches between the placeholder and the list based on uiStateFlow, and its
        // retry action calls refresh.
        NoDataHelper(
            binding.viewDefault,
            binding.recyclerView,
        ) { viewModel.refresh() }.collectTo(viewLifecycleOwner.lifecycleScope, viewModel.uiStateFlow)
        // Each collector runs in its own child coroutine because collect suspends until cancelled,
        // so a single sequential block would never reach the later collectors. All of them stop
        // when the view lifecycle ends.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                // Each emission discards the previous rows and rebuilds the whole list from the
                // new pair.
                viewModel.voFlow.collect { (banner, square) ->
                    binding.recyclerView.withModels {
                        buildModels(banner, square, this@FindSquareFragment, this)
                    }
                }
            }
            launch {
                viewModel.uiStateFlow.collect {
                    // Only the Loaded state stops the refresh indicator.
                    if (it is Loaded) {
                        binding.refresh.finishRefresh()
                    }
                }
            }
            launch {
                // Each language emission reloads the square data; the banner is not re-requested
                // here.
                parentViewModel.languageFlow.collect {
                    viewModel.refresh()
                }
            }
        }

    }

}
