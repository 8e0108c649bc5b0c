/*
 * Previews a sound from the list when its row is tapped, for the list's sport kind. Nothing is
 * saved.
 */
package com.garvovan.view.setting;

import android.view.View;

import com.renvitra.GarvovanApplication;

class SoundItemClickListener implements View.OnClickListener {
    final SettingSoundEffectList.SoundEffectAdapter adapter;
    final int soundIndex;

    SoundItemClickListener(SettingSoundEffectList.SoundEffectAdapter a, int soundIndex) {
        this.adapter = a;
        this.soundIndex = soundIndex;
    }

    @Override
    public void onClick(View v) {
        GarvovanApplication.getApplication();
        // The sound is chosen by the list's kind and this row's index.
        GarvovanApplication.playSound(adapter.list.kindNeed, soundIndex);
    }
}
