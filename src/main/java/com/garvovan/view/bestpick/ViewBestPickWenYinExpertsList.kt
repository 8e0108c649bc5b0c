/*
 * Shows a list of recommendation items as an Epoxy model view, with a fixed leading item in front.
 * setData rebuilds the models from list and then applies any pending scroll state.
 * onDetachedFromWindow passes the current scroll state to saveStateCallback, using the same save
 * and restore pair as the other best pick views.
 */
package com.garvovan.view.bestpick

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.view.bestpick.index.BestPickRecommendItemVo
import com.renvitra.ItemCustomWidthEmptyViewBindingModel
import com.renvitra.databinding.ViewBestPickWenYinExpertsListBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewBestPickWenYinExpertsList @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
        ViewBestPickWenYinExpertsListBinding.inflate(LayoutInflater.from(context), this, true)

    @ModelProp
    lateinit var list: MutableList<BestPickRecommendItemVo>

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
            // Added before the items with a constant id, so the list always has at least this one
            // model, even when list is empty, and it keeps its identity across rebuilds.
            val emptyView = ItemCustomWidthEmptyViewBindingModel()
            emptyView.id("viewWenYinExpertItemFirst")
            emptyView.setProgress(12f)
            add(emptyView)
            list.forEach { item ->
                viewWenYinExpertItem {
                    // Keyed by the wrapped item's recommendId, so each recommendation keeps its
                    // row across rebuilds.
                    id("viewWenYinExpertItem${item.item.recommendId}")
                    info(item)
                }
            }
        }
        // Posted so it runs after this bind returns, and cleared after use so a saved position is
        // applied only once.
        pendingRestoreState?.let { state ->
            binding.recyclerViewTop.post { binding.recyclerViewTop.layoutManager?.onRestoreInstanceState(state); pendingRestoreState = null }
        }
    }
}
