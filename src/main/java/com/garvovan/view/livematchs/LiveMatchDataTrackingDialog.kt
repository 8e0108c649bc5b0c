/*
 * Builds a panel listing football live-match data-tracking records, with Live and Follow tabs, a
 * no-data state and a one-time guide tip, plus a TextView helper that colours text by status.
 * init(context) runs in order: it creates the presenter, reads whether the guide was already
 * shown, inflates and binds views, attaches click handlers, then collects presenter.recordListFlow
 * so each emitted list lands in mList and is drawn by refreshContent. The selected tab lives in
 * AnalyticController.liveMatchDataTrackingType, 0 for live and 1 for follow. Switching tabs
 * updates the highlight, sets presenter.isFollow and asks the presenter to fetch again. Closing
 * the panel is left to the registered listener.
 */
package com.garvovan.view.livematchs

import android.widget.TextView
import com.renvitra.R
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvovan.common.widget.EpoxyNoShareRecyclerView
import com.garvovan.model.controller.AnalyticController
import com.garvovan.model.datamodel.match.TeamRecordInfoBean
import com.garvovan.utils.AppConfig
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.view.singlegame.SingleGame
import com.renvitra.ItemLiveMatchDataTrackingBindingModel_
import analytics.EventTracker
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.ArrayList

/**
 * Status 1 uses the win/up red, 3 the loss/drop colour, and any other value, including 0 and 2,
 * the neutral primary text colour.
 */
internal fun TextView.setStatusTextColor(status: Int) {
    val colorResId = when (status) {
        1 -> R.color.secondary_sports_winUpRed
        3 -> R.color.secondary_sports_lossDrop
        else -> R.color.secondary_neutral_textPrimary02
    }
    setTextColor(context.resources.getColor(colorResId))
}

class LiveMatchDataTrackingDialog: RelativeLayoutB(), CoroutineScope {

    /**
     * SupervisorJob keeps one failing child from cancelling the others, and Dispatchers.Main lets
     * the flow collector update views directly.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    /**
     * Both are assigned in init(context); reading either before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context
    lateinit var presenter: LiveMatchDataTrackingPresenter

    /**
     * This root and the view fields below stay null until initViews runs, and several handlers
     * dereference them with !!.
     */
    private var dataTrackingView: LinearLayout? = null
    var clData: ConstraintLayout? = null
    var recyclerView: EpoxyNoShareRecyclerView? = null
    var llNoData: LinearLayout? = null
    var ivNoData: ImageView? = null
    var tvNoDataText: TextView? = null
    var tvNoDataSetting: TextView? = null
    var tvLive: TextView? = null
    var tvFollow: TextView? = null
    var ivSetting: ImageView? = null
    var view: View? = null

    /**
     * refreshContent draws from this field, so a new list must be stored here before calling it.
     */
    var mList: List<TeamRecordInfoBean> = ArrayList()
    /**
     * Seeded from AppConfig in init(context) and set by the scroll listener; once true, the guide
     * tip is not offered again.
     */
    var isShow = false
    var popupWindow: PopupWindow? = null

    //初始化
    private fun init(){
        dataTrackingView!!.setOnClickListener {
            //防止事件穿透，穿透到下层页面
        }

        // A tap on this area closes any open tip popup before asking the listener to close the
        // panel.
        view!!.setOnClickListener {
            popupWindow?.takeIf { it.isShowing }?.dismiss()
            listener?.dismiss()
        }

        // Storing setDataTrackingViewSetting here is what makes initViews hide the red dot on
        // later openings.
        ivSetting!!.setOnClickListener {
            EventTracker.track("score_function_click"){
                it["balltype"] = Kind.Football.title
                it["function"] = "data_track_setting"
                it["tab"] = if (AnalyticController.liveMatchDataTrackingType == 1) "follow" else "live"
            }
            LiveMatchDataTrackingSettingView.open()
            AppConfig.setDataTrackingViewSetting()
            listener?.dismiss()
        }

        tvLive?.setOnClickListener {
            // Tapping the already-selected tab does nothing, so no repeat fetch or callback
            // occurs.
            if(AnalyticController.liveMatchDataTrackingType != 0){
                AnalyticController.liveMatchDataTrackingType = 0
                updateTabSelection()
                applyTabChange()
                listener?.onTabSelected(AnalyticController.liveMatchDataTrackingType)
            }
        }

        tvFollow?.setOnClickListener {
            if(AnalyticController.liveMatchDataTrackingType != 1){
                AnalyticController.liveMatchDataTrackingType = 1
                updateTabSelection()
                applyTabChange()
                listener?.onTabSelected(AnalyticController.liveMatchDataTrackingType)
            }
        }
    }

    // 收集记录列表并刷新内容
    private fun launchJob(){
        launch {
            // collect suspends for the life of the scope; each emission replaces mList and
            // redraws.
            presenter.recordListFlow.collect {
                mList = it
                refreshContent()
            }
        }
    }

    //弹窗点击监听
    interface OnDataTrackingDialogClickListener {
        /**
         * Called with 0 for live or 1 for follow, after the dialog has already started its own
         * refetch.
         */
        fun onTabSelected(tab: Int)
        fun dismiss()
    }

    var listener: OnDataTrackingDialogClickListener? = null
    fun setOnDataTrackingDialogClickListener(l: OnDataTrackingDialogClickListener) {
        listener = l
    }

    fun initViews(){
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without a parent; getDisplayView later adds it to main at match-parent size.
        dataTrackingView = inflater.inflate(R.layout.dialog_live_match_data_tracking, null, true) as LinearLayout
        dataTrackingView!!.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
        clData = dataTrackingView!!.findViewById(R.id.clData)
        recyclerView = dataTrackingView!!.findViewById(R.id.recyclerView)
        llNoData = dataTrackingView!!.findViewById(R.id.llNoData)
        ivNoData = dataTrackingView!!.findViewById(R.id.ivNoData)
        tvNoDataText = dataTrackingView!!.findViewById(R.id.tvNoDataText)
        tvNoDataSetting = dataTrackingView!!.findViewById(R.id.tvNoDataSetting)
        tvLive = dataTrackingView!!.findViewById(R.id.tvLive)
        tvFollow = dataTrackingView!!.findViewById(R.id.tvFollow)
        dataTrackingView!!.findViewById<ImageView>(R.id.ivRed)!!.visibility = if (AppConfig.getDataTrackingViewSetting()) View.GONE else View.VISIBLE
        ivSetting = dataTrackingView!!.findViewById(R.id.ivSetting)
        view = dataTrackingView!!.findViewById(R.id.view)

        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Acts only when scrolling stops and the tip is not yet shown. If the first
                // visible item is past position 0, it tries to show the tip, then sets isShow and
                // persists the guide flag, even when no popup could be placed.
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    if(!isShow){
                        (recyclerView.layoutManager as? LinearLayoutManager)?.let {
                            val firstVisibleItemPosition = it.findFirstVisibleItemPosition()
                            if (firstVisibleItemPosition > 0) {
                                showTipOnFirstItem()
                                isShow = true
                                AppConfig.setLiveMatchData(AppConfig.liveMatchDataTrackingGuideShow, true)
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * isFollow must be set before fetchRecords so the presenter loads the newly selected tab; the
     * highlight and link text are refreshed first.
     */
    fun applyTabChange(){
        setTextContentMovementMethod()
        updateTabSelection()
        presenter.isFollow = AnalyticController.liveMatchDataTrackingType == 1
        presenter.fetchRecords()
    }

    /**
     * Characters 11 and 12 (end index 13 is exclusive) become a link that opens settings and
     * closes the panel. The resource string must have at least 13 characters for these spans.
     * LinkMovementMethod is what lets the ClickableSpan receive taps.
     */
    private fun setTextContentMovementMethod(){
        val contextString = context.getString(R.string.dialog_live_match_data_tracking_no_data_2)
        val spannableString = SpannableString(contextString).apply {
            setSpan(object : ClickableSpan(){
                override fun onClick(widget: View) {
                    LiveMatchDataTrackingSettingView.open()
                    listener?.dismiss()
                }
            },11,13, 0)
            setSpan(ForegroundColorSpan(context.getColor(R.color.secondary_feedback_tipsLink)),11,13, 0)
        }
        tvNoDataSetting?.apply {
            movementMethod = LinkMovementMethod.getInstance()
            setText(spannableString, TextView.BufferType.SPANNABLE)
            isSelected = true
        }
    }

    // 刷新内容
    fun refreshContent(){
        // Rebuilds all models from mList. The id joins team name, record text and current tab, so
        // the same record under the other tab gets a different id.
        recyclerView?.withModels {
            mList.forEachIndexed{ _, info ->
                ItemLiveMatchDataTrackingBindingModel_().apply {
                    id("${info.teamName}_${info.recordStr}_${AnalyticController.liveMatchDataTrackingType}")
                    recordTvColor(info.recordTvColor)
                    recordNum(info.recordNum)
                    recordType(info.recordStr)
                    teamName(info.teamName)
                    onToMatchDetail(View.OnClickListener {
                        EventTracker.track("score_function_click"){
                            it["balltype"] = Kind.Football.title
                            it["function"] = "data_track_match"
                            it["tab"] = if (AnalyticController.liveMatchDataTrackingType == 1) "follow" else "live"
                        }
                        SingleGame.open(info.MID, Kind.Football)
                        listener?.dismiss()
                    })
                }.also { this@withModels.add(it) }
            }
        }
        // requestLayout is posted, so it runs on a later main-loop pass after this method returns.
        recyclerView?.post { recyclerView?.requestLayout() }
        clData?.visibility = if (mList.isNotEmpty() ) View.VISIBLE else View.GONE
        llNoData?.visibility = if (mList.isEmpty()) View.VISIBLE else View.GONE
        // isAttend is true only on the follow tab with no followed matches; then no_data_3 is
        // shown and the settings link is hidden, otherwise no_data_1 is shown with the link.
        val isAttend = AnalyticController.attentionMatchAry.isEmpty() && AnalyticController.liveMatchDataTrackingType == 1
        ivNoData?.setImageResource(R.drawable.garvovan_no_data_tips_icon)
        tvNoDataText?.text = context.getString(if(isAttend) R.string.dialog_live_match_data_tracking_no_data_3 else R.string.dialog_live_match_data_tracking_no_data_1)
        tvNoDataSetting?.visibility = if(isAttend) View.GONE else View.VISIBLE
    }

    fun updateTabSelection(){
        popupWindow?.takeIf { it.isShowing }?.dismiss()
        // One tab is selected for type 0 or 1; any other value leaves both unselected.
        tvLive!!.isSelected = AnalyticController.liveMatchDataTrackingType == 0
        tvFollow!!.isSelected = AnalyticController.liveMatchDataTrackingType == 1
    }

    /**
     * Relies on initViews having already set dataTrackingView.
     */
    override fun getDisplayView(): View {
        main.addView(dataTrackingView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT))
        return super.getDisplayView()
    }

    override fun init(context: Context) {
        super.init(context)
        this.mContext = context
        presenter = LiveMatchDataTrackingPresenter.create(context)
        isShow = AppConfig.isLiveMatchOptionOn(AppConfig.liveMatchDataTrackingGuideShow)
        initViews()
        init()
        launchJob()
        // Reaches only a listener registered before init; with none set, this call does nothing.
        listener?.dismiss()
    }

    /**
     * Centres the tip horizontally over targetView and places its bottom 8 pixels above it.
     * Example: a 200-wide target at screen x 40 with a 120-wide popup gives x = 40 + (200 - 120) /
     * 2 = 80. A 50-high popup over a target at y 600 gives y = 600 - 50 - 8 = 542.
     */
    fun showPopup(targetView: View) {
        val popupView = LayoutInflater.from(targetView.context)
            .inflate(R.layout.popup_live_data_tracking_tip, null)

        popupView.findViewById<TextView>(androidx.media.R.id.text).text = getString(R.string.live_match_data_tracking_tip)
        //测量view的宽高
        popupView.measure(0, 0)
        // Passing 0 to measure means an unspecified size, which gives the popup's natural size
        // before it is shown; the offsets below need it.
        val width = popupView.measuredWidth
        val height = popupView.measuredHeight

        val location = IntArray(2)
        targetView.getLocationOnScreen(location)
        val xPos = location[0]
        val yPos = location[1]

        // 水平中线对齐计算
        val xOffset = (targetView.width - width) / 2
        val yOffset = -height -8

        // 创建PopupWindow
        popupWindow = PopupWindow(popupView, RecyclerView.LayoutParams.WRAP_CONTENT,
            RecyclerView.LayoutParams.WRAP_CONTENT, true).apply {
            // Outside taps don't dismiss the tip and it takes no focus; the interceptor reports
            // outside touches as consumed.
            isOutsideTouchable = false
            isFocusable = false
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setTouchInterceptor{ _, e ->
                e.action == MotionEvent.ACTION_OUTSIDE
            }
        }

        // recyclerView only supplies the window; the coordinates are absolute screen positions
        // from getLocationOnScreen.
        popupWindow!!.showAtLocation(recyclerView!!, Gravity.NO_GRAVITY,
            xPos + xOffset, yPos + yOffset)

        //5秒后自动关闭
        Handler(Looper.getMainLooper()).postDelayed({
            // Checks whatever popupWindow holds when the 5000 ms delay ends and closes it if still
            // showing.
            if (popupWindow!!.isShowing) popupWindow!!.dismiss()
        }, 5000)
    }

    fun showTipOnFirstItem(){
        val layoutManager = recyclerView!!.layoutManager as? LinearLayoutManager
        // 获取第一个完全可见的位置
        val firstVisibleItemPosition = layoutManager?.findFirstCompletelyVisibleItemPosition()
        // A negative position (-1 when no item is completely visible) or a null holder for an item
        // not laid out means no tip is shown.
        firstVisibleItemPosition?.takeIf{ it >= 0 }?.let {
            recyclerView!!.findViewHolderForAdapterPosition(it)?.let { holder ->
                val firstVisibleView = holder.itemView.findViewById<TextView>(R.id.teamNameTv)
                showPopup(firstVisibleView!!)
            }
        }
    }
}
