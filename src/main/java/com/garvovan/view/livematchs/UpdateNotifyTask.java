package com.garvovan.view.livematchs;

class UpdateNotifyTask implements Runnable {

	final LiveMatchs matchs;

	UpdateNotifyTask(LiveMatchs matchs) {
		super();
		this.matchs = matchs;
	}

	@Override
	public void run() {
		// Redraws the list rows with the updated match data when posted.
		matchs.listView.onSuccess();
	}

}
