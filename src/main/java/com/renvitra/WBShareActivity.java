/*
 * Empty subclass that inherits all of Umeng's Weibo share-callback activity behavior.
 */
package com.renvitra;

import com.umeng.socialize.media.WBShareCallBackActivity;

public class WBShareActivity extends WBShareCallBackActivity {
}
