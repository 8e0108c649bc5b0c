/*
 * Shows a pull-to-refresh list of followed matches for a selected past date, under a title bar
 * that offers going back and opening a date picker. The view and its row adapter each get their
 * presenter from HistoryAttentionPresenter.getInstance() and read rows from its data list. The
 * view starts the presenter when it is built and registers a UI-state callback. A pull or a date
 * change calls the presenter's connectGetHistoryAttention, and reported states stop the spinner or
 * redraw the rows. Teardown clears the callback before stopping the presenter.
 */
package com.garvovan.esport.view.historyattention

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.handmark.pulltorefresh.library.PullToRefreshBase
import com.garvovan.utils.viewframe.UiState
import com.garvovan.model.common.DateTime
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.livematchs.AttentionLinear
import com.garvovan.view.main.DatePickerView
import com.garvovan.view.main.LiveMatchsFirstTitleView
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.GarvovanEsportLiveScoreLvItemBinding

import com.garvovan.view.singlegame.esport.MatchDetail

import org.lucasr.smoothie.AsyncListView

class HistoryAttention: RelativeLayoutB() {

    /**
     * The adapter gets its presenter the same way, and getCount and getItem read this data list.
     */
    val presenter = HistoryAttentionPresenter.getInstance()

    private val titleView = LiveMatchsFirstTitleView(R.drawable.garvovan_bt_back)
    private val listView = PullToRefreshAsyncListView()
    private val datePickerView = DatePickerView()
    /**
     * Assigned in init(context), so init(context) must run before display(), which attaches and
     * notifies it.
     */
    lateinit var adapter: Adapter

    init {
        titleView.setTitle(R.string.history_attention_title_text)
        titleView.setShowLeft(true)

        datePickerView.setDatePickerFlagIndex(2)

        subViews = arrayOf(titleView, listView, datePickerView)

        // Paired with presenter.stop() in destroyed().
        presenter.start()
    }

    override fun init(context: Context) {
        super.init(context)

        topInParent(titleView)
        below(listView, titleView.id)

        // Stays hidden until title index 1 is tapped and the presenter has calendar data.
        datePickerView.visibility = View.GONE

        adapter = Adapter(context)

        initEvent()
    }

    private fun initEvent() {
        titleView.setOnFirstTitleClickListener(object : LiveMatchsFirstTitleView.OnFirstTitleClickListener{
            override fun onFirstTitleClick(index: Int) {
                // Index 0 navigates back and index 1 opens the picker. Other indices do nothing.
                when(index) {
                    0 -> GarvovanApplication.getApplication().goBack(null)
                    1 -> {
                        val datePickerData = presenter.getCalendarData()
                        // With no calendar data from the presenter, the tap is ignored and the
                        // picker stays hidden.
                        if (datePickerData != null) {
                            datePickerView.visibility = View.VISIBLE
                            datePickerView.showDatePicker(
                                0,
                                datePickerData.todayCalendar,
                                datePickerData.selectCalendar,
                                datePickerData.minCalendar,
                                datePickerData.maxCalendar)
                        }
                    }
                }
            }

        })

        
        datePickerView.setOnDateChangeListener(object : DatePickerView.OnDateChangeListener{
            override fun onDateChange(datePickerFlag: Int, toString: String) {
                // The date is stored before the refresh starts, so any request the refresh
                // triggers sees the new date.
                presenter.setHistoryCurrentDate(DateTime(toString))
                listView.setRefreshing()
            }
        })

        
        listView.setOnRefreshListener(object : PullToRefreshBase.OnRefreshListener<AsyncListView>{
            override fun onRefresh(refreshView: PullToRefreshBase<AsyncListView>) {
                presenter.connectGetHistoryAttention()
            }
        })

        
        // Loaded notifies the adapter before ending the refresh. Loading and Error switch the list
        // to its loading or retry state, and every other state only ends the refresh.
        presenter.setUpdateUi { uiState ->
            when (uiState) {
                is UiState.Loading -> {
                    listView.onLoading()
                }
                is UiState.Error -> {
                    listView.onErrToRetry()
                }
                is UiState.Loaded -> {
                    updateListView()
                    listView.onRefreshComplete()
                }
                else -> {
                    listView.onRefreshComplete()
                }
            }
        }
    }

    private fun updateListView() {
        adapter.notifyDataSetChanged()
    }

    /**
     * The adapter is reattached on each display. An automatic refresh happens only when the
     * presenter's list is empty, so rows already loaded are shown again without a request.
     */
    override fun display() {
        super.display()

        titleView.setRightLayout(6)
        titleView.hideTabMenu()

        listView.adapter = adapter
        updateListView()
        if (presenter.getDataList().isEmpty()) {
            listView.setRefreshing()
        }
    }

    override fun destroyed() {
        super.destroyed()

        // The callback is cleared first so no state update reaches this view after it is torn
        // down.
        presenter.setUpdateUi(null)
        presenter.stop()
    }

    /**
     * Keeps no copy of the rows: count and items are read from the presenter on each call, so
     * notifyDataSetChanged is enough after its list changes.
     */
    class Adapter(val context: Context): BaseAdapter(){

        val presenter = HistoryAttentionPresenter.getInstance()

        class ViewHolder(
            val leagueFullName: TextView,
            val gameLogo: ImageView,
            val bestOf: TextView,
            val startTime: TextView,
            val live: TextView,
            val recommendation: TextView,
            val matchState: TextView,
            val specialSign: TextView,
            val aTeamName: TextView,
            val bTeamName: TextView,
            val aTeamLogo: ImageView,
            val bTeamLogo: ImageView,
            val scoreAttentionMain: AttentionLinear,
            val container: ConstraintLayout,
            val stubDate: TextView,
        )

        /**
         * A new row inflates the item binding and keeps the holder in the root's tag. A recycled
         * row gets its holder back from that tag, so any convertView passed in must come from this
         * adapter.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            if (convertView == null) {
                val binding = GarvovanEsportLiveScoreLvItemBinding.inflate(LayoutInflater.from(context))
                val holder = ViewHolder(
                    binding.leagueFullName,
                    binding.gameLogo,
                    binding.bestOf,
                    binding.startTime,
                    binding.live,
                    binding.recommendation,
                    binding.matchStatus,
                    binding.specialSign,
                    binding.aTeamName,
                    binding.bTeamName,
                    binding.aTeamLogo,
                    binding.bTeamLogo,
                    binding.scoreAttentionMain,
                    binding.container,
                    binding.stubDate
                )
                bindData(holder, position)
                binding.root.tag = holder
                return binding.root
            } else {
                val holder = convertView.tag as ViewHolder
                bindData(holder, position)
                return convertView
            }
        }

        private fun bindData(holder: ViewHolder, position: Int) {
            // Every field is rebound on each call because recycled rows still hold the previous
            // item's values.
            val data = getItem(position)
            holder.leagueFullName.text = data.leagueFullName
            holder.specialSign.text = data.specialSign
            holder.bestOf.text = data.bestOf
            holder.startTime.text = data.startTime
            holder.aTeamName.text = data.aTeamName
            holder.bTeamName.text = data.bTeamName
            holder.matchState.text = data.matchState
            holder.live.visibility = if (data.isLive) View.VISIBLE else View.GONE
            holder.recommendation.visibility = if (data.isHadRecommendation) View.VISIBLE else View.GONE

            // Only the first row shows the selected history date
            if (position == 0) {
                holder.stubDate.visibility = View.VISIBLE
                // Formatted with the pattern shown. When the presenter has no current date the
                // text is null and the label shows nothing.
                holder.stubDate.text = presenter.getHistoryCurrentDate()?.generateString("Y年M月D日")
            }else{
                holder.stubDate.visibility = View.GONE
            }

            val scoreAttentionMain = holder.scoreAttentionMain
            // The listener is set again on every bind, so a recycled row's attention widget acts
            // on its current item. A delete click passes the widget's index to cancelAttention,
            // and append clicks are ignored.
            scoreAttentionMain.initData(data.id.toInt(),true)
            scoreAttentionMain.setOnAttentionClickListener(object: AttentionLinear.OnAttentionClickListener{
                override fun onDeleteAttentionClick(index: Int) {
                    presenter.cancelAttention(index)
                }
                override fun onAppendAttentionClick(index: Int) {}
            })

            // The lambda captures this bind's data, so a tap opens MatchDetail with the current
            // row's match id in its bundle.
            holder.container.setOnClickListener{
                val bundle = Bundle()
                bundle.putInt(MatchDetail.FLAG_MATCH_ID,data.id.toInt())
                val matchDetail = MatchDetail()
                matchDetail.viewInfo = bundle
                GarvovanApplication.getApplication().jump(matchDetail,true)
            }

            // Only the game logo gets rounded corners. The team logos below are drawn plainly.
            ImageViewUtil.displayInto(holder.gameLogo)
                .setRadiusResId(R.dimen.esport_live_score_game_logo_corner_radius)
                .display(data.gameLogo)


            ImageViewUtil.displayInto(holder.aTeamLogo).display(data.aTeamLogo)
            ImageViewUtil.displayInto(holder.bTeamLogo).display(data.bTeamLogo)

        }


        override fun getCount(): Int = presenter.getDataList().size

        /**
         * Indexes the presenter's current list directly, so a position beyond its size throws.
         */
        override fun getItem(position: Int): MatchVO = presenter.getDataList()[position]

        /**
         * Ids are positions, so they are not stable when the list changes.
         */
        override fun getItemId(position: Int): Long = position.toLong()

    }


}
