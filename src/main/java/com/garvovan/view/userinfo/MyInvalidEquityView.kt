/*
 * Hosts MyInvalidEquityFragment in a container whose id comes from the view's uuid, and openPage
 * pushes a new instance through the application's jump. The file also defines a data-binding
 * adapter that chooses a coupon status icon.
 */
package com.garvovan.view.userinfo

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.containerIdOf
import com.renvitra.R
import com.renvitra.GarvovanApplication

class MyInvalidEquityView : FragmentContainerViewB() {
    override fun createFragment(): Fragment {
        return MyInvalidEquityFragment()
    }

    override fun getContainerId(): Int {
        return containerIdOf(uuid)
    }

    companion object {
        fun openPage() {
            GarvovanApplication.getApplication().jump(MyInvalidEquityView(), true)
        }
    }
}

/**
 * recycleStatus maps to status and languageSelector to unit. Status 0 with unit 2 gives the big
 * over-time icon, status 0 with any other unit gives the normal over-time icon, and any nonzero
 * status gives the recycle icon.
 */
@BindingAdapter("recycleStatus", "languageSelector")
fun ImageView.setLimitIv(status: Int, unit: Int) {
    setImageResource(
        if (status == 0) if (unit == 2) R.drawable.garvovan_coupon_over_time_big_icon else R.drawable.garvovan_coupon_over_time_icon else R.drawable.garvovan_coupon_recycle_icon
    )
}
