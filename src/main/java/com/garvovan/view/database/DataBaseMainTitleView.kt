/*
 * Provides a title bar for the data screens: init inflates the binding and wires the sport
 * selector, search, country-rank and player-transfer clicks to nullable callbacks that the host
 * assigns. applyKindLayout swaps which sport item shows its selected state and shows the
 * rank/transfer row only for football. The view is also a coroutine scope on the main dispatcher;
 * destroyed cancels it and clears every callback so the host's lambdas are released.
 */
package com.garvovan.view.database

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.garvovan.common.extension.gone
import com.garvovan.common.extension.visible
import com.garvovan.common.util.Logger
import com.garvovan.model.common.HasWaitEnoughTime
import com.garvovan.utils.selector.SportSelector
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.renvitra.R
import com.renvitra.databinding.ViewDatabaseMainTitleBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive

class DataBaseMainTitleView : RelativeLayoutB(), CoroutineScope, View.OnClickListener {

    /**
     * With a SupervisorJob, one failing child coroutine does not cancel the others; the whole
     * scope is cancelled in destroyed.
     */
    override val coroutineContext = SupervisorJob() + Dispatchers.Main

    init {
        mainId = R.id.database_main_title
    }

    /**
     * Set only in init(context). Calling setSearchVisibility, setRankAndTransferVisibility or
     * applyKindLayout before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ViewDatabaseMainTitleBinding
    var onKindClick : ((Kind) -> Unit)? = null
    /**
     * Receives the id of the clicked view; in this class only the search view is routed here,
     * through onClick.
     */
    var onRightIconClick : ((Int) -> Unit)? = null
    var onCountryRankClick : (() -> Unit)? = null
    var onPlayerTransferClick : (() -> Unit)? = null

    private val log = Logger(DataBaseMainTitleView::class.java.simpleName)

    override fun destroyed(force: Boolean) {
        super.destroyed(force)
        if(isActive) {
            cancel()
        }
        // Dropping the callbacks after destruction means later clicks invoke nothing.
        clearCallbacks()
    }

    fun clearCallbacks() {
        onKindClick = null
        onRightIconClick = null
        onCountryRankClick = null
        onPlayerTransferClick = null
    }

    override fun init(context: Context) {
        super.init(context)
        binding = ViewDatabaseMainTitleBinding.inflate(LayoutInflater.from(context))
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        addMainChild(binding.root, RelativeLayout.LayoutParams(-1, -2))

        binding.llKindSelector.llFootball.setOnClickListener{
            dispatchKindClick(Kind.Football)
        }
        binding.llKindSelector.llBasketball.setOnClickListener{
            dispatchKindClick(Kind.Basketball)
        }
        binding.search.setOnClickListener(this)
        binding.llCountryRank.setOnClickListener{
            onCountryRankClick?.invoke()
        }
        binding.llPlayerTransfer.setOnClickListener{
            onPlayerTransferClick?.invoke()
        }
        // The starting layout follows the sport selected globally, not a click.
        applyKindLayout(SportSelector.currentSelected)
    }

    fun dispatchKindClick(kind : Kind) {
        // The click is forwarded only when HasWaitEnoughTime.isOK returns true for this key and
        // 1500; otherwise it is dropped.
        if(HasWaitEnoughTime.isOK("database_title_tab_view", 1500)) {
            onKindClick?.invoke(kind)
        }
    }

    fun setSearchVisibility(visible: Boolean) {
        binding.search.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun getTitleHeight(): Int {
        return toView().height
    }

    fun setRankAndTransferVisibility(visibility: Int) {
        binding.llRankAndTransfer.visibility = visibility
    }

    /**
     * 应用运动类型布局
     * @param kind      运动类型
     */
    fun applyKindLayout(kind: Kind) {
        // Football hides the plain football item in favour of its selected variant and shows the
        // rank/transfer row. Any other Kind takes the basketball branch.
        if (kind == Kind.Football) {
            binding.llKindSelector.llFootball.gone()
            binding.llKindSelector.llFootballSelect.visible()
            binding.llKindSelector.llBasketball.visible()
            binding.llKindSelector.llBasketballSelect.gone()
            binding.llRankAndTransfer.visible()
        } else {
            binding.llKindSelector.llFootball.visible()
            binding.llKindSelector.llFootballSelect.gone()
            binding.llKindSelector.llBasketball.gone()
            binding.llKindSelector.llBasketballSelect.visible()
            binding.llRankAndTransfer.gone()
        }
    }

    override fun onClick(v: View) {
        onRightIconClick?.invoke(v.id)
    }
}
