/*
 * Runs the AI chat screen for one match: it obtains a chat view model for the match id, connects
 * the input box, toolbar, follow bar and the delete and share bars to it, and turns the view
 * model's flows back into UI. Most click handlers forward to the view model, with
 * HasWaitEnoughTime keys throttling repeated taps and clickStatistics recording an event.
 * onViewCreated must run first, because it assigns viewModel and aliyunCaptchaCommonDialog, which
 * onResume and onDestroyView then use. Each observer runs in its own coroutine on the view
 * lifecycle scope, so all of them stop when the view is destroyed.
 */
package com.garvovan.view.aichat

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import com.garvovan.bussiness.data.aichat.AIChatRepository
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.garvovan.common.extension.context.copyToClipboard
import com.garvovan.common.extension.dismissKeyboard
import com.garvovan.common.util.Logger
import com.garvovan.model.common.HasWaitEnoughTime
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.model.datamodel.user.UserBean
import com.garvovan.presenter.livematch.LiveScorePresenter
import com.garvovan.utils.selector.Kind
import com.garvovan.view.aichat.dialog.DislikeDialogFragment
import com.garvovan.view.aichat.dialog.MessageDeleteDialog
import com.garvovan.view.aichat.dialog.ShareImageDialog
import com.garvovan.view.aichat.information.DialogAiChatBattleHistory
import com.garvovan.view.aichat.information.DialogAiChatRecentMatch
import com.garvovan.view.aichat.information.DialogAiChatRecentRecord
import com.garvovan.view.aichat.information.DialogAiChatTeamPlayer
import com.garvovan.view.aichat.information.lineUp.DialogAiChatLineUp
import com.garvovan.view.aichat.model.OptionType
import com.garvovan.view.aidatamodel.DataModelDetailWebView
import com.garvovan.view.aidatamodel.DataModelWebView
import com.garvovan.view.dialog.AliyunCaptchaCommonDialog
import com.garvovan.view.dialog.NormalDialog
import com.garvovan.view.dialog.ProgressDialogHelper
import com.garvovan.view.feedback.FeedbackSubmit
import com.garvovan.view.find.expert.DialogFollowTip
import com.garvovan.view.main.AndroidBug5497Workaround
import com.garvovan.view.main.showShortToast
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.FragmentAiChatBinding
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import analytics.EventTracker
import prefs.PrefKeys
import prefs.PrefsManager
import logging.LogHelper
import com.garvovan.view.aichat.model.AIChatItemVO.Conversation

/**
 * The view model is not injected here: getChatViewModel looks it up or builds it, so one instance
 * per match id can outlive this fragment's view.
 */
@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class AIChatFragment : Hilt_AIChatFragment<FragmentAiChatBinding>() {

    /**
     * Lazy so that requireContext() runs only on the first follow tap, while the fragment is
     * attached.
     */
    private val mDialogFollowTip: DialogFollowTip by lazy {
        DialogFollowTip(
            requireContext(),
            DialogFollowTip.MATCH_FOLLOW_FLAG
        )
    }
    /**
     * A single instance that checkShowBasicFunctionModels fills and shows each time it blocks an
     * action.
     */
    private val normalDialog: NormalDialog by lazy {
        NormalDialog()
    }

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: AIChatViewModel

    /**
     * The follow click handler cancels this job just before it slides the follow bar out.
     */
    var jobToHide: Job? = null

    /**
     * If the view is destroyed during the 200 ms wait, the lifecycle scope is cancelled and goBack
     * is never called.
     */
    private fun back() {
        if (tryDismissKeyboard()) {
            // 已经隐藏键盘，延迟一段时间后再回退
            viewLifecycleOwner.lifecycleScope.launch {
                delay(200)
                GarvovanApplication.getApplication().goBack(null)
                log.i("delay200 back")
            }
        } else {
            GarvovanApplication.getApplication().goBack(null)
            log.i("back")
        }
    }

    /**
     * When the basicFunctionModels preference is true, the dialog is shown and action is dropped,
     * not deferred. A missing key counts as false, so action runs at once.
     */
    private fun checkShowBasicFunctionModels(action: () -> Unit) {
        if (PrefsManager.getInstance()
                .getBoolean(PrefKeys.basicFunctionModels, false)
        ) {
            normalDialog.setBasicModelDialogContent(context)
            normalDialog.show()
        } else {
            action()
        }
    }

    /**
     * Lets getChatViewModel pull the repository and the application context out of the singleton
     * component, because the view model is built by hand rather than by injection.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ChatEntryPoint {
        fun getChatRepository(): AIChatRepository

        @ApplicationContext
        fun getContext(): Context
    }

    /**
     * Caches by matchId in AIChat.chatViewModelMap. On a hit, the cached instance is returned even
     * if this fragment's arguments differ from those it was built with. On a miss, the view model
     * is built and stored. With no MATCH_ID argument the key is "0", so all such fragments share
     * one view model.
     */
    @SuppressLint("RestrictedApi")
    fun getChatViewModel(matchId: String): AIChatViewModel {
        val map = AIChat.chatViewModelMap
        var vm = map[matchId]
        LogHelper.log("hel", "AIChatFragment getChatViewModel 1 size==${map.size} vm==${vm == null}")
        if (vm == null) {
            val applicationContext = GarvovanApplication.getApplication().applicationContext
            val entryPoint = EntryPointAccessors.fromApplication(
                applicationContext, ChatEntryPoint::class.java
            )
            val chatRepository = entryPoint.getChatRepository()
            val context = entryPoint.getContext()
            // The handle's initial values come from this fragment's arguments, with no restored
            // state. This factory is restricted API, which is why the function suppresses
            // RestrictedApi.
            val saveStateHandle = SavedStateHandle.createHandle(null, arguments)

            vm = AIChatViewModel(
                aiChatRepository = chatRepository,
                savedStateHandle = saveStateHandle,
                context = context
            )
            // Stored before returning, so the next call for the same match id reuses this
            // instance.
            map[matchId] = vm
        }
        return vm
    }

    lateinit var aliyunCaptchaCommonDialog: AliyunCaptchaCommonDialog

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAiChatBinding {
        return FragmentAiChatBinding.inflate(inflater, container, false)
    }

    /**
     * The captcha web view is destroyed before the superclass call. onCleared is invoked directly
     * because no ViewModelStore owns this view model, and the instance stays in chatViewModelMap.
     */
    override fun onDestroyView() {
        aliyunCaptchaCommonDialog.destroyWebView()
        super.onDestroyView()
        viewModel.setFragmentVisible(false)
        viewModel.onCleared()
    }

    /**
     * Shows again any information dialogs tied to this conversation's informationDialogId after
     * the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        DialogAiChatLineUp.showLast(viewModel.informationDialogId)
        DialogAiChatRecentMatch.showLatest(viewModel.informationDialogId)
        DialogAiChatRecentRecord.showLatestForMatch(viewModel.informationDialogId)
        DialogAiChatTeamPlayer.showTopDialog(viewModel.informationDialogId)
        DialogAiChatBattleHistory.showTopDialog(viewModel.informationDialogId)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // MATCH_ID is read as an Int and turned into the map key. For example, 1234 becomes
        // "1234", and missing arguments give "0".
        viewModel = getChatViewModel((arguments?.getInt("MATCH_ID") ?: 0).toString())
        viewModel.setFragmentVisible(true)

        // Attached again on every view creation of this fragment.
        AndroidBug5497Workaround.attach(requireActivity())

        // Switches between the content and the empty or error view according to uiStateFlow; its
        // retry action refetches the newest conversation.
        NoDataHelper(
            binding = binding.viewDefault,
            content = binding.content,
            backgroundColor = R.color.transparent,
            refresh = { viewModel.fetchNewestConversation() }
        ).collectTo(viewLifecycleOwner.lifecycleScope, viewModel.uiStateFlow)

        binding.back.setOnClickListener {
            back()
        }

        binding.ivFollow.setOnClickListener {
            // Taps within 1000 ms of the last accepted one under this key are ignored.
            if (HasWaitEnoughTime.isOK(
                    "onAiChatMatchFollow",
                    1000
                )
            ) {
                clickStatistics("follow")
                viewModel.setOperateToFollow(true)
                jobToHide?.cancel()

                // A minimal bean holding only the ids and an empty Football. toInt() throws
                // NumberFormatException if matchId or leagueId is not numeric, unlike the
                // toIntOrZero used for the match info tap.
                val bean = MatchBean()
                bean.mid = viewModel.matchId.toInt()
                bean.cid = viewModel.leagueId.toInt()
                bean.football = Football()
                val presenter = LiveScorePresenter.getInstance()
                presenter.appendAttention(bean)
                presenter.connectAttentionMatchOperate(true, bean)

                // The icon changes right away, without waiting for the attention request to
                // finish.
                binding.ivFollow.setImageResource(R.drawable.garvovan_bt_header_attention_yellow)
                startSlideOutAnimation()

                // The follow tip appears only if the basic-function dialog was not shown and
                // followMatchDialogShowed is still false. Nothing here sets that flag.
                checkShowBasicFunctionModels {
                    if (PrefsManager.getInstance()
                            .getBoolean(PrefKeys.followMatchDialogShowed, false).let { !it }
                    ) {
                        mDialogFollowTip.show()
                    }
                }
            }
        }

        binding.matchInfo.setOnClickListener {
            // When the chat was opened from the match detail, tapping the match info returns there
            // instead of opening the match page again.
            if (viewModel.fromMatchDetail) {
                back()
            } else {
                if (HasWaitEnoughTime.isOK("onAiChatMatchInfoClick", 1000)) {
                    // A non-numeric matchId becomes 0 here rather than throwing.
                    SingleGame.openAiChat(viewModel.matchId.toIntOrZero(), Kind.Football)
                }
            }
        }

        binding.sendMessage.setOnClickListener {
            viewModel.sendQuestion()
        }

        binding.userInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Pushes the full text on every change. A null s becomes the string "null",
                // because Kotlin's toString on null returns that text.
                viewModel.userInputTextFlow.value = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        // History is loaded only when loading is enabled and hasMoreHistory() returns true; every
        // other case ends the refresh at once so the indicator does not keep spinning.
        binding.refresh.setOnRefreshListener { layout ->
            if (!viewModel.enableLoadHistoryFlow.value) {
                binding.refresh.finishRefresh()
            } else if (viewModel.hasMoreHistory()) {
                viewModel.fetchHistoryConversation()
            } else {
                binding.refresh.finishRefresh()
            }
        }
        // Statistics are recorded after newChat, for every tap, with no throttle.
        binding.newChat.setOnClickListener {
            viewModel.newChat()
            clickStatistics("new_chat")
        }

        binding.stopAnswer.setOnClickListener {
            viewModel.stopAnswer()
        }

        binding.tvApply.setOnClickListener {
            viewModel.aIChatApply()
        }

        binding.deleteConfirm.setOnClickListener {
            // Deletion needs at least one selected message and a confirmed dialog. A dismissed or
            // negative answer leaves the selection and delete mode untouched.
            if (viewModel.editModeSelectIsEmpty()) {
                requireContext().showShortToast(R.string.ai_chat_selected_message_is_empty)
            } else {
                HasWaitEnoughTime.oneSecond("MessageDeleteDialog") {
                    MessageDeleteDialog.show(requireContext()) {
                        if (it) {
                            viewModel.deleteMessage()
                        }
                    }
                }
            }
        }
        binding.deleteCancel.setOnClickListener {
            // Leaving delete mode is done only through the view type. The selection state itself
            // is not reset here.
            viewModel.setViewType(AIChatViewModel.ViewType.Normal)
        }
        binding.deleteSelectAll.setOnClickListener {
            viewModel.updateAllDeleteModelState()
        }

        // matchInfo is read once, when the dialog is created, and the "img_share" event is
        // recorded even when the selection is empty or the tap is throttled. The screen returns to
        // normal mode only when the callback reports true.
        binding.shareImage.setOnClickListener {
            if (viewModel.editModeSelectIsEmpty()) {
                requireContext().showShortToast(R.string.ai_chat_selected_message_is_empty)
            } else {
                HasWaitEnoughTime.oneSecond("ShareImageDialog") {
                    ShareImageDialog.show(
                        fragmentManager = childFragmentManager,
                        matchInfo = viewModel.matchInfoFlow.value,
                        data = viewModel.getShareConversion()
                    ) {
                        if (it) {
                            viewModel.setViewType(AIChatViewModel.ViewType.Normal)
                        }
                    }
                    // Runs right after show is called, not after the user actually shares.
                    viewModel.shareImageStatistic()
                }
            }
            clickStatistics("img_share")
        }
        // Like the image share, "link_share" is recorded on every tap, including an empty
        // selection.
        binding.shareLink.setOnClickListener {
            if (viewModel.editModeSelectIsEmpty()) {
                requireContext().showShortToast(R.string.ai_chat_selected_message_is_empty)
            } else {
                viewModel.shareLink()
            }
            clickStatistics("link_share")
        }
        binding.shareClose.setOnClickListener {
            viewModel.setViewType(AIChatViewModel.ViewType.Normal)
        }

        // Must be created here, because onDestroyView calls destroyWebView on it unconditionally.
        aliyunCaptchaCommonDialog = AliyunCaptchaCommonDialog.createDialog(requireContext())

        // Each observer gets its own child coroutine so that one suspending collector cannot block
        // the others. Each observe function receives this fragment to reach its binding and
        // helpers.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                observeItems(this@AIChatFragment)
            }
            launch {
                observeDeleteModeTitle(this@AIChatFragment)
            }
            launch {
                observeUserInput(this@AIChatFragment)
            }
            launch {
                observeClearInput(this@AIChatFragment)
            }
            launch {
                observeLoadMoreEnd(this@AIChatFragment)
            }
            launch {
                observeProgress(this@AIChatFragment)
            }
            launch {
                observeShareLink(this@AIChatFragment)
            }
            launch {
                observeToastEvents(this@AIChatFragment)
            }
            launch {
                observeViewState(this@AIChatFragment)
            }
            launch {
                observeMatchInfo(this@AIChatFragment)
            }
            launch {
                observeFollowTips(this@AIChatFragment)
            }
            launch {
                observeChatLimitDialog(this@AIChatFragment)
            }
            launch {
                observeCaptchaEvents(this@AIChatFragment)
            }
        }
    }

    /**
     * Created with the fragment itself, not with its view, so it survives view recreation.
     */
    val progressDialogHelper = ProgressDialogHelper(false, false)

    /**
     * Horizontal offset in pixels that both slide animations use as the hidden position of the
     * follow bar.
     */
    val slideDistance = 2000f

    /**
     * The counterpart of startSlideOutAnimation, using the same 1000 ms duration and interpolator.
     */
    fun startSlideInAnimation() {
        binding.llToFollow.apply {
            // 设置初始状态
            visibility = View.VISIBLE
            // 初始位置在右侧屏幕外
            translationX = slideDistance
            // 执行动画
            animate()
                .translationX(0f)
                .setDuration(1000)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .start()
        }
    }

    /**
     * The bar becomes GONE only in the end action, so it stays laid out for the full 1000 ms.
     */
    fun startSlideOutAnimation() {
        // 创建滑向右侧的动画
        binding.llToFollow.apply {
            animate()
                .translationX(slideDistance)
                .setDuration(1000)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .withEndAction {
                    visibility = View.GONE
                }
                .start()
        }
    }

    /**
     * balltype is always the Football title, whatever match type the chat belongs to.
     */
    fun clickStatistics(function: String) {
        EventTracker.track("pollee_assistant_page_click") {
            it["function"] = function
            it["balltype"] = Kind.Football.title
        }
    }

    /**
     * Only SelfPoisson and SelfMargin read a status and an expiry from the user. Any other jumId
     * keeps status UNOPEN and passTime 0, so isPass is false. passTime is in seconds and is
     * multiplied by 1000 to compare with milliseconds; for example, passTime 5 gives 5000 ms, long
     * past, so isPass is false. isSelfModel opens the detail page regardless.
     */
    fun jumpToModel(jumId: String, isSelfModel: Boolean, matchId: String) {
        var status = UserBean.NORMAL_SERVICE_STATUS_UNOPEN
        val passTime = when (jumId) {
            DataModelEnum.SelfPoisson.serviceContent -> {
                val passTime = ScoreStatic.userBean.modelSelfPoissonPassDateTimeStamp
                status = ScoreStatic.userBean.modelSelfPoissonStatus
                passTime
            }
            DataModelEnum.SelfMargin.serviceContent -> {
                val passTime = ScoreStatic.userBean.modelSelfMarginPassDateTimeStamp
                status = ScoreStatic.userBean.modelSelfMarginStatus
                passTime
            }

            else -> 0L
        }
        val isPass =
            status != UserBean.NORMAL_SERVICE_STATUS_UNOPEN && status != UserBean.NORMAL_SERVICE_STATUS_TIMEOVER &&
                    passTime * 1000 >= System.currentTimeMillis()
        if (isPass || isSelfModel) {
            DataModelDetailWebView.openModelDetail(
                modelType = jumId,
                gameId = matchId.toIntOrZero(),
                source = "pollee_assistant"
            )
        } else {
            DataModelWebView.jumpTo(
                modelType = jumId,
                source = "pollee_assistant"
            )
        }
    }

    /**
     * Like and Dislike do nothing when the conversation already has that state. SelectText is
     * handled as a no-op.
     */
    fun processOptionMenuClick(type: OptionType, conversation: Conversation) {
        when (type) {
            OptionType.Like -> {
                if (!conversation.like) {
                    viewModel.like(conversation)
                }
            }

            OptionType.Dislike -> {
                if (!conversation.stepon) {
                    // The throttle key keeps a double tap from stacking two dislike dialogs.
                    // Feedback reaches the view model only through the dialog's callback.
                    HasWaitEnoughTime.oneSecond("DislikeDialogFragment") {
                        val dislikeFragment =
                            DislikeDialogFragment.newInstance { feedbackText, feedbackType ->
                                viewModel.dislike(conversation, feedbackText, feedbackType)
                            }
                        dislikeFragment.show(
                            childFragmentManager,
                            null
                        )
                    }
                }
            }

            OptionType.Copy -> {
                requireContext().copyToClipboard(conversation.answer)
                requireContext().showShortToast(R.string.ai_chat_option_copy_success)
            }

            OptionType.SelectText -> {
            }

            // Enters delete mode with the tapped conversation already selected, so the confirm
            // button works without a further tap.
            OptionType.Delete -> {
                tryDismissKeyboard()
                viewModel.setViewType(AIChatViewModel.ViewType.Delete)
                viewModel.updateEditModelState(
                    id = conversation.id,
                    isSelected = true
                )
                clickStatistics("delete")
            }

            OptionType.Feedback -> {
                FeedbackSubmit.launch()
            }

            OptionType.Share -> {
                tryDismissKeyboard()
                viewModel.setViewType(AIChatViewModel.ViewType.Share)
            }
        }
    }

    /**
     * Returns true only if the input had focus and the keyboard was dismissed. back() uses this to
     * decide whether to wait before navigating.
     */
    fun tryDismissKeyboard(): Boolean {
        if (binding.userInput.hasFocus()) {
            binding.userInput.dismissKeyboard()
            return true
        }
        return false
    }

    companion object {
        /**
         * args should hold MATCH_ID as an Int; without it, onViewCreated uses match key "0".
         */
        fun newInstance(args: Bundle): AIChatFragment {
            return AIChatFragment().apply {
                arguments = args
            }
        }
    }
}
