/*
 * Renders one chat turn as a view for an Epoxy list. The turn has a question, an answer shown as
 * plain Markdown text or as a table list, a three-step "thinking" indicator, a foldable
 * information list, a like/dislike/share/copy bar, a retry button and edit-mode selection icons.
 * Epoxy first sets the props and callbacks, then calls `useProps`, which rebuilds every visible
 * part from `vo.answerState`. User actions are not applied locally: they go back through the
 * callbacks with `vo`, and the controller must rebind to show the result. Two kinds of animators
 * run here, a breathing alpha on `vBreath` and rotation animators stored as view tags on the step
 * icons; `onAttachedToWindow` and `onDetachedFromWindow` restart and cancel them.
 */
package com.garvovan.view.aichat.item

import android.animation.ObjectAnimator
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.aichat.model.InformationItem
import com.garvovan.common.extension.gone
import com.garvovan.common.extension.setBackgroundColorCompat
import com.garvovan.common.extension.setBackgroundDrawableCompat
import com.garvovan.common.extension.setDrawableCompat
import com.garvovan.common.extension.visible
import com.garvovan.common.extension.context.getColorCompat
import com.garvovan.common.util.logDef
import com.garvovan.model.common.ScoreCommon
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.aichat.dialog.MessageOptionMenuDialog
import io.noties.markwon.recycler.MarkwonAdapter
import io.noties.markwon.recycler.table.TableEntry
import com.garvovan.view.aichat.model.AIChatItemVO
import com.garvovan.view.aichat.model.AnswerState
import com.garvovan.view.aichat.model.EditModelVO
import com.garvovan.view.aichat.model.InformationVO
import com.garvovan.view.aichat.model.OptionType
import com.garvovan.view.aichat.textselection.SelectableTextHelper
import com.renvitra.R
import com.renvitra.databinding.ItemAiChatConversationBinding
import org.commonmark.ext.gfm.tables.TableBlock

/**
 * `MATCH_WIDTH_WRAP_HEIGHT` makes Epoxy give this view full width and content height, so the
 * layout file does not decide the item's size.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemConversation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated with attachToRoot true, so its views become children of this
     * `FrameLayout` itself.
     */
    private val binding =
        ItemAiChatConversationBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Text selection on `answerText` is started only by the `SelectText` menu option. It is
     * cleared by a tap on the text or when a bind happens while answering.
     */
    private val selectableTextHelper = SelectableTextHelper.Builder(binding.answerText)
        .setSelectedColor(context.getColorCompat(R.color.other_blue_200))
        .setCursorHandleSize(20f)
        .setCursorHandleColor(context.getColorCompat(R.color.brand_primary))
        .build()

    /**
     * When true, only the first five information items are shown. The view never flips this value
     * itself; it asks the controller through `informationFoldClick` and waits for a new value.
     */
    @set:ModelProp
    var informationIsFold: Boolean = true

    /**
     * The adapter is created on the first table answer and attaches itself to `answerRecyclerView`
     * at that moment. Until then the recycler has no adapter.
     */
    private val adapter by lazy {
        MarkwonAdapter.builderTextViewIsRoot(R.layout.item_ai_chat_conversion_markdow_textview)
            .include(TableBlock::class.java, TableEntry.create {
                configureTableEntry(it)
            })
            .build().also { binding.answerRecyclerView.adapter = it }
    }

    /**
     * Table blocks are built from `adapter_node_table_block`, with `table_layout` as the
     * container, and each cell uses `view_table_entry_cell` as its root text view.
     */
    private fun  configureTableEntry(builder: TableEntry.Builder) {
        builder.tableLayout(R.layout.adapter_node_table_block,R.id.table_layout)
            .textLayoutIsRoot(R.layout.view_table_entry_cell)
    }

    /**
     * Must be set before `useProps` or any click handler runs, or the lateinit access throws
     * `UninitializedPropertyAccessException`.
     */
    @ModelProp
    lateinit var vo: AIChatItemVO.Conversation

    /**
     * Blocks the four option-bar clicks and `showOptionMenu`, and decides whether `useProps` wires
     * long-press and text selection on the answer.
     */
    @set:ModelProp
    var isAnswering: Boolean = false

    /**
     * Only the last conversation item may show the retry button; see `updateAnswerAgain`.
     */
    @set:ModelProp
    var isLast: Boolean = false

    /**
     * A non-null value means edit mode. Selection icons appear, and the option bar, retry button,
     * information list and option menu are all suppressed.
     */
    @set:ModelProp
    var editModelVO: EditModelVO? = null

    /**
     * Enables the breathing dot only together with an `Answering` state.
     */
    @set:ModelProp
    var isToWait: Boolean = false

    @set:CallbackProp
    var answerAgainClick: ((AIChatItemVO.Conversation, Boolean) -> Unit)? = null

    @set:CallbackProp
    var optionClick: ((AIChatItemVO.Conversation, OptionType) -> Unit)? = null

    @set:CallbackProp
    var editModeSelectionClick: ((AIChatItemVO.Conversation, Boolean) -> Unit)? = null

    @set:CallbackProp
    var informationFoldClick: ((String, Boolean) -> Unit)? = null

    @set:CallbackProp
    var informationItemClick: ((InformationItem) -> Unit)? = null

    /**
     * `serverReceiveQuestion` is the value captured when `updateAnswerAgain` set the listener, not
     * a value read at click time.
     */
    private fun onAnswerAgainClick(serverReceiveQuestion: Boolean, view: View) {
        answerAgainClick?.invoke(vo, serverReceiveQuestion)
    }

    /**
     * Like, dislike, share and copy all ignore clicks while `isAnswering` is true.
     */
    private fun onLikeClick(view: View) {
        if (!isAnswering) {
            optionClick?.invoke(vo, OptionType.Like)
        }
    }

    private fun onDislikeClick(view: View) {
        if (!isAnswering) {
            optionClick?.invoke(vo, OptionType.Dislike)
        }
    }

    private fun onShareClick(view: View) {
        if (!isAnswering) {
            optionClick?.invoke(vo, OptionType.Share)
        }
    }

    private fun onCopyClick(view: View) {
        if (!isAnswering) {
            optionClick?.invoke(vo, OptionType.Copy)
        }
    }

    /**
     * Fades `vBreath` from alpha 1 to 0.3 and back, 800 ms each way, without end. It is started
     * only by `updateBreathAnimation` or on reattach.
     */
    val animation = ObjectAnimator.ofFloat(binding.vBreath, "alpha", 1f, 0.3f).apply {
        duration = 800 // 动画持续时间,可以根据需要调整
        repeatMode = ObjectAnimator.REVERSE // 设置动画重复模式为反转
        repeatCount = ObjectAnimator.INFINITE // 设置动画重复次数为无限循环
    }

    /**
     * Only active step icons carry a rotation animator tag, because `setThinkStepIcon` clears the
     * tag when it deactivates an icon. This list therefore holds just the spinning icons.
     */
    private fun thinkStepAnimators(): List<ObjectAnimator> =
        listOf(binding.icThinkStep0, binding.icThinkStep1, binding.icThinkStep2)
            .mapNotNull { it.getTag(R.id.rotation_animator) as? ObjectAnimator }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Detaching cancels the animation, so a recycled view that comes back on screen restarts
        // it here, but only if the dot is still visible.
        if (binding.vBreath.visibility == VISIBLE && !animation.isStarted) {
            animation.start()
        }
        thinkStepAnimators().forEach { if (!it.isRunning) it.start() }
    }

    override fun onDetachedFromWindow() {
        // Cancelling stops the infinite animators on views that are no longer on screen. The tags
        // are kept so that `onAttachedToWindow` can restart them.
        animation.cancel()
        thinkStepAnimators().forEach { it.cancel() }
        super.onDetachedFromWindow()
    }

    /**
     * Returns early in edit mode or when there are no items, which leaves `information` hidden as
     * `useProps` set it. Example: with 8 items folded, the switch is shown and 5 rows are built;
     * with 4 items, the switch is gone and all 4 rows appear.
     */
    fun updateInformation() {
        val information = vo.information
        if (information.list.isEmpty() || editModelVO != null) {
            return
        }
        binding.information.visible()
        binding.informationTitle.text = context.getString(information.titleIdRes)

        binding.foldStateText.text = context.getString(
            if (informationIsFold) R.string.ai_chat_information_unfold
            else R.string.ai_chat_information_fold
        )
        binding.foldStateIcon.setDrawableCompat(
            if (informationIsFold) R.drawable.ic_ai_chat_information_unfold
            else R.drawable.ic_ai_chat_information_fold
        )

        // The threshold 5 matches `take(5)` in `buildInformationModels`, so the switch appears
        // only when folding actually hides rows.
        if (information.list.size > 5) {
            binding.foldSwitch.visible()
            binding.foldSwitch.setOnClickListener {
                onInformationFoldClick(it)
            }
        } else {
            binding.foldSwitch.gone()
        }
        if (informationIsFold) {
            binding.foldSwitch.setBackgroundDrawableCompat(R.drawable.bg_ai_chat_information_more)
        } else {
            binding.foldSwitch.setBackgroundColorCompat(R.color.transparent)
        }

        // The nested list's models are rebuilt from the current fold state on every call.
        binding.informationList.withModels {
            buildInformationModels(information, this)
        }
    }

    private fun onInformationFoldClick(view: View) {
        // Sends the requested new state, the inverse of the current one, keyed by `vo.id`.
        informationFoldClick?.invoke(vo.id, !informationIsFold)
    }

    /**
     * Model ids are the row positions, so the first five rows keep their ids when the list unfolds
     * and only the extra rows are added.
     */
    private fun buildInformationModels(information: InformationVO, controller: EpoxyController) {
        if (informationIsFold) {
            information.list.take(5)
        } else {
            information.list
        }.forEachIndexed { index, item ->
            controller.add(
                ItemInformationModel_()
                    .id(index)
                    .informationItem(item)
                    .informationItemClick {
                        onInformationItemClick(it as InformationItem?)
                    }
            )
        }
    }

    private fun onInformationItemClick(item: InformationItem?) {
        // `item!!` throws a `NullPointerException` if the nested model reports a null item.
        informationItemClick?.invoke(item!!)
    }

    /**
     * The parameter shadows the `isAnswering` property; `useProps` passes whether `vo.answerState`
     * is `Answering`. Alpha is reset to 1 so a hidden dot does not keep a faded value for its next
     * start.
     */
    fun updateBreathAnimation(isAnswering: Boolean) {
        if (isToWait && isAnswering) {
            binding.vBreath.visibility = VISIBLE
            if (!animation.isStarted) {
                animation.start()
            }
        } else {
            binding.vBreath.visibility = GONE
            animation.cancel()
            binding.vBreath.alpha = 1f
        }
    }

    fun hideThinkProcess() {
        // Setting all three icons inactive cancels their rotations and clears their tags, so a
        // recycled view does not keep spinning.
        binding.thinkProcess.gone()
        binding.icThinkStep0.setThinkStepIcon(R.drawable.ic_ai_chat_think_step_0, false)
        binding.icThinkStep1.setThinkStepIcon(R.drawable.ic_ai_chat_think_step_1, false)
        binding.icThinkStep2.setThinkStepIcon(R.drawable.ic_ai_chat_think_step_2, false)
    }

    /**
     * Applies the same rule as the edit-mode clicks but reads the selection state at call time: an
     * already selected item can always be deselected, while a new selection needs
     * `editModeCanSelect`.
     */
    fun toggleEditSelection() {
        val editModelVO = editModelVO ?: return
        val isSelected = editModelVO.editModeSelectState[vo.id] ?: false
        if (editModelVO.editModeCanSelect || isSelected) {
            editModeSelectionClick?.invoke(vo, !isSelected)
        }
    }

    fun showOptionMenu() {
        // Does nothing while answering or in edit mode.
        if (isAnswering || editModelVO != null) return
        MessageOptionMenuDialog.show(
            context,
            vo.like,
            vo.stepon,
            vo.isAnalysis,
            true
        ) { optionType ->
            onMenuOptionSelected(optionType)
        }
    }

    private fun onMenuOptionSelected(optionType: OptionType) {
        // `SelectText` is handled inside this view; every other option goes to the controller.
        if (optionType == OptionType.SelectText) {
            selectableTextHelper.startSelection()
        } else {
            optionClick?.invoke(vo, optionType)
        }
    }

    /**
     * An active icon shows the shared active drawable and spins once every 2 s at a linear rate,
     * forever. It reuses the animator kept in the `rotation_animator` tag, or creates one and
     * stores it there. An inactive icon cancels the animator, clears the tag and shows its own
     * step drawable.
     */
    fun ImageView.setThinkStepIcon(iconRes: Int, isActive: Boolean) {
        val animator = getTag(R.id.rotation_animator) as? ObjectAnimator

        if (isActive) {
            // 始终显示活动状态图标
            this.setDrawableCompat(R.drawable.ic_ai_chat_think_active)

            // 如果没有动画（可能是从复用View中获取），则创建新动画
            if (animator == null) {
                // 创建新的旋转动画
                val newAnimator = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f).apply {
                    duration = 2000
                    interpolator = LinearInterpolator()
                    repeatCount = ObjectAnimator.INFINITE
                    start()
                }
                setTag(R.id.rotation_animator, newAnimator)
            } else {
                if (!animator.isRunning) {
                    animator.start()
                }
            }
        } else {
            // 停止动画并重置状态
            animator?.cancel()
            // Cancelling leaves the icon at whatever angle it had reached, so the rotation is
            // reset to upright.
            this.rotation = 0f
            this.setTag(R.id.rotation_animator, null)
            // 显示非活动状态图标
            this.setDrawableCompat(iconRes)
        }
    }

    fun updateAnswer() {
        // With no Markdown yet, the method returns and leaves the text and recycler visibility as
        // they were.
        val markwonContent = vo.answerMarkdown ?: return
        // `constantsTable` picks the renderer: the table path feeds `answer` to the recycler
        // adapter, and the plain path sets the already parsed `markdown` on `answerText`.
        binding.answerText.visibility = if (!markwonContent.constantsTable) VISIBLE else View.GONE
        binding.answerRecyclerView.visibility =
            if (markwonContent.constantsTable) VISIBLE else View.GONE
        if (markwonContent.constantsTable) {
            adapter.apply {
                setMarkdown(markwonContent.markwon, markwonContent.answer)
                // After new content is set, the adapter is told to redraw all its rows.
                notifyDataSetChanged()
            }
        } else {
            markwonContent.markwon.setParsedMarkdown(binding.answerText, markwonContent.markdown)
        }
    }

    /**
     * The main bind. Information views are hidden first, and each answer-state branch then turns
     * on only the parts it needs, so nothing from a previous binding of a recycled view remains.
     */
    fun useProps() {
        logDef.i("useProps ${vo.question}", "ItemConversation")

        if (vo.question.isNotEmpty()) {
            binding.questionModule.visible()
            binding.questionText.text = vo.question
        } else {
            binding.questionModule.gone()
        }
        binding.information.gone()
        binding.informationLoading.gone()
        // An analysis item with id "0" has no answer area.
        if (TextUtils.equals(vo.id, "0") && vo.isAnalysis) {
            binding.answerModule.gone()
        } else {
            binding.answerModule.visible()
        }

        // A local copy lets the compiler treat the nullable property as non-null inside the
        // branch.
        val editModelVO = editModelVO
        if (editModelVO != null) {
            val isSelected = editModelVO.editModeSelectState[vo.id] ?: false

            binding.questionSelection.visible()
            binding.questionSelection.setDrawableCompat(
                if (isSelected) R.drawable.ic_ai_chat_message_selected
                else if (!editModelVO.editModeCanSelect) R.drawable.ic_ai_chat_message_no_enable
                else R.drawable.ic_ai_chat_message_unselected
            )
            binding.answerSelection.visible()
            binding.answerSelection.setDrawableCompat(
                if (!isSelected) {
                    if (!editModelVO.editModeCanSelect) R.drawable.ic_ai_chat_message_no_enable
                    else R.drawable.ic_ai_chat_message_unselected
                } else R.drawable.ic_ai_chat_message_selected
            )

            // `isSelected` is captured at bind time. A click sends `!isSelected`, and the icons
            // change only after the controller rebinds.
            binding.root.setOnClickListener { onEditModeRootClick(editModelVO, isSelected, it) }
            // The long-press menu and text selection are switched off so that taps act only as
            // selection toggles.
            binding.answerText.setOnLongClickListener(null)
            binding.answerText.setOnClickListener { onEditModeTextClick(editModelVO, isSelected, it) }

            binding.answerText.setTextIsSelectable(false)
        } else {
            binding.questionSelection.gone()
            binding.answerSelection.gone()

            if (!isAnswering) {
                // Outside edit mode and when not answering, a long press opens the option menu and
                // a tap clears any text selection.
                binding.answerText.setOnLongClickListener {
                    onAnswerLongClick(it)
                }
                binding.answerText.setOnClickListener { onAnswerTextClick(it) }
                binding.answerText.setTextIsSelectable(true)

                binding.root.setOnClickListener(null)
            } else {
                // While streaming, selection is cleared and all answer interaction is turned off.
                selectableTextHelper.clearSelection()
                binding.answerText.setOnLongClickListener(null)
                binding.answerText.setOnClickListener(null)
                binding.root.setOnClickListener(null)
                binding.answerText.setTextIsSelectable(false)
            }
        }

        // The dot shows only when `isToWait` is true and the state is `Answering`.
        updateBreathAnimation(vo.answerState is AnswerState.Answering)
        // Each branch decides the option bar, retry button, thinking indicator and answer
        // background for its state.
        when (val answerState = vo.answerState) {
            AnswerState.AnswerComplete -> {
                updateAnswerComplete(true)
                updateAnswer()
                hideThinkProcess()
                updateInformation()
                updateAnswerAgain(false)
                binding.answer.setBackgroundResource(R.drawable.bg_ai_chat_answer)
            }
            is AnswerState.Answering -> {
                updateAnswerComplete(false)
                updateAnswerAgain(false)
                // Once answer text exists, the partial answer replaces the thinking indicator.
                // When `contentEnd` is set, a loading image stands in for the information list
                // that is still to come.
                if (vo.answer.isNotBlank()) {
                    // mk 已回复
                    hideThinkProcess()
                    updateAnswer()
                    if (answerState.contentEnd) {
                        binding.informationLoading.visible()
                        ImageViewUtil
                            .create(binding.informationLoading)
                            .loadResource(R.drawable.ic_ai_chat_information_loading)
                    }
                } else {
                    // mk 未回复
                    binding.answerText.gone()
                    binding.answerRecyclerView.gone()
                    binding.thinkProcess.visible()
                    binding.thinkText.text = answerState.thinkText

                    // Steps before `thinkSetup` show as complete, the current step is active and
                    // later steps are unstarted. A value outside 0..2 leaves the backgrounds and
                    // icons from the previous bind in place.
                    when (answerState.thinkSetup) {
                        0 -> {
                            binding.thinkStep0.setBackgroundDrawableCompat(R.drawable.bg_ai_chat_think_step0_active)
                            binding.thinkStep1.setBackgroundDrawableCompat(R.drawable.bg_ai_chat_think_step1_unstart)
                            binding.thinkStep2.setBackgroundDrawableCompat(R.drawable.bg_ai_chat_think_step2_unstart)

                            binding.icThinkStep0.setThinkStepIcon(R.drawable.ic_ai_chat_think_step_0, true)
                            binding.icThinkStep1.setThinkStepIcon(R.drawable.ic_ai_chat_think_step_1, false)
                            binding.icThinkStep2.setThinkStepIcon(R.drawable.ic_ai_chat_think_step_2, false)

                        }
                        1 -> {
                            binding.thinkStep0.setBackgroundDrawableCompat(R.drawable.bg_ai_chat_think_step0_complete)
                            binding.thinkStep1.setBackgroundDrawableCompat(R.drawable.bg_ai_chat_think_step1_active)
                            binding.thinkStep2.setBackgroundDrawableCompat(R.drawable.bg_ai_chat_think_step2_unstart)

                            binding.icThinkStep0.setThinkStepIcon(R.drawable.ic_ai_chat_think_step_0, false)
                            binding.icThinkStep1.setThinkStepIcon(R.drawable.ic_ai_chat_think_step_1, true)
                            binding.icThinkStep2.setThinkStepIcon(R.drawable.ic_ai_chat_think_step_2, false)
                        }
                        2 -> {
                            binding.thinkStep0.setBackgroundDrawableCompat(R.drawable.bg_ai_chat_think_step0_complete)
                            binding.thinkStep1.setBackgroundDrawableCompat(R.drawable.bg_ai_chat_think_step1_complete)
                            binding.thinkStep2.setBackgroundDrawableCompat(R.drawable.bg_ai_chat_think_step2_active)

                            binding.icThinkStep0.setThinkStepIcon(R.drawable.ic_ai_chat_think_step_0, false)
                            binding.icThinkStep1.setThinkStepIcon(R.drawable.ic_ai_chat_think_step_1, false)
                            binding.icThinkStep2.setThinkStepIcon(R.drawable.ic_ai_chat_think_step_2, true)
                        }
                    }
                }
            }
            is AnswerState.ServerError -> {
                updateAnswerComplete(false)
                hideThinkProcess()
                binding.answerText.visible()
                binding.answerRecyclerView.gone()
                binding.answerText.text =
                    context.getString(R.string.ai_chat_default_answer_error)
                // A server error passes its own `serverReceiveQuestion` to the retry button, while
                // a business error always passes true.
                updateAnswerAgain(true, answerState.serverReceiveQuestion)
                binding.answer.setBackgroundResource(R.drawable.bg_ai_chat_answer)
            }
            is AnswerState.BusinessError -> {
                updateAnswerComplete(false)
                hideThinkProcess()
                binding.answerText.visible()
                binding.answerRecyclerView.gone()
                binding.answerText.text =
                    context.getString(R.string.ai_chat_default_answer_error)
                updateAnswerAgain(true, true)
                binding.answer.setBackgroundResource(R.drawable.bg_ai_chat_answer)
            }
            AnswerState.UserCancel -> {
                // A cancel before any answer text hides the whole answer area. Otherwise the
                // partial answer is shown with the option bar. Retry is never offered after a
                // cancel.
                if (vo.answer.isBlank()) {
                    binding.answerModule.gone()
                } else {
                    updateAnswerComplete(true)
                    hideThinkProcess()
                    updateAnswer()
                }
                updateAnswerAgain(false)
                binding.answer.setBackgroundResource(R.drawable.bg_ai_chat_answer)
            }
        }
    }

    // 以下方法中 editModelVO 已经校验为非空

    private fun onEditModeRootClick(editModelVO: EditModelVO, isSelected: Boolean, view: View) {
        // Same toggle rule as `toggleEditSelection`, but it uses the selection state captured at
        // bind time.
        if (editModelVO.editModeCanSelect || isSelected) {
            editModeSelectionClick?.invoke(vo, !isSelected)
        }
    }

    private fun onEditModeTextClick(editModelVO: EditModelVO, isSelected: Boolean, view: View) {
        if (editModelVO.editModeCanSelect || isSelected) {
            editModeSelectionClick?.invoke(vo, !isSelected)
        }
    }

    private fun onAnswerLongClick(view: View): Boolean {
        MessageOptionMenuDialog.show(
            context,
            vo.like,
            vo.stepon,
            vo.isAnalysis
        ) { optionType ->
            onOptionSelected(optionType)
        }
        // Returning true consumes the long press, so no click event follows it.
        return true
    }

    private fun onOptionSelected(optionType: OptionType) {
        // Same handling as `onMenuOptionSelected`, for the long-press menu.
        if (optionType == OptionType.SelectText) {
            selectableTextHelper.startSelection()
        } else {
            optionClick?.invoke(vo, optionType)
        }
    }

    private fun onAnswerTextClick(view: View) {
        // A tap anywhere on the answer text ends an active selection.
        selectableTextHelper.clearSelection()
    }

    fun updateAnswerAgain(
        show: Boolean,
        serverReceiveQuestion: Boolean = false
    ) {
        // Retry is shown only when asked for, on the last item, and outside edit mode. The
        // listener is set again on each bind so it carries the latest `serverReceiveQuestion`.
        if (show && isLast && editModelVO == null) {
            binding.answerAgain.visible()
            binding.answerAgain.setOnClickListener { onAnswerAgainClick(serverReceiveQuestion, it) }
        } else {
            binding.answerAgain.gone()
        }
    }

    fun updateAnswerComplete(show: Boolean) {
        // The option bar is hidden in edit mode. Like and dislike icons reflect `vo.like` and
        // `vo.stepon`, and the tips row shows only when `vo.tips` is not blank.
        if (show && editModelVO == null) {
            binding.like.setDrawableCompat(
                if (vo.like) R.drawable.ic_ai_chat_like_selected
                else R.drawable.ic_ai_chat_like
            )
            binding.dislike.setDrawableCompat(
                if (vo.stepon) R.drawable.ic_ai_chat_dislike_selected
                else R.drawable.ic_ai_chat_dislike
            )

            binding.answerCompleteModule.visible()
            if (vo.tips.isBlank()) {
                binding.aiModelHintModule.gone()
            } else {
                binding.aiModelHintModule.visible()
                binding.aiModelHint.text = vo.tips
            }
            binding.like.setOnClickListener { onLikeClick(it) }
            binding.dislike.setOnClickListener { onDislikeClick(it) }
            binding.share.setOnClickListener { onShareClick(it) }
            binding.copy.setOnClickListener { onCopyClick(it) }


            //渠道商控制分享
            if(ScoreCommon.isChannelNoContainShare()){
                binding.share.gone()
            }else{
                binding.share.visible()
            }
        } else {
            binding.answerCompleteModule.gone()
        }
    }
}
