/*
 * Shows a list of discount benefits the user can pick for a recommendation and sends the choice
 * back to the previous screen. onViewCreated copies the constructor arguments into
 * ChooseDiscountViewModel. It then starts collecting the model's data flow, rebuilding the Epoxy
 * list on each emission, and only after that calls setPackageList and getEquityList. Tapping a
 * valid item returns that EquityData. The back button returns the model's current equityData, and
 * help icons open an explanation web page chosen by benefit type. Results travel in a Bundle
 * through the application's goBack, keyed by constants on ChooseDiscountView.
 */
package com.garvovan.view.recommendDetail

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.EpoxyController
import com.garvovan.bussiness.data.equity.EquityData
import com.garvovan.bussiness.data.equity.EquityListBean
import com.garvovan.utils.ServerUrls
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.selector.Kind
import com.garvovan.view.main.PublicWebview
import com.renvitra.ChooseDiscountInvalidModel
import com.renvitra.EquityNullItemModel
import com.renvitra.ItemChooseDiscountBindingModel
import com.renvitra.ItemChooseDiscountIncalidTitleModel
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.FragmentChooseDiscountBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class ChooseDiscountFragment (
    val benefitId: String,
    val recommendId: String,
    val packageId: String,
    val packageList: List<EquityData>,
    val kind: Kind,
) : Hilt_ChooseDiscountFragment<FragmentChooseDiscountBinding>() {

    private val viewModel by viewModels<ChooseDiscountViewModel>()

    /**
     * Builds the help URL from the webview domain, the benefit type and the selected language, and
     * hands it to PublicWebview under the "url" key before jumping to that screen.
     */
    private fun toHelp(benefitType: Int) {
        PublicWebview().apply {
            val url = ServerUrls.getWebviewDomain() + "/mobi/data/benefit_explain/index.html?type=${benefitType}&lan=${LanguageSelector.selected}"
            val bundle = Bundle().apply {
                putString("url", url)
            }
            this.setViewInfo(bundle)
            GarvovanApplication.getApplication().jump(this, true)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentChooseDiscountBinding {
        return FragmentChooseDiscountBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The model needs these before loading, so that the already chosen benefit can be flagged
        // and the package id can be echoed back in results.
        viewModel.benefitId = benefitId
        viewModel.packageId = packageId
        viewModel.currentKind = kind

        // Back reports COUPON_USED true only when the model holds an equityData, and
        // COUPON_SELECTED carries that value, which may be null.
        binding.back.setOnClickListener {
            GarvovanApplication.getApplication().goBack(Bundle().apply {
                putBoolean(ChooseDiscountView.COUPON_USED, viewModel.equityData != null)
                putString(ChooseDiscountView.PACKAGE_ID, viewModel.packageId)
                putSerializable(ChooseDiscountView.COUPON_SELECTED, viewModel.equityData)
            })
        }

        // The collector is scoped to the view lifecycle, so it stops when the view is destroyed.
        // Each emission replaces the whole model set through withModels.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.data.collect {
                binding.recyclerView.withModels {
                    buildEquityModels(it, this@ChooseDiscountFragment, this)
                }
            }
        }


        // These run after the collector is launched, so values they cause the flow to emit are
        // rendered.
        viewModel.setPackageList(packageList)
        viewModel.getEquityList(recommendId)
    }

    /**
     * Only the first element of the pair is read. A null pair adds nothing, which leaves the list
     * empty. A bean with any valid or invalid entries renders the valid items, then one title and
     * the invalid items. A non-null pair whose bean is null or has both lists empty shows a single
     * empty-state item.
     */
    private fun buildEquityModels(
        triple: Pair<EquityListBean, *>?,
        controller: ChooseDiscountFragment,
        epoxyController: EpoxyController,
    ) {
        val equityListBean = triple?.first
        if (equityListBean != null && (equityListBean.validList.isNotEmpty() || equityListBean.invalidList.isNotEmpty())) {
            Log.e("equityData_log", "equityData  ${controller.viewModel.equityData}")
            if(equityListBean.validList.isNotEmpty()) equityListBean.validList.forEach { equityBean ->
                epoxyController.add(ItemChooseDiscountBindingModel().apply {
                    // Model ids are built from benefitId, so each benefitId is expected once per
                    // list for Epoxy to tell items apart.
                    id("itemChooseDiscount_${equityBean.benefitId}")
                    equityData(equityBean)
                    // Marks the entry matching the benefit that was already selected when the
                    // screen opened.
                    flag(controller.viewModel.benefitId == equityBean.benefitId)
                    clickListener { v ->  onValidItemClick(controller, equityBean, v) }
                    secondClickListener { v ->  onValidItemHelpClick(controller, equityBean, v) }
                })
            }
            if(equityListBean.invalidList.isNotEmpty()) {
                epoxyController.add(ItemChooseDiscountIncalidTitleModel().apply {
                    id("itemChooseDiscountInvalidTitle")
                })
                equityListBean.invalidList.forEach { equityBean ->
                    epoxyController.add(ChooseDiscountInvalidModel().apply {
                        id("itemChooseDiscountInvalid${equityBean.benefitId}")
                        setEquityData(equityBean)
                        setOnItemClick { v ->
                            onInvalidItemHelpClick(controller, equityBean, v)
                        }
                    })
                }
            }
        } else if(triple != null) {
            epoxyController.add(EquityNullItemModel().apply {
            withToggle(true)
            id("itemEquityNull")
        })
        }
    }

    private fun onValidItemClick(controller: ChooseDiscountFragment, equityBean: EquityData, v: View?) {
        GarvovanApplication.getApplication().goBack(Bundle().apply {
            // Tapping the already selected benefit deselects it. For example, with model benefitId
            // "12", tapping "12" returns COUPON_USED false and no COUPON_SELECTED, while tapping
            // "15" returns true together with that bean.
            putBoolean(ChooseDiscountView.COUPON_USED, controller.viewModel.benefitId != equityBean.benefitId)
            if(controller.viewModel.benefitId != equityBean.benefitId) putSerializable(ChooseDiscountView.COUPON_SELECTED, equityBean)
            putString(ChooseDiscountView.PACKAGE_ID, controller.viewModel.packageId)
        })
    }

    private fun onValidItemHelpClick(controller: ChooseDiscountFragment, equityBean: EquityData, v: View?) {
        controller.toHelp(equityBean.benefitType)
    }

    /**
     * Invalid entries offer only the help page and cannot be selected.
     */
    private fun onInvalidItemHelpClick(controller: ChooseDiscountFragment, equityBean: EquityData, v: View?) {
        controller.toHelp(equityBean.benefitType)
    }
}
