/*
 * Shows the live-score display settings for one sport, chosen by the Kind stored in the fragment
 * arguments, and saves what the user picks. onViewCreated first reads that Kind, then loadSettings
 * copies the saved switch flags from AppConfig into private fields, then initView fills every row
 * from those fields and registers the fragment as the click listener. Picker rows open a
 * CommonBottomSelectorDialog chosen by a numeric row id, and each choice is written to AppConfig
 * at once. Switch-style rows change only the fields, and saveSettings writes them back when the
 * view is destroyed.
 */
package com.garvovan.view.livematchs.scoreSetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.os.bundleOf
import app.di.ApiModule
import analytics.EventTracker
import analytics.UmengStatistics
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.common.extension.context.getColorCompat
import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.controller.AnalyticController
import com.garvovan.model.controller.OddsController
import com.garvovan.utils.AppConfig
import com.garvovan.utils.selector.Kind
import com.garvovan.view.main.ToastController
import com.garvovan.view.setting.MoreItemView
import com.garvovan.view.setting.SettingItemView
import com.garvovan.view.widget.CommonBottomSelectorDialog
import com.renvitra.R
import com.renvitra.databinding.FragmentSsViewSettingBinding
import logging.LogHelper

/**
 * Listens to two kinds of rows. MoreItemView rows are pickers, handled in onMoreItemClick, and
 * SettingItemView rows are switches, handled in onSettingItemClick. The integer passed to each
 * row's initView or setItemData is the id those two methods switch on.
 */
class ViewSettingFragment : BaseFragment<FragmentSsViewSettingBinding>(),
  MoreItemView.OnMoreItemClickListener,
  SettingItemView.OnSettingItemClickListener {

  companion object {
    /**
     * The Kind is stored under ScoreSetting.KIND_KEY and read back with a cast in onViewCreated.
     * bundleOf accepts it only if Kind is a type a Bundle can hold.
     */
    fun newInstance(kind: Kind) = ViewSettingFragment().apply {
      arguments = bundleOf(ScoreSetting.KIND_KEY to kind)
    }
  }

  /**
   * Stays Football until onViewCreated replaces it from the arguments. initView uses it to pick
   * which sport's block to show, and trackFunction reports its title.
   */
  var kind: Kind = Kind.Football

  override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSsViewSettingBinding = FragmentSsViewSettingBinding.inflate(inflater, container, false)


  /**
   * Lazy, so resources are read only when a label is first needed, after the fragment is attached,
   * because requireContext throws before that. The resource array needs at least two entries.
   */
  val scoreSortArr: Array<String> by lazy { requireContext().resources.getStringArray(R.array.live_match_setting_sort) }
  /**
   * Maps the flag to an array index: true gives scoreSortArr[0] and false gives scoreSortArr[1].
   * matchOddsLabel and dataModelLabel below follow the same pattern.
   */
  fun scoreSortLabel(isTimeSort: Boolean): String = if (isTimeSort) scoreSortArr[0] else scoreSortArr[1]

  val matchOddsStateArr: Array<String> by lazy { requireContext().resources.getStringArray(R.array.live_match_setting_odds_state) }
  fun matchOddsLabel(isRealTime: Boolean): String = if (isRealTime) matchOddsStateArr[0] else matchOddsStateArr[1]


  val dataModelSortArr: Array<String> by lazy { requireContext().resources.getStringArray(R.array.score_setting_data_model_content) }
  fun dataModelLabel(isStandard: Boolean): String = if (isStandard) dataModelSortArr[0] else dataModelSortArr[1]


  // Data tracking
  private var isShowDataTracking = true

  /**
   * Switch states copied from AppConfig by loadSettings. A change made on screen exists only in
   * these fields until saveSettings runs.
   */
  private var isShowCornerKick = false
  private var isShowCardRed = false
  private var isShowCardYellow = false
  private var isShowRank = false
  /**
   * isShowLet, isShowSize and isShowWDL are the three match-data options. The toggle handlers
   * never let all three be on at once.
   */
  private var isShowLet = false
  private var isShowSize = false
  private var isShowWDL = false


  /**
   * Evaluated when the fragment is constructed, before onViewCreated assigns kind, so the call
   * receives Kind.Football. onOddsCompanyFbChanged looks a chosen name up by its position here and
   * reads oddsList at that same position.
   */
  val oddsCompanyList = OddsController.getODSCompanyList(kind).map { it.companyName }
  val oddsList = OddsController.getODSCompanyList(Kind.Football)

  /**
   * A parallel pair like the football lists: names for the dialog, full entries for the lookup.
   * The two lists are matched by index.
   */
  val oddsCompanyListBb = OddsController.getODSCompanyList(Kind.Basketball).map { it.companyName }
  val oddsListBb = OddsController.getODSCompanyList(Kind.Basketball)

  /** 排位表示 */
  private var isShowRankBb = false

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Without arguments, kind keeps its Football default.
    arguments?.let { kind = it.get(ScoreSetting.KIND_KEY) as Kind }
    // Must run before initView, because initView draws every switch and icon from the fields this
    // fills.
    loadSettings()
    initView()
    // Runs last, so its shown or hidden choice for the odds rows is the one that holds.
    updateIndexVisibility()
  }

  /**
   * Shows or hides five rows together, both sports' odds-company rows, both odds-state rows and
   * llOddsTypeFb, based only on ScoreStatic.isShowIndex(). onDataModelChanged calls it again so a
   * mode switch takes effect without reopening the screen.
   */
  fun updateIndexVisibility() {
    if (ScoreStatic.isShowIndex()) {
      binding.mivMatchData.visibility = View.VISIBLE
      binding.llOddsTypeFb.visibility = View.VISIBLE
      binding.mivMatchDataBb.visibility = View.VISIBLE
      binding.matchOddsStateFb.visibility = View.VISIBLE
      binding.matchOddsStateBb.visibility = View.VISIBLE
    } else {
      binding.mivMatchData.visibility = View.GONE
      binding.llOddsTypeFb.visibility = View.GONE
      binding.mivMatchDataBb.visibility = View.GONE
      binding.matchOddsStateFb.visibility = View.GONE
      binding.matchOddsStateBb.visibility = View.GONE
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // saveSettings reads only fields, not the binding, so calling it after super.onDestroyView is
    // fine. It also saves the settings when the view is torn down for reasons other than the user
    // leaving.
    saveSettings()
  }

  fun initView() {

    // A non-null name from sensitiveRepository replaces the label; when it returns null, the
    // string resource is used.
    binding.tvLet.text = ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_BF_003) ?: getString(R.string.livescore_setting_match_data_ret)

    binding.tvSize.text = ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_BF_004) ?: getString(R.string.livescore_setting_match_data_size)

    // Only one sport's block is visible, but initView still sets up the rows of both.
    binding.llMainFb.visibility = if (kind == Kind.Football) View.VISIBLE else View.GONE
    binding.llMainBb.visibility = if (kind == Kind.Basketball) View.VISIBLE else View.GONE

    // 数据展示模式设置项仅在满足入口控制和渠道条件时显示
    if (ScoreStatic.mEntranceControlBean.isZs() &&
      ScoreStatic.isChannelChinaMarket()
    ) {
      binding.mivIndexModel.visibility = View.VISIBLE
      binding.vIndexModelLine.visibility = View.VISIBLE
    } else {
      binding.mivIndexModel.visibility = View.GONE
      binding.vIndexModelLine.visibility = View.GONE
    }

    // 初始化布局
    updateLayoutSwitch()

    binding.llFootballLayoutV.setOnClickListener { onUpDownLayoutClick(it) }
    binding.llFootballLayoutH.setOnClickListener { onLeftRightLayoutClick(it) }

    // Picker row ids used here: 22 and 25 are the football and basketball sort, 26 and 27 the odds
    // state, 32 and 33 the odds company, and 24 the data model.
    binding.sort.initView(requireContext(), 22)
    binding.sort.setOnMoreItemClickListener(this)
    binding.sort.setItemRightText(
      scoreSortLabel(AppConfig.isLiveMatchOptionOn(AppConfig.liveMatchSortTypeKey_fb))
    )

    // 现场赔率状态
    binding.matchOddsStateFb.initView(requireContext(), 26)
    binding.matchOddsStateFb.setOnMoreItemClickListener(this)
    binding.matchOddsStateFb.setItemRightText(
      matchOddsLabel(AppConfig.isLiveMatchOptionOn(AppConfig.matchOddsStateKey_fb))
    )


    val companyIdFb = AppConfig.getLiveOddsCompanyId(Kind.Football)
    // Finds the saved company by id. The saved id must match an entry in oddsList; otherwise
    // firstOrNull returns null and the !! below throws.
    val localCompanyFb = oddsList.firstOrNull {
      it.id == companyIdFb
    }
    binding.mivMatchData.initView(requireContext(), 32)
    binding.mivMatchData.setOnMoreItemClickListener(this)
    binding.mivMatchData.setItemRightText(localCompanyFb!!.companyName)

    updateMatchDataItem(binding.ivLet, isShowLet, binding.llLet)
    binding.llLet.setOnClickListener { onLetToggleClick(binding, it) }
    // Company id 100 disables the size option, the same rule onOddsCompanyFbChanged applies when
    // the company changes. A disabled container does not fire its click listener, so
    // onSizeToggleClick cannot run.
    updateMatchDataItem(binding.ivSize, isShowSize, binding.llSize, companyIdFb != 100)
    binding.llSize.setOnClickListener { onSizeToggleClick(binding, it) }
    updateMatchDataItem(binding.ivWDL, isShowWDL, binding.llWDL)
    binding.llWDL.setOnClickListener { onWdlToggleClick(binding, it) }

    // The last argument is the id echoed back to onSettingItemClick; switch rows use ids 1 to 6.
    binding.llDataTrackingFb.setItemData(context, this.getString(R.string.live_match_data_tracking_setting_tab_1), 3, isShowDataTracking, 1)
    binding.llDataTrackingFb.setOnSettingItemClickListener(this)

    binding.llCorner.setItemData(context, this.getString(R.string.livescore_setting_match_data_corner_kick), 3, isShowCornerKick, 2)
    binding.llCorner.setOnSettingItemClickListener(this)
    binding.llCardRed.setItemData(context, this.getString(R.string.livescore_setting_match_data_card_red), 3, isShowCardRed, 3)
    binding.llCardRed.setOnSettingItemClickListener(this)
    binding.llCardYellow.setItemData(
      context, this.getString(R.string.livescore_setting_match_data_card_yellow), 3, isShowCardYellow, 4
    )
    binding.llCardYellow.setOnSettingItemClickListener(this)
    binding.llRank.setItemData(context, this.getString(R.string.livescore_setting_match_data_rank), 3, isShowRank, 5)
    binding.llRank.setOnSettingItemClickListener(this)

    // 篮球 Index tab
    binding.llRankTurnOffBb.setItemData(context, this.getString(R.string.livescore_setting_match_data_rank), 3, isShowRankBb, 6)
    binding.llRankTurnOffBb.setOnSettingItemClickListener(this)

    binding.sortBb.initView(requireContext(), 25)
    binding.sortBb.setOnMoreItemClickListener(this)
    binding.sortBb.setItemRightText(
      scoreSortLabel(AppConfig.isLiveMatchOptionOn(AppConfig.liveMatchSortTypeKey_bb))
    )


    // 即时赔率选项
    val companyIdBb = AppConfig.getLiveOddsCompanyId(Kind.Basketball)
    val localCompanyBb = oddsListBb.firstOrNull {
      it.id == companyIdBb
    }
    binding.mivMatchDataBb.initView(requireContext(), 33)
    binding.mivMatchDataBb.setOnMoreItemClickListener(this)
    binding.mivMatchDataBb.setItemRightText(localCompanyBb!!.companyName)


    // 现场赔率状态
    binding.matchOddsStateBb.initView(requireContext(), 27)
    binding.matchOddsStateBb.setOnMoreItemClickListener(this)
    binding.matchOddsStateBb.setItemRightText(
      matchOddsLabel(AppConfig.isLiveMatchOptionOn(AppConfig.matchOddsStateKey_bb))
    )



    // 数据展示模式
    binding.mivIndexModel.initView(context, 24)
    binding.mivIndexModel.setOnMoreItemClickListener(this)
    binding.mivIndexModel.setItemRightText(
      dataModelLabel(AppConfig.getScoreDataModel())
    )
  }

  /**
   * Each Boolean picker offers listOf(true, false) and names each option with the matching label
   * function. True therefore appears first and uses index 0 of its resource array. The second
   * argument to show is the option to preselect.
   */
  override fun onMoreItemClick(id: Int, view: View?) {
    when (id) {
      24 -> {
        CommonBottomSelectorDialog<Boolean>(
          requireContext(),
          onItemSelected = {
            onDataModelChanged(it)
          },
          itemName = {
            dataModelLabelSetting(it)
          }
        ).show(
          listOf(true, false),
          AppConfig.getScoreDataModel()
        )
      }

      22 -> {
        CommonBottomSelectorDialog<Boolean>(
          requireContext(),
          onItemSelected = {
            onScoreSortFbChanged(it)
          },
          itemName = {
            scoreSortLabelFb(it)
          }
        ).show(
          listOf(true, false),
          AppConfig.isLiveMatchOptionOn(AppConfig.liveMatchSortTypeKey_fb)
        )
      }

      25 -> {
        CommonBottomSelectorDialog<Boolean>(
          requireContext(),
          onItemSelected = {
            onScoreSortBbChanged(it)
          },
          itemName = {
            scoreSortLabelBb(it)
          }
        ).show(
          listOf(true, false),
          AppConfig.isLiveMatchOptionOn(AppConfig.liveMatchSortTypeKey_bb)
        )
      }

      26 -> {
        CommonBottomSelectorDialog<Boolean>(
          requireContext(),
          onItemSelected = {
            onMatchOddsFbChanged(it)
          },
          itemName = {
            matchOddsLabelFb(it)
          }
        ).show(
          listOf(true, false),
          AppConfig.isOnByDefault(AppConfig.matchOddsStateKey_fb)
        )
      }

      27 -> {
        CommonBottomSelectorDialog<Boolean>(
          requireContext(),
          onItemSelected = {
            onMatchOddsBbChanged(it)
          },
          itemName = {
            matchOddsLabelBb(it)
          }
        ).show(
          listOf(true, false),
          AppConfig.isOnByDefault(AppConfig.matchOddsStateKey_bb)
        )
      }

      // The dialog preselects the name currently shown on the row, which onOddsCompanyFbChanged
      // rewrites, not a value read again from AppConfig.
      32 -> {
        CommonBottomSelectorDialog<String>(
          requireActivity(),
          onItemSelected = {
            onOddsCompanyFbChanged(it)
          },
          itemName = {
            passThroughCompanyFb(it)
          }
        ).show(
          oddsCompanyList,
          binding.mivMatchData.getMoreItemRightTextContent()
        )
      }

      33 -> {
        CommonBottomSelectorDialog<String>(
          requireActivity(),
          onItemSelected = {
            onOddsCompanyBbChanged(it)
          },
          itemName = {
            passThroughCompanyBb(it)
          }
        ).show(
          oddsCompanyListBb,
          binding.mivMatchDataBb.getMoreItemRightTextContent()
        )
      }
    }
  }

  /**
   * Chooses the icon in this order: disabled, then selected, then unselected. For example,
   * isSelected true with isEnabled false shows the disabled icon. The container's enabled state
   * decides whether taps reach its handler.
   */
  fun updateMatchDataItem(
    ivIcon: ImageView,
    isSelected: Boolean,
    container: LinearLayout,
    isEnabled: Boolean = true
  ) {

    ivIcon.setImageResource(
      when {
        !isEnabled -> R.drawable.ic_livescore_match_data_disable
        isSelected -> R.drawable.ic_livescore_match_data_selected
        else -> R.drawable.ic_livescore_match_data_unselected
      }
    )

    // Only the container is disabled; the boolean option it shows is not changed here.
    container.isEnabled = isEnabled
  }

  /**
   * 另外两项都已选中时点击弹出的 toast
   */
  private fun showTipToast() {
    ToastController.showToast(
      context,
      this.getString(R.string.livescore_setting_match_data_odd_type_select_tips),
      Toast.LENGTH_LONG, 0
    )
  }

  /**
   * First marks both layout options as unselected, then highlights exactly one based on
   * AppConfig.getHorizontalLayout(). When the fragment is detached, the context is null and the
   * color falls back to 0.
   */
  fun updateLayoutSwitch() {

    // 先一起置一次成未选中
    binding.ivFtLayoutH.setImageResource(R.drawable.ic_livescore_layout_unselected_h)
    binding.ivFtLayoutFlagH.setImageResource(R.drawable.ic_score_setting_layout_unselected)
    binding.tvFtLayoutH.setTextColor(
      context?.getColorCompat(R.color.secondary_neutral_textPrimary02) ?: 0
    )

    binding.ivFtLayoutV.setImageResource(R.drawable.ic_livescore_layout_unselected_v)
    binding.ivFtLayoutFlagV.setImageResource(R.drawable.ic_score_setting_layout_unselected)
    binding.tvFtLayoutV.setTextColor(
      context?.getColorCompat(R.color.secondary_neutral_textPrimary02) ?: 0
    )

    // 重置成已选择
    if (AppConfig.getHorizontalLayout()) {
      binding.ivFtLayoutH.setImageResource(R.drawable.ic_livescore_layout_selected_h)
      binding.ivFtLayoutFlagH.setImageResource(R.drawable.ic_score_setting_layout_selected)
      binding.tvFtLayoutH.setTextColor(
        context?.getColorCompat(R.color.brand_primary) ?: 0
      )
    } else {
      binding.ivFtLayoutV.setImageResource(R.drawable.ic_livescore_layout_selected_v)
      binding.ivFtLayoutFlagV.setImageResource(R.drawable.ic_score_setting_layout_selected)
      binding.tvFtLayoutV.setTextColor(
        context?.getColorCompat(R.color.brand_primary) ?: 0
      )
    }

  }

  private fun onUpDownLayoutClick(v: View) {
    trackClick("up_down_layout")
    // The layout choice is saved at once, unlike the switch fields, which wait for saveSettings.
    AppConfig.setHorizontalLayout(false)

    updateLayoutSwitch()
  }

  private fun onLeftRightLayoutClick(v: View) {
    trackClick("left_right_layout")
    AppConfig.setHorizontalLayout(true)

    updateLayoutSwitch()
  }

  /**
   * Keeps at most two of let, size and WDL on. For example, with size and WDL on, tapping let
   * shows the tip toast and changes nothing. With only size on, let toggles normally. Turning an
   * option off is always allowed, because if the other two are on, the tapped one must already be
   * off.
   */
  private fun onLetToggleClick(binding: FragmentSsViewSettingBinding, v: View) {
    if (isShowSize && isShowWDL) {
      showTipToast()
    } else {
      isShowLet = !isShowLet
      updateMatchDataItem(binding.ivLet, isShowLet, binding.llLet)
    }
  }

  /**
   * Same rule for size: it is blocked only when let and WDL are both on.
   */
  private fun onSizeToggleClick(binding: FragmentSsViewSettingBinding, v: View) {
    if (isShowLet && isShowWDL) {
      showTipToast()
    } else {
      isShowSize = !isShowSize
      updateMatchDataItem(binding.ivSize, isShowSize, binding.llSize)
    }

  }

  /**
   * Same rule for WDL: it is blocked only when let and size are both on.
   */
  private fun onWdlToggleClick(binding: FragmentSsViewSettingBinding, v: View) {
    if (isShowLet && isShowSize) {
      showTipToast()
    } else {
      isShowWDL = !isShowWDL
      updateMatchDataItem(binding.ivWDL, isShowWDL, binding.llWDL)
    }

  }

  /** 切换比分排序 */
  private fun onScoreSortFbChanged(timeSort: Boolean) {
    // Football and basketball send the same function name, but the event's balltype attribute
    // comes from kind.
    trackClick(if (timeSort) "time_sort" else "league_sort")
    binding.sort.setItemRightText(scoreSortLabel(timeSort))
    // The sort choice is saved immediately; initView reads it back from the same key to set the
    // row label.
    AppConfig.setLiveMatchData(
      AppConfig.liveMatchSortTypeKey_fb, timeSort
    )
  }

  /** 切换比分排序 */
  private fun onScoreSortBbChanged(timeSort: Boolean) {
    trackClick(if (timeSort) "time_sort" else "league_sort")
    binding.sortBb.setItemRightText(scoreSortLabel(timeSort))
    AppConfig.setLiveMatchData(
      AppConfig.liveMatchSortTypeKey_bb, timeSort
    )
  }

  private fun onMatchOddsFbChanged(isRealTime: Boolean) {
    // Updates the label and saves the football odds state under its own key; the basketball
    // handler below uses the _bb key.
    trackClick(if (isRealTime) "real_time_odds" else "last_time_odds")
    binding.matchOddsStateFb.setItemRightText(matchOddsLabel(isRealTime))
    AppConfig.setMatchOddsState(
      AppConfig.matchOddsStateKey_fb, isRealTime
    )
  }

  private fun onMatchOddsBbChanged(isRealTime: Boolean) {
    trackClick(if (isRealTime) "real_time_odds" else "last_time_odds")
    binding.matchOddsStateBb.setItemRightText(matchOddsLabel(isRealTime))
    AppConfig.setMatchOddsState(
      AppConfig.matchOddsStateKey_bb, isRealTime
    )
  }

  private fun onDataModelChanged(standard: Boolean) {
    binding.mivIndexModel.setItemRightText(dataModelLabel(standard))
    // Saved before updateIndexVisibility runs, so the visibility check sees the new mode.
    AppConfig.setScoreDataModel(standard) // 切换标准/专业模式

    // 标准模式下关闭 liveCompromise 和 liveOddsSize
    if (standard) {
      AnalyticController.liveCompromise = false
      AppConfig.setLiveCompromise(false)

      AnalyticController.liveOddsSize = false
      AppConfig.setLiveOddsSize(false)
    }
    updateIndexVisibility()

    val param = HashMap<String, String>()
    // The value sent is Chinese text for standard mode or professional mode, matching the choice.
    param["Data_Mode"] = if (standard) "标准模式" else "专业模式"
    UmengStatistics.onEventMap("BF-Set-DataMode", param)
  }

  /**
   * Each id flips one field and redraws its switch; nothing is saved until saveSettings. Ids 5 and
   * 6 both report "rank_show".
   */
  override fun onSettingItemClick(id: Int, v: View?) {
    when(id) {
      // Data tracking
      1 -> {
        trackClick("data_track_switch")
        isShowDataTracking = !isShowDataTracking
        binding.llDataTrackingFb.setItemShow(3, isShowDataTracking)
      }
      2 -> {
        trackClick("corner_kick_show")
        isShowCornerKick = !isShowCornerKick
        binding.llCorner.setItemShow(3, isShowCornerKick)
      }
      3 -> {
        trackClick("red_card_show")
        isShowCardRed = !isShowCardRed
        binding.llCardRed.setItemShow(3, isShowCardRed)
      }
      4 -> {
        trackClick("yellow_card_show")
        isShowCardYellow = !isShowCardYellow
        binding.llCardYellow.setItemShow(3, isShowCardYellow)
      }
      5 -> {
        trackClick("rank_show")
        isShowRank = !isShowRank
        binding.llRank.setItemShow(3, isShowRank)
      }
      6 -> {
        trackClick("rank_show")
        isShowRankBb = !isShowRankBb
        binding.llRankTurnOffBb.setItemShow(3, isShowRankBb)
      }
    }
  }

  /**
   * Identity label, because the company options are already display names.
   */
  private fun passThroughCompanyFb(it: String) = it

  private fun onOddsCompanyFbChanged(it: String) {
    trackClick("institution_change")
    binding.mivMatchData.setItemRightText(it)

    // The name always comes from oddsCompanyList through the dialog, so indexOf finds it and the
    // same index selects the company in oddsList.
    val company = oddsList[oddsCompanyList.indexOf(it)]
    // Company id 100 turns size off, saves that at once and disables the size row. Any other
    // company enables the row again and keeps the current isShowSize.
    if (company.id == 100) {
      isShowSize = false

      AppConfig.setLiveMatchData(AppConfig.liveMatchShowSizeKey, false)
      updateMatchDataItem(binding.ivSize, isShowSize, binding.llSize, false)
    } else {
      updateMatchDataItem(binding.ivSize, isShowSize, binding.llSize, true)
    }

    // 保存 oddsCompanyId
    OddsController.setLiveOddsCompanyId(Kind.Football, company.id)
  }

  private fun passThroughCompanyBb(it: String) = it

  private fun onOddsCompanyBbChanged(it: String) {
    trackClick("institution_change")
    binding.mivMatchDataBb.setItemRightText(it)

    // Same index lookup as football, with no size rule for basketball.
    val company = oddsListBb[oddsCompanyListBb.indexOf(it)]

    // 保存 oddsCompanyId
    OddsController.setLiveOddsCompanyId(Kind.Basketball, company.id)
  }

  private fun scoreSortLabelBb(timeSort: Boolean) = scoreSortLabel(timeSort)

  private fun matchOddsLabelBb(isRealTime: Boolean) = matchOddsLabel(isRealTime)

  private fun scoreSortLabelFb(timeSort: Boolean) = scoreSortLabel(timeSort)

  private fun matchOddsLabelFb(isRealTime: Boolean) = matchOddsLabel(isRealTime)

  private fun dataModelLabelSetting(standard: Boolean) = dataModelLabel(standard)

  /**
   * Writes every switch field to the key loadSettings reads it from. Size may already have been
   * set to false by onOddsCompanyFbChanged; here it is written again from the field.
   */
  private fun saveSettings() {
    LogHelper.log("hel", "ViewSettingFragment saveSetting")
    AppConfig.setLiveMatchData(AppConfig.liveMatchRankKey, isShowRank)
    AppConfig.setLiveMatchData(AppConfig.liveMatchShowCornerKickKey, isShowCornerKick)
    AppConfig.setLiveMatchData(AppConfig.liveMatchShowCardRedKey, isShowCardRed)
    AppConfig.setLiveMatchData(AppConfig.liveMatchShowCardYellowKey, isShowCardYellow)

    AppConfig.setLiveMatchData(AppConfig.liveMatchRankBbKey, isShowRankBb)

    AppConfig.setLiveMatchData(AppConfig.liveMatchShowLetKey, isShowLet)
    AppConfig.setLiveMatchData(AppConfig.liveMatchShowSizeKey, isShowSize)
    AppConfig.setLiveMatchData(AppConfig.liveMatchShowWDLKey, isShowWDL)

    AppConfig.setShowDataTrackingView(isShowDataTracking)
  }

  /**
   * Overwrites every switch field, so the field initializers matter only until this runs.
   */
  fun loadSettings() {
    isShowRank = AppConfig.isLiveMatchOptionOn(AppConfig.liveMatchRankKey)
    isShowCornerKick = AppConfig.isLiveMatchOptionOn(AppConfig.liveMatchShowCornerKickKey)
    isShowCardRed = AppConfig.isLiveMatchOptionOn(AppConfig.liveMatchShowCardRedKey)
    isShowCardYellow = AppConfig.isLiveMatchOptionOn(AppConfig.liveMatchShowCardYellowKey)

    isShowRankBb = AppConfig.isLiveMatchOptionOn(AppConfig.liveMatchRankBbKey)

    isShowLet = AppConfig.isLiveMatchOptionOn(AppConfig.liveMatchShowLetKey)
    isShowSize = AppConfig.isLiveMatchOptionOn(AppConfig.liveMatchShowSizeKey)
    isShowWDL = AppConfig.isLiveMatchOptionOn(AppConfig.liveMatchShowWDLKey)

    isShowDataTracking = AppConfig.getShowDataTrackingView()

  }

  fun trackClick(function: String) {
    // Sends one "score_setting_click" event; trackFunction fills its attribute map with balltype
    // from kind.title and the given function name.
    EventTracker.track("score_setting_click") {
      trackFunction(function, it)
    }
  }
  private fun trackFunction(function: String, attributes: MutableMap<String, Any?>) {
    attributes["balltype"] = kind.title
    attributes["function"] = function
  }
}
