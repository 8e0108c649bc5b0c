/*
 * Binds the follow control shared by expert rows. A numeric state chooses between a spinning
 * pending icon, a "followed" button and a "follow" button. The current user's own row hides both
 * controls. startLoadingAnimation supplies the spinner that the pending state uses.
 */
package com.garvovan.view.find.expert

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import com.garvovan.common.extension.context.getDrawableCompat
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.model.common.ScoreStatic
import com.renvitra.R

object ItemCommon {
    fun bindFollowState(
        context: Context,
        following: ImageView,
        follow: TextView,
        isFollowed: Int,
        expertID: String
    ) {
        // The user's own row hides both views whatever isFollowed holds.
        if (expertID == ScoreStatic.userBean.userId) {
            following.visibility = View.INVISIBLE
            follow.visibility = View.INVISIBLE
        } else {
            when (isFollowed) {
                // State 2 shows only the spinner and hides the button.
                2 -> {
                    following.visibility = View.VISIBLE
                    follow.visibility = View.INVISIBLE
                    startLoadingAnimation(following)
                }

                else -> {
                    // Stops any spinner left from a pending state before the button is shown
                    // again.
                    following.clearAnimation()
                    following.visibility = View.INVISIBLE
                    follow.visibility = View.VISIBLE
                    // Values other than 0 and 1 reach this point with the button visible but keep
                    // its previous text, colour and background, which on a recycled view belong to
                    // an earlier row.
                    when (isFollowed) {
                        1 -> {
                            follow.text = context.getString(R.string.followed)
                            follow.setTextColorRes(R.color.secondary_neutral_textSecondary04)
                            follow.setBackgroundResource(R.drawable.bg_button_find_followed)
                        }

                        0 -> {
                            follow.text = context.getString(R.string.find_expert_attention)
                            follow.setTextColorRes(R.color.secondary_neutral_textInverse)
                            follow.setBackgroundResource(R.drawable.bg_button_find_unfollowed)
                        }
                    }
                }
            }
        }
    }

    fun startLoadingAnimation(view: ImageView) {
        val context = view.context
        view.setImageDrawable(
            context.getDrawableCompat(
                R.drawable.garvovan_setting_cacheclearing_icon
            )
        )
        // Rotates a near-full turn around the view's centre, since 0.5 relative to itself is used
        // on both axes.
        val rotation = RotateAnimation(
            0f,
            359f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotation.interpolator = LinearInterpolator()
        //设置旋转重复次数，-1为无限旋转
        rotation.repeatCount = -1
        //设置动画的执行时间
        rotation.setDuration(800)
        view.visibility = View.VISIBLE
        // Clearing first means that a repeated call replaces the running rotation instead of
        // stacking a second one.
        view.clearAnimation()
        view.startAnimation(rotation)
    }
}
