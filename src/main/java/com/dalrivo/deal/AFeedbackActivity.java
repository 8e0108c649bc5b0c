package com.dalrivo.deal;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.controller.DialogHelper;
import com.dalrivo.controller.NetStateController;
import com.dalrivo.event.NetResultEvent;
import com.dalrivo.net.RequestManager;
import com.dalrivo.net.request.FeedbackRequest;
import com.dalrivo.poster.eventbus.Subscribe;
import com.dalrivo.poster.eventbus.ThreadMode;
import com.garvovan.utils.net.NetPriority;

import org.json.JSONObject;

/**
 * The feedback screen: a text of the problem or idea and an optional contact, sent to the server
 * (see {@link FeedbackRequest}). Success thanks the user and closes the screen; a failure keeps the
 * text so it can be sent again. The form is built in code (title bar with back, two inputs, submit).
 */
public class AFeedbackActivity extends Activity implements View.OnClickListener {
	private static final int REQUEST_FEEDBACK = 0x0FEE;

	private EditText contentEdit;
	private EditText contactEdit;
	private Button submitButton;
	private TextView backView;
	private ProgressDialog progressDialog;
	private int requestId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(buildViews());
		ScoreStatic.eventBus.register(this);
	}

	private int dp(int value) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
	}

	private View buildViews() {
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		root.setBackgroundColor(Color.WHITE);

		LinearLayout bar = new LinearLayout(this);
		bar.setOrientation(LinearLayout.HORIZONTAL);
		bar.setGravity(Gravity.CENTER_VERTICAL);
		bar.setPadding(dp(12), 0, dp(12), 0);
		backView = new TextView(this);
		backView.setText("\u2039");
		backView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
		backView.setPadding(0, 0, dp(16), 0);
		backView.setOnClickListener(this);
		bar.addView(backView);
		TextView title = new TextView(this);
		title.setText(StringRes.feedbackTitle);
		title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
		title.setTextColor(Color.BLACK);
		bar.addView(title);
		root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));

		LinearLayout.LayoutParams fieldParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		fieldParams.setMargins(dp(12), dp(12), dp(12), 0);

		contentEdit = new EditText(this);
		contentEdit.setHint(StringRes.feedbackContentHint);
		contentEdit.setGravity(Gravity.TOP | Gravity.START);
		contentEdit.setMinLines(6);
		contentEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
		root.addView(contentEdit, fieldParams);

		contactEdit = new EditText(this);
		contactEdit.setHint(StringRes.feedbackContactHint);
		contactEdit.setSingleLine(true);
		root.addView(contactEdit, new LinearLayout.LayoutParams(fieldParams));

		submitButton = new Button(this);
		submitButton.setText(StringRes.submit);
		submitButton.setOnClickListener(this);
		LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(fieldParams);
		buttonParams.topMargin = dp(24);
		root.addView(submitButton, buttonParams);
		return root;
	}

	@Override
	public void onClick(View v) {
		if (v == backView) {
			finish();
		} else if (v == submitButton) {
			submit();
		}
	}

	private void submit() {
		String content = contentEdit.getText().toString().trim();
		if (content.length() == 0) {
			DialogHelper.showToast(this, StringRes.feedbackEmpty, 3, 0);
			return;
		}
		if (!NetStateController.isConnected()) {
			DialogHelper.showToast(this, 32516);
			return;
		}
		String token = ScoreStatic.currentUser != null ? ScoreStatic.currentUser.getToken() : "";
		FeedbackRequest request = new FeedbackRequest(NetResultEvent.class, REQUEST_FEEDBACK, token, content,
				contactEdit.getText().toString().trim(), ScoreStatic.versionName, Build.MANUFACTURER + " " + Build.MODEL);
		submitButton.setEnabled(false);
		progressDialog = ProgressDialog.show(this, null, StringRes.submitting, true, true);
		requestId = RequestManager.getInstance().request(request, NetPriority.normal);
		Logger.onEvent(this, "Feedback_Submit");
	}

	@Subscribe(threadMode = ThreadMode.MainThread)
	public void onEventMainThread(NetResultEvent event) {
		if (event.requestCode != REQUEST_FEEDBACK) {
			return;
		}
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
		submitButton.setEnabled(true);
		boolean ok = false;
		if (event.state == 32513 && event.json != null) {
			try {
				ok = new JSONObject(event.json).optInt("code", -1) == 0;
			} catch (Exception e) {
				ok = false;
			}
		}
		if (ok) {
			DialogHelper.showToast(this, StringRes.feedbackSuccess, 2, 0);
			finish();
		} else if (event.state != 32513 && event.error != null) {
			DialogHelper.showToast(this, event.error.what);
		} else {
			DialogHelper.showToast(this, StringRes.feedbackFailed, 4, 0);
		}
	}

	@Override
	protected void onDestroy() {
		RequestManager.getInstance().cancel(requestId);
		ScoreStatic.eventBus.unregister(this);
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
		super.onDestroy();
	}
}
