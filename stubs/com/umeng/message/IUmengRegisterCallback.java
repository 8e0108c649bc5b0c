// Stand-in for the Umeng push SDK (not served by any registry): registration never succeeds here. The code
// implements this callback in two shapes (onRegistered, or onSuccess/onFailure), so every method has a body.
package com.umeng.message;

public interface IUmengRegisterCallback {
    default void onRegistered(String deviceToken) {
    }

    default void onSuccess(String deviceToken) {
    }

    default void onFailure(String code, String message) {
    }
}
