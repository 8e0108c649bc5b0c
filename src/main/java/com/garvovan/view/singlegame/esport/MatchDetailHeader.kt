/*
 * Fills the header of a match detail screen, a RelativeLayoutB subclass that inflates a layout
 * into the inner rlMain container and sizes itself to sit below the status bar. init(context) must
 * run first: it sets the status bar height, then initView binds every view before initStyle hides
 * the optional parts and initEvent wires the back, share and live clicks. refreshDate then fills
 * league, start time, teams, logos, scores and the state label from a MatchBaseInfo and picks a
 * layout for each state. For matches that have not started it runs a countdown subscription that
 * reads and decrements the shared diffValue field and formats it with getHmsOrDayCount. Every
 * click reaches one OnHeaderClickListener as a FLAG_ constant plus optional string params, and
 * destroyed unwires the three fixed buttons and stops the countdown.
 */
package com.garvovan.view.singlegame.esport

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.esport.data.match.MatchBaseInfo
import com.garvovan.esport.widget.MatchFollowView
import com.garvovan.model.common.ScoreCommon
import com.garvovan.utils.logs.LL
import com.garvovan.utils.times.Todo
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.renvitra.R

import org.threeten.bp.format.DateTimeFormatter

import rx.Subscription

class MatchDetailHeader : RelativeLayoutB() {

    /**
     * Supplies the start-time formatting and the server clock (serverNow) that the countdown is
     * measured against.
     */
    val dateHelper = CommonServiceLocator.dateHelper

    /**
     * First argument of onHeaderClick. BACK, SHARE and LIVE send null params, while LEAGUE and
     * TEAM send an id and a display name.
     */
    companion object {
        val FLAG_BACK = 0
        val FLAG_SHARE = 1
        val FLAG_FOLLOW = 2
        val FLAG_LIVE = 3
        val FLAG_TEAM = 4
        val FLAG_LEAGUE = 5
    }

    /**
     * Nullable, unlike the other views, and switchInfo null-checks both before toggling them.
     */
    var llState: LinearLayout? = null
    var llTimeToStart: LinearLayout? = null

    /**
     * Milliseconds left until kickoff. refreshDate sets it and each countdown tick lowers it by
     * 1000.
     */
    var diffValue = 0L

    var spCountDown: Subscription? = null

    lateinit var ivBack: ImageView
    lateinit var ivShare: ImageView
    lateinit var mfvFollow: MatchFollowView
    lateinit var tvLeague: TextView
    lateinit var tvStartTime: TextView
    lateinit var tvNameA: TextView
    lateinit var tvNameB: TextView
    var tvTimeToStart: TextView? = null
    lateinit var tvScoreA: TextView
    lateinit var tvScoreB: TextView
    lateinit var tvState: TextView
    lateinit var ivLogoA: ImageView
    lateinit var ivLogoB: ImageView
    lateinit var ivLiveIcon: ImageView


    lateinit var rlMain: RelativeLayoutB

    /**
     * rlMain is created and listed in subViews here, before init(context) pins it to the top with
     * topInParent.
     */
    init {
        mainId = R.string.match_title_view_first_title
        rlMain = RelativeLayoutB()
        subViews = arrayOf(rlMain)
    }

    /**
     * The order matters. statusBarHeight must be known before mHeight and initView's padding use
     * it, and initView must assign the lateinit views before initStyle and initEvent touch them.
     */
    override fun init(context: Context) {
        super.init(context)
        // Below Lollipop statusBarHeight stays 0, so the header gets no top padding and its height
        // is just the default dimension.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            statusBarHeight = ScoreCommon.getStatusBarHeight(context)
        }
        // For example, a 150 px default dimension with a 72 px status bar gives mHeight 222.
        mHeight = getDimensionPixelSize(R.dimen.esport_match_detail_header_height_default) + statusBarHeight
        topInParent(rlMain)


        initView()
        initStyle()
        initEvent(true)
    }

    /**
     * Passing false sets null listeners on the back, share and live icons. The league and team
     * listeners set in refreshDate are not touched here.
     */
    fun initEvent(enable: Boolean) {
        ivBack.setOnClickListener(
            if (enable) {
                object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        mOnHeaderClickListener?.onHeaderClick(FLAG_BACK, null)
                    }
                }
            } else null
        )
        ivShare.setOnClickListener(
            if (enable) {
                object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        mOnHeaderClickListener?.onHeaderClick(FLAG_SHARE, null)
                    }
                }
            } else null
        )

        ivLiveIcon.setOnClickListener(
            if (enable) {
                object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        mOnHeaderClickListener?.onHeaderClick(FLAG_LIVE, null)
                    }
                }
            } else null
        )
    }

    var statusBarHeight: Int = 0
    var mHeight = 0

    fun initView() {
        // Inflated with no parent, so rlMain.addView below supplies the layout params (-1, -1,
        // match parent in both directions).
        val customView = LayoutInflater.from(context).inflate(
            R.layout.garvovan_esport_match_detail_header,
            null
        ) as LinearLayout
        // Pushes the content down so it clears the status bar, while the header background still
        // extends behind it.
        if (statusBarHeight > 0) {
            customView.setPadding(0, statusBarHeight, 0, 0)
        }
        llState = customView.findViewById(R.id.llState)
        llTimeToStart = customView.findViewById(R.id.llTimeToStart)

        ivBack = customView.findViewById(R.id.ivBack)
        ivShare = customView.findViewById(R.id.ivShare)
        mfvFollow = customView.findViewById(R.id.mfvFollow)

        tvLeague = customView.findViewById(R.id.tvLeague)
        tvStartTime = customView.findViewById(R.id.tvStartTime)

        tvNameA = customView.findViewById(R.id.tvNameA)
        tvNameB = customView.findViewById(R.id.tvNameB)
        tvScoreA = customView.findViewById(R.id.tvScoreA)
        tvState = customView.findViewById(R.id.tvState)
        tvScoreB = customView.findViewById(R.id.tvScoreB)
        ivLogoA = customView.findViewById(R.id.ivLogoA)
        ivLogoB = customView.findViewById(R.id.ivLogoB)
        ivLiveIcon = customView.findViewById(R.id.ivLiveIcon)

        tvTimeToStart = customView.findViewById(R.id.tvTimeToStart)

        rlMain.addView(customView, RelativeLayout.LayoutParams(-1, -1))
        rlMain.setWidthAndHeight(-1, -1)
    }

    fun initStyle() {
        // Applies the height computed in init. refreshDate may later enlarge it for wrapped team
        // names.
        setWidthAndHeight(-1, mHeight)
        val bitmap: Bitmap = BitmapFactory.decodeResource(
            context.resources,
            R.drawable.garvovan_match_detail_esport_header_bg
        )
        main.setBackgroundDrawable(BitmapDrawable(bitmap))

        // The live icon, follow button and state label stay hidden until refreshDate decides
        // whether they apply.
        ivLiveIcon.visibility = View.GONE
        mfvFollow.visibility = View.GONE
        tvState.visibility = View.GONE
    }

    var mOnHeaderClickListener: OnHeaderClickListener? = null

    fun setOnHeaderClickListener(l: OnHeaderClickListener?) {
        this.mOnHeaderClickListener = l
    }

    /**
     * Can be called again with fresh data. Each call re-binds the click lambdas to the new
     * baseinfo and restarts the countdown when the state is "0".
     */
    fun refreshDate(baseinfo: MatchBaseInfo) {
        LL.e("hel", "MatchDetailHeader refreshDate")
        // Uses the short league name unless it is empty, then the full name, and finally an empty
        // string if both are null.
        val leagueShortName: String =
            (if (TextUtils.isEmpty(baseinfo.league.shortName)) baseinfo.league.fullName else baseinfo.league.shortName) ?: ""
        tvLeague.text = "$leagueShortName ${baseinfo.stage?.name ?: ""}"
        tvLeague.setOnClickListener {
            mOnHeaderClickListener?.onHeaderClick(
                FLAG_LEAGUE,
                arrayOf(baseinfo.league.id.toString(), leagueShortName)
            )
        }

        // The text is parsed as HTML, so the "BO" plus bestOf suffix is drawn in the font colour
        // that follows the formatted yyyy-MM-dd HH:mm time.
        tvStartTime.text =
            Html.fromHtml(
                dateHelper.format(
                    baseinfo.startTime, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
                ) + " <font color='#75b5ff'>BO${baseinfo.bestOf}</font>"
            )

        // With fewer than two teams nothing below runs, so names, scores, the state label and the
        // countdown keep their previous or default content.
        if (baseinfo.team.size > 1) {
            // Each side shows the team's short name unless it is empty, in which case it shows the
            // full name.
            val nameA: String? = if (TextUtils.isEmpty(baseinfo.team[0].shortName)) {
                baseinfo.team[0].name
            } else
                baseinfo.team[0].shortName
            val nameB: String? = if (TextUtils.isEmpty(baseinfo.team[1].shortName)) {
                baseinfo.team[1].name
            } else
                baseinfo.team[1].shortName

            tvNameA.text = nameA
            ImageViewUtil.displayInto(ivLogoA).errResId(R.drawable.garvovan_quiz_logo3x)
                .placeHolder(R.drawable.garvovan_quiz_logo3x)
                .toCircle().display(baseinfo.team[0].logo)
            // The TEAM click passes the team id and its full name (not the short one shown), using
            // an empty string if the name is null.
            ivLogoA.setOnClickListener {
                mOnHeaderClickListener?.onHeaderClick(
                    FLAG_TEAM,
                    arrayOf(baseinfo.team[0].id.toString(), baseinfo.team[0].name ?: "")
                )
            }

            tvNameB.text = nameB
            ImageViewUtil.displayInto(ivLogoB).errResId(R.drawable.garvovan_quiz_logo3x)
                .placeHolder(R.drawable.garvovan_quiz_logo3x)
                .toCircle().display(baseinfo.team[1].logo)
            ivLogoB.setOnClickListener {
                mOnHeaderClickListener?.onHeaderClick(
                    FLAG_TEAM,
                    arrayOf(baseinfo.team[1].id.toString(), baseinfo.team[1].name ?: "")
                )
            }

            // Only the longer of the two names is measured. On a tie side A is used, since it has
            // the same or more characters.
            val tvLongerTeamName: TextView = if (nameA!!.length >= nameB!!.length) {
                tvNameA
            } else {
                tvNameB
            }
            // Resets the height before the pre-draw listener adds rows, so repeated refreshes do
            // not keep enlarging it.
            mHeight = getDimensionPixelSize(R.dimen.esport_match_detail_header_height_default) + statusBarHeight
            val vto: ViewTreeObserver? = tvLongerTeamName.viewTreeObserver
            if (vto != null) {
                // Grow the header once per extra line the longer team name wraps to
                vto.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        val lineCount = tvLongerTeamName?.lineCount ?: 0
                        mHeight = getDimensionPixelSize(R.dimen.esport_match_detail_header_height_default) + statusBarHeight
                        // For example, a name wrapping to 3 lines adds 2 × the name-row dimension
                        // to the default height plus the status bar.
                        if (lineCount > 1) {
                            mHeight += getDimensionPixelSize(R.dimen.singlagame_header_height_name_text_row) * (lineCount - 1)
                        }
                        setWidthAndHeight(-1, mHeight)
                        main.requestLayout()
                        // Removed after the first pass, so the height is adjusted once per
                        // refreshDate. Returning true lets the frame draw.
                        vto.removeOnPreDrawListener(this)
                        return true
                    }
                })
            }


            //staus ui inital
            //state
            tvState.visibility = View.VISIBLE
            // These are the defaults for a state badge. State "0" overrides them with a larger,
            // unboxed "VS".
            tvState.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9f)
            tvState.background = getDrawable(R.drawable.garvovan_status)
            tvScoreA.visibility = View.INVISIBLE
            tvScoreB.visibility = View.INVISIBLE
            // isLive is compared with 1. The icon choice also depends on the state string.
            setLiveFlagIcon(baseinfo.isLive == 1, baseinfo.state.toString())
            //collection
            mfvFollow.visibility = View.VISIBLE
            mfvFollow.matchId = baseinfo.id
            // The state row is shown by default. Only state "0" switches to the countdown row.
            switchInfo(0)

            // Any state other than "0" to "5" leaves the label blank, with the badge styling and
            // hidden scores set above.
            when (baseinfo.state.toString()) {
                "0" -> {
                    tvState.text = "VS"
                    tvState.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
                    tvState.background = null
                    // For example, a start of 10:00:00 with a server time of 09:58:30 gives 90000
                    // ms, shown as "00 : 01 : 30" and then "00 : 01 : 29" on the next tick.
                    diffValue = baseinfo.startTime.toEpochMilli() - dateHelper.serverNow().toEpochMilli()
                    LL.e(
                        "hel", "MatchDetailHeader refreshDate diffValue== " +
                                "$diffValue " + baseinfo.startTime.toEpochMilli() +
                                " " + dateHelper.serverNow().toEpochMilli() +
                                " " + dateHelper.format(baseinfo.startTime) +
                                " " + dateHelper.format(dateHelper.serverNow())
                    )
                    // Stops any countdown left from an earlier refresh, so two loops never
                    // decrement diffValue at once.
                    stopCountDonw()
                    switchInfo(1)
                    spCountDown = Todo.getInstance().loopDo(
                        0L, 1000L,
                        {
                            // Each call subtracts 1000, so one call stands for one second. Once
                            // diffValue is no longer positive, the loop stops itself and the state
                            // row with "VS" returns.
                            if (diffValue > 0) {
                                val time = getHmsOrDayCount(diffValue)
                                LL.e(
                                    "hel",
                                    "MatchDetailHeader refreshDate diffValue== $diffValue time== $time"
                                )
                                tvTimeToStart?.text = time
                                diffValue -= 1000
                            } else {
                                stopCountDonw()
                                switchInfo(0)
                            }
                        },
                        "main"
                    )
                }

                "1" -> {
                    // Shows the current round through a format resource, and the live icon is set
                    // to the "living" image even if setLiveFlagIcon hid it.
                    tvState.text =
                        String.format(context!!.resources.getString(R.string.esport_round_number,
                            baseinfo.roundCurrent))
                    tvScoreA.visibility = View.VISIBLE
                    tvScoreB.visibility = View.VISIBLE
                    // Falls back to "0" when the score's text is empty.
                    tvScoreA.text = if (TextUtils.isEmpty(
                            baseinfo.team[0].score.toString()
                        )
                    ) {
                        "0"
                    } else {
                        baseinfo.team[0].score.toString()
                    }
                    tvScoreB.text = if (TextUtils.isEmpty(
                            baseinfo.team[1].score.toString()
                        )
                    ) {
                        "0"
                    } else {
                        baseinfo.team[1].score.toString()
                    }
                    ivLiveIcon.setImageResource(R.drawable.garvovan_living_flag_inside_icon)
                }

                "2" -> {
                    tvState.text = getString(R.string.singlegame_status)
                    tvScoreA.visibility = View.VISIBLE
                    tvScoreB.visibility = View.VISIBLE
                    tvScoreA.text = if (TextUtils.isEmpty(
                            baseinfo.team[0].score.toString()
                        )
                    ) {
                        "0"
                    } else {
                        baseinfo.team[0].score.toString()
                    }
                    tvScoreB.text = if (TextUtils.isEmpty(
                            baseinfo.team[1].score.toString()
                        )
                    ) {
                        "0"
                    } else {
                        baseinfo.team[1].score.toString()
                    }
                    mfvFollow.visibility = View.GONE // 赛事结束，隐藏收藏按钮
                }

                "3" -> tvState.text = getString(R.string.esport_state_delay)

                "4" -> tvState.text = getString(R.string.esport_state_cancenl)

                "5" -> tvState.text = getString(R.string.esport_state_wait)

                else -> {}
            }
        }
    }

    /**
     * The icon is visible only when the match is live and the state is "0", "1" or "2". State "1"
     * gets the living image, while "0" and "2" get the other one.
     */
    private fun setLiveFlagIcon(bLiving: Boolean, state: String?) {
        if (bLiving && (TextUtils.equals("0", state) || TextUtils.equals("1", state) || TextUtils.equals(
                "2",
                state
            ))
        ) {
            ivLiveIcon.visibility = View.VISIBLE
            if (TextUtils.equals("1", state)) {
                ivLiveIcon.setImageResource(R.drawable.garvovan_living_flag_inside_icon)
            } else {
                ivLiveIcon.setImageResource(R.drawable.garvovan_live_flag_inside_icon)
            }
        } else {
            ivLiveIcon.visibility = View.GONE
        }
    }

    /**
     * A flag of 0 shows the state row, 1 shows the countdown row, and any other value hides both.
     */
    fun switchInfo(flag: Int) {
        if (llState != null) {
            llState!!.visibility = if (flag == 0) View.VISIBLE else View.GONE
        }
        if (llTimeToStart != null) {
            llTimeToStart!!.visibility = if (flag == 1) View.VISIBLE else View.GONE
        }
    }

    /**
     * Safe to call repeatedly or before any countdown exists, because both null and
     * already-unsubscribed are checked.
     */
    fun stopCountDonw() {
        if (spCountDown != null) {
            if (!spCountDown!!.isUnsubscribed) {
                spCountDown!!.unsubscribe()
            }
        }
    }

    /**
     * Splits milliseconds into whole hours, minutes and seconds by integer division and remainder.
     * For example, 3723000 becomes 1 h, 2 min, 3 s, shown as "01 : 02 : 03".
     */
    fun getHmsOrDayCount(num: Long): String {
        var num = num
        var hour = num / (1000 * 60 * 60)
        num %= 1000 * 60 * 60
        var minter = num / (1000 * 60)
        num %= 1000 * 60
        var s = num / 1000
        var result: String
        // More than exactly 48 hours switches to whole days. 48:00:00 still prints as time,
        // 48:00:01 prints "2" plus the day string, and 50 hours also gives 2 days.
        if (hour > 48 || hour == 48L && (minter != 0L || s != 0L)) {
            val day = hour / 24
            result = "$day${getString(R.string.all_day)}"
        } else {
            if (s >= 60) {
                minter += s % 60 / 60
                s %= 60
            }
            if (minter >= 60) {
                hour = minter % 60 / 60 + hour
                minter %= 60

            }
            // Each part is zero-padded to two digits. Hours of 10 or more, up to 48, print as-is.
            result =
                (if (hour < 10) "0$hour" else hour.toString()) + " : " +
                        (if (minter < 10) "0$minter" else minter.toString()) +
                        " : " +
                        (if (s < 10) "0$s" else s.toString())
        }
        return result

    }

    /**
     * Runs the base teardown, then clears the fixed click listeners and stops the countdown.
     */
    override fun destroyed() {
        super.destroyed()
        initEvent(false)
        stopCountDonw()
    }

    /**
     * params is null for back, share and live clicks. For league and team clicks it is [id, name].
     */
    interface OnHeaderClickListener {
        fun onHeaderClick(flag:Int, params: Array<String>?)
    }

}
