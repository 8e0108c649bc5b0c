package com.renvitra;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.renvitra.common.AppUtils;
import com.renvitra.common.Lang;
import com.renvitra.net.RegisterThread;

import org.json.JSONObject;

/**
 * Takes the outcome of NameUsedActivity's RegisterThread on the main thread. A reply with status 1
 * saves the account under the user id of its data and closes the page; any other reply shows its
 * message under the user name (the name is still taken), and a failed request is told in a toast.
 */
class RegisterHandler extends Handler {

	private final NameUsedActivity activity;

	RegisterHandler(NameUsedActivity activity) {
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		activity.dismissProgressDialog();
		if (activity.isFinishing()) {
			return;
		}
		if (msg.what == RegisterThread.MSG_SUCCESS) {
			String reply = (String) msg.obj;
			try {
				JSONObject root = new JSONObject(reply);
				if (root.optInt("status") == 1) {
					JSONObject data = root.optJSONObject("data");
					String id = data != null ? data.optString("uid", data.optString("id", "")) : "";
					activity.saveUserAndFinish(id);
					return;
				}
				String text = root.optString("msg", "");
				activity.userNameError.setText(text.length() > 0 ? text : Lang.userNameTaken);
				activity.userNameError.setVisibility(View.VISIBLE);
			} catch (Exception e) {
				AppUtils.makeToast(activity, reply, Toast.LENGTH_LONG).show();
			}
		} else {
			AppUtils.makeToast(activity, Lang.registerFailed + "(" + msg.arg1 + ")", Toast.LENGTH_LONG).show();
		}
	}
}
