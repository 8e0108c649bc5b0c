/*
 * When run, sets the tab view of the SingleGameLegacy given to the constructor to special tab type
 * 1.
 */
package com.garvovan.view.singlegame;

class SingleGameLegacyTabTypeRunnable implements Runnable{

    final SingleGameLegacy singleGameLegacy;

    public SingleGameLegacyTabTypeRunnable(SingleGameLegacy singleGameLegacy) {
        this.singleGameLegacy=singleGameLegacy;
    }

    @Override
    public void run() {
        SingleGameLegacy.getTabView(singleGameLegacy).setSpecialTabType(1);
    }

};
