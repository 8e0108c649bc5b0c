/*
 * Shows a league's knockout bracket. It takes each promotion bean from the view model's data flow,
 * builds a semifinal list from it, and draws rows from the first entry. In onViewCreated the view
 * model is set up from the parent fragment's view model, and both pull-to-refresh and the no-data
 * retry call connectOnNewThread(0). A second collector maps UI state onto the refresh indicator
 * and the no-data helper, and onDestroy stops the view model's loop.
 */
package com.garvovan.view.database.league

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.model.datamodel.singlegame.PromotionsItem
import com.garvovan.model.datamodel.singlegame.SingleGamePromotionFbBean
import com.garvovan.model.datamodel.singlegame.StageType
import com.garvovan.model.datamodel.singlegame.findBy
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.matchdetail.promotion.utils.PromotionDataUtils
import com.garvovan.view.matchdetail.promotion.view.PromotionItemFinalsModel_
import com.garvovan.view.matchdetail.promotion.view.PromotionItemSemifinalsBottomModel_
import com.garvovan.view.matchdetail.promotion.view.PromotionItemSemifinalsTopModel_
import com.garvovan.view.matchdetail.promotion.view.PromotionItemThirdPlacelModel_
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.databinding.FragmentDatabasePromotionFbBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The annotation names BaseFragment as the superclass of the generated Hilt_PromotionFbFragment,
 * and the binding comes from createBinding below.
 */
@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class PromotionFbFragment : Hilt_PromotionFbFragment<FragmentDatabasePromotionFbBinding>() {
    private val viewModel: DataBaseLeaguePromotionFbViewModel by viewModels()
    /**
     * Holds the semifinal list from the latest setData call, which the withModels block reads.
     */
    private var list: List<PromotionsItem> = mutableListOf()

    /**
     * Set in onViewCreated, and setData and the uiState collector use it, so both must run only
     * after the view exists.
     */
    lateinit var noDataHelper: NoDataHelper

    companion object {
        fun newInstance(
            leagueId: Long
        ) = PromotionFbFragment().apply {
            // The league id is stored in the arguments under the key "leagueId".
            arguments = bundleOf(
                "leagueId" to leagueId
            )
        }
    }

    fun setData(bean: SingleGamePromotionFbBean) {
        // Returns without touching the view, so whatever was drawn before stays on screen.
        if (bean.knockout == null || bean.promotions.isEmpty()) {
            return
        }
        list = PromotionDataUtils.buildSemifinalList(bean)
        Log.d("promotion_log", "list1  = " + list.size)

        val thirdPlaceItem = PromotionDataUtils.getThirdPlaceItem(bean)
        if (list.size > 0) {
            noDataHelper.showContent()
            binding.recyclerView.withModels {
                // Only the first entry is drawn: its leftNext and rightNext become the two
                // semifinal rows and the entry itself becomes the final row.
                val i = 0
                val model = list[i]
                if (model.leftNext != null) {
                    add(
                        PromotionItemSemifinalsTopModel_().apply {
                            // The id embeds leftNext's string form, so a different semifinal item
                            // gets a different id.
                            id("promotionItemSemifinalsTop_${model.leftNext}")
                            setItem(model.leftNext)
                            setStartStageType(StageType.values().findBy(bean.knockout!!.startStageType))
                            // The flags arrive as integers: only type 2 sets double wheel, and
                            // only a value of 1 sets each line flag.
                            setDoubleWheel(bean.knockout!!.type == 2)
                            setSingleGame(false)
                            setHasK8Line(bean.knockout!!.hasK8Line == 1)
                            setHasK16Line(bean.knockout!!.hasK16Line == 1)
                        }
                    )
                }

                add(
                    PromotionItemFinalsModel_().apply {
                        id("promotionItemFinals")
                        setItem(model)
                        setSingleGame(false)
                    }
                )

                // The add calls set the row order: top semifinal, final, third place when has3rd
                // is 1 and an item was found, then bottom semifinal.
                if (bean.knockout!!.has3rd == 1 && thirdPlaceItem != null) {
                    add(
                        PromotionItemThirdPlacelModel_().apply {
                            id("promotionItemThirdPlacel")
                            setItem(thirdPlaceItem)
                            setSingleGame(false)
                        }
                    )
                }
                if (model.rightNext != null) {
                    add(
                        PromotionItemSemifinalsBottomModel_().apply {
                            id("promotionItemSemifinalsBottom_${model.rightNext}")
                            setItem(model.rightNext)
                            setStartStageType(StageType.values().findBy(bean.knockout!!.startStageType))
                            setDoubleWheel(bean.knockout!!.type == 2)
                            setSingleGame(false)
                            setHasK8Line(bean.knockout!!.hasK8Line == 1)
                            setHasK16Line(bean.knockout!!.hasK16Line == 1)
                        }
                    )
                }
            }
        } else {
            // The empty case goes to the view model rather than straight to the helper.
            viewModel.showNoData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs when the fragment is destroyed, not when its view is destroyed, so the loop
        // survives view recreation.
        viewModel.stopLoopLoadLiveData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        noDataHelper = NoDataHelper(binding.noDataView, binding.llData) {
            viewModel.connectOnNewThread(0)
        }
        // The cast throws if the parent fragment is not a DataBaseLeagueFragment.
        viewModel.doInit((requireParentFragment() as DataBaseLeagueFragment).viewModel)
        binding.refreshLayout.setOnRefreshListener {
            viewModel.connectOnNewThread(0)
        }
        // The collectors run in the view lifecycle scope, so they are cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            autoLaunchAndWaitCancel()
        }
    }

    /**
     * Each collect suspends until cancelled, so the two collectors need separate launches to run
     * side by side.
     */
    fun CoroutineScope.autoLaunchAndWaitCancel() {
        launch {
            viewModel.dataFlow.collect {
                // Null values are skipped, so the current bracket stays on screen.
                if (it == null) return@collect
                setData(it)
            }
        }
        launch {
            viewModel.uiState.collect {
                when (it) {
                    UiStateX.Loading -> {
                        // The loading view appears only while no content is shown.
                        noDataHelper.showLoadingIfNotContent()
                    }
                    is UiStateX.Success -> {
                        binding.refreshLayout.finishRefresh(true)
                    }
                    is UiStateX.NoData -> {
                        binding.refreshLayout.finishRefresh(true)
                        noDataHelper.showNoData()
                    }
                    is UiStateX.Error -> {
                        // Passing false ends the refresh gesture as failed.
                        binding.refreshLayout.finishRefresh(false)
                        noDataHelper.showError()
                    }
                    is UiStateX.Idle -> {}
                }
            }
        }
    }

    /**
     * Inflates without attaching, because the fragment attaches the returned view itself.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentDatabasePromotionFbBinding.inflate(inflater, container, false)

}
