/*
 * Runnable that opens the page a clicked web link points to, using the parsed link bundle. Type 0
 * opens a match detail page. Types 1 to 3 open another database web page. Any other type does
 * nothing.
 */
package com.garvovan.view.database;

import android.os.Bundle;

import com.garvovan.view.singlegame.SingleGame;
import com.renvitra.GarvovanApplication;

class OpenDetailTask implements Runnable {
    final WebViewUrlListener outer;
    final int pageType;
    final Bundle bundle;

    OpenDetailTask(WebViewUrlListener o, int pType, Bundle b) {
        outer = o;
        pageType = pType;
        bundle = b;
    }

    @Override
    public void run() {
        switch (pageType) {
            case 0: {
                // 比赛
                SingleGame match = new SingleGame();
                // The match page gets a fresh bundle: the sport kind from the current web page,
                // the match id from the link's "mid" entry, and tab 4.
                Bundle bundleMatch = new Bundle();
                bundleMatch.putInt(SingleGame.KEY_KIND, outer.webView.sportType);
                bundleMatch.putInt(SingleGame.KEY_MATCH_ID, bundle.getInt("mid"));
                bundleMatch.putInt(SingleGame.KEY_TAB, 4);
                match.setArguments2(bundleMatch);
                GarvovanApplication.getApplication().jump(match, true);
                break;
            }
            case 1:
            case 2:
            case 3:
                DataBaseWebView dbWebView = new DataBaseWebView();
                // Unlike the match case, the link bundle itself is reused and gains the sport kind
                // before it is passed on.
                bundle.putInt(SingleGame.KEY_KIND, outer.webView.sportType);
                dbWebView.setArguments2(bundle);
                GarvovanApplication.getApplication().jump(dbWebView, true);
                break;
            default:
                break;
        }
    }
}
