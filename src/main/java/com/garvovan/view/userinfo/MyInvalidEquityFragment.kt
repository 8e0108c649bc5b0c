/*
 * Lists the user's invalid equity benefits. onViewCreated sets the title and back button, then
 * starts collecting viewModel.eventFlow in the view's lifecycle scope, and only then calls
 * getInvalidEquity. Each emitted bean rebuilds the whole Epoxy list: one row per invalid entry, or
 * a single placeholder row when the list is empty. Tapping a row opens a PublicWebview with a help
 * page chosen by benefit type and the selected language.
 */
package com.garvovan.view.userinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.utils.ServerUrls
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.view.main.PublicWebview
import com.renvitra.EquityNullItemModel_
import com.renvitra.ItemEquityInvalidBindingModel_
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.FragmentMyEquityBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class MyInvalidEquityFragment: Hilt_MyInvalidEquityFragment<FragmentMyEquityBinding>() {
    private val viewModel by viewModels<MyInvalidEquityViewModel>()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMyEquityBinding {
        return FragmentMyEquityBinding.inflate(inflater, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.tvTitle.text = getString(R.string.my_equity_invalid_title)
        binding.back.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }

        // Collection is tied to the view lifecycle, so it stops when the view is destroyed rather
        // than when the fragment is.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.eventFlow.collect { equityBean ->
                binding.recyclerView.withModels {
                    if (equityBean.invalidList.isNotEmpty()) {
                        equityBean.invalidList.forEach {
                            // Row ids are keyed by benefitId, so each benefit keeps a stable id
                            // across rebuilds.
                            ItemEquityInvalidBindingModel_()
                                .id("itemEquityInvalid_${it.benefitId}")
                                .equityData(it)
                                .index(LanguageSelector.selected)
                                .onClickListener(View.OnClickListener { view -> toHelp(it.benefitType) })
                                .addTo(this)
                        }
                    } else {
                        // Shown for an empty list, as a single row with a fixed id.
                        EquityNullItemModel_()
                            .id("itemEquityNull")
                            .withToggle(true)
                            .addTo(this)
                    }
                }
            }
        }

        viewModel.getInvalidEquity()
    }

    private fun toHelp(type: Int) {
        val publicWebview = PublicWebview()
        val bundle = Bundle()
        // For type 3 this builds the webview domain plus
        // "/mobi/data/benefit_explain/index.html?type=3&lan=" followed by
        // LanguageSelector.selected.
        bundle.putString(
            "url",
            ServerUrls.getWebviewDomain() + "/mobi/data/benefit_explain/index.html?type=$type&lan=" + LanguageSelector.selected
        )
        publicWebview.viewInfo = bundle
        GarvovanApplication.getApplication().jump(publicWebview, true)
    }
}
