/*
 * Shows the user's AI data models as an Epoxy list with up to two sections, subscribed first and
 * unsubscribed second, and picks each row's look from the model's type and service status. In
 * onViewCreated, the fragment combines the view model's subscribed and unsubscribed flows and
 * rebuilds the whole list whenever either one emits. A second collector on the UI state flow ends
 * the pull-to-refresh spinner. The same flow goes to NoDataHelper together with the default view
 * and the list. Data is reloaded on resume, on pull-to-refresh and from the NoDataHelper callback,
 * and every row click goes through toModelMain.
 */
package com.garvovan.view.aidatamodel.index

import analytics.EventTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.EpoxyController
import com.garvovan.bussiness.data.datamodel.DataModel
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.ServiceStatusType
import com.garvovan.utils.viewframe.UiStateX.Loaded
import com.garvovan.view.aidatamodel.mapModelTypeToKey
import com.garvovan.view.aidatamodel.jumpToModel
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.userinfo.order.OrderListJump
import com.renvitra.AiDatamodelOpenItemModel
import com.renvitra.AiDatamodelUnopenModel
import com.renvitra.AiSelfColdOpenItemModel
import com.renvitra.AiSelfMarginOrPoissonBindingModel
import com.renvitra.CustomEmptyViewModel
import com.renvitra.ItemAiSelfColdExpiredBindingModel
import com.renvitra.R
import com.renvitra.databinding.FragmentAiModelListBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class AIModelListFragment : Hilt_AIModelListFragment<FragmentAiModelListBinding>() {
    val viewModel: AIModelListViewModel by viewModels()

    /**
     * Chooses one of five row models. SelfCold rows split on NOT_ACTIVATED or EXPIRED versus any
     * other status. The four listed types share one row model whatever their status. Every other
     * type splits on status into unopened and open rows. Each id is a per-kind prefix plus
     * model.type, so a type should appear only once per list build.
     */
    private fun buildItem(controller: EpoxyController, model: DataModel) {
        if (model.type == DataModelEnum.SelfCold.serviceContent) {
            if (model.serviceStatus == ServiceStatusType.NOT_ACTIVATED || model.serviceStatus == ServiceStatusType.EXPIRED) {
                ItemAiSelfColdExpiredBindingModel().apply {
                    id("aiDataModelExpired" + model.type)
                    setDataModel(model)
                    setClickListener { _ ->
                        toModelMain(model.type)
                    }
                }.also(controller::add)
            } else {
                AiSelfColdOpenItemModel().apply {
                    id("itemAiSelfColdOpen" + model.type)
                    setDataModel(model)
                    // Only the open SelfCold row gets model.amount as its label.
                    setLabel(model.amount)
                    setOnClick { _ ->
                        toModelMain(model.type)
                    }
                }.also(controller::add)
            }
        } else if (model.type == DataModelEnum.SelfMargin.serviceContent ||
            model.type == DataModelEnum.SelfPoisson.serviceContent ||
            model.type == DataModelEnum.SelfDifference.serviceContent ||
            model.type == DataModelEnum.BetfairAnalyze.serviceContent
        ) {
            AiSelfMarginOrPoissonBindingModel().apply {
                id("aiDataModel" + model.type)
                setDataModel(model)
                setOnItemClick { _ ->
                    toModelMain(model.type)
                }
            }.also(controller::add)
        } else {
            if (model.serviceStatus == ServiceStatusType.NOT_ACTIVATED || model.serviceStatus == ServiceStatusType.EXPIRED) {
                AiDatamodelUnopenModel().apply {
                    id("aiDataModelUnOpen" + model.type)
                    setDataModel(model)
                    setOnClick { _ ->
                        toModelMain(model.type)
                    }
                }.also(controller::add)
            } else {
                AiDatamodelOpenItemModel().apply {
                    id("aiDataModelOpen" + model.type)
                    dataModel(model)
                    onClick { _ ->
                        toModelMain(model.type)
                    }
                }.also(controller::add)
            }
        }
    }

    companion object {}

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAiModelListBinding {
        return FragmentAiModelListBinding.inflate(inflater, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The title's right-hand text opens the model order list.
        binding.titleView.setOnRightTextClickListener { _ ->
            OrderListJump.openModelOrders(requireContext())
        }
        binding.refresh.setOnRefreshListener {
            viewModel.refresh()
        }
        // Only pull-down refresh is enabled, and the list has no paging.
        binding.refresh.setEnableLoadMore(false)
        NoDataHelper(binding.viewDefault, binding.recyclerView, R.color.gray_rgb_241_242_243) {
            viewModel.refresh()
        }.collectTo(viewLifecycleOwner.lifecycleScope, viewModel.uiStateFlow)

        // Both collectors are children of the view lifecycle scope, so they stop when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {

            launch {
                // combine emits only after both flows have produced a value. After that, each new
                // value from either flow is paired with the latest value of the other, and the
                // list is rebuilt.
                combine(
                    viewModel.subscribedMatchFlow,
                    viewModel.unsubscribedMatchFlow
                ) { subscribed, unsubscribed ->
                    subscribed to unsubscribed
                }.collect { (subscribed, unsubscribed) ->
                    updateUi(subscribed, unsubscribed)
                }
            }

            launch {
                viewModel.uiStateFlow.collect {
                    // Only a Loaded state finishes the refresh, so any other state leaves the
                    // spinner running.
                    if (it is Loaded) {
                        binding.refresh.finishRefresh()
                    }
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Reloads each time the fragment resumes, so statuses are fetched again whenever the user
        // comes back to this screen.
        viewModel.refresh()
    }

    /**
     * Records the click with the model's mapped key before jumping, so the event is tracked even
     * if the jump fails.
     */
    private fun toModelMain(modelType: String) {
        EventTracker.track("me_model_click") {
            it["model"] = mapModelTypeToKey(modelType)
        }
        jumpToModel(modelType, "me_model", 0, "ME_modellist")
    }

    /**
     * withModels rebuilds the full list on each call. For example, subscribed [A] and unsubscribed
     * [] give header_subscribed, row A and the bottom spacer, with no unsubscribed header.
     */
    fun updateUi(subscribed: List<DataModel>, unsubscribed: List<DataModel>) {
        binding.recyclerView.withModels {
            // A section's header is added only when that section has at least one model.
            if (subscribed.isNotEmpty()) {
                ItemAiModelSectionHeaderModel_().apply {
                    id("header_subscribed")
                    title(requireActivity().getString(R.string.ai_model_subscribed))
                }.also { add(it) }
                subscribed.forEach {
                    buildItem(this, it)
                }
            }
            if (unsubscribed.isNotEmpty()) {
                ItemAiModelSectionHeaderModel_().apply {
                    id("header_unsubscribed")
                    title(requireActivity().getString(R.string.ai_model_unsubscribed))
                }.also { add(it) }
                unsubscribed.forEach {
                    buildItem(this, it)
                }
            }
            // The bottom spacer is added only when at least one row exists, so two empty lists
            // produce an empty controller.
            if (subscribed.isNotEmpty() || unsubscribed.isNotEmpty()) {
                CustomEmptyViewModel().apply {
                    id("AI_MODEL_LIST_BOTTOM")
                    floatValue(12f)
                }.also { add(it) }
            }
        }
    }
}
