/*
 * Runnable that calls refreshPushSwitch on the given SettingPush when run.
 */
package com.garvovan.view.setting;

class SettingPushRefresher implements Runnable {
    final SettingPush push;

    SettingPushRefresher(SettingPush sp) {
        this.push = sp;
    }

    @Override
    public void run() {
        push.refreshPushSwitch();
    }
}
