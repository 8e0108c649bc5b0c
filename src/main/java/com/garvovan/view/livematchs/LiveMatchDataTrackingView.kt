/*
 * Shows live-match data tracking records in a vertically sliding flipper, with two tabs switching
 * between live and followed data. init must run first: it creates the presenter, inflates and
 * finds the views, wires clicks and starts collecting recordListFlow on the main dispatcher. A tab
 * tap or setDateType writes the shared AnalyticController.liveMatchDataTrackingType, updates
 * highlighting and asks the presenter to fetch; each emitted list is rebuilt into the flipper on
 * the main thread.
 */
package com.garvovan.view.livematchs

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterViewFlipper
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.garvovan.model.controller.AnalyticController
import com.garvovan.model.datamodel.match.TeamRecordInfoBean
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.renvitra.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class LiveMatchDataTrackingView : RelativeLayoutB(), CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    lateinit var presenter: LiveMatchDataTrackingPresenter
    private var dataTrackingView: FrameLayout? = null
    var tvLive: TextView? = null
    var tvFollow: TextView? = null
    var tvNoData: TextView? = null
    var viewFlipper: AdapterViewFlipper? = null
    var list:List<TeamRecordInfoBean> = emptyList()
    var mainHandler: Handler = Handler(Looper.getMainLooper())
    var ivMore:ImageView? = null
    var layout: LinearLayout? = null
    var mContext: Context? = null
    var listener: OnDataTrackingClickListener? = null

    /**
     * Runs on a newly started thread, so it only posts the rebuild to mainHandler rather than
     * touching views itself.
     */
    var updateUI: Runnable = Runnable {
        postUpdateUI()
    }

    private fun setClickListeners() {
        tvLive?.setOnClickListener(this::onLiveTabClick)
        tvFollow?.setOnClickListener(this::onFollowTabClick)
        layout?.setOnClickListener(this::onMoreClick)
    }

    private fun onLiveTabClick(v: View) {
        // Type 0 is the live tab and 1 the followed tab; tapping the tab already selected does
        // nothing, so no refetch happens.
        if (AnalyticController.liveMatchDataTrackingType != 0) {
            AnalyticController.liveMatchDataTrackingType = 0
            updateTabSelection()
            setData()
        }
    }

    private fun onFollowTabClick(v: View) {
        if (AnalyticController.liveMatchDataTrackingType != 1) {
            AnalyticController.liveMatchDataTrackingType = 1
            updateTabSelection()
            setData()
        }
    }

    private fun onMoreClick(v: View) {
        // Hands the current type to the listener; with no listener set the tap is ignored.
        listener?.onDateTypeClick(AnalyticController.liveMatchDataTrackingType)
    }

    private fun launchJob(){
        launch {
            // Each emission replaces list and starts a new thread that posts the rebuild back to
            // the main looper.
            presenter.recordListFlow.collect {
                this@LiveMatchDataTrackingView.list = it
                Thread(updateUI).start()
            }
        }
    }

    private fun initViews() {
        dataTrackingView = (mContext!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.garvovan_livematchs_data_tracking_view, null, true) as FrameLayout
        dataTrackingView!!.layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

        tvLive = dataTrackingView!!.findViewById(R.id.tvLive)
        tvFollow = dataTrackingView!!.findViewById(R.id.tvFollow)
        tvNoData = dataTrackingView!!.findViewById(R.id.tvNoData)
        viewFlipper = dataTrackingView!!.findViewById(R.id.viewFlipper)
        ivMore = dataTrackingView!!.findViewById(R.id.ivMore)
        layout = dataTrackingView!!.findViewById(R.id.layout)
        updateTabSelection()
    }

    private fun updateTabSelection() {
        // Exactly one tab is selected when the type is 0 or 1; any other value leaves both
        // unselected.
        tvLive!!.isSelected = AnalyticController.liveMatchDataTrackingType == 0
        tvFollow!!.isSelected = AnalyticController.liveMatchDataTrackingType == 1
    }

    private fun postUpdateUI() {
        mainHandler.post {
            updateViewFlipper()
        }
    }

    private fun updateViewFlipper() {
        // A new adapter and new animators are made on every update: items slide in from 150 px
        // below and out to 150 px above. An empty list shows tvNoData and hides the flipper
        // instead.
        val adapter = ViewFlipperAdapter(context!!, list)
        val animIn = ObjectAnimator.ofFloat(viewFlipper, View.TRANSLATION_Y, 150f, 0f)
        val animOut = ObjectAnimator.ofFloat(viewFlipper, View.TRANSLATION_Y, 0f, -150f)
        viewFlipper!!.inAnimation = animIn
        viewFlipper!!.outAnimation = animOut
        viewFlipper!!.adapter = adapter
        viewFlipper!!.startFlipping()
        tvNoData?.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        viewFlipper?.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun getDisplayView(): View {
        // Expects init to have inflated dataTrackingView; it is added to main before the base
        // class builds its result.
        main.addView(dataTrackingView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))

        /* 添加VIEW成员代码在此之前 */
        return super.getDisplayView()
    }


    override fun init(context: Context) {
        super.init(context)
        this.mContext = context
        // Order matters: presenter must exist before launchJob collects from it, and views must be
        // found before setClickListeners, whose safe calls would otherwise skip them silently.
        presenter = LiveMatchDataTrackingPresenter.create(context)
        initViews()
        setClickListeners()
        launchJob()

    }

    fun setData() {
        // Only type 1 counts as follow; results come back through recordListFlow, not as a return
        // value.
        val isFollow = AnalyticController.liveMatchDataTrackingType == 1
        presenter.isFollow = isFollow
        presenter.fetchRecords()
    }

    fun setDateType(type: Int) {
        AnalyticController.liveMatchDataTrackingType = type
        updateTabSelection()
        setData()
    }

    fun setOnDataTrackingClickListener(listener: OnDataTrackingClickListener) {
        this.listener = listener
    }

    interface OnDataTrackingClickListener {
        fun onDateTypeClick(type: Int)
    }
}
