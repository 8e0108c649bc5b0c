/*
 * Saves a proxy host and port, typed into two text fields, when the dialog button is clicked, then
 * shows a toast through the AboutApp context. A port that fails to parse is stored as 0. All three
 * fields must be set before a click.
 */
package com.garvovan.view.about;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import prefs.PrefsManager;

class ProxyConfigListener implements DialogInterface.OnClickListener {
    EditText hostNameInput;//输入框
    EditText portInput;//输入框
    AboutApp aboutApp;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int port = 0;
        try {
            port = Integer.parseInt(String.valueOf(portInput.getText()));
        } catch (NumberFormatException e) {
        }

        //存储代理信息
        PrefsManager.getInstance().edit().
                putString("proxyConfig_hostName", hostNameInput.getText().toString()).
                putInt("proxyConfig_port", port).
                commit();

        Toast.makeText(AboutApp.contextForProxyToast(aboutApp), "设置代理成功！重启应用后生效！", Toast.LENGTH_SHORT).show();
    }
}
