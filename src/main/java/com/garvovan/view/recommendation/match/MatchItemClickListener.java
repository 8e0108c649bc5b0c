/*
 * Opens the single-game screen for the tapped row of the recommended match list, passing the match
 * id and fixed tab values in a Bundle.
 */
package com.garvovan.view.recommendation.match;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.garvovan.view.singlegame.SingleGame;
import com.renvitra.GarvovanApplication;

class MatchItemClickListener implements AdapterView.OnItemClickListener {

    final MatchFragB fragment;

    MatchItemClickListener(MatchFragB fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Ignores the tap when the adapter or its list is null or the position is past the end
        // (for example position 5 with 5 matches), so get never goes out of range.
        if (fragment.adapter == null || fragment.adapter.matches == null
                || fragment.adapter.matches.size() <= i)
            return;
        int mId = fragment.adapter.matches.get(i).getMid();//赛事id
        Bundle data = new Bundle();
        data.putInt("mId", mId);
        data.putInt("fromWhere", 1);
        data.putInt("tabFir", 4);
        // The extras use literal keys except the second tab, which uses SingleGame's tabSec
        // constant, so it matches whatever key that class defines.
        data.putInt(SingleGame.tabSec,0);
        SingleGame singleGame = new SingleGame();
        singleGame.setArguments2(data);
        GarvovanApplication.getApplication().jump(singleGame, true);
    }
}
