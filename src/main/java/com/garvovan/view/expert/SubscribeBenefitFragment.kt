/*
 * Shows a list of subscription benefits, lets the user pick one, and returns the choice to the
 * previous screen. In onViewCreated the fragment passes its constructor list and preselected id to
 * SubscribeBenefitViewModel. It then rebuilds the Epoxy list each time the view model's
 * benefitList flow emits, reading selectedBenefitId as each row is built. Picking a row or
 * pressing back calls goBack with a Bundle whose "selectBenefit" key carries the result. The
 * top-level binding adapter fills a nested list with at most one tip row whose enabled state the
 * user can toggle.
 */
package com.garvovan.view.expert

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.BindingAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.bussiness.data.expert.SubscribeBenefitItem
import com.garvovan.utils.ServerUrls
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.view.main.PublicWebview
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.FragmentSubscribeBenefitBinding
import com.renvitra.itemEquityNull
import com.renvitra.itemEquityTipTop
import com.renvitra.itemSubscribeBenefit

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

/**
 * The base class named here is the one the generated Hilt_SubscribeBenefitFragment superclass
 * extends.
 */
@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class SubscribeBenefitFragment(
    val benefitId: String,
    val benefitList: List<SubscribeBenefitItem>
) : Hilt_SubscribeBenefitFragment<FragmentSubscribeBenefitBinding>() {

    /**
     * The view model is scoped to the fragment, not its view, so the list and selection outlive a
     * view rebuild.
     */
    private val viewModel: SubscribeBenefitViewModel by viewModels()

    private fun initObserver() {
        // Collection is tied to the view lifecycle and stops when the view is destroyed. A
        // StateFlow hands new collectors its current value, so the list still draws although
        // setBenefitList runs after this call.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.benefitList.collect {
                    updateBenefitList(it)
                }
            }
        }
    }

    private fun initView() {
        binding.titleBar.title.text = getString(R.string.choose_discount_title)
        binding.titleBar.leftAction.setOnClickListener {
            GarvovanApplication.getApplication().goBack(Bundle().apply {
                // This value is null when nothing is selected, and the caller then receives a null
                // "selectBenefit".
                this.putString("selectBenefit", viewModel.selectedBenefitId.value)
            })
        }
    }

    private fun toHelp(type: Int) {
        PublicWebview().apply {
            // The type and the current language go into the query string, and the page opens in
            // PublicWebview through jump.
            val url =
                ServerUrls.getWebviewDomain() + "/mobi/data/benefit_explain/index.html?type=${type}&lan=${LanguageSelector.selected}"
            setViewInfo(Bundle().apply {
                putString("url", url)
            })
            GarvovanApplication.getApplication().jump(this, true)
        }
    }

    fun updateBenefitList(list: List<SubscribeBenefitItem>) {
        // withModels replaces every model on each call. A row is enabled only if its id matches
        // the selection at build time, and a selection change alone does not trigger a rebuild.
        binding.recyclerView.withModels {
            if (list.isNotEmpty()) {
                list.forEach { item ->
                    itemSubscribeBenefit {
                        id(item.benefitId)
                        benefit(item)
                        enabled(viewModel.selectedBenefitId.value == item.benefitId)
                        onClick { _ ->
                            val bundle = Bundle().apply {
                                // The bundle is built before the toggle because this check must
                                // read the old selection. With "A" selected, tapping "A" sends
                                // "0", while tapping "B" sends "B".
                                if (viewModel.selectedBenefitId.value != item.benefitId) {
                                    this.putString("selectBenefit", item.benefitId)
                                } else {
                                    this.putString("selectBenefit", "0")
                                }
                            }
                            // The toggle runs before goBack, so the view model already holds the
                            // new selection when the screen closes.
                            viewModel.toggleSelectedBenefit(item.benefitId)
                            GarvovanApplication.getApplication().goBack(bundle)
                        }
                        onSubscribeClick { _ -> toHelp(5) }
                    }
                }
            } else {
                // This placeholder row stands in for an empty list.
                itemEquityNull {
                    id("itemEquityNull")
                    withToggle(true)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObserver()
        // The selection starts as null, so the toggle below sets it to benefitId.
        viewModel.setBenefitList(benefitList)
        viewModel.toggleSelectedBenefit(benefitId)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSubscribeBenefitBinding {
        return FragmentSubscribeBenefitBinding.inflate(inflater, container, false)
    }
}

/**
 * Builds at most one row, from the first entry of invalidLimit when isInvalid is false or of
 * validLimit when it is true. If the chosen list is empty, the recycler gets no models.
 */
@BindingAdapter("setEquityLimitRv", "isInvalid")
fun EpoxyRecyclerView.setEquityLimitRv(
    item: SubscribeBenefitItem,
    isInvalid: Boolean
) {
    // The click lambdas capture this local, and it resets to !isInvalid each time the adapter
    // runs.
    var isSelect = !isInvalid
    val manager = LinearLayoutManager(context).apply {
        orientation = LinearLayoutManager.VERTICAL
    }
    layoutManager = manager
    isNestedScrollingEnabled = false
    withModels {
        if (!isInvalid && item.invalidLimit.isNotEmpty()) {
            itemEquityTipTop {
                id("itemEquityTipTop")
                withText(item.invalidLimit[0])
                withEnabled(isSelect)
                withValid(!isInvalid)
                benefitItem(item)
                // Flipping the flag and requesting a rebuild lets withEnabled show the new value.
                click { _ ->
                    isSelect = !isSelect
                    Log.d("itemEquity_log", "isSelect = $isSelect")
                    this@withModels.requestModelBuild()
                }
            }
        } else if (isInvalid && item.validLimit.isNotEmpty()) {
            // Unlike the branch above, this one sets no withValid.
            itemEquityTipTop {
                id("itemEquityTipTop")
                withText(item.validLimit[0])
                withEnabled(isSelect)
                benefitItem(item)
                click { _ ->
                    isSelect = !isSelect
                    this@withModels.requestModelBuild()
                }
            }
        }
    }
}
