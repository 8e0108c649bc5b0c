/*
 * Collects recommend results. Each non-null result first reports a page view, then either shows
 * the no-data view or ends refresh, sets load-more from isNext and renders the list.
 */
package com.garvovan.view.guess

import android.util.Log
import com.garvovan.utils.selector.KindHelper
import com.garvovan.utils.selector.Kind
import com.renvitra.R
import kotlinx.coroutines.flow.collect

suspend fun ExpertFbListFragment.collectRecommendList() {
    viewModel.voRecommendFlow.collect { (isScore, src) ->
        src?.run {
            // The bean's nickname is the reported id, with the literal text null when bean or its
            // nickname is absent.
            val cid = bean?.nickName ?: "null"
            reportPageView(cid, KindHelper.getRecommendTitle(Kind.Football))
        }
        src?.run {
            // A missing bean, or an empty current list together with an empty history list, counts
            // as no data, and load-more is closed.
            if (bean == null || (list.isEmpty() && listHistory.isEmpty())) {
                Log.d("voRecommendFlow_log","暂无足球推介")
                noDataHelperRecommend.showNoData(R.string.recommendation_none_fb)
                binding.refreshLayout.finishRefresh(true)
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                Log.d("voRecommendFlow_log","isCanLoadMoreRecommend() = "+viewModel.isCanLoadMoreRecommend())
                Log.d("voRecommendFlow_log","it.isCanLoadMore() = "+src?.isNext())
                binding.refreshLayout.finishRefresh(true)
                // resetNoMoreData reopens load-more if an earlier result had marked no more data.
                if (src.isNext()) {
                    binding.refreshLayout.finishLoadMore(true)
                    binding.refreshLayout.resetNoMoreData()
                } else {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                noDataHelperRecommend.showContent()
                src?.let {
                    Log.d("voRecommendFlow_log","setContentRecommendList")
                    renderRecommend(isScore, it)
                }

            }
        }
    }
}
