/*
 * Runs the chat room tab of a single match screen: it inflates the room layout into flMain, wires
 * the input and entry listeners, and keeps the views in step with SingleGameChatRoomPresenter by
 * collecting its flows on a main-thread coroutine scope. Message lists go through a
 * TypedEpoxyController, and the scroll listener and showLatestMessage share the presenter's
 * auto-scroll flag to decide whether new items pull the list to the bottom. Match events run one
 * at a time through a queue of slide-in animations, while the guess entry, the ban countdown and
 * the input row are re-evaluated whenever login, ban, room or guess data change. init must run
 * first because it inflates the binding and builds the controller before listeners and collectors
 * touch them; destroyed releases the presenter and stops the collectors.
 */
package com.garvovan.view.singlegame

import org.threeten.bp.Instant
import analytics.EventTracker
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.garvovan.bussiness.data.matchdetail.ChatInfoItem
import com.garvovan.bussiness.data.matchdetail.EventTypeChat
import com.garvovan.bussiness.data.matchdetail.GuessNewsOptionItem
import com.garvovan.bussiness.data.matchdetail.MatchInfoItem
import com.garvovan.bussiness.data.matchdetail.MatchResult
import com.garvovan.bussiness.data.matchdetail.MessageType
import com.garvovan.bussiness.data.matchdetail.QuickWorldItem
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.garvovan.bussiness.ws.chat.ReceiverChat
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.extension.dismissKeyboard
import com.garvovan.common.extension.context.getColorCompat
import com.garvovan.model.beans.GuessType
import com.garvovan.model.beans.GuessTypeInfo
import com.garvovan.model.common.HasWaitEnoughTime
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.guess.QuizConfigPresenter
import com.garvovan.presenter.singlegame.SingleGameChatRoomPresenter
import com.garvovan.presenter.singlegame.SingleGameChatRoomPresenter.Companion.SettingChatType
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.utils.keyboard.KeyboardManager
import com.garvovan.utils.net.NetStateController
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.FragmentB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.view.aidatamodel.utils.DateUtils
import com.garvovan.view.dialog.ChatCaptchaDialog
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.main.AndroidBug5497Workaround
import com.garvovan.view.main.ToastController
import com.garvovan.view.matchdetail.chatroom.dialog.ChatRoomGuessListDialog
import com.garvovan.view.matchdetail.chatroom.dialog.ChatRoomNewsGuessDialog
import com.garvovan.view.matchdetail.chatroom.dialog.ChatRoomSettingDialog
import com.garvovan.view.matchdetail.chatroom.dialog.ChatRoomUserInfoDialog
import com.garvovan.bussiness.data.matchdetail.OddsTypeChat
import com.garvovan.view.matchdetail.chatroom.dialog.OddsIndexListDialog
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.userinfo.PhoneBind
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.MessageOtherModel
import com.renvitra.databinding.ViewSingleGameChatRoomBinding
import com.renvitra.MessageSystemModel
import com.renvitra.OtherChatRoomModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * Acts as its own CoroutineScope so that every collector started in launchJob is a child of one
 * job that destroyed can cancel in a single call.
 */
class SingleGameFrag_ChatRoom : RelativeLayoutB(), FragmentB.FragmentViewB, CoroutineScope {
    /**
     * SupervisorJob keeps one failing collector from cancelling its siblings, and Dispatchers.Main
     * lets every collector update views directly.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    /**
     * Resolved once, in init, from the kindNeed and mid held by the SingleGamePresenter singleton
     * at creation time, so this view stays bound to that match's room for its whole life.
     */
    lateinit var presenterC: SingleGameChatRoomPresenter
    /**
     * Filled in init from the basketball array when the match is basketball, otherwise from the
     * football array; getOddsTypeName falls back to this list by index when the quiz config has no
     * name.
     */
    lateinit var oddsCompanyList: List<String>
    /**
     * Loaded from resources in init and handed to the presenter on init and again on every
     * selectPage.
     */
    lateinit var systemMessage: List<String>
    /**
     * Created in initViews; being lateinit, any member that reads it before init has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ViewSingleGameChatRoomBinding
    /**
     * Only subview of this layout; initViews adds binding.root to it at full size.
     */
    val flMain = RelativeLayoutB()
    /**
     * FIFO queue of match events that arrived while an animation was running; entries are taken
     * from index 0 when the current animation finishes.
     */
    private val eventList: MutableList<ReceiverChat.EventInfo> = mutableListOf()
    /**
     * Set to true as soon as showEventAnimation starts and back to false only when an event
     * finishes and the queue is empty, so the eventFlow collector knows whether to queue or play.
     */
    private var isStartAnimation = false //是否正在播放事件动画
    /**
     * While true, the scroll listener ignores scroll callbacks, so layout changes caused by a
     * rebuild do not switch auto-scroll off; buildModels sets it and clears it 500 ms later.
     */
    var isRefresh = false //是否正在刷新列表

    /**
     * Ban countdown; startCountdown cancels any previous instance before replacing it, and
     * destroyed cancels it.
     */
    private var mCountDown: CountDownTimer? = null
    /**
     * Countdown for the guess news entry; refreshGuessEntry restarts it when the presenter has an
     * end time and cancels it when that time is 0.
     */
    private var mGuessNewsCountDown: CountDownTimer? = null

    private var noDataHelper: NoDataHelper? = null

    /**
     * Built in initViews; it is fed by the messageFlow collector and re-fed with the current list
     * when chat settings change.
     */
    lateinit var controller : TypedEpoxyController<List<ChatInfoItem>>

    /**
     * Kept so destroyed can dismiss the dialog if it is still showing; each showNewsGuessDialog
     * call replaces it.
     */
    var chatRoomNewsGuessDialog: ChatRoomNewsGuessDialog? = null
    /**
     * Kept for the same reason; each showGuessList call replaces it with a new dialog.
     */
    var chatRoomGuessListDialog: ChatRoomGuessListDialog? = null

    /**
     * Runs at construction, before init, so flMain is registered as the only subview and the
     * presenter is available to every later call.
     */
    init {
        subViews = arrayOf(flMain)
        presenterC = SingleGameChatRoomPresenter.getInstance(SingleGamePresenter.getInstance().kindNeed, SingleGamePresenter.getInstance().mid)
    }

    /**
     * 显示投注列表的弹窗
     */
    fun showGuessList() {
        // Builds a new dialog from a snapshot of the current guess log list, so entries that
        // arrive later are not shown until the dialog is opened again.
        chatRoomGuessListDialog = ChatRoomGuessListDialog(this.context, presenterC.guessLogFlow.value, presenterC.kind).also {
            it.show()
        }
    }

    /**
     * 显示投注竞猜的弹窗
     */
    fun showNewsGuessDialog() {
        //初始化投注弹窗
        val guessNewsItem = presenterC.guessNewsFlow.value.first()
        // first() above throws NoSuchElementException on an empty list; the llGuess click handler
        // checks that guessNewsFlow is non-empty before it leads here, and the list button is
        // offered only when a guess log exists.
        val showGuessListBtn = presenterC.guessLogFlow.value.isNotEmpty()
        // Visibility changes go to the presenter, confirm opens the guess list dialog, and an
        // option tap records the choice locally and submits it.
        chatRoomNewsGuessDialog = ChatRoomNewsGuessDialog(this.context, guessNewsItem, showGuessListBtn).also { dialog ->
            dialog.setOnChatRoomNewsGuessClickListener(object : ChatRoomNewsGuessDialog.OnChatRoomNewsGuessClickListener{
                override fun onVisibilityChanged(visible: Boolean) {
                    presenterC.setShowGuessNewDialog(visible)
                }

                override fun onConfirm() {
                    showGuessList()
                }

                override fun onOptionClick(id: String, item: GuessNewsOptionItem) {
                    //选项点击事件
                    val oldItem = presenterC.guessNewsFlow.value.first()
                    // Rebuilds the option list so only the tapped option is marked: with options
                    // numbered 1, 2, 3 and a tap on 2, selected becomes 0, 1, 0; the list is
                    // written back onto the first news item before submitGuess is called with the
                    // item id and the option number.
                    val oldOptions = presenterC.guessNewsFlow.value.first().option.map {
                        it.copy(selected = if (it.number == item.number) 1 else 0)
                    }
                    oldItem.option = oldOptions
                    presenterC.submitGuess(id, item.number)
                }
            })
        }
        //显示投注弹窗
        chatRoomNewsGuessDialog?.show()
    }

    /**
     * 聊天室设置
     */
    fun showChatSettings() {
        // Opened with the current kind so the dialog shows the football or basketball switches.
        val dialog = ChatRoomSettingDialog(context, SingleGamePresenter.getInstance().kindNeed)
        dialog.setOnChatRoomSettingClickListener(object : ChatRoomSettingDialog.OnChatRoomSettingClickListener {
            // buildModels and refreshGuessEntry read the switches only when they run, so both are
            // re-run here with the current message list to apply the new settings at once.
            override fun onSettingChanged(live: Boolean, guess: Boolean, guessNews: Boolean) {
                refreshGuessEntry()
                presenterC.messageFlow.value?.apply { controller.setData(this) }
            }
        })
        dialog.show()
    }

    /**
     * 添加系统消息
     */
    fun showSystemMessages() {
        // Called from init and again on every selectPage, each time with the full list loaded from
        // resources.
        presenterC.addSystemMessages(systemMessage)
    }

    /**
     * 显示投注记录入口
     */
    fun updateGuessLogHeader() {
        // Any kind other than basketball gets the football drawable; the two texts switch to the
        // guess log wording.
        binding.llGuess.setBackgroundResource(if(SingleGamePresenter.getInstance().isBasketball()) R.drawable.ic_guess_log_bb else R.drawable.ic_guess_log_fb)
        binding.tvGuees1.text = getString(R.string.chat_room_news_guess_title_tip_2)
        binding.tvGuees2.text = getString(R.string.chat_room_guess_list_title_tip_3)
    }

    /**
     * 显示投注动态入口
     */
    fun updateGuessNewsHeader() {
        // Same drawable choice as updateGuessLogHeader, with the guess news wording;
        // refreshGuessEntry picks this header whenever guess news exists.
        binding.llGuess.setBackgroundResource(if(SingleGamePresenter.getInstance().isBasketball()) R.drawable.ic_news_guess_bb else R.drawable.ic_news_guess_fb)
        binding.tvGuees1.text = getString(R.string.chat_room_news_guess_title_tip_1)
        binding.tvGuees2.text = getString(R.string.chat_room_news_guess_title_tip_2)
    }

    /**
     * 初始化各种组件的ui
     */
    fun initViews() {
        // Inflated without a parent; the root is attached to flMain with MATCH_PARENT params near
        // the end of this method.
        binding = ViewSingleGameChatRoomBinding.inflate(LayoutInflater.from(context))

        binding.layout.visibility = View.GONE
        binding.textView.isSelected = true

        //初始化消息列表
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.VERTICAL
        // Paired with the vertical LinearLayoutManager above; the adapter itself comes from the
        // Epoxy controller set below.
        binding.rvChatMessage.setHasFixedSize(true)
        binding.rvChatMessage.layoutManager = manager

        //初始化消息
        controller = object : TypedEpoxyController<List<ChatInfoItem>>() {
            // Runs on every setData call; system items are always added, ZhiBoJu items only while
            // the live switch is on, and all other types always, so a switch change needs a
            // rebuild to take effect.
            override fun buildModels(data: List<ChatInfoItem>) {
                isRefresh = true
                // Football uses the live key and every other kind the liveBb key.
                val liveSwitch = SingleGameChatRoomPresenter.isSettingOpen(if (SingleGamePresenter.getInstance().isFootball()) SettingChatType.live.key else SettingChatType.liveBb.key)
                // The filter below reduces to "type is not ZhiBoJu, or the live switch is on";
                // model ids come from the list index, so the item at a given position keeps the
                // same id between builds.
                data.forEachIndexed { index, item ->
                    if (item.type == MessageType.System.value) {
                        //系统消息
                        MessageSystemModel().apply {
                            id("MessageSystem_$index")
                            title(item.content)
                        }.also { add(it) }
                    } else if (item.type != MessageType.ZhiBoJu.value || item.type == MessageType.ZhiBoJu.value && liveSwitch) {
                        //用户消息及直播局消息
                        MessageOtherModel().apply {
                            // Team names are looked up from SingleGamePresenter on every build;
                            // getTeamName(true) returns nameA and getTeamName(false) returns
                            // nameB.
                            id("MessageOther_$index")
                            awayTeam(getTeamName(true))
                            homeTeam(getTeamName(false))
                            chatInfo(item)
                            onTextClick {
                                // Taps are throttled through HasWaitEnoughTime with their own key
                                // and 2000L, and ZhiBoJu items never open the dialog; roomInfo,
                                // userId and nickname are dereferenced with !!, so they must be
                                // set for user messages.
                                if (HasWaitEnoughTime.isOK("onChatRoomUserInfoClick", 2000L) && item.type != MessageType.ZhiBoJu.value) {
                                    ChatRoomUserInfoDialog(this@SingleGameFrag_ChatRoom.context, presenterC.roomInfo.value!!.roomId.toString(), item.userId!!, item.avatar, item.nickname!!, item.content, item.uuid).show()
                                }
                            }
                        }.also { add(it) }
                    }
                }
                //滚动到底部
                if (presenterC.isAutoScroll()) {
                    // When the user is at the bottom, the list follows new items; otherwise the
                    // new-messages bar is shown so they can jump down themselves.
                    showLatestMessage()
                } else {
                    binding.llChatNewsMessage.visibility = View.VISIBLE
                }
                // Keeps isRefresh true for 500 ms after the build so scroll callbacks from the
                // layout pass that follows are not treated as user scrolls.
                binding.rvChatMessage.postDelayed({
                    isRefresh = false
                }, 500)
            }
        }
        binding.rvChatMessage.setController(controller)
        // Auto-scroll is on exactly when the last adapter item is visible: with 20 items, a last
        // visible position of 19 turns it on and 17 turns it off; reaching the bottom also hides
        // the new-messages bar.
        binding.rvChatMessage.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!isRefresh) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // The adapter is present because setController has been called above before
                    // this listener is added.
                    val adapter = recyclerView.adapter!!
                    val totalItemCount = adapter.itemCount
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    presenterC.setAutoScroll(lastVisibleItem == totalItemCount - 1)
                    if (presenterC.isAutoScroll()) {
                        binding.llChatNewsMessage.visibility = View.GONE
                    }
                }
            }
        })

        //键盘弹出时滚动到底部
        KeyboardManager.getInstance().register { visible ->
            if (visible) {
                // Opening the keyboard shrinks the list, so it is scrolled back to the newest
                // message, which also turns auto-scroll on.
                showLatestMessage()
            }
        }

        //主页面
        (flMain.toView() as ViewGroup).addView(binding.root, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        flMain.setWidthAndHeight(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        // The input row starts from the current login state and whether a phone number is stored;
        // later collectors repeat this call whenever join, connection, login or ban state changes.
        updateInputVisibility(ScoreStatic.userBean.ifLoginUnNet, !TextUtils.isEmpty(ScoreStatic.userBean.phone))
        updateInputMargins()
    }

    /**
     * Keeps llGuess 12 dp from the right and above the bottom bar, using a bottom margin of 198 dp
     * while the quick word panel is visible and 110 dp otherwise; callers invoke it after every
     * change to that panel's visibility.
     */
    fun updateInputMargins() {
        (binding.llGuess.layoutParams as RelativeLayout.LayoutParams).setMargins(0,
            0, context.dpToPx(12), if(binding.nsQuickWord.visibility == View.VISIBLE) context.dpToPx(198) else context.dpToPx(110))
    }

    override fun init(context: Context) {
        super.init(context)

        //初始化系统消息
        context.resources.getStringArray(R.array.chat_room_message_system_list).toList().also{ systemMessage = it }
        //初始化赔率信息
        context.resources.getStringArray(if (SingleGamePresenter.getInstance().isBasketball())R.array.chat_odds_type_list_bb else R.array.chat_odds_type_list_fb).toList().also{ oddsCompanyList = it }

        // Must come before bindListeners and launchJob, both of which use binding and controller.
        initViews()
        // The cast requires this view's context to be an Activity; any other context makes it
        // throw ClassCastException.
        AndroidBug5497Workaround.attach(this.context as Activity)
        bindListeners()
        launchJob()
        // Runs after the collectors are launched, so a message list produced from these system
        // messages reaches the controller.
        showSystemMessages()
    }

    override fun destroyed() {
        super.destroyed()
        // Dialogs still on screen are dismissed so they do not outlive this view; the collectors
        // and both countdowns stop with it.
        presenterC.release()
        // cancelChildren stops every collector but leaves the parent SupervisorJob active, so the
        // scope itself is not finished.
        coroutineContext.cancelChildren()
        mCountDown?.cancel()
        mGuessNewsCountDown?.cancel()
        chatRoomNewsGuessDialog?.apply {
            if (isShowing()) dismiss()
        }
        chatRoomGuessListDialog?.apply {
            if (isShowing()) dismiss()
        }
    }

    /**
     * statusPage is not used; each selection logs the chat tab event and hands the system messages
     * to the presenter again.
     */
    override fun selectPage(statusPage: Int) {
        trackChatRoomEnter()
        showSystemMessages()
    }

    /**
     * Collecting a flow suspends until that flow completes, so each flow gets its own coroutine in
     * this scope and all of them run side by side on the main thread.
     */
    private fun launchJob() {
        launch {
            presenterC.joinResultFlow.collect {
                // A join result can change whether the input row should show, so visibility is
                // recomputed from the stored user state.
                updateInputVisibility(ScoreStatic.userBean.ifLoginUnNet, !TextUtils.isEmpty(ScoreStatic.userBean.phone))
            }
        }
        launch {
            // Any emission of the landscape state, in either direction, dismisses the keyboard if
            // the input has focus.
            GarvovanApplication.getApplication().activity.isLandscapeStateFlow.collect {
                hideKeyboard()
            }
        }
        // The login-change collector is launched whatever the login state when the view starts.
        launch {
            // Login changes affect both the input row and the guess entry, since guests only see
            // guess news.
            ScoreStatic.userBean.loginStatusUpdateFlow.collect {
                updateInputVisibility(ScoreStatic.userBean.ifLoginUnNet, !TextUtils.isEmpty(ScoreStatic.userBean.phone))
                refreshGuessEntry()
            }
        }
        launch {
            // Changes to the guess log, guess news or room info all lead to the same full
            // re-evaluation of the guess entry and its countdown.
            presenterC.guessLogFlow.collect {
                refreshGuessEntry()
            }
        }
        launch {
            presenterC.guessNewsFlow.collect {
                refreshGuessEntry()
            }
        }
        launch {
            presenterC.roomInfoStateFlow.collect {
                refreshGuessEntry()
            }
        }
        launch {
            // Connection state changes recompute input visibility from the same stored user state.
            presenterC.conntectState.collect {
                updateInputVisibility(ScoreStatic.userBean.ifLoginUnNet, !TextUtils.isEmpty(ScoreStatic.userBean.phone))
            }
        }
        launch {
            // A UI state change scrolls to the newest message only while the user is already at
            // the bottom.
            presenterC.uiState.collect {
                if (presenterC.isAutoScroll()) {
                    showLatestMessage()
                }
            }
        }
        launch {
            // banFlow is also written from the captcha Ban result, so a new ban refreshes the
            // input row through this collector as well.
            presenterC.banFlow.collect {
                updateInputVisibility(ScoreStatic.userBean.ifLoginUnNet, !TextUtils.isEmpty(ScoreStatic.userBean.phone))
            }
        }
        launch {
            // Joining always jumps to the newest message and turns auto-scroll on, whatever the
            // current scroll position.
            presenterC.joinFlow.collect {
                showLatestMessage()
            }
        }
        launch {
            // Null lists are skipped; each non-null list triggers a full buildModels pass.
            presenterC.messageFlow.collect { messages ->
                messages?.let { controller.setData(it) }
            }
        }
        launch {
            // Events go to the queue while an animation is running, so they are shown one after
            // another in arrival order.
            presenterC.eventFlow.collect { eventInfo ->
                //动画播放中时排队等待
                if (isStartAnimation) {
                    eventList.add(eventInfo)
                } else {
                    showEventAnimation(eventInfo)
                }
            }
        }
        launch {
            presenterC.oddsDataFlow.collect {
                // Fresh odds data relabels the odds type using the current oddsTypeFlow value;
                // selecting a type in OddsIndexListDialog writes that flow.
                updateOddsTypeName(presenterC.oddsTypeFlow.value.vaule)
            }
        }
        launch {
            // A non-null room info replaces the list of other matches with its matchList.
            presenterC.roomInfo.collect { roomInfo ->
                roomInfo?.let { showOtherMatches(it.matchList) }
            }
        }
        launch {
            // Each message that needs checking opens a captcha dialog; its result decides whether
            // the message is sent.
            presenterC.checkMessageFlow.collect { message ->
                showCaptchaDialog(message)
            }
        }
        launch {
            // Send errors are shown as a toast with the text the presenter supplies.
            presenterC.sendMessageErrorFlow.collect { error ->
                ToastController.showToast(context, error, 0, 0)
            }
        }
    }

    /**
     * 刷新投注入口
     */
    fun refreshGuessEntry() {
        // Football reads the guess key and every other kind the guessBb key.
        val guessSwitch = SingleGameChatRoomPresenter.isSettingOpen(if (SingleGamePresenter.getInstance().isFootball()) SettingChatType.guess.key else SettingChatType.guessBb.key)
        val userBean = ScoreStatic.userBean
        // Logged-in users with the switch on see the entry when either list is non-empty, with the
        // news header taking precedence; for example, an empty news list and a non-empty log list
        // gives the log header. Guests see it only when news exists, whatever the switch says, and
        // everyone else has it hidden.
        if (guessSwitch && userBean != null && userBean.ifLoginUnNet && (presenterC.guessNewsFlow.value.isNotEmpty() || presenterC.guessLogFlow.value.isNotEmpty())) {
            //显示投注入口
            binding.llGuess.visibility = View.VISIBLE
            if (presenterC.guessNewsFlow.value.isNotEmpty()){
                updateGuessNewsHeader()
            }else{
                updateGuessLogHeader()
            }
        } else if (!ScoreStatic.userBean.ifLoginUnNet && presenterC.guessNewsFlow.value.isNotEmpty()) {
            //游客状态，只展示投注动态
            binding.llGuess.visibility = View.VISIBLE
            updateGuessNewsHeader()
        } else {
            binding.llGuess.visibility = View.GONE
        }
        // guessNewsEndTime is in seconds and server time in milliseconds, so an end time 90 s
        // after the server's current time gives a countdown of 90000 ms; an end time of 0 stops
        // any running countdown.
        if (presenterC.guessNewsEndTime != 0L) {
            //开启投注动态倒计时
            startGuessNewsCountdown((presenterC.guessNewsEndTime * 1000 - CommonServiceLocator.dateHelper.serverNow().toEpochMilli()))
        } else {
            mGuessNewsCountDown?.cancel()
        }
    }

    /**
     * 播放比赛事件动画
     */
    fun showEventAnimation(eventInfo: ReceiverChat.EventInfo) {
        // The flag is set first so events arriving during this call are queued; if showEventView
        // rejects the event, the next queued one is tried at once, recursing until one plays or
        // the queue is empty.
        isStartAnimation = true
        if (showEventView(eventInfo)) {
            // Slide-in, icon rotation and fade are loaded fresh for each event; only the slide-in
            // has a listener.
            val eventAnim = AnimationUtils.loadAnimation(context, R.anim.chat_event_right_in)
            val rotateAnim = AnimationUtils.loadAnimation(context, R.anim.chat_event_rotate)
            val alphaAnim = AnimationUtils.loadAnimation(context, R.anim.chat_event_alpha)
            eventAnim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(p0: Animation?) {
                    // Only when eventInfo.type equals the Goal value does the icon also spin after
                    // the slide-in.
                    if (EventTypeChat.Goal.vaule == eventInfo.type) binding.ivChatEvent.startAnimation(rotateAnim)
                    // The event stays on screen for 5000 ms, then fades and is hidden before the
                    // next queued event starts.
                    binding.rlChatEvent.postDelayed({
                        binding.rlChatEvent.startAnimation(alphaAnim)
                        binding.rlChatEvent.visibility = View.GONE
                        if (eventList.isNotEmpty()) {
                            showEventAnimation(eventList.removeAt(0))
                        } else {
                            isStartAnimation = false
                        }
                    }, 5000)
                }

                override fun onAnimationStart(p0: Animation?) {
                    // Alpha is set back to 1 and the view is made visible as each slide-in begins.
                    binding.rlChatEvent.alpha = 1f
                    binding.rlChatEvent.visibility = View.VISIBLE
                }

                override fun onAnimationRepeat(p0: Animation?) {}

            })
            binding.rlChatEvent.startAnimation(eventAnim)
        } else {
            // An unsupported event shows nothing and passes control straight to the next queued
            // event.
            if (eventList.isNotEmpty()) {
                showEventAnimation(eventList.removeAt(0))
            } else {
                isStartAnimation = false
            }
        }
    }

    fun startCountdown(duration :Long){
        // Cancelling first ensures only one ban countdown runs, even when updateInputVisibility is
        // called many times during one ban.
        mCountDown?.cancel()
        // 开始倒计时
        mCountDown = ChatRoomCountdownTimer(duration, this)
        mCountDown?.start()
    }

    fun startGuessNewsCountdown(duration :Long){
        // Same single-instance rule for the guess news countdown, which refreshGuessEntry restarts
        // on every call with a non-zero end time.
        mGuessNewsCountDown?.cancel()
        // 开始倒计时
        mGuessNewsCountDown = ChatRoomGuessNewsCountdownTimer(duration, this)
        mGuessNewsCountDown?.start()
    }

    /**
     * 显示最近的消息
     */
    fun showLatestMessage() {
        // The scroll is posted so it runs after the pending layout pass has applied the newest
        // items, while auto-scroll is set at once, so the next build also scrolls.
        binding.llChatNewsMessage.visibility = View.GONE
        binding.rvChatMessage.post {
            val lastPosition = binding.rvChatMessage.adapter!!.itemCount - 1
            (binding.rvChatMessage.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(lastPosition, 0)
        }
        presenterC.setAutoScroll(true)
    }

    /**
     * 隐藏输入法
     */
    fun hideKeyboard(): Boolean {
        // Returns whether the keyboard was dismissed, which happens only when the input field has
        // focus.
        if (binding.etContent.hasFocus()) {
            binding.etContent.dismissKeyboard()
            return true
        }
        return false
    }

    fun trackChatClick(type:String){
        // place tells where in the chat room the click happened; the ball type comes from the
        // current kind.
        EventTracker.track("md_chat_click") { params ->
            params["place"] = type
            params["balltype"] = SingleGamePresenter.getInstance().kindNeed.title
        }
    }

    fun trackChatRoomEnter() {
        // Sent on every selectPage with the current match status and ball type.
        EventTracker.track("md") { params ->
            params["tab"] = "chat"
            params["match_status"] = SingleGamePresenter.getInstance().matchStatusEvent
            params["balltype"] = SingleGamePresenter.getInstance().kindNeed.title
        }
    }

    fun bindListeners() {
        //切换赔率列表
        binding.llOdds.setOnClickListener {
            // The selected type is written into oddsTypeFlow; the label itself is refreshed by the
            // oddsDataFlow collector.
            OddsIndexListDialog(context, presenterC.oddsTypeFlow.value, presenterC.kind, object : OddsIndexListDialog.OnOddsIndexClickListener { override fun onOddsTypeSelected(oddsType: OddsTypeChat) {
                presenterC.oddsTypeFlow.value = oddsType
            } }).show()
        }
        //未登录时登录，未绑定时绑定手机号
        binding.tvNotLogonOrNotBang.setOnClickListener {
            // Guests get the login dialog; logged-in users without a phone number are sent to the
            // phone binding page; users with both get no action.
            if (!ScoreStatic.userBean.ifLoginUnNet) {
                LoginDialog.showLoginDialog()
            } else if (ScoreStatic.userBean.ifLoginUnNet && TextUtils.isEmpty(ScoreStatic.userBean.phone)) {
                val phoneBind = PhoneBind()
                val bundle = Bundle()
                bundle.putInt("where_from", 5)
                bundle.putInt("view_type", 0)
                phoneBind.setViewInfo(bundle)
                GarvovanApplication.getApplication().jump(phoneBind, true)
            }
        }

        binding.llChatNewsMessage.setOnClickListener {
            showLatestMessage()
        }
        binding.llGuess.setOnClickListener {
            // Clicks are throttled with their own key and 2000L, and guess news takes precedence
            // over the guess log; guess news additionally requires login.
            if (HasWaitEnoughTime.isOK("onChatRoomGuessClick", 2000L)) {
                if (presenterC.guessNewsFlow.value.isNotEmpty()) {
                    LoginDialog.checkLogin {
                        // 缓存超过10秒则重新请求
                        if (CommonServiceLocator.dateHelper.serverNow().toEpochMilli() - presenterC.getGuessTime > 10000L) {
                            presenterC.requestGuessData(0)
                        } else {
                            trackChatClick("guess")
                            showNewsGuessDialog()
                        }
                    }
                } else if (presenterC.guessLogFlow.value.isNotEmpty()) {
                    // The guess log path follows the same 10000 ms rule but requests with 1 and
                    // opens the list dialog instead.
                    if (CommonServiceLocator.dateHelper.serverNow().toEpochMilli() - presenterC.getGuessTime > 10000L) {
                        presenterC.requestGuessData(1)
                    } else {
                        showGuessList()
                    }
                }
            }
        }
        binding.ivSetting.setOnClickListener {
            // The keyboard is closed before the settings dialog or the login prompt opens.
            hideKeyboard()
            if (ScoreStatic.userBean.ifLoginUnNet) {
                showChatSettings()
            } else {
                LoginDialog.showLoginDialog()
            }
        }
        // 输入框为空时拦截删除键
        binding.etContent.setOnKeyListener { view, _, event ->
            if (event.keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN && view is EditText && view.text.isEmpty()) {
                true
            } else false
        }
        // 输入框点击发送
        binding.etContent.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                // Only the IME send action is handled; every other action returns false and keeps
                // the default behaviour.
                EditorInfo.IME_ACTION_SEND -> {
                    sendChatMessage()
                    true
                }
                else -> false
            }
        }
        // 输入框焦点变化
        binding.etContent.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Guests who focus the field are shown the login dialog and lose focus at once;
                // logged-in users get the quick word panel closed so the keyboard takes its place.
                binding.etContent.isCursorVisible = true
                if (ScoreStatic.userBean.ifLoginUnNet) {
                    binding.nsQuickWord.visibility = View.GONE
                } else {
                    LoginDialog.showLoginDialog()
                    binding.etContent.clearFocus()
                    binding.etContent.isCursorVisible = false
                }
                updateQuickWordStyle()
                updateInputMargins()
            }
        }

        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                //输入框无内容时隐藏发送按钮并显示快捷短语按钮，否则相反
                binding.tvSend.visibility = if (!TextUtils.isEmpty(s)) View.VISIBLE else View.GONE
                binding.tvQuick.visibility = if (TextUtils.isEmpty(s)) View.VISIBLE else View.GONE
            }
            override fun afterTextChanged(s: Editable) {}
        })

        // 发送点击
        binding.tvSend.setOnClickListener { sendChatMessage() }
        // 快捷短语
        binding.tvQuick.setOnClickListener {
            if (ScoreStatic.userBean.ifLoginUnNet) {
                hideKeyboard()
                binding.etContent.isCursorVisible = true
                // Toggles the quick word panel, restyles its button, jumps to the newest message
                // and moves llGuess to match the new panel state.
                binding.nsQuickWord.visibility = if (binding.nsQuickWord.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                updateQuickWordStyle()
                showLatestMessage()
                updateInputMargins()
            } else {
                LoginDialog.showLoginDialog()
            }
        }
        // 快捷短语隐藏
        binding.rlData.setOnClickListener {
            hideKeyboard()
            // Tapping rlData closes both the keyboard and the quick word panel and restores the
            // smaller bottom margin.
            binding.nsQuickWord.visibility = View.GONE
            updateQuickWordStyle()
            updateInputMargins()
        }
    }

    /**
     * 发送间隔未到或不能发言时提示
     */
    fun canSend(): Boolean {
        // sendTime of 0 means nothing has been sent yet, so the interval check is skipped; because
        // && binds before ||, a send 1500 ms after the last one is refused, and so is any send
        // while not joined.
        val interval = CommonServiceLocator.dateHelper.serverNow().toEpochMilli() - presenterC.sendTime
        if (presenterC.sendTime != 0L && interval < 2000L || !presenterC.isJoined()) {
            ToastController.showToast(context, getString(R.string.chat_room_send_tip_1), 0, 0)
            return false
        }
        return true
    }

    /**
     * 跳转到指定比赛的聊天室
     */
    fun jumpToMatch(matchId: String, kind: Kind) {
        // matchId.toInt throws NumberFormatException on a non-numeric id; the new screen opens on
        // the chat room tab with the given kind stored as its ordinal.
        val application = GarvovanApplication.getApplication()
        val legacy = SingleGameLegacy()
        val bundle = Bundle()
        bundle.putInt(SingleGameLegacy.MID, matchId.toInt())
        bundle.putInt(SingleGameLegacy.KIND_NEED, kind.ordinal)
        bundle.putInt(SingleGameLegacy.KEY_TAB_FIRST, SingleGamePresenter.MD_TAB_CHAT_ROOM)
        legacy.setViewInfo(bundle)
        application.jump(legacy, true)
    }

    /**
     * 发送输入框中的消息
     */
    fun sendChatMessage() {
        // Sending needs, in order, login, network, non-blank text and canSend; each failed step
        // shows its own toast or the login dialog, and the field is not cleared here.
        if (ScoreStatic.userBean.ifLoginUnNet) {
            if (NetStateController.getNetState()) {
                // Whitespace-only text fails the trimmed check and falls through to the empty-text
                // toast.
                if (!TextUtils.isEmpty(binding.etContent.text) && !TextUtils.isEmpty(binding.etContent.text.trim())) {
                    if (canSend()) {
                        presenterC.sendMessage(binding.etContent.text.toString())
                    }
                    return
                }
                ToastController.showToast(context, getString(R.string.chat_room_send_tip_4), 0, 0)
            } else {
                ToastController.showToast(context, getString(R.string.chat_room_send_tip_3), 0, 0)
            }
        } else {
            LoginDialog.showLoginDialog()
        }
    }

    /**
     * 更新输入框的可见性
     */
    fun updateInputVisibility(isLogin: Boolean, isPhoneBound: Boolean) {
        // No ban info means sending is allowed; otherwise endTime is in seconds and is converted
        // to an Instant in milliseconds for the timeout check, so notBanTip is true while the ban
        // is still in force.
        val banInfo = presenterC.banFlow.value
        //禁言部分
        val canSend = banInfo?.let {
            val endTime = Instant.ofEpochMilli(it.endTime * 1000)
            CommonServiceLocator.dateHelper.isTimeOut(endTime)
        }?:true
        val notBanTip = !canSend
        if (notBanTip) {
            // banInfo is non-null here because a null value makes canSend true and notBanTip
            // false.
            binding.tvProhibit.text = getString(R.string.chat_room_prohibit_tip_1, DateUtils.formatDateTimeSeconds(banInfo!!.endTime * 1000))
            // The remaining ban time is measured against ScoreCommon.getServerTime, which
            // ScoreCommon.timeDifferent aligns with the dateHelper used for the timeout check.
            startCountdown(banInfo.endTime * 1000 - ScoreCommon.getServerTime())
        }

        // For a logged-in user with a bound phone who is banned, llContent, tvSend and tvQuick are
        // gone and tvProhibit shows; without login or phone, only tvNotLogonOrNotBang shows, with
        // the not-logged-in text when not logged in and the bind text otherwise.
        binding.llContent.visibility = if (isLogin && isPhoneBound && !notBanTip) View.VISIBLE else View.GONE
        binding.tvSend.visibility = if (isLogin && isPhoneBound && !notBanTip && !TextUtils.isEmpty(binding.etContent.text)) View.VISIBLE else View.GONE
        binding.tvQuick.visibility = if (isLogin && isPhoneBound && !notBanTip && TextUtils.isEmpty(binding.etContent.text)) View.VISIBLE else View.GONE
        binding.tvProhibit.visibility = if (isLogin && isPhoneBound && notBanTip) View.VISIBLE else View.GONE
        binding.tvNotLogonOrNotBang.visibility = if (isLogin && isPhoneBound) View.GONE else View.VISIBLE
        binding.tvNotLogonOrNotBang.text = getString(if (!isLogin) R.string.chat_room_hint_notlogin else R.string.chat_room_hint_notband)
        updateQuickWordStyle()
    }

    /**
     * 快捷短语按钮的样式
     */
    fun updateQuickWordStyle() {
        // The quick word button is highlighted while its panel is visible and plain otherwise; it
        // is called after every change to that panel or to the input row.
        if (binding.nsQuickWord.visibility == View.VISIBLE) {
            binding.tvQuick.setBackgroundResource(R.drawable.bg_3376f1_radius_6)
            binding.tvQuick.setTextColor(getColor(R.color.white))
        } else {
            binding.tvQuick.setBackgroundResource(R.drawable.bg_ffffff_999999_radius_6)
            binding.tvQuick.setTextColor(getColor(R.color.neutral_500))
        }
    }

    /**
     * 获取盘口类型名称
     */
    fun getOddsTypeName(index: Int): String {
        // Index 0 and any value outside 1 and 2 map to let or spread, 1 to over_under or total,
        // and 2 to WDL for football or null for basketball; basketball index 2 therefore always
        // uses the resource list.
        val guessType = when (index) {
            1 -> if (SingleGamePresenter.getInstance().isBasketball()) GuessType.total else GuessType.over_under
            2 -> if (SingleGamePresenter.getInstance().isBasketball()) null else GuessType.WDL
            else -> if (SingleGamePresenter.getInstance().isBasketball()) GuessType.spread else GuessType.let
        }
        if (guessType != null) {
            // The name comes from the quiz config when it has an entry for this type; otherwise
            // the resource list is read at the same index.
            val info: GuessTypeInfo? = QuizConfigPresenter.getInstance().config.recommendTypeInfos[guessType]
            if (info != null) {
                return info.name
            }
        }
        return oddsCompanyList[index]
    }

    /**
     * 更新盘口类型名称
     */
    fun updateOddsTypeName(type: String) {
        // The odds type value counts from 1 and the name index from 0: "1" gives 0, "2" gives 1
        // and "3" gives 2.
        binding.tvOddsType.text = getOddsTypeName(type.toIntOrZero() - 1)
    }

    /**
     * 获取主客队名称
     */
    fun getTeamName(isAway: Boolean): String {
        // Returns nameA for true and nameB for false from the football or basketball bean, and an
        // empty string for other kinds or when that bean is null.
        if (SingleGamePresenter.getInstance().isFootball()) {
            //足球
            if (SingleGamePresenter.getInstance().matchBean.football != null) {
                return if (isAway) {
                    SingleGamePresenter.getInstance().matchBean.football.nameA
                } else {
                    SingleGamePresenter.getInstance().matchBean.football.nameB
                }
            }
        } else if (SingleGamePresenter.getInstance().isBasketball()) {
            //篮球
            if (SingleGamePresenter.getInstance().matchBean.basketball != null) {
                return if (isAway) {
                    SingleGamePresenter.getInstance().matchBean.basketball.nameA
                } else {
                    SingleGamePresenter.getInstance().matchBean.basketball.nameB
                }
            }
        }
        return ""
    }
    /**
     * 设置事件视图，不支持的事件返回 false
     */
    fun showEventView(eventInfo: ReceiverChat.EventInfo): Boolean {
        // LanguageSelector.selected equal to 1 picks content; every other value picks contentBig.
        binding.tvChatEventContent.text = if (LanguageSelector.selected == 1) eventInfo.content else eventInfo.contentBig
        // Icon and title are set per event code; any code without a branch returns false so
        // showEventAnimation skips the event.
        return when (eventInfo.code) {
            // Match start and match end share one icon and differ only in their title.
            EventTypeChat.MatchStart.vaule, EventTypeChat.MatchEnd.vaule -> {
                //开赛或结束
                binding.ivChatEvent.setImageResource(R.drawable.ic_chat_event_match_start_or_end)
                binding.tvChatEvent.text = getString(if (eventInfo.code == EventTypeChat.MatchStart.vaule) R.string.chat_room_event_tip_1 else R.string.chat_room_event_tip_2)
                true
            }
            EventTypeChat.Goal.vaule -> {
                //进球
                binding.ivChatEvent.setImageResource(R.drawable.ic_chat_event_goal)
                binding.tvChatEvent.text = getString(R.string.chat_room_event_tip_3)
                true
            }
            EventTypeChat.YellowCard.vaule -> {
                //黄卡
                binding.ivChatEvent.setImageResource(R.drawable.ic_chat_event_yellow_card)
                binding.tvChatEvent.text = getString(R.string.chat_room_event_tip_4)
                true
            }
            EventTypeChat.YellowRedCard.vaule -> {
                //两黄一红
                binding.ivChatEvent.setImageResource(R.drawable.ic_chat_event_yellow_red_card)
                binding.tvChatEvent.text = getString(R.string.chat_room_event_tip_5)
                true
            }
            EventTypeChat.RedCard.vaule -> {
                //红卡
                binding.ivChatEvent.setImageResource(R.drawable.ic_chat_event_red_card)
                binding.tvChatEvent.text = getString(R.string.chat_room_event_tip_6)
                true
            }
            EventTypeChat.Substitution.vaule -> {
                //换人
                binding.ivChatEvent.setImageResource(R.drawable.ic_chat_event_substitution)
                binding.tvChatEvent.text = getString(R.string.chat_room_event_tip_7)
                true
            }
            EventTypeChat.InjuryTime.vaule -> {
                //伤停
                binding.ivChatEvent.setImageResource(R.drawable.ic_chat_event_injury_time)
                binding.tvChatEvent.text = getString(R.string.chat_room_event_tip_8)
                true
            }
            EventTypeChat.FreeKick.vaule -> {
                //任意球
                binding.ivChatEvent.setImageResource(R.drawable.ic_chat_event_free_kick)
                binding.tvChatEvent.text = getString(R.string.chat_room_event_tip_9)
                true
            }
            EventTypeChat.CornerKick.vaule -> {
                //角球
                binding.ivChatEvent.setImageResource(R.drawable.ic_chat_event_corner_kick)
                binding.tvChatEvent.text = getString(R.string.chat_room_event_tip_10)
                true
            }
            EventTypeChat.GoalMissed.vaule -> {
                //射门不中
                binding.ivChatEvent.setImageResource(R.drawable.ic_chat_event_goal_missed)
                binding.tvChatEvent.text = getString(R.string.chat_room_event_tip_11)
                true
            }
            EventTypeChat.ShotsOffTarget.vaule -> {
                //射空
                binding.ivChatEvent.setImageResource(R.drawable.ic_chat_event_shots_off_target)
                binding.tvChatEvent.text = getString(R.string.chat_room_event_tip_12)
                true
            }
            EventTypeChat.BeInjured.vaule -> {
                //受伤
                binding.ivChatEvent.setImageResource(R.drawable.ic_chat_event_be_injured)
                binding.tvChatEvent.text = getString(R.string.chat_room_event_tip_13)
                true
            }
            // Both PointSphereNo codes share one icon and one title.
            EventTypeChat.PointSphereNo1.vaule, EventTypeChat.PointSphereNo2.vaule -> {
                //点球
                binding.ivChatEvent.setImageResource(R.drawable.ic_chat_event_point_sphere_no)
                binding.tvChatEvent.text = getString(R.string.chat_room_event_tip_14)
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * 展示红黑箭头
     */
    fun setMatchResultIcon(view: ImageView, status: Int) {
        // The status is compared as a string with MatchResult values; win shows the up icon, lose
        // the down icon, and anything else hides the view.
        view.visibility = View.VISIBLE
        when {
            TextUtils.equals(status.toString(), MatchResult.win.result) -> {
                view.setImageResource(R.drawable.ic_ai_model_up)
            }
            TextUtils.equals(status.toString(), MatchResult.lose.result) -> {
                view.setImageResource(R.drawable.ic_ai_model_down)
            }
            else -> {
                view.visibility = View.GONE
            }
        }
    }

    /**
     * 按赛果设置文字颜色
     */
    fun setResultTextColor(view: TextView, status: Int) {
        // Win is coloured red_rgb_236_72_68, lose rgb_6_183_130 and every other status
        // neutral_600.
        view.setTextColor(
            context.getColorCompat(when {
                TextUtils.equals(status.toString(), MatchResult.win.result) -> R.color.red_rgb_236_72_68
                TextUtils.equals(status.toString(), MatchResult.lose.result) -> R.color.rgb_6_183_130
                else -> R.color.neutral_600
            }))
    }

    /**
     * 按赛果设置文字颜色，其他情况为蓝色
     */
    fun setResultValueColor(view: TextView, status: Int) {
        // Same mapping as setResultTextColor except the default colour, which is blue_600.
        view.setTextColor(
            context.getColorCompat(when {
                TextUtils.equals(status.toString(), MatchResult.win.result) -> R.color.red_rgb_236_72_68
                TextUtils.equals(status.toString(), MatchResult.lose.result) -> R.color.rgb_6_183_130
                else -> R.color.blue_600
            }))
    }

    /**
     * 展示其他比赛
     */
    fun showOtherMatches(matches: List<MatchInfoItem>) {
        // A new layout manager is set on every call, and withModels rebuilds the whole list from
        // the given matches.
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.VERTICAL
        binding.rvOtherChatRoom.layoutManager = manager
        binding.rvOtherChatRoom.withModels {
            for (item in matches) {
                OtherChatRoomModel().apply {
                    // Ids come from matchId, so each match keeps its model across room info
                    // updates.
                    id("OtherChatRoom_${item.matchId}")
                    matchInfo(item)
                    // The jump keeps the current kindNeed, so the other match opens with the same
                    // ball kind as this one.
                    clickListener { _ ->
                        jumpToMatch(item.matchId.toString(), SingleGamePresenter.getInstance().kindNeed)
                    }
                }.also { add(it) }
            }
        }
    }

    /**
     * 显示验证码弹窗
     */
    fun showCaptchaDialog(message: String) {
        // roomInfo must be set, since its room id is read with !!. Pass sends the checked message
        // and clears the input; Pass2 puts the text back and shows a toast; Ban stores the ban in
        // banFlow and refreshes the input row; any other result shows its msg.
        ChatCaptchaDialog.show(context, presenterC.roomInfo.value!!.roomId.toString(), message) { result ->
            Log.d("ChatCaptcha_log", "result  = $result")
            when (result) {
                is ChatCaptchaDialog.ResultType.Pass -> {
                    // Only a passed check is tracked, under the quick_speak place.
                    trackChatClick("quick_speak")
                    presenterC.sendCheckedMessage(result.message, result.msg)
                    binding.etContent.text.clear()
                }
                is ChatCaptchaDialog.ResultType.Pass2 -> {
                    binding.etContent.setText(result.message)
                    // This branch and the two after it report true to
                    // setCheckAndSendMessageSuccess, even though no message is sent from them.
                    presenterC.setCheckAndSendMessageSuccess(true)
                    ToastController.showToast(context, getString(R.string.chat_room_send_tip_2), 0, 0)
                }
                is ChatCaptchaDialog.ResultType.Ban -> {
                    val banEndTime = result.banEndTime
                    presenterC.setCheckAndSendMessageSuccess(true)
                    // The ban is recorded against the current user with the end time from the
                    // captcha result, and the explicit call below updates the input row
                    // immediately.
                    presenterC.banFlow.value = ReceiverChat.BanInfo(banEndTime, ScoreStatic.userBean.userId)
                    updateInputVisibility(ScoreStatic.userBean.ifLoginUnNet, !TextUtils.isEmpty(ScoreStatic.userBean.phone))
                }
                else -> {
                    presenterC.setCheckAndSendMessageSuccess(true)
                    ToastController.showToast(context, result.msg, 0, 0)
                }
            }
        }
    }
    /**
     * 快捷短语点击事件
     */
    interface OnQuickWordClickListener {
        /**
         * Receives the QuickWorldItem that was tapped.
         */
        fun onClick(quickWord: QuickWorldItem)
    }
}
