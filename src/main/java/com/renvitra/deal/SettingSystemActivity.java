/*
 * Concrete system-settings screen that inherits everything from ASettingSystemActivity unchanged.
 */
package com.renvitra.deal;

import com.dalrivo.deal.ASettingSystemActivity;

public class SettingSystemActivity extends ASettingSystemActivity {

}
