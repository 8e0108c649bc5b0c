/*
 * Shows a bottom-sheet dialog for editing a note on one match, where the user may also mark one of
 * the two teams, and saves or deletes that note in a local database. The constructor builds the
 * sheet once and wires the clear button, the character counter and a keyboard-detecting layout
 * listener. Each showDialog call rebinds the team labels and click handlers for the given match
 * and shows the sheet. The handlers share the selected team id in tId. Confirm filters the text,
 * writes on an IO coroutine, then returns to the main thread to collapse the sheet and call the
 * listener.
 */
package com.garvovan.view.dialog

import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garvovan.common.extension.dismissKeyboard
import com.garvovan.common.extension.initAndGetBehavior
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.common.extension.showCustomAfterVersionSeven
import com.garvovan.common.util.SensitiveWordFilter
import com.garvovan.model.common.HasWaitEnoughTime
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.utils.database.DBMatchNoteHelper
import com.garvovan.utils.database.MatchNote
import com.garvovan.utils.selector.Kind
import com.renvitra.R
import com.renvitra.databinding.DialogMatchNoteBinding
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * peekHeight and maxHeight are passed unchanged to initAndGetBehavior when the sheet is built.
 */
class MatchNoteDialog constructor(context: Context,
                                  peekHeight: Int = -1,
                                  maxHeight: Int = -2): CoroutineScope {

    /**
     * With a SupervisorJob, a failed save coroutine does not cancel this scope, so later confirms
     * can still launch.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default
    private val dialogBinding: DialogMatchNoteBinding
    private val dialog: BaseBottomSheetDialog
    private val behavior: BottomSheetBehavior<*>

    /**
     * Id of the selected team, or 0 for no team; it is written to the saved note and passed to
     * OnSubmitListener.
     */
    var tId = 0
    private var job: Job? = null

    private val layoutListener: ViewTreeObserver.OnGlobalLayoutListener

    init {
        dialogBinding = DialogMatchNoteBinding.inflate(LayoutInflater.from(context))
        dialog = BaseBottomSheetDialog(context,R.style.BottomSheetDialog)
        dialog.setContentView(dialogBinding.root)
        this.behavior = dialog.initAndGetBehavior(peekHeight,maxHeight)

        // Keyboard height is the root view height minus the visible frame; for example, 2000 minus
        // 1200 gives 800, which is above 300 (15%), so the vEmpty spacer is shown.
        layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            dialogBinding.scrollView.getWindowVisibleDisplayFrame(rect)
            val screenHeight: Int = dialogBinding.scrollView.rootView.height
            val keyboardHeight: Int = screenHeight - rect.height()

            // 判断键盘是否显示
            if (keyboardHeight > screenHeight * 0.15) {
                dialogBinding.vEmpty.visibility = View.VISIBLE
            } else {
                dialogBinding.vEmpty.visibility = View.GONE
            }
        }

        dialogBinding.tvClear.setOnClickListener {
            dialogBinding.etNote.text.clear()
        }

        dialogBinding.etNote.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every edit, including the clear button, so the counter tracks the
                // current length.
                dialogBinding.tvCount.text = s?.length.toString()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        dialogBinding.scrollView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

        // Dismissing the sheet unregisters the layout listener so it stops running while the sheet
        // is hidden.
        dialog.setOnDismissListener {
            dialogBinding.scrollView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        }
    }

    fun showDialog(kind: Kind,
                   bean: MatchBean?,
                   note: MatchNote?,
                   listener: OnSubmitListener?) {
        dialogBinding.let {
            if (kind == Kind.Basketball) {
                it.tvA.setBackgroundResource(R.drawable.bg_match_note_v_selector_bb)
                it.tvB.setBackgroundResource(R.drawable.bg_match_note_s_selector_bb)
            }
            // With no match the method returns before the sheet is shown, but basketball
            // backgrounds may already have been applied.
            if (bean == null) return  // invalid MatchBean
            if (note == null) {
                tId = 0
                it.etNote.text.clear()
                // For basketball, tvA shows team B in away colour and tvB shows team A in home
                // colour; football keeps A on tvA as home.
                if (kind == Kind.Basketball) {
                    setTeamSelect(false, false, it.tvA, bean.basketball.nameB)
                    setTeamSelect(false, true, it.tvB, bean.basketball.nameA)
                } else {
                    setTeamSelect(false, true, it.tvA, bean.football.nameA)
                    setTeamSelect(false, false, it.tvB, bean.football.nameB)
                }
            } else {
                // A stored note restores its text, and a team is highlighted only when note.teamId
                // equals that team's id.
                it.etNote.setText(note.note)
                tId = note.teamId
                if (kind == Kind.Basketball) {
                    setTeamSelect(tId == bean.basketball.tidB, false,
                        it.tvA, bean.basketball.nameB)
                    setTeamSelect(tId == bean.basketball.tidA, true,
                        it.tvB, bean.basketball.nameA)
                } else {
                    setTeamSelect(tId == bean.football.tidA, true,
                        it.tvA, bean.football.nameA)
                    setTeamSelect(tId == bean.football.tidB, false,
                        it.tvB, bean.football.nameB)
                }
            }

            // Tapping toggles: if tvA's team is already chosen, tId goes back to 0; otherwise it
            // takes that team's id. Both labels are redrawn so at most one is selected. Example:
            // basketball tidB 12, tId 0, tap gives 12, tap again gives 0.
            it.tvA.setOnClickListener {
                if (kind == Kind.Basketball) {
                    tId = if (tId == bean.basketball.tidB) 0 else bean.basketball.tidB
                    setTeamSelect(tId == bean.basketball.tidB, false, dialogBinding.tvA, bean.basketball.nameB)
                    setTeamSelect(tId == bean.basketball.tidA, true, dialogBinding.tvB, bean.basketball.nameA)
                } else {
                    tId = if (tId == bean.football.tidA) 0 else bean.football.tidA
                    setTeamSelect(tId == bean.football.tidA, true, dialogBinding.tvA, bean.football.nameA)
                    setTeamSelect(tId == bean.football.tidB, false, dialogBinding.tvB, bean.football.nameB)
                }
            }

            // Same toggle for tvB's team, which is team A in basketball and team B in football.
            it.tvB.setOnClickListener {
                if (kind == Kind.Basketball) {
                    tId = if (tId == bean.basketball.tidA) 0 else bean.basketball.tidA
                    setTeamSelect(tId == bean.basketball.tidB, false, dialogBinding.tvA, bean.basketball.nameB)
                    setTeamSelect(tId == bean.basketball.tidA, true, dialogBinding.tvB, bean.basketball.nameA)
                } else {
                    tId = if (tId == bean.football.tidB) 0 else bean.football.tidB
                    setTeamSelect(tId == bean.football.tidA, true, dialogBinding.tvA, bean.football.nameA)
                    setTeamSelect(tId == bean.football.tidB, false, dialogBinding.tvB, bean.football.nameB)
                }
            }

            it.tvConfirm.setOnClickListener {
                val tag = "MatchNoteDialogtvConfirm"
                // HasWaitEnoughTime is queried under this tag with 2000 ms, and the click is
                // dropped when it is not OK.
                if (!HasWaitEnoughTime.isOK(tag, 2000L)) {
                    return@setOnClickListener
                }
                val tempNote = dialogBinding.etNote.text?.toString() ?: ""
                // Line breaks become spaces before filtering, so "a\nb" is checked and saved as "a
                // b".
                val realNote = tempNote.replace("\n", " ")
                val pair = SensitiveWordFilter.getInstance().filterWord(realNote)
                // When the filter flags the text, the field gets the filtered text with the cursor
                // at the end and a toast is shown; nothing is saved until the user confirms again.
                val note4Add = if (pair.second) {
                    dialogBinding.etNote.setText(pair.first)
                    dialogBinding.etNote.setSelection(dialogBinding.etNote.text.length)
                    val toast =  Toast(dialog.context)
                    toast.showCustomAfterVersionSeven(dialog.context, dialog.context.getString(R.string.note_has_bad_word_toast))
                    return@setOnClickListener
                } else {
                    realNote
                }
                // The database write runs off the main thread; kind, bean, note and tId are read
                // from this showDialog call's captures.
                launch (Dispatchers.IO){
                    // A database error is caught here and logged. The sheet collapses and the
                    // listener is told only when the write succeeded.
                    val result = runCatching {
                        // Empty text with no team deletes the passed note; otherwise the note is
                        // stored under "<kind ordinal>_<mid>", for example "1_345".
                        if (TextUtils.isEmpty(note4Add) && tId == 0) {
                            DBMatchNoteHelper.getinstance(dialog.context).deleteNote(note)
                        } else {
                            DBMatchNoteHelper.getinstance(dialog.context).addOrUpdateNote(
                                MatchNote("${kind.ordinal}_${bean.mid}", tId, note4Add))
                        }
                    }
                    // View changes must run on the main thread; the keyboard is dismissed whether
                    // or not the write succeeded.
                    withContext(Dispatchers.Main) {
                        dialogBinding.etNote.dismissKeyboard()
                        if (result.isSuccess) {
                            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                            listener?.onSubmit(tId, note4Add)
                        } else {
                            Log.e("MatchNoteDialog", "Saving match note failed", result.exceptionOrNull())
                        }
                    }
                }
            }

            // Removing before adding keeps repeated showDialog calls from registering the listener
            // twice.
            dialogBinding.scrollView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
            dialogBinding.scrollView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            dialog.show()
        }
    }

    /**
     * A selected label turns bold in the home or away colour, an unselected one returns to normal
     * weight and the neutral colour; the name is set in both cases.
     */
    fun setTeamSelect(select: Boolean, isHome: Boolean, tv: TextView,name:String){
        tv.isSelected = select
        if(select){
            tv.setTypeface(null, Typeface.BOLD)
            tv.setTextColorRes(if(isHome) R.color.secondary_sports_homeTeam else R.color.secondary_sports_awayTeam)
            tv.text = name
        }else{
            tv.setTypeface(null, Typeface.NORMAL)
            tv.setTextColorRes(R.color.secondary_neutral_textPrimary02)
            tv.text = name
        }
    }

    /**
     * Unregisters the layout listener and collapses the sheet before dismissing it, like the
     * dismiss listener.
     */
    fun hide() {
        dialogBinding.scrollView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
        dialog.dismiss()
    }

    /**
     * Called after a successful save with the team id, or 0, and the saved text after newline
     * replacement.
     */
    interface OnSubmitListener{
        fun onSubmit(teamId: Int, note: String)
    }
}
