/*
 * Builds the personal-information panel as a FrameLayoutB. init inflates the layout into the
 * inherited main container. display fills the avatar, name id, nickname and introduction from
 * ScoreStatic.userBean and wires the account-safety row. The panel is also a CoroutineScope on the
 * main thread. init must run before display, because display reads the lateinit binding, which
 * only init assigns.
 */
package com.garvovan.view.userinfo

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.viewframe.BaseActivity
import com.garvovan.utils.viewframe.FrameLayoutB
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.ViewPersonalInformationBinding
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class PersonalInformationFragment: FrameLayoutB(), CoroutineScope {

    private var activity: BaseActivity? = null

    private lateinit var binding: ViewPersonalInformationBinding

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others. Dispatchers.Main
     * runs them on the UI thread.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    override fun init(context: Context) {
        super.init(context)

        // Throws ClassCastException unless the context passed to init is a BaseActivity.
        activity = context as BaseActivity
        binding = ViewPersonalInformationBinding.inflate(LayoutInflater.from(context))
        main.addView(binding.root)
    }

    override fun display() {
        super.display()
        binding.accountSafeLayout.setOnClickListener {
            openAccountSafe(it)
        }
        // When userBean is null, nothing is filled and the views keep what they already show.
        ScoreStatic.userBean?.run {
            ImageViewUtil.create(binding.ivAvatar)
                .placeholder(R.drawable.garvovan_default_circle_avatar_icon)
                .error(R.drawable.garvovan_default_circle_avatar_icon)
                .circleCrop()
                .load(url)
            binding.tvNameId.text = nameId
            binding.tvNickName.text = nickName
            binding.tvIntroduction.text = introduction
        }
        launch {

        }
    }

    override fun destroyed(isDestroy: Boolean) {
        super.destroyed(isDestroy)
    }

    companion object {
        /**
         * The view argument is not read. Each call builds a new AccountSafe and hands it to the
         * application's jump.
         */
        fun openAccountSafe(view: View) {

            val accountSafe = AccountSafe()
            GarvovanApplication.getApplication().jump(accountSafe, true)
        }
    }
}
