/*
 * Hosts the SelfMargin page inside the base view and supplies its fragment, container id,
 * statistics type string and light status bar text. When a Bundle result has OPEN_RESULT set to
 * true, it waits until the view is displayed and then asks the fragment's view model to refresh
 * after payment.
 */
package com.garvovan.view.aidatamodel.self

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.view.uiutils.StatusBarTextStyle
import com.garvovan.view.aidatamodel.AIModelBaseViewB
import com.garvovan.view.aidatamodel.PayDataModelDetailFragmentInner
import com.renvitra.R

class SelfMarginMain: AIModelBaseViewB(){

    private var modelType = DataModelEnum.SelfMargin

    /**
     * Read from currentFragment on each access instead of being stored.
     */
    private val child get() = currentFragment

    override fun createFragment(): Fragment {
        return SelfMarginFragment.newInstance(modelType)
    }

    override fun getContainerId(): Int {
        return R.id.self_ai_margin
    }

    override fun getStatisticModelType(): String {
        return DataModelEnum.SelfMargin.serviceContent
    }

    override fun destroyed(reset: Boolean) {
        super.destroyed(reset)
    }

    override fun onBaseViewResult(res: Any?) {
        super.onBaseViewResult(res)
        when(res){
            null->{}
            is Bundle ->{
                // A null result, a result of another type, or a Bundle without this key does
                // nothing, because getBoolean defaults to false.
                if(res.getBoolean(PayDataModelDetailFragmentInner.OPEN_RESULT)){
                    // The refresh is deferred until onDisplay. The cast relies on the current
                    // fragment being the SelfMarginFragment that createFragment builds.
                    doIn(BaseView.ViewState.onDisplay){
                        (child as SelfMarginFragment).viewModel.refreshAfterPaySuccess()
                    }
                }
            }
        }
    }

    override fun statusBarTextColor(): StatusBarTextStyle {
        return StatusBarTextStyle.LIGHT
    }

    companion object
}
