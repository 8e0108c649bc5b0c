/*
 * Hosts the customer-service fragment in a container whose id is derived from this view's uuid. It
 * ties the presenter's room membership to this view: the room is entered when the view is
 * displayed and left when it is destroyed.
 */
package com.garvovan.view.customerservice

import androidx.fragment.app.Fragment
import com.garvovan.presenter.user.CustomerServicePresenter
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.containerIdOf

class CustomerServiceView : FragmentContainerViewB() {

    companion object {}
    override fun getContainerId(): Int =
        uuid.containerIdOf()

    override fun createFragment(): Fragment =
        CustomerServiceFragment.newInstance()

    override fun display() {
        super.display()
        CustomerServicePresenter.instance.enterRoom()
    }

    override fun destroyed(force: Boolean) {
        super.destroyed(force)
        // The room is left on every destroy, whether forced or not.
        CustomerServicePresenter.instance.leaveRoom()
    }
}
