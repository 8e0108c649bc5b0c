/*
 * Shows a match's predictive distribution list inside a parent recommendation fragment, drawing
 * all list state from a view model scoped to that parent so the loaded data survives this view
 * being rebuilt. Loading starts in three ways: from showData, from the refresh gestures, or when
 * the service-status flow changes. Results come back through an IDistribute callback that this
 * fragment installs on the view model. updateAdapter then picks one screen from those results:
 * error, empty, full list, demo with an open-service button, list with an unlock counter, or a
 * locked notice. A tap on llOperate leads to login, an unlock confirmation, or the service
 * purchase or history pages, depending on login and service status.
 */
package com.garvovan.view.matchdetail.recommendation

import analytics.EventTracker as GA4
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.di.ApiModule
import loghelper.Logger2
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.model.beans.GuessType
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.match.Basketball
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.recommendation.PredictiveDistributionBean
import com.garvovan.model.datamodel.recommendation.PredictiveDistributionMatchBean
import com.garvovan.model.datamodel.user.LoginStatus
import com.garvovan.model.datamodel.user.UserBean
import com.garvovan.presenter.guess.QuizConfigPresenter
import com.garvovan.presenter.singlegame.IDistribute
import com.garvovan.presenter.user.PredictiveDistributionPresenter
import com.garvovan.utils.net.NetTask
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.TaskScheduler
import com.garvovan.view.dialog.CommonDialog
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.dialog.ProgressDialogHelper
import com.garvovan.view.main.ToastController
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.userinfo.MyPredictiveDistribution
import com.garvovan.view.userinfo.coin.PredictiveDistributionServiceOpen
import com.renvitra.PredictiveDistributionMatchModel
import com.renvitra.PredictiveDistributionNoDataBindingModel
import com.renvitra.PredictiveDistributionTitleBindingModel
import com.renvitra.PredictiveDistributionTitleModel
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.FragmentPredictiveDistributionBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class PredictiveDistributionChildrenFragment: Hilt_PredictiveDistributionChildrenFragment<FragmentPredictiveDistributionBinding>() {
	/**
	 * Scoped to the parent fragment, so this is the same instance any other child of that parent
	 * gets for this class. It also outlives this fragment's view.
	 */
	private val parentViewModel:RecommendationParentViewModel by viewModels(
		ownerProducer = { requireParentFragment() }
	)
	/**
	 * Parent scoping keeps isDataGot, the list and the status across view recreation, which lets
	 * onViewCreated redraw from cache instead of refetching.
	 */
	private val viewModel:PredictiveDistributionChildrenViewModel by viewModels(
		ownerProducer = { requireParentFragment() }
	)
	/**
	 * Shown when an unlock is confirmed. In this class it is dismissed only in onDistributeError.
	 */
	private val progressDialogHelper = ProgressDialogHelper(false, false)

	/**
	 * Nullable so that dismissing it in onDestroy is a no-op if the view was never created.
	 */
	private var mCommonDialog: CommonDialog? = null
	/**
	 * Assigned in initView. The flow collectors and callbacks all call it, so initView must run
	 * before any of them fire.
	 */
	private lateinit var noDataHelper: NoDataHelper

	override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPredictiveDistributionBinding {
		return com.renvitra.databinding.FragmentPredictiveDistributionBinding.inflate(inflater,container,false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		mCommonDialog = CommonDialog()
		log.i("currentMatchBean ${viewModel.matchDetailRepository?.getCurrentMatchBean()?.mid}")
		// Must come before setCallback, initEvent and the collectors, since they use binding and
		// noDataHelper.
		initView()
		setCallback(true)
		initEvent(true)
		viewLifecycleOwner.lifecycleScope.launch {
			//listen change listener
			//监听聊天室Margin状态改变
			launch {
				// Margin changes are skipped while this fragment isn't visible; one missed while
				// hidden is not replayed here.
				parentViewModel.chatRoomMarginEvenFlow.collect{
					if(isVisible)
						bottom(it)
				}
			}
			//login status
			if(!ScoreStatic.userBean.ifLoginUnNet) {
				launch {
					ScoreStatic.userBean.getLoginStatusUpdateFlow().collect {
						if (it == LoginStatus.LOGIN_STATUS) viewModel.refreshServiceStatus()
					}
				}
			}

			launch {
				// This collector and the next only log; they drive no UI.
				viewModel.matchDetailRepository?.getMatchBeanFlow()?.collect {
					log.i("matchBeanFlow collect ${it.data?.mid}")
				}
			}

			launch {
				viewModel.matchDetailRepository?.getMatchBeanNotNullFlow()?.collect {
					log.i("matchBeanNotNullFlow collect ${it.mid}")
				}
			}

			launch {
				// drop(1) skips the value the state flow holds at collection time, so only later
				// changes trigger a reload. For example, a change to NORMAL_SERVICE_STATUS_UNOPEN
				// or any higher value shows loading and fetches; lower values are ignored.
				viewModel.predictiveDistributionServiceStatus.drop(1).collect{
					if(it >= UserBean.NORMAL_SERVICE_STATUS_UNOPEN){
						noDataHelper.showLoading()
						fetch()
					}
				}
			}

		}
		//need when service status change then update viewModel's status and do single fetch data
		if(viewModel.predictiveDistributionServiceStatus.value != ScoreStatic.userBean.predictiveDistributionServiceStatus){
			viewModel.reset()
			viewModel.refreshServiceStatus()
		}else{
			// Same status: reuse whatever the parent-scoped view model already holds.
			showData()
		}
	}

	override fun onDestroyView() {
		// The view model outlives this view and its callback touches binding, so the callback is
		// removed before the view goes away.
		setCallback(false)
		super.onDestroyView()
	}

	override fun onDestroy() {
		super.onDestroy()
		// The dialog is kept through view recreation and dismissed only when the fragment itself
		// is destroyed.
		dismissDialogCommon()
	}

	/**
	 * Replaces all four margins, leaving only the bottom one set. The float is truncated, so
	 * 120.7f becomes 120 px. Nothing happens if the root's layout params aren't margin params.
	 */
	private fun bottom(bottomPx: Float){
		val topViewLayoutParams = binding.root.layoutParams as? ViewGroup.MarginLayoutParams
		topViewLayoutParams?.let {
			it.setMargins(0, 0, 0, bottomPx.toInt())
			binding.root.layoutParams = it
		}
	}

	private fun dismissDialogCommon() {
		mCommonDialog?.dismiss2()
	}

	fun initView(){
		val emptyViewBinding = binding.viewDefault
		val recyclerView = binding.recyclerView
		// The empty-view retry and pull-to-refresh both go through showLoading followed by fetch.
		noDataHelper = NoDataHelper(emptyViewBinding,recyclerView, refresh = {
			noDataHelper.showLoading()
			fetch()
		})
		noDataHelper.setBackgroundColor(R.color.secondary_background_globalBg)

		binding.refresh.apply {
			setOnRefreshListener{
				noDataHelper.showLoading()
				fetch()
			}
		}
	}

	private fun setCallback(flag: Boolean){
		Logger2.log("hel","PredictiveDistribution setCallback")
		// Passing false stores null, which detaches this fragment from the view model's results.
		viewModel.iDistribute = (
			if (flag){
				object : IDistribute {
					override fun onDistributeResult(
						success: Boolean,
						message: String?,
						errorType: NetTask.NetResultCallback.NetErrorType?
					) {
						// The block is posted to the scheduler's "main" target because
						// updateAdapter and the toast touch views.
						TaskScheduler.getInstance().runOn({
							updateAdapter()
							if (!success) showToast(message, errorType)
						}, "main")
					}

					override fun onDistributeResultWithFlag(
						success: Boolean,
						message: String?,
						errorType: NetTask.NetResultCallback.NetErrorType?,
						flag: Boolean
					) {
						// When flag is false the result is dropped entirely. On success the list
						// is reloaded rather than redrawn.
						if (flag) TaskScheduler.getInstance().runOn({
							if (success) {
								noDataHelper.showLoading()
								fetch()
							} else{
								showToast(message, errorType)
								updateAdapter()
							}
						}, "main")
					}

					override fun onDistributeError(
						success: Boolean,
						message: String?,
						errorType: NetTask.NetResultCallback.NetErrorType?
					) {
						progressDialogHelper.dismissProgress()
						// Both flags are set on the repository whether the unlock succeeded or
						// failed.
						viewModel.matchDetailRepository?.setNeedRefresh(true)
						viewModel.matchDetailRepository?.setDistributionChanged(true)
						TaskScheduler.getInstance().runOn({
							if(success){
								noDataHelper.showLoading()
							}else{
								showToast(message, errorType)
							}
						}, "main")
						if(success)
							// This call runs outside the posted block, on whichever thread
							// delivered the callback; only showLoading is posted.
							fetch()
					}
				}
			} else {
				null
			}
		)
	}

	fun showToast(message : String?, errorType : NetTask.NetResultCallback.NetErrorType?){
		// A null or empty message falls back to the generic network-error toast chosen by
		// errorType.
		if(TextUtils.isEmpty(message))
			ToastController.showNetErrorToast(context, errorType)
		else
			ToastController.showToast(context, message, 4, Toast.LENGTH_SHORT)
	}

	// ---------------- 界面 ---------------------
	fun updateAdapter(){
		binding.refresh.finishRefresh()
		// A 0 in either field means a failed load or no distribution for the match, and it wins
		// over everything below.
		if (viewModel.isDataGot == 0 || viewModel.isMatchHadDistribution == 0){
			noDataHelper.showError()
		}else if (viewModel.isDataGot == 1 && viewModel.predictiveDistributionList.isEmpty()){
			noDataHelper.showNoData(R.string.predictive_distribution_no_data)
			noDataHelper.setImage(R.drawable.garvovan_no_data_tips_icon)
		}else{
			binding.apply {
				llCantCheck.visibility = View.GONE
				nsvUnOpenServer.visibility = View.GONE
				refresh.visibility = View.VISIBLE
				llOperate.visibility = View.GONE
				// The views are reset first because each branch below turns on only the parts it
				// needs.
				tvCountToCheck.text = ""
				val repository = viewModel.matchDetailRepository
				// Either unlocked or open is enough to show the full list, and so is
				// isMatchHadDistribution == 1.
				if(repository?.isDistributionUnlocked() == true || viewModel.isOpen || viewModel.isMatchHadDistribution == 1){
					noDataHelper.showContent()
					showContent()
				}else if (repository != null && !repository.isDistributionUnlocked() && (ScoreStatic.userBean.predictiveDistributionServiceStatus < UserBean.NORMAL_SERVICE_STATUS_OPEN || ScoreStatic.userBean.predictiveDistributionServiceStatus > UserBean.NORMAL_SERVICE_STATUS_YEAR_OPEN)){
					binding.apply {
						nsvUnOpenServer.visibility = View.VISIBLE
						refresh.visibility = View.GONE
						llOperate.visibility = View.VISIBLE
						tvOpen.text = getString(R.string.predictive_distribution_service_open)
						// 展示模拟页数据
						nsvUnOpenServer.visibility = View.VISIBLE
						if(viewModel.kind == Kind.Basketball){
							layoutDemo.apply {
								// Each label falls back in order: the sensitive-location name,
								// then the quiz config's name for that guess type, then a string
								// resource.
								tvFir.text =  ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_009) ?: (QuizConfigPresenter.getInstance().config.recommendTypeInfos[GuessType.spread]?.name ?: getString(R.string.basket_odds_note_point_spread))
								tvSec.text = ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_010) ?: (QuizConfigPresenter.getInstance().config.recommendTypeInfos[GuessType.total]?.name ?: getString(R.string.basket_odds_note_size_sum))
								tvHandicapNameSize.text = getString(R.string.predictive_distribution_service_example_handicap_name_size)
							}
						}else{
							layoutDemo.apply {
								tvHandicapNameSize.text = ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_016) ?: getString(R.string.predictive_distribution_service_example_handicap_name_size)
								tvFir.text = ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_014) ?: (QuizConfigPresenter.getInstance().config.recommendTypeInfos[GuessType.let]?.name ?: getString(R.string.predictive_distribution_service_example_recommendation_type))
								tvSec.text = ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_015) ?: (QuizConfigPresenter.getInstance().config.recommendTypeInfos[GuessType.over_under]?.name ?: getString(R.string.predictive_distribution_service_example_recommendation_type_size))
							}
						}
					}
				}else if(viewModel.lookUpCount>0){
					binding.apply {
						llOperate.visibility = View.VISIBLE
						tvOpen.text = getString(R.string.predictive_distribution_check)
						tvCountToCheck.text = String.format(getString(R.string.predictive_distribution_count_unlock), viewModel.lookUpCount)
					}
					noDataHelper.showContent()
					showContent()
				}else{
					// No unlocks left: hide the list and show the locked notice.
					binding.apply {
						llCantCheck.visibility = View.VISIBLE
						refresh.visibility = View.GONE
						llOperate.visibility = View.VISIBLE
						tvOpen.text = getString(R.string.predictive_distribution_service_unlock)
					}
				}
			}
		}
	}

	fun showContent(){
		// Rebuilds the whole model list on each call, starting with one fixed title row.
		binding.recyclerView.withModels {
			add(
				PredictiveDistributionTitleModel().apply {
					id("PredictiveDistributionTitle")
				}
			)
			viewModel.predictiveDistributionList.forEachIndexed { index, predictiveDistributionBean ->
				if (predictiveDistributionBean is PredictiveDistributionBean){
					add(ViewPredictiveDistributionItemModel_().apply {
						// Ids combine kind, mId and position, so the same slot keeps its id across
						// rebuilds.
						id("viewPredictiveDistributionItem" + viewModel.kind + "_" + viewModel.mId + "_" + index)
						Logger2.log("hel", "ViewId== parent " + predictiveDistributionBean.hashCode())
						data(predictiveDistributionBean)
						kind(viewModel.kind)
						mId(viewModel.mId)
					})
				} else if (predictiveDistributionBean is PredictiveDistributionMatchBean){
					// A match bean at index 0 means there are no distribution items. For [Match,
					// Match] the rows are title, no-data row, hot-match title, match, match.
					if (index == 0){
						add(
							PredictiveDistributionNoDataBindingModel().apply { this.id("predictiveDistributionNoData") }
						)
					}
					// The hot-match title goes before the first match bean that starts the list or
					// follows a distribution item. For [Bean, Match] that is before index 1.
					if (index == 0 || viewModel.predictiveDistributionList[index-1] is PredictiveDistributionBean){
						add(
							PredictiveDistributionTitleBindingModel().apply {
								id("predictiveDistributionTitleItem")
								setText(requireContext().resources.getString(R.string.predictive_distribution_hot_match))
							}
						)
					}
					// tabNameNum holds the two guess-type codes. When it has one entry, the second
					// lookup is done with -1, and when it is empty both types are null.
					val firstType = if(predictiveDistributionBean.tabNameNum.isNotEmpty()) {
						GuessType.getByValue(predictiveDistributionBean.tabNameNum[0])
					} else null
					val secondType = if(predictiveDistributionBean.tabNameNum.isNotEmpty()) {
						GuessType.getByValue(
							if (predictiveDistributionBean.tabNameNum.size > 1) {
								predictiveDistributionBean.tabNameNum[1]
							} else {
								-1
							}
						)
					} else null
					// Known guess types use sensitive-location names; any other type falls back to
					// the matching tabName entry, or "" if there is none.
					val oneName = if(firstType == GuessType.let){
						ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_017)
					} else if(firstType == GuessType.over_under){
						ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_018)
					} else if(firstType == GuessType.spread){
						ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_014)
					} else if(firstType == GuessType.total){
						ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_015)
					} else {
						if (predictiveDistributionBean.tabName.isNotEmpty()) predictiveDistributionBean.tabName[0] else ""
					}
					val twoName = if(secondType == GuessType.let){
						ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_017)
					} else if(secondType == GuessType.over_under){
						ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_018)
					} else if(secondType == GuessType.spread){
						ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_014)
					} else if(secondType == GuessType.total){
						ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_015)
					} else {
						if (predictiveDistributionBean.tabName.size > 1) predictiveDistributionBean.tabName[1] else ""
					}
					add(
						PredictiveDistributionMatchModel().apply {
							id("predictiveDistributionMatchItem$index")
							setMatchBean(predictiveDistributionBean)
							setFirstString(oneName)
							setFourthString(twoName)
							// Playing and ended are checked per ball type, and setIntValue below
							// encodes them as 1 for playing, 2 for ended and 0 otherwise.
							val secondEnd = if(predictiveDistributionBean.ballType == Kind.Basketball) Basketball.isMatchIng(predictiveDistributionBean.status) else Football.isMatchIng(predictiveDistributionBean.status)
							val thirdEnd = if(predictiveDistributionBean.ballType == Kind.Basketball) Basketball.isMatchEnd(predictiveDistributionBean.status) else Football.isMatchEnd(predictiveDistributionBean.status)
							setSecondString(
								if(secondEnd) requireContext().resources.getString(R.string.match_state_playing) else
									if (thirdEnd) requireContext().resources.getString(R.string.match_state_finished) else {
										// The status code indexes the sport's status list.
										val statusText = if(predictiveDistributionBean.ballType == Kind.Football) ScoreStatic.statusList[predictiveDistributionBean.status] else ScoreStatic.basket_statusList[predictiveDistributionBean.status]
										// 没有状态文字时显示未开始
										if (TextUtils.isEmpty(statusText)) requireContext().resources.getString(R.string.match_state_not_start) else statusText
									}
							)
							setIntValue(
								if(secondEnd) 1 else {
									if (thirdEnd) 2 else 0
								}
							)
							setThirdString(predictiveDistributionBean.scoreTeamA.toString())
							setFifthString(predictiveDistributionBean.scoreTeamB.toString())
							setClick(
								View.OnClickListener {
									// A tap opens the single-game page for the row's own match and
									// ball type, not the current match.
									SingleGame.open(predictiveDistributionBean.matchId,predictiveDistributionBean.ballType)
								}
							)
						}
					)
				}
			}
		}
	}

	fun showData(){
		Logger2.log("huanerli28","viewModelLife PredictiveDistribution showData ${viewModel.isDataGot} ${viewModel.isMatchHadDistribution}")
		// isDataGot of -1 or less means nothing has been loaded yet. It fetches unless the match
		// is already known to have no distribution: with (-1, -1) it fetches, while with (-1, 0)
		// it goes to updateAdapter, which shows the error state.
		if(viewModel.isDataGot <= -1 && viewModel.isMatchHadDistribution != 0){
			Logger2.print("getPredicitiveDistributionDetail load ")
			noDataHelper.showLoading()
			fetch()
		} else {
			updateAdapter()
		}

	}

	fun fetch(){
		viewModel.getData()
		// Every reload also notifies the parent fragment.
		parentViewModel.sendParentRefreshEvent()
	}

	private fun showDialogCommon(title: String, content: String, buttonRight: String, flag: Int) {
		mCommonDialog?.let {
			// No-op while the dialog's host is already showing. The left button is always Cancel,
			// and the right text is set only when non-empty.
			if (!it.isHostShowing) {
				it.setTextTitle(title)
				if (!TextUtils.isEmpty(content)) {
					// The content is rendered as HTML and centred.
					val rightStr = Html.fromHtml(content)
					it.setTextContent(rightStr)
					it.setTextContentGravity(Gravity.CENTER)
				}
				it.setTextButtonLeft(requireContext().getString(R.string.cancel))
				if (!TextUtils.isEmpty(buttonRight))
					it.setTextButtonRight(buttonRight)
				it.setFlag(flag)
				it.show()
			}
		}
	}


	fun initEvent(flag: Boolean) {
		mCommonDialog?.setOnCommonDialogClickListener(object : CommonDialog.OnCommonDialogClickListener {
			// Any flag value leads to an unlock, since this fragment only opens the dialog with
			// one flag. The progress dialog stays up until onDistributeError.
			override fun onConfirm(flag: Int, jumpUrl: String) {
				mCommonDialog?.let{
					if(it.isHostShowing)
						it.dismiss2()
				}
				progressDialogHelper.showProgress(requireContext(), R.string.all_submitting)
				viewModel.unlockPredictiveDistribution()
			}

			override fun onCancel(flag: Int) {
				mCommonDialog?.let{
					if(it.isHostShowing)
						it.dismiss2()
				}
			}
		})
		binding.llOperate.setOnClickListener(
			if(flag) {
				View.OnClickListener {
					if (!ScoreStatic.userBean.ifLoginUnNet) {
						LoginDialog.showLoginDialog()
					} else {
						// This is the open-service range that updateAdapter also tests.
						if ((ScoreStatic.userBean.predictiveDistributionServiceStatus >= UserBean.NORMAL_SERVICE_STATUS_OPEN && ScoreStatic.userBean.predictiveDistributionServiceStatus <= UserBean.NORMAL_SERVICE_STATUS_YEAR_OPEN)) {
							// If unlocks remain, a confirmation dialog is shown. Otherwise the
							// history page opens on its unlock tab, with a cache key such as
							// "<kind>_<mId>".
							if (viewModel.lookUpCount > 0) {
								GA4.logEvent("md_tips_click") {
									it["function"] = "unlock_distribution"
									it["balltype"] = viewModel.kind.title
								}
								val content = getString(R.string.predictive_distribution_unlock_confirm_tips)
								val buttonRight = getString(R.string.all_define_note)
								showDialogCommon("", content, buttonRight, PredictiveDistributionServiceOpen.JUMP_TO_PREDICTIVE_DISTRIBUTION_SERVICE_OPEN)
							} else {
								GarvovanApplication.getApplication().jump(MyPredictiveDistribution().apply {
									setViewInfo(Bundle().apply {
										putString(MyPredictiveDistribution.UICACHE_KEY, viewModel.kind.toString() + "_" + viewModel.mId)
										putInt(MyPredictiveDistribution.TAB_FLAG, PredictiveDistributionPresenter.unlockFlag)
										putInt(MyPredictiveDistribution.KIND_NEED, viewModel.kind.ordinal)
									})
								}, true)
							}
						} else{
							// Users without the service go to the purchase page, and the tap is
							// logged as a buy.
							GA4.logEvent("md_tips_click") {
								it["function"] = "buy_distribution"
								it["balltype"] = viewModel.kind.title
							}
							GarvovanApplication.getApplication().jump(
								PredictiveDistributionServiceOpen(),
								PredictiveDistributionServiceOpen.JUMP_TO_PREDICTIVE_DISTRIBUTION_SERVICE_OPEN
							)
						}
					}
				}
			} else {
				// Passing false clears the click listener.
				null
			}
		)
	}
}
