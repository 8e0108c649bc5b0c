/*
 * Callbacks for an award list: the loaded list, or the failure's error code.
 */
package com.garvovan.presenter.user;

import java.util.ArrayList;

public interface MyAwardInterface {
    void onAwardsLoaded(ArrayList list);
    void onAwardsLoadFail(int failType);
}
