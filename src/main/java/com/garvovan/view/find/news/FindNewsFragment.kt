package com.garvovan.view.find.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import analytics.EventTracker
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.stickyheader.StickyHeaderCallbacks
import com.garvovan.bussiness.data.find.NewsItem
import com.garvovan.common.utils.epoxy.StickyHeaderLinearLayoutManager
import com.garvovan.model.datamodel.news.NewsBean
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.find.Find
import com.garvovan.view.find.FindViewModel
import com.garvovan.view.main.BottomMenuViewNew
import com.garvovan.view.news.NewsDetail
import com.garvovan.view.news.ZoneNewsDetail
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.widget.RecyclerViewFirstScreenMonitor
import com.renvitra.CustomEmptyViewModel
import com.renvitra.FindMoreNewsRvItemModel
import com.renvitra.FindNewsItemEpoxyModel
import com.renvitra.FindNewsTitleModel
import com.renvitra.R
import com.renvitra.databinding.FragmentCommonListWithRefreshBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 发现 - 资讯：轮播、精选资讯和按 tab 分页的更多资讯
 */
@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class FindNewsFragment : Hilt_FindNewsFragment<FragmentCommonListWithRefreshBinding>() {

    companion object {
        fun newInstance(kind: Kind) = FindNewsFragment().apply {
            arguments = bundleOf("KIND" to kind)
        }
    }

    private val viewModel: FindNewsViewModel by viewModels()
    private val parentViewModel: FindViewModel by viewModels({ requireParentFragment() })
    private lateinit var controller: TypedEpoxyController<FindNewsViewModel.NewsPageVo>
    private var isShown = false
    private var monitor: RecyclerViewFirstScreenMonitor? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentCommonListWithRefreshBinding.inflate(inflater, container, false)

    override fun onResume() {
        super.onResume()
        isShown = true
        monitor?.syncCurrentStatus() ?: run {
            monitor = RecyclerViewFirstScreenMonitor(binding.recyclerView).apply {
                setOnFirstScreenStatusListener(object : RecyclerViewFirstScreenMonitor.OnFirstScreenStatusListener {
                    override fun onOutOfFirstScreen() {
                        Find.onRefreshShow.value = true
                    }

                    override fun onBackToFirstScreen() {
                        Find.onRefreshShow.value = false
                    }
                })
            }
        }
    }

    override fun onPause() {
        super.onPause()
        isShown = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        monitor?.detach()
        monitor = null
    }

    private fun openNewsItem(news: NewsItem) {
        EventTracker.track("discover_news_click")
        if (news.newsType == NewsBean.NEWS_CATEGORY_COLUMN) {
            ZoneNewsDetail.startDetail(viewModel.kind, news.newsID, news.newsType, news.url)
        } else {
            NewsDetail.openNewsDetail(viewModel.kind, news.newsID, news.newsType, news.dateFolder)
        }
    }

    private fun openNewsBean(news: NewsBean) {
        EventTracker.track("discover_news_click")
        news.kindType = viewModel.kind
        NewsDetail.openNewsDetailWithBean(viewModel.kind, news.id, news.category, news.dateFolder, news.url, news)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        controller = object : TypedEpoxyController<FindNewsViewModel.NewsPageVo>() {
            override fun buildModels(data: FindNewsViewModel.NewsPageVo) {
                if (data.bannerList.isNotEmpty()) {
                    add(ViewFindNewsBannerModel_().apply {
                        id("newsBanner")
                        setList(data.bannerList)
                        setOnBannerClickListener { openNewsItem(it as NewsItem) }
                    })
                }
                if (data.goodNewsList.isNotEmpty()) {
                    add(FindNewsTitleModel().apply {
                        id("goodNewsTitle")
                        name = getString(R.string.news_list_hot)
                    })
                    data.goodNewsList.forEach { news ->
                        add(FindNewsItemEpoxyModel().apply {
                            id("goodNews-${news.newsID}-${news.newsType}")
                            setNewsItem(news)
                            setOnNewsClick { openNewsItem(news) }
                        })
                    }
                }
                // Only the tab bar of the shown sport is added, so it is the one sticky header.
                if (viewModel.kind == Kind.Football) {
                    add(ViewNewsListTabFTModel_().apply {
                        id("newsTab")
                        setTab(data.nowTab)
                        setOnTabListener { viewModel.updateTab(it as FindNewsViewModel.TabType) }
                    })
                } else {
                    add(ViewNewsListTabBKModel_().apply {
                        id("newsTab")
                        setTabType(data.nowTab)
                        setOnTabClickListener { viewModel.updateTab(it as FindNewsViewModel.TabType) }
                    })
                }
                data.moreNewsList.forEach { news ->
                    add(FindMoreNewsRvItemModel().apply {
                        id("moreNews-${news.id}")
                        setNews(news)
                        setTitle(news.date)
                        setClickListener { openNewsBean(news) }
                    })
                }
                add(CustomEmptyViewModel().apply {
                    id("FindNewsBottom")
                    setFloatValue(6f)
                })
            }
        }

        NoDataHelper(binding.viewDefault, binding.recyclerView) {
            viewModel.fetch()
        }.collectTo(viewLifecycleOwner.lifecycleScope, viewModel.uiStateFlow) { viewModel.hasData }

        binding.recyclerView.layoutManager = StickyHeaderLinearLayoutManager(
            requireContext(),
            controller.adapter,
            object : StickyHeaderCallbacks {
                override fun isStickyHeader(position: Int): Boolean {
                    val model = controller.adapter.getModelAtPosition(position)
                    return model is ViewNewsListTabFTModel_ || model is ViewNewsListTabBKModel_
                }
            }
        )
        binding.recyclerView.setController(controller)

        binding.refresh.setOnRefreshListener { viewModel.fetch() }
        binding.refresh.setOnLoadMoreListener { viewModel.loadMore() }

        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.vo.collect { controller.setData(it) }
            }
            launch {
                viewModel.uiStateFlow.collect {
                    if (it !is UiStateX.Loading && it !is UiStateX.Idle) {
                        binding.refresh.finishRefresh()
                    }
                }
            }
            launch {
                viewModel.hasNextFlow.collect { binding.refresh.setEnableLoadMore(it) }
            }
            launch {
                viewModel.loadMoreEndEvent.flow.collect { binding.refresh.finishLoadMore() }
            }
            launch {
                parentViewModel.toTopEvent.collect {
                    if (isShown) binding.recyclerView.scrollToPosition(0)
                }
            }
            launch {
                BottomMenuViewNew.findToRefresh.collect {
                    if (isShown && it > 0) {
                        binding.recyclerView.scrollToPosition(0)
                        viewModel.fetch()
                    }
                }
            }
        }
    }
}
