/*
 * Shows the hot match list as an Epoxy model view with one highlighted row, and reports taps as
 * integer match ids through onMatchClickListener. setData rebuilds the rows from list and
 * selectMatchId, then applies any pending scroll state. onDetachedFromWindow hands the current
 * scroll state to saveStateCallback.
 */
package com.garvovan.view.bestpick

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.renvitra.databinding.ViewBestPickMatchListBinding
import proto.v1.PremiumExpertsOuterClass.PremiumExperts

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewBestPickMatchList @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
        ViewBestPickMatchListBinding.inflate(LayoutInflater.from(context), this, true)

    @ModelProp
    lateinit var list: MutableList<PremiumExperts.HotMatchItem>

    /**
     * Values below 1 mean no selection, and in that case the first row is highlighted instead.
     */
    @set:ModelProp
    var selectMatchId: Int = 0

    @set:CallbackProp
    var onMatchClickListener: ((Int) -> Unit)? = null

    private var saveStateCallback: ((Parcelable?) -> Unit)? = null

    fun setSaveStateCallback(callback: ((Parcelable?) -> Unit)?) {
        saveStateCallback = callback
    }

    private var pendingRestoreState: Parcelable? = null
    fun setPendingRestoreState(state: Parcelable?) {
        pendingRestoreState = state
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        saveStateCallback?.invoke(binding.recyclerViewTop.layoutManager?.onSaveInstanceState())
    }

    @AfterPropsSet
    fun setData() {
        binding.recyclerViewTop.withModels {
            list.forEachIndexed { index, item ->
                viewMatchDataItem {
                    // Keyed by matchId so rows keep their identity across rebuilds. Example:
                    // selectMatchId 0 marks row index 0, while selectMatchId 7 marks only the row
                    // whose matchId is 7, and no row at all if none has it.
                    id("viewMatchDataItem${item.matchId}")
                    hotMatchItem(item)
                    // the selected match, or the first one while nothing is selected
                    showDivider(
                        selectMatchId == item.matchId
                                || (index == 0 && selectMatchId < 1)
                    )
                    // The tapped match id arrives as a String and is parsed to Int; anything other
                    // than a String fails the cast, and non-numeric text fails in toInt.
                    onMemberListener { matchId ->
                        onMatchClickListener?.invoke((matchId as String).toInt())
                    }
                }
            }
        }
        // Posted so the restore runs after this bind, then cleared so it is applied only once.
        pendingRestoreState?.let { state ->
            binding.recyclerViewTop.post { binding.recyclerViewTop.layoutManager?.onRestoreInstanceState(state); pendingRestoreState = null }
        }
    }
}
