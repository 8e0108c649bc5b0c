/*
 * A PurchasedColumn that also listens for index changes from FragmentB. On every index change it
 * rebuilds its content through onSuccess, whatever the new index is.
 */
package com.garvovan.view.userinfo.purchased;

import com.garvovan.utils.viewframe.FragmentB;
import com.garvovan.view.userinfo.purchased.column.PurchasedColumn;

public class PurchasedFrag_ColumnB extends PurchasedColumn implements FragmentB.ViewIndexListener {


    public PurchasedFrag_ColumnB() {
        super();
    }

    @Override
    public void onIndexChanged(int index) {
        onSuccess();
    }
}
