/*
 * Renders one player's row: a name cell next to a horizontally paged list of three stat pages
 * built from a BbPlayerStatPlayerBean. Epoxy sets the model props (position, data, bg, home, top5
 * and the sync manager), and bindContent must then be called to apply them. It colors the name,
 * sets the backgrounds, rebuilds the pages and scrolls to position. Setting a prop on its own
 * changes nothing on screen. As in the other rows, the inner list is given to the
 * ItemPositionScrollSyncManager on attach and when the manager is set, and taken back on detach or
 * replacement.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.model.datamodel.singlegame.BbPlayerStatPlayerBean
import com.renvitra.BbSingleMatchResultPlayerCenterInfoModel
import com.renvitra.BbSingleMatchResultPlayerStartInfoModel
import com.renvitra.R
import com.renvitra.databinding.ViewItemMatchRealContentBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewItemMatchRealTimeContent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Manager that currently holds the inner list; null means no manager holds it.
     */
    private var scrollSyncManager: ItemPositionScrollSyncManager? = null

    private val binding: ViewItemMatchRealContentBinding =
        ViewItemMatchRealContentBinding.inflate(LayoutInflater.from(context), this, true)

    fun getRecyclerView(): RecyclerView {
        return binding.rv
    }

    /**
     * Page index that bindContent scrolls to; 0 shows the first page.
     */
    @set:ModelProp
    var position: Int = 0

    @ModelProp
    lateinit var data: BbPlayerStatPlayerBean

    /**
     * When true, both backgrounds use globalBg and the pages are marked selected or enabled. When
     * false, both backgrounds use textBg.
     */
    @set:ModelProp
    var bg: Boolean = false

    /**
     * Written only by setHome and setTop5, and read only in bindContent to choose the name color.
     */
    private var isHome = false
    private var isTop5 = false
    private var isSynced = false

    init {
        binding.rv.apply {
            setHasFixedSize(true)
            // Horizontal list whose items wrap their content in both directions
            layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                    return RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
            }
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            itemAnimator = null
            PagerSnapHelper().attachToRecyclerView(this)
        }
    }

    // Replaces every "-" with "/"
    fun convertReboundText(text: String): String {
        return if (text.contains("-")) {
            text.replace("-", "/")
        } else {
            text
        }
    }

    /**
     * Each id carries the player's id, so rows for different players never share model ids. For
     * example, playerId 42 gives "bbSingleMatchResultPlayerStartInfo_42". bg goes to setSelected
     * on the first page and to setEnabled on the other two.
     */
    private fun buildModels(controller: EpoxyController) {

        BbSingleMatchResultPlayerStartInfoModel().apply {
            id("bbSingleMatchResultPlayerStartInfo_" + data.playerId)
            setLabel(data.processTime)
            setHint(data.point)
            setSubtitle(convertReboundText(data.rebound))
            setSelected(bg)
        }.addTo(controller)

        BbSingleMatchResultPlayerCenterInfoModel().apply {
            id("bbSingleMatchResultPlayerCenterInfo_" + data.playerId)
            setDetail(data.fieldGoal)
            setFooter(data._3points)
            setHeader(data.freeThrow)
            setHint(data.assists)
            setEnabled(bg)
        }.addTo(controller)
        BbSingleMatchResultPlayerCenterInfoModel().apply {
            id("bbSingleMatchResultPlayerEndInfo_" + data.playerId)
            setDetail(data.block)
            setFooter(data.foul)
            setHeader(data.steal)
            setHint(data.turnOver)
            setEnabled(bg)
        }.addTo(controller)
    }

    fun bindContent() {
        binding.tvName.setText(data.playerName)
        // A top-five player's name takes the home or away team color, depending on isHome. Any
        // other name takes the neutral color, so when isTop5 is false, isHome has no effect.
        binding.tvName.setTextColor(
            context.getColor(
                if (isTop5) {
                    if (isHome) R.color.secondary_sports_homeTeam else R.color.secondary_sports_awayTeam
                } else {
                    R.color.secondary_neutral_textPrimary02
                }
            )
        )
        // The name cell and the list get the same background, so the whole row reads as one band.
        binding.llName.setBackgroundColor(
            context.getColor(
                if (bg) {
                    R.color.secondary_background_globalBg
                } else {
                    R.color.secondary_background_textBg
                }
            )
        )
        binding.rv.setBackgroundColor(
            context.getColor(
                if (bg) {
                    R.color.secondary_background_globalBg
                } else {
                    R.color.secondary_background_textBg
                }
            )
        )
        binding.rv.withModels {
            buildModels(this)
        }
        // Scrolls after the pages are requested, so the list shows the page in position. For
        // example, 2 shows the last page.
        binding.rv.scrollToPosition(position)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        scrollSyncManager?.addRecyclerView(binding.rv)
    }

    override fun onDetachedFromWindow() {
        scrollSyncManager?.removeRecyclerView(binding.rv)
        super.onDetachedFromWindow()
    }

    /**
     * Only stores the flag; it takes effect at the next bindContent.
     */
    @ModelProp
    fun setHome(isHome: Boolean) {
        this.isHome = isHome
    }

    @ModelProp
    fun setTop5(isTop5: Boolean) {
        this.isTop5 = isTop5
    }

    /**
     * DoNotHash keeps the manager out of the model's equality. The old manager drops the list
     * before the new one gets it.
     */
    @ModelProp(ModelProp.Option.DoNotHash)
    fun setScrollSyncManager(scrollSyncManager: ItemPositionScrollSyncManager?) {
        this.scrollSyncManager?.removeRecyclerView(binding.rv)
        this.scrollSyncManager = scrollSyncManager
        this.scrollSyncManager?.addRecyclerView(binding.rv)
    }
}
