/*
 * Handles a choice in the live video dialog by branching on the chosen item's count: 0 opens a web
 * view that plays the item's address, 1 opens a live animation page for the current match, and any
 * other value opens a link-posting screen for a logged-in user or the login screen otherwise.
 * Every branch except the login one reports an analytics event first. Whatever branch ran, the
 * dialog is then closed if the game holds one.
 */
package com.garvovan.view.singlegame;

import android.os.Bundle;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.match3.CardItem;
import com.garvovan.utils.analytics.NetEventReporter;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.view.dialog.LiveVideoDialog;
import com.garvovan.view.main.PublicWebview;
import com.garvovan.view.userinfo.Login;
import com.renvitra.GarvovanApplication;

class LiveVideoCallback implements LiveVideoDialog.OnVideoSelectListener {
	final SingleGame game;

    LiveVideoCallback(SingleGame game) {
        this.game = game;
    }

	@Override
	public void onLiveTypeChosen(CardItem item) {
		if (item.getCount() == 0) {
			NetEventReporter.reportEvent(game.context, "event_terecast_video");
			Bundle bundle = new Bundle();
			// For count 0 the item's title carries the address and its subtitle the page title.
			bundle.putString("url", item.getTitle());
			bundle.putString("title", item.getSubtitle());
			bundle.putBoolean("isVideoPlay", true);
			PublicWebview t = new PublicWebview();
			t.setArguments(bundle);
			GarvovanApplication.getApplication().jump(t,true);
		} else if (item.getCount() == 1) {
			NetEventReporter.reportEvent(game.context, "event_terecast_animation");
			Bundle bundle = new Bundle();
			// The page address is built from the selected language script as lang and the game's
			// matchId as id, so it follows the current match.
			bundle.putString("url", "https://webview.livescore.example/mobi/data/v6/wlive/index_app.shtml?lang=" + LanguageSelector.selectedScript + "&id=" + game.matchId);
			bundle.putString("title", "LIVE");
			bundle.putBoolean("isWordLive", true);
			PublicWebview t = new PublicWebview();
			t.setArguments(bundle);
			GarvovanApplication.getApplication().jump(t,true);
		} else {
			if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet()) {
				NetEventReporter.reportEvent(game.context, "event_terecast_share");
				Bundle bundle = new Bundle();
				// The posting screen receives the match id under the key "mId".
				bundle.putInt("mId", game.matchId);
				PostLiveVideoUrl t = new PostLiveVideoUrl();
				t.setArguments(bundle);
				GarvovanApplication.getApplication().jump(t,true);
			} else {
				Login t = new Login();
				Bundle b = new Bundle();
				b.putBoolean("KEY_JUMP_TO_USERINFOMATION", true);
				t.setArguments(b);
				GarvovanApplication.getApplication().jump(t,true);
			}
		}
		// This runs after any of the branches, so the dialog is closed on top of whichever screen
		// was opened; the null check covers a game without a dialog.
		if (game.liveVideoDialog != null) {
			game.liveVideoDialog.close();
		}
	}
}
