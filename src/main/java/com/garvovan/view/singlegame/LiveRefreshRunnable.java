/*
 * Runnable that, when run, calls refresh on the game's header with the boolean fixed at
 * construction.
 */
package com.garvovan.view.singlegame;

class LiveRefreshRunnable implements Runnable {
	final SingleGame game;
	final boolean flag;

    LiveRefreshRunnable(SingleGame game, boolean flag) {
        this.game = game;
        this.flag = flag;
    }

	@Override
	public void run() {
		game.header.refresh(flag);
	}
}
