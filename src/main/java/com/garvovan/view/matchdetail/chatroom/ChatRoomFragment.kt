/*
 * Runs the match chat room screen. It renders chat messages through an Epoxy controller, shows an
 * odds strip, a guess entry and match-event banners, and allows the input bar only for a logged-in
 * user with a bound phone, no active ban and speech allowed in the room. onViewCreated reads the
 * string arrays, builds the views and click handlers, then launchJob starts one collector per
 * ChatRoomViewModel flow in the view lifecycle scope, and showData asks the view model to load the
 * room. The top-level extension functions here are among those collectors and write straight into
 * the fragment's binding. Replies to a send come back through checkMessageFlow or the captcha
 * dialog, and both feed the ban state, the input text and setBtnVisible.
 */
@file:JvmName("ChatRoomFragmentKt")
@file:JvmMultifileClass
package com.garvovan.view.matchdetail.chatroom

import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import com.garvovan.bussiness.data.matchdetail.OddsTypeChat
import com.garvovan.bussiness.data.matchdetail.QuickWorldItem
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.garvovan.bussiness.ws.chat.ReceiverChat
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.singlegame.OpenChatCallBack
import com.garvovan.utils.net.NetStateController
import com.garvovan.utils.selector.Kind
import com.garvovan.view.main.ToastController
import com.garvovan.view.singlegame.setHourOrMinuteChars as setTimeDigits
import com.renvitra.R
import analytics.EventTracker
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.withStarted
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.garvovan.bussiness.data.matchdetail.AssistantMatchType
import com.garvovan.bussiness.data.matchdetail.ChatInfoItem
import com.garvovan.bussiness.data.matchdetail.EventTypeChat
import com.garvovan.bussiness.data.matchdetail.GuessNewsOptionItem
import com.garvovan.bussiness.data.matchdetail.MatchInfoItem
import com.garvovan.bussiness.data.matchdetail.MatchResult
import com.garvovan.bussiness.data.matchdetail.MessageType
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.extension.context.getColorCompat
import com.garvovan.common.extension.dismissKeyboard
import com.garvovan.model.beans.GuessType
import com.garvovan.model.common.HasWaitEnoughTime
import com.garvovan.model.common.ScoreCommon
import com.garvovan.presenter.guess.QuizConfigPresenter
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.utils.keyboard.KeyboardManager
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.view.aichat.AIChat
import com.garvovan.view.aidatamodel.utils.DateUtils
import com.garvovan.view.dialog.ChatCaptchaDialog
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.dialog.NormalDialog
import com.garvovan.view.find.expert.DialogFollowTip
import com.garvovan.view.main.AndroidBug5497Workaround
import com.garvovan.view.matchdetail.MatchDetailViewModel
import com.garvovan.view.matchdetail.analysis.trackAnalysisClick as trackClickEvent
import com.garvovan.view.matchdetail.chatroom.dialog.ChatRoomGuessListDialog
import com.garvovan.view.matchdetail.chatroom.dialog.ChatRoomNewsGuessDialog
import com.garvovan.view.matchdetail.chatroom.dialog.ChatRoomOddsCompanyDialog
import com.garvovan.view.matchdetail.chatroom.dialog.ChatRoomSettingDialog
import com.garvovan.view.matchdetail.chatroom.dialog.ChatRoomUserInfoDialog
import com.garvovan.view.matchdetail.chatroom.dialog.OddsIndexListDialog
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.userinfo.PhoneBind
import com.renvitra.ChatMessageOtherModel
import com.renvitra.ChatMessageSystemModel
import com.renvitra.OtherChatRoomModel
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.ViewSingleGameChatRoomBinding
import dagger.hilt.android.AndroidEntryPoint
import org.threeten.bp.Instant
import app.di.ApiModule
import kotlinx.coroutines.launch
import prefs.PrefKeys
import prefs.PrefsManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 切换盘口
 */
internal suspend fun ChatRoomFragment.observeOddsData() {
    // Collects oddsDataFlow for as long as the launching coroutine lives, and each emitted item
    // redraws the odds strip. When shouldShowOdds returns false the emission is ignored, so the
    // strip keeps whatever visibility it had before.
    this.viewModel.oddsDataFlow.collect { item ->
        if (viewModel.shouldShowOdds()) {
            // The strip is hidden only when there is no current item and oddsListFlow is empty
            // too. A null item with a non-empty list goes to the else branch, which shows the
            // no-data text inside a visible strip.
            if (item == null && viewModel.oddsListFlow.value.isEmpty()) {
                binding.llOdds.visibility = View.GONE
            } else {
                Log.d("oddsDataFlow_log", "it = $item")
                // Even with data, the strip is shown only when ScoreStatic.isShowIndex is true.
                // The inner views are still filled, so they are current if the strip becomes
                // visible later.
                binding.llOdds.visibility = if (ScoreStatic.isShowIndex()) View.VISIBLE else View.GONE
                if (item != null) {
                    // setOddsAdapter turns the type string into a label through
                    // getOddsCompanyName, which subtracts one first, so type "1" reads label index
                    // 0.
                    setOddsAdapter(item.type)
                    binding.llOddsData.visibility = View.VISIBLE
                    binding.tvOddsNoData.visibility = View.GONE
                    binding.tvOddsName.text = item.company
                    binding.tvOddsP1.text = item.realtime.getP1(viewModel.kind, item.type)
                    // Each column gets an arrow from setIvRes and a colour from the same change
                    // value. Both compare that number with MatchResult.win.result and
                    // MatchResult.lose.result.
                    setIvRes(binding.ivOddsP1, item.realtime.getP1Change(viewModel.kind, item.type))
                    setTvTextColorIndex(binding.tvOddsP1, item.realtime.getP1Change(viewModel.kind, item.type))
                    // P2 is hidden only for basketball with type 3. Example: Kind.Basketball with
                    // "3" gives GONE, Kind.Football with "3" gives VISIBLE, and Kind.Basketball
                    // with "1" gives VISIBLE.
                    binding.tvOddsP2.visibility = if (viewModel.kind != Kind.Basketball || item.type.toIntOrZero() != 3) View.VISIBLE else View.GONE
                    binding.tvOddsP2.text = item.realtime.getP2(false, viewModel.kind, item.type)
                    setIvRes(binding.ivOddsP2, item.realtime.getP2Change(false, viewModel.kind, item.type))
                    // Type 3 colours P2 with the index palette, whose fallback is neutral_600.
                    // Other types use setTvTextColorOdds, whose fallback is blue_600. P1 and P3
                    // always use the index palette.
                    if (item.type.toIntOrZero() == 3) {
                        setTvTextColorIndex(binding.tvOddsP2, item.realtime.getP2Change(false, viewModel.kind, item.type))
                    } else {
                        setTvTextColorOdds(binding.tvOddsP2, item.realtime.getP2Change(false, viewModel.kind, item.type))
                    }
                    binding.tvOddsP3.text = item.realtime.getP3(viewModel.kind, item.type)
                    setIvRes(binding.ivOddsP3, item.realtime.getP3Change(viewModel.kind, item.type))
                    setTvTextColorIndex(binding.tvOddsP3, item.realtime.getP3Change(viewModel.kind, item.type))
                } else {
                    // With no item, the label comes from the currently selected odds type. The
                    // cast assumes oddsTypeFlow holds an OddsTypeChat and throws
                    // ClassCastException otherwise.
                    setOddsAdapter((viewModel.oddsTypeFlow.value as OddsTypeChat).vaule)
                    binding.llOddsData.visibility = View.GONE
                    binding.tvOddsNoData.visibility = View.VISIBLE
                }
                // The strip changes height, so the list is moved to the newest message only when
                // the reader was already there. A reader scrolled up into the history is left
                // where they are.
                if (viewModel.isAtLatestMessage()) {
                    toNewsMessage()
                }
            }
        }
    }
}

/**
 * 聊天室主页面数据
 */
internal suspend fun ChatRoomFragment.observeRoomInfo() {
    // Null room info is skipped. onChatOpened below sets the value to null on purpose before
    // reloading, so the stale panel is not drawn again while new data loads.
    this.viewModel.roomInfo.collect { info ->
        if (info != null) {
            binding.layout.visibility = View.VISIBLE
            // A new room info drops every match-event banner still waiting in the queue.
            eventList = ArrayList()
            // Picks one of three layouts from the status. Status 0 shows the closed panel. Status
            // 1 inside the 72-hour window shows the not-yet-open panel with a countdown. Any other
            // combination shows the live chat, including status 1 outside the 72-hour window.
            if (info.status == 0) {
                binding.llNotData.visibility = View.VISIBLE
                binding.llData.visibility = View.GONE
                binding.ivNotData.setImageResource(if(!parentViewModel.isMatchEnded) R.drawable.ic_chat_room_null else R.drawable.ic_chat_room_null)
                binding.tvClosed.visibility = View.VISIBLE
                // While the match is not over the closed text is chat_room_tip_8. Once
                // parentViewModel.isMatchEnded is true it becomes chat_room_tip_4.
                binding.tvClosed.text = getString(if(!parentViewModel.isMatchEnded) R.string.chat_room_tip_8 else R.string.chat_room_tip_4)
                binding.llUnopened.visibility = View.GONE
                // The list of other chat rooms is shown only when matchList has entries.
                // setMatchList is still called with an empty list, which rebuilds the list with no
                // models.
                binding.llOtherChatRoom.visibility = if (info.matchList.isEmpty()) View.GONE else View.VISIBLE
                setMatchList(info.matchList)
            } else if (info.status == 1 && viewModel.is72HourBefore()) { // 1-72小时内需要开启的聊天室
                binding.llNotData.visibility = View.VISIBLE
                binding.llData.visibility = View.GONE
                binding.llOtherChatRoom.visibility = if (info.matchList.isEmpty()) View.GONE else View.VISIBLE
                setMatchList(info.matchList)
                binding.ivNotData.setImageResource(R.drawable.ic_chat_room_no_open)
                binding.llUnopened.visibility = View.VISIBLE
                binding.tvClosed.visibility = View.GONE
                // The view model drives the countdown through this callback. onChatOpened clears
                // roomInfo and reloads through showData. onChatOpenError receives hour and minute
                // strings, which setTimeDigits writes into the two digit frames.
                viewModel.startOpenChatCountdown(object : OpenChatCallBack {
                    override fun onChatOpened() {
                        Log.d("is72HourBefore_log", "openChat")
                        // Clearing first makes the null check at the top of this collector skip
                        // this value. The next non-null roomInfo produced by loadData then redraws
                        // the screen in its open state.
                        viewModel.roomInfo.value = null
                        showData()
                    }

                    override fun onChatOpenError(hour: String, minute: String) {
                        binding.flHour.setTimeDigits(hour)
                        binding.flMinute.setTimeDigits(minute)
                    }
                })
            } else {
                binding.llNotData.visibility = View.GONE
                binding.llData.visibility = View.VISIBLE
                // The open branch rebuilds the guess entry and the input bar, then adds the
                // quick-word chips from info.quickWorld.
                initGuess()
                setBtnVisible(ScoreStatic.userBean.ifLoginUnNet, !TextUtils.isEmpty(ScoreStatic.userBean.phone))
                binding.fblQuickWord.addQuickWordViews(info.quickWorld, object : ChatRoomFragment.OnQuickWordClickListener {
                    override fun onQuickWordClick(item: QuickWorldItem) {
                        // A quick word needs network and must pass the 2000 ms throttle in isSend.
                        // Without network a toast is shown and nothing is sent.
                        if (NetStateController.getNetState()) {
                            if (isSend()) {
                                umengStatistics("quick_speak")
                                viewModel.sendQuickWord(item.words)
                            }
                        } else {
                            ToastController.showToast(context, getString(R.string.chat_room_send_tip_3), Toast.LENGTH_SHORT, 0)
                        }
                    }
                })
            }
        }
    }
}

/**
 * Handles the result of a message check by its status. 500 marks success and shows a toast. 501
 * and 505 open the captcha dialog. 502 may replace the input text. 503 records a ban. Any other
 * status sends the signed message. The flow is reset to null afterwards, and the null check skips
 * that reset.
 */
internal suspend fun ChatRoomFragment.observeCheckMessage() {
    this.viewModel.checkMessageFlow.collect { checkMessage ->
        if (checkMessage != null) {
            when(checkMessage.status) {
                500 -> {
                    viewModel.setCheckAndSendMessageSuccess(true)
                    ToastController.showToast(context, getString(R.string.chat_room_send_tip_5), Toast.LENGTH_SHORT, 0)
                }

                501, 505 -> {
                    // The captcha dialog receives the String held in the view model's sendMessage
                    // property. That property is separate from the sendMessage function called
                    // from send.
                    showChatCaptchaDialog(viewModel.sendMessage)
                }

                502 -> {
                    // The replacement text goes into the input only when the server supplied one.
                    // The success flag and the toast apply either way.
                    if (!checkMessage.replaceMessage.isNullOrEmpty()) {
                        binding.etContent.setText(checkMessage.replaceMessage)
                    }
                    viewModel.setCheckAndSendMessageSuccess(true)
                    ToastController.showToast(context, getString(R.string.chat_room_send_tip_2), Toast.LENGTH_SHORT, 0)
                }

                503 -> {
                    // A missing ban end becomes 0. setBtnVisible multiplies endTime by 1000, so
                    // the value is read as seconds, and 0 points at the epoch.
                    val banTime = checkMessage.banEndTime ?: 0L
                    viewModel.banFlow.value = ReceiverChat.BanInfo(banTime, ScoreStatic.userBean.userId)
                    viewModel.setCheckAndSendMessageSuccess(true)
                    // The bar is recomputed here directly. The banFlow collector in launchJob also
                    // calls setBtnVisible when the new ban value arrives.
                    setBtnVisible(ScoreStatic.userBean.ifLoginUnNet, !TextUtils.isEmpty(ScoreStatic.userBean.phone))
                }

                else -> {
                    // Both message and sign must be non-empty, and that check is what makes the !!
                    // below safe to call. When either is missing nothing is sent and the input
                    // keeps its text.
                    if (!checkMessage.message.isNullOrEmpty() && !checkMessage.sign.isNullOrEmpty()) {
                        viewModel.sendSignedMessage(checkMessage.message!!, checkMessage.sign!!)
                        binding.etContent.text.clear()
                    }
                }
            }
            viewModel.checkMessageFlow.value = null
        }
    }
}

/**
 * Fragment for one match's chat room, built through newInstance, which stores the match id and
 * kind under "mId" and "kindNeed". It shares MatchDetailViewModel with its parent fragment and
 * owns a ChatRoomViewModel scoped to itself. Its view state is driven only by the flow collectors
 * started in launchJob.
 */
@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class ChatRoomFragment : Hilt_ChatRoomFragment<ViewSingleGameChatRoomBinding>() {
    /**
     * Set in onAttach from the parent fragment's ViewModelProvider. requireParentFragment throws
     * if this fragment is not hosted as a child.
     */
    lateinit var parentViewModel: MatchDetailViewModel
    val  viewModel: ChatRoomViewModel by viewModels()
    /**
     * Filled in onViewCreated from chat_room_message_system_list and passed to loadData by
     * showData. Calling showData before onViewCreated would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var systemMessage : List<String>
    /**
     * Fallback labels for the odds type. getOddsCompanyName reads it by index when no other name
     * is found, so a computed index outside the array throws.
     */
    lateinit var oddsCompanyList : List<String>
    /**
     * Two timers. mGuessNewsCountDown hides the guess entry when the guess ends, and mCountDown
     * recomputes the input bar when a ban ends. Each is cancelled before it is replaced. Both are
     * cancelled in onDestroy, and only the guess timer in onStop.
     */
    private var mGuessNewsCountDown: CountDownTimer? = null
    private var mCountDown: CountDownTimer? = null
    /**
     * True while a banner is playing or waiting out its 5000 ms display. While it is true, the
     * eventFlow collector queues new events in eventList instead of starting them.
     */
    var isStartAnimation = false
    var eventList: MutableList<ReceiverChat.EventInfo> = mutableListOf()
    private val mDialogFollowTip: DialogFollowTip by lazy { DialogFollowTip(requireContext(), DialogFollowTip.MATCH_FOLLOW_FLAG) }
    private val normalDialog by lazy { NormalDialog() }
    var noDataHelper: NoDataHelper? = null
    /**
     * True from the start of each buildModels until 500 ms later. The scroll listener ignores
     * scrolls in that window so the model rebuild does not change autoScroll.
     */
    private var isRefresh = false
    var chatRoomNewsGuessDialog: ChatRoomNewsGuessDialog? = null

    /**
     * Assigned in initView. Both the messageFlow collector and toNewsMessage need it, so initView
     * must run before launchJob.
     */
    lateinit var controller: TypedEpoxyController<List<ChatInfoItem>>


    private fun initClick() {
        // The chosen odds type is written to oddsTypeFlow, and the collector in launchJob reacts
        // by calling viewModel.getIndex.
        binding.llOddsType.setOnClickListener {
            val chooseOddsDialog = OddsIndexListDialog(
                requireContext(),
                viewModel.oddsTypeFlow.value,
                viewModel.kind,
                object : OddsIndexListDialog.OnOddsIndexClickListener { override fun onOddsTypeSelected(oddsType: OddsTypeChat) {
                viewModel.oddsTypeFlow.value = oddsType
            } })
            chooseOddsDialog.show()
        }
        binding.tvNotLogonOrNotBang.setOnClickListener {
            // A logged-out user gets the login dialog. A logged-in user without a phone opens
            // PhoneBind with where_from 5 and view_type 0. A logged-in user with a phone gets
            // nothing, and setBtnVisible hides this view in that state.
            if (!ScoreStatic.userBean.ifLoginUnNet) {
                LoginDialog.showLogin()
            } else if (ScoreStatic.userBean.ifLoginUnNet && TextUtils.isEmpty(ScoreStatic.userBean.phone)) {
                val phoneBind = PhoneBind()
                val bun = Bundle()
                bun.putInt("where_from", 5)
                bun.putInt("view_type", 0)
                phoneBind.setViewInfo(bun)
                GarvovanApplication.getApplication().jump(phoneBind, true)
            }
        }
        binding.llChatNewsMessage.setOnClickListener {
            toNewsMessage()
        }
        binding.llGuess.setOnClickListener {
            // Taps on the guess entry less than 2000 ms apart are dropped, keyed by
            // "onChatRoomGuessClick".
            if (HasWaitEnoughTime.isOK("onChatRoomGuessClick",2000)){
                // A new guess takes priority and requires login. The guess log opens without a
                // login check.
                if (viewModel.guessNewsFlow.value.isNotEmpty()) {
                    LoginDialog.checkLogin{
                        // Guess data older than 10000 ms by the server clock is refreshed instead
                        // of being shown. Example: getGuessTime 100000 and now 111000 gives 11000,
                        // so refreshGuess(0) runs. The guessDialogFlow collector uses the same 0/1
                        // split to choose a dialog.
                        if (CommonServiceLocator.dateHelper.serverNow().toEpochMilli() - viewModel.getGuessTime > 10000) {
                            viewModel.refreshGuess(0)
                        } else {
                            umengStatistics("guess")
                            showChatRoomNewsGuessDialog()
                        }
                    }
                } else if (viewModel.guessLogFlow.value.isNotEmpty()) {
                    if (CommonServiceLocator.dateHelper.serverNow().toEpochMilli() - viewModel.getGuessTime > 10000) {
                        viewModel.refreshGuess(1)
                    } else {
                        showChatRoomGuessListDialog()
                    }
                }
            }

        }
        binding.ivSetting.setOnClickListener {
            // The keyboard is closed first so it does not stay over the settings dialog or the
            // login dialog.
            tryDismissKeyboard()
            if (ScoreStatic.userBean.ifLoginUnNet){
                showChatRoomSettingDialog()
            } else {
                LoginDialog.showLogin()
            }
        }
        // A delete key-down on an empty field is consumed by returning true. Every other key
        // returns false and is left to the EditText.
        binding.etContent.setOnKeyListener { view, _, keyEvent ->
            if (keyEvent.keyCode == KeyEvent.KEYCODE_DEL && keyEvent.action == KeyEvent.ACTION_DOWN && view is EditText) {
                if (view.text.isEmpty()) {
                    return@setOnKeyListener true
                }
            }
            return@setOnKeyListener false
        }
        // The keyboard's send action goes through the same checks as the send button.
        binding.etContent.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEND) {
                send()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // On focus, a logged-out user is sent to login and focus and cursor are removed. A
        // logged-in user has the quick-word panel hidden so the keyboard takes its place. Either
        // way the quick button style and the guess margin are then updated.
        binding.etContent.setOnFocusChangeListener { _, hasFocus ->
            if(hasFocus){
                binding.etContent.isCursorVisible = true
                if (ScoreStatic.userBean.ifLoginUnNet){
                    binding.nsQuickWord.visibility = View.GONE
                } else {
                    LoginDialog.showLogin()
                    binding.etContent.clearFocus()
                    binding.etContent.isCursorVisible = false
                }
                setNsQuickWordBg()
                checkQuickWordVisibility()
            }
        }
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1 : Int, i2: Int) {

            }
            // Each edit recomputes the bar so tvSend shows once there is text and tvQuick shows
            // when the field is empty.
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                setBtnVisible(ScoreStatic.userBean.ifLoginUnNet, !TextUtils.isEmpty(ScoreStatic.userBean.phone))
            }
            override fun afterTextChanged(editable: Editable) {

            }
        })
        binding.tvSend.setOnClickListener {
            send()
        }
        binding.tvQuick.setOnClickListener {
            // For a logged-in user the quick-word panel toggles open or closed, after closing the
            // keyboard. The list then scrolls to the newest message and the guess entry margin
            // follows the new panel state.
            if (ScoreStatic.userBean.ifLoginUnNet){
                tryDismissKeyboard()
                binding.etContent.isCursorVisible = true
                binding.nsQuickWord.visibility = if (binding.nsQuickWord.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                setNsQuickWordBg()
                toNewsMessage()
                checkQuickWordVisibility()
            } else {
                LoginDialog.showLogin()
            }
        }
        // Tapping the chat area closes the keyboard and the quick-word panel.
        binding.rlData.setOnClickListener {
            tryDismissKeyboard()
            binding.nsQuickWord.visibility = View.GONE
            setNsQuickWordBg()
            checkQuickWordVisibility()
        }
        binding.ivOddsSwitch.setOnClickListener {
            // The company dialog gets the current id, name and list. A selection writes both
            // flows, and the oddsCompanyFlow collector in launchJob then calls setOddsAdapter with
            // the new id.
            val chatRoomOddsCompanyDialog = ChatRoomOddsCompanyDialog(
                requireContext(),
                viewModel.oddsCompanyFlow.value,
                viewModel.oddsCompanyNameFlow.value,
                viewModel.oddsCompanyListFlow.value,
                viewModel.kind
            )
            chatRoomOddsCompanyDialog.setOnChatRoomOddsCompanyClickListener(object : ChatRoomOddsCompanyDialog.OnChatRoomOddsCompanyClickListener {
                override fun onCompanySelected(companyId: String, companyName: String) {
                    viewModel.oddsCompanyFlow.value = companyId
                    viewModel.oddsCompanyNameFlow.value = companyName
                }
            })
            chatRoomOddsCompanyDialog.show()
        }
    }


    /**
     * Checks run in a fixed order: login, network, non-blank text, throttle. Text of only spaces
     * trims to empty and shows chat_room_send_tip_4. This method does not clear the input; the
     * sendSuccessFlow collector and the check-message branches do that.
     */
    private fun send() {
        if (ScoreStatic.userBean.ifLoginUnNet) {
            if (NetStateController.getNetState()) {
                if (TextUtils.isEmpty(binding.etContent.text) || TextUtils.isEmpty(binding.etContent.text.trim())) {
                    ToastController.showToast(context, getString(R.string.chat_room_send_tip_4), 0, 0)
                } else {
                    if (isSend()) {
                        viewModel.sendMessage(binding.etContent.text.toString())
                    }
                }
            } else {
                ToastController.showToast(context, getString(R.string.chat_room_send_tip_3), 0, 0)
            }

        } else {
            LoginDialog.showLogin()
        }

    }

     /**
      * Throttles sends to one per 2000 ms by the server clock unless sendTime is still 0 or
      * canSendImmediately is true. Example: sendTime 50000 and now 51500 gives 1500, so a toast is
      * shown and false is returned. This method does not update sendTime.
      */
     fun isSend():Boolean {
        val timeLong = CommonServiceLocator.dateHelper.serverNow().toEpochMilli() - viewModel.sendTime
        if (viewModel.sendTime != 0L && timeLong < 2000 && !viewModel.canSendImmediately() ) {
            ToastController.showToast(context, getString(R.string.chat_room_send_tip_1), 0, 0)
            return false
        } else {
            return true
        }
    }

    fun isRefresh(): Boolean {
        return isRefresh
    }

    fun setRefresh(isRefresh: Boolean) {
        this.isRefresh = isRefresh
    }

    fun jumpToAnotherMatchDetail(matchId: String, kind: Kind) {
        // Integer.parseInt throws NumberFormatException for a non-numeric id. setMatchList passes
        // matchId.toString().
        SingleGame.open(Integer.parseInt(matchId), kind)
    }


    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewSingleGameChatRoomBinding {
        return ViewSingleGameChatRoomBinding.inflate(inflater, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Resolving here, before any view exists, makes parentViewModel available to the room info
        // collector and toAIChat.
        parentViewModel = ViewModelProvider(requireParentFragment()).get(MatchDetailViewModel::class.java)
    }

    override fun onDestroy() {
        // The view model's jobs are cancelled along with both timers, so no countdown fires into a
        // destroyed fragment.
        super.onDestroy()
        mCountDown?.cancel()
        mGuessNewsCountDown?.cancel()
        viewModel.cancelJobs()
    }

    override fun onResume() {
        super.onResume()
        // AI prediction data is requested only for status 1, when no prediction has been shown yet
        // and there are messages. It also needs the isAiAssistantTotal, isAiPlaying and
        // aiAssistantLittleSeven flags to be true.
        val showAiChats =
            viewModel.roomInfo.value?.status == 1 && !viewModel.isAiPredictionShown() && viewModel.messageFlow.value.isNotEmpty()
        if (ScoreStatic.getSettingBean().isAiAssistantTotal && ScoreStatic.getSettingBean().isAiPlaying && showAiChats && ScoreStatic.mEntranceControlBean.aiAssistantLittleSeven) {
            viewModel.aiPredictionDuringMatchRepository.connectGetData(AssistantMatchType.ChatRoom)
        }
    }

    override fun onStop() {
        super.onStop()
        // Hiding the banner and emptying the queue means a new event after the fragment starts
        // again plays at once. The banner callbacks check isVisible, so a pending delayed step
        // does nothing while stopped.
        binding.rlChatEvent.visibility = View.GONE
        isStartAnimation = false
        eventList = mutableListOf()
        // Only the guess timer is cancelled here; a ban countdown keeps running until onDestroy.
        mGuessNewsCountDown?.cancel()
        viewModel.cancelJobs()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters. The string arrays are read before initView, the controller from
        // initView must exist before launchJob, and the collectors are launched before showData
        // requests data.
        AndroidBug5497Workaround.attach(requireActivity())
        val systemMessage = requireContext().resources.getStringArray(R.array.chat_room_message_system_list)
        this.systemMessage = systemMessage.toList()
        // Basketball reads chat_odds_type_list_bb and every other kind reads the football list.
        val oddsListStringList = requireContext().resources.getStringArray(if (viewModel.kind == Kind.Basketball) R.array.chat_odds_type_list_bb else R.array.chat_odds_type_list_fb)
        oddsCompanyList = oddsListStringList.toList()
        initView()
        initClick()
        launchJob()
        showData()
    }

    private fun initView() {
        // The no-data helper's retry calls showData to reload the room.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.rlData) { showData() }.apply {
            setBackgroundColor(R.color.secondary_background_globalBg)
        }
        // The whole screen stays hidden until the first non-null roomInfo arrives.
        binding.layout.visibility = View.GONE
        binding.textView.isSelected = true
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvChatMessage.setHasFixedSize(true)
        binding.rvChatMessage.layoutManager = linearLayoutManager
        controller = object : TypedEpoxyController<List<ChatInfoItem>>() {
            // Runs on each controller.setData. The refresh flag is raised first so the scroll
            // listener ignores the layout changes this causes.
            override fun buildModels(data: List<ChatInfoItem>) {
                setRefresh(true)
                // Football reads the live setting, and every other kind reads liveBb.
                val key = (if (viewModel.kind == Kind.Football)
                    ChatRoomViewModel.Companion.SettingChatType.live
                else
                    ChatRoomViewModel.Companion.SettingChatType.liveBb).key
                val isLiveOpen = ChatRoomViewModel.isSettingOpen(key)
                data.forEachIndexed { index, item ->
                    if (item.type == MessageType.System.value) {
                        val systemModel = ChatMessageSystemModel()
                        // Model ids use the list position, so inserting items before a message
                        // gives that message a new id.
                        systemModel.id("MessageSystem_$index")
                        systemModel.setTitle(item.content)
                        add(systemModel)
                    } else {
                        val type = item.type
                        if (type != MessageType.ZhiBoJu.value || item.type == MessageType.ZhiBoJu.value && isLiveOpen) {
                            val otherModel = ChatMessageOtherModel()
                            otherModel.id("MessageOther_$index")
                            otherModel.setContent(getTeamName(true))
                            otherModel.setHint(getTeamName(false))
                            otherModel.setChatInfo(item)
                            otherModel.setOnTextClick {
                                // The user info dialog opens at most once per 2000 ms and never
                                // for ZhiBoJu items. It asserts that roomInfo, userId and nickname
                                // are not null.
                                if (HasWaitEnoughTime.isOK("onChatRoomUserInfoClick", 2000)
                                    && item.type != MessageType.ZhiBoJu.value) {
                                    ChatRoomUserInfoDialog(
                                        requireContext(),
                                        viewModel.roomInfo.value!!.roomId.toString(),
                                        item.userId!!,
                                        item.avatar,
                                        item.nickname!!,
                                        item.content,
                                        item.uuid,
                                        viewModel.kind
                                    ).show()
                                }
                            }
                            add(otherModel)
                        }
                    }
                }
                // If the view is already gone the models stay added but the scroll step is
                // skipped.
                val safeBinding = bindingSafe ?: return
                // When auto scroll is on the list jumps to the newest message. Otherwise the
                // new-message button is shown so the reader can jump later.
                if (viewModel.shouldAutoScroll()) {
                    toNewsMessage()
                } else {
                    safeBinding.llChatNewsMessage.visibility = View.VISIBLE
                }
                // Clears the refresh flag 500 ms later, after the list has settled.
                binding.rvChatMessage.postDelayed({ setRefresh(false) }, 500)
            }
        }
        binding.rvChatMessage.setController(controller)
        binding.rvChatMessage.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //dy>0时为向下滑动,dy<0时为向上滑动,dy=0时没有滑动。
                if (!isRefresh()) {
                    // autoScroll is true only when the last visible position is the last adapter
                    // index. Example: 20 items with position 19 visible gives true, and position
                    // 17 gives false.
                    val lm = recyclerView.layoutManager as LinearLayoutManager
                    val totalItemCount: Int = recyclerView.adapter!!.getItemCount()
                    val lastVisibleItem: Int = lm.findLastVisibleItemPosition()
                    val autoScroll = lastVisibleItem == totalItemCount - 1
                    viewModel.autoScroll = autoScroll
                    if (viewModel.shouldAutoScroll()){
                        binding.llChatNewsMessage.visibility = View.GONE
                    }
                }
            }
        })

        // When the keyboard opens while this fragment is visible, the list jumps to the newest
        // message so it is not covered.
        KeyboardManager.getInstance().register {
            if (it && isVisible){
                toNewsMessage()
            }
        }
        // Sets the initial bar state before any room info has arrived.
        setBtnVisible(ScoreStatic.userBean.ifLoginUnNet, !TextUtils.isEmpty(ScoreStatic.userBean.phone))
        checkQuickWordVisibility()
    }

    fun showData() {
        // Loading can be started by the view setup, the no-data retry, an opened room and a login
        // change, and each call passes the system message list.
        viewModel.loadData(systemMessage)
    }

    fun bottom(margin: Float) {
        // The root must sit in a FrameLayout, because the cast throws otherwise. The float margin
        // is truncated, so 12.7 becomes 12 px bottom margin.
        val params = binding.root.layoutParams as FrameLayout.LayoutParams
        params.setMargins(0, 0, 0, margin.toInt())
        binding.root.layoutParams = params
    }

    /**
     * Sets the visibility of the input bar, send and quick buttons, the ban text and the login or
     * phone hint. Speech is allowed only when roomInfo has allowSpeech with status 0, and is false
     * when either is null. ifLoginUnNet is the login state and isCheck tells whether a phone is
     * bound.
     */
    fun setBtnVisible(ifLoginUnNet: Boolean, isCheck: Boolean) {
        val roomInfo = viewModel.roomInfo.value
        var isAllowSpeech = false
        if (roomInfo != null && roomInfo.allowSpeech != null) {
            isAllowSpeech = roomInfo.allowSpeech!!.status == 0
            binding.tvProhibit.text = getString(R.string.chat_room_prohibit_tip_2,roomInfo.allowSpeech!!.time.toString())
        }
        var isTimeOut = false
        val ban = viewModel.banFlow.value
        if (ban != null){
            // isTimeOut holds the negation of dateHelper.isTimeOut at the ban end, and the input
            // is hidden while it is true. endTime is multiplied by 1000, so 1000 seconds becomes
            // 1000000 ms.
            isTimeOut = !CommonServiceLocator.dateHelper.isTimeOut(Instant.ofEpochMilli(ban.endTime * 1000))
            // The ban text and its countdown are set only when speech is allowed. When the room
            // forbids speech, the allowSpeech text set above stays.
            if (isTimeOut && isAllowSpeech){
                binding.tvProhibit.text = getString(R.string.chat_room_prohibit_tip_1, DateUtils.formatDateTimeSeconds(ban.endTime * 1000))
                // The timer length is the ban end in ms minus the server time, and onFinish
                // recomputes this bar once the ban expires.
                startCountdown(ban.endTime * 1000 - ScoreCommon.getServerTime())
            }
        }
        // The content bar needs login, a phone, no active ban and speech allowed. Of send and
        // quick, tvSend shows with text and tvQuick with an empty field. tvProhibit shows only for
        // a logged-in user with a phone who is banned or silenced. The hint shows when login or
        // phone is missing and reads notband once logged in.
        binding.llContent.visibility = if (ifLoginUnNet && isCheck && !isTimeOut && isAllowSpeech) View.VISIBLE else View.GONE
        binding.tvSend.visibility = if (ifLoginUnNet && isCheck && !isTimeOut && !TextUtils.isEmpty(binding.etContent.text) && isAllowSpeech) View.VISIBLE else View.GONE
        binding.tvQuick.visibility = if (ifLoginUnNet && isCheck && !isTimeOut && TextUtils.isEmpty(binding.etContent.text) && isAllowSpeech) View.VISIBLE else View.GONE
        binding.tvProhibit.visibility = if (ifLoginUnNet && isCheck && (isTimeOut || !isAllowSpeech)) View.VISIBLE else View.GONE
        binding.tvNotLogonOrNotBang.visibility = if (ifLoginUnNet && isCheck) View.GONE else View.VISIBLE
        binding.tvNotLogonOrNotBang.text = getString(if (ifLoginUnNet) R.string.chat_room_hint_notband else R.string.chat_room_hint_notlogin)
        setNsQuickWordBg()
    }

    /**
     * Cancelling the old timer first keeps a single ban countdown running. onTick does nothing,
     * and only the finish matters.
     */
    private fun startCountdown(millisUntilFinished: Long) {
        mCountDown?.cancel()
        mCountDown = object : CountDownTimer(millisUntilFinished, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                setBtnVisible(ScoreStatic.userBean.ifLoginUnNet, !TextUtils.isEmpty(ScoreStatic.userBean.phone))
            }
        }
        mCountDown!!.start()
    }


    /**
     * Resolves an odds label in three steps. It tries the sensitive repository's location name,
     * then the recommend type name from QuizConfigPresenter, then oddsCompanyList[index]. Example:
     * basketball with index 2 gets "", then a null type, then oddsCompanyList[2].
     */
    private fun getOddsCompanyName(index : Int) : String {
        var sensitiveName = when(index) {
            1 -> ApiModule.sensitiveRepository.getLocationName(if (viewModel.kind == Kind.Basketball) SensitiveLocation.B_MD_021 else SensitiveLocation.F_MD_041)
            // Index 2 gets no sensitive name, so it always falls through to the config lookup.
            2 -> ""
            else -> ApiModule.sensitiveRepository.getLocationName(if (viewModel.kind == Kind.Basketball) SensitiveLocation.B_MD_020 else SensitiveLocation.F_MD_040)
        }
        if(sensitiveName?.isNotEmpty() == true){
            return  sensitiveName
        }else{
            val type = when(index) {
                1 ->  if (viewModel.kind == Kind.Basketball) GuessType.total else GuessType.over_under
                // Football index 2 maps to WDL. Basketball has no type here and goes straight to
                // the string array.
                2 ->  if (viewModel.kind == Kind.Basketball) null else GuessType.WDL
                else ->  if (viewModel.kind == Kind.Basketball) GuessType.spread else GuessType.let
            }
            val name = type?.let {
                QuizConfigPresenter.getInstance().config.recommendTypeInfos[it]?.name }
            return  name ?:  oddsCompanyList[index]
        }
    }

    fun setOddsAdapter(oddsType : String){
        // The odds type string is one-based and the label index zero-based. Example: "2" gives
        // index 1, the over/under or total label.
        binding.tvOddsType.text = getOddsCompanyName(oddsType.toIntOrZero() - 1)
    }

    /**
     * Lifts the guess entry above the quick-word panel: 198 dp from the bottom when the panel is
     * open, 110 dp when closed, and always 12 dp from the right.
     */
    private fun checkQuickWordVisibility() {
        val guessParams = binding.llGuess.layoutParams as RelativeLayout.LayoutParams
        val bottomMargin = if (binding.nsQuickWord.visibility == View.VISIBLE){
            requireContext().dpToPixels(198)
        } else {
            requireContext().dpToPixels(110)
        }
        guessParams.setMargins(0, 0, requireContext().dpToPixels(12), bottomMargin)
    }

    /**
     * Styles tvQuick as a toggle. It uses the filled blue background while the quick-word panel is
     * visible and the white outlined one otherwise.
     */
    private fun setNsQuickWordBg() {
        if (binding.nsQuickWord.visibility == View.VISIBLE) {
            binding.tvQuick.setBackgroundResource(R.drawable.bg_3376f1_radius_6)
            binding.tvQuick.setTextColor(requireContext().resources.getColor(R.color.secondary_neutral_textInverse))
        } else {
            binding.tvQuick.setBackgroundResource(R.drawable.bg_ffffff_999999_radius_6)
            binding.tvQuick.setTextColor(requireContext().resources.getColor(R.color.secondary_neutral_textRegular03))
        }
    }

    /**
     * Fills the event banner and returns whether the code is known. The content is chosen before
     * the code check: content when LanguageSelector.selected is 1, otherwise contentBig. For an
     * unknown code it returns false without touching the icon or title.
     */
    private fun setEventType(eventInfo: ReceiverChat.EventInfo) :Boolean {
        binding.tvChatEventContent.text = if (LanguageSelector.selected == 1) eventInfo.content else eventInfo.contentBig
        when(eventInfo.code){
            // Start and end share an icon, and the title picks chat_room_event_tip_1 for a start
            // and tip_2 for an end.
            EventTypeChat.MatchStart.vaule, EventTypeChat.MatchEnd.vaule-> {
                binding.ivChatEvent.setImageResource(R.drawable.ic_chat_event_match_start_or_end)
                binding.tvChatEvent.text = getString(if (eventInfo.code == EventTypeChat.MatchStart.vaule) R.string.chat_room_event_tip_1 else R.string.chat_room_event_tip_2)
                return true
            }
            EventTypeChat.Goal.vaule-> {
                binding.ivChatEvent.setImageResource(R.drawable.ic_chat_event_goal)
                binding.tvChatEvent.text = getString(R.string.chat_room_event_tip_3)
                return true
            }
            EventTypeChat.YellowCard.vaule-> {
                binding.ivChatEvent.setImageResource(R.drawable.ic_chat_event_yellow_card)
                binding.tvChatEvent.text = getString(R.string.chat_room_event_tip_4)
                return true
            }
            EventTypeChat.YellowRedCard.vaule-> {
                binding.ivChatEvent.setImageResource(R.drawable.ic_chat_event_yellow_red_card)
                binding.tvChatEvent.text = getString(R.string.chat_room_event_tip_5)
                return true
            }
            EventTypeChat.RedCard.vaule-> {
                binding.ivChatEvent.setImageResource(R.drawable.ic_chat_event_red_card)
                binding.tvChatEvent.text = getString(R.string.chat_room_event_tip_6)
                return true
            }
            EventTypeChat.Substitution.vaule-> {
                binding.ivChatEvent.setImageResource(R.drawable.ic_chat_event_substitution)
                binding.tvChatEvent.text = getString(R.string.chat_room_event_tip_7)
                return true
            }
            EventTypeChat.InjuryTime.vaule-> {
                binding.ivChatEvent.setImageResource(R.drawable.ic_chat_event_injury_time)
                binding.tvChatEvent.text = getString(R.string.chat_room_event_tip_8)
                return true
            }
            EventTypeChat.FreeKick.vaule-> {
                binding.ivChatEvent.setImageResource(R.drawable.ic_chat_event_free_kick)
                binding.tvChatEvent.text = getString(R.string.chat_room_event_tip_9)
                return true
            }
            EventTypeChat.CornerKick.vaule-> {
                binding.ivChatEvent.setImageResource(R.drawable.ic_chat_event_corner_kick)
                binding.tvChatEvent.text = getString(R.string.chat_room_event_tip_10)
                return true
            }
            EventTypeChat.GoalMissed.vaule-> {
                binding.ivChatEvent.setImageResource(R.drawable.ic_chat_event_goal_missed)
                binding.tvChatEvent.text = getString(R.string.chat_room_event_tip_11)
                return true
            }
            EventTypeChat.ShotsOffTarget.vaule-> {
                binding.ivChatEvent.setImageResource(R.drawable.ic_chat_event_shots_off_target)
                binding.tvChatEvent.text = getString(R.string.chat_room_event_tip_12)
                return true
            }
            EventTypeChat.BeInjured.vaule-> {
                binding.ivChatEvent.setImageResource(R.drawable.ic_chat_event_be_injured)
                binding.tvChatEvent.text = getString(R.string.chat_room_event_tip_13)
                return true
            }
            // Both PointSphere codes share one icon and one title.
            EventTypeChat.PointSphereNo1.vaule, EventTypeChat.PointSphereNo2.vaule-> {
                binding.ivChatEvent.setImageResource(R.drawable.ic_chat_event_point_sphere_no)
                binding.tvChatEvent.text = getString(R.string.chat_room_event_tip_14)
                return true
            }
            else -> return false
        }

    }

    /**
     * Plays banners one at a time. It slides one in and, for a goal, spins the icon, compared here
     * against eventInfo.type. After 5000 ms it fades out and then takes the head of eventList.
     * When the queue is empty it clears isStartAnimation, and an unknown event moves straight on
     * to the next.
     */
    fun startAnimationSequence(eventInfo: ReceiverChat.EventInfo) {
        isStartAnimation = true
        if(setEventType(eventInfo)){
            val animationSet = AnimationUtils.loadAnimation(context, R.anim.chat_event_right_in)
            val rotateAnim = AnimationUtils.loadAnimation(context, R.anim.chat_event_rotate)
            val alphaAnim = AnimationUtils.loadAnimation(context, R.anim.chat_event_alpha)

            animationSet.setAnimationListener(object: Animation.AnimationListener{
                override fun onAnimationStart(animation: Animation?) {
                    binding.rlChatEvent.alpha = 1f
                    binding.rlChatEvent.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animation?) {
                    // If the fragment is no longer visible when the slide ends, the chain stops
                    // and isStartAnimation stays true until onStop resets it.
                    if (isVisible) {
                        if (EventTypeChat.Goal.vaule == eventInfo.type) {
                            binding.ivChatEvent.startAnimation(rotateAnim)
                        }
                        binding.rlChatEvent.postDelayed({
                            if (isVisible) {
                                binding.rlChatEvent.startAnimation(alphaAnim)
                                binding.rlChatEvent.visibility = View.GONE
                                // Events are taken first in, first out by removing index 0, and
                                // each one starts another full sequence.
                                if  (eventList.isEmpty()){
                                    isStartAnimation = false
                                } else {
                                    val event = eventList[0]
                                    eventList.removeAt(0)
                                    startAnimationSequence(event)
                                }}
                        }, 5000)
                    }
                }

                override fun onAnimationRepeat(animation: Animation?) {

                }
            })
            binding.rlChatEvent.startAnimation(animationSet)
        } else {
            // An unknown event code skips the banner but still drains the queue, so later events
            // are not stuck behind it.
            if  (eventList.isEmpty()){
                isStartAnimation = false
            } else {
                val event = eventList[0]
                eventList.removeAt(0)
                startAnimationSequence(event)
            }
        }
    }

    /**
     * Every collector is a child of viewLifecycleOwner.lifecycleScope, so all of them are
     * cancelled together when the view is destroyed.
     */
    private fun launchJob(){
        viewLifecycleOwner.lifecycleScope.launch {
            // roomInfo has two collectors: this one updates the input bar and observeRoomInfo
            // switches the panels.
            launch { viewModel.roomInfo.collect { setBtnVisible(ScoreStatic.userBean.ifLoginUnNet, !TextUtils.isEmpty(ScoreStatic.userBean.phone)) } }
            launch { observeRoomInfo() }
            launch { observeCheckMessage() }
            launch { observeOddsData() }
            launch { collectUiState() }
            launch { collectRoomStatus() }
            launch { collectJoins() }
            launch { collectSendMessageError() }
            launch { collectMarginEvents() }
            // Each message list replaces the controller data and triggers buildModels.
            launch { viewModel.messageFlow.collect { controller.setData(it) } }
            launch { viewModel.banFlow.collect { setBtnVisible(ScoreStatic.userBean.ifLoginUnNet, !TextUtils.isEmpty(ScoreStatic.userBean.phone)) } }
            // Only users who are not logged in wait for the login state to change
            if (!ScoreStatic.userBean.ifLoginUnNet){
                // The login check is done once, at launch. A user already logged in when the view
                // was created gets no collector.
                launch { viewModel.loginStateFlow.collect { showData() } }
            }
            launch { viewModel.guessNewsFlow.collect { initGuess() } }
            launch { viewModel.guessLogFlow.collect { initGuess() } }
            launch { viewModel.oddsCompanyFlow.collect { setOddsAdapter(it) } }
            launch {
                viewModel.oddsListFlow.collect {
                    // The odds strip shows when the odds setting is open and the list has entries.
                    binding.llOdds.visibility = if (viewModel.isOddsOpen() && it.isNotEmpty()) View.VISIBLE else View.GONE
                }
            }
            launch {
                // While a banner is busy, events are queued. Otherwise the event starts at once.
                viewModel.eventFlow.collect { event ->
                    if (isStartAnimation) {
                        eventList.add(event)
                    } else {
                        startAnimationSequence(event)
                    }
                }
            }
            launch { viewModel.captchaFlow.collect { showChatCaptchaDialog(it) } }
            launch { viewModel.matchListFlow.collect { setMatchList(it) } }
            launch {
                // Type 0 opens the new-guess dialog and is tracked as "guess", and any other value
                // opens the guess log list.
                viewModel.guessDialogFlow.collect { type ->
                    if (type == 0) {
                        umengStatistics("guess")
                        showChatRoomNewsGuessDialog()
                    } else {
                        showChatRoomGuessListDialog()
                    }
                }
            }
            launch { viewModel.sendSuccessFlow.collect { binding.etContent.text.clear() } }
            launch { viewModel.toastFlow.collect { ToastController.showToast(context, it, 0, 0) } }
            // A change of odds type makes the view model reload the odds index.
            launch { viewModel.oddsTypeFlow.collect { viewModel.getIndex() } }
            launch { viewModel.scrollBottomFlow.collect { toNewsMessage() } }
            launch { viewModel.bottomMarginFlow.collect { bottom(it) } }
        }
    }

    private fun toAIChat() {
        // Runs only after the login check. When the detail screen was opened from AI chat it emits
        // on backPressedEvenFlow. Otherwise it opens AIChat with league and team names and the
        // start date as "MM.dd HH:mm" and "yyyy", using "" or 0 for missing values.
        LoginDialog.checkLogin{
            trackClickEvent("assistant_chat", "pollee_assistant",viewModel.kind)
            parentViewModel.run {
                if  (fromWhere == MatchDetailRepository.FromWhere.AI_CHAT){
                    backPressedEvenFlow.tryEmit(Unit)
                } else {
                    val bean = getCurrentMatchBean()
                    AIChat.openChat(
                        viewModel.mId,
                        bean?.leagueBean?.name ?: "",
                        bean?.leagueBean?.id?.toLong() ?: 0L,
                        bean?.football?.nameA ?: "",
                        bean?.football?.nameB ?: "",
                        (bean?.football?.startDate?.let {
                            SimpleDateFormat(
                                "MM.dd HH:mm",
                                Locale.getDefault()
                            ).format(Date(it.time))
                        })
                            ?: "",
                        (bean?.football?.startDate?.let {
                            SimpleDateFormat(
                                "yyyy",
                                Locale.getDefault()
                            ).format(Date(it.time))
                        })
                            ?: "",
                        true
                    )
                }
            }
        }
    }

    /**
     * The arrow is shown up when the change equals MatchResult.win.result and down when it equals
     * lose. Any other value hides it.
     */
    fun setIvRes(iv: ImageView, index: Int) {
        iv.visibility = View.VISIBLE
        if (TextUtils.equals(index.toString(), MatchResult.win.result)) {
            iv.setImageResource(R.drawable.ic_ai_model_up)
        } else if (TextUtils.equals(index.toString(), MatchResult.lose.result)) {
            iv.setImageResource(R.drawable.ic_ai_model_down)
        } else{
            iv.visibility = View.GONE
        }
    }

    /**
     * Text colours follow the same rule: red for win, green for lose, neutral_600 otherwise.
     */
    fun setTvTextColorIndex(textView: TextView, index: Int) {
        textView.setTextColor(requireContext().getColorCompat(
            if (TextUtils.equals(index.toString(), MatchResult.win.result)) {
                    R.color.red_rgb_236_72_68
                } else if (TextUtils.equals(index.toString(), MatchResult.lose.result)) {
                    R.color.rgb_6_183_130
                } else{
                    R.color.neutral_600
                }))
    }

    /**
     * Same rule as setTvTextColorIndex but with blue_600 as the fallback. observeOddsData uses it
     * for P2 outside type 3.
     */
    fun setTvTextColorOdds(textView: TextView, index: Int) {
        textView.setTextColor(requireContext().getColorCompat(
            if (TextUtils.equals(index.toString(), MatchResult.win.result)) {
                R.color.red_rgb_236_72_68
            } else if (TextUtils.equals(index.toString(), MatchResult.lose.result)) {
                R.color.rgb_6_183_130
            } else{
                R.color.blue_600
            }))
    }

    private fun checkShowBasicFunctionModels(action: () -> Unit) {
        // When basicFunctionModels is stored as true, the dialog is shown and action is not run.
        // When it is unset it reads as false, so action runs.
        if (PrefsManager.getInstance().getBoolean(PrefKeys.basicFunctionModels, false)) {
            normalDialog.setBasicModelDialogContent(context)
            normalDialog.show()
        } else {
            action()
        }
    }

    /**
     * Click callback passed to addQuickWordViews in observeRoomInfo.
     */
    interface OnQuickWordClickListener {
        fun onQuickWordClick(quickWorldItem: QuickWorldItem)
    }

    /**
     * Returns true only when the input had focus and dismissal was requested, and false when
     * nothing was done.
     */
    private fun tryDismissKeyboard(): Boolean {
        if (binding.etContent.hasFocus()){
            binding.etContent.dismissKeyboard()
            return true
        }
        return false
    }

    /**
     * The guess entry hides when the guess ends. bindingSafe is used because the timer can finish
     * after the view is gone.
     */
    private fun startGuessNewsCountdown(millisUntilFinished: Long) {
        mGuessNewsCountDown?.cancel()
        mGuessNewsCountDown = object : CountDownTimer(millisUntilFinished, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                bindingSafe?.llGuess?.visibility = View.GONE
            }
        }
        mGuessNewsCountDown!!.start()
    }

    /**
     * The guess entry shows for a logged-in user when the guess setting is on and either list has
     * entries, preferring the new-guess style. A logged-out user sees it only for a new guess.
     * Example: logged in, setting off, with a new guess fails both branches, so the entry is
     * hidden.
     */
    fun initGuess() {
        val key = (if (viewModel.kind == Kind.Football)
            ChatRoomViewModel.Companion.SettingChatType.guess
        else
            ChatRoomViewModel.Companion.SettingChatType.guessBb).key
        val isGuessOpen = ChatRoomViewModel.isSettingOpen(key)
        if (binding != null) {
            val userBean = ScoreStatic.userBean
            if (isGuessOpen && userBean != null && userBean.ifLoginUnNet
                && (viewModel.guessNewsFlow.value.isNotEmpty() || viewModel.guessLogFlow.value.isNotEmpty())) {
                binding.llGuess.visibility = View.VISIBLE
                if (viewModel.guessNewsFlow.value.isNotEmpty()) {
                    showNewsGuess()
                } else {
                    showGuessLog()
                }
            } else if (!ScoreStatic.userBean.ifLoginUnNet && viewModel.guessNewsFlow.value.isNotEmpty()) {
                binding.llGuess.visibility = View.VISIBLE
                showNewsGuess()
            } else {
                binding.llGuess.visibility = View.GONE
            }
            // guessNewsEndTime is in seconds. Example: 500 s at server time 480000 ms gives a
            // 20000 ms timer. The timer starts even when the entry is hidden, and a value of 0
            // cancels it.
            if (viewModel.guessNewsEndTime != 0L) {
                startGuessNewsCountdown(viewModel.guessNewsEndTime * 1000 - CommonServiceLocator.dateHelper.serverNow().toEpochMilli())
            } else {
                mGuessNewsCountDown?.cancel()
            }
        }
    }

    private fun showGuessLog() {
        binding.llGuess.setBackgroundResource(if (viewModel.kind == Kind.Basketball) R.drawable.ic_guess_log_bb else R.drawable.ic_guess_log_fb)
        binding.tvGuees1.text = getString(R.string.chat_room_news_guess_title_tip_2)
        binding.tvGuees2.text = getString(R.string.chat_room_guess_list_title_tip_3)
    }

    private fun showNewsGuess() {
        binding.llGuess.setBackgroundResource(if (viewModel.kind == Kind.Basketball) R.drawable.ic_news_guess_bb else R.drawable.ic_news_guess_fb)
        binding.tvGuees1.text = getString(R.string.chat_room_news_guess_title_tip_1)
        binding.tvGuees2.text = getString(R.string.chat_room_news_guess_title_tip_2)
    }

    fun showChatRoomGuessListDialog() {
        // Shows the guess log list from the current guessLogFlow value.
        ChatRoomGuessListDialog(requireContext(), viewModel.guessLogFlow.value, viewModel.kind).show()
    }

    fun showChatRoomNewsGuessDialog() {
        // first() throws NoSuchElementException when guessNewsFlow is empty, so this needs at
        // least one new guess.
        val guessNewsItem = viewModel.guessNewsFlow.value.first()
        val hasGuessLog = viewModel.guessLogFlow.value.isNotEmpty()
        chatRoomNewsGuessDialog = ChatRoomNewsGuessDialog(requireContext(), guessNewsItem, hasGuessLog).apply {
            setOnChatRoomNewsGuessClickListener(object : ChatRoomNewsGuessDialog.OnChatRoomNewsGuessClickListener {
                override fun onVisibilityChanged(isShow: Boolean) {
                    // The view model tracks whether this dialog is on screen through
                    // showGuessNewDialog.
                    viewModel.showGuessNewDialog = isShow
                }

                override fun onConfirm() {
                    showChatRoomGuessListDialog()
                }

                override fun onOptionClick(id: String, item: GuessNewsOptionItem) {
                    // newsItem is the same object as the flow's first element, so assigning the
                    // copied option list changes that item in place before submitGuess receives
                    // the id and the option number.
                    val newsItem = viewModel.guessNewsFlow.value.first()
                    // Mark only the chosen option as selected
                    newsItem.option = viewModel.guessNewsFlow.value.first().option.map {
                        it.copy(selected = if (it.number == item.number) 1 else 0)
                    }
                    viewModel.submitGuess(id, item.number)
                }
            })
        }
        chatRoomNewsGuessDialog?.show()
    }

    fun showChatCaptchaDialog(message: String) {
        // Requires a non-null roomInfo. Pass sends the verified message and clears the input, and
        // Pass2 puts result.message into the input. Ban records the ban end and redraws the bar.
        // Any other result shows result.msg. Every path except Pass sets
        // checkAndSendMessageSuccess to true.
        ChatCaptchaDialog.show(requireContext(), viewModel.roomInfo.value!!.roomId.toString(), message) { result ->
            Log.d("ChatCaptcha_log", "result  = $result")
            when (result) {
                is ChatCaptchaDialog.ResultType.Pass -> {
                    umengStatistics("quick_speak")
                    viewModel.sendVerifiedMessage(result.message, result.msg)
                    binding.etContent.text.clear()
                }
                is ChatCaptchaDialog.ResultType.Pass2 -> {
                    binding.etContent.setText(result.message)
                    viewModel.checkAndSendMessageSuccess = true
                    ToastController.showToast(context, getString(R.string.chat_room_send_tip_2), 0, 0)
                }
                is ChatCaptchaDialog.ResultType.Ban -> {
                    val banEndTime = result.banEndTime
                    viewModel.checkAndSendMessageSuccess = true
                    viewModel.banFlow.value = ReceiverChat.BanInfo(banEndTime, ScoreStatic.userBean.userId)
                    setBtnVisible(ScoreStatic.userBean.ifLoginUnNet, !TextUtils.isEmpty(ScoreStatic.userBean.phone))
                }
                else -> {
                    viewModel.checkAndSendMessageSuccess = true
                    ToastController.showToast(context, result.msg, 0, 0)
                }
            }
        }
    }


    private fun showChatRoomSettingDialog(){
        val context = requireContext()
        ChatRoomSettingDialog(context, viewModel.kind).apply {
            setOnChatRoomSettingClickListener(object : ChatRoomSettingDialog.OnChatRoomSettingClickListener {
                // The three flags passed in are ignored. initGuess and isOddsOpen read the
                // settings again, and the messages are rebuilt so the live-item filter in
                // buildModels takes effect.
                override fun onSettingChanged(guessOpen: Boolean, liveOpen: Boolean, oddsOpen: Boolean) {
                    initGuess()
                    if (viewModel.isOddsOpen()) {
                        viewModel.getIndex()
                        if (viewModel.oddsListFlow.value.isNotEmpty()) {
                            binding.llOdds.visibility = View.VISIBLE
                        }
                    } else {
                        binding.llOdds.visibility = View.GONE
                    }
                    viewModel.messageFlow.value?.let { controller.setData(it) }
                }
            })
        }.show()
    }

    fun setMatchList(dataItem: List<MatchInfoItem>) {
        // A new layout manager is set on every call, and withModels rebuilds the whole list. Model
        // ids come from matchId, so each room keeps its id across rebuilds.
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvOtherChatRoom.setLayoutManager(linearLayoutManager)
        binding.rvOtherChatRoom.withModels {
            dataItem.forEach { matchInfoItem ->
                val otherChatRoomModel = OtherChatRoomModel()
                otherChatRoomModel.id("OtherChatRoom_${matchInfoItem.matchId}")
                otherChatRoomModel.info(matchInfoItem)
                otherChatRoomModel.itemClick(View.OnClickListener {
                    jumpToAnotherMatchDetail(
                        matchInfoItem.matchId.toString(),
                        viewModel.kind
                    )
                })
                add(otherChatRoomModel)
            }
        }
    }

    /**
     * Gives the home team name when home is true, otherwise the away name. It returns "" when
     * there is no current match, when the sport's block is missing, or for any kind other than
     * football or basketball.
     */
    private fun getTeamName(home: Boolean): String{
        val matchBean = viewModel.matchDetailRepository.currentMatchBean
        if (matchBean != null){
            return if (viewModel.kind == Kind.Football){
                matchBean.football?.let {
                    if (home){
                        it.nameA
                    } else {
                        it.nameB
                    }
                } ?: run {
                    ""
                }
            } else {
                if (viewModel.kind == Kind.Basketball){
                    matchBean.basketball?.let {
                        if (home){
                            it.nameA
                        } else {
                            it.nameB
                        }
                    }?:run {
                        ""
                    }
                } else {
                    ""
                }
            }
        } else {
            return ""
        }
    }

    fun toNewsMessage() {
        // viewLifecycleOwner throws while there is no view, so this returns early in that case.
        if (view == null) {
            return
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The scroll runs once, as soon as the fragment is at least STARTED.
            this@ChatRoomFragment.withStarted {
                // Scrolls to the last position when there are items. The new-message button is
                // hidden even when the list is empty.
                val itemCount = controller.adapter.itemCount
                if (itemCount > 0) {
                    binding.rvChatMessage.scrollToPosition(itemCount - 1)
                }
                binding.llChatNewsMessage.visibility = View.GONE
            }
        }
    }

    fun umengStatistics(placeType: String){
        // Sends the md_chat_click event with the tap place and the ball kind title.
        EventTracker.onEvent("md_chat_click") {
            it["place"] = placeType
            it["balltype"] = viewModel.kind.title
        }
    }

    companion object {
        /**
         * The arguments carry the match id under "mId" and the Kind under "kindNeed". bundleOf
         * accepts Kind only because it can be stored as Serializable or Parcelable, and it throws
         * otherwise.
         */
        fun newInstance(mId: Int, kind: Kind): ChatRoomFragment {
            val fragment = ChatRoomFragment()
            fragment.arguments = bundleOf("mId" to mId, "kindNeed" to kind)
            return fragment
        }
    }

}
