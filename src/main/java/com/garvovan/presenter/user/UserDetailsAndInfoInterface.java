/*
 * Listener contract with two callbacks: an error report carrying a message and a NetTask error
 * type, and onClear, which takes no arguments.
 */
package com.garvovan.presenter.user;

import com.garvovan.utils.net.NetTask;

public interface UserDetailsAndInfoInterface {
    void onError(String msg, NetTask.NetResultCallback.NetErrorType errorType);
    void onClear();
}
