/*
 * Shows the offer to buy one AI data model for one game: the wallet balance, the price and the
 * match details, plus one button that either pays or sends the user to recharge coins. The
 * companion's open packs the game, league and model type into a bundle and hands it to
 * setViewInfo, and init then reads type and gameId from those fields. The shared view model's data
 * and initState flows are collected in display and drive the bound views. Payment goes through the
 * shared payment presenter, and the callback registered in init reports the result. destroyed
 * cancels both coroutine scopes and clears that callback.
 */
package com.garvovan.view.aidatamodel

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.presenter.aidatamodel.ModelNotPurchasedViewModel
import com.garvovan.presenter.aidatamodel.PayDataModelPresenter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseActivity
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.FrameLayoutB
import com.garvovan.utils.viewframe.UiState
import com.garvovan.view.dialog.MyProgressDialog
import com.garvovan.view.main.ToastController
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.NoAiDataHelper
import com.garvovan.view.userinfo.coin.CoinView
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.ViewModelNotPurchasedBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

import java.text.SimpleDateFormat
import java.util.Date

class ModelNotPurchasedFragment : FrameLayoutB(), CoroutineScope {

    companion object {
        /**
         * A requestCode of -1 jumps without a result code; any other value is passed to jump so
         * the caller can receive a result.
         */
        fun open(modelType: String, gameId: Int, leagueId: Int, requestCode: Int = -1) {
            val fragment = ModelNotPurchasedFragment()
            val bundle = Bundle()
            bundle.putInt(GAME_ID, gameId)
            bundle.putInt(LEAGUE_ID, leagueId)
            bundle.putString(MODEL_TYPE, modelType)
            fragment.setViewInfo(bundle)
            if (requestCode == -1)
                GarvovanApplication.getApplication().jump(fragment, true)
            else
                GarvovanApplication.getApplication().jump(fragment, requestCode)
        }

        /**
         * These keys are only used between open and setViewInfo.
         */
        private const val GAME_ID: String = "GAME_ID"
        private const val LEAGUE_ID: String = "LEAGUE_ID"
        private const val MODEL_TYPE: String = "MODEL_TYPE"
    }

    private lateinit var activity: BaseActivity
    private lateinit var binding: ViewModelNotPurchasedBinding
    private lateinit var viewModel: ModelNotPurchasedViewModel
    /**
     * The score abacus type is the default, and it stays in place when the bundle carries no model
     * type.
     */
    private var type: String = DataModelEnum.ScoreAbacus.serviceContent
    private lateinit var noDataHelper: NoAiDataHelper

    private var mMyProgressDialog: MyProgressDialog? = null

    private var gameId = 0
    private var leagueId = 0
    /**
     * Recomputed on every data emission; onPayClick uses it to choose between recharging and
     * paying.
     */
    private var isInsufficient = false

    /**
     * The collectors started in display run on the main thread, and SupervisorJob keeps a failure
     * in one from cancelling the other; destroyed cancels this scope.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    override fun init(context: Context) {
        super.init(context)
        activity = context as BaseActivity
        viewModel = ModelNotPurchasedViewModel.getInstance()
        binding = ViewModelNotPurchasedBinding.inflate(LayoutInflater.from(context))
        main.addView(binding.root)

        // Any type other than the two known ones falls back to the score abacus title.
        binding.tvTitle.text = when (type) {
            DataModelEnum.ScoreAbacus.serviceContent ->
                activity.resources.getString(R.string.ai_model_score_abacus)
            DataModelEnum.GoalClairvoyance.serviceContent ->
                activity.resources.getString(R.string.ai_model_goal_clairvoyance)
            else -> activity.resources.getString(R.string.ai_model_score_abacus)
        }

        // The retry action from the no-data view reloads the same game and type.
        noDataHelper = NoAiDataHelper(binding.noDataView, binding.llData) {
            retryLoad()
        }

        // The presenter is a shared instance, so this registration replaces any earlier callback
        // until destroyed clears it. On failure it shows the message and reloads, so the wallet
        // and price are refreshed. On success it goes back with the dosomething flag and then
        // opens the model detail page.
        PayDataModelPresenter.getInstance().setOnPayCallback(object : PayDataModelPresenter.PayDiamondCallback {
            override fun onResult(success: Boolean, message: String?) {
                dismissProgressDialog()
                if (!success) {
                    showToast(4, message ?: "")
                    viewModel.loadData(gameId, type)
                    return
                }
                val bundle = Bundle()
                bundle.putBoolean("dosomething", true)
                // 跳转到DataModelDetailWebView
                GarvovanApplication.getApplication().goBack(bundle)
                DataModelDetailWebView.openModelDetail(type, gameId)
            }
        })
        // createScope runs before loadData because destroyed(false) cancels the view model scope.
        viewModel.createScope()
        viewModel.loadData(gameId, type)
    }

    override fun setViewInfo(viewInfo: Bundle) {
        super.setViewInfo(viewInfo)
        gameId = viewInfo.getInt(GAME_ID)
        leagueId = viewInfo.getInt(LEAGUE_ID)
        type = viewInfo.getString(MODEL_TYPE, DataModelEnum.ScoreAbacus.serviceContent)
        // A gameId of -1 closes the page at once; a missing key reads as 0 from getInt and is not
        // caught here.
        if (-1 == gameId) {
            GarvovanApplication.getApplication().goBack(null)
        }
    }

    private fun goBack() {
        GarvovanApplication.getApplication().goBack(null)
    }

    /**
     * 跳转单场
     */
    private fun openSingleGame() {
        // Tearing down first cancels the collectors and the view model scope and clears the
        // payment callback before the new page opens.
        destroyed(false)
        SingleGame.open(gameId, Kind.Football, jumpRequestCode = -1)
    }

    private fun onPayClick() {
        if (isInsufficient) {
            // 跳转充值
            destroyed(false)
            // Recharging opens the coin page with Type 1.
            val view: BaseView = CoinView()
            val bundle = Bundle()
            bundle.putInt("Type", 1)
            view.setViewInfo(bundle)
            GarvovanApplication.getApplication().jump(view, true)
        } else {
            // 支付
            showProgressDialog(getString(R.string.all_submitting))
            // The result arrives through the callback set in init, which also dismisses this
            // dialog.
            PayDataModelPresenter.getInstance().requestPayment(gameId, type)
        }
    }

    private fun retryLoad() {
        viewModel.loadData(gameId, type)
    }

    override fun display() {
        super.display()
        binding.back.setOnClickListener {
            goBack()
        }
        binding.flSingleGameInfo.setOnClickListener {
            openSingleGame()
        }
        binding.tvPayOrRecharge.setOnClickListener {
            onPayClick()
        }

        // Each emission switches to content, even when it is null, and a null emission leaves the
        // previous values in place. For example, wallet 30 and cost 50 make isInsufficient true,
        // show a shortage of 20 and set the button to recharge.
        launch {
            viewModel.data.collect {
                noDataHelper.showContent()
                if (it == null) {
                    return@collect
                }
                isInsufficient = it.wallet < it.cost
                binding.tvWallet.text = getString(R.string.ai_model_not_purchased_tip_3, it.wallet.toString())
                binding.tvCost.text = it.cost.toString()
                binding.tvPayPrice.text = getString(R.string.ai_model_not_purchased_tip_3, it.cost.toString())
                binding.tvPayOrRecharge.text = getString(if (isInsufficient) R.string.recommend_detail_recharge else R.string.recommend_detail_pay)
                binding.tvInsufficient.visibility = if (isInsufficient) View.VISIBLE else View.GONE

                binding.tvHomeTeam.text = it.homeTeam
                binding.tvAwayTeam.text = it.awayTeam
                binding.tvType.text = it.playType
                binding.tvTime.text = "${formatTime(it.startTime)} ${it.competition}"

                binding.tvShortage.visibility = if (isInsufficient) View.VISIBLE else View.GONE
                if (isInsufficient) {
                    binding.tvShortage.text = getString(R.string.ai_model_not_purchased_tip_4, (it.cost - it.wallet).toString())
                }
            }
        }
        launch {
            viewModel.initState.collect {
                when (it) {
                    is UiState.Loading -> {
                        // The spinner only shows when there is no data yet, so a reload after a
                        // failed payment keeps the current content on screen.
                        if (viewModel.hasData()) {
                            // 无需处理
                        } else {
                            noDataHelper.showLoading()
                        }
                    }
                    is UiState.Error -> {
                        noDataHelper.showNetError()
                    }
                    else -> {}
                }

            }
        }
    }

    override fun destroyed(isFinal: Boolean) {
        // On a non-final teardown the view model scope is cancelled too; on a final one it is left
        // as it is.
        if (!isFinal) {
            viewModel.cancelScope()
        }
        super.destroyed(isFinal)
        // Cancelling this scope stops both collectors started in display.
        if (this.isActive) {
            cancel()
        }
        PayDataModelPresenter.getInstance().setOnPayCallback(null)
    }

    private fun showToast(toastType: Int, message: String) {
        // An empty message, such as a null failure message turned into an empty string, falls back
        // to the fixed code error toast.
        if (TextUtils.isEmpty(message)) {
            ToastController.showCodeErrorToast(context, 32517)
        } else {
            ToastController.showToast(context, message, toastType, 0)
        }
    }

    /**
     * The input must match the first pattern, or parse throws a ParseException. The output drops
     * the year and the seconds and joins month and day with a dot.
     */
    fun formatTime(time: String): String {
        val originalFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date: Date = originalFormat.parse(time)

        val targetFormat = SimpleDateFormat("MM.dd HH:mm")
        return targetFormat.format(date)
    }

    /**
     * 显示进度条提示
     *
     * @param message 进度条提示内容
     */
    private fun showProgressDialog(message: String) {
        // Only one dialog exists at a time; while it is showing, a new call returns without
        // changing its message.
        if (null != mMyProgressDialog) {
            if (mMyProgressDialog!!.isShowing) return
        }
        mMyProgressDialog = MyProgressDialog(context, R.style.mzh_Dialog)
        mMyProgressDialog!!.showWithMessage(message)
        mMyProgressDialog!!.setCancelable(true)
        mMyProgressDialog!!.setCanceledOnTouchOutside(false)
        // Cancelling with the back key clears the reference, so the next call builds a new dialog.
        mMyProgressDialog!!.setOnCancelListener { dialog: DialogInterface? ->
            dismissProgressDialog()
        }
        mMyProgressDialog!!.show()
    }

    /**
     * 关闭进度条提示
     */
    private fun dismissProgressDialog() {
        // This does nothing when there is no dialog, so both the payment callback and the cancel
        // listener can call it.
        if (null != mMyProgressDialog) {
            mMyProgressDialog!!.dismiss()
            mMyProgressDialog = null
        }
    }

}
