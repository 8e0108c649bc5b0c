/*
 * Hosts the SelfPoisson model screen. It places a SelfPoissonFragment in its container and uses
 * light status bar text. When a result Bundle reports a successful open, it asks the current
 * fragment's view model to refresh.
 */
package com.garvovan.view.aidatamodel.self

import android.os.Bundle

import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.view.uiutils.StatusBarTextStyle
import com.garvovan.view.aidatamodel.AIModelBaseViewB
import com.garvovan.view.aidatamodel.PayDataModelDetailFragmentInner
import com.renvitra.R

class SelfPoissonMain : AIModelBaseViewB() {

    private var modelType: DataModelEnum = DataModelEnum.SelfPoisson

    companion object;

    override fun createFragment() = SelfPoissonFragment.newInstance(modelType)

    override fun destroyed(value: Boolean) {
        super.destroyed(value)
    }

    override fun getContainerId(): Int = R.id.self_ai_poission

    override fun statusBarTextColor(): StatusBarTextStyle {
        return StatusBarTextStyle.LIGHT
    }

    override fun getStatisticModelType(): String {
        return DataModelEnum.SelfPoisson.serviceContent
    }

    override fun onBaseViewResult(result: Any?) {
        super.onBaseViewResult(result)
        // Null and non-Bundle results are ignored. A missing OPEN_RESULT reads as false, so
        // nothing is refreshed.
        if(result!=null&&result is Bundle){
            val isSuc = result.getBoolean(PayDataModelDetailFragmentInner.OPEN_RESULT)
            if(!isSuc){
                return
            }
            doIn(BaseView.ViewState.onDisplay) {
                (getChild() as SelfPoissonFragment).viewModel.toPaySucRefresh()
            }
        }
    }

    fun getChild() = getCurrentFragment()
}
