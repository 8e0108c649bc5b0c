/*
 * A view model for one news tab of a pager, bound to a single Kind read from saved state. fetch
 * loads the page's banner and featured groups, then the first page of the current tab's news list.
 * updateTab reloads that first page, and loadMore appends the next one. The page data, the list,
 * the current tab and both ad slots are merged into vo for the view. uiStateFlow is set from each
 * result together with isFirstRequestWrong, which fetch sets before the list request reads it.
 */
package com.garvovan.view.find.news

import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.garvovan.bussiness.data.advertisement.AdvertisementVO
import com.garvovan.bussiness.data.find.FindNewsRepository
import com.garvovan.bussiness.data.find.NewsItem
import com.garvovan.bussiness.data.find.NewsPage
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.model.datamodel.news.NewsBean
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import com.renvitra.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@HiltViewModel
class FindNewsViewModel @Inject constructor(
    private val findNewsRepository: FindNewsRepository,
    savedStateHandle: SavedStateHandle
) : ViewPagerChildFragmentViewModel() {
    /**
     * The `!!` throws if saved state has no "KIND". The value filters ad updates, picks the
     * default tab and is passed to every repository call.
     */
    val kind = savedStateHandle.get<Kind>("KIND")!!
    val adInfoM1: MutableStateFlow<AdvertisementVO?> = MutableStateFlow(null)
    val adInfoM2: MutableStateFlow<AdvertisementVO?> = MutableStateFlow(null)

    /**
     * An ad is ignored if it is null or meant for another kind. An accepted ad is stamped with the
     * current time in milliseconds.
     */
    fun setADInfoM1(info: AdBean?, adKind: Kind) {
        if (adKind == kind && info != null) {
            adInfoM1.value = AdvertisementVO(
                info,
                System.currentTimeMillis()
            )
        }
    }

    /**
     * Follows the same rule as setADInfoM1, but fills the second ad slot.
     */
    fun setADInfoM2(info: AdBean?, adKind: Kind) {
        if (adKind == kind && info != null) {
            adInfoM2.value = AdvertisementVO(
                info,
                System.currentTimeMillis()
            )
        }
    }

    /**
     * Paging state: nowPage is 1-based and pageCount comes from the last successful list response.
     */
    val moreNewsList: MutableStateFlow<List<NewsBean>> = MutableStateFlow(emptyList())
    var pageCount: Int = 0
    var nowPage: Int = 1

    val newsPageData: MutableStateFlow<NewsPage> =
        MutableStateFlow(NewsPage(emptyList(), emptyList()))
    val uiStateFlow: MutableStateFlow<UiStateX> = MutableStateFlow(UiStateX.Idle)

    /**
     * apiParam values repeat across sports, for example "1" for both InternationalFootball and
     * NBA. Each request pairs the value with kind.
     */
    enum class TabType(@StringRes val nameRes: Int, val apiParam: String) {
        InternationalFootball(R.string.news_list_international_football, "1"),
        ChineseFootball(R.string.news_list_chinese_football, "2"),
        BeforeMatchFT(R.string.news_list_before_the_match, "5"),
        TransferDynamic(R.string.news_list_transfer_dynamic, "3"),
        MadeByOriginFT(R.string.news_list_made_by_7M, "6"),
        NBA(R.string.news_NBA, "1"),
        CBA(R.string.news_CBA, "2"),
        MadeByOriginBK(R.string.news_list_made_by_7M, "3"),
        BeforeMatchBK(R.string.news_list_before_the_match, "4")
    }

    /**
     * Sent after every loadMore response, whether it succeeded or failed.
     */
    val loadMoreEndEvent = Event<Unit>()

    /**
     * Holds only when all three lists are non-empty. fetch shows Loading only while this is false.
     */
    val hasData: Boolean
        get() = moreNewsList.value.isNotEmpty() && newsPageData.value.bannerGroup.isNotEmpty() && newsPageData.value.goodNewsGroup.isNotEmpty()
    /**
     * If true, a failed list request shows Error. If false, the failure falls back to NoData or
     * Success.
     */
    var isFirstRequestWrong: Boolean = false
    var hadFirstLoadSucToTop: Boolean = false
    val hasNextFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * InternationalFootball is the default for Football, and NBA for any other kind.
     */
    val nowTabFlow: MutableStateFlow<TabType> = MutableStateFlow(when (kind) {
        Kind.Football -> TabType.InternationalFootball
        else -> TabType.NBA
    })
    /**
     * All five inputs are StateFlows, so this emits at once on collection and again whenever any
     * input changes.
     */
    val vo: Flow<NewsPageVo> = combine(
        newsPageData, moreNewsList, nowTabFlow, adInfoM1, adInfoM2
    ) { newsPageData, moreNewsList, nowTabFlow,
        adInfoM1, adInfoM2 ->
        NewsPageVo(
            newsPageData.bannerGroup,
            newsPageData.goodNewsGroup,
            moreNewsList,
            nowTabFlow,
            adInfoM1, adInfoM2
        )
    }

    init {
        fetch()
    }

    /**
     * The tab is set before launching, so fetchMoreNewsAPI reads the new tab's apiParam.
     */
    fun updateTab(tab: TabType) {
        nowTabFlow.value = tab
        // 根据当前tab更新列表
        launch { fetchMoreNewsAPI() }
    }


    fun fetch() {
        launch {
            uiStateFlow.value = UiStateX.Idle
            if (!hasData) {
                uiStateFlow.value = UiStateX.Loading
            }

            // 新闻页
            when (val result = findNewsRepository.getNewsPage(kind)) {
                is ApiResult.Success -> {
                    newsPageData.value = result.data
                    isFirstRequestWrong = false
                }
                else -> {
                    // On failure, newsPageData keeps its previous value.
                    isFirstRequestWrong = true
                }
            }
            // Runs after the page request, so isFirstRequestWrong and newsPageData already reflect
            // that result.
            fetchMoreNewsAPI()
        }
    }

    private suspend fun fetchMoreNewsAPI() {
        // Always asks for page 1. The result replaces the list rather than appending to it.
        val api = findNewsRepository.getMoreNewsList(nowTabFlow.value.apiParam, 1, kind)
        api.onSuccess {
            moreNewsList.value = it.list
            pageCount = it.pageCount
            nowPage = 1

            // For example, with pageCount 3 and nowPage 1, more pages remain.
            hasNextFlow.value = nowPage < pageCount

            // NoData is shown only when this list and all page data are empty.
            uiStateFlow.value =
                if (it.list.isEmpty() && newsPageData.value.isAllEmpty) UiStateX.NoData()
                else UiStateX.Success
        }.onFailure {
            if (isFirstRequestWrong) uiStateFlow.value = UiStateX.Error(it)
            else uiStateFlow.value =
                if (newsPageData.value.isAllEmpty) UiStateX.NoData() else UiStateX.Success
        }
    }

    fun loadMore() {
        viewModelScope.launch {
            // The tab is captured before the request, so a result for a tab left meanwhile can be
            // recognised.
            val tab = nowTabFlow.value
            val param = tab.apiParam
            // For example, with nowPage 2 this requests page 3.
            val api = findNewsRepository.getMoreNewsList(param, nowPage + 1, kind)
            api.onSuccess {
                if (nowTabFlow.value != tab) return@onSuccess
                var oldValue: List<NewsBean>
                // Appends the new page with compare-and-set so a list replaced meanwhile is
                // re-read and retried rather than overwritten with a stale copy; a page for a tab
                // left meanwhile was dropped above.
                do {
                    oldValue = moreNewsList.value
                } while (!moreNewsList.compareAndSet(oldValue, oldValue + it.list))

                pageCount = it.pageCount
                // nowPage advances only on success, so a failed page is requested again on the
                // next call.
                nowPage++

                hasNextFlow.value = nowPage < pageCount

                uiStateFlow.value =
                    if (it.list.isEmpty() && newsPageData.value.isAllEmpty) UiStateX.NoData()
                    else UiStateX.Success
            }.onFailure {
                if (isFirstRequestWrong) uiStateFlow.value = UiStateX.Error(it)
                else uiStateFlow.value =
                    if (newsPageData.value.isAllEmpty) UiStateX.NoData() else UiStateX.Success
            }.also {
                // also runs on the result after either branch.
                loadMoreEndEvent.send(Unit)
            }
        }
    }

    /**
     * The view's snapshot: page groups, the list, the selected tab and both ad slots.
     */
    data class NewsPageVo(
        val bannerList: List<NewsItem>,
        val goodNewsList: List<NewsItem>,
        val moreNewsList: List<NewsBean>,
        val nowTab: TabType,
        val adInfoM1: AdvertisementVO?,
        val adInfoM2: AdvertisementVO?
    )
}
