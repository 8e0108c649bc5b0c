/*
 * A no-argument function that always returns the fragment it was built with, so it can serve as an
 * owner producer.
 */
package com.garvovan.view.matchdetail.analysis

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

internal class ViewModelsFragmentProvider(private val fragment : Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
