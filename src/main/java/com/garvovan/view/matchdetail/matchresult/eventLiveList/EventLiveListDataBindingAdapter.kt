/*
 * Data binding adapters for the live event list of a match detail screen, each turning one bound
 * value of a row into an icon, text, colour highlight or visibility on its view. Football event
 * rows are keyed by numeric codes, and the same fourteen codes pick an event icon in
 * setExplainIcon, show the LinearLayout and hide the CardView, so those two containers swap. Match
 * time strings are split on '+' across three TextViews and a LinearLayout, so a plain time and an
 * added-time split never show together. Team adapters compare a row's tid with tidA and tidB of
 * the bound Football or Basketball to choose home or visiting styling.
 */
package com.garvovan.view.matchdetail.matchresult.eventLiveList

import android.text.Html
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.garvovan.model.datamodel.match.Basketball
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.singlegame.SingleGameEventLiveBbBean
import com.garvovan.utils.ServerUrls
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.main.LineDashView
import com.renvitra.R

/**
 * 事件直播界面 循环展示事件的列表 BindingAdapter 声明
 */
@BindingAdapter("setEventTypeIcon")
fun ImageView.setEventTypeIcon(eventType:String){
    // Maps the string event types "0" to "15" one-to-one onto drawables; any other string matches
    // no branch, so the view keeps whatever image it had before.
    when(eventType){
        "0"->{
            //角色 主
            setImageResource(R.drawable.icon_event_live_home_team)
        }
        "1"->{
            setImageResource(R.drawable.icon_event_live_visiting_team)
        }
        "2"->{
            setImageResource(R.drawable.icon_event_live_goal)
        }
        "3"->{
            setImageResource(R.drawable.icon_event_live_point_sphere)
        }
        "4"->{
            setImageResource(R.drawable.icon_event_live_point_sphere_no)
        }
        "5"->{
            setImageResource(R.drawable.icon_event_live_corner_kick)
        }
        "6"->{
            setImageResource(R.drawable.icon_event_live_be_injured)
        }
        "7"->{
            setImageResource(R.drawable.icon_event_live_substitution)
        }
        "8"->{
            setImageResource(R.drawable.icon_event_live_statistics)
        }
        "9"->{
            setImageResource(R.drawable.icon_event_live_game_state)
        }
        "10"->{
            setImageResource(R.drawable.icon_event_live_shots_off_target)
        }
        "11"->{
            setImageResource(R.drawable.icon_event_live_yellow_card)
        }
        "12"->{
            setImageResource(R.drawable.icon_event_live_red_card)
        }
        "13"->{
            setImageResource(R.drawable.icon_event_live_yellow_to_red)
        }
        "14"->{
            setImageResource(R.drawable.icon_event_goal_missed)
        }
        "15"->{
            setImageResource(R.drawable.icon_event_live_free_kick)
        }
    }
}

/**
 * 事件直播界面 循环展示事件的列表 BindingAdapter 声明
 * 事件数据为空时 设置事件列表是否可见
 */
@BindingAdapter("setEventLayoutVisibility")
fun LinearLayout.setEventLayoutVisibility(code:Int){
    // Reset to GONE first so a view left VISIBLE by an earlier code is hidden again; only the
    // listed codes, the same ones setExplainIcon gives event icons, turn it back on.
    visibility=View.GONE
    when (code) {
        //事件
        8, 9,  18, 26, 137, 138,34,40,21,22,23,30,31,32-> visibility=View.VISIBLE
        else -> {}
    }
}

/**
 * 事件直播界面 循环展示事件的列表 BindingAdapter 声明
 * 事件数据为空时 设置事件列表是否可见
 */
@BindingAdapter("setEventCardVisibility")
fun CardView.setEventCardVisibility(code:Int){
    // Exact inverse of setEventLayoutVisibility for the same code list: for code 9 the card is
    // GONE and the layout VISIBLE, and for code 0 the reverse.
    visibility=View.VISIBLE
    when (code) {
        //事件
        8, 9,  18, 26, 137, 138,34,40,21,22,23,30,31,32-> visibility=View.GONE
        else -> {}
    }
}

/**
 * 事件直播界面 循环展示事件的列表 BindingAdapter 声明
 * 事件数据不是角色时 设置直线是否可见
 */
@BindingAdapter("setLineDashVisible")
fun LineDashView.setLineDashVisible(count:Int){
    // INVISIBLE rather than GONE keeps the line's space in the layout when count is 0.
    visibility = if (count==0){
        View.INVISIBLE
    }else{
        View.VISIBLE
    }

}

/**
 * 事件直播界面 循环展示事件的列表 BindingAdapter 声明
 * 事件数据 是数组的最后一个时 设置直线是否可见
 */
@BindingAdapter("visibilityByIndex","count")
fun LineDashView.setLineDashVisibilityByIndex(count:Int,index:Int){
    // Data binding passes attribute values in declaration order, so the value bound to
    // visibilityByIndex arrives as count and the value bound to count arrives as index. The line
    // shows for every row but the last: with count 5, indices 0 to 3 are VISIBLE and 4 is
    // INVISIBLE; with count 0 or 1 every index is hidden.
    visibility = if (index<(count-1)){
        View.VISIBLE
    }else{
        View.INVISIBLE
    }
}

/**
 * 事件直播界面 循环展示事件的列表 BindingAdapter 声明
 * 根据事件代码设置说明图标
 */
@BindingAdapter("bingExplainIcon")
fun ImageView.setExplainIcon(explainCode:Int){
    Log.d("bingExplainIcon_LOG","bingExplainIcon = "+explainCode)
    // Made VISIBLE before the match so a view hidden by an earlier code reappears; the INVISIBLE
    // branches below then override it for codes without an icon.
    visibility=View.VISIBLE
    when (explainCode) {
        // Code 0 alone uses the statistics icon, while the several state codes on the next branch
        // share the game-state icon.
        0->{
            setImageResource(R.drawable.icon_event_live_statistics)
        }
        1,3,4,115,116,134,135,41,136->{
            setImageResource(R.drawable.icon_event_live_game_state)
        }
        //事件
        8->{
            setImageResource(R.drawable.icon_event_live_point_sphere)
        }
        9-> {
            setImageResource(R.drawable.icon_event_live_goal)
        }
        // 40 and 138 share the point_sphere_no drawable, and 8 and 137 both use point_sphere.
        40, 138-> {
            setImageResource(R.drawable.icon_event_live_point_sphere_no)
        }
        //黄牌
        18-> {
            setImageResource(R.drawable.icon_event_live_yellow_card)
        }
        //任意球
        26-> {
            setImageResource(R.drawable.icon_event_live_free_kick)
        }
        //伤停
        34->{
            setImageResource(R.drawable.icon_event_live_be_injured)
        }
        //进球
        137-> {
            setImageResource(R.drawable.icon_event_live_point_sphere)
        }
        //两黄变红
        21-> {
            setImageResource(R.drawable.icon_event_live_yellow_to_red)
        }
        //变红
        22-> {
            setImageResource(R.drawable.icon_event_live_red_card)
        }
        //换人
        23-> {
            setImageResource(R.drawable.icon_event_live_substitution)
        }
        //角球
        30->{
            setImageResource(R.drawable.icon_event_live_corner_kick)
        }
        //未进球
        31-> {
            setImageResource(R.drawable.icon_event_goal_missed)
        }
        //射门
        32-> {
            setImageResource(R.drawable.icon_event_live_shots_off_target)
        }
        // 24, 9999 and every unlisted code hide the icon but keep its space in the layout.
        24-> {
            visibility=View.INVISIBLE
        }
        9999-> {
            visibility=View.INVISIBLE
        }
        else -> {
            visibility=View.INVISIBLE
        }
    }
}

/**
 * Text counterpart of setEventTypeIcon: the same string codes "0" to "15" choose an explain
 * string, and other values leave the current text untouched.
 */
@BindingAdapter("setEventTypeExplainText")
fun TextView.setEventTypeExplainText(eventType:String){
    when(eventType){
        "0"->{
            //角色 主
            text = context.getString(R.string.event_live_explain_type_0)
        }
        "1"->{
            text = context.getString(R.string.event_live_explain_type_1)
        }
        "2"->{
            text = context.getString(R.string.event_live_explain_type_2)
        }
        "3"->{
            text = context.getString(R.string.event_live_explain_type_3)
        }
        "4"->{
            text = context.getString(R.string.event_live_explain_type_4)
        }
        "5"->{
            text = context.getString(R.string.event_live_explain_type_5)
        }
        "6"->{
            text = context.getString(R.string.event_live_explain_type_6)
        }
        "7"->{
            text = context.getString(R.string.event_live_explain_type_7)
        }
        "8"->{
            text = context.getString(R.string.event_live_explain_type_8)
        }
        "9"->{
            text =  context.getString(R.string.event_live_explain_type_9)
        }
        "10"->{
            text =  context.getString(R.string.event_live_explain_type_10)
        }
        "11"->{
            text = context.getString(R.string.event_live_explain_type_11)
        }
        "12"->{
            text = context.getString(R.string.event_live_explain_type_12)
        }
        "13"->{
            text = context.getString(R.string.event_live_explain_type_13)
        }
        "14"->{
            text = context.getString(R.string.event_live_explain_type_14)
        }
        "15"->{
            text = context.getString(R.string.event_live_explain_type_15)
        }
    }
}

/**
 * 设置显示时间的文字
 * 有+时显示从+开始的补时部分，没有+时隐藏
 */
@BindingAdapter("setExtraTimeText")
fun TextView.setExtraTimeText(matchState:String){
    // Shows only the added-time part, starting at and including the first '+': "45+2" displays
    // "+2". Empty or '+'-free strings hide the view with GONE.
    if (matchState.isEmpty()) {
        visibility=View.GONE
    }else if (!matchState.contains("+")){
        visibility=View.GONE
    }else if (matchState.contains("+")){
        visibility=View.VISIBLE
        val timeStr = matchState.substring((matchState.indexOf("+")))
        text=timeStr
    }
}

/**
 * 设置显示时间的文字
 * 有+时显示+之前的分钟部分，没有+时隐藏
 */
@BindingAdapter("setMinutePartText")
fun TextView.setMinutePartText(matchState:String){
    // Companion of setExtraTimeText: for "45+2" it shows "45", everything before the first '+'; a
    // leading '+' as in "+3" gives an empty but VISIBLE text.
    if (matchState.isEmpty()) {
        visibility=View.GONE
    }else if (!matchState.contains("+")){
        visibility=View.GONE
    }else if (matchState.contains("+")){
        visibility=View.VISIBLE
        val timeStr = matchState.substring(0, matchState.indexOf("+"))
        text=timeStr
    }
}

/**
 * 设置显示时间的文字
 * 没有+将整个时间显示出来，有+时隐藏
 */
@BindingAdapter("setMatchStateText")
fun TextView.setMatchStateText(matchState:String){
    // Handles the plain-time case the two split adapters skip: "67" is shown whole, while any '+'
    // hides it with GONE. An empty string uses INVISIBLE, so unlike the '+' case the view still
    // takes up space.
    if (matchState.isEmpty()) {
        visibility=View.INVISIBLE
    }else if (matchState.contains("+")){
        visibility=View.GONE
    }else{
        visibility=View.VISIBLE
        text=matchState
    }
}

/**
 * 设置是否显示时间layout
 */
@BindingAdapter("setMatchStateLayoutVisibility")
fun LinearLayout.setMatchStateLayoutVisibility(matchState:String){
    // Visible under exactly the condition that makes setMinutePartText and setExtraTimeText
    // visible, a non-empty string containing '+'.
    if (matchState.isEmpty()) {
        visibility=View.GONE
    }else if (!matchState.contains("+")){
        visibility=View.GONE
    }else{
        visibility=View.VISIBLE
    }
}

/**
 * 设置html语言文字高亮
 */
@BindingAdapter("highlightTeamName")
fun TextView.highlightTeamName(content:String,Football:Football?){
    // Blank content clears the text without passing through Html.fromHtml.
    if (content.isEmpty()) {
        text=""
    }else{
        var stringResult=content
        // Without match data the content is still run through Html.fromHtml, so markup already in
        // it is rendered.
        if (Football!=null) {
            val nameA = Football.nameA
            val nameB = Football.nameB
            // Only the first occurrence of one team name is wrapped, and nameA is tested first, so
            // if both names appear only the home name is coloured. A space is inserted after the
            // closing font tag.
            if (content.contains(nameA)) {
                val before = content.substring(0, content.indexOf(nameA))
                val after = content.substring(content.indexOf(nameA) + nameA.length)
                // Masking with 16777215 keeps the low 24 RGB bits and drops alpha, so an opaque
                // colour 0xFF1E88E5 formats as "#1E88E5", the six-digit form the font color
                // attribute takes.
                val color = String.format(
                    "#%06X",
                    16777215 and ContextCompat.getColor(context, R.color.secondary_sports_homeTeam)
                )
                stringResult = "$before<font color=\"$color\">$nameA</font> $after"
            } else if (content.contains(nameB)) {

                val before = content.substring(0, content.indexOf(nameB))
                val after = content.substring(content.indexOf(nameB) + nameB.length)

                // Same masking as the home branch, with the away-team colour.
                val color = String.format(
                    "#%06X",
                    16777215 and ContextCompat.getColor(context, R.color.secondary_sports_awayTeam)
                )
                stringResult = "$before<font color=\"$color\">$nameB</font> $after"
            }
        }
        text = Html.fromHtml(stringResult)
    }
}

/**
 * 设置实时时间线的队伍logo
 */
@BindingAdapter("setTeamLogoBackground")
fun ImageView.setTeamLogoBackground(tid:Int,Football:Football?){
    // A missing match or a tid of 0 hides the logo, and so does a tid matching neither team; tidA
    // is checked first and gets the home background, tidB the visiting one.
    if (Football==null||tid==0) {
        visibility=View.INVISIBLE
    }
   else{
       if (Football.tidA==tid){
           visibility=View.VISIBLE
           background=context.getDrawable(R.drawable.bg_event_live_home_team_logo)
       }else if (Football.tidB==tid){
           visibility=View.VISIBLE
           background=context.getDrawable(R.drawable.bg_event_live_visiting_team_logo)
       }else{
           visibility=View.INVISIBLE
       }
    }
}

/**
 * 设置显示队伍logo
 */
@BindingAdapter("setFootballTeamIcon","footballMatchData")
fun ImageView.setFootballTeamIcon(tid:Long,Football:Football?){
    // Null data or tid 0 fall back to the default icon and return early, so the when below reads
    // Football without a null check.
    if (Football==null||tid==0L) {
        setImageResource(R.drawable.icon_event_live_default)
        return
    }
    // Branch values are compared by equality with tid after widening the team ids to Long; tidA is
    // tried first, so if both ids were equal the home icon wins.
    when (tid) {
        Football.tidA.toLong() -> {
            setImageResource(R.drawable.icon_event_live_home_team)
        }

        Football.tidB.toLong() -> {
            setImageResource(R.drawable.icon_event_live_visiting_team)
        }

        else -> {
            setImageResource(R.drawable.icon_event_live_default)
        }
    }
}

/**
 * 设置显示队伍logo
 */
@BindingAdapter("setBasketballTeamIcon","basketballMatchData")
fun ImageView.setBasketballTeamIcon(tid:Long,basket:Basketball?){
    // Same logic as setFootballTeamIcon, reading tidA and tidB from Basketball data.
    if (basket==null||tid==0L) {
        setImageResource(R.drawable.icon_event_live_default)
        return
    }
    when (tid) {
        basket.tidA.toLong() -> {
            setImageResource(R.drawable.icon_event_live_home_team)
        }

        basket.tidB.toLong() -> {
            setImageResource(R.drawable.icon_event_live_visiting_team)
        }

        else -> {
            setImageResource(R.drawable.icon_event_live_default)
        }
    }
}

/**
 * 加载队伍logo图片
 */
@BindingAdapter("loadTeamLogo")
fun ImageView.loadTeamLogo(teamLogo:String){
    // An empty URL hides the image; otherwise ImageViewUtil loads it with ic_logo_team passed as
    // both placeholder and error image.
    if (teamLogo.isEmpty()) {
        visibility=View.INVISIBLE
    }else{
        ImageViewUtil.create(this)
            .placeholder(R.drawable.ic_logo_team).error(R.drawable.ic_logo_team)
            .load(teamLogo)
    }
}

/**
 * 加载队伍logo图片
 */
@BindingAdapter("loadBasketballTeamLogo")
fun ImageView.loadBasketballTeamLogo(tid:Long){
    // Visibility follows tid on every bind, so a view hidden for tid 0 is shown again for a
    // non-zero id.
    if (tid==0L) {
        visibility=View.INVISIBLE
    }else{
        visibility=View.VISIBLE
    }
    if (tid!=0L) {
        // The URL is built from the basketball kind and the id as a decimal string, so tid 1234 is
        // passed as "1234".
        val logo = ServerUrls.getTeamLogoUrl(Kind.Basketball, tid.toString())
        ImageViewUtil.create(this)
            .placeholder(R.drawable.ic_logo_team)
            .error(R.drawable.ic_logo_team)
            .load(logo)
    }
}

/**
 * 篮球事件文字设置高亮颜色
 */
@BindingAdapter("setBasketballEventLiveText")
fun TextView.setBasketballEventLiveText(bean:SingleGameEventLiveBbBean){
    // bean.state indexes this array for the event's label; a state at or beyond the array size
    // skips the update and leaves the previous text.
    val stringArrayTeamStat = context.resources.getStringArray(R.array.basket_event_live)
    if (bean.state < stringArrayTeamStat.size) {
        // Same 24-bit masking as highlightTeamName, applied to the neutral text colour.
        val color = String.format(
            "#%06X",
            ContextCompat.getColor(context, R.color.secondary_neutral_textRegular03) and 16777215
        )
        // The template receives the state label, time and content as three format arguments,
        // spread from an array.
        val stringId = context.getString(
            R.string.match_event_live_content, *arrayOf(
                stringArrayTeamStat[bean.state], bean.time, bean.content
            )
        )
        // Every literal "#666666" in the formatted string, matched case-sensitively, is swapped
        // for the resolved colour before HTML parsing, so the displayed colour comes from the
        // color resource rather than the template.
        val string = stringId.replace("#666666", color, false)
        text = Html.fromHtml(string)
    }
}
