/*
 * Shows the live events of one football match as an Epoxy-built RecyclerView list, with four tabs
 * that filter it by event type. onViewCreated sets up the views, starts the flow collectors, wires
 * the tabs and then asks the view model for data. Each liveList emission, and each tab change,
 * runs updateAdapter, which filters the current list by `type` and rebuilds every model.
 * uiStateFlow separately drives NoDataHelper and ends pull-to-refresh. `type` is the shared state:
 * only the tab listeners write it, and setTvSelect and filterData read it.
 */
package com.garvovan.view.matchdetail.matchresult.eventLiveList

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.airbnb.epoxy.ModelCollector
import com.garvovan.common.model.NewModel
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.model.datamodel.singlegame.SingleGameEventLiveBean
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.database.DataBaseWebView
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.ItemEventLiveBottomExplainBindingModel_
import com.renvitra.ItemEventLiveNullDataBindingModel_
import com.renvitra.SingleEventLiveBindingModel
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.MatchResultEventLiveListFbBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hilt generates the Hilt_EventLiveListFbFragment superclass on top of BaseFragment, and the view
 * model is obtained through it.
 */
@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class EventLiveListFbFragment :
    Hilt_EventLiveListFbFragment<MatchResultEventLiveListFbBinding>() {

    companion object {
        /**
         * Create Fragment
         * @param mId matchId
         */
        fun newInstance(mId:Int,kind: Kind): EventLiveListFbFragment {
            return EventLiveListFbFragment().apply {
                // The Kind enum goes into the bundle as a Serializable value, next to the Int
                // match id.
                arguments = bundleOf("mId" to mId,"kindNeed" to kind)
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): MatchResultEventLiveListFbBinding {
       // attachToParent is false because the fragment manager adds the returned root view to the
       // container itself.
       return MatchResultEventLiveListFbBinding.inflate(inflater, container, false)
    }

    private val viewModel: EventLiveFbViewModel by viewModels()

    /**
     * Selected tab: 0 all events, 1 eventType 9, 2 eventType 30, 3 the penalty group in
     * filterData.
     */
    var type = 0

    /**
     * Assigned in initView, which must run before launchJob because the uiStateFlow collector
     * calls it.
     */
    private lateinit var noDataHelper: NoDataHelper


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the views and noDataHelper must exist before the collectors run, and
        // fetch comes last so its results reach ready views.
        initView()
        launchJob()
        initClick()
        fetch()
    }

    private fun fetch(){
        // Called here and also from the NoDataHelper lambda and from pull-to-refresh.
        viewModel.connectToGetEventLiveFb(0)
    }

    /**
     * Builds a new list and never changes the input. For example, events with types 9, 30 and 18
     * give all three for type 0, only the 9 for type 1 and only the 18 for type 3. A type above 3
     * matches no branch, so the result is empty.
     */
    private fun filterData(liveList: List<SingleGameEventLiveBean>): List<SingleGameEventLiveBean> {
        val list = mutableListOf<SingleGameEventLiveBean>()
        Log.d("eventlist_log", "liveList   = ${liveList.size}")
        if (type == 0) {
            list.addAll(liveList)
        } else {
            liveList.forEach { live ->
                when (type) {
                    1 -> {
                        if (live.eventType == 9) {
                            list.add(live)
                        }
                    }
                    2 -> {
                        if(live.eventType == 30) {
                            list.add(live)
                        }
                    }
                    3 ->
                        //点球
                        if(live.eventType == 18||live.eventType == 21||live.eventType == 22||live.eventType == 157||live.eventType == 160) {
                            list.add(live)
                        }
                }
            }
        }
        Log.d("eventlist_log", "list 1  = ${list.size}")

        return list
    }


    private fun getFootball(): Football? {
        // The casts expect the flow value to be a NewModel. If its data is null, the result is
        // null.
        return  ((viewModel.matchDetailRepository.matchBeanFlow.value as NewModel<*>).data as MatchBean?)?.football
    }

    /**
     * 依据teamId获取Name
     */
    private fun getTeamName(teamId: Int):String? {
        // Returns "" when there is no football data, when teamId is 0 or when the id matches
        // neither side. Otherwise it returns nameA or nameB, which may be null. Example: tidA = 12
        // and teamId = 12 give nameA.
        val footba = ((viewModel.matchDetailRepository.matchBeanFlow.value as NewModel<*>).data as MatchBean?)?.football
        var name: String? = ""

        if(footba == null){
            return name
        }
        if(teamId != 0) {
            val teamA = footba.tidA
            val teamB = footba.tidB

            name =
                if(teamId == teamA){
                     footba.nameA
                }else if(teamId == teamB){
                    footba.nameB
                }
                else{
                  ""
                }
        }
        return name
    }

    private fun initClick() {
        //所有事件
        binding.tvAll.setOnClickListener {
            // Tapping the tab that is already selected does nothing, so it does not rebuild the
            // list or reset the scroll. setTvSelect rebuilds through updateAdapter before the jump
            // to the top.
            if (type != 0) {
                type = 0
                setTvSelect()
                binding.recyclerView.scrollToPosition(0)
            }
        }
        //进球
        binding.tvGoal.setOnClickListener {
            if (type != 1) {
                type = 1
                setTvSelect()
                binding.recyclerView.scrollToPosition(0)
            }
        }
        binding.tvCornerKick.setOnClickListener {
            if (type != 2) {

                type = 2
                setTvSelect()
                binding.recyclerView.scrollToPosition(0)
            }
        }
        //点球
        binding.tvPenalty.setOnClickListener {
            if (type != 3) {
                type = 3
                setTvSelect()
                binding.recyclerView.scrollToPosition(0)
            }
        }
    }

    private fun initView(){
        // The lambda handed to NoDataHelper calls fetch.
        noDataHelper = NoDataHelper(binding.noDataView, binding.llData) {
            fetch()
        }.apply {
            setBackgroundColor(R.color.secondary_background_globalBg)
        }

        // Set Listener
        binding.refreshLayout.setOnRefreshListener {
            fetch()
        }

        binding.recyclerView.apply {
            setHasFixedSize(true)

            // One span in a vertical staggered grid gives a plain single-column list.
            layoutManager =
                androidx.recyclerview.widget.StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        }
        // Styles the initial "all" tab. Its updateAdapter call does nothing while liveList is
        // still empty.
        setTvSelect()
    }

    private fun launchJob() {
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed. Each
        // collect suspends, so the two flows need separate child launches to run at the same time.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.uiStateFlow.collect { state ->
                    noDataHelper.applyState(state, viewModel.hasLiveData())
                    // Ends the refresh spinner for every state other than Loading, whether it
                    // succeeded or failed.
                    if (state != UiStateX.Loading) {
                        binding.refreshLayout.finishRefresh()
                    }
                }
            }

            launch {
                viewModel.liveList.collect{
                    // The emitted value is not used, because updateAdapter reads liveList.value
                    // itself.
                    updateAdapter()
                }
            }
        }
    }

    /**
     * 设置选中的TV
     */
    private fun setTvSelect() {
        // Each tab is selected only when `type` equals its index. The selected tab gets weight 500
        // and the others get 400.
        binding.tvAll.isSelected = type == 0
        when(type){
            0->{binding.tvAll.setFontWeight(500)}
            else->{binding.tvAll.setFontWeight(400)}
        }

        binding.tvGoal.isSelected = type == 1
        when(type){
            1->{binding.tvGoal.setFontWeight(500)}
            else->{binding.tvGoal.setFontWeight(400)}
        }

        binding.tvCornerKick.isSelected = type == 2
        when(type){
            2->{binding.tvCornerKick.setFontWeight(500)}
            else->{binding.tvCornerKick.setFontWeight(400)}
        }

        binding.tvPenalty.isSelected = type == 3
        when(type){
            3->{binding.tvPenalty.setFontWeight(500)}
            else->{binding.tvPenalty.setFontWeight(400)}
        }
        updateAdapter()
    }

     internal fun updateAdapter() {
        // An empty source list leaves the current models as they are. A non-empty list that the
        // filter empties shows the null-data item instead.
        if (viewModel.liveList.value.isNotEmpty()) {
            val list = filterData(viewModel.liveList.value)
            binding.recyclerView.withModels {
                if (list.size != 0) {
                    addSingleEventLive(list)
                } else {
                    //没有赛果数据
                    val nullData = ItemEventLiveNullDataBindingModel_()
                    nullData.id("itemEventLiveNullData")
                    add(nullData)
                }
                // The explanation footer is added after either the events or the null-data item.
                val explain = ItemEventLiveBottomExplainBindingModel_()
                explain.id("itemEventLiveBottomExplain")
                explain.setValue(15)
                add(explain)

            }
        }
    }

    internal fun ModelCollector.addSingleEventLive(
        list: List<SingleGameEventLiveBean>
    ) {
        list.forEachIndexed { i, bean ->
            val model = SingleEventLiveBindingModel()
            // Ids come from the position in the filtered list, so they are unique within each
            // rebuild. setCount receives that same index.
            model.id("itemSingleEventLive" + i)
            model.setLiveEvent(bean)
            model.setCount(i)
            model.setEventType(list.size)
            model.setFootball(getFootball())
            model.setListener {
                // The click value is cast to Int as a team id. A page opens only for a non-zero id
                // that matches one of the two teams with a non-empty name. The bundle carries that
                // id and name, type 2 and the Football ordinal.
                val name = getTeamName(it as Int)
                if (!(it == 0 || name.isNullOrEmpty())) {
                    val viewFoot = DataBaseWebView()
                    val bundle = Bundle()
                    bundle.putInt("type", 2)
                    bundle.putInt("teamId", it)
                    bundle.putString("teamName", name)
                    bundle.putInt(
                        "kindNeed",
                        Kind.Football.ordinal
                    )
                    viewFoot.setViewInfo(bundle)
                    GarvovanApplication.getApplication().jump(viewFoot, true)
                }

            }
            add(model)
        }
    }

    fun TextView.setFontWeight(weight: Int) {
        // From API 28 on, Typeface.create keeps the current family and applies the exact weight.
        // Older versions map the weight instead: 700 and up gives bold, 500 and up gives
        // sans-serif-medium, and anything lower, such as 400, gives DEFAULT.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            val font = typeface
            typeface = Typeface.create(font,weight,false)
        }else{
            val font = when {
                weight >= 700 -> {
                    Typeface.DEFAULT_BOLD
                }
                weight >= 500 -> {
                    Typeface.create("sans-serif-medium", Typeface.NORMAL)
                }
                else -> {
                    Typeface.DEFAULT
                }
            }
            typeface = font
        }
    }
}
