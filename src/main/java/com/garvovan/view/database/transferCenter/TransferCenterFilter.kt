/*
 * Filter screen for the transfer list, with a player-name field and position, league and team
 * pickers. On init it copies the shared view model's current filter into the three selected fields
 * and their labels. Taps on the pickers open one shared list dialog, and its selection callback
 * updates those fields and labels. Confirm compares the edits with the view model's filter and
 * goes back with either a null result or a bundle of new values. The lateinit selected fields must
 * be set by showCurrentFilter before any picker or confirm code reads them.
 */
package com.garvovan.view.database.transferCenter

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater

import com.garvovan.bussiness.data.database.TCFilterLeague
import com.garvovan.bussiness.data.database.TCFilterPosition
import com.garvovan.bussiness.data.database.TCFilterTeam
import com.garvovan.model.common.ScoreCommon
import com.garvovan.presenter.transferCenter.TransferCenterViewModel
import com.garvovan.utils.viewframe.CoroutineFrameLayoutB
import com.garvovan.view.dialog.TransferCenterFilterListDialog
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.ProTransferCenterFilterBinding

/**
 * 搜索
 */
class TransferCenterFilter : CoroutineFrameLayoutB<ProTransferCenterFilterBinding>() {
    /**
     * Taken from TransferCenterViewModelManager, so this screen reads whatever instance getOrPut
     * has cached and loaded.
     */
    private val viewModel by lazy { createViewModel() }
    /**
     * Working copies of the choices. Until confirm they may differ from the view model's filter,
     * and they are compared against it there.
     */
    lateinit var positionSelected: TCFilterPosition
    lateinit var leagueSelected: TCFilterLeague
    lateinit var teamSelected: TCFilterTeam
    /**
     * One dialog is made on first use and reused for all three pickers; the listener set in
     * bindListeners tells items apart by type.
     */
    private val dialogLazy = lazy {
        createDialog(this)
    }

    init {
        uiCacheKey = "TransferCenterFilter"
    }

    override fun createBinding(inflater: LayoutInflater): ProTransferCenterFilterBinding {
        return ProTransferCenterFilterBinding.inflate(inflater)
    }

    fun getDialog(): TransferCenterFilterListDialog {
        return dialogLazy.value
    }

    /**
     * Order matters: showCurrentFilter fills the selected fields before updateTeamClickable reads
     * leagueSelected. It also runs after bindListeners, whose setOnClickListener makes the team
     * view clickable, so the clickable flag set last is the one that holds.
     */
    override fun init(context: Context) {
        super.init(context)
        prepareViews()
        bindListeners()
        showCurrentFilter()
        updateTeamClickable()
    }

    /**
     * Back press leaves with a null result, like the back icon.
     */
    override fun newBackPressed(): Boolean {
        finishWithResult(null)
        return true
    }

    fun prepareViews() {
    }

    /**
     * Each label shows the all-items text when the id equals FLAG_ALL, otherwise the item name. A
     * null from the view model leaves that field and label untouched.
     */
    fun showCurrentFilter() {
        binding.etPlayerName.setText(viewModel.keyCurr)

        viewModel.getPosition()?.let {
            positionSelected = it
            binding.tvPosition.text =
                if (it.id == TransferCenterViewModel.FLAG_ALL) getString(R.string.all_txt) else it.name
        }

        viewModel.getLeague()?.let {
            leagueSelected = it
            binding.tvLeague.text =
                if (it.id == TransferCenterViewModel.FLAG_ALL) getString(R.string.all_txt) else it.name
        }

        viewModel.getTeam()?.let {
            teamSelected = it
            binding.tvTeam.text =
                if (it.id == TransferCenterViewModel.FLAG_ALL) getString(R.string.all_txt) else it.name
        }
    }

    fun bindListeners() {
        binding.ivBack.setOnClickListener { onClearClick() }
        binding.tvFilter.setOnClickListener { onConfirmClick() }
        // Selection callback shared by the three pickers; the item's type decides which field and
        // label change.
        getDialog().setOnSelectListener(object : TransferCenterFilterListDialog.OnTransferCenterFilterListClickListener {
            override fun onItemSelected(item: Any) {
                if (item is TCFilterPosition) {
                    positionSelected = item
                    binding.tvPosition.text =
                        if (positionSelected.id == TransferCenterViewModel.FLAG_ALL) getString(
                            R.string.all_txt
                        ) else positionSelected.name
                } else if (item is TCFilterLeague) {
                    leagueSelected = item
                    binding.tvLeague.text =
                        if (leagueSelected.id == TransferCenterViewModel.FLAG_ALL) getString(
                            R.string.all_txt
                        ) else leagueSelected.name

                    // Changing the league resets the team to the first entry of that league's team
                    // list, so a team from the previous league is not kept. The team label and its
                    // clickability are then refreshed to match.
                    teamSelected = viewModel.getTeamsByLeague(leagueSelected.id)[0] as TCFilterTeam
                    binding.tvTeam.text =
                        if (teamSelected.id == TransferCenterViewModel.FLAG_ALL) getString(R.string.all_txt) else teamSelected.name

                    updateTeamClickable()
                } else if (item is TCFilterTeam) {
                    teamSelected = item
                    binding.tvTeam.text =
                        if (teamSelected.id == TransferCenterViewModel.FLAG_ALL) getString(R.string.all_txt) else teamSelected.name
                }
            }
        })

        binding.tvPosition.setOnClickListener { onPositionClick() }
        binding.tvLeague.setOnClickListener { onLeagueClick() }
        binding.tvTeam.setOnClickListener { onTeamClick() }
    }

    fun finishWithResult(result: Bundle?) {
        GarvovanApplication.getApplication().goBack(result)
    }

    private fun onClearClick() {
        ScoreCommon.hideKeyboard(GarvovanApplication.getApplication().activity)
        finishWithResult(null)
    }

    private fun onConfirmClick() {
        ScoreCommon.hideKeyboard(GarvovanApplication.getApplication().activity)
        val curKey = binding.etPlayerName.text.toString()
        // If the typed name and all three ids equal the view model's current filter, the result is
        // null. Any difference yields a bundle, e.g. only the position changing from FLAG_ALL to
        // another id.
        val bundle = if (TextUtils.equals(
                curKey,
                viewModel.keyCurr
            ) && positionSelected.id == viewModel.getPosition()!!.id
            && leagueSelected.id == viewModel.getLeague()!!.id
            && teamSelected.id == viewModel.getTeam()!!.id
        ) {
            null
        } else {
            // Keys for the goBack result: dosomething marks a changed filter, key is the typed
            // name, and the three ids are the chosen position, league and team.
            Bundle().apply {
                putBoolean("dosomething", true)
                putString("key", curKey)
                putLong("positionId", positionSelected.id)
                putLong("leagueId", leagueSelected.id)
                putLong("teamId", teamSelected.id)
            }
        }
        finishWithResult(bundle)
    }

    private fun onPositionClick() {
        getDialog().showList(
            context,
            viewModel.dataPositionList,
            positionSelected
        )
    }

    private fun onLeagueClick() {
        getDialog().showList(
            context,
            viewModel.dataLeagueList,
            leagueSelected
        )
    }

    /**
     * The team list comes from the league chosen on this screen, not the one stored in the view
     * model.
     */
    private fun onTeamClick() {
        getDialog().showList(
            context,
            viewModel.getTeamsByLeague(leagueSelected.id),
            teamSelected
        )
    }

    /**
     * With the league at FLAG_ALL the team label is greyed out and not clickable, so a team can
     * only be picked inside a specific league.
     */
    fun updateTeamClickable() {
        if (leagueSelected.id == TransferCenterViewModel.FLAG_ALL) {
            binding.tvTeam.setTextColor(getColor(R.color.light_gray_txt))
            binding.tvTeam.isClickable = false
        } else {
            binding.tvTeam.setTextColor(getColor(R.color.black_design))
            binding.tvTeam.isClickable = true
        }
    }

    private fun createViewModel(): TransferCenterViewModel {
        return TransferCenterViewModelManager.getOrPut()
    }

    private fun createDialog(context: TransferCenterFilter): TransferCenterFilterListDialog {
        return TransferCenterFilterListDialog(context.activity)
    }
}
