/*
 * Shows a knockout bracket for one match as a list, rebuilt whenever the view model publishes a
 * promotion bean. On view creation, the repository's non-null match flow pushes each match's cid
 * into viewModel.cId, and a positive cid triggers loadPromotionFb. Pull-to-refresh and the
 * NoDataHelper retry action also call loadPromotionFb. Each promotionFb emission ends the refresh
 * and, when non-null, passes to setRvData. setRvData also reads viewModel.list and
 * viewModel.promotionsItem, so those must be filled before a non-null bean arrives.
 */
package com.garvovan.view.matchdetail.promotion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.model.datamodel.singlegame.SingleGamePromotionFbBean
import com.garvovan.model.datamodel.singlegame.StageType
import com.garvovan.model.datamodel.singlegame.findBy
import com.garvovan.utils.selector.Kind
import com.garvovan.view.matchdetail.promotion.view.PromotionItemFinalsModel_
import com.garvovan.view.matchdetail.promotion.view.PromotionItemSemifinalsBottomModel_
import com.garvovan.view.matchdetail.promotion.view.PromotionItemSemifinalsTopModel_
import com.garvovan.view.matchdetail.promotion.view.PromotionItemThirdPlacelModel_
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.EmptyItem10dpModel
import com.renvitra.R
import com.renvitra.databinding.FragmentCommonListBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class PromotionFbFragment: Hilt_PromotionFbFragment<FragmentCommonListBinding>() {

    companion object {
        /**
         * Stores both values under the keys "mId" and "kindNeed"; bundleOf throws
         * IllegalArgumentException if Kind is not a type a Bundle can hold.
         */
        fun newInstance(mId: Int, kindNeed: Kind) =
            PromotionFbFragment().apply {
                arguments = bundleOf(
                    "mId" to mId,
                    "kindNeed" to kindNeed
                )
            }
    }
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCommonListBinding = FragmentCommonListBinding.inflate(inflater, container, false)
    /**
     * Scoped to this fragment, so the view model outlives view recreation but not the fragment.
     */
    private val viewModel: PromotionFbViewModel by viewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lambda is the reload action NoDataHelper runs; uiState is collected only while the
        // view lifecycle scope is active.
        NoDataHelper(binding.viewDefault, binding.recyclerView, R.color.gray_rgb_241_242_243) {
            viewModel.loadPromotionFb()
        }.collectTo(viewLifecycleOwner.lifecycleScope, viewModel.uiState)
        binding.refresh.setOnRefreshListener {
            viewModel.loadPromotionFb()
        }
        log.i("currentMatchBean ${viewModel.matchDetailRepository.currentMatchBean?.mid}")

        // Each child launch collects independently and in parallel; all are cancelled together
        // when the fragment's view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.matchDetailRepository.matchBeanFlow.collect {
                    log.i("matchBeanFlow collect ${it.data?.mid}")
                }
            }
            launch {
                viewModel.matchDetailRepository.matchBeanNotNullFlow.collect {
                    log.i("matchBeanNotNullFlow collect ${it.mid}")
                    // Re-emits every cid, including a repeated one, so the collector below may
                    // reload more than once for the same match.
                    viewModel.cId.emit(it.cid)
                }
            }
            launch {
                viewModel.cId.collect {
                    // A cid of zero or below is skipped, so no request is made until a real match
                    // id arrives.
                    if (it > 0) {
                        viewModel.loadPromotionFb()
                    }
                }
            }
            launch {
                viewModel.promotionFb.collect {
                    // Runs for null emissions too, so the refresh spinner stops even when there is
                    // nothing to show.
                    binding.refresh.finishRefresh()
                    it?.let { setRvData(it) }
                }
            }

        }
    }

    fun setRvData(promotionData: SingleGamePromotionFbBean) {
        // withModels rebuilds the whole list each call, in this order: spacer, upper semifinal,
        // final, optional third place, lower semifinal.
        binding.recyclerView.withModels {
            add(EmptyItem10dpModel().apply { id("itemEmpty10dp_change") })
            // Requires at least one entry; the first entry is shown as the final, and its leftNext
            // and rightNext supply the two semifinal rows.
            val itemFinals = viewModel.list[0]
            itemFinals.leftNext?.let { leftNext ->
                add(
                    PromotionItemSemifinalsTopModel_().apply {
                        id("promotionItemSemifinalsTop_${leftNext.id}")
                        item(leftNext)
                        // knockout must be non-null here, or the !! throws NullPointerException;
                        // each flag below is true only for the exact value compared, e.g. type 2
                        // sets doubleWheel.
                        startStageType(StageType.values().findBy(promotionData.knockout!!.startStageType))
                        doubleWheel(promotionData.knockout!!.type == 2)
                        singleGame(true)
                        hasK8Line(promotionData.knockout!!.hasK8Line == 1)
                        hasK16Line(promotionData.knockout!!.hasK16Line == 1)
                    }
                )
            }

            add(
                PromotionItemFinalsModel_().apply {
                    id("promotionItemFinals")
                    item(itemFinals)
                    singleGame(true)
                }
            )
            // The third-place row needs both has3rd equal to 1 and a non-null promotionsItem;
            // otherwise it is left out.
            if (promotionData.knockout!!.has3rd == 1) {
                viewModel.promotionsItem?.let { promotionsItem ->
                    add(
                        PromotionItemThirdPlacelModel_().apply {
                            id("promotionItemThirdPlacel")
                            item(promotionsItem)
                            singleGame(true)
                        }
                    )
                }
            }
            itemFinals.rightNext?.let { rightNext ->
                add(
                    PromotionItemSemifinalsBottomModel_().apply {
                        // Includes the node id so the upper and lower semifinal models keep
                        // distinct, stable ids across rebuilds.
                        id("promotionItemSemifinalsBottom_${rightNext.id}")
                        item(rightNext)
                        startStageType(StageType.values().findBy(promotionData.knockout!!.startStageType))
                        doubleWheel(promotionData.knockout!!.type == 2)
                        singleGame(true)
                        hasK8Line(promotionData.knockout!!.hasK8Line == 1)
                        hasK16Line(promotionData.knockout!!.hasK16Line == 1)
                    }
                )
            }
        }
    }
}
