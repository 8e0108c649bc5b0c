/*
 * Lets the user choose another account name when registration found the chosen name taken. The
 * other sign-up fields arrive as intent extras, the name field is prefilled and marked as taken,
 * and suggested names fill a list. The right top-menu button checks the name, builds the
 * registration map and runs a RegisterThread that reports through the RegisterHandler.
 * saveUserAndFinish stores the account and sets saved, which finishWithResult turns into
 * RESULT_OK; any other exit through it returns RESULT_CANCELED. Each new start, back press and
 * onDestroy first interrupts the previous thread if it is still alive.
 */
package com.renvitra;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.renvitra.common.AppUtils;
import com.renvitra.common.Lang;
import com.renvitra.net.RegisterThread;
import com.renvitra.ui.TopMenuListener;
import com.renvitra.ui.TopMenuView;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class NameUsedActivity extends Activity implements
		DialogInterface.OnKeyListener, View.OnClickListener, TopMenuListener {
	private final String logTag = "dev-NameUsedActivity：";
	/**
	 * RegisterThread is given this handler, so results from the thread come back through a
	 * RegisterHandler bound to this activity.
	 */
	public Handler handler = new RegisterHandler(this);
	/**
	 * These sign-up values are copied from the intent extras in onCreate; userName is replaced by
	 * the edited text when registration starts.
	 */
	String userName = "";
	String nickName = "";
	String password = "";
	private String email = "";
	private String code = "";
	EditText userNameEdit;

	/**
	 * Suggested names from the nameListStr extra; getStringArray gives null when that extra is
	 * absent.
	 */
	String[] nameList;
	private TopMenuView topMenu;
	private ListView nameListView;
	private RegisterThread registerThread;
	private AdapterView.OnItemClickListener itemClickListener = new ItemClickHandler(
			this);

	/**
	 * Only interrupts the thread; the reference is kept and gets replaced on the next start.
	 */
	private void stopRegisterThread() {
		if (registerThread != null) {
			if (registerThread.isAlive()) {
				registerThread.interrupt();
			}
		}
	}

	// 保存账号信息并关闭页面
	final void saveUserAndFinish(String id) {
		// Set before finishWithResult so that the result becomes RESULT_OK.
		saved = true;
		SharedPreferences.Editor editor = getSharedPreferences(
				"KEY_USERNAME_PW_7M", Context.MODE_PRIVATE).edit();
		editor.putString("USER_NAME_7M", userName);
		editor.putString("NICK_NAME_7M", nickName);
		editor.putString("PW_7M", password);
		editor.putString("PW_7M", password);
		editor.putString("ID_7M", id);
		// The level for the new account starts at 0, and commit writes synchronously before the
		// activity finishes.
		editor.putInt("LEVEL_7M_INT", 0);
		editor.commit();
		finishWithResult();
	}

	final void finishWithResult() {
		// Any running registration is interrupted before the result is chosen.
		stopRegisterThread();

		if (saved) {
			setResult(RESULT_OK);
		} else {
			setResult(RESULT_CANCELED);
		}

		finish();
	}

	final void dismissProgressDialog() {
		if (progressDialog != null) {
			progressDialog.dismiss();
			// Clearing the field lets the next registration create a fresh dialog.
			progressDialog = null;
		}
	}

	public void onClick(View v) {
	}

	/**
	 * Stays false unless saveUserAndFinish runs, and it decides between RESULT_OK and
	 * RESULT_CANCELED.
	 */
	boolean saved = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.register_used);

		new Settings.System();
		try {
			Settings.System.getInt(getContentResolver(),
					Settings.System.ACCELEROMETER_ROTATION);
		} catch (Settings.SettingNotFoundException e1) {
			e1.printStackTrace();
		}
		// Orientation is locked to portrait whatever the system auto-rotate setting is.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// getExtras returns null when the intent carries no extras, so this screen needs the temp*
		// values passed in.
		Bundle bundle = this.getIntent().getExtras();
		userName = bundle.getString("tempUserName");
		nickName = bundle.getString("tempNickName");
		password = bundle.getString("tempPw");
		email = bundle.getString("tempEmail");
		code = bundle.getString("tempCode");
		nameList = bundle.getStringArray("nameListStr");

		topMenu = (TopMenuView) findViewById(R.id.tmvTopMenu);
		if (topMenu == null) {
			System.out.println("dev-NameUsedActivity：5:null");
		}
		topMenu.initViews(this);
		// Menu 23 is the same source value that onTopMenuClick checks for.
		topMenu.setMenu(23, false);
		topMenu.setListener(this);

		TextView name = (TextView) findViewById(R.id.tvUserName);
		name.setText(Lang.userNameLabel);
		userNameEdit = (EditText) findViewById(R.id.etUserName);
		userNameEdit.setHint(Lang.userNameHint);
		userNameEdit.setText(userName);
		userNameEdit.setBackgroundDrawable(RenviTra
				.loadDrawable(R.drawable.main_register_edittext_selector));
		userNameError = (TextView) findViewById(R.id.tvUserNameError);
		userNameError.setText(Lang.userNameTaken);
		// The taken-name message is visible as soon as the screen opens.
		userNameError.setVisibility(View.VISIBLE);

		userNameEdit.setKeyListener(new UserNameKeyListener(this));
		userNameEdit.setOnFocusChangeListener(new UserNameFocusListener(this));

		nameListView = (ListView) findViewById(R.id.lvNameList);
		nameListView
				.setBackgroundDrawable(RenviTra
						.loadDrawable(R.drawable.register_used_shape));

		NameListAdapter adapter = new NameListAdapter(this, this);
		nameListView.setAdapter(adapter);
		nameListView.setOnItemClickListener(itemClickListener);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		stopRegisterThread();
	}

	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		// Back on the progress dialog interrupts registration and closes the dialog but leaves
		// this screen open; returning false lets the dialog see the key too.
		if (keyCode == KeyEvent.KEYCODE_BACK) { // 监听按键
			stopRegisterThread();
			dialog.dismiss();
		}
		return false;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean res = false;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back on the screen itself finishes, with RESULT_OK only if the account was already
			// saved.
			res = true;
			finishWithResult();
		} else {
			res = super.onKeyDown(keyCode, event);
		}

		return res;
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	/**
	 * Created when registration starts; when it is null or not showing, a new one may be made.
	 */
	ProgressDialog progressDialog;
	TextView userNameError;

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	public void onTopMenuClick(int src, View view) {
		// Only events from menu 23 are handled.
		if (src == 23) {
			int id = view.getId();
			if (id == R.id.llTopLeft) {
				// Top-left leaves with RESULT_CANCELED.
				setResult(RESULT_CANCELED);
				finish();
			} else if (id == R.id.llTopRight) {
				String nameValue = userNameEdit.getEditableText().toString();
				// An empty name is rejected with a toast, and nothing is sent.
				if (nameValue == null || nameValue.equals("")) {
					AppUtils
							.makeToast(NameUsedActivity.this, Lang.userNameInvalid, Toast.LENGTH_LONG)
							.show();
					return;
				}

				char cha = nameValue.charAt(0);

				// A name whose first character is a digit, such as 9abc, is rejected the same way;
				// later characters are not checked here.
				if ('0' <= cha && '9' >= cha) {
					AppUtils
							.makeToast(NameUsedActivity.this, Lang.userNameInvalid, Toast.LENGTH_LONG)
							.show();
					return;
				}

				userName = nameValue;

				// Sex is fixed to "1", and the question and answer fields are sent empty.
				HashMap map = new HashMap();
				map.put("account", this.userName);
				map.put("nickname", this.nickName);
				map.put("password", this.password);
				map.put("sex", "1");
				map.put("email", this.email);
				map.put("question", "");
				map.put("answer", "");
				map.put("code", this.code);

				String message = Lang.registering;
				// A new dialog is shown only when none is showing, so repeated taps do not stack
				// dialogs. It is not cancelable, and its key events go to onKey.
				if (progressDialog == null || !progressDialog.isShowing()) {
					progressDialog = new ProgressDialog(
							NameUsedActivity.this, R.style.mzh_Dialog);
					progressDialog.setMessage(message);
					progressDialog.setIndeterminate(false);
					progressDialog.setCancelable(false);
					progressDialog.setOnKeyListener(this);
					progressDialog.show();
				}

				// Any earlier thread is interrupted before a new one replaces it in
				// registerThread.
				stopRegisterThread();

				// 启动线程注册
				registerThread = new RegisterThread(NameUsedActivity.this, map, handler);
				registerThread.start();
			}
		}
	}
}
