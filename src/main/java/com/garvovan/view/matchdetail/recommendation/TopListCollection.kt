/*
 * Suspends while routing every topListFlow emission into the fragment's views.
 */
package com.garvovan.view.matchdetail.recommendation

suspend fun collectTopList(fragment: RecommendationChildrenFragment){
    fragment.viewModel.topListFlow.collect(TopListCollector(fragment))
}
