/*
 * Builds a league filter screen from a title bar with a back action, a two-tab bar (all or
 * recommended leagues) and a two-column grid of game headers and league entries. All filter state
 * lives in a LeagueFilterUseCase built from the constructor lists. Tab, select-all, invert and
 * league taps call into that use case and then refresh the adapter, which shows the use case's
 * listVO. Subviews are registered in init, placed in getDisplayView and filled with the inflated
 * grid in init(context). Confirm returns onConfirm's result only when canConfirm allows it.
 */
package com.garvovan.esport.view.leagueFilter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garvovan.esport.data.match.Game
import com.garvovan.esport.data.match.League
import com.garvovan.esport.di.ServerLocator
import com.garvovan.esport.domain.match.GameOption
import com.garvovan.esport.domain.match.GetLeagueFilterUseCase
import com.garvovan.esport.domain.match.LeagueCategory
import com.garvovan.esport.domain.match.LeagueFilterUseCase
import com.garvovan.esport.domain.match.MatchOption
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.view.leaguefilter.LeagueFilterSecondTitleView
import com.garvovan.view.main.TitleTextView
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.GarvovanEsportListLeagueFilterBinding
import com.renvitra.databinding.GarvovanItemEsportLeagueFilterBinding
import com.renvitra.databinding.GarvovanItemEsportLeagueFilterHeaderBinding

class EsportLeagueFilter(
    leagues: List<League>,
    games: List<Game>,
    recommendLeagueIds:List<Long>,
    matchOption: MatchOption
): RelativeLayoutB() {

    lateinit var binding: GarvovanEsportListLeagueFilterBinding

    val getLeagueFilterUseCase: GetLeagueFilterUseCase = ServerLocator.getLeagueFilterUseCase()

    /**
     * Built once at construction from the four constructor arguments. The grid, the tabs and the
     * buttons all read and change this one instance.
     */
    val leagueFilterUseCase: LeagueFilterUseCase = getLeagueFilterUseCase(leagues, games, recommendLeagueIds, matchOption)

    private val titleView: TitleTextView = TitleTextView().apply {
        setViewInfo(Bundle().apply {
            putIntArray("TitleId", intArrayOf(
                    R.string.esoprt_top_menu_filter))
        })
        // Only index 0 is handled. It leaves with a null result, unlike confirm, which passes back
        // onConfirm's value.
        setOnTitleClickListener { index ->
            if (index == 0) {
                GarvovanApplication.getApplication().goBack(null)
            }
        }
    }

    private val tabView = LeagueFilterSecondTitleView().apply {
        // Position 0 maps to ALL and any other position to RECOMMENDED. display() uses the reverse
        // mapping to restore the highlight.
        setMaxTabLength(2)
        setOnSecondTitleClickListener {position ->
            leagueFilterUseCase.switchTab(if (position == 0) LeagueCategory.ALL else LeagueCategory.RECOMMENDED)
            // adapter is declared below this property. This lambda only runs on a click, after
            // construction, so adapter is set by then.
            adapter.notifyDataSetChanged()
        }
    }

    val adapter = Adapter(leagueFilterUseCase)

    private val listContainer = RelativeLayoutB().apply {
        id = 1000
    }

    init {
        subViews = arrayOf<BaseView>(titleView, listContainer, tabView)
    }

    /**
     * Chains the layout vertically: title at the top, tabs under the title, list under the tabs.
     * Each below() call uses the anchor view's id.
     */
    override fun getDisplayView(): View {
        topInParent(titleView)
        below(tabView, titleView.id)
        below(listContainer, tabView.id)
        return super.getDisplayView()
    }

    override fun init(context: Context) {
        super.init(context)
        binding = GarvovanEsportListLeagueFilterBinding.inflate(LayoutInflater.from(context))
        binding.recyclerView.adapter = adapter
        // Two columns with headers spanning both. For example, listVO [Long, leagueA, leagueB,
        // leagueC] gives a header row, then A and B side by side, then C alone.
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Game headers (game ids) take the whole row, leagues take one column
                override fun getSpanSize(position: Int): Int {
                    return when (leagueFilterUseCase.listVO[position]) {
                        is Long -> 2
                        else -> 1
                    }
                }
            }
        }
        // Select-all and invert change the whole selection, so every row is rebound rather than
        // single items.
        binding.textSelectAll.setOnClickListener {
            leagueFilterUseCase.selectAll()
            adapter.notifyDataSetChanged()
        }
        binding.textSelectContrary.setOnClickListener {
            leagueFilterUseCase.selectContrary()
            adapter.notifyDataSetChanged()
        }
        binding.tvConfirm.setOnClickListener {
            // When canConfirm is false the tap does nothing and the screen stays open.
            if (leagueFilterUseCase.canConfirm()) {
                GarvovanApplication.getApplication().goBack(leagueFilterUseCase.onConfirm())
            }
        }
        listContainer.addView(binding.root, RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        ))
    }

    override fun display() {
        super.display()
        // Matches the highlighted tab to the use case's current category each time the view is
        // shown.
        tabView.selectTab(if (leagueFilterUseCase.category == LeagueCategory.ALL) 0 else 1)
    }

    class Adapter(private val leagueFilterUseCase: LeagueFilterUseCase): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        val dataList = leagueFilterUseCase.listVO

        /**
         * Any entry that is not a League is treated as a header. onBindViewHolder then casts it to
         * Long, so listVO may hold only League or Long values.
         */
        override fun getItemViewType(position: Int): Int = if (dataList[position] is League) LEAGUE_NAME else GAME_NAME

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
            LEAGUE_NAME -> ContentViewHolder(GarvovanItemEsportLeagueFilterBinding.inflate(LayoutInflater.from(parent.context)))
            else -> HeaderViewHolder(GarvovanItemEsportLeagueFilterHeaderBinding.inflate(LayoutInflater.from(parent.context)))
        }

        override fun getItemCount(): Int = dataList.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is ContentViewHolder -> {
                    val item = dataList[position] as League
                    holder.textContent.text = item.fullName
                    // The selected flag comes from selectLeagueIds, so rebinding always reflects
                    // the use case rather than any stale view state.
                    holder.textContent.isSelected = leagueFilterUseCase.selectLeagueIds.contains(item.id)
                    holder.textContent.setOnClickListener {
                        leagueFilterUseCase.selectLeague(item.id)
                        // Uses adapterPosition at click time instead of the bound position, and
                        // refreshes just this row after the toggle.
                        notifyItemChanged(holder.adapterPosition)
                    }
                }
                is HeaderViewHolder -> {
                    holder.textContent.text =
                        getGameName(holder.textContent.context, dataList[position] as Long)
                }
            }
        }

        class ContentViewHolder(binding: GarvovanItemEsportLeagueFilterBinding): RecyclerView.ViewHolder(binding.root) {
            val textContent = binding.textContent
        }

        class HeaderViewHolder(binding: GarvovanItemEsportLeagueFilterHeaderBinding): RecyclerView.ViewHolder(binding.root) {
            val textContent = binding.textContent
        }

        companion object {
            const val GAME_NAME = 0
            const val LEAGUE_NAME = 1
        }

        /**
         * Prefers the name from the use case's games with the matching id and falls back to a
         * string resource. For example, if the LOL id is missing from games, the header shows
         * esport_game_lol. Ids outside the four options give an empty header.
         */
        private fun getGameName(context: Context, gameId: Long): String =
            when (gameId.toInt()) {
                GameOption.DOTA2.id -> leagueFilterUseCase.games.find { it.id == GameOption.DOTA2.id }?.name ?: context.resources.getString(R.string.esport_game_dota2)
                GameOption.LOL.id -> leagueFilterUseCase.games.find { it.id == GameOption.LOL.id }?.name ?: context.resources.getString(R.string.esport_game_lol)
                GameOption.KOG.id -> leagueFilterUseCase.games.find { it.id == GameOption.KOG.id }?.name ?: context.resources.getString(R.string.esport_game_kog)
                GameOption.CSGO.id -> leagueFilterUseCase.games.find { it.id == GameOption.CSGO.id }?.name ?: context.resources.getString(R.string.esport_game_csgo)
                else -> ""
            }
    }
}
