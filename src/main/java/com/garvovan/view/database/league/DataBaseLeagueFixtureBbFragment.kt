package com.garvovan.view.database.league

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.model.datamodel.databasebb.LeagueBbFixtureDay
import com.garvovan.model.datamodel.databasebb.LeagueBbFixtureMenuData
import com.garvovan.model.datamodel.databasebb.LeagueBbFixtureTime
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.database.team.BbTeamDetail
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.widget.LeagueBbBottomSelectorDialog
import com.garvovan.view.widget.LeagueBbMenuBottomSelectorDialog
import com.renvitra.ItemLeagheBbGameBindingModel
import com.renvitra.LeagheBbTimeEpoxyModel
import com.renvitra.databinding.FragmentDatabaseLeagueFixtureBbBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.launch
import android.annotation.SuppressLint
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garvovan.model.common.ScoreStatic
import java.util.Calendar

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class DataBaseLeagueFixtureBbFragment : Hilt_DataBaseLeagueFixtureBbFragment<FragmentDatabaseLeagueFixtureBbBinding>() {

    lateinit var noDataHelper: NoDataHelper
    /**
     * Target month in epoch milliseconds as returned by parseMonthMillis; 0 means no month has
     * been chosen, so setData falls back to the current month.
     */
    var date = 0L
    /**
     * Position in fixtureData of the month shown in tvTime and the list; the arrow handlers move
     * it by one.
     */
    var indexData = 0

    private val viewModel: DataBaseLeagueFixtureBbViewModel by viewModels()
    /**
     * Month groups of the selected menu entry; empty until setData finds a matching group.
     */
    var fixtureData: List<LeagueBbFixtureTime> = mutableListOf()
    /**
     * Menu id compared against the ids of the fixture and menu entries; the menu dialog preselects
     * the entry with this id.
     */
    var currentMenu = "0"
    var currentMenuStr = "0"
    /**
     * Month string of the group on screen, passed to the month dialog so it opens on that entry.
     */
    var currentDateStr = "0"
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDatabaseLeagueFixtureBbBinding {
        return FragmentDatabaseLeagueFixtureBbBinding.inflate(inflater, container, false)
    }

    /**
     * Copies the menu entries so the dialog gets its own list; it is empty while dataFlow holds
     * nothing.
     */
    private fun getMenu() : MutableList<LeagueBbFixtureMenuData> {
        val list = mutableListOf<LeagueBbFixtureMenuData>()
        viewModel.dataFlow.value?.menu?.forEach {
            list.add(it)
        }
        return list
    }
    /**
     * Resolves the fixture group for currentMenu, then the month inside it nearest to date, and
     * redraws the label, list and arrows from that choice.
     */
    fun setData(){
        fixtureData = mutableListOf()
        // Callers must run this only after dataFlow holds data, or the !! throws. If no fixture
        // group matches currentMenu, fixtureData stays empty and the month label and list keep
        // their old contents, while both month arrows are hidden.
        val data = viewModel.dataFlow.value!!
        // If several groups share the id, the last one wins; the menu loop below follows the same
        // rule for the label.
        data.fixture.forEach {
            if(it.id == currentMenu){
                fixtureData = it.fixtureList
            }
        }
        data.menu.forEach {
            if(it.id == currentMenu){
                currentMenuStr = it.name
                binding.tvMenu.text = it.name
            }
        }
        if(!fixtureData.isNullOrEmpty()){
            indexData = -1
            // Formats today as "yyyy-MM" and parses it back, so the result is the start of the
            // month and can equal parseMonthMillis of a group's time string.
            if(date==0L){
                val sdf = SimpleDateFormat("yyyy-MM")
                date = viewModel.parseMonthMillis(sdf.format(Date(System.currentTimeMillis())))
            }
            // Exact month match; with duplicate month strings the last index is kept.
            fixtureData.forEachIndexed { index, it ->
                if(viewModel.parseMonthMillis(it.time)==date){
                    indexData = index
                    currentDateStr = it.time
                }
            }

            // No exact month match: pick the month closest to date
            if(indexData==-1){
                // -1 marks that no distance has been taken yet, since a real distance from
                // Math.abs is never negative.
                var time = -1L
                fixtureData.forEachIndexed { index, it ->
                    if(time==-1L){
                        time = Math.abs(date - viewModel.parseMonthMillis(it.time))
                        Log.e("dev_log", "time  = " + time)
                        indexData = index
                        currentDateStr = it.time
                    }else{
                        val time2 = Math.abs(date - viewModel.parseMonthMillis(it.time))
                        Log.e("dev_log", "time2  = " + time2)
                        // Strict comparison, so on a tie the earlier group stays: for distances of
                        // 2, 1 and 1 months, index 1 is chosen.
                        if(time2<time){
                            time =  time2
                            indexData = index
                            currentDateStr = it.time
                        }
                    }
                }
            }
            // indexData is in range here because a non-empty list always yields a match or a
            // nearest group.
            binding.tvTime.text = fixtureData[indexData].time
            showRecyclerView(fixtureData[indexData].fixtureList)
        }
        setTimeBtn()
    }

    /**
     * Both arrows start hidden and each shows only if a neighbour exists; for 3 months at index 0
     * only the right arrow shows, at index 2 only the left.
     */
    private fun setTimeBtn(){
        binding.ivLeft.visibility = View.INVISIBLE
        binding.ivRight.visibility = View.INVISIBLE
        if(fixtureData.size>1){
            if(indexData>0){
                binding.ivLeft.visibility = View.VISIBLE
            }
            if(indexData<fixtureData.size-1){
                binding.ivRight.visibility = View.VISIBLE
            }
        }
    }

    private fun showLeagueBbBottomSelectorDialog(){
        LeagueBbBottomSelectorDialog<String>(
            context = this.requireActivity(),
            callBack = { data->
                date = viewModel.parseMonthMillis(data)
                setData()
            },
            valueTransform = { it }
        ).also {
            // Offers the month strings of the current menu entry with the shown month preselected.
            it.showSelected(getDateList(), currentDateStr)
        }
    }

    private fun showLeagueBbMenuBottomSelectorDialog(){
        LeagueBbMenuBottomSelectorDialog(
            context = this.requireActivity(),
            callBack = { data->
                currentMenu = data.id
                date = 0L
                setData()
            },
            valueTransform = { it.name }
        ).also {
            it.showSelected(getMenu(), currentMenu)
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        noDataHelper = NoDataHelper(
            binding = binding.viewDefault,
            content = binding.content,
            refresh = { viewModel.fetch() }
        )
        // Requires the parent to be DataBaseLeagueBbFragment; any other parent makes the cast
        // throw.
        viewModel.doInit((requireParentFragment() as DataBaseLeagueBbFragment).viewModel)

        // Both collectors run side by side in the view's lifecycle scope and stop when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.dataFlow.collect { data ->
                    if(data != null){
                        // Each non-null emission restores the menu entry from the data and the
                        // current month, replacing what the user picked before.
                        currentMenu = "${data.currentMenu}"
                        date = 0L
                        setData()
                    }
                }
            }
            launch {
                // Maps each load state to the matching NoDataHelper screen; loading is only shown
                // while no content is present.
                viewModel.uiState.collect { state ->
                    when (state) {
                        is UiStateX.Error -> {
                            noDataHelper.showError()
                        }

                        UiStateX.Loading -> {
                            noDataHelper.showLoadingIfNotContent()
                        }
                        is UiStateX.NoData -> {
                            noDataHelper.showNoData()
                        }
                        is UiStateX.Success -> {
                            noDataHelper.showContent()
                        }
                        else -> {}
                    }
                }
            }
        }

        binding.tvMenu.setOnClickListener {
            showLeagueBbMenuBottomSelectorDialog()
        }
        binding.ivMenu.setOnClickListener {
            showLeagueBbMenuBottomSelectorDialog()
        }
        binding.llTime.setOnClickListener {
            showLeagueBbBottomSelectorDialog()
        }
        binding.ivLeft.setOnClickListener {
            // Stays in range only because setTimeBtn hides the left arrow at index 0; the right
            // arrow likewise relies on it at the last index.
            indexData-=1
            binding.tvTime.text = fixtureData[indexData].time
            showRecyclerView(fixtureData[indexData].fixtureList)
            setTimeBtn()
        }
        binding.ivRight.setOnClickListener {
            indexData+=1
            binding.tvTime.text = fixtureData[indexData].time
            showRecyclerView(fixtureData[indexData].fixtureList)
            setTimeBtn()
        }

    }

    /**
     * Builds a flat list with one day header followed by that day's games, and scrolls to the
     * header of the day closest to now.
     */
    fun showRecyclerView(dataList : List<LeagueBbFixtureDay>){
        // Counts models added so far, so that position refers to the flat list index and not the
        // day index.
        var index = 0
        var position = 0
        var locationTime = -1L
        // Local value shadowing the month field: the current time in milliseconds.
        val date = System.currentTimeMillis()
        binding.recyclerView.withModels {
            dataList.forEach { dayData ->
                val time = Math.abs(date- (dayData.time.toLong() * 1000L))
                // Position is read when the header is about to be added, so for a first day with 2
                // games the second header sits at index 3.
                if((time<locationTime) || (locationTime==-1L)){
                    locationTime = time
                    position = index
                }
                LeagheBbTimeEpoxyModel().apply {
                    // Header ids use the day timestamp and game ids use gameId, keeping model ids
                    // stable across rebuilds.
                    id("itemLeagheBbTime " + dayData.time)
                    this.setTimestamp(dayData.time)
                    this@withModels.add(this)
                    index +=1
                }
                dayData.fixtureList.forEach { fixture ->
                    ItemLeagheBbGameBindingModel().apply {
                        id("itemLeagheBbGame " + fixture.gameId + " " )
                        this.withFixtureGame(fixture)
                        this.withPlayerInfo{ gameId, startTime->
                            jumpBbSingleGame((gameId as Long).toInt(), System.currentTimeMillis() > (startTime as Long)*1000)
                        }
                        this.withMatchInfo{ teamId->
                            BbTeamDetail.open(teamId as Long, "data")
                        }
                        this@withModels.add(this)
                        index +=1
                    }
                }
            }
        }
        binding.recyclerView.scrollToPosition(position)
    }

    /**
     * Looks up a menu id by display name; the last match wins and "0" is returned when nothing
     * matches or no data is loaded.
     */
    private fun getCurrentMenu(name: String) : String{
        var id = "0"
        viewModel.dataFlow.value?.menu?.forEach {
            if(it.name == name){
                id = it.id
            }
        }
        return id
    }

    /**
     * Month strings of the current groups, in list order, for the month dialog.
     */
    private fun getDateList() : MutableList<String>{
        val dates = mutableListOf<String>()
        if(!fixtureData.isEmpty()){
            fixtureData.forEach {
                dates.add(it.time)
            }
        }
        return dates
    }

    fun jumpBbSingleGame(gameId : Int, isStart : Boolean) {
        SingleGame.open(gameId, Kind.Basketball)
    }
    companion object {
        const val MatchType = "matchType"
        /**
         * Stores leagueId and the match type under MatchType in the arguments bundle.
         */
        fun newInstance(leagueId: Long, type: Int): DataBaseLeagueFixtureBbFragment {
            return DataBaseLeagueFixtureBbFragment().apply {
                arguments = bundleOf("leagueId" to leagueId, MatchType to type)
            }
        }
    }
}

@BindingAdapter("setDayTime")
@SuppressLint("SetTextI18n")
fun setDayTime(view: TextView, time: Long) {
    // Input is epoch seconds, formatted in the default time zone.
    val curDate = Date(time * 1000)
    val format = SimpleDateFormat("yyyy-MM-dd")
    val calendar = Calendar.getInstance()
    calendar.time = Date(time * 1000)
    // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives an index from 0
    // to 6 into all_week.
    val day = calendar[Calendar.DAY_OF_WEEK] - 1
    val week = ScoreStatic.all_week[day]
    view.text = format.format(curDate) + "  (" + week + ")"
}

@BindingAdapter("setDayTime2")
@SuppressLint("SetTextI18n")
fun setDayTime2(view: TextView, time: Long) {
    val curDate = Date(time * 1000)
    val format = SimpleDateFormat("yyyy-MM")
    view.text = format.format(curDate)
}

@BindingAdapter("setRemark")
@SuppressLint("SetTextI18n")
fun setRemark(view: TextView, remark: String) {
    // An empty remark hides the view with GONE, so it takes no space in the layout.
    if (remark.isEmpty()) {
        view.visibility = View.GONE
    } else {
        view.visibility = View.VISIBLE
        view.text = remark
    }
}

@BindingAdapter("setStartTime", "setHomeTeamScore", "setAwayTeamScore")
@SuppressLint("SetTextI18n")
fun setScore(view: TextView, startTime: Long, homeTeamScore: Long, awayTeamScore: Long) {
    // Before kickoff the score is replaced by "VS"; after it, the away score is written first,
    // then the home score.
    if (System.currentTimeMillis() < startTime * 1000) {
        view.text = "VS"
    } else {
        view.text = "$awayTeamScore-$homeTeamScore"
    }
}

@BindingAdapter("setTime_HHMM")
@SuppressLint("SetTextI18n")
fun setTime_HHMM(view: TextView, time: Long) {
    val curDate = Date(time * 1000)
    val format = SimpleDateFormat("HH:mm")
    view.text = format.format(curDate)
}

@BindingAdapter("setTime_MMDD_HHMM")
@SuppressLint("SetTextI18n")
fun setTime_MMDD_HHMM(view: TextView, time: Long) {
    Log.e("time_log", "time = $time")
    val curDate = Date(time * 1000)
    val format = SimpleDateFormat("MM-dd HH:mm")
    view.text = format.format(curDate)
}
