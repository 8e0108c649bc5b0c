/*
 * Connects the settings seek bar to the request timeout. Each progress change updates the label,
 * stores the value in the setting bean and AppConfig, and saves it. When the drag ends, the value
 * is applied again only if Wi-Fi is not connected.
 */
package com.garvovan.view.setting;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.SeekBar;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.AppConfig;

class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final SettingContentView contentView;

    SeekBarListener(SettingContentView sv) {
        this.contentView = sv;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        ConnectivityManager cm = (ConnectivityManager) contentView.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // A missing Wi-Fi NetworkInfo counts as not connected.
        boolean connected = info != null && info.isConnected();

        // Apply the chosen timeout only when not on Wi-Fi
        if (!connected) {
            AppConfig.requestTimeoutMs =
                    (int) contentView.timeoutMs;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The bar starts at 5 seconds. For example, progress 0 shows "5s" and gives 5000 ms, while
        // progress 10 shows "15s" and gives 15000 ms.
        contentView.timeText.setText(progress + 5 + "s");
        contentView.timeoutMs = (progress * 1000) + 5000;
        ScoreStatic.getSettingBean().setGrpsUpdateTime(contentView.timeoutMs);
        ScoreStatic.getSettingBean().saveUserData(contentView.context);
        AppConfig.requestTimeoutMs = (int) contentView.timeoutMs;
    }
}
