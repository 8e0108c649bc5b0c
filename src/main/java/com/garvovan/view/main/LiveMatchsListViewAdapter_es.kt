/*
 * Binds a list of esports Match objects to rows of a live-score list, adding date headers, follow
 * buttons, live and recommendation flags, team names and logos, state-specific scores and in-list
 * ads. refreshDataEs stores the game, league and match lists together and notifies the list.
 * getView then looks up each match's league and game by id and reuses a Holder cached in the row's
 * tag. It resets every optional widget before filling the ones the current match needs. viewType,
 * set through setSwitchType, controls the date suffixes, the follow cache and ad insertion, and
 * isSortTypeByTime turns date headers on or off. Ad banners come from the AdvertisementPresenter
 * singleton and are cached per ad position in bannerView; freeAdapter detaches them and drops all
 * references.
 */
package com.garvovan.view.main

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.garvovan.bussiness.data.advertisement.AdvertisementYLH
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.bussiness.domain.advertisement.AdvertisementStatisticsAsyncUseCase
import com.garvovan.bussiness.domain.advertisement.AdvertisingAllianceUseCase
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.esport.data.match.Game
import com.garvovan.esport.data.match.League
import com.garvovan.esport.data.match.Match
import com.garvovan.esport.data.match.Team
import com.garvovan.esport.data.match.TeamBriefing
import com.garvovan.esport.domain.match.GameOption
import com.garvovan.esport.widget.MatchFollowView
import com.garvovan.model.common.ArrayLists
import com.garvovan.model.controller.OddsController
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.model.datamodel.odds.OddsBean
import com.garvovan.presenter.ad.AdvertisementPresenter
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.renvitra.R

import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.HashMap

import kotlin.math.abs

import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

/**
 * 电竞赛事列表Adapter
 */
class LiveMatchsListViewAdapter_es(context: Context) : LiveMatchsListViewAdapter() {


    /**
     * Nullable because freeAdapter sets it to null; every later context!! in getView and
     * getBannerView then throws, so the adapter must not bind rows after being freed.
     */
    private var context: Context? = null
    private lateinit var mLayoutInflater: LayoutInflater

    /**
     * View cache for one row, stored in the row's tag so recycled rows skip findViewById; all
     * lateinit fields are assigned together in getView's inflate branch.
     */
    inner class Holder {
        lateinit var tvDate: TextView
        lateinit var tvLeagueName: TextView
        lateinit var tvState: TextView
        lateinit var tvTeamNameA: TextView
        lateinit var tvTeamNameB: TextView
        lateinit var tvMoreMoneyA: TextView //经济优势
        lateinit var tvMoreMoneyB: TextView
        lateinit var ivTeamLogoA: ImageView
        lateinit var ivTeamLogoB: ImageView
        lateinit var tvScore: TextView //比分
        lateinit var ivGameLogo: ImageView //游戏logo
        lateinit var tvRoundData: TextView //第1局逻辑、回合数逻辑（几回合）
        lateinit var tvProcessTime: TextView //CSGO该逻辑已去掉
        lateinit var tvLiveFlag: TextView
        lateinit var tvRecommendationFlag: TextView
        lateinit var tvBestOf: TextView
        lateinit var tvStartTime: TextView
        lateinit var mfvFollow: MatchFollowView //关注
        lateinit var ivASecondHalfPistol: ImageView//A 下半场手枪局
        lateinit var ivAFirstHalfPistol: ImageView
        lateinit var ivABaron: ImageView
        lateinit var ivADragon: ImageView
        lateinit var ivATower: ImageView
        lateinit var ivABlood: ImageView
        lateinit var ivBSecondHalfPistol: ImageView//B 下半场手枪局
        lateinit var ivBFirstHalfPistol: ImageView
        lateinit var ivBBaron: ImageView
        lateinit var ivBDragon: ImageView
        lateinit var ivBTower: ImageView
        lateinit var ivBBlood: ImageView

        /**
         * Stays null until getView first needs ads for this row (viewType 1 or 5); a ViewStub can
         * be inflated only once, so the inflated container is kept here for later rebinds.
         */
        var llAdList: LinearLayout? = null
    }

    /**
     * Follow views show only when this is true and viewType is not 3.
     */
    private var isShowFollow:Boolean = false


    /**
     * Kotlin runs this block before the property initializers declared below it; it only assigns
     * the lateinit use cases, which have no initializer, so the later declarations do not
     * overwrite them.
     */
    init {
        this.context = context
        mLayoutInflater = LayoutInflater.from(context)
        advertisingAllianceUseCase = ServiceLocator.advertisingAllianceUseCase.invoke()
        advertisementStatisticsAsyncUseCase = ServiceLocator.advertisementStatisticsAsyncUseCase()
    }
    /**
     * Lookup tables searched by id in getView; a match whose leagueId or gameId has no entry gets
     * a blank gray league name or the fallback logo.
     */
    var leagueList: List<League>? = null
    var gameList: List<Game>? = null
    /**
     * Backing data for getItem and getCount; index 0 is the top row.
     */
    var list: List<Match>? = null
    var itemClickListener: LiveMatchsListView.OnScoreClickListener? = null
    /**
     * Values read in getView: 1 enables the header that uses live_score_list_view_course and ads;
     * 3 adds the today suffix and hides follow views; 4 adds the tomorrow suffix and enables the
     * follow cache; 5 adds both suffixes and inflates the ad container.
     */
    var viewType = 0

    /**
     * When false, getView shows no date headers at all.
     */
    var isSortTypeByTime = true
    val dateHelper = CommonServiceLocator.dateHelper

    /**
     * Keyed by AdBean.position and shared by all rows, so one banner view exists per ad position
     * for the adapter's lifetime.
     */
    private val bannerView = HashMap<Int, CommonAdBannerView>()
    private lateinit var advertisementStatisticsAsyncUseCase: AdvertisementStatisticsAsyncUseCase
    private lateinit var advertisingAllianceUseCase: AdvertisingAllianceUseCase

    //经济优势
    fun showMoneyDiff(tA: TextView, mA: Int, tB: TextView, mB: Int) {
        // Shows the gap only on the leading side and only when it is at least 100; it never hides
        // a label, so callers must hide both first, as getView does. Example: mA = 5300 and mB =
        // 2150 gives a gap of 3150, so tA shows "3.1K" and tB stays hidden. With mA = 2000 and mB
        // = 2050 the gap is 50, so neither label shows.
        if (abs(mA - mB) >= 100) {
            if (mA - mB > 0) {
                tA.visibility = View.VISIBLE
                tA.text = toThousand(mA - mB)
            } else {
                tB.visibility = View.VISIBLE
                tB.text = toThousand(abs(mA - mB))
            }
        }
    }

    /**
     * Divides by 1000 and keeps at most one decimal, rounding down. 3150 becomes 3.15 and then
     * "3.1K"; 2000 becomes "2K" because the "#" digit drops a trailing zero; 199 becomes "0.1K".
     * Callers pass only non-negative gaps of at least 100, so the result is never "0K".
     */
    fun toThousand(number: Int): String{
        val df = DecimalFormat("0.#")
        df.roundingMode = RoundingMode.FLOOR  //向下取整
        return df.format(number / 1000.0) + "K"
    }

    //一血、一塔、小龙、大龙等成就 1: 显示 其他: 不显示
    fun showAchievementFalg(aFlag: Int? = 0, ivA: ImageView, bFlag: Int? = 0,  ivB: ImageView) {
        // Only the value 1 shows an icon; null or any other number hides it, so a missing flag is
        // treated as not achieved.
        ivA.visibility = if(aFlag == 1) View.VISIBLE else View.GONE
        ivB.visibility = if(bFlag == 1) View.VISIBLE else View.GONE
    }

    /**
     * Builds or reuses the row view, resets every conditional widget, then fills the date header,
     * follow view, league, logos, flags, team info, the score for the match state and, for
     * viewType 1 or 5, the ad container. The order matters: the reset must come before the state
     * branches, because each branch sets only the widgets it needs.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        val holder: Holder
        var rootView: View? = null
        // A new row inflates the layout and caches every child in a Holder; a recycled row takes
        // the Holder back from its tag and keeps the old content until the reset below.
        if (convertView == null) {
            holder = Holder()
            rootView = mLayoutInflater.inflate(R.layout.garvovan_esport_live_score_lv_item, null)
            holder.tvDate = rootView.findViewById<View>(R.id.stubDate) as TextView//日期或赛区标识（例：常规赛）
            holder.tvLeagueName = rootView.findViewById<View>(R.id.league_full_name) as TextView
            holder.ivGameLogo = rootView.findViewById(R.id.game_logo)
            holder.tvState = rootView.findViewById<View>(R.id.match_status) as TextView//比赛状态
            holder.tvTeamNameA = rootView.findViewById<View>(R.id.a_team_name) as TextView
            holder.tvTeamNameB = rootView.findViewById<View>(R.id.b_team_name) as TextView
            holder.tvMoreMoneyA = rootView.findViewById<View>(R.id.a_team_moneys) as TextView //经济优势
            holder.tvMoreMoneyB = rootView.findViewById<View>(R.id.b_team_moneys) as TextView
            holder.ivTeamLogoA = rootView.findViewById<View>(R.id.a_team_logo) as ImageView
            holder.ivTeamLogoB = rootView.findViewById<View>(R.id.b_team_logo) as ImageView
            holder.tvScore = rootView.findViewById<View>(R.id.special_sign) as TextView //比分
            holder.tvRoundData = rootView.findViewById<View>(R.id.round) as TextView //局逻辑、回合数逻辑
            holder.tvProcessTime = rootView.findViewById<View>(R.id.real_time) as TextView //CSGO该逻辑已去掉
            holder.tvRecommendationFlag =
                rootView.findViewById<View>(R.id.recommendation) as TextView//推荐标识
            holder.tvLiveFlag = rootView.findViewById<View>(R.id.live) as TextView //直播/录像标识
            holder.tvBestOf = rootView.findViewById<View>(R.id.best_of) as TextView //BO几
            holder.tvStartTime = rootView.findViewById<View>(R.id.start_time) as TextView//比赛开始时间
            holder.mfvFollow = rootView.findViewById(R.id.follow)
            holder.ivASecondHalfPistol = rootView.findViewById<View>(R.id.ivASecondHalfPistol) as ImageView
            holder.ivAFirstHalfPistol = rootView.findViewById<View>(R.id.ivAFirstHalfPistol) as ImageView
            holder.ivABaron = rootView.findViewById<View>(R.id.ivABaron) as ImageView
            holder.ivADragon = rootView.findViewById<View>(R.id.ivADragon) as ImageView
            holder.ivATower = rootView.findViewById<View>(R.id.ivATower) as ImageView
            holder.ivABlood = rootView.findViewById<View>(R.id.ivABlood) as ImageView
            holder.ivBSecondHalfPistol = rootView.findViewById<View>(R.id.ivBSecondHalfPistol) as ImageView
            holder.ivBFirstHalfPistol = rootView.findViewById<View>(R.id.ivBFirstHalfPistol) as ImageView
            holder.ivBBaron = rootView.findViewById<View>(R.id.ivBBaron) as ImageView
            holder.ivBDragon = rootView.findViewById<View>(R.id.ivBDragon) as ImageView
            holder.ivBTower = rootView.findViewById<View>(R.id.ivBTower) as ImageView
            holder.ivBBlood = rootView.findViewById<View>(R.id.ivBBlood) as ImageView
            rootView?.tag = holder
        } else {
            rootView = convertView
            holder = rootView.tag as Holder
        }

        // position must be inside list; getItem returns null outside it, and casting null to Match
        // throws.
        val game = getItem(position) as Match

        // The lambda captures this row's match, so each rebind replaces the previous listener and
        // a click always reports the match currently shown.
        itemClickListener?.let { listener -> rootView!!.setOnClickListener { listener.clickScore(rootView, game) } }

        //以下初始化，因为可能是公用view

        holder.tvDate.visibility = View.GONE//日期或赛区标识（例：常规赛）
        holder.tvMoreMoneyA.visibility = View.GONE//经济优势
        holder.tvMoreMoneyB.visibility = View.GONE
        // INVISIBLE rather than GONE keeps the round label's space reserved, so the row layout
        // does not shift when the label appears.
        holder.tvRoundData.visibility = View.INVISIBLE//局逻辑、回合数逻辑
        holder.tvProcessTime.visibility = View.GONE
        holder.ivASecondHalfPistol.visibility = View.GONE
        holder.ivAFirstHalfPistol.visibility = View.GONE
        holder.ivABaron.visibility = View.GONE
        holder.ivADragon.visibility = View.GONE
        holder.ivATower.visibility = View.GONE
        holder.ivABlood.visibility = View.GONE
        holder.ivBSecondHalfPistol.visibility = View.GONE
        holder.ivBFirstHalfPistol.visibility = View.GONE
        holder.ivBBaron.visibility = View.GONE
        holder.ivBDragon.visibility = View.GONE
        holder.ivBTower.visibility = View.GONE
        holder.ivBBlood.visibility = View.GONE
        // Gray "VS" is the default score; only states "1" and "2" replace it.
        holder.tvScore.setTextColor(Color.parseColor("#999999"))
        holder.tvScore.text = "VS"

        //region 日期
        if (this.isSortTypeByTime) {
            // Compares against the previous row. For position 0, getItem(-1) returns null, so
            // lastData stays null and state stays "0".
            var lastData:String? = null
            var state = "0"
            val lastGame = getItem(position - 1)
            lastGame?.let {
                state = (it as Match).state
                lastData = dateHelper.format(
                    it.startTime,
                    DateTimeFormatter.ofPattern("yyyy年MM月dd日"),
                    ZoneId.systemDefault()
                )
            }

            // In viewType 1, a match whose state is neither "0" nor "1" gets the
            // live_score_list_view_course header when it is the first row or follows a state "0"
            // row. Example: rows with states ["0", "2", "2"] put the header on row 1 only, because
            // row 2 follows a state "2" row.
            if (viewType == 1 && !TextUtils.equals("0", game.state) &&
                !TextUtils.equals("1", game.state) && (position == 0 || TextUtils.equals("0", state))
            ) {
                holder.tvDate.visibility = View.VISIBLE
                holder.tvDate.text =
                    context!!.resources.getString(R.string.live_score_list_view_course)
            } else if (position != 0 || position == 0 && viewType != 1) {

                val currentData = dateHelper.format(
                    game.startTime,
                    DateTimeFormatter.ofPattern("yyyy年MM月dd日"),
                    ZoneId.systemDefault()
                )
                // A date header appears only where the day changes from the previous row; at
                // position 0 lastData is null, so the first row always qualifies.
                if (!TextUtils.equals(lastData, currentData)) {
                    // LocalDate.parse reads ISO yyyy-MM-dd text, so dateParameterFormat must
                    // produce that form or the parse throws.
                    val gameData = dateHelper.format(game.startTime, dateHelper.dateParameterFormat)
                    val gameDate = LocalDate.parse(gameData)
                    val currentDate = LocalDate.now()

                    var s = currentData

                    // DAYS.between gives 0 for today and 1 for tomorrow. Example: on the 10th, a
                    // match on the 11th gives 1, so viewType 4 or 5 appends the tomorrow text and
                    // viewType 3 appends nothing; any other viewType shows only the date.
                    when (viewType) {
                        3 -> if (ChronoUnit.DAYS.between(currentDate, gameDate)
                                .toInt() == 0
                        ) {
                            s =
                                s + "(" + context!!.resources.getString(R.string.live_score_list_view_today) + ")"
                        }

                        4 -> if (ChronoUnit.DAYS.between(currentDate, gameDate)
                                .toInt() == 1
                        ) {
                            s =
                                s + "(" + context!!.resources.getString(R.string.live_score_list_view_tomorrow) + ")"
                        }

                        5 -> if (ChronoUnit.DAYS.between(currentDate, gameDate)
                                .toInt() == 1
                        ) {
                            s =
                                s + "(" + context!!.resources.getString(R.string.live_score_list_view_tomorrow) + ")"
                        } else if (ChronoUnit.DAYS.between(currentDate, gameDate)
                                .toInt() == 0
                        ) {
                            s =
                                s + "(" + context!!.resources.getString(R.string.live_score_list_view_today) + ")"
                        }
                    }
                    if (!TextUtils.isEmpty(s)) {
                        holder.tvDate.visibility = View.VISIBLE
                        holder.tvDate.text = s

                    }
                }
            }
        }
        //endregion

        //region 关注
        //显示关注
        LL.e("hel", "LiveMatchsListViewAdapter_es getView isShowFollow== $isShowFollow viewIndex== $viewType")
        // The follow view stays hidden in viewType 3 even when isShowFollow is true.
        if (isShowFollow && viewType != 3) {
            holder.mfvFollow.visibility = View.VISIBLE
            holder.mfvFollow.setMatchId(game.id)

            //仅 viewType == 4 时启用缓存
            if (viewType == 4) {
                holder.mfvFollow.enableCache(game)
            } else {
                // The cache must be turned off explicitly, because a recycled view may have been
                // bound in viewType 4 with the cache on.
                holder.mfvFollow.disableCache()
            }
        } else {
            holder.mfvFollow.visibility = View.GONE
        }
        //endregion

        holder.tvLeagueName.setTextColor(Color.parseColor("#666666"))
        // Reset before the lookup so that a match with no matching league does not keep the
        // previous row's name or color.
        holder.tvLeagueName.text = ""
        leagueList?.firstOrNull { it.id == game.leagueId }?.let { league ->
            //联赛颜色
            if (!TextUtils.isEmpty(league.color)
                    &&(league.grade == 99 || league.grade ==1)){
                // league.color must be hex digits without '#', since Color.parseColor throws on
                // malformed text. Only grades 99 and 1 use the custom color; every other grade
                // stays gray.
                holder.tvLeagueName.setTextColor(Color.parseColor("#" + league.color))
            }else{
                holder.tvLeagueName.setTextColor(Color.parseColor("#666666"))
            }
            //联赛名称
            holder.tvLeagueName.text = if (TextUtils.isEmpty(league.shortName)) league.fullName else league.shortName
        }

        //游戏logo
        ImageViewUtil.displayInto(holder.ivGameLogo)
            .errResId(R.drawable.garvovan_quiz_logo3x)
            .placeHolder(R.drawable.garvovan_quiz_logo3x)
            .setRadiusResId(R.dimen.esport_live_score_game_logo_corner_radius)
            .display(gameList?.firstOrNull { it.id == game.gameId }?.logo ?: "")

        // Example: bestOf 3 shows "BO3".
        holder.tvBestOf.text = "BO" + game.bestOf

        // Start time is shown in the device's time zone, the same zone used for the date header.
        holder.tvStartTime.text = dateHelper.format(
            game.startTime,
            DateTimeFormatter.ofPattern("HH:mm"),
            ZoneId.systemDefault()
        )

        // The flag shows only when isLive is exactly 1 and the state is "0", "1" or "2". Both hide
        // branches are needed because the recycled view may have shown the flag before.
        if (game.isLive == 1) { //有直播
            if (TextUtils.equals("0", game.state) || TextUtils.equals("1", game.state) || TextUtils.equals("2", game.state)) {//1（竞赛中） -亮色，0（未开始），2（已结束）--浅色
                holder.tvLiveFlag.visibility = View.VISIBLE
                // Only an ongoing match, state "1", gets the blue text and live background; "0"
                // and "2" get the gray style.
                if (TextUtils.equals("1", game.state)) {
                    holder.tvLiveFlag.setTextColor(Color.parseColor("#226FE3"))
                    holder.tvLiveFlag.setBackgroundResource(R.drawable.garvovan_live_bg)
                } else {
                    holder.tvLiveFlag.setTextColor(Color.parseColor("#999999"))
                    holder.tvLiveFlag.setBackgroundResource(R.drawable.garvovan_live_video_gray_bg)
                }
            } else {
                holder.tvLiveFlag.visibility = View.GONE
            }
        } else {
            holder.tvLiveFlag.visibility = View.GONE
        }

        //推荐（1 有推荐 0 无），2已结束，不显示推荐
        holder.tvRecommendationFlag.visibility = if (game.isHadRecommendation == 1 && !TextUtils.equals("2", game.state)) View.VISIBLE else View.GONE

        // game.team must hold at least two Team entries: index 0 is side A (left) and index 1 is
        // side B. The short name is preferred and the full name is used when it is empty.
        holder.tvTeamNameA.text = if (TextUtils.isEmpty((game.team[0] as Team).shortName)) (game.team[0] as Team).name else (game.team[0] as Team).shortName
        ImageViewUtil.displayInto(holder.ivTeamLogoA)
            .errResId(R.drawable.garvovan_quiz_logo3x)
            .placeHolder(R.drawable.garvovan_quiz_logo3x)
            .display((game.team[0] as Team).logo)
        holder.tvTeamNameB.text = if (TextUtils.isEmpty((game.team[1] as Team).shortName)) (game.team[1] as Team).name else (game.team[1] as Team).shortName
        ImageViewUtil.displayInto(holder.ivTeamLogoB)
            .errResId(R.drawable.garvovan_quiz_logo3x)
            .placeHolder(R.drawable.garvovan_quiz_logo3x)
            .display((game.team[1] as Team).logo)

        // Each known state sets the status text; only "1" and "2" also change the score, so states
        // "0", "3", "4" and "5" keep the gray "VS".
        when (game.state) {
            "0" -> {//0：未开始
                //region 未开始
                holder.tvState.text = context!!.resources.getString(R.string.esport_state_unstart)
                //endregion
            }
            "1" -> {//1：进行中
                //region 进行中
                holder.tvState.text = context!!.resources.getString(R.string.esport_state_ing)
                //全场比分
                val scoreA = (game.team[0] as Team).score
                // Until round data proves usable, the full-game score is the main score text,
                // shown in red.
                val scoreB = (game.team[1] as Team).score
                //全场比分颜色改红色
                holder.tvScore.setTextColor(Color.parseColor("#ff3333"))
                //默认显示全场比分
                holder.tvScore.text = Html.fromHtml(
                    scoreA.toString() + " <font><small>"
                            + context!!.resources.getString(R.string.esport_state_all_round)
                            + "</small></font> " + scoreB
                )

                //比赛回合数--含比分--回合数+小局数+队伍
                val roundData = game.roundData
                // Detailed round data is used only when roundData exists, its state is not "0" and
                // its team briefing has exactly two entries; otherwise the full-game score above
                // remains.
                roundData?.let { data ->
                    if (!TextUtils.equals(data.state, "0")){
                        data.team?.let { team ->
                            if (team.isNotEmpty() && team.size == 2){
                                //region 全场比分移至状态栏，小局比分默认 0 : 0
                                holder.tvState.text = scoreA.toString() + " " +
                                        context!!.resources.getString(R.string.esport_state_all_round) + " " + scoreB
                                // The full-game score now moves to the status label, and the score
                                // text starts at "0 : 0". A known gameId overwrites it below; a
                                // game id matching no branch keeps "0 : 0".
                                holder.tvScore.text = "0 : 0"
                                //endregion
                                //region 局数、回合数
                                holder.tvRoundData.visibility = View.VISIBLE
                                // CSGO shows two lines at 9sp: the round number, then the map name
                                // in red. Every other game shows one line at 11sp plus the
                                // elapsed-time label.
                                if (game.gameId == GameOption.CSGO.id){
                                    holder.tvRoundData.textSize = 9f
                                    holder.tvRoundData.text = Html.fromHtml(
                                        String.format(
                                        context!!.resources.getString(R.string.esport_round_number, roundData.runs)) + "<br/><font color=\"#ff3333\">"
                                                + (roundData.map?.name ?: "") + "</font>")
                                }else{
                                    holder.tvRoundData.textSize = 11f
                                    holder.tvRoundData.text = String.format(
                                        context!!.resources.getString(R.string.esport_round_number, roundData.runs))
                                    //进行中时间 39’
                                    holder.tvProcessTime.visibility = View.VISIBLE
                                    // timeLen is divided by 60 and followed by an apostrophe; for
                                    // an integer timeLen of 2370 this shows " 39'".
                                    holder.tvProcessTime.text = " " + roundData.timeLen / 60 + "'"
                                }

                                // A new list is copied, so the swap below leaves roundData.team
                                // unchanged. Example: if team[0] has the id of game.team[1], the
                                // two entries swap so that list[0] lines up with side A. Only
                                // team[0] is compared.
                                val list: MutableList<Any> = team.toMutableList()
                                if ((team[0] as TeamBriefing).id != (game.team[0] as Team).id){ //查看左侧队伍的id，是否和game左侧id相等，如果不相等，交换位置
                                    list[0] = team[1]
                                    list[1] = team[0]
                                }
                                // Each branch casts both briefings to the subtype for gameId, so
                                // the briefing subtype must match the game or a ClassCastException
                                // is thrown. Null scores and money values display as 0.
                                when (game.gameId) {
                                    //region  Dota2
                                    GameOption.DOTA2.id ->{
                                        // Dota2 sets the score, money lead, first blood and first
                                        // tower; its dragon and baron icons stay hidden from the
                                        // reset.
                                        val allDot2A: TeamBriefing.Dota2 = list[0] as TeamBriefing.Dota2
                                        val allDot2B: TeamBriefing.Dota2 = list[1] as TeamBriefing.Dota2
                                        //比分
                                        holder.tvScore.text = "${allDot2A.score ?: 0} : ${allDot2B.score ?: 0}"
                                        //经济优势
                                        showMoneyDiff(holder.tvMoreMoneyA, allDot2A.moneys ?: 0, holder.tvMoreMoneyB, allDot2B.moneys ?: 0)
                                        //一血、一塔等信息
                                        showAchievementFalg(allDot2A.firstBlood, holder.ivABlood, allDot2B.firstBlood, holder.ivBBlood)
                                        showAchievementFalg(allDot2A.firstTower, holder.ivATower, allDot2B.firstTower, holder.ivBTower)

                                    }
                                    //endregion
                                    //region Lol
                                    GameOption.LOL.id -> {
                                        // Lol uses all four achievement icons plus the money lead.
                                        val allLolA: TeamBriefing.Lol = list[0] as TeamBriefing.Lol
                                        val allLolB: TeamBriefing.Lol = list[1] as TeamBriefing.Lol
                                        //比分
                                        holder.tvScore.text = "${allLolA.score ?: 0} : ${allLolB.score ?: 0}"
                                        //经济优势
                                        showMoneyDiff(holder.tvMoreMoneyA, allLolA.moneys ?: 0, holder.tvMoreMoneyB, allLolB.moneys ?: 0)
                                        //一血、一塔等信息
                                        showAchievementFalg(allLolA.firstBlood, holder.ivABlood, allLolB.firstBlood, holder.ivBBlood)
                                        showAchievementFalg(allLolA.firstTower, holder.ivATower, allLolB.firstTower, holder.ivBTower)
                                        showAchievementFalg(allLolA.firstDragon, holder.ivADragon, allLolB.firstDragon, holder.ivBDragon)
                                        showAchievementFalg(allLolA.firstBaron, holder.ivABaron, allLolB.firstBaron, holder.ivBBaron)
                                    }
                                    //endregion
                                    //region Csgo
                                    GameOption.CSGO.id -> {
                                        // CSGO has no money lead; only the two pistol-round icons
                                        // are driven here.
                                        val allLolA: TeamBriefing.Csgo = list[0] as TeamBriefing.Csgo
                                        val allLolB: TeamBriefing.Csgo = list[1] as TeamBriefing.Csgo
                                        //比分
                                        holder.tvScore.text = "${allLolA.score ?: 0} : ${allLolB.score ?: 0}"
                                        //首手枪状态
                                        showAchievementFalg(allLolA.firstHalfPistol, holder.ivAFirstHalfPistol, allLolB.firstHalfPistol, holder.ivBFirstHalfPistol)
                                        showAchievementFalg(allLolA.secondHalfPistol, holder.ivASecondHalfPistol, allLolB.secondHalfPistol, holder.ivBSecondHalfPistol)
                                    }
                                    //endregion
                                    //region Kog
                                    GameOption.KOG.id -> {
                                        // Kog is handled the same way as Lol: score, money lead
                                        // and all four achievement icons.
                                        val allLolA: TeamBriefing.Kog = list[0] as TeamBriefing.Kog
                                        val allLolB: TeamBriefing.Kog = list[1] as TeamBriefing.Kog
                                        //比分
                                        holder.tvScore.text = "${allLolA.score ?: 0} : ${allLolB.score ?: 0}"
                                        //经济优势
                                        showMoneyDiff(holder.tvMoreMoneyA, allLolA.moneys ?: 0, holder.tvMoreMoneyB, allLolB.moneys ?: 0)

                                        //一血、一塔等信息
                                        showAchievementFalg(allLolA.firstBlood, holder.ivABlood, allLolB.firstBlood, holder.ivBBlood)
                                        showAchievementFalg(allLolA.firstTower, holder.ivATower, allLolB.firstTower, holder.ivBTower)
                                        showAchievementFalg(allLolA.firstDragon, holder.ivADragon, allLolB.firstDragon, holder.ivBDragon)
                                        showAchievementFalg(allLolA.firstBaron, holder.ivABaron, allLolB.firstBaron, holder.ivBBaron)
                                    }
                                    //endregion
                                    //region   更多游戏
                                    else -> {

                                    }
                                    //endregion
                                }

                                //endregion
                            }
                        }

                    }
                }
                //endregion
            }

            "2" -> {//2：已结束
                // For a finished match, the higher full-game score is colored red. Example: 2 and
                // 1 shows a red 2, then ": 1"; a tie such as 1 and 1 shows "1 : 1" with no
                // highlight.
                holder.tvState.text = context!!.resources.getString(R.string.esport_state_end)
                //全场比分
                val scoreA = (game.team[0] as Team).score
                val scoreB = (game.team[1] as Team).score
                if (scoreA > scoreB) {
                    holder.tvScore.text = Html.fromHtml("<font color=\"#ff3333\">$scoreA</font> : $scoreB")
                } else if (scoreA < scoreB) {
                    holder.tvScore.text = Html.fromHtml("$scoreA : <font color=\"#ff3333\">$scoreB</font>")
                } else
                    holder.tvScore.text = "$scoreA : $scoreB"
            }

            "3" -> {//3：延期
                // Delayed, cancelled and waiting matches set only the status text.
                holder.tvState.text = context!!.resources.getString(R.string.esport_state_delay)
            }

            "4" -> {//4：取消
                holder.tvState.text = context!!.resources.getString(R.string.esport_state_cancenl)

            }
            "5" -> {//(5, "等待")
                holder.tvState.text = context!!.resources.getString(R.string.esport_state_wait)
            }

        }

        // The ad container is hidden first, so a recycled row shows ads only if this binding finds
        // one.
        holder.llAdList?.visibility = View.GONE

        // 显示广告
        if (viewType == 1 || viewType == 5) {
            // findViewById(R.id.stubAd) works only before inflation, because inflating replaces
            // the stub in the layout; the holder's reference covers every later rebind.
            if (holder.llAdList == null) {
                holder.llAdList = rootView!!.findViewById<ViewStub>(R.id.stubAd).inflate() as LinearLayout
            }
            val llAdList = holder.llAdList
            // Set to 1 once any ad view is added; it decides whether the container is shown. In
            // viewType 5 no ad is looked up, so the container stays hidden.
            var find = 0
            if (viewType == 1
                    && AdvertisementPresenter.getInstance().adListNum > 0
                    && AdvertisementPresenter.getInstance().getAdList(8, Kind.Esport) != null
                    && (llAdList != null)) {
                // For a list no longer than maxPosition, adListAllInts is scanned in order.
                // Example: 5 rows and thresholds [3, 7]. Threshold 3 is below 5, so rows between
                // minPosition and maxPosition may get the index-0 ad once. Threshold 7 covers 5,
                // so only row 4, the last row, gets the ads at indices 1 and up, and the loop
                // stops.
                if (getCount() <= AdvertisementPresenter.getInstance().maxPosition) {
                    var isAdShow = false
                    for (i in 0 until AdvertisementPresenter.getInstance().adListAllInts.size) {
                        if (getCount() <= AdvertisementPresenter.getInstance().adListAllInts.get(i)) {
                            if (position + 1 == getCount()) {
                                val lists =
                                    AdvertisementPresenter.getInstance().getAdList(8, Kind.Esport)
                                if (lists != null) {
                                    for (j in lists.indices) {
                                        // Only ads at indices from i upward, the first threshold
                                        // that covers the row count, are added to the last row.
                                        if (i <= j) {
                                            val ab = AdvertisementPresenter.getInstance()
                                                .getAdListBean(j, position, 1)
                                            if (ab != null) {
                                                find = 1
                                                val adView = getBannerView(null, ab, 1)
                                                // An ad with position 3 goes to the top of the
                                                // container; all others are appended after it.
                                                if (ab.position == 3) {
                                                    addAdView(llAdList, adView, 0)
                                                } else {
                                                    addAdView(llAdList, adView)
                                                }
                                            }
                                        }
                                    }
                                }
                                // Stops at the first threshold that covers the count, so the last
                                // row's ads are added only once.
                                break
                            }
                        } else if (!isAdShow) {
                            if (position >= AdvertisementPresenter.getInstance().minPosition &&
                                    position <= AdvertisementPresenter.getInstance().maxPosition) {
                                val ab = AdvertisementPresenter.getInstance().getAdListBean(0, position, 0)
                                // Set even when no ad bean comes back, so each binding tries the
                                // index-0 ad only once.
                                isAdShow = true
                                if (ab != null) {
                                    find = 1
                                    val adView = getBannerView(null, ab, 1)
                                    addAdView(llAdList, adView)
                                }
                            }
                        }
                    }
                } else {
                    // For a list longer than maxPosition, only rows between minPosition and
                    // maxPosition try the single index-0 ad.
                    if (position >= AdvertisementPresenter.getInstance().minPosition
                            && position <= AdvertisementPresenter.getInstance().maxPosition) {
                        val ab = AdvertisementPresenter.getInstance().getAdListBean(0, position, 0)
                        if (ab != null) {
                            find = 1
                            val adView = getBannerView(null, ab, 1)
                            addAdView(llAdList, adView)
                        }
                    }
                }
            }
            // Shown only when this binding added at least one ad view.
            holder.llAdList?.visibility = if (find == 1) View.VISIBLE else View.GONE
        }
        return rootView
    }

    private fun getBannerView(advertisementYLH: AdvertisementYLH?, ab: AdBean?, type: Int): CommonAdBannerView {
        // type 1 takes the key from the AdBean; any other type takes it from advertisementYLH, and
        // the matching argument must be non-null. The ad content is set only when the view is
        // first created, so a later AdBean with the same position gets the existing view
        // unchanged.
        val position = if (type == 1) ab!!.position else advertisementYLH!!.position
        var adView: CommonAdBannerView? = bannerView[position]
        if (adView == null) {
            adView = CommonAdBannerView(context!!)
            adView.setLayoutParams(LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT))
            if (type == 1) {
                adView.addSelfAD(ab!!)
            }
            bannerView[position] = adView
        }
        return adView
    }

    override fun getItem(position: Int): Any? {
        // Returns null for a missing list, an index past the end, or -1; getView relies on the -1
        // case when it looks at the row before the first one.
        return if (list == null || position >= list!!.size || position == -1) null else list!!.get(position)
    }

    override fun getCount(): Int {
        return if (list == null) 0 else list!!.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun refreshData() {
        notifyDataSetChanged()
    }

    /**
     * All three lists are replaced before notifying, so getView never resolves leagues or games
     * against a stale table.
     */
    override fun refreshDataEs(gameList: List<Game>, leagueList: List<League>, list: List<Match>) {
        this.gameList = gameList
        this.leagueList = leagueList
        this.list = list
        notifyDataSetChanged()
    }

    override fun refreshData(data: ArrayLists<MatchBean>?) {

    }

    override fun emptyData() {
        // This does not call notifyDataSetChanged; the list keeps its old rows on screen until a
        // refresh method is called.
        list = ArrayList()
    }

    override fun setOnScoreClickListener(listener: LiveMatchsListView.OnScoreClickListener) {
        itemClickListener = listener
    }

    override fun setSwitchType(type: Int) {
        // This does not notify; the new type takes effect as rows are bound again.
        viewType = type
    }

    override fun getSwitchType(): Int {
        return viewType
    }

    override fun setSortType(sortType: Boolean) {
        isSortTypeByTime = sortType
    }

    override fun getSortType(): Boolean {
        return isSortTypeByTime
    }

    override fun setShowAttention(showAttention: Boolean) {
        LL.e("hel", "LiveMatchsListViewAdapter_es setShowAttention showAttention== $showAttention")
        isShowFollow = showAttention
    }

    override fun getShowAttention(): Boolean {
        return isShowFollow
    }

    override fun setOnAttentionListener(listener: LiveMatchsListView.OnAttentionListener) {
    }

    override fun getShowOrder(): Boolean = false


    override fun setShowOrder(showOrder: Boolean) {
    }

    override fun getNewMr(): Int {
        return 0
    }

    override fun setNewMr(newMr: Int) {
    }

    /**
     * After this call, context!! in getView or getBannerView throws, so no further binding may
     * happen. Each cached banner is detached before the map is cleared.
     */
    override fun freeAdapter() {
        context = null
        list = null
        leagueList = null
        gameList = null
        itemClickListener = null
        for (adView in bannerView.values) {
            adView.detach()
        }
        bannerView.clear()
    }

    override fun setOddsType(oddsType: Int) {
    }

    override fun getOddsType(): Int {
        // The value comes from the shared OddsController, not from setOddsType, which ignores its
        // argument.
        return OddsController.liveScoreOddsType
    }

    override fun getShowOdds(): Boolean = false

    override fun setShowOdds(showOdds: Boolean) {
    }

    override fun setOdds(hOdds: ArrayLists<OddsBean>?) {
    }

    override fun setAttention(attention: HashMap<Int, Boolean>?) {
    }
}

/**
 * Reports one list-ad event through the statistics use case, using the ad's type and an item id
 * derived from its list position.
 */
fun AdvertisementStatisticsAsyncUseCase.listAdStatistics(ab: AdBean){

    // maps the ad's list position to the statistics item id
    val itemID1 = when(ab.position){
        3 -> 1
        7 -> 2
        11 -> 3
        15 -> 4
        else -> 0
    }
    // Example: an ad at position 11 is reported with item id 3; a position outside 3, 7, 11 and 15
    // is reported with item id 0.
    this.invoke(ab.adType,itemID1)
}
