/*
 * Shows a dialog with a team's flag, its name and a scrollable spline chart of its rank across
 * periods. newInstance stores the Team in the arguments. onViewCreated fills the header from
 * viewModel.team, then collects two view-model flows in parallel: vo replaces the name and redraws
 * the chart, and uiState switches the NoDataHelper between error, loading and content. The chart
 * is rebuilt from scratch on every vo emission, so each redraw reflects only the latest
 * FifaTendency.
 */
package com.garvovan.view.database.fifa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartSymbolStyleType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartSymbolType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAMarker
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAScrollablePlotArea
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle
import com.garvovan.bussiness.data.database.FifaTendency
import com.garvovan.bussiness.data.database.Team
import com.garvovan.common.extension.context.getColorHex
import com.garvovan.common.util.Logger
import com.garvovan.common.utils.ThemeManager
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.uiutils.loadCountryIcon
import com.renvitra.R
import com.renvitra.databinding.DialogFifaTendencyBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import settings.theme.ThemeMode

@AndroidEntryPoint(com.garvovan.view.BaseDialogFragment::class)
class FifaTendencyDialogFragment : Hilt_FifaTendencyDialogFragment<DialogFifaTendencyBinding>() {

    companion object {
        /**
         * Bundle key under which newInstance stores the team.
         */
        const val Team = "Team"

        /**
         * bundleOf throws IllegalArgumentException if Team is not a type a Bundle can hold, so
         * Team must stay Parcelable or Serializable for this factory to work.
         */
        fun newInstance(team: Team): FifaTendencyDialogFragment {
            val args = bundleOf(Team to team)
            val fragment = FifaTendencyDialogFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * The class's simple name, computed once when the companion is initialised.
         */
        val Tag: String = FifaTendencyDialogFragment::class.java.simpleName
    }

    private val viewModel: FifaTendencyViewModel by viewModels()

    /**
     * Assigned in onViewCreated; touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var noDataHelper: NoDataHelper

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogFifaTendencyBinding {
        return DialogFifaTendencyBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if called before the dialog is created, which is why it sits
        // in onCreate rather than onViewCreated.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The lambda is the retry action: it calls viewModel.fetch() again.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.aaChartView) {
            viewModel.fetch()
        }

        // Filled straight away so the header is not blank before vo emits; the name is overwritten
        // by each vo value.
        binding.countryLogo.loadCountryIcon(viewModel.team.logo)
        binding.countryName.text = viewModel.team.name
        binding.close.setOnClickListener { dismiss() }

        // Scoped to the view lifecycle so both collectors are cancelled when the view is destroyed
        // and never touch a dead binding. Each collect suspends indefinitely, so the two need
        // separate child launches; in one coroutine the second would never start.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.vo.collect {
                    binding.countryName.text = it.name
                    binding.aaChartView.bindData(it)
                }
            }
            launch {
                viewModel.uiState.collect {
                    when (it) {
                        is UiStateX.Error -> {
                            noDataHelper.showError()
                        }

                        UiStateX.Loading -> noDataHelper.showLoadingIfNotContent()

                        is UiStateX.Success -> {
                            noDataHelper.showContent()
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Builds a fresh chart model from one FifaTendency and draws it into this chart view.
     */
    private fun AAChartView.bindData(data: FifaTendency) {
        log.i("size ${data.tendency.size}")
        // The y axis is reversed so rank 1 plots at the top. The plot area needs 45 units of width
        // per point and starts scrolled fully right (scrollPositionX 1f), showing the newest
        // periods first; for example, 20 entries give a minimum width of 900, and an empty list
        // gives 0. Categories and series data come from the same list in the same order, so each
        // label lines up with its rank. Data-label colour is black in light theme and white
        // otherwise.
        val chartModel = AAChartModel.Builder(requireContext())
            .setChartType(AAChartType.Spline)
            .setTitle("")
            .setSubtitle("")
            .setYAxisTitle("")
            .setYAxisGridLineWidth(0f)
            .setDataLabelsStyle(
                AAStyle.style(
                    if (ThemeManager.currentThemeMode() == ThemeMode.LIGHT) "#000000" else "#FFFFFF",
                    13f
                )
            )
            .setTooltipEnabled(false)
            .setLegendEnabled(false)
            .setYAxisReversed(true)
            .setDataLabelsEnabled(true)
            .setColorsTheme(
                arrayOf<Any>(
                    getColorHex(context, R.color.brand_primary)
                )
            )
            .setBackgroundColor(getColorHex(context, R.color.transparent))
            .setScrollablePlotArea(
                AAScrollablePlotArea()
                    .minWidth(data.tendency.size * 45)
                    .scrollPositionX(1f)
            )
            .setMarkerRadius(5f)
            .setMarkerSymbolStyle(AAChartSymbolStyleType.BorderBlank)
            .setCategories(*data.tendency.map { it.yearMonth }.toTypedArray())
            .setSeries(
                AASeriesElement()
                    .marker(
                        AAMarker()
                            .radius(2f)
                            .symbol(AAChartSymbolType.Circle.value)
                            .fillColor(
                                getColorHex(
                                    context,
                                    R.color.secondary_background_globalBg
                                )
                            )
                            .lineWidth(1f)
                            .lineColor(
                                getColorHex(
                                    context,
                                    R.color.brand_primary
                                )
                            )
                    )
                    .name(data.name)
                    .data(data.tendency.map { it.rank }.toTypedArray<Any>())
            )
            .build()

        // Draws the finished model, replacing whatever the view showed before.
        this.aa_drawChartWithChartModel(chartModel)
    }

}
