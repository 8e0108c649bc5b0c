/*
 * Concrete notice screen that inherits all its behaviour from ASettingNoticeActivity.
 */
package com.renvitra.deal;

import com.dalrivo.deal.ASettingNoticeActivity;

public class SettingNoticeActivity extends ASettingNoticeActivity {

}
