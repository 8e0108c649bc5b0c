/*
 * Rebuilds the filter list's models each time a FilterList arrives: a play-type row always, and a
 * sort-type row unless isHideSortTypeView is set. Taps in either row go back to
 * viewModel.toggleFilterSelection, passing 0 for the play-type row and 1 for the sort-type row, so
 * the view model can tell which row changed.
 */
package com.garvovan.view.find.recommendation

import com.airbnb.epoxy.EpoxyController
import com.garvovan.utils.selector.Kind
import kotlinx.coroutines.flow.FlowCollector

/**
 * 筛选列表收集器
 * 负责处理玩法类型和排序类型筛选项列表变化
 */
internal class FilterListCollector(
    private val fragment: FindRecommendationFragment
) : FlowCollector<FilterList> {

    override suspend fun emit(value: FilterList) {
        fragment.apply {
            // Each emission builds the models anew. The Basketball kind takes playTypeListBK and
            // every other kind takes playTypeListFT. The fixed ids keep each row identifiable
            // across rebuilds.
            rvFilter.withModels {
                // 创建玩法类型筛选模型
                add(
                    ViewRecommendedFilterPlayTypeModel_()
                        .id("viewRecommendedFilterPlayType")
                        .setData(
                            if (viewModel.kind == Kind.Basketball)
                                value.playTypeListBK
                            else
                                value.playTypeListFT
                        )
                        .setOnItemListener { t: FilterType? ->
                            viewModel.toggleFilterSelection(t!!, 0)
                        }
                )

                // 创建排序类型筛选模型
                if (!value.isHideSortTypeView) {
                    add(
                        ViewRecommendedFilterSortTypeModel_()
                            .id("viewRecommendedFilterSortType")
                            .setData(value.sortTypeList)
                            .setOnItemListener { t: FilterType? ->
                                viewModel.toggleFilterSelection(t!!, 1)
                            }
                    )
                }
            }
        }
    }
}
