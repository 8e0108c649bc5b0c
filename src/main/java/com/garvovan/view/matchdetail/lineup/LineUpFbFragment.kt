/*
 * Shows a football match's lineup page as a grid list that is rebuilt from the view model's lineup
 * data, while a separate UI state flow drives the loading, error, empty and content views. When
 * the view is created, the fragment collects several view-model and repository flows, each in its
 * own coroutine bound to the view lifecycle, and routes pull-to-refresh and retry to fetch.
 * Tapping a player asks the view model for that player. A wait dialog follows the player request
 * state, and the result opens either the player database page or a player dialog.
 * buildLineUpModels turns one MatchDetailLineUpPbVO into Epoxy models in a fixed order and skips
 * any section whose list is empty.
 */
package com.garvovan.view.matchdetail.lineup

import android.widget.LinearLayout

import androidx.core.view.isVisible

import com.garvovan.common.widget.ImageSequenceView
import com.renvitra.R
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.GroupModel_
import com.garvovan.bussiness.data.match.MatchDetailLineUpPbVO
import com.garvovan.common.extension.PageVisibilityOwner
import com.garvovan.common.extension.gone
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.database.player.DataBasePlayer
import com.garvovan.view.dialog.LineupPlayerDialog
import com.garvovan.view.dialog.MyProgressDialog
import com.garvovan.view.singlegame.ViewMatchDetailLineupClubWeightModel_
import com.garvovan.view.singlegame.ViewStartLineupModel_
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.MatchDetailLineupBackupNoneModel
import com.renvitra.CustomEmptyViewModel
import com.renvitra.EmptyVertical4Model
import com.renvitra.ItemEmpty10dpWhiteModel
import com.renvitra.LineupBackupTitleModel
import com.renvitra.MatchDetailLineupBackupItemModel
import com.renvitra.MatchDetailLineupChangeItemBindingModel
import com.renvitra.MatchDetailLineupStartluEventFlagBindingModel
import com.renvitra.MatchDetailLineupTitleModel
import com.renvitra.MatchdetailLineupClubBindingModel
import com.renvitra.TeamTitleModel
import com.renvitra.databinding.FragmentCommonGridview2Binding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import proto.v1.FootballLineUpOuterClass.FootballLineUp
import kotlin.math.max

/**
 * The view is shown only for a non-empty list; a null list leaves it hidden and skips
 * setImageData. Codes 1 to 6 each select one event drawable, and any other code maps to 0 in the
 * same position, so the image list always has one entry per code. For example, [1, 4, 9] gives
 * goal, yellow, 0.
 */
fun ImageSequenceView.bindEventIcons(eventList: List<Int>?) {
    isVisible = eventList?.isNotEmpty() == true
    eventList?.let {

        val imageResList = it.map { event ->
            when(event) {
                1 -> R.drawable.pro_ic_event_goal
                2 -> R.drawable.pro_ic_event_penalty
                3 -> R.drawable.pro_ic_event_fuckgoal
                4 -> R.drawable.pro_ic_event_yellow
                5 -> R.drawable.pro_ic_event_yellowtored
                6 -> R.drawable.pro_ic_event_red
                else -> 0
            }
        }
        setImageData(
            images = imageResList,
            imageSpacingDp = 2,
            textColor = context.getColor(R.color.secondary_neutral_textPrimary02) // 图片颜色
        )
    }
}

fun LinearLayout.setBackgroundRes(resId:Int) {
    setBackgroundResource(resId)
}

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class LineUpFbFragment :
    Hilt_LineUpFbFragment<FragmentCommonGridview2Binding>(),
    PageVisibilityOwner {
    private val viewModel: LineUpFbViewModel by viewModels()
    /**
     * The dialog is lazy, so requireContext runs only when the first player is shown, which is
     * when the fragment is attached.
     */
    private val dialog: LineupPlayerDialog by lazy { LineupPlayerDialog(requireContext()) }
    /**
     * Holds the latest wait dialog so that a later state change, a new dialog or a cancel can
     * dismiss it. It stays null until the first one is created.
     */
    private var progressDialog: MyProgressDialog? = null

    companion object {
        fun newInstance(id: Int, kind: Kind) = LineUpFbFragment()
            .apply {
                // These are the same keys, "mId" and "kindNeed", that LineUpBbViewModel reads from
                // its SavedStateHandle. With Hilt's viewModels(), fragment arguments become the
                // view model's saved-state defaults.
                arguments = bundleOf(Pair("mId", id), Pair("kindNeed", kind))
            }
    }

    override fun onPageShow() {
        // The page fetches only when nothing is loaded yet, so showing an already filled page
        // again does not reload it. Pull-to-refresh and retry call fetch without this check.
        if (!viewModel.hasData()) viewModel.fetch()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentCommonGridview2Binding.inflate(inflater, container, false)

    lateinit var noDataHelper: NoDataHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The default view stays hidden until the first uiState emission hands control to
        // noDataHelper.
        binding.viewDefault.root.gone()
        // NoDataHelper switches between the default view and the recycler. The trailing lambda is
        // its retry action.
        noDataHelper = NoDataHelper(
            binding.viewDefault,
            binding.recyclerView
        ) {
            viewModel.fetch()
        }
        binding.refresh.setOnRefreshListener {
            viewModel.fetch()
        }

        // Debug logging of the current match
        viewModel.matchDetailRepository.apply {
            val mB: MatchBean? = currentMatchBean
            log.i("currentMatchBean ${mB?.mid}")
        }

        // Each collector runs in its own child coroutine because collect on these flows suspends
        // without returning, so a second collect placed after it would never start. All of them
        // are cancelled when the view lifecycle is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                // The two repository collectors only log the match id and feed nothing into the
                // page.
                viewModel.matchDetailRepository.matchBeanFlow.collect { match ->
                    val matchBean: MatchBean? = match.data
                    log.i("matchBeanFlow collect ${matchBean?.mid}")
                }
            }
            launch {
                viewModel.matchDetailRepository.matchBeanNotNullFlow.collect { match ->
                    log.i("matchBeanNotNullFlow collect ${match.mid}")
                }
            }

            launch {
                viewModel.dataFlow.collect {
                    if (it != null)
                        // withModels rebuilds the whole model list from the latest data on every
                        // non-null emission. A null value is skipped, so the list keeps its last
                        // content.
                        binding.recyclerView.withModels {
                            buildLineUpModels(it, this@LineUpFbFragment, this)
                        }
                }
            }

            launch {
                viewModel.uiState.collect {
                    // Stop the refresh indicator for every state
                    binding.refresh.finishRefresh()

                    // Each state maps to exactly one noDataHelper view. Idle, the initial value,
                    // changes nothing.
                    when (it) {
                        is UiStateX.Error -> {
                            noDataHelper.showError()
                        }

                        UiStateX.Loading -> {
                            noDataHelper.showLoading()
                        }

                        is UiStateX.NoData -> {

                            noDataHelper.showNoData(R.string.matchdetail_lineup_no_data)

                        }

                        is UiStateX.Success -> {
                            noDataHelper.showContent()
                        }
                        UiStateX.Idle -> {}
                    }
                }

            }

            launch {
                viewModel.uiStatePlayer.collect {
                    // Any open wait dialog is dismissed on every emission, so only a Loading state
                    // leaves one on screen.
                    dismissWaitDialog()
                    if (it == UiStateX.Loading) {
                        showWaitDialog()
                    }
                }
            }

            launch {
                viewModel.dataPlayerFlow.collect {
                    if (it != null) {
                        // A player with hasData equal to 0 opens the player database page with the
                        // "md" argument. Any other value shows the in-page player dialog.
                        if (it.hasData == 0) {
                            DataBasePlayer.open(it.id, "md")
                        } else {
                            dialog.showPlayer(it)
                        }
                        // Resetting the flow to null lets a later request for an equal player emit
                        // again, because a state flow drops a value equal to its current one. It
                        // also stops a re-collected flow from opening the same player a second
                        // time.
                        viewModel.dataPlayerFlow.value = null
                    }
                }
            }

        }
    }

    private fun dismissWaitDialog() {
        progressDialog?.dismiss()
    }

    private fun showWaitDialog() {
        // Any earlier dialog is dismissed first so that two wait dialogs never overlap.
        dismissWaitDialog()

        val dialog = MyProgressDialog(requireContext(), R.style.mzh_Dialog).apply {
            showWithMessage(getString(R.string.loading_text))
            setCancelable(true)
            setCanceledOnTouchOutside(false)
            // Cancelling the dialog, for example with back, cancels the view model's playerJob and
            // then clears the dialog.
            setOnCancelListener {
                viewModel.playerJob?.cancel()
                dismissWaitDialog()
            }
        }
        // The dialog is shown only while the fragment is visible, but it is stored either way so
        // that later dismiss calls still reach it.
        if (isVisible) {
            dialog.show()
        }
        progressDialog = dialog
    }

    /**
     * Models are added in a fixed order: the starting lineup, substitutions, backups, the event
     * legend with its spacer, and the player-club statistics. Only the legend and its spacer are
     * added unconditionally. Ids are fixed text combined with section indexes or player ids, so
     * models stay distinct within one build. Click lambdas read this fragment's viewModel
     * directly, not the fragment parameter.
     */
    private fun buildLineUpModels(data: MatchDetailLineUpPbVO, fragment: LineUpFbFragment, epoxyController: EpoxyController) {
        /**首发阵容*/
        data.startLineUp?.takeIf {
            it.isNotEmpty()
        }?.run {
            // A span size of 2 is given to every full-width row in these sections. Paired backup
            // cells use 1.
            val showCount: Int = 2
            MatchDetailLineupTitleModel()
                .id("matchDetailLineupItemTitle_lineup")
                .setValue(
                    fragment.getString(
                        if (data.isFormalBoo) {
                            R.string.matchdetail_lineup_startlu_lineup_first
                        } else {
                            R.string.matchdetail_lineup_startlu_lineup_pre
                        }
                    )
                )
                .spanSizeOverride { tSC, p, itC ->
                    showCount
                }
                .addTo(epoxyController)

            // The whole starting lineup is passed as one full-width model, together with the
            // fragment's view model.
            ViewStartLineupModel_()
                .id("viewStartLineup")
                .lineUpFb(fragment.viewModel)
                .teamIndex(fragment.viewModel.mId)
                .items(data.startLineUp)
                .spanSizeOverride { tSC, p, itC ->
                    showCount
                }
                .addTo(epoxyController)
        }

        /**换人*/
        data.thisSubstitution?.takeIf {
            it.isNotEmpty()
        }?.run {
            val showCount: Int = 2

            MatchDetailLineupTitleModel()
                .id("matchDetailLineupItemTitle_change")
                .setValue(
                    fragment.getString(
                        if (data.isFormalBoo) {
                            R.string.matchdetail_lineup_startlu_change
                        } else {
                            R.string.matchdetail_lineup_startlu_change_last
                        }
                    )
                )
                .spanSizeOverride { tSC, p, itC ->
                    showCount
                }
                .addTo(epoxyController)

            // Each team entry adds a team header and then one row per substitution in its
            // playersList.
            for ((index, item) in data.thisSubstitution.withIndex()) {
                TeamTitleModel()
                    .id("matchDetailLineupItemTeamTitle_huaner_$index")
                    .withPrimaryText(item.teamName)
                    .withSecondaryText(item.teamLogo)
                    .spanSizeOverride { tSC, p, itC ->
                        showCount
                    }
                    .addTo(epoxyController)

                // Rows belonging to the entry whose isHome is 1 are highlighted; rows for any
                // other value are not.
                val highLight = item.isHome == 1
                // The id joins the entry index with both player ids, which keeps rows distinct
                // between teams. The two click targets request the playerUpId and the playerDownId
                // player respectively.
                item.playersList.forEachIndexed { i, player ->
                    MatchDetailLineupChangeItemBindingModel()
                        .id("matchDetailLineupChangeItem_${index} ${player.playerUpId}_${player.playerDownId}")
                        .player(player)
                        .highlighted(highLight)
                        .onPlayerClick { v ->
                             viewModel.player(viewModel.mId, player.playerUpId)
                        }
                        .onSubstituteClick { v ->
                              viewModel.player(viewModel.mId, player.playerDownId)
                        }
                        .spanSizeOverride { tSC, p, itC ->
                            showCount
                        }
                        .addTo(epoxyController)
                }
            }
            // 空出来的间隔
            CustomEmptyViewModel()
                .id("itemEmpty10dp_change")
                .floatValue(6f)
                .intValue(R.color.secondary_background_textBg)
                .spanSizeOverride { tSC, p, itC ->
                    showCount
                }
                .addTo(epoxyController)
        }

        /**替补*/
        data.thisBackup?.takeIf {
            it.isNotEmpty()
        }?.run {
            val showCount: Int = 2

            MatchDetailLineupTitleModel()
                .id("matchDetailLineupItemTitle_backup")
                .setValue(
                    fragment.getString(
                        if (data.isFormalBoo) {
                            R.string.matchdetail_lineup_startlu_backup
                        } else {
                            R.string.matchdetail_lineup_startlu_backup_last
                        }
                    )
                )
                .spanSizeOverride { tSC, p, itC ->
                    showCount
                }
                .addTo(epoxyController)

            // The header reads entries 0 and 1 as the left and the right backup lists. The backup
            // rows below read the same two indexes.
            LineupBackupTitleModel()
                .id("lineupBackupTitle")
                .setSecondText(data.thisBackup[0].teamName)
                .setFirstText(data.thisBackup[0].teamLogo)
                .setThirdText(data.thisBackup[1].teamName)
                .setFourthText(data.thisBackup[1].teamLogo)
                .spanSizeOverride { tSC, p, itC ->
                    showCount
                }
                .addTo(epoxyController)

            // One row is built for each player of the longer list. For example, with 3 and 5
            // players, maxCount is 5, and rows 3 and 4 get a left placeholder beside a right
            // player.
            val maxCount = max(data.thisBackup[0].playersCount,
                data.thisBackup[1].playersCount)
            for (i in 0 until maxCount) {

                 // Any index past team 0's player count gives null, which selects a placeholder
                 // below.
                 val player0: FootballLineUp.ThisBackup.PlayerItem? = if (i < data.thisBackup[0].playersCount) {
                    data.thisBackup[0].getPlayers(i)
                } else {
                    null
                }

                if (player0 == null) {
                    // When team 0 has no players at all, row 0 gets the "none" model and each
                    // later row gets an empty view. For example, 0 players against 4 gives one
                    // "none" plus three empty views on the left. Otherwise each empty view fills
                    // the left slot, so the right team's player stays in its own column. The id
                    // carries i so every placeholder differs.
                    if ((i == 0) && (data.thisBackup[0].playersList.isEmpty())) {
                        //只有这一项，连一个元素都没有
                        MatchDetailLineupBackupNoneModel()
                            .id("itemMatchdetailLineupBackupNone0")
                            .addTo(epoxyController)
                    } else {
                        CustomEmptyViewModel()
                            .id("itemCustomEmptyView0 $i")
                            .addTo(epoxyController)
                    }

                } else {
                    player0.run {
                        // This is the left cell: span 1, "ltr", and selected when team 0's isHome
                        // is 1. Its click requests the player id widened to Long.
                        MatchDetailLineupBackupItemModel()
                            .id("matchDetailLineupBackupItem0 ${id}")
                            .player(this)
                            .isSelected(data.thisBackup[0].isHome == 1)
                            .clickListener { view ->
                                viewModel.player(viewModel.mId, id.toLong())
                            }
                            .desc("ltr")
                            .spanSizeOverride { tSC, p, itC ->
                                1
                            }
                            .addTo(epoxyController)
                    }

                }

                // This mirrors team 0 for team 1, using the right-hand cell with "rtl". The cell
                // is added after the left one in the same row iteration.
                val player1:FootballLineUp.ThisBackup.PlayerItem? = if (i < data.thisBackup[1].playersCount) {
                    data.thisBackup[1].getPlayers(i)
                } else {
                    null
                }

                if (player1 == null) {
                    if ((i == 0) && (data.thisBackup[1].playersList.isEmpty())) {
                        MatchDetailLineupBackupNoneModel()
                            .id("itemMatchdetailLineupBackupNone1")
                            .addTo(epoxyController)
                    } else {
                        CustomEmptyViewModel()
                            .id("itemCustomEmptyView1 $i")
                            .addTo(epoxyController)
                    }

                } else {
                    player1.run {
                        MatchDetailLineupBackupItemModel()
                            .id("matchDetailLineupBackupItem1 ${id}")
                            .player(this)
                            .isSelected(data.thisBackup[1].isHome == 1)
                            .clickListener { view ->
                                viewModel.player(viewModel.mId, id.toLong())
                            }
                            .desc("rtl")
                            .spanSizeOverride { tSC, p, itC ->
                                1
                            }
                            .addTo(epoxyController)
                    }
                }

            }
            // A closing spacer is added only when the backup section was built.
            CustomEmptyViewModel()
                .id("itemEmpty10dp_backup")
                .floatValue(6f)
                .intValue(R.color.secondary_background_textBg)
                .spanSizeOverride { tSC, p, itC ->
                    showCount
                }
                .addTo(epoxyController)

        }

        // 阵容事件标识
        MatchDetailLineupStartluEventFlagBindingModel()
            .id("matchDetailLineupStartluEventFlag")
            .spanSizeOverride { tSC, p, itC ->
                2
            }
            .addTo(epoxyController)

        // 空出来的间隔
        CustomEmptyViewModel()
            .id("itemEmpty10dp_matchDetailLineupStartluEventFlag")
            .floatValue(6f)
            .intValue(R.color.secondary_background_textBg)
            .spanSizeOverride { tSC, p, itC ->
                2
            }
            .addTo(epoxyController)

        /**球员俱乐部*/
        data.clubPlayersFrom?.takeIf {
            it.isNotEmpty()
        }?.run {
            val showCount: Int = 2
            MatchDetailLineupTitleModel()
                .id("matchDetailLineupItemTitle_playClub")
                .setValue(fragment.getString(R.string.matchdetail_lineup_club_player_club))
                .spanSizeOverride { tSC, p, itC ->
                    showCount
                }
                .addTo(epoxyController)

            // Each club entry adds a team title, a row of four club scores, two groups of weight
            // views and a white spacer. The entry index goes into every id.
            for ((index, item) in data.clubPlayersFrom.withIndex()) {
                // Only isHome equal to 0 takes the away colour and background; any other value is
                // treated as home.
                val isAway = item.isHome == 0
                val color = if (isAway) {
                    R.color.secondary_sports_awayTeam
                } else {
                    R.color.secondary_sports_homeTeam
                }
                TeamTitleModel()
                    .id("matchDetailLineupItemTeamTitle_playClub_$index")
                    .withPrimaryText(item.teamName)
                    .withSecondaryText(item.teamLogo)
                    .spanSizeOverride { tSC, p, itC ->
                        showCount
                    }
                    .addTo(epoxyController)

                // setNumber receives a drawable resource id here, and each of the four scores is
                // converted to text.
                MatchdetailLineupClubBindingModel()
                    .id("matchdetailLineupClub_$index")
                    .setNumber(if (isAway) {
                        R.drawable.bg_matchdetail_lineup_playerclub_guest_fb
                    } else {
                        R.drawable.bg_matchdetail_lineup_playerclub_home_fb
                    })
                    .setSubtitle(item.scoreAll.toString())
                    .setLabel(item.scoreAttack.toString())
                    .setDescription(item.scoreMidfield.toString())
                    .setTitle(item.scoreDefend.toString())
                    .spanSizeOverride { tSC, p, itC ->
                        showCount
                    }
                    .addTo(epoxyController)

                // The group inflates the shared club-weight layout and holds two weight models
                // separated by a vertical spacer. This top group uses the player5League and
                // playerOwnCountry fields, and the bottom group uses the playerSameClub and
                // playerFirstEntry fields.
                GroupModel_()
                    .id("layout_matchdetail_lineup_weight_top_$index")
                    .spanSizeOverride { tSC, p, itC ->
                        showCount
                    }
                    .layout(R.layout.layout_matchdetail_lineup_club_weight)
                    .apply {
                        // The child ids end in _1 to _4 after the entry index, so the four weight
                        // views differ within an entry and across entries.
                        ViewMatchDetailLineupClubWeightModel_()
                            .id("viewMatchDetailLineupWeight_$index _1")
                            .description(fragment.getString(R.string.matchdetail_lineup_club_fiveleague))
                            .weightIndex(item.player5League)
                            .clubName("")
                            .weight(item.player5LeagueWeight)
                            .subtitle(item.player5LeaguePer)
                            .position(color)
                            .also { add(it) }

                        EmptyVertical4Model().id("itemEmptyVertical4_top_$index").also { add(it) }

                        ViewMatchDetailLineupClubWeightModel_()
                            .id("viewMatchDetailLineupWeight_$index _2")
                            .description(fragment.getString(R.string.matchdetail_lineup_club_local))
                            .clubName("")
                            .weightIndex(item.playerOwnCountry)
                            .weight(item.playerOwnCountryWeight)
                            .subtitle(item.playerOwnCountryPer)
                            .position(color)
                            .also { add(it) }
                    }
                    .addTo(epoxyController)

                GroupModel_()
                    .id("layout_matchdetail_lineup_weight_bottom_$index")
                    .spanSizeOverride { tSC, p, itC ->
                        showCount
                    }
                    .layout(R.layout.layout_matchdetail_lineup_club_weight)
                    .apply {
                        // clubName stays empty when clubHasMostPlayers is null or empty, because
                        // TextUtils.isEmpty counts null as empty. Otherwise the club name is
                        // formatted into the max-team string.
                        ViewMatchDetailLineupClubWeightModel_()
                            .id("viewMatchDetailLineupWeight_$index _3")
                            .description(fragment.getString(R.string.matchdetail_lineup_club_same))
                            .clubName(
                                if (TextUtils.isEmpty(item.clubHasMostPlayers)) {
                                    ""
                                } else {
                                    fragment.getString(
                                        R.string.matchdetail_lineup_club_max_team,
                                        item.clubHasMostPlayers
                                    )
                                }
                            )
                            .weightIndex(item.playerSameClub)
                            .weight(item.playerSameClubWeight)
                            .subtitle(item.playerSameClubPer)
                            .position(color)
                            .also { add(it) }

                        EmptyVertical4Model().id("itemEmptyVertical4_bottom_$index").also { add(it) }

                        // The entry's leagueName is formatted into this description string.
                        ViewMatchDetailLineupClubWeightModel_()
                            .id("viewMatchDetailLineupWeight_$index _4")
                            .description(fragment.getString(R.string.matchdetail_lineup_club_first, item.leagueName))
                            .clubName("")
                            .weightIndex(item.playerFirstEntry)
                            .weight(item.playerFirstEntryWeight)
                            .subtitle(item.playerFirstEntryPer)
                            .position(color)
                            .also { add(it) }
                    }
                    .addTo(epoxyController)

                // A white spacer closes each club entry before the next team title.
                ItemEmpty10dpWhiteModel()
                    .id("itemEmpty10dp_playClub_$index")
                    .spanSizeOverride { tSC, p, itC ->
                        showCount
                    }
                    .addTo(epoxyController)
            }
        }


    }
}
