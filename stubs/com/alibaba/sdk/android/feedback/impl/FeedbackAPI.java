// Stand-in for the Alibaba feedback SDK (not served by any registry): the feedback service is unavailable, so no
// feedback page opens.
package com.alibaba.sdk.android.feedback.impl;

public class FeedbackAPI {
    public static void openFeedbackActivity() {
    }
}
