/*
 * Hosts the calculator detail screen as a fragment container: launch stores the CalculatorVO in
 * viewInfo under ARGUMENT_VO and hands the container to the application's jump.
 */
package com.garvovan.view.calculator

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.containerId
import com.garvovan.view.calculator.model.CalculatorVO
import com.renvitra.GarvovanApplication

class CalculatorDetail: FragmentContainerViewB() {

    companion object {
        const val ARGUMENT_VO = "VO"

        fun launch(vo: CalculatorVO) {
            CalculatorDetail().apply {
                // The bundle is set before jump, and createFragment passes this same viewInfo to
                // CalculatorDetailFragment.newInstance.
                viewInfo= bundleOf(
                    ARGUMENT_VO to vo
                )
            }.run {
                GarvovanApplication.getApplication().jump(
                    this,true
                )
            }
        }
    }

    override fun createFragment(): Fragment {
        return CalculatorDetailFragment.newInstance(viewInfo)
    }

    override fun getContainerId(): Int {
        return containerId(uuid)
    }
}
