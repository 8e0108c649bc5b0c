/*
 * Shows the discount choices for one plan and sends the chosen one back to the previous screen as
 * a `Bundle`. Before anything else it hands the preselected `benefitId` and `kind` to the view
 * model. It then collects `viewModel.data` for the life of the view and rebuilds the whole list on
 * every emission. Once the collector has been launched, `getEquityList(planId)` requests the data.
 * Valid entries can be selected or deselected, while invalid entries and help links only open an
 * explanation page.
 */
package com.garvovan.view.plan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.utils.ServerUrls
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.selector.Kind
import com.garvovan.view.main.PublicWebview
import com.garvovan.view.recommendDetail.ChooseDiscountView
import com.renvitra.EquityNullItemModel_
import com.renvitra.ItemChooseDiscountBindingModel_
import com.renvitra.ChooseDiscountInvalidModel_
import com.renvitra.ItemChooseDiscountIncalidTitleModel_
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.FragmentChooseDiscountBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class PlanChooseDiscountFragment(val benefitId: String,val planId: String,val kind: Kind) : Hilt_PlanChooseDiscountFragment<FragmentChooseDiscountBinding>() {

    private val viewModel by viewModels<PlanChooseDiscountViewModel>()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentChooseDiscountBinding =
        FragmentChooseDiscountBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.benefitId = benefitId
        viewModel.currentKind = kind

        // `COUPON_USED` is true only when the view model holds a selected entry, and
        // `COUPON_SELECTED` carries that entry, which may be null.
        binding.back.setOnClickListener {
            GarvovanApplication.getApplication().goBack(Bundle().apply {
                this.putBoolean(ChooseDiscountView.COUPON_USED, viewModel.equityData != null)
                this.putSerializable(ChooseDiscountView.COUPON_SELECTED, viewModel.equityData)
            })
        }

        // The collector is tied to the view lifecycle, so it stops when the view is destroyed and
        // starts again with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.data.collect { l ->
                binding.recyclerView.withModels {
                    // A null emission draws nothing, which is the state before any load. A
                    // non-null result with no `first`, or with both lists empty, draws the single
                    // empty placeholder.
                    if (l == null || l.first == null || (l.first.validList.isEmpty() && l.first.invalidList.isEmpty())) {
                        if (l != null) {
                            EquityNullItemModel_()
                                .id("itemEquityNull")
                                .withToggle(true)
                                .addTo(this)
                        }
                    } else {
                        if (!l.first.validList.isEmpty()){
                            // Model ids are built from `benefitId`, so each `benefitId` must
                            // appear only once in the valid list, and likewise in the invalid
                            // list.
                            l.first.validList.forEach { data ->
                                ItemChooseDiscountBindingModel_()
                                    .id("itemChooseDiscount_${data.benefitId}")
                                    .equityData(data)
                                    .flag(viewModel.benefitId == data.benefitId)
                                    .clickListener{
                                        GarvovanApplication.getApplication().goBack(Bundle().apply {
                                            // Tapping the selected row deselects it. For example,
                                            // with preselected "7", tapping "7" returns
                                            // `COUPON_USED` false and no `COUPON_SELECTED`.
                                            // Tapping "9" returns true together with that entry.
                                            this.putBoolean(ChooseDiscountView.COUPON_USED, viewModel.benefitId != data.benefitId)
                                            if (viewModel.benefitId != data.benefitId){
                                                this.putSerializable(ChooseDiscountView.COUPON_SELECTED, data)
                                            }
                                        })
                                    }
                                    .secondClickListener{
                                        toHelp(data.benefitType)
                                    }
                                    .addTo(this)
                            }
                        }
                        if (!l.first.invalidList.isEmpty()){
                            // The invalid-section header is added once, and only when invalid
                            // entries exist.
                            ItemChooseDiscountIncalidTitleModel_()
                                .id("itemChooseDiscountInvalidTitle")
                                .addTo(this)
                            // Invalid entries cannot be selected; tapping one only opens its help
                            // page.
                            l.first.invalidList.forEach { data -> ChooseDiscountInvalidModel_()
                                .id("itemChooseDiscountInvalid${data.benefitId}")
                                .equityData(data)
                                .onItemClick { toHelp(data.benefitType) }
                                .addTo(this) }
                        }

                    }
                }
            }
        }

        // Results come back through `data`, which the collector above redraws on each emission.
        viewModel.getEquityList(planId)
    }

    /**
     * Builds the help URL from the benefit type and the currently selected language, then opens it
     * in a `PublicWebview` through the application's `jump`.
     */
    private fun toHelp(benefitType: Int){
        val url = ServerUrls.getWebviewDomain() + "/mobi/data/benefit_explain/index.html?type=$benefitType&lan=${LanguageSelector.selected}"
        val info = PublicWebview()
        val bd = Bundle()
        bd.putString("url",url)
        info.setViewInfo(bd)
        GarvovanApplication.getApplication().jump(info,true)
    }
}
