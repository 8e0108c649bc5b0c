/*
 * Shows a drop-down filter panel for an esports match list. The user can toggle four games, pick
 * date or league ordering, or open a separate league filter. showDropDownMenu stores the option,
 * leagues and recommended ids, restores the toggles from the option, refreshes the "count/total"
 * league label and slides the panel in. While the panel is open, the selected flags of the game
 * and sort views are the only record of the user's choices. hideDropDownMenu turns those flags
 * into a MatchOption for hideMenuListener before sliding out; binding is assigned in init, so
 * every other method needs init to have run first.
 */
package com.garvovan.esport.widget

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.nineoldandroids.animation.Animator
import com.nineoldandroids.view.ViewHelper
import com.nineoldandroids.view.ViewPropertyAnimator
import com.garvovan.esport.data.match.Game
import com.garvovan.esport.data.match.League
import com.garvovan.esport.di.ServerLocator
import com.garvovan.esport.domain.match.GameOption
import com.garvovan.esport.domain.match.LeagueCategory
import com.garvovan.esport.domain.match.LeagueSelection
import com.garvovan.esport.domain.match.MatchOption
import com.garvovan.esport.domain.match.OrderOption
import com.garvovan.model.common.ScoreCommon
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.renvitra.R
import com.renvitra.databinding.GarvovanEsportDropDownMenuBinding

class EsportDropDownMenu : RelativeLayoutB(), View.OnClickListener {
    lateinit var binding: GarvovanEsportDropDownMenuBinding
    /**
     * Set true by showDropDownMenu and false by hideDropDownMenu; callers can read it but not
     * change it.
     */
    var isShowDropDown = false
        private set
    /**
     * Cached height of llDropMenuContent, used as the slide distance; it stays zero until the
     * first layout after a show, and while it is zero hideDropDownMenu skips its animation.
     */
    private var menuContentH = 0
    private var contentAllH = 0
    /**
     * Holds the one-shot measuring listener that showDropDownMenu registers on both content views
     * when the heights are not yet known.
     */
    private var oll: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Called with the option built from the current toggles on every hide, including the hide done
     * before the league filter callback.
     */
    var hideMenuListener: ((MatchOption)->Unit)? = null
    var onLeagueFilterClickListener: (()->Unit)? = null

    /**
     * Last option given to showDropDownMenu; setCupText reads its league selection, and
     * dispatchClick copies its leagueOption unchanged into the option it reports.
     */
    private var option = ServerLocator.defaultMatchOptionUseCase()
    private var leagues: List<League> = listOf()
    private var recommendLeagueIds: List<Long> = listOf()

    override fun init(context: Context) {
        this.context = context
        // A local binding is used while wiring listeners; the property is only assigned at the end
        // of this setup.
        val binding = GarvovanEsportDropDownMenuBinding.inflate(LayoutInflater.from(context))
        binding.llDropTop.setOnClickListener(this)
        binding.llDropBottom.setOnClickListener(this)
        binding.llDropMenuSortTime.setOnClickListener(this)
        binding.llDropMenuSortCup.setOnClickListener(this)
        binding.llDropMenuDOTA2.setOnClickListener(this)
        binding.llDropMenuLOL.setOnClickListener(this)
        binding.llDropMenuCSGO.setOnClickListener(this)
        binding.llDropMenuKOG.setOnClickListener(this)
        // The league filter button first hides the menu, which reports the current game and order
        // choices, and only then hands control to the league filter callback.
        binding.llDropMenuSelectCup.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                hideDropDownMenu()
                onLeagueFilterClickListener?.invoke()
            }
        })
        this.binding = binding

        //修复状态栏高度
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            val statusBarH: Int = ScoreCommon.getStatusBarHeight(context)
            if (statusBarH > 0) {
                val layoutParams: ViewGroup.LayoutParams = binding.llDropTop.getLayoutParams()
                layoutParams.height = statusBarH + getDimensionPixelSize(R.dimen.title_height)
                binding.llDropTop.setLayoutParams(layoutParams)
            }
        }
        // getDisplayView reads binding, so binding must be assigned before anything can call it.
        super.init(context)
    }

    override fun getDisplayView(): View {
        // The inflated menu fills the whole of main.
        main.addView(binding.getRoot(), RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))
        return super.getDisplayView()
    }

    /**
     * Jumps the views to their hidden pose (overlay almost transparent, menu shifted up by its
     * height, content shifted down by its height), then animates all three back over 300 ms to
     * alpha 0.6 and zero offset.
     */
    private fun startAnimation(menuContentH: Int, contentAllH: Int) {
        ViewHelper.setAlpha(binding.llDropBottom, 0.01f)
        ViewHelper.setTranslationY(binding.llDropMenuContent, (-menuContentH).toFloat())
        ViewHelper.setTranslationY(binding.llContentAll, contentAllH.toFloat())
        val alphaExpandAnimation: ViewPropertyAnimator = ViewPropertyAnimator.animate(binding.llDropBottom)
        alphaExpandAnimation.alpha(0.6f)
        alphaExpandAnimation.setDuration(300)
        val menuContentTranslateAnimation: ViewPropertyAnimator = ViewPropertyAnimator.animate(binding.llDropMenuContent)
        menuContentTranslateAnimation.translationY(0f)
        menuContentTranslateAnimation.setDuration(300)
        val contentAllTranslateAnimation: ViewPropertyAnimator = ViewPropertyAnimator.animate(binding.llContentAll)
        contentAllTranslateAnimation.translationY(0f)
        contentAllTranslateAnimation.setDuration(300)
        contentAllTranslateAnimation.setListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                binding.rlContain.setVisibility(View.VISIBLE)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        alphaExpandAnimation.start()
        menuContentTranslateAnimation.start()
        contentAllTranslateAnimation.start()
    }

    /**
     * Reverses startAnimation: from the open pose, the overlay fades to 0.1 while the menu moves
     * up and the content moves down by their heights, and rlContain becomes GONE once the content
     * animation ends.
     */
    private fun endAnimation(menuContentH: Int, contentAllH: Int) {
        ViewHelper.setAlpha(binding.llDropBottom, 0.6f)
        ViewHelper.setTranslationY(binding.llDropMenuContent, 0f)
        ViewHelper.setTranslationY(binding.llContentAll, 0f)
        val alphaExpandAnimation: ViewPropertyAnimator = ViewPropertyAnimator.animate(binding.llDropBottom)
        alphaExpandAnimation.alpha(0.1f)
        alphaExpandAnimation.setDuration(300)
        val menuContentTranslateAnimation: ViewPropertyAnimator = ViewPropertyAnimator.animate(binding.llDropMenuContent)
        menuContentTranslateAnimation.translationY((-menuContentH).toFloat())
        menuContentTranslateAnimation.setDuration(300)
        val contentAllTranslateAnimation: ViewPropertyAnimator = ViewPropertyAnimator.animate(binding.llContentAll)
        contentAllTranslateAnimation.translationY(contentAllH.toFloat())
        contentAllTranslateAnimation.setDuration(300)
        contentAllTranslateAnimation.setListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                binding.rlContain.setVisibility(View.GONE)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        alphaExpandAnimation.start()
        menuContentTranslateAnimation.start()
        contentAllTranslateAnimation.start()
    }
    /**
     * Writes "label(count/total)" to the league filter button. total counts leagues whose game is
     * toggled on. count depends on the league option: with an explicit selection, selected ids
     * whose league has an enabled game; for ALL, the same as total; for RECOMMENDED, recommended
     * ids counted the same way; otherwise zero. Example: 4 LOL and 6 CSGO leagues, only LOL on,
     * selection of 2 LOL and 1 CSGO league gives "(2/4)".
     */
    private fun setCupText() {
        val isLOL = binding.llDropMenuLOL.isSelected
        val isCSGO = binding.llDropMenuCSGO.isSelected
        val isDOTA2 = binding.llDropMenuDOTA2.isSelected
        val isKOG = binding.llDropMenuKOG.isSelected
        var currentLeagues = 0
        var count = 0
        leagues.forEach {
            // A league with no gameId, or an id outside the four games, falls to else and is never
            // counted.
            val gameId = it.gameId?.toInt()
            val isDisplay = when (gameId) {
                GameOption.LOL.id -> isLOL
                GameOption.CSGO.id -> isCSGO
                GameOption.DOTA2.id -> isDOTA2
                GameOption.KOG.id -> isKOG
                else -> false
            }
            if (isDisplay){
                currentLeagues ++
            }
        }
        when (val selection = option.leagueOption.selection) {
            is LeagueSelection.Selection -> {
                selection.ids.forEach { leagueId ->
                    val game = leagues.find { it.id == leagueId.toLong() }
                    val gameId = game?.gameId?.toInt()
                    val isDisplay = when (gameId) {
                        GameOption.LOL.id -> isLOL
                        GameOption.CSGO.id -> isCSGO
                        GameOption.DOTA2.id -> isDOTA2
                        GameOption.KOG.id -> isKOG
                        else -> false
                    }
                    if (isDisplay){
                        count ++
                    }
                }
            }
            else -> {
                when (option.leagueOption.category) {
                    LeagueCategory.ALL -> count = currentLeagues
                    LeagueCategory.RECOMMENDED -> {
                        recommendLeagueIds.forEach { leagueId ->
                            val game = leagues.find { it.id == leagueId }
                            val gameId = game?.gameId?.toInt()
                            val isDisplay = when (gameId) {
                                GameOption.LOL.id -> isLOL
                                GameOption.CSGO.id -> isCSGO
                                GameOption.DOTA2.id -> isDOTA2
                                GameOption.KOG.id -> isKOG
                                else -> false
                            }
                            if (isDisplay){
                                count ++
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
        binding.tvDropMenuSelectCup.text = "${context.resources.getString(R.string.top_menu_filter)}(${count}/${currentLeagues})"
    }

    fun showDropDownMenu(
        option: MatchOption,
        games: List<Game>,
        leagues: List<League>,
        recommendLeagueIds: List<Long>
    ) {
        this.option = option
        this.leagues = leagues
        this.recommendLeagueIds = recommendLeagueIds
        // initSelected must run before setCupText, because setCupText counts leagues from the
        // toggles' selected flags.
        initSelected(option)
        setCupText()
        isShowDropDown = true
        binding.rlContain.setVisibility(View.VISIBLE)
        binding.llContentAll.setVisibility(View.VISIBLE)
        // Each game name goes to the label with the matching id; games with other ids are ignored,
        // and a label with no matching game keeps its previous text.
        games.forEach { game ->
            when (game.id) {
                GameOption.DOTA2.id -> {
                    binding.textGameDOTA2.text = game.name
                }
                GameOption.LOL.id -> {
                    binding.textGameLOL.text = game.name
                }
                GameOption.KOG.id -> {
                    binding.textGameKOG.text = game.name
                }
                GameOption.CSGO.id -> {
                    binding.textGameCSGO.text = game.name
                }
            }
        }
        // After the first measurement the cached heights are reused, so later shows animate at
        // once.
        if (menuContentH > 0 && contentAllH > 0) {
            startAnimation(menuContentH, contentAllH)
        } else {
            // Heights are unknown until the first layout pass; measure them, then animate
            oll = object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    menuContentH = binding.llDropMenuContent.getHeight()
                    contentAllH = binding.llContentAll.getHeight()
                    // Early layout passes can report zero heights, so the listener stays
                    // registered until both heights are positive.
                    if (menuContentH > 0 && contentAllH > 0) {
                        // It is removed from both observers it was added to, so the first
                        // animation starts only once.
                        binding.llDropMenuContent.getViewTreeObserver()
                            .removeOnGlobalLayoutListener(this)
                        binding.llContentAll.getViewTreeObserver()
                            .removeOnGlobalLayoutListener(this)
                        startAnimation(menuContentH, contentAllH)
                    }
                }
            }
            binding.llDropMenuContent.getViewTreeObserver()
                .addOnGlobalLayoutListener(oll)
            binding.llContentAll.getViewTreeObserver()
                .addOnGlobalLayoutListener(oll)
        }
    }

    /**
     * All four toggles are cleared first so that games left over from an earlier show do not stay
     * selected; if gameSelection is empty, all four stay off.
     */
    private fun initSelected(option: MatchOption) {
        binding.llDropMenuCSGO.setSelected(false)
        binding.llDropMenuDOTA2.setSelected(false)
        binding.llDropMenuKOG.setSelected(false)
        binding.llDropMenuLOL.setSelected(false)
        option.gameSelection.forEach { game ->
            when (game) {
                GameOption.CSGO -> binding.llDropMenuCSGO.isSelected = true
                GameOption.DOTA2 -> binding.llDropMenuDOTA2.isSelected = true
                GameOption.KOG -> binding.llDropMenuKOG.isSelected = true
                GameOption.LOL -> binding.llDropMenuLOL.isSelected = true
                else -> {}
            }
        }
        // An order value other than DATE or LEAGUE leaves the sort views as they were.
        selectOrder(option.order)
    }

    /**
     * Reports the current choices even if the menu is not showing; without measured heights no
     * slide-out animation runs.
     */
    fun hideDropDownMenu() {
        dispatchClick()
        isShowDropDown = false
        if (menuContentH > 0 && contentAllH > 0) {
            endAnimation(menuContentH, contentAllH)
        }
    }

    private fun dispatchClick() {
        val games = mutableSetOf<GameOption>()
        if (binding.llDropMenuDOTA2.isSelected) {
            games.add(GameOption.DOTA2)
        }
        if (binding.llDropMenuLOL.isSelected) {
            games.add(GameOption.LOL)
        }
        if (binding.llDropMenuCSGO.isSelected) {
            games.add(GameOption.CSGO)
        }
        if (binding.llDropMenuKOG.isSelected) {
            games.add(GameOption.KOG)
        }
        val leagueOption = this.option.leagueOption
        // DATE is reported only when the time sort view is selected; any other state, including
        // neither selected, gives LEAGUE.
        val orderOption = if (binding.llDropMenuSortTime.isSelected) OrderOption.DATE else OrderOption.LEAGUE
        val option = MatchOption(leagueOption, games, orderOption)
        hideMenuListener?.invoke(option)
    }

    /**
     * A game tap only toggles that game and keeps the menu open; a sort choice is applied and then
     * closes the menu; every other registered view, such as the top bar or the dim bottom area,
     * just closes it.
     */
    override fun onClick(v: View) {
        when(v.id){
            R.id.llDropMenuCSGO -> selectGame(binding.llDropMenuCSGO)
            R.id.llDropMenuDOTA2 -> selectGame(binding.llDropMenuDOTA2)
            R.id.llDropMenuKOG -> selectGame(binding.llDropMenuKOG)
            R.id.llDropMenuLOL -> selectGame(binding.llDropMenuLOL)
            R.id.llDropMenuSortCup -> {
                selectOrder(OrderOption.LEAGUE)
                hideDropDownMenu()
            }
            R.id.llDropMenuSortTime -> {
                selectOrder(OrderOption.DATE)
                hideDropDownMenu()
            }
            else -> hideDropDownMenu()
        }
    }

    /**
     * Keeps the two sort views mutually exclusive, with exactly one selected after DATE or LEAGUE.
     */
    private fun selectOrder(orderOption: OrderOption) {
        when(orderOption){
            OrderOption.DATE -> {
                binding.llDropMenuSortTime.isSelected = true
                binding.llDropMenuSortCup.isSelected = false
            }
            OrderOption.LEAGUE -> {
                binding.llDropMenuSortCup.isSelected = true
                binding.llDropMenuSortTime.isSelected = false
            }
            else -> {}
        }
    }

    /**
     * Toggles one game and refreshes the league count. Example: with only LOL on, tapping LOL is
     * ignored, so at least one game stays selected; tapping CSGO turns it on and the count becomes
     * 2.
     */
    private fun selectGame(button: LinearLayout) {
        // Keep at least one game selected
        if (getGameSelectedCount() == 1 && button.isSelected) {
            return
        }
        button.isSelected = !button.isSelected
        setCupText()
    }

    /**
     * Returns how many of the four game toggles are selected, from 0 to 4.
     */
    private fun getGameSelectedCount(): Int {
        var count = 0
        if (binding.llDropMenuLOL.isSelected) {
            count++
        }
        if (binding.llDropMenuCSGO.isSelected) {
            count++
        }
        if (binding.llDropMenuDOTA2.isSelected) {
            count++
        }
        if (binding.llDropMenuKOG.isSelected) {
            count++
        }
        return count
    }
}
