/*
 * Shows one league's runs as a list the user can toggle, then hands the chosen runs back to the
 * parent league view model. The view fetches its FixtureFilterViewModel lazily through a Hilt
 * entry point. display seeds it with every run and the already selected ones, then collects its
 * dataFlow and rebuilds the list on each new value. The row and button clicks only call the view
 * model, which owns all selection state.
 */
package com.garvovan.view.database.league

import android.view.LayoutInflater
import com.garvovan.utils.viewframe.CoroutineFrameLayoutB
import com.renvitra.DatabaseLeagueFixtureFilterModel_
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.ViewDatabaseLeagueFixtureFilterBinding
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.launch

class FixtureFilter(
    val leagueId:Long,
    val allRun: List<String>,
    val selectedRuns: List<String>,
    val parentViewModel: DataBaseLeagueViewModel
) :
    CoroutineFrameLayoutB<ViewDatabaseLeagueFixtureFilterBinding>() {
    override fun createBinding(inflater: LayoutInflater): ViewDatabaseLeagueFixtureFilterBinding =
        ViewDatabaseLeagueFixtureFilterBinding.inflate(inflater)

    init {
        id = R.id.database_league_fixture_filter
    }

    override fun display() {
        super.display()
        // This must run before the launch below, because dataFlow is lateinit and reading it
        // earlier would throw.
        viewModel.initialize(leagueId,allRun, selectedRuns, parentViewModel)
        launch {
            viewModel.dataFlow.collect { runs ->
                binding.recyclerView.withModels {
                    // Each row's id is its index, so ids follow the order of allRun and not the
                    // run names.
                    runs.forEachIndexed { index, runVo ->
                        add(
                            DatabaseLeagueFixtureFilterModel_()
                                .id(index)
                                .runVo(runVo)
                                .onClickListener { _ -> viewModel.toggleRun(runVo.name) }
                        )
                    }
                }
            }
        }

        // This leaves without sending any selection to the parent view model.
        binding.close.setOnClickListener { GarvovanApplication.getApplication().goBack(null) }
        // Confirming both sends the selection and leaves the screen.
        binding.confirmOrCancel.setOnClickListener { viewModel.confirmSelection() }
        binding.selectAll.setOnClickListener { viewModel.selectAll() }
        binding.invertAll.setOnClickListener { viewModel.invertSelection() }
    }

    private fun createViewModel(): FixtureFilterViewModel {
        val app = GarvovanApplication.getApplication()
        val entry = EntryPointAccessors.fromApplication(
            app,
            DataBaseLeagueViewModel.DataBaseLeagueEntryPoint::class.java
        )
        return entry.dataBaseLeagueFixtureFilterViewModel()
    }

    private val viewModel: FixtureFilterViewModel by lazy { createViewModel() }
}
