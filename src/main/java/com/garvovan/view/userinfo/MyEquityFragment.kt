/*
 * Fragment that shows the user's equity list. After setting the title and back action, it starts a
 * collector that re-renders the Epoxy list on each value from the view model's eventFlow, then
 * asks the view model to load through getInvalidEquity. Clicking an item opens a help web page for
 * that item's benefit type. The invalid-list button and the empty-state row both open
 * MyInvalidEquityView.
 */
package com.garvovan.view.userinfo

import android.os.Bundle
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
import com.garvovan.view.main.PublicWebview
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.FragmentMyEquityBinding
import com.renvitra.itemEquityItemModel
import com.renvitra.itemEquityNullItemModel
import com.renvitra.itemInvalidListBtnBindingModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class MyEquityFragment : Hilt_MyEquityFragment<FragmentMyEquityBinding>() {
    private val viewModel by viewModels<MyEquityViewModel>()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMyEquityBinding {
        return FragmentMyEquityBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.tvTitle.text = getString(R.string.my_equity_title)
        binding.back.setOnClickListener { GarvovanApplication.getApplication().goBack(null) }
        // The collector runs in the view lifecycle's scope, so it stops when the view is destroyed
        // rather than living as long as the fragment.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.eventFlow.collect { value ->
                renderEquityList(value)
            }
        }
        viewModel.getInvalidEquity()
    }

    /**
     * Builds the help URL from the webview domain, the benefit type and the selected language;
     * type 3, for example, gives .../benefit_explain/index.html?type=3&lan= followed by the
     * language. It then passes the URL under the key url and jumps to the new web page.
     */
    internal fun toHelp(type: Int) {
        val publicWebview = PublicWebview()
        val benefitUrl =
            ServerUrls.getWebviewDomain() + "/mobi/data/benefit_explain/index.html?type=" + type + "&lan=" + LanguageSelector.selected
        val bundle = Bundle()
        bundle.putString("url", benefitUrl)
        publicWebview.setViewInfo(bundle)
        GarvovanApplication.getApplication().jump(publicWebview, true)
    }

    private fun renderEquityList(value: EquityListBean?) {
        // withModels replaces the model-building lambda, so each emitted value, null included,
        // rebuilds the whole list from that value alone.
        binding.recyclerView.withModels {
            buildEquityList(this, value)
        }
    }

    private fun buildEquityList(
        controller: EpoxyController,
        value: EquityListBean?
    ) {
        // Each valid entry gets one model whose id comes from benefitId, so entries need distinct
        // benefitIds. The invalid-list button follows only when invalid entries exist.
        if (value != null && value.validList.isNotEmpty()) {
            for (item in value.validList) {
                controller.itemEquityItemModel {
                    id("itemEquity_${item.benefitId}")
                    equity(item)
                    onClickListener { _ -> onBenefitClick(item) }
                }
            }
            if (value.invalidList.isNotEmpty()) {
                controller.itemInvalidListBtnBindingModel {
                    id("itemInvalidListBtn")
                    clickListener { _ -> onInvalidListClick() }
                }
            }
        } else {
            // For null or an empty valid list, a single empty-state row is shown instead.
            // withToggle is true when there are no invalid entries either: null gives true, while
            // an empty valid list with two invalid entries gives false.
            controller.itemEquityNullItemModel {
                id("itemEquityNull")
                withToggle(value == null || value.invalidList.isEmpty())
                onClick { _ -> onInvalidNullClick() }
            }
        }
    }

    private fun onBenefitClick(item: EquityData) {
        toHelp(item.benefitType)
    }

    /**
     * The button and the empty-state row lead to the same invalid-equity page.
     */
    private fun onInvalidListClick() {
        MyInvalidEquityView.openPage()
    }

    private fun onInvalidNullClick() {
        MyInvalidEquityView.openPage()
    }
}
