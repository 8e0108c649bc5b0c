/*
 * Shows a pull-to-refresh list of AI models for one kind inside a parent find screen. The list is
 * rebuilt from each emission of the view model's data flow, and the UI state flow switches between
 * loading, content, error and empty views. Fetches run on pull-to-refresh, on the no-data helper's
 * refresh callback, and on every emission of the parent's language flow. Clicking a row records an
 * analytics event and opens that model.
 */
package com.garvovan.view.find.aimodel

import analytics.EventTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.common.extension.context.dpToPx
import com.garvovan.common.extension.context.getColorCompat
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.aidatamodel.mapModelTypeToKey
import com.garvovan.view.aidatamodel.jumpToModel
import com.garvovan.view.find.Find
import com.garvovan.view.find.FindViewModel
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.R
import com.renvitra.databinding.FindAiModelBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class FindAIModelFragment : Hilt_FindAIModelFragment<FindAiModelBinding>() {

    private val viewModel by viewModels<FindAIModelViewModel>()

    /**
     * Scoped to the parent fragment, so this fragment shares one FindViewModel with its parent;
     * requireParentFragment throws if the fragment is not nested.
     */
    private val parentViewModel by viewModels<FindViewModel>(ownerProducer = { requireParentFragment() })

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var noDataHelper: NoDataHelper

    companion object {
        /**
         * The kind is stored in the argument bundle under "KIND", which is kept when the system
         * recreates the fragment.
         */
        fun newInstance(kind: Kind) = FindAIModelFragment().apply {
            arguments = bundleOf("KIND" to kind)
        }
    }

    override fun onResume() {
        super.onResume()
        // Resets shared state on Find each time this page resumes.
        Find.onRefreshShow.value = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        log.d("onViewCreated ${viewModel.kind}")
        binding.viewDefault.rootLayout.setBackgroundColor(requireActivity().getColorCompat(R.color.transparent))

        binding.refreshLayout.setOnRefreshListener {
            viewModel.fetch()
        }
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView, refresh = {
            viewModel.fetch()
        })

        // Each collector runs in its own child coroutine because a collect that never completes
        // would block the ones after it; all stop when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.data.collect {
                    // Rebuilds every row from the latest list; rows are keyed by data.type, so two
                    // entries with the same type share an id.
                    binding.recyclerView.withModels {
                        it.forEachIndexed { index, data ->
                            viewAIDataModel {
                                id(data.type)
                                setData(data)
                                // Only the row at index 0 is marked first; in a list of three,
                                // only the top row gets true.
                                setFirstOne(index == 0)
                                setClick {
                                    onDiscoverModelClick(it as String?)
                                }
                            }
                        }
                    }
                }
            }
            launch {
                viewModel.uiStateX.collect {
                    when (it) {
                        is UiStateX.Loading -> {
                            noDataHelper.showLoadingIfNotContent()
                        }

                        is UiStateX.Success -> {
                            // Success and NoData stop the refresh spinner as successful, while
                            // Error stops it as failed.
                            binding.refreshLayout.finishRefresh(true)
                            noDataHelper.showContent()
                        }

                        is UiStateX.Error -> {
                            binding.refreshLayout.finishRefresh(false)
                            noDataHelper.showError()
                        }

                        is UiStateX.NoData -> {
                            binding.refreshLayout.finishRefresh(true)
                            noDataHelper.showNoData(
                                R.string.no_data,
                                12f,
                                R.color.neutral_400
                            )
                            // Sizes are converted from dp to pixels so the empty-state image
                            // scales with screen density.
                            noDataHelper.setImageSize(
                                R.drawable.ic_ai_model_no_data,
                                requireActivity().dpToPx(77f),
                                requireActivity().dpToPx(140f)
                            )
                        }

                        is UiStateX.Idle -> {}
                    }
                }
            }
            launch {
                parentViewModel.languageFlow.collect {
                    // Refetches on each language emission so the list follows the parent's
                    // language.
                    viewModel.fetch()
                }
            }
        }
    }

    private fun onDiscoverModelClick(model: String?) {
        EventTracker.track("discover_ai_click") {
            // The cast on the click value and model!! both throw if the value is not a non-null
            // String.
            it["model"] = mapModelTypeToKey(model!!)
        }
        jumpToModel(model!!, "discover_model", source = "G_model")
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FindAiModelBinding {
        return FindAiModelBinding.inflate(inflater, container, false)
    }
}
