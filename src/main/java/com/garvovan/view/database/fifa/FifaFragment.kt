/*
 * Shows a ranked list of teams that the user narrows by class, year, month and sex, with a search
 * box that swaps places with the header. Click listeners push each choice into
 * FifaRankingViewModel. Three flows from that view model are collected in the view lifecycle
 * scope, each by a small collector class that keeps the fragment and reads its binding. Rank
 * emissions rebuild the Epoxy list, option emissions refresh the button labels and the men/women
 * toggle, and UI state emissions drive NoDataHelper, so the helper must be assigned before
 * collection starts.
 */
package com.garvovan.view.database.fifa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.EpoxyController
import com.garvovan.bussiness.data.database.FifaClass
import com.garvovan.common.extension.setBackgroundTintResCompat
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.widget.CommonBottomSelectorDialog
import com.renvitra.EpoxyItemEmptyModel
import com.renvitra.FifaFooterModel
import com.renvitra.FifaTeamItemModel
import com.renvitra.FollowSearchNoDataModel
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.FragmentFifaBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class FifaFragment : Hilt_FifaFragment<FragmentFifaBinding>() {
    internal val viewModel by viewModels<FifaRankingViewModel>()
    /**
     * Lazy, so requireContext is first called on the first click, after the fragment is attached.
     * A selection first clears search focus, which through the focus listener hides the search box
     * and shows the header again. It then selects the class by its id.
     */
    private val classDialog: CommonBottomSelectorDialog<FifaClass> by lazy {
        CommonBottomSelectorDialog(requireContext(),
            onItemSelected = { info ->
                binding.viewCommonSearch.clearSearchFocus()
                viewModel.selectFifaClass(info.id)
            },
            itemName = { data ->
                data.name
            })
    }
    /**
     * Same pattern as the class dialog; each year is shown as its plain number.
     */
    private val yearDialog: CommonBottomSelectorDialog<Int> by lazy {
        CommonBottomSelectorDialog(requireContext(),
            onItemSelected = { info ->
                binding.viewCommonSearch.clearSearchFocus()
                viewModel.setYear(info)
            },
            itemName = { data ->
                data.toString()
            })
    }
    /**
     * Same pattern again, for months.
     */
    private val monthDialog: CommonBottomSelectorDialog<Int> by lazy {
        CommonBottomSelectorDialog(requireContext(),
            onItemSelected = { info ->
                binding.viewCommonSearch.clearSearchFocus()
                viewModel.setMonth(info)
            },
            itemName = { data ->
                data.toString()
            })
    }

    /**
     * Assigned in onViewCreated before the flows are launched. UiStateCollector reads it, so a
     * state handled before that assignment would throw UninitializedPropertyAccessException.
     */
    lateinit var noDataHelper: NoDataHelper

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFifaBinding {
        return FragmentFifaBinding.inflate(inflater, container, false)
    }

    /**
     * Search listeners are cleared ahead of the base class teardown, so their callbacks stop
     * reaching the view model and binding once the view goes away.
     */
    override fun onDestroyView() {
        binding.viewCommonSearch.clearListeners()
        super.onDestroyView()
    }

    private class RankCollector(
        private val fragment: FifaFragment
    ) : FlowCollector<FifaRankVO> {
        override suspend fun emit(value: FifaRankVO) {
            onRankUpdated(value)
        }

        private fun onRankUpdated(rank: FifaRankVO) {
            // withModels replaces the whole model list, so every rank emission rebuilds all rows
            // from the new value.
            fragment.binding.recyclerView.withModels {
                buildRankModels(rank, fragment, this)
            }
        }

        private companion object {
            private fun buildRankModels(
                rank: FifaRankVO,
                fragment: FifaFragment,
                controller: EpoxyController
            ) {
                // A leading empty row with the fixed id "empty" is added on every build, whatever
                // the data.
                controller.add(
                    EpoxyItemEmptyModel().apply {
                        id("empty")
                    }
                )
                // Only teams whose isVisible is true become rows.
                val data = rank.run { teamVoList.filter { it.isVisible } }

                // The no-data row appears only when teams exist but none are visible. For example,
                // 20 teams with no visible match give one "no-data" row and no footer. An empty
                // teamVoList takes the else branch instead, which adds no team rows but may still
                // add the footer.
                if (rank.teamVoList.isNotEmpty() && data.isEmpty()) {
                    controller.add(
                        FollowSearchNoDataModel().apply {
                            id("no-data")
                        }
                    )
                } else {
                    data.forEachIndexed { index, teamVO ->
                        controller.add(
                            FifaTeamItemModel().apply {
                                // The team id is the Epoxy id, so it must be unique within a list.
                                id(teamVO.team.id)
                                setTeam(teamVO.team)
                                setClickListener { v -> openTendencyDialog(teamVO, fragment, v) }
                                // The flag alternates over positions in the filtered list, so
                                // positions 0, 2 and 4 get true. Shading therefore follows the
                                // displayed rows and not the rows before filtering.
                                setFlag(index % 2 == 0)
                            }
                        )
                    }
                    // The footer is added only when an update time is present; that time is
                    // formatted into fifa_update_time.
                    if (rank.time.isNotEmpty()) {
                        controller.add(
                            FifaFooterModel().apply {
                                id("footer")
                                setValue(fragment.getString(R.string.fifa_update_time, rank.time))
                            }
                        )
                    }
                }
            }

            private fun openTendencyDialog(
                teamVO: FifaTeamVO,
                fragment: FifaFragment,
                v: View
            ) {
                // The dialog goes on the child fragment manager under the dialog's own Tag.
                FifaTendencyDialogFragment.newInstance(teamVO.team).show(
                    fragment.childFragmentManager,
                    FifaTendencyDialogFragment.Tag
                )
            }


        }
    }

    private class UiStateCollector(
        private val fragment: FifaFragment
    ) : FlowCollector<UiStateX> {
        override suspend fun emit(value: UiStateX) {
            handleUiState(value)
        }

        /**
         * Four states map to NoDataHelper calls; any other UiStateX is ignored.
         */
        private fun handleUiState(state: UiStateX) {
            with(fragment) {
                when (state) {
                    is UiStateX.Error -> noDataHelper.showError()
                    UiStateX.Loading -> noDataHelper.showLoadingIfNotContent()
                    is UiStateX.Success -> noDataHelper.showContent()
                    is UiStateX.NoData -> noDataHelper.showNoData()
                    else -> {}
                }
            }
        }
    }

    private class OptionCollector(
        private val fragment: FifaFragment
    ) : FlowCollector<FifaOption> {
        override suspend fun emit(value: FifaOption) {
            bindOptionState(value)
        }

        private fun bindOptionState(option: FifaOption) {
            val binding = fragment.binding
            // A null selection shows empty text rather than the word "null".
            binding.btnType.value.text = option.fifaClass?.name.orEmpty()
            binding.btnYear.value.text = option.year?.toString().orEmpty()
            binding.btnMonth.value.text = option.month?.toString().orEmpty()
            val men = binding.men
            val women = binding.women
            // Sex 1 highlights men; any other value highlights women. The values match the 1 and 2
            // sent by the toggle clicks.
            if (option.sex == 1) {
                men.setBackgroundTintResCompat(R.color.brand_primary)
                women.setBackgroundTintResCompat(R.color.transparent)
                men.setTextColorRes(R.color.secondary_neutral_textInverse)
                women.setTextColorRes(R.color.secondary_neutral_textRegular03)
            } else {
                men.setBackgroundTintResCompat(R.color.transparent)
                women.setBackgroundTintResCompat(R.color.brand_primary)
                men.setTextColorRes(R.color.secondary_neutral_textRegular03)
                women.setTextColorRes(R.color.secondary_neutral_textInverse)
            }
        }
    }

    /**
     * The search box and the header swap visibility, so only one of them shows at a time.
     */
    private fun showSearch(binding: FragmentFifaBinding) {
        binding.viewCommonSearch.isVisible = true
        binding.header.isGone = true
    }

    private fun hideSearch(binding: FragmentFifaBinding) {
        binding.viewCommonSearch.isGone = true
        binding.header.isVisible = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The refresh lambda lets the helper's retry call fetch again.
        noDataHelper = NoDataHelper(
            binding = binding.viewDefault,
            content = binding.content,
            refresh = { viewModel.fetch() },
        )
        binding.ivBack.setOnClickListener { GarvovanApplication.getApplication().goBack(null) }
        // The current selection from optionFlow's value is passed in along with the list.
        binding.btnType.root.setOnClickListener {
            classDialog.show(
                viewModel.getFifaClassList(),
                viewModel.optionFlow.value.fifaClass
            )
        }
        binding.btnYear.root.setOnClickListener {
            yearDialog.show(viewModel.getYearList(), viewModel.optionFlow.value.year)
        }
        binding.btnMonth.root.setOnClickListener {
            monthDialog.show(viewModel.getMonthList(), viewModel.optionFlow.value.month)
        }
        // The codes 1 and 2 must match the check in OptionCollector.
        binding.men.setOnClickListener {
            viewModel.setSex(1)
        }
        binding.women.setOnClickListener {
            viewModel.setSex(2)
        }
        // Gaining focus shows search; losing it, including through clearSearchFocus in the
        // dialogs, restores the header.
        binding.viewCommonSearch.onFocusChangeListener = { hasFocus ->
            when {
                hasFocus -> showSearch(binding)
                else -> hideSearch(binding)
            }
        }
        // Each text change goes to the view model, and the filtered teams come back through the vo
        // flow.
        binding.viewCommonSearch.doOnTextChange = { text ->
            viewModel.search(text)
        }
        // Tapping the search icon focuses the search box, which through the focus listener also
        // shows it.
        binding.search.setOnClickListener {
            binding.viewCommonSearch.focusAndShowKeyboard()
        }
        // Each flow gets its own child coroutine because collect suspends while its flow is
        // active. A single sequential coroutine would therefore reach only the first flow. All
        // three are cancelled with the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.vo.collect(RankCollector(this@FifaFragment))
            }
            launch {
                viewModel.uiState.collect(UiStateCollector(this@FifaFragment))
            }
            launch {
                viewModel.optionFlow.collect(OptionCollector(this@FifaFragment))
            }
        }
    }
}
