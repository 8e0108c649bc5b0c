/*
 * Shows the odds section of a match detail screen: a strip of odds-type tabs whose list depends on
 * football or basketball. Each tab shows either one of three refreshable lists (main odds, score,
 * half/full) or, on the football bifa tab, a web view that is kept for the fragment's whole life.
 * ODViewModel holds the tab index, kind, fetched data and flags, and the fragment turns them into
 * visibility changes through switchView. The tab listener and the tabIndex collector both route
 * into switchView. The top-level TextView extensions build column and row labels, preferring names
 * from ApiModule.sensitiveRepository and falling back to string resources. A subscribe request
 * from the web page opens a notice sheet, then the pay dialog, then a presenter qualification,
 * then either the PAY_TYPE_JD link or Pingpp, and the Pingpp outcome comes back through
 * onActivityResult.
 */
package com.garvovan.view.matchdetail.od

import android.widget.TextView
import app.di.ApiModule
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.utils.selector.Kind
import com.renvitra.R
import proto.v1.IndexDataOuterClass.IndexData
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.airbnb.epoxy.ModelCollector
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.android.material.tabs.TabLayout
import com.pingplusplus.android.Pingpp
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.matchdetail.AssistantMatchType
import com.garvovan.bussiness.data.matchdetail.MatchDetailTabType
import com.garvovan.bussiness.data.matchdetail.football.OddsType
import com.garvovan.common.addWebViewCommonParams
import com.garvovan.common.extension.PageVisibilityOwner
import com.garvovan.common.extension.setBackgroundTintResCompat
import com.garvovan.common.extension.showCustom
import com.garvovan.common.extension.context.pxToDp
import com.garvovan.common.getJDPayLink
import com.garvovan.common.utils.PayEnvChecker
import com.garvovan.model.common.HasWaitEnoughTime
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.coin.AiModelProductInfo
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.presenter.user.coin.AIModelServiceContract
import com.garvovan.presenter.user.coin.AIModelServicePresenter
import com.garvovan.utils.ServerUrls
import com.garvovan.utils.net.NetTask.NetResultCallback.NetErrorType
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.times.TaskScheduler
import com.garvovan.view.PayConfirmView
import com.garvovan.view.PayConfirmViewModel
import com.garvovan.view.dialog.BifaModelNoticeBottomSheetDialog
import com.garvovan.view.dialog.CommonDialog
import com.garvovan.view.dialog.MyProgressDialog
import com.garvovan.view.dialog.PayServiceDialog
import com.garvovan.view.feedback.FeedbackQuestion
import com.garvovan.view.main.ToastController
import com.garvovan.view.matchdetail.MatchDetailViewModel
import com.garvovan.view.uiutils.JsCallback
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.widget.WebViewCustom
import com.renvitra.JumpToConfig
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.FragmentMatchDetailOdBinding
import com.renvitra.ItemMatchDetailOddsContentBindingModel
import dagger.hilt.android.AndroidEntryPoint
import logging.LogHelper
import analytics.EventTracker
import proto.v1.IndexDataOuterClass
import kotlinx.coroutines.launch

/**
 * Maps a result column to its label: 0 is home win, 1 is draw and 2 is away win. Any other
 * position sets empty text, so a recycled view never keeps an old label.
 */
fun TextView.setScoreResultText(position: Int) {
  text = when (position) {
    0 -> context.getText(R.string.matchdetail_odds_score_homewin)
    1 -> context.getText(R.string.matchdetail_odds_score_draw)
    2 -> context.getText(R.string.matchdetail_odds_score_awaywin)
    else -> ""
  }
}

/**
 * The codes "0", "1" and "2" stand for the max, min and average rows and get localized labels. Any
 * other value is shown as it is, so real company names pass through unchanged.
 */
fun TextView.setOddsCompanyText(company: String) {
  text = when (company) {
    "0" -> context.getString(R.string.all_odds_7M_max)
    "1" -> context.getString(R.string.all_odds_7M_min)
    "2" -> context.getString(R.string.all_odds_7M_average)
    else -> company
  }
}

/**
 * Puts the item label on top and the index value below, colored by its change code. For a null
 * item both texts are cleared, but the bottom color stays whatever an earlier bind set, so a
 * recycled cell can keep a stale color on its empty text.
 */
fun OdScoreItem.bindIndexItem(item: IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem?) {
  if (item != null) {
    setTopText(item.item)
    setBottomText(item.index)
    // The parsed change code is handed to setBottomTextColor, where 1 and 2 get their own colors
    // and every other value gets the neutral one.
    val color = item.indexChange.toIntOrZero()
    setBottomTextColor(color)
  } else {
    setTopText("")
    setBottomText("")
  }
}

/**
 * Picks the header label for column `index` of a note row at `position` under tab `tabIndex`. On
 * tab 1 the line columns read immediate for position 1 and beginning for any other position. An
 * index the branches don't handle leaves the current text untouched. Example: football, index 2,
 * tabIndex 2 uses the F_MD_007 name, or the "small" string when the repository returns null.
 */
fun TextView.setOddsNoteText(kind: Kind, index: Int, position: Int, tabIndex: Int) {
  if (kind == Kind.Basketball) {
    when (index) {
      1 -> {
        text = when (tabIndex) {
          1 -> if (position == 1) {
            context.getString(R.string.all_odds_immediately)
          } else context.getString(R.string.all_odds_beginning)

          2 -> context.getString(R.string.odds_note_europe_win)
          3 -> context.getString(R.string.odds_note_europe_lose)
          else -> context.getString(R.string.odds_note_europe_lose)
        }
      }

      2 -> {
        text = if (tabIndex == 1) {
          context.getString(if (position == 1) R.string.all_odds_immediately else R.string.all_odds_beginning)
        } else {
          // The repository name wins, and the resource is only used when it returns null. Tab 2
          // pairs B_MD_004 with the small string, and every other tab pairs B_MD_003 with the big
          // string.
          ApiModule.sensitiveRepository.getLocationName(
            when (tabIndex) {
              2 -> SensitiveLocation.B_MD_004
              else -> SensitiveLocation.B_MD_003
            }
          ) ?: context.getString(if (tabIndex == 2) R.string.small else R.string.big)
        }
      }

      3 -> {
        text = when (tabIndex) {
          1 -> context.getString(R.string.odds_note_europe_win)
          2 -> context.getString(R.string.match_detail_return_rate)
          else -> context.getString(R.string.odds_note_europe_lose)
        }
      }
    }
  } else {
    // In the football branch, index 4 shares the label logic of index 2.
    when (index) {
      1 -> {
        text = when (tabIndex) {
          1 -> if (position == 1) context.getString(R.string.all_odds_immediately)
          else context.getString(R.string.all_odds_beginning)

          2 -> context.getString(R.string.odds_note_europe_lose)
          else -> context.getString(R.string.odds_note_europe_win)
        }
      }

      2, 4 -> text = if (tabIndex == 1) {
        context.getString(if (position == 1) R.string.all_odds_immediately else R.string.all_odds_beginning)
      } else {
        ApiModule.sensitiveRepository
          .getLocationName(
            when (tabIndex) {
              2 -> SensitiveLocation.F_MD_007
              else -> SensitiveLocation.F_MD_006
            }
          )
          ?: context.getString(if (tabIndex == 2) R.string.small else R.string.big)
      }

      3 -> text = when (tabIndex) {
        1 -> context.getString(R.string.odds_note_europe_tie)
        2 -> context.getString(R.string.odds_note_europe_lose)
        else -> context.getString(R.string.odds_note_europe_win)
      }
    }
  }
}

/**
 * Header labels for the line columns. On tab 1, index 1 and index 2 show the market name itself
 * (handicap or total), taken from the repository when it has one and from a resource otherwise.
 * Other tabs use win/lose/small/big labels. An unhandled index leaves the text as it was.
 */
fun TextView.setOddsLineText(kind: Kind, index: Int, tabIndex: Int) {
  if (kind == Kind.Basketball) {
    when (index) {
      1 -> text = if (tabIndex == 1) {
        ApiModule.sensitiveRepository.getLocationName(
          SensitiveLocation.B_MD_001
        )
          ?: context.getString(R.string.match_detail_tab_bb_rangfen)
      } else context.getString(
        when (tabIndex) {
          2 -> R.string.odds_note_europe_win
          3 -> R.string.odds_note_europe_lose
          else -> R.string.odds_note_europe_lose
        }
      )

      2 -> {
        text = if (tabIndex == 1) {
          ApiModule.sensitiveRepository.getLocationName(
            SensitiveLocation.B_MD_002
          ) ?: context.getString(R.string.match_detail_tab_bb_zongfen)
        } else {
          // Tab 2 maps to the B_MD_004 name and the small label. Any other tab maps to B_MD_003
          // and the big label.
          val location = when (tabIndex) {
            2 -> SensitiveLocation.B_MD_004
            else -> SensitiveLocation.B_MD_003
          }
          ApiModule.sensitiveRepository.getLocationName(
            location
          ) ?: context.getString(
            when (tabIndex) {
              2 -> R.string.small
              else -> R.string.big
            }
          )
        }
      }

      3 -> {
        text = when (tabIndex) {
          1 -> context.getString(R.string.odds_note_europe_win)
          2 -> context.getString(R.string.match_detail_return_rate)
          else -> context.getString(R.string.odds_note_europe_lose)
        }
      }
    }
  } else {
    when (index) {
      1 -> text = if (tabIndex == 1) {
        ApiModule.sensitiveRepository
          .getLocationName(SensitiveLocation.F_MD_004) ?: context.getString(
          R.string.match_detail_tab_fb_rangbu
        )
      } else context.getString(
        when (tabIndex) {
          2 -> R.string.odds_note_europe_lose
          else -> R.string.odds_note_europe_win
        }
      )

      2 -> {
        text = if (tabIndex == 1) {
          ApiModule.sensitiveRepository
            .getLocationName(SensitiveLocation.F_MD_005) ?: context.getString(
            R.string.match_detail_tab_fb_size
          )
        } else {
          val location = when (tabIndex) {
            2 -> SensitiveLocation.F_MD_007
            else -> SensitiveLocation.F_MD_006
          }
          ApiModule.sensitiveRepository
            .getLocationName(location)
            ?: context.getString(
              when (tabIndex) {
                2 -> R.string.small
                else -> R.string.big
              }
            )
        }
      }

      3 -> {
        text = when (tabIndex) {
          1 -> context.getString(R.string.odds_note_europe_tie)
          2 -> context.getString(R.string.odds_note_europe_lose)
          else -> context.getString(R.string.odds_note_europe_win)
        }
      }

      // Corner column: tab 1 shows the corner tab name from a resource only, with no repository
      // lookup. Other tabs show small for tab 2 and big otherwise.
      4 -> text = if (tabIndex == 1) {
        context.getString(R.string.match_detail_tab_fb_jiaoqiu)
      } else context.getString(
        when (tabIndex) {
          2 -> R.string.small
          else -> R.string.big
        }
      )
    }
  }
}

/**
 * The label is the same for every kind.
 */
fun TextView.setInstitutionText(kind: Kind) {
  text = context.getString(R.string.match_detail_tab_institution)
}

/**
 * Hilt entry point for the odds page. Its own view model is scoped to this fragment, while
 * parentViewModel is shared with the parent fragment and its other children.
 */
@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class ODFragment : Hilt_ODFragment<FragmentMatchDetailOdBinding>(), PageVisibilityOwner {

    /**
     * Fragment-scoped, so the tab index, load flags and fetched data survive view recreation while
     * the fragment itself lives.
     */
    internal val viewModel: ODViewModel by viewModels()

    /**
     * Last known header height in pixels. sendPriceToH5 forwards it to the web page after the
     * price.
     */
    internal var headerHeightScroll = 0f

    /**
     * Set in onAttach from the parent fragment's store. It must not be read before attach. It
     * carries isBetfairRead, subTabJumpCache and the AI assistant repository shared with the rest
     * of the match detail screen.
     */
    internal lateinit var parentViewModel: MatchDetailViewModel

    /**
     * One helper per list (main, score, half/full), each wired in onViewCreated to reload only its
     * own list.
     */
    internal var noDataHelper: NoDataHelper? = null
    internal var noScoreDataHelper: NoDataHelper? = null
    internal var noHalfAllDataHelper: NoDataHelper? = null

    /**
     * Created on demand by showWaitDialog and reset to null by dismissWaitDialog, so each show
     * after a dismiss builds a fresh dialog.
     */
    private var mMyProgressDialog: MyProgressDialog? = null
    private var mPayServiceDialog: PayServiceDialog? = null

    /**
     * Assigned in initPayment during onViewCreated. Any dialog helper called earlier throws
     * because the property is not yet initialized.
     */
    private lateinit var mCommonDialog: CommonDialog
    private lateinit var presenter: AIModelServicePresenter

    /**
     * Built on first use, so a context must be attached by then. Only a positive answer from the
     * sheet continues to performPay. A refusal does nothing.
     */
    private val mBifaNoticeDialog by lazy {
        BifaModelNoticeBottomSheetDialog(requireContext()) { payNow ->
            if (payNow) {
                performPay()
            }
        }
    }

    /**
     * The list order fixes each tab's position. updateTabLayout uses the list index as the
     * position, and tabIndex, the OddsType tabIndex values and switchView's hard-coded 5 and 6 are
     * all compared against those positions, so reordering this list shifts every one of them.
     */
    var tabListFb = listOf(
        R.string.match_detail_tab_fb_rangbu,
        R.string.match_detail_tab_fb_size,
        R.string.match_detail_tab_fb_shengpingfu,
        R.string.match_detail_tab_fb_jiaoqiu,
        R.string.match_detail_tab_fb_bifa,
        R.string.match_detail_tab_fb_bifen,
        R.string.match_detail_tab_fb_banquanchang,
    )
    var tabListBb = listOf(
        R.string.match_detail_tab_bb_rangfen,
        R.string.match_detail_tab_bb_shengfu,
        R.string.match_detail_tab_bb_zongfen,
    )

    /**
     * Created on the first visit to the bifa tab and never set back to null. onDestroyView only
     * detaches it, so the loaded page survives tab switches and view recreation while the fragment
     * lives.
     */
    private var persistentWebView: WebViewCustom? = null

    companion object {
        /**
         * The arguments are stored under these exact keys, and any reader must use the same names.
         * bundleOf accepts kind only if Kind is a type a Bundle can hold.
         */
        fun newInstance(mId: Int, kind: Kind, indexSec: Int = 0): ODFragment {
            return ODFragment().apply {
                arguments = bundleOf("mId" to mId, "kindNeed" to kind, "indexSec" to indexSec)
            }
        }

        /**
         * Builds the history page address for one company's odds. Basketball only has pages for
         * sizeTotal, spf and let, and any other basketball type gives an empty base, as does a
         * football type that matches no branch. The team names and Kelly flag are appended in
         * every case, even when the base is empty.
         */
        fun buildOddsUrl(
            kind: Kind,
            mId: String,
            oddsType: Int,
            companyId: String,
            teamNameA: String,
            teamNameB: String,
            kelly: Boolean
        ): String {
            val urlBase = when {
                kind == Kind.Basketball && oddsType == OddsType.sizeTotal.type ->
                    "${ServerUrls.getWebviewDomain()}/mobi/bdata/v7/odds/total_single_fea.html?ID=$mId&lang=${LanguageSelector.selectedScript}&cid=$companyId"

                kind == Kind.Basketball && oddsType == OddsType.spf.type ->
                    "${ServerUrls.getWebviewDomain()}/mobi/bdata/v7/odds/euro_single_fea.html?ID=$mId&lang=${LanguageSelector.selectedScript}&cid=$companyId"

                kind == Kind.Basketball && oddsType == OddsType.let.type ->
                    "${ServerUrls.getWebviewDomain()}/mobi/bdata/v7/odds/asia_single_fea.html?ID=$mId&lang=${LanguageSelector.selectedScript}&cid=$companyId"

                kind == Kind.Basketball -> ""

                oddsType == OddsType.sizeTotal.type ->
                    "${ServerUrls.getWebviewDomain()}/mobi/data/v7/odds/overunder_odds_history_${LanguageSelector.selectedScript}.shtml?id=$mId&comid=$companyId&s2=1&f=1744182606280"

                oddsType == OddsType.spf.type ->
                    "${ServerUrls.getWebviewDomain()}/mobi/data/v7/odds/1x2_odds_history_${LanguageSelector.selectedScript}.shtml?id=$mId&comid=$companyId&s2=1&f=1744182536971"

                // The corner page address comes from an application-level helper rather than a
                // fixed pattern.
                oddsType == OddsType.corner.type ->
                    GarvovanApplication.getApplication().getCornerODUrl(LanguageSelector.selectedScript, mId, companyId)

                oddsType == OddsType.let.type ->
                    "${ServerUrls.getWebviewDomain()}/mobi/data/v7/odds/asia_odds_history_${LanguageSelector.selectedScript}_fea.shtml?id=$mId&comid=$companyId"

                oddsType == OddsType.halfAll.type ->
                    "${ServerUrls.getWebviewDomain()}/mobi/data/v7/odds/half_full_history_${LanguageSelector.selectedScript}.shtml?id=$mId&comid=$companyId"

                else -> ""
            }

            // Uri.encode percent-encodes the team names, so spaces, '&' or non-ASCII characters
            // cannot split the query; for example, "A&B" becomes "A%26B". kl is "1" when Kelly is
            // on and "0" otherwise.
            return "$urlBase&taname=${Uri.encode(teamNameA)}&tbname=${Uri.encode(teamNameB)}&kl=" + (if (kelly) "1" else "0")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Looked up on the parent fragment, so every child that does the same gets the same
        // MatchDetailViewModel instance. requireParentFragment is already available at attach
        // time.
        parentViewModel = ViewModelProvider(requireParentFragment())[MatchDetailViewModel::class.java]
    }

    override fun onDestroyView() {
        // The web view outlives the binding, so it must leave this container before the view
        // hierarchy goes away or it would stay tied to the dead layout.
        bindingSafe?.flWvContainer?.let {
            it.removeAllViews()
        }
        // Only suspended when bifa is the current tab. Leaving the bifa tab already suspends it in
        // switchView.
        if (viewModel.tabIndex.value == OddsType.bifa.tabIndex) {
            persistentWebView?.suspendWebView()
        }
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Web timers are paused on every pause, but suspension applies only while the page is the
        // visible tab.
        persistentWebView?.pauseWeb()
        if (viewModel.tabIndex.value == OddsType.bifa.tabIndex) {
            persistentWebView?.suspendWebView()
        }
    }

    override fun onResume() {
        super.onResume()

        // AI assistant odds data is requested only when data is shown, the tab is 2 or lower, the
        // kind is football and all three entrance and setting flags are on. The `!!` assumes
        // tabIndex always holds a value.
        if (viewModel.isShowData.value == true && viewModel.tabIndex.value!! <= 2
            && viewModel.kind == Kind.Football && ScoreStatic.mEntranceControlBean.aiAssistantLittleSeven
            && ScoreStatic.getSettingBean().isAiAssistantTotal && ScoreStatic.getSettingBean().isAiOdds
        ) {
            parentViewModel.aiPreMatchRepository.connectGetData(AssistantMatchType.Odds)
        }

        persistentWebView?.resumeWeb()
        // On the bifa tab the page is restored, and after 50 ms it is laid out and redrawn again,
        // matching the relayout switchView does on a repeat visit.
        if (viewModel.tabIndex.value == OddsType.bifa.tabIndex) {
            persistentWebView?.restoreWebView()
            persistentWebView?.postDelayed({
                persistentWebView?.requestLayout()
                persistentWebView?.invalidate()
            }, 50L)
        }
    }

    /**
     * Adds one Epoxy row for a stat item, showing the initial and real-time values side by side.
     * The model id comes from the position, so positions must be unique within one collector pass.
     * Even positions get selected=true, so a run such as 1, 2, 3 alternates unselected, selected,
     * unselected. The title is the position number, and the click does nothing.
     */
    internal fun addOddsStat(
        collector: ModelCollector, position: Int, count: Int,
        item: IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem,
        isVisible: Boolean,
        isEnabled: Boolean
    ) {
        collector.add(ItemMatchDetailOddsContentBindingModel().apply {
            id("itemMatchDetailOddsContent_extraData_$position")
            setVisible(isVisible)
            setEnabled(isEnabled)
            setBold(true)
            setSelector(viewModel.kind)
            setCount(count)
            setSelected(position % 2 == 0)
            setTitle("$position")
            setShown(false)
            setIndexItem(item.initial)
            setSecondIndexItem(item.realtime)
            setOnClick {}
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup order matters here: the helpers and the Kelly toggle look come first, then the
        // refresh listeners, then initPayment before anything can reach the presenter or dialogs,
        // then the tab listener, and finally the collectors that feed data in.
        log.i("currentMatchBean ${viewModel.matchDetailRepository.currentMatchBean?.mid}")

        noDataHelper = NoDataHelper(
            binding.viewDefault,
            binding.recyclerView,
            refresh = { viewModel.fetch(true) }
        ).apply {
            setBackgroundColor(R.color.secondary_background_globalBg)
            setNoDataTipsExtra(R.string.matchdetail_odds_question)
            setNoDataTipsExtraClick {
                FeedbackQuestion.openQuestionPage()
            }
        }
        noScoreDataHelper = NoDataHelper(
            binding.viewScoreDefault,
            binding.recyclerScoreView,
            refresh = { viewModel.fetchScore(true) }
        ).apply {
            setBackgroundColor(R.color.secondary_background_globalBg)
            setNoDataTipsExtra(R.string.matchdetail_odds_question)
            setNoDataTipsExtraClick {
                FeedbackQuestion.openQuestionPage()
            }
        }
        noHalfAllDataHelper = NoDataHelper(
            binding.viewHalfAllDefault,
            binding.recyclerHalfAllView,
            refresh = { viewModel.fetchHalfAll(true) }
        ).apply {
            setBackgroundColor(R.color.secondary_background_globalBg)
            setNoDataTipsExtra(R.string.matchdetail_odds_question)
            setNoDataTipsExtraClick {
                FeedbackQuestion.openQuestionPage()
            }
        }

        // Styles the Data/Kelly toggle from the stored flag before any data arrives. The `!!`
        // assumes isShowKelly always holds a value.
        dataSwitch(viewModel.isShowKelly.value!!)

        binding.refresh.setOnRefreshListener {
            viewModel.fetch(true)
        }
        binding.refreshScore.setOnRefreshListener {
            viewModel.fetchScore(true)
        }
        binding.refreshHalfAll.setOnRefreshListener {
            viewModel.fetchHalfAll(true)
        }
        // Must run before any web page callback or collector can reach mCommonDialog or presenter.
        initPayment()

        binding.tlMain.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Leaving for any non-bifa tab resets the shared read flag to 0. The next bifa
                // page load then asks for tab=0.
                if (tab.position != OddsType.bifa.tabIndex) {
                    parentViewModel.isBetfairRead.value = 0
                }
                // switchView runs here before tabIndex changes. Its list branch reads
                // tabIndex.value, so at this point it still sees the previous tab. Setting
                // tabIndex next makes the collector call switchView again with the new value,
                // which sets the final state. A state flow skips equal values, so reselecting the
                // current value causes no second call.
                switchView(tab.position)
                viewModel.tabIndex.value = tab.position
                sendUmengEvent("tab")
                updateTabView(tab, true)
                bindingSafe?.let {
                    // The Kelly toggle exists only on football tab 2, the only case where
                    // OdsGroupVo filters by Kelly values.
                    it.llDataKellySwitch?.visibility=if(tab.position==2&&viewModel.kind==Kind.Football)View.VISIBLE else View.GONE
                }

                // This mirrors the onResume condition: the AI assistant panel is hidden on tabs
                // above 2 and for basketball.
                if (tab.position > 2 || viewModel.kind != Kind.Football) {
                    parentViewModel.aiPreMatchRepository.showOrDismiss.value = false
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        binding.ivOrientation.setOnClickListener {
            // Debounced under its own key, so taps less than 1000 ms apart are dropped.
            if (HasWaitEnoughTime.isOK("odsIvOrientation", 1000L))
                viewModel.toggleHorizontal()
        }

        // The toggle look changes at once, and the flag change lets the collectors rebuild the
        // list with or without Kelly data.
        binding.tvData.setOnClickListener {
            dataSwitch(false)
            viewModel.isShowKelly.value = false
        }
        binding.tvKelly.setOnClickListener {
            dataSwitch(true)
            viewModel.isShowKelly.value = true
        }
        // Tabs may not exist yet at this point. In that case the pending jump is kept in the
        // parent view model for a later call.
        checkSubTabJump()

        // These collectors run in the view lifecycle scope, so they stop at onDestroyView and
        // restart with the next view. Each list's state flow goes to its own collector.
        viewLifecycleOwner.lifecycleScope.launch {
            launch { collectUiState() }
            launch { collectUiScoreState() }
            launch { observeHalfAllState() }
            launch { collectRemoteData() }
            launch { collectVo() }
            launch {
                viewModel.tabIndex.collect {
                    switchView(it)
                }
            }
            launch { collectOrientation() }
            launch { observeMatchBean() }
            launch { collectMatchBeanNotNull() }
            launch { observeHeaderHeight() }
            launch { observeLoginStatus() }
            launch { observeModelPrice() }
            launch { observeSubTabJump() }
        }

        // Visibility tracking is attached to the main odds list only, not to the score or
        // half/full lists.
        val epoxyVisibilityTracker = EpoxyVisibilityTracker()
        epoxyVisibilityTracker.attach(binding.recyclerView)

    }

    /**
     * True shows the horizontal icon and false the vertical one. LanguageSelector.selected == 2
     * picks the _ft drawable variants.
     */
    fun setOrientation(isOrientation: Boolean) {
        bindingSafe?.ivOrientation?.apply {
            setImageResource(
                if (isOrientation) {
                    if (LanguageSelector.selected == 2) R.drawable.ic_orientation_h_ft
                    else R.drawable.ic_orientation_h
                } else {
                    if (LanguageSelector.selected == 2) R.drawable.ic_orientation_v_ft
                    else R.drawable.ic_orientation_v
                }
            )
        }
    }


    /**
     * Consumes a pending jump from the parent only when it targets the OD page. tabIndex is set
     * and loadedBifa is reset first, so a jump to bifa reloads the page. The cache is cleared only
     * when the tab exists. Example: with (OD, 4) and 7 tabs, tab 4 is selected and the cache is
     * cleared; with no tabs yet, tabIndex becomes 4 but the cache stays. The `as Int` cast throws
     * if the stored index is not an Int.
     */
    internal fun checkSubTabJump() {
        parentViewModel.subTabJumpCache?.let { (page, index) ->
            if (page == MatchDetailTabType.OD) {
                val requestIndex = index as Int
                viewModel.tabIndex.value = requestIndex
                viewModel.loadedBifa = false
                bindingSafe?.tlMain?.apply {
                    if (tabCount > requestIndex) {
                        // select() also fires onTabSelected when the tab was not already selected,
                        // which runs that listener's full path as well.
                        getTabAt(requestIndex)?.select()
                        switchView(requestIndex)
                        parentViewModel.subTabJumpCache = null
                    }
                }
            }
        }
    }


    /**
     * Styles the two toggle labels as a pair: the active one is bold with inverse text and the
     * brand tint, and the other is normal and transparent. It does nothing when the view is gone.
     */
    private fun dataSwitch(isKelly: Boolean) {
        bindingSafe?.apply {
            tvData.setTypeface(null, if (isKelly) Typeface.NORMAL else Typeface.BOLD)
            tvData.setTextColor(
                requireContext().getColor(
                    if (isKelly) R.color.secondary_neutral_textRegular03 else R.color.secondary_neutral_textInverse
                )
            )
            tvData.setBackgroundTintResCompat(if (isKelly) R.color.transparent else R.color.brand_primary)
            tvKelly.setTypeface(null, if (isKelly) Typeface.BOLD else Typeface.NORMAL)
            tvKelly.setTextColor(
                requireContext().getColor(
                    if (isKelly)R.color.secondary_neutral_textInverse else R.color.secondary_neutral_textRegular03
                )
            )
            tvKelly.setBackgroundTintResCompat(if (isKelly) R.color.brand_primary else R.color.transparent)
        }
    }


    /**
     * Reports a click with the ball type, the place passed in and the analytics name of the
     * current tab from tabEventName.
     */
    fun sendUmengEvent(place: String) {
        EventTracker.track("md_odds_click") {
            it.put("balltype", viewModel.kind.title)
            it.put("place", place)
            it.put("tab", tabEventName)
        }
    }

    /**
     * Makes the right container visible for a tab position. All changes sit inside the football
     * check, so a call with basketball as the kind changes nothing. Football bifa shows the web
     * view, 5 shows the score list, 6 shows the half/full list, and any other position shows the
     * main list.
     */
    fun switchView(index: Int) {
        Log.i("Jack", "switchView:$index")
        bindingSafe?.let { safe ->
            if (viewModel.kind == Kind.Football) {
                if (index == OddsType.bifa.tabIndex) {
                    safe.refresh.visibility = View.GONE
                    safe.refreshScore.visibility = View.GONE
                    safe.refreshHalfAll.visibility = View.GONE
                    safe.ivOrientation.visibility = View.GONE
                    safe.llScoreCompanySelector.visibility = View.GONE
                    safe.llCountAndSwitch.visibility = View.GONE
                    safe.flWvContainer.visibility = View.VISIBLE
                    // The web view and its script callbacks are created once and then reused for
                    // the fragment's life.
                    if (persistentWebView == null) {
                        persistentWebView = WebViewCustom(requireContext()).apply {
                            layoutParams = FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )

                        }
                        persistentWebView?.setJsCallback(object : JsCallback {

                            // Stores the page's source and type in the view model (as empty
                            // strings when a key is missing) and always asks for the price, even
                            // when the JSON is empty or parses to null.
                            override fun requestPrice(json: String) {
                                if (!TextUtils.isEmpty(json)) {
                                    val jsonObject = JSON.parseObject(json)
                                    if (jsonObject != null) {
                                        viewModel.sourcH5 =
                                            if (jsonObject.containsKey("source")) jsonObject.getString(
                                                "source"
                                            ) else ""
                                        viewModel.typeH5 =
                                            if (jsonObject.containsKey("type")) jsonObject.getString(
                                                "type"
                                            ) else ""
                                    }
                                }
                                viewModel.requestPrice()
                            }

                            // 1 enables pull to refresh, and any other value disables it.
                            override fun setPullToRefreshEnabled(enable: Int) {
                                persistentWebView?.setRefreshEnabled(enable == 1)
                            }

                            override fun subscribe() {
                                // Handed to the "main" runner because showing the notice sheet has
                                // to happen on the UI thread.
                                TaskScheduler.getInstance().runOn(
                                    {
                                        handleH5PayRequest()
                                    }, "main"
                                )
                            }

                        })
                    }
                    // The web view is kept across tab switches and moved into the container when needed
                    val container = safe.flWvContainer
                    // An Android view can only be added to a parent when it has none, and addView
                    // throws otherwise. So the view is detached from any old container, which can
                    // be the container of an earlier fragment view, before it is added here.
                    if (persistentWebView?.parent != container) {
                        val oldParent = persistentWebView?.parent as? ViewGroup
                        oldParent?.removeView(persistentWebView)
                        container.removeAllViews()
                        container.addView(persistentWebView)
                    }
                    persistentWebView?.restoreWebView()
                    // The `!!` assumes the shared flag is set. A value of 1 loads the page with
                    // tab=1, and anything else loads it with tab=0.
                    val read = parentViewModel.isBetfairRead.value!!
                    persistentWebView?.resumeWeb()

                    // The URL is loaded only on the first visit, or after checkSubTabJump resets
                    // the flag. Later visits keep the loaded page and only relayout it.
                    if (!viewModel.loadedBifa) {
                        val determineNavigation = if (read == 1) 1 else 0
                        val finalUrl =
                            "${ServerUrls.getWebViewStr()}/mobi/data/data_model/betfair.html?matchId=${viewModel.mId}&tab=${determineNavigation}"
                        // Cached content is preferred over the network for this page.
                        persistentWebView?.setCacheMode(android.webkit.WebSettings.LOAD_CACHE_ELSE_NETWORK)
                        val a = addWebViewCommonParams(finalUrl)
                        LogHelper.log("hel", "ODFragment finalUrl==${a}")
                        persistentWebView?.loadUrl(a)
                        viewModel.loadedBifa = true
                    }else{
                        persistentWebView?.postDelayed({
                            // 方法一：重新计算大小
                            persistentWebView?.requestLayout()

                            // 方法二：强制WebView重绘
                            persistentWebView?.invalidate()
                        }, 50L)
                    }
                } else {
                    // Only suspends when the web container was the visible one, meaning the user
                    // is leaving the bifa tab.
                    if (safe.flWvContainer.visibility == View.VISIBLE) {
                        persistentWebView?.suspendWebView()
                    }
                    safe.flWvContainer.visibility = View.GONE
                    with(viewModel) {

                        when (index) {
                            5 -> {
                                safe.refresh.visibility = View.GONE
                                safe.llCountAndSwitch.visibility = View.GONE
                                safe.refreshHalfAll.visibility = View.GONE
                                safe.ivOrientation.visibility = View.GONE
                                safe.refreshScore.visibility = View.VISIBLE
                                safe.llScoreCompanySelector.visibility = View.VISIBLE
                            }

                            6 -> {
                                safe.refresh.visibility = View.GONE
                                safe.refreshScore.visibility = View.GONE
                                safe.ivOrientation.visibility = View.GONE
                                safe.llScoreCompanySelector.visibility = View.GONE
                                safe.llCountAndSwitch.visibility = View.VISIBLE
                                safe.refreshHalfAll.visibility = View.VISIBLE
                            }

                            else -> {
                                // Reads the stored tab rather than `index`. The tab listener calls
                                // this before updating tabIndex, and the collector's call that
                                // follows uses the new value.
                                val currentTab = tabIndex.value!!
                                safe.llCountAndSwitch.visibility =
                                    if (currentTab <= 3 && kind == Kind.Football || currentTab <= 2 && kind == Kind.Basketball) View.VISIBLE
                                    else View.GONE
                                safe.refreshScore.visibility = View.GONE
                                safe.refreshHalfAll.visibility = View.GONE
                                safe.llScoreCompanySelector.visibility = View.GONE
                                safe.ivOrientation.visibility = View.VISIBLE
                                safe.refresh.visibility = View.VISIBLE

                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Rebuilds every tab from scratch for the current kind. Tabs are added with selected=false, so
     * no selection callback fires and the caller or checkSubTabJump decides the selection. Each
     * tab's name comes from the repository for its listed positions and from the string resource
     * otherwise.
     */
    fun updateTabLayout(kind: Kind, oddsData: IndexDataOuterClass.IndexData) {
        bindingSafe?.tlMain?.let {
            it.removeAllTabs()
            val tabList = if (kind == Kind.Basketball) tabListBb else tabListFb
            tabList.forEachIndexed { index, stringRes ->
                val tab = it.newTab()
                val view = LayoutInflater.from(requireContext())
                    .inflate(R.layout.match_detail_odds_tab_item, null)
                val layout = view.findViewById<FrameLayout>(R.id.main)
                val textViewUnselected = view.findViewById<TextView>(R.id.tab_name_unselected)
                val textViewSelected = view.findViewById<TextView>(R.id.tab_name_selected)
                val guoJingTextView = view.findViewById<TextView>(R.id.tvGuoJing)
                val tvInterpretationText = view.findViewById<TextView>(R.id.tvInterpretation)
                var name: String? = null
                if (kind == Kind.Basketball) {
                    when (index) {
                        0 -> name =
                            ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_001)

                        2 -> name =
                            ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_002)
                    }
                } else {
                    when (index) {
                        0 -> name =
                            ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_004)

                        1 -> name =
                            ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_005)
                    }
                }

                if (name == null) {
                    name = requireContext().getString(stringRes)
                }

                // Finds the first data block whose type matches this tab position. With no match,
                // the lottery marker stays hidden.
                val oddsDetailLottery =
                    oddsData.listList.firstOrNull { info -> info.type == ODViewModel.indexTypeFor(kind, index) }

                // INVISIBLE rather than GONE, so tabs keep the same size whether or not the marker
                // shows.
                guoJingTextView.visibility =
                    if (oddsDetailLottery != null && oddsDetailLottery.hasLott == 1) View.VISIBLE else View.INVISIBLE

                // The interpretation badge appears only on the football bifa tab, and only when
                // the data says a betfair analysis exists.
                tvInterpretationText.visibility =
                    if (kind == Kind.Football && index == OddsType.bifa.tabIndex && oddsData.hasBetfairAnalyse == 1) View.VISIBLE else View.GONE

                textViewSelected.text = name
                textViewUnselected.text = name
                layout.setBackgroundResource(R.drawable.bg_md_information_info_tab_unselected)
                textViewUnselected.visibility = View.VISIBLE
                textViewSelected.visibility = View.GONE
                tab.customView = view
                it.addTab(tab, false)
            }
        }
        // The tab strip becomes visible only after it has been built.
        bindingSafe?.flOdTab?.visibility = View.VISIBLE
    }

    /**
     * Swaps the background and which of the two name views shows. It does nothing for a tab
     * without a custom view.
     */
    private fun updateTabView(tab: TabLayout.Tab, isSelected: Boolean) {
        val customView = tab.customView
        if (customView != null) {
            val layout = customView.findViewById<FrameLayout>(R.id.main)
            val textViewUnselected = customView.findViewById<TextView>(R.id.tab_name_unselected)
            val textViewSelected = customView.findViewById<TextView>(R.id.tab_name_selected)
            if (isSelected) {
                layout.setBackgroundResource(R.drawable.bg_md_information_info_tab_selected)
                textViewUnselected.visibility = View.GONE
                textViewSelected.visibility = View.VISIBLE
            } else {
                layout.setBackgroundResource(R.drawable.bg_md_information_info_tab_unselected)
                textViewUnselected.visibility = View.VISIBLE
                textViewSelected.visibility = View.GONE
            }
        }
    }


    /**
     * Maps the current tab position to an analytics name, and an unmatched position gives an empty
     * string. The checks run in order, so if two OddsType values share a tabIndex the earlier
     * check wins. The `!!` assumes tabIndex holds a value.
     */
    val tabEventName: String
        get() {
            var eventName = ""
            if (viewModel.kind == Kind.Basketball) {
                val p = viewModel.tabIndex.value!!
                if (p == OddsType.spf.tabIndex) eventName = "total_score" else if (p == OddsType.sizeTotal.tabIndex) eventName =
                    "basketball_12" else if (p == OddsType.let.tabIndex) eventName = "basketball_asian"
            } else {
                val p = viewModel.tabIndex.value!!
                if (p == OddsType.halfAll.tabIndex) eventName = "football_hafu" else if (p == OddsType.score.tabIndex) eventName =
                    "football_score" else if (p == OddsType.bifa.tabIndex) eventName =
                    "bifa" else if (p == OddsType.corner.tabIndex) eventName =
                    "corner" else if (p == OddsType.spf.tabIndex) eventName =
                    "football_1x2" else if (p == OddsType.sizeTotal.tabIndex) eventName =
                    "goals" else if (p == OddsType.let.tabIndex) eventName = "football_asian"
            }
            return eventName
        }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMatchDetailOdBinding {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        return FragmentMatchDetailOdBinding.inflate(inflater, container, false)
    }


    /**
     * The message and cancel flags are applied only when a new dialog is built. A dialog that
     * already exists is just shown again with its earlier settings. Cancelling it goes through
     * dismissWaitDialog, which also clears the field.
     */
    private fun showWaitDialog(
        message: String,
        isCanceledOnTouchOutside: Boolean,
        isCancelable: Boolean
    ) {
        if (mMyProgressDialog == null) {
            mMyProgressDialog = MyProgressDialog(requireContext(), R.style.mzh_Dialog).apply {
                showWithMessage(message)
                setCanceledOnTouchOutside(isCanceledOnTouchOutside)
                setCancelable(isCancelable)
                setOnCancelListener { dismissWaitDialog() }
            }
        }
        if ((mMyProgressDialog != null) && !mMyProgressDialog!!.isShowing) {
            mMyProgressDialog!!.show()
        }
    }

    private fun dismissWaitDialog() {
        if (mMyProgressDialog != null && mMyProgressDialog!!.isShowing) {
            // The cancel listener is removed before dismissing so this dismissal cannot call back
            // into dismissWaitDialog.
            mMyProgressDialog!!.setOnCancelListener(null)
            mMyProgressDialog!!.dismiss()
        }
        // Cleared even when the dialog was not showing, so the next showWaitDialog starts fresh.
        mMyProgressDialog = null
    }

    private fun dismissDialog() {
        // Requires initPayment to have run, because mCommonDialog is lateinit.
        if (mCommonDialog.isHostShowing) {
            mCommonDialog.dismiss2()
        }
    }


    /**
     * Wires the payment presenter to this fragment. getInstance() returns a shared instance, so
     * setView replaces any earlier view. Submit and purchase results hop to the "main" runner
     * before they touch dialogs or toasts.
     */
    private fun initPayment() {
        mCommonDialog = CommonDialog()
        presenter = AIModelServicePresenter.getInstance()
        presenter.setView(object : AIModelServiceContract.View {
            override fun onClear() {

            }

            override fun onLoadResult(success: Boolean, msg: String?, errType: NetErrorType?) {
            }

            override fun onSubmitResult(success: Boolean, msg: String?, errType: NetErrorType?) {


                TaskScheduler.getInstance().runOn(
                    {
                        dismissWaitDialog()
                        if (success) {
                            // Pay type PAY_TYPE_JD opens the pay confirmation view and then jumps
                            // to the built pay link. Every other pay type goes through Pingpp with
                            // the charge message, and its outcome returns in onActivityResult.
                            if (presenter.qualification.payType == ScoreStatic.PAY_TYPE_JD) {
                                PayConfirmView.openPayConfirm(
                                    presenter.qualification.orderNo, PayConfirmViewModel.KEY_AI_MODULE
                                )
                                JumpToConfig.getInstance().jumpTo(
                                    context, getJDPayLink(
                                        presenter.qualification.orderNo,
                                        presenter.qualification.productId,
                                        viewModel.JDPayLink
                                    ), true
                                )
                            } else {
                                Pingpp.createPayment(
                                    this@ODFragment,
                                    presenter.qualification.chargeMsg
                                )
                            }
                        } else {
                            // With no server message, the toast is chosen from the network error
                            // type. Otherwise the message itself is shown.
                            if (TextUtils.isEmpty(msg)) {
                                ToastController.showNetErrorToast(context, errType)
                            } else {
                                ToastController.showToast(
                                    context,
                                    msg!!,
                                    4,
                                    0
                                )
                            }
                        }
                    }, "main"
                )

            }

            override fun onPurchaseResult(success: Boolean, msg: String?, errType: NetErrorType?) {
                // The pay report is sent before the hop to the main thread, and only on success.
                if (success) {
                    PayStatisticsPresenter.instance
                        .reportPay(6, "必发解读")
                }

                TaskScheduler.getInstance().runOn(
                    {
                        dismissWaitDialog()
                        if (success) {
                            ToastController.showToast(
                                context,
                                getString(R.string.predictive_distribution_service_open_successfully),
                                2,
                                0
                            )
                            // Tells the web page the purchase succeeded so it can update itself.
                            sendResultToH5()

                        } else {
                            if (TextUtils.isEmpty(msg)) {
                                ToastController.showNetErrorToast(context, errType)
                            } else {
                                ToastController.showToast(
                                    context,
                                    msg!!,
                                    4,
                                    0
                                )
                            }
                        }
                    }, "main"
                )
            }
        })
    }


    /**
     * A subscribe request from the page only opens the notice sheet. Payment starts when the user
     * confirms there.
     */
    private fun handleH5PayRequest() {

        mBifaNoticeDialog.show()


    }

    private fun showDialog(
        title: String,
        content: String,
        buttonLeft: String,
        buttonRight: String,
        type: Int
    ) {
        // Does nothing while the dialog is already showing. The content is parsed as HTML and
        // skipped when empty.
        if (!mCommonDialog.isHostShowing) {
            mCommonDialog.setTextTitle(title)
            if (!TextUtils.isEmpty(content))
                mCommonDialog.setTextContent(Html.fromHtml(content))
            mCommonDialog.setTextButtonRight(getString(R.string.cancel))
            if (!TextUtils.isEmpty(buttonRight))
                mCommonDialog.setTextButtonRight(buttonRight)
            mCommonDialog.setTextButtonLeft(getString(R.string.cancel))
            mCommonDialog.setFlag(type)
            mCommonDialog.show()
        }
    }

    /**
     * Returns true after showing a failure toast when the client app for the chosen pay type (the
     * Alipay or WeChat pay types) is not installed. Every other pay type, or an installed client,
     * returns false.
     */
    private fun showNoClientTips(payType: Int): Boolean {
        if (payType == ScoreStatic.PAY_TYPE_ALIPAY) {
            if (!ScoreCommon.isApkInstalled(requireContext(), "com.eg.android.AlipayGphone")) {
                Toast(GarvovanApplication.getApplication()).showCustom(
                    requireContext(),
                    getString(R.string.recharge_no_alipay_client),
                    R.drawable.garvovan_fail_toast
                )
                return true
            }
        } else if (payType == ScoreStatic.PAY_TYPE_WECHAT) {
            if (!ScoreCommon.isApkInstalled(requireContext(), "com.tencent.mm")) {
                Toast(GarvovanApplication.getApplication()).showCustom(
                    requireContext(),
                    getString(R.string.recharge_no_wechat_client),
                    R.drawable.garvovan_fail_toast
                )
                return true
            }
        }
        return false
    }

    /**
     * Turns the chosen label back into a pay type by comparing it with the localized label
     * strings. Any label that matches none of them, including the WeChat one, stays
     * PAY_TYPE_WECHAT. Example: a label equal to getString(R.string.recharge_jd) gives
     * PAY_TYPE_JD. The client check and the qualification request are handed to PayEnvChecker as
     * its two callbacks, and a qualification result arrives in onSubmitResult.
     */
    private fun dealServiceOpen(payType: String, service: AiModelProductInfo) {
        var tempPayType = ScoreStatic.PAY_TYPE_WECHAT
        if (TextUtils.equals(payType, getString(R.string.recharge_alipay))) {
            tempPayType = ScoreStatic.PAY_TYPE_ALIPAY
        } else if (TextUtils.equals(payType, getString(R.string.recharge_jianhang))) {
            tempPayType = ScoreStatic.PAY_TYPE_JIANHANG
        } else if (TextUtils.equals(payType, getString(R.string.recharge_jd))) {
            tempPayType = ScoreStatic.PAY_TYPE_JD
        }
        PayEnvChecker.check(requireContext(), tempPayType == ScoreStatic.PAY_TYPE_WECHAT, {
            showNoClientTips(tempPayType)
        }, {
            presenter.checkQualification(
                service.productId,
                tempPayType,
                DataModelEnum.BetfairAnalyze.serviceContent
            )
        })
    }

    /**
     * Fetches each list only while its flow is still null. Showing the page again therefore never
     * reloads data that has already arrived.
     */
    override fun onPageShow() {
        if (viewModel.remoteDataFlow.value == null) {
            viewModel.fetch(true)
        }
        if (viewModel.remoteScoreDataFlow.value == null) {
            viewModel.fetchScore(true)
        }
        if (viewModel.remoteHalfAllDataFlow.value == null) {
            viewModel.fetchHalfAll(true)
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only Pingpp results are handled. "success" starts polling the order by its charge id,
        // and "fail" shows a toast. Any other result string, or a result code other than OK, is
        // ignored.
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            if (resultCode == Activity.RESULT_OK) {
                val result = data?.extras?.getString("pay_result")
                if ("success" == result) {
                    presenter.pollOrderStatus(
                        presenter.qualification.chargeID,
                        DataModelEnum.BetfairAnalyze.serviceContent
                    )
                } else if ("fail" == result) {
                    ToastController.showToast(
                        requireContext(),
                        getString(R.string.recharge_fail_tips),
                        4,
                        0
                    )
                }
            }
        }
    }

    private fun performPay() {
        // Does nothing until a price has loaded. The dialog passes back the chosen label, which
        // the `!!` assumes is non-null.
        viewModel.modelPriceFlow?.let { productInfo ->
            mPayServiceDialog = PayServiceDialog(R.style.shareDialogTheme, requireContext(), false).apply {
                // Show the lower of the regular and the discount price
                setRechargePrice(
                    (if (productInfo.productPrice > productInfo.productDiscountPrice) productInfo.productDiscountPrice
                    else productInfo.productPrice).toString()
                )
                setSelectItemDialogListener { payType ->
                    dealServiceOpen(payType!!, productInfo)
                }
                show()
            }
        }
    }

    internal fun sendPriceToH5() {

        // Does nothing until a price has loaded. The page's own source and type values are echoed
        // back together with the prices and product name.
        if (viewModel.modelPriceFlow != null) {

            val modelPrice = viewModel.modelPriceFlow

            val source = modelPrice?.productDiscountPrice?.toString() ?: "0"

            val reference = modelPrice?.productPrice?.toString() ?: "0"

            val type = if (modelPrice != null) modelPrice.productName else "包月"

            val jsonObject = JSONObject().apply {
                put("source", viewModel.sourcH5)
                put("type", viewModel.typeH5)
                put("productDiscountPrice", source)  //折扣价格
                put("productPrice", reference)  //原价格
                put("productName", type)
                put("unit", "¥")  //货币
            }

            // A "javascript:" URL runs the script in the page currently loaded, here passing the
            // JSON object straight as the argument of base.price.
            val script = "javascript: base.price(${jsonObject.toJSONString()})"
            LogHelper.log("hel", "BetfairPay Sending to H5: $script")
            persistentWebView?.loadUrl(script)
            // The header height is sent right after the price so the page can lay out below the
            // header.
            sendHeightToH5(headerHeightScroll)
        }

    }

    private fun sendResultToH5() {
        // Runs the page's success hook in the loaded page.
        persistentWebView?.loadUrl("javascript: base.paySuccess()")
    }

    internal fun sendHeightToH5(height: Float) {
        // Only sent while bifa is the current tab. The pixel height is converted to dp before it
        // goes to the page.
        if (viewModel.tabIndex.value!! == OddsType.bifa.tabIndex) {

            val jsonObject = JSONObject()
            jsonObject.put("height", requireContext().pxToDp(height))
            val script = "javascript: base.heightChange(${jsonObject.toJSONString()})"
            persistentWebView?.loadUrl(script)
        }
    }

}
