// Stand-in for the QQ open SDK (not served by any registry): the app only tells it that the user has agreed to the
// privacy policy; without the SDK there is nothing to unlock.
package com.tencent.tauth;

public class Tencent {
    public static void setIsPermissionGranted(boolean granted) {
    }
}
