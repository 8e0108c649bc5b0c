/*
 * Shows one lineup player's profile and match statistics in a bottom sheet. The constructor builds
 * the sheet once and keeps its view binding and behavior. Each showPlayer call refills the views
 * from the given LineupPlayer, rebinds the click listeners to that player, expands the sheet and
 * shows it. Photo and name taps open a player page and collapse the sheet, while a tap on the top
 * empty area dismisses it.
 */
package com.garvovan.view.dialog

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garvovan.bussiness.data.match.LineupPlayer
import com.garvovan.common.extension.initAndGetBehavior
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.database.player.DataBasePlayer
import com.renvitra.R
import com.renvitra.databinding.DialogLineupPlayerBinding

class LineupPlayerDialog(
  val context: Context,
  peekHeight: Int = -1,
  maxHeight: Int = -1,
) {
  private val dialogBinding: DialogLineupPlayerBinding
  private val dialog: BaseBottomSheetDialog
  private val behavior: BottomSheetBehavior<*>

  init {
    dialogBinding = DialogLineupPlayerBinding.inflate(LayoutInflater.from(context))
    dialog = BaseBottomSheetDialog(context, R.style.BottomSheetDialog)
    dialog.setContentView(dialogBinding.root)

    // The behavior is taken from the dialog only after its content view is set, and is kept so
    // later calls can expand or collapse the sheet.
    behavior = dialog.initAndGetBehavior(peekHeight, maxHeight)
  }

  /**
   * Can be called again on the same instance: every view set here is overwritten with the new
   * player's values.
   */
  fun showPlayer(bean: LineupPlayer) {
    dialogBinding.apply {
      ImageViewUtil.create(ivHeader)
        .circle()
        .error(R.drawable.pro_ic_player_default)
        .placeholder(R.drawable.pro_ic_player_loading)
        .load(bean.logo)
      tvNumber.text = bean.number.toString()
      tvName.text = bean.name
      ImageViewUtil.create(ivCountry)
        .error(R.drawable.pro_ic_country_default)
        .placeholder(R.drawable.pro_ic_country_default)
        .load(bean.nationalFlag)
      tvCountry.text = bean.nationality
      tvAge.text = bean.age.toString() + context.getString(R.string.matchdetail_lineup_age_txt)
      tvPosition.text = bean.position

      // Rating colour comes from markFloat, checked top to bottom so shared boundaries go to the
      // higher band: 8.5 takes the score colour, 7.0 the warning colour, 6.0 the neutral yellow,
      // and anything below 6.0 the success colour.
      tvMark.setTextColor(
        context.getColor(when {
          bean.markFloat >= 8.5 -> R.color.secondary_sports_score
          bean.markFloat in 7.0..8.5 -> R.color.secondary_feedback_warning
          bean.markFloat in 6.0..7.0 -> R.color.secondary_sports_neutralYellow
          else -> R.color.secondary_feedback_success
        }))
      // The colour comes from markFloat while the text comes from mark; an empty or null mark
      // shows "-".
      tvMark.text = if (TextUtils.isEmpty(bean.mark)) "-" else bean.mark

      // Paired stats show as first value(second value); for example, goal 2 and point 1 give
      // "2(1)".
      tvGoalPenalty.text = bean.goal.toString() + "(" + bean.point + ")"
      tvOwnGoal.text = bean.own_goal.toString()
      tvGoalAssist.text = bean.assisting.toString()
      tvUpMinute.text = bean.enterMinute.toString()
      tvYellow.text = bean.yellowCard.toString()
      tvRed.text = bean.redCard.toString()
      tvShootGoal.text = bean.shoot.toString() + "(" + bean.shotsTarget + ")"
      tvDangderousShoot.text = bean.dangerShoot.toString()
      tvPassSuccess.text = bean.pass.toString() + "(" + bean.pass_success + ")"
      tvShootPass.text = bean.formShotPass.toString()
      tvLongPassAccurate.text = bean.longPass.toString() + "(" + bean.longPass_precise + ")"
      tvCrossAccurate.text = bean.crossing.toString() + "(" + bean.crossing_precise + ")"
      tvDropPassAccurate.text = bean.dropPass.toString() + "(" + bean.dropPass_precise + ")"
      tvDribblingSuccess.text = bean.dribble.toString() + "(" + bean.dribble_success + ")"
      tvOffsied.text = bean.offside.toString()
      tvInterceptor.text = bean.intercept.toString()
      tvSteal.text = bean.tackle.toString()
      tvClearanceKick.text = bean.cleared.toString()
      tvFight.text = bean.rescue.toString()
      tvFoul.text = bean.foul.toString()
      tvBeFouled.text = bean.beFouled.toString()

      // Listeners are set on every call so each lambda captures the player currently shown.
      ivHeader.setOnClickListener { onPhotoClick(bean, this@LineupPlayerDialog, it) }
      tvName.setOnClickListener { onNameClick(bean, this@LineupPlayerDialog, it) }
      vTopEmpty.setOnClickListener { onCloseClick(this@LineupPlayerDialog, it) }

      // Expanding and scrolling back to the top keep a reused dialog from reopening collapsed or
      // at the previous player's scroll position.
      behavior.state = BottomSheetBehavior.STATE_EXPANDED
      nsvMain.smoothScrollTo(0, 0)
    }

    dialog.show()
  }

  companion object {
    /**
     * Opens the player by id and collapses the sheet instead of dismissing it, so the dialog stays
     * open underneath.
     */
    private fun onPhotoClick(bean: LineupPlayer, dialog: LineupPlayerDialog, view: View) {
      DataBasePlayer.open(bean.id, "md")
      dialog.behavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * Same action as onPhotoClick, for taps on the name.
     */
    private fun onNameClick(bean: LineupPlayer, dialog: LineupPlayerDialog, view: View) {
      DataBasePlayer.open(bean.id, "md")
      dialog.behavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * The only handler here that dismisses the dialog; the view argument is not used.
     */
    private fun onCloseClick(dialog: LineupPlayerDialog, view: View) {
      dialog.dialog.dismiss()
    }
  }

}
