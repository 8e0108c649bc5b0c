/*
 * Epoxy row view for one match in the search results. setMatch takes a GlobalSearchItem and fills
 * in the league, start time, team names and logos, scores, status text and follow icon, choosing
 * football or basketball views and state rules by ballType. For basketball the away side is shown
 * in the first (home) slots and the home side in the second. The follow icon's tag holds the
 * current followed flag, which onFollowClick reads so it can pass the toggled value to the
 * callback from setFollowClickListener. Most views are looked up once after inflation, but
 * setMatch picks the score views on each bind.
 */
package com.garvovan.view.search.item

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.search.BallType
import com.garvovan.bussiness.data.search.GlobalSearchItem
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.controller.AnalyticController
import com.garvovan.model.datamodel.match.Basketball
import com.garvovan.model.datamodel.match.Football
import com.garvovan.utils.ServerUrls
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.renvitra.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemGlobalSearchMatch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflation has to come first because the property initializers below call findViewById, and
     * Kotlin runs init blocks and initializers in declaration order.
     */
    init {
        orientation = VERTICAL
        View.inflate(context, R.layout.epoxy_item_global_search_match, this)

    }

    // Views
    private val leagueFlag: ImageView = findViewById(R.id.league_flag)
    private val leagueName: TextView = findViewById(R.id.league_name)
    private val matchStatus: TextView = findViewById(R.id.match_status)
    private val homeTeam: TextView = findViewById(R.id.home_team)
    private val awayTeam: TextView = findViewById(R.id.away_team)
    /**
     * Null until setMatch picks the football or basketball score view. Every !! use in setMatch
     * comes after that assignment.
     */
    private var homeScore: TextView? = null
    private var awayScore: TextView? = null
    private val homeIcon: ImageView = findViewById(R.id.home_icon)
    private val awayIcon: ImageView = findViewById(R.id.away_icon)
    private val followIcon: ImageView = findViewById(R.id.follow_icon)
    private val ballTypeTag: TextView = findViewById(R.id.ballTypeTag)

    /**
     * Runs after the view fields, so followIcon is already set. The callback fields are declared
     * below this block and start as null, and these lambdas only read them when a click happens.
     */
    init {
        setOnClickListener { onItemClick(it) }
        followIcon.setOnClickListener { onFollowClick(it) }
    }


    // Click listeners
    private var clickListener: (() -> Unit)? = null
    private var followClickListener: ((Boolean) -> Unit)? = null

    /**
     * DoNotHash leaves the lambda out of the model's hash, so a new lambda instance alone does not
     * count as a changed model.
     */
    @ModelProp(options = [ModelProp.Option.DoNotHash])
    fun setClickListener(clickListener: (() -> Unit)?) {
        this@ItemGlobalSearchMatch.clickListener = clickListener
    }

    @ModelProp(options = [ModelProp.Option.DoNotHash])
    fun setFollowClickListener(followClickListener: ((Boolean) -> Unit)?) {
        this@ItemGlobalSearchMatch.followClickListener = followClickListener
    }

    /**
     * When item.match is null it returns before touching any view, so every view keeps whatever it
     * showed before.
     */
    @ModelProp
    fun setMatch(item: GlobalSearchItem) {
        val match = item.match ?: return
        // pick score views by ball type
        homeScore = findViewById(if(item.ballType == BallType.BASKETBALL) R.id.home_scorebb else R.id.home_score)
        awayScore = findViewById(if(item.ballType == BallType.BASKETBALL) R.id.away_scorebb else R.id.away_score)
        // set layout visibility
        val llBasketballScore = findViewById<LinearLayout>(R.id.llScoreBB)
        val llFootBallScore = findViewById<LinearLayout>(R.id.llScoreFB)
        // Only one score row is visible, and it is the row that holds the score views chosen just
        // above.
        if (item.ballType == BallType.BASKETBALL) {
            llBasketballScore.visibility = VISIBLE
            llFootBallScore.visibility = GONE
        } else {
            llBasketballScore.visibility = GONE
            llFootBallScore.visibility = VISIBLE
        }
        ballTypeTag.visibility = if (item.ballType == BallType.BASKETBALL) VISIBLE else GONE
        // League info
        leagueName.text = "${match.leagueName} ${formatStartTime(match.startTime)}"
        // Teams
        val sportType =
            if (item.ballType == BallType.BASKETBALL) Kind.Basketball else Kind.Football
        val displayImageUrl: String
        val awayImageUrl: String
        // For basketball, the away team's name and logo fill the first slot and the home team's
        // fill the second. For example, home A against away B shows B first and A second, while
        // football shows A first.
        if (item.ballType == BallType.BASKETBALL) {
            homeTeam.text = match.awayTeam
            awayTeam.text = match.homeTeam
            displayImageUrl = ServerUrls.getTeamLogoUrl(
                sportType,
                match.awayTeamId.toString()
            )
            awayImageUrl = ServerUrls.getTeamLogoUrl(
                sportType,
                match.homeTeamId.toString()
            )
        } else {
            homeTeam.text = match.homeTeam
            awayTeam.text = match.awayTeam
            displayImageUrl = ServerUrls.getTeamLogoUrl(
                sportType,
                match.homeTeamId.toString()
            )
            awayImageUrl = ServerUrls.getTeamLogoUrl(
                sportType,
                match.awayTeamId.toString()
            )
        }
        // Both logos load as circles and show ic_logo_team while loading and on error.
        ImageViewUtil.create(homeIcon)
            .placeholder(R.drawable.ic_logo_team)
            .error(R.drawable.ic_logo_team)
            .circle()
            .load(displayImageUrl)
        ImageViewUtil.create(awayIcon)
            .placeholder(R.drawable.ic_logo_team)
            .error(R.drawable.ic_logo_team)
            .circle()
            .load(awayImageUrl)

        // 根据不同球类判断比赛状态
        val isMatchUnStart = when (item.ballType) {
            // This when and the three below each hand match.state to the Football or Basketball
            // rules. They have no else branch, so the compiler requires a branch for every
            // BallType value.
            BallType.FOOTBALL -> Football.isMatchUnStart(match.state)
            BallType.BASKETBALL -> Basketball.isMatchUnStart(match.state)
        }
        val isMatchIng = when (item.ballType) {
            BallType.FOOTBALL -> Football.isMatchIng(match.state)
            BallType.BASKETBALL -> Basketball.isMatchIng(match.state)
        }
        val isMatchEnd = when (item.ballType) {
            BallType.FOOTBALL -> Football.isMatchEnd(match.state)
            BallType.BASKETBALL -> Basketball.isMatchEnd(match.state)
        }
        val isUnusual = when (item.ballType) {
            BallType.FOOTBALL -> Football.isUnusual(match.state)
            BallType.BASKETBALL -> Basketball.isUnusual(match.state)
        }
        // 状态文字和颜色

        // score & status & color
        val status = getStatusText(match.state, item.ballType)
        matchStatus.text = status
        // Branches are tested in order, so a state that matches several checks takes the first
        // match. Unstarted matches show dashes and grey text. Live matches show scores and status
        // in the score color. Ended matches show scores in the score color with a grey status. Any
        // other state shows scores and status in grey.
        if (isMatchUnStart) {
            homeScore!!.text = "-"
            awayScore!!.text = "-"
            matchStatus.setTextColor(context.getColor(R.color.secondary_neutral_textSecondary04))
            homeScore!!.setTextColor(context.getColor(R.color.secondary_neutral_textSecondary04))
            awayScore!!.setTextColor(context.getColor(R.color.secondary_neutral_textSecondary04))
        } else if (isMatchIng) {
            // Basketball scores are swapped the same way as the team names, so each score stays
            // beside its team.
            if (item.ballType == BallType.BASKETBALL) {
                homeScore!!.text = match.awayLive.toString()
                awayScore!!.text = match.homeLive.toString()
            } else {
                homeScore!!.text = match.homeLive.toString()
                awayScore!!.text = match.awayLive.toString()
            }
            matchStatus.setTextColor(context.getColor(R.color.secondary_sports_score))
            homeScore!!.setTextColor(context.getColor(R.color.secondary_sports_score))
            awayScore!!.setTextColor(context.getColor(R.color.secondary_sports_score))
        } else if (isMatchEnd) {
            val homeScoreValue = if (item.ballType == BallType.BASKETBALL) match.awayLive else match.homeLive
            val awayScoreValue = if (item.ballType == BallType.BASKETBALL) match.homeLive else match.awayLive
            homeScore!!.text = homeScoreValue.toString()
            awayScore!!.text = awayScoreValue.toString()
            matchStatus.setTextColor(context.getColor(R.color.secondary_neutral_textSecondary04))
            val useColor = context.getColor(R.color.secondary_sports_score)
            homeScore!!.setTextColor(useColor)
            awayScore!!.setTextColor(useColor)
        } else {
            if (item.ballType == BallType.BASKETBALL) {
                homeScore!!.text = match.awayLive.toString()
                awayScore!!.text = match.homeLive.toString()
            } else {
                homeScore!!.text = match.homeLive.toString()
                awayScore!!.text = match.awayLive.toString()
            }
            matchStatus.setTextColor(context.getColor(R.color.secondary_neutral_textSecondary04))
            homeScore!!.setTextColor(context.getColor(R.color.secondary_neutral_textSecondary04))
            awayScore!!.setTextColor(context.getColor(R.color.secondary_neutral_textSecondary04))
        }
        // The follow icon appears only for unstarted, live or unusual matches, and is hidden for
        // every other state.
        if (isMatchUnStart || isMatchIng || isUnusual) {
            // The followed state is looked up by matchId converted to Int.
            val isAttention = AnalyticController.getMatchIsAttention(match.matchId.toInt())
            // The tag keeps the current state so onFollowClick can send its negation without
            // another lookup.
            followIcon.tag = isAttention
            if (isAttention) {
                followIcon.setImageResource(R.drawable.secondary_neutral_match_follow)
            } else {
                followIcon.setImageResource(R.drawable.secondary_neutral_match_unfollow)
            }
            followIcon.visibility = VISIBLE
        } else {
            followIcon.visibility = GONE
        }
    }
    /**
     * Forwards the click to the callback from setClickListener and does nothing if none is set.
     */
    fun onItemClick(view: View) {
        clickListener?.invoke()
    }

    /**
     * A missing or non-Boolean tag counts as not followed, so the callback then gets true; a
     * followed match, with tag true, sends false. The icon image is not changed here and is only
     * redrawn on the next setMatch.
     */
    fun onFollowClick(view: View) {
        val isAttention = followIcon.tag as? Boolean ?: false
        followClickListener?.invoke(!isAttention)
    }

    // Utility methods
    fun clearListeners() {
        // Drops both callbacks. The view click listeners stay attached but then call nothing.
        clickListener = null
        followClickListener = null
    }

    /**
     * startTime is in seconds and is multiplied by 1000 because Date takes milliseconds; for
     * example, 60 becomes 60000 ms. The result is shown as MM.dd HH:mm in the default time zone
     * and locale, using a new formatter on each call.
     */
    fun formatStartTime(startTime: Long): String {
        val date = Date(startTime * 1000)
        val format = SimpleDateFormat("MM.dd HH:mm", Locale.getDefault())
        return format.format(date)
    }

   /**
    * For football, codes 1 and 3 and the pair 0/17 map to string resources, and any other code
    * indexes ScoreStatic.statusList, so 2 gives statusList[2]. For basketball, -1 reads index 11
    * of basket_statusList and falls back to status_ft, 0 means not started, and other codes index
    * basket_statusList. A code outside the list's range, or a null entry, gives an empty string.
    */
   fun getStatusText(status: Int, type: BallType): String {
        return when (type) {
            BallType.FOOTBALL -> when (status) {
                1 -> context.getString(R.string.match_status_first_half)// first half
                3 -> context.getString(R.string.match_status_second_half)// second half
                0, 17 -> context.getString(R.string.match_no_status) // not start
                else -> ScoreStatic.statusList.getOrNull(status) ?: ""
            }

            BallType.BASKETBALL -> {
                if (status == -1) {
                    ScoreStatic.basket_statusList.getOrNull(11)
                        ?: context.getString(R.string.status_ft)// ft
                } else if (status == 0) {
                    context.getString(R.string.match_no_status) // not start
                } else {
                    ScoreStatic.basket_statusList.getOrNull(status) ?: ""
                }
            }
        }
    }

}
