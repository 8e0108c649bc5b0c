/*
 * Lets the user edit nickname, sex, city and avatar, and sends only the changed fields to the
 * server. initData copies the current values from ScoreStatic.currentUser into the original*
 * fields. Every edit then calls validateAndSubmit, which compares the edits with those originals
 * to enable the commit button and, when the button is pressed, sends a UserInfoRequest. For the
 * avatar, the camera or gallery result is posted as an AvatarUploadEvent and compressed on a
 * background thread into the static avatarBitmap; a main-thread UserInfoResultEvent then opens the
 * crop screen. Submit replies come back as AvatarUploadEvent types 32513/32514, are parsed in the
 * background and reported on the main thread.
 */
package com.dalrivo.deal;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.renvitra.R;
import com.dalrivo.event.ActionEvent;
import com.dalrivo.event.AvatarUploadEvent;
import com.dalrivo.event.UserInfoResultEvent;
import com.dalrivo.common.ImageUtils;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.common.WakeLockTags;
import com.dalrivo.controller.DialogHelper;
import com.dalrivo.controller.NetStateController;
import com.dalrivo.dialog.PhotoPickDialog;
import com.dalrivo.image.FailReason;
import com.dalrivo.image.ImageLoadListener;
import com.dalrivo.image.ImageLoader;
import com.dalrivo.image.ImageOptions;
import com.dalrivo.net.ServerConfig;
import com.dalrivo.net.RequestManager;
import com.garvovan.utils.net.NetPriority;
import com.dalrivo.net.request.UserInfoRequest;
import com.dalrivo.poster.eventbus.Subscribe;
import com.dalrivo.poster.eventbus.ThreadMode;
import com.dalrivo.ui.ClearEditText;
import com.dalrivo.ui.FormTextWatcher;
import com.dalrivo.ui.RoundImageView;
import com.dalrivo.ui.TopMenuView;

import java.io.File;

public class AUserInformationActivity extends Activity implements DialogInterface.OnCancelListener,
        PhotoPickDialog.OnPickDialogListener {

	/**
	 * Intent extra read in initData. 0 makes the nickname required and shows the back item, 1 (the
	 * default) hides it and blocks the back key, and -1 lets back finish the activity.
	 */
	public static final String WHERE_FROM_EXTRA = "where_from";

	/**
	 * Set to -1 by a menu click or a successful save, so that onBackPressed finishes even when it
	 * started as 1.
	 */
	private int whereFrom = 1;// 0时昵称必填；1时返回键不退出；-1时允许退出
	/**
	 * Picks what the two shared dialog rows mean: 0 is camera/gallery, 1 is male/secret, with the
	 * centre row for female.
	 */
	private int pickMode = 0;// 0拍照 1 性别
	private String nickName = "", originalNickName = "";
	/**
	 * Sex codes used throughout are "0" female, "1" male and "2" secret; "2" is also used when the
	 * user has none.
	 */
	private String sexCode = "2", originalSexCode = "2";
	private String city = "", originalCity = "";
	/**
	 * Static and written by the background compression handler. When it is non-null, the avatar
	 * counts as changed and its upload data goes into the request. finish() recycles and clears
	 * it.
	 */
	public static Bitmap avatarBitmap = null; // 新上传头像
	public Uri photoUri;
	/**
	 * Created just before the camera is launched, and read back when request code 0 returns.
	 */
	private File cameraFile;
	private TopMenuView topMenu;
	private LinearLayout rootLayout;
	private LinearLayout iconLayout;
	private LinearLayout infoLayout;
	private RoundImageView avatarView;
	private ClearEditText nickNameEdit;
	private TextView sexValueView;
	private ClearEditText cityEdit;
	private TextView nickNameLabel;
	private TextView sexLabel;
	private TextView cityLabel;
	private TextView commitButton;
	private PhotoPickDialog pickDialog;
	private ProgressDialog progressDialog;
	private PowerManager.WakeLock wakeLock;
	/**
	 * Id of the latest submit request; it is cancelled before a resubmit, when the progress dialog
	 * is cancelled, and in finish().
	 */
	private int requestId;
	private final File userImgDir = new File(ImageUtils.ROOT_PATH + "UserImg");
	/**
	 * Also works as a retry flag: once it holds the fallback URL, onLoadingFailed stops retrying,
	 * so at most one fallback load happens.
	 */
	private String uploadedAvatarUrl = "";// 照片URL
	private String avatarUrlPrefix = ServerConfig.imageHost + "/get7mpic.php?pic=";
	private String logTag = "UserInfoLog";
	private ImageOptions avatarOptions;

	/**
	 * The order matters: findViews sets the content view and fields, applyStyles creates
	 * pickDialog, which bindListeners needs, and initData runs last, so its setText calls already
	 * fire the text watchers and validation.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 加载视图
		findViews();
		// 绘UI
		applyStyles();
		// 绑监听
		bindListeners();
		// 加载数据
		initData();
	}

	private void initData() {
		// Clears any earlier registration before registering on the event bus and the request
		// manager.
		unregisterAll();
		// 注册监听
		ScoreStatic.eventBus.register(this);
		RequestManager.getInstance().register(this);
		whereFrom = getIntent().getIntExtra(WHERE_FROM_EXTRA, 1);
		Logger.log(logTag, "typeFrom== " + whereFrom);
		String requireAsterisk = StringRes.nickNameLabel;
		// Only the required mode adds an asterisk. The span colours just the last character; for
		// example, a 8-letter label becomes 9 characters and the span covers [8, 9).
		if (whereFrom == 0) {
			topMenu.setBackVisible(true);
			topMenu.setDefineVisible(false);
			requireAsterisk += "*";
			SpannableString coloredAsterisk = new SpannableString(requireAsterisk);
			coloredAsterisk.setSpan(new ForegroundColorSpan(ScoreStatic.controllerU.getColor(R.color.uinfo_red)),
			        requireAsterisk.length() - 1, requireAsterisk.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			nickNameLabel.setText(coloredAsterisk);
		} else {
			topMenu.setDefineTextIfNotNull(StringRes.topMenuDefineText);
			topMenu.setBackVisible(false);
			topMenu.setDefineVisible(true);
			nickNameLabel.setText(requireAsterisk);
		}
		// Prefilled only when non-empty. Otherwise nickName stays "", and a missing (null) nickname
		// is kept as "" so that the checks compare against an empty original.
		originalNickName = ScoreStatic.currentUser.getNickName();
		// Prefilled only when non-empty; otherwise nickName stays "" and the original is made ""
		// so comparisons never meet null.
		if ((originalNickName != null) && !originalNickName.equals("")) {
			nickName = originalNickName;
			nickNameEdit.setText(originalNickName);
			nickNameEdit.updateClearIcon(false);
		} else {
			originalNickName = "";
		}
		String sex = "";
		sex = StringRes.sexSecret;
		originalSexCode = ScoreStatic.currentUser.getSex();
		if ((originalSexCode == null) || originalSexCode.equals("")) {
			originalSexCode = "2";
		}
		// The two start out equal, so a sex change only counts once the dialog assigns a new code.
		sexCode = originalSexCode;
		if ("0".equals(originalSexCode)) {
			sex = StringRes.sexFemale;// 女生
		} else if ("1".equals(originalSexCode)) {
			sex = StringRes.sexMale;// 男生
		} else if ("2".equals(originalSexCode)) {
			sex = StringRes.sexSecret;// 保密

		}
		sexValueView.setText(sex);
		originalCity = ScoreStatic.currentUser.getCity();
		// The edit box is filled only for a non-empty city; otherwise it stays blank.
		if ((originalCity != null) && !"".equals(originalCity)) {
			city = originalCity;
			cityEdit.setText(originalCity);
			cityEdit.updateClearIcon(false);
		}
		String avatarUrl = ScoreStatic.currentUser.getAvatarUrl();
		// With no URL, the default icon set in applyStyles stays in place.
		if ((avatarUrl != null) && !avatarUrl.equals("")) {
			loadAvatar(avatarUrl, avatarView);
		}
	}

	/**
	 * Loads through ImageLoader with the shared options. On failure it retries once with
	 * avatarUrlPrefix + the original URL; for example, "a.jpg" failing leads to a load of prefix +
	 * "a.jpg", and if that fails too nothing more is tried.
	 */
	private void loadAvatar(final String avatarUrl, final ImageView imageView) {
		ImageLoader.getInstance().displayImage(avatarUrl, imageView, getAvatarOptions(), new ImageLoadListener() {

			@Override
			public void onLoadingCancelled(String imageUri, View view) {

			}

			@Override
			public void onLoadingStarted(String imageUri, View view) {

			}

			@Override
			public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {

			}

			@Override
			public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
				// 加载失败时改用图片服务地址重试一次
				if (uploadedAvatarUrl.equals("")) {
					uploadedAvatarUrl = avatarUrlPrefix + avatarUrl;
					loadAvatar(uploadedAvatarUrl, imageView);
				}
			}
		});
	}

	private ImageOptions getAvatarOptions() {
		// Built once and reused. The default icon covers loading, empty and failed loads, and
		// RGB_565 stores 2 bytes per pixel.
		if (avatarOptions == null) {
			avatarOptions = new ImageOptions.ImageOptionsBuilder()
			        .showImageOnLoading(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_myself_default_avator_icon))
			        .showImageForEmptyUri(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_myself_default_avator_icon))
			        .showImageOnFail(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_myself_default_avator_icon))
			        .cacheInMemory(true).cacheOnDisk(true)
			        .considerExifParams(true).bitmapConfig(Bitmap.Config.RGB_565).build();
		}
		return avatarOptions;
	}

	private void bindListeners() {
		topMenu.setListener(new TopMenuView.ItemClickListener() {

			@Override
			public void onMenuItemClick(int index, View view) {
				int viewId = view.getId();
				if (viewId == R.id.llRightDefine || viewId == R.id.llLeftBack) {
					// Both menu items set -1 before calling onBackPressed, which otherwise ignores
					// back when whereFrom is 1.
					whereFrom = -1;
					AUserInformationActivity.this.onBackPressed();
				}
			}
		});
		nickNameEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				nickNameEdit.focused = hasFocus;
				// Leaving the nickname field restores the original when it is left blank. The
				// clear icon shows only while the field is focused and non-empty.
				if (!hasFocus) {
					resetField(1);
					nickNameEdit.updateClearIcon(false);
				} else {
					nickNameEdit.updateClearIcon(nickNameEdit.getText().length() > 0);
				}
			}
		});
		// Every change or clear re-runs validation without submitting, so the commit button
		// follows each keystroke.
		final TextWatcher nickNameTextWatcher = new FormTextWatcher(nickNameEdit, false, false, false,
		        new FormTextWatcher.FormTextWatcherCallback() {

			        @Override
			        public void onInputCleared() {
				        validateAndSubmit(false);
			        }

			        @Override
			        public void onInputChanged() {
				        validateAndSubmit(false);
			        }

		        });
		nickNameEdit.addTextChangedListener(nickNameTextWatcher);
		cityEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				cityEdit.focused = hasFocus;
				// Unlike the nickname, a blank city is not restored on blur.
				if (!hasFocus) {
					cityEdit.updateClearIcon(false);
				} else {
					cityEdit.updateClearIcon(cityEdit.getText().length() > 0);
				}
			}
		});
		final TextWatcher cityTextWatcher = new FormTextWatcher(cityEdit, false, false, false,
		        new FormTextWatcher.FormTextWatcherCallback() {

			        @Override
			        public void onInputCleared() {
				        validateAndSubmit(false);
			        }

			        @Override
			        public void onInputChanged() {
				        validateAndSubmit(false);
			        }

		        });
		cityEdit.addTextChangedListener(cityTextWatcher);
		avatarView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Restores a blank nickname before the dialog covers the form, then relabels the
				// shared rows for photo picking.
				resetField(1);
				pickMode = 0;// 拍照 0
				pickDialog.setItemTexts(StringRes.takePhoto, StringRes.pickPhoto);
				pickDialog.show();
			}
		});
		sexValueView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				resetField(1);
				pickMode = 1;// 性别 1
				CommonUtil.hideSoftInput(AUserInformationActivity.this);// 隐藏软键盘
				pickDialog.setItemTexts(StringRes.sexMale, StringRes.sexFemale);
				pickDialog.show();
			}
		});
		commitButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// showProgress here shows "loading"; the showProgress call inside
				// validateAndSubmit does nothing while this dialog is showing.
				if (NetStateController.isNetworkAvailable()) {
					Logger.onEvent(AUserInformationActivity.this, "Information_Commit");
					showProgress(StringRes.loading);
					validateAndSubmit(true);
				} else {
					DialogHelper.showErrorByCode(AUserInformationActivity.this, 32516);// 未连接网络
				}
			}
		});
		pickDialog.setOnPickDialogListener(AUserInformationActivity.this);
	}

	// 输入框为空时恢复原值，3 时清除焦点
	private void resetField(int index) {
		if (index == 1) {
			if (nickNameEdit.getText().toString().trim().length() <= 0) {
				String defaultText = "";
				if ((originalNickName != null) && !"".equals(originalNickName)) {
					defaultText = originalNickName;
				}
				nickNameEdit.setText(defaultText);// 设置默认值
			}
		} else if (index == 2) {
			if (cityEdit.getText().toString().trim().length() <= 0) {
				String defaultText = "";
				if ((originalCity != null) && !"".equals(originalCity)) {
					defaultText = originalCity;
				}
				cityEdit.setText(defaultText);// 设置默认值
			}
		} else if (index == 3) {
			nickNameEdit.clearFocus();
			cityEdit.clearFocus();
		}
	}

	// 校验输入并更新提交按钮状态，onOff 为 true 时提交
	private void validateAndSubmit(boolean onOff) {
		// Collects non-nickname changes: a new avatar, a different sex code, or a different city.
		boolean canCommit = true;
		boolean changed = avatarBitmap != null;
		if (sexCode != originalSexCode) {
			changed = true;
		}
		city = cityEdit.getText().toString().trim();
		if ((city != null) && !city.equals(originalCity)) {
			// A city over 30 characters disables commit and returns at once, skipping both the
			// nickname checks and the submit.
			if (city.length() > 30) {
				setCommitEnabled(false);
				return;
			}
			changed = true;
		}
		nickName = nickNameEdit.getText().toString().trim();
		// Required mode accepts 2–12 characters whether or not anything changed.
		if (whereFrom == 0) {
			if ((nickName.length() < 2) || (nickName.length() > 12)) {
				canCommit = false;
			}
		} else if (!nickName.equals(originalNickName)) {
			// For a changed nickname, a one-character name is rejected when the original was
			// empty, and any name under 2 when it was not; over 12 is always rejected. For
			// example, "Tom" edited to "T" fails, while "Tommy" passes.
			if (((originalNickName.equals("") && (nickName.length() == 1)) || (!originalNickName.equals("") && (nickName
			        .length() < 2)))
			        || (nickName.length() > 12)) {
				canCommit = false;
			}
		} else {
			// 昵称未改时，以其他信息是否改动为准
			canCommit = changed;
		}
		setCommitEnabled(canCommit);
		// Submits only on the button path. The previous request is cancelled first, and each
		// unchanged field is sent as null so only edits go to the server.
		if (canCommit && onOff) {
			showProgress(StringRes.submitting);
			RequestManager.getInstance().cancel(requestId);
			// A nickname is sent only when it changed and is non-empty, and avatar data only when
			// avatarBitmap is set.
			UserInfoRequest uiUserRequest = new UserInfoRequest((!nickName.equals(originalNickName)
			        && !"".equals(nickName)) ? nickName : null, sexCode == originalSexCode ? null : sexCode,
			        city.equals(originalCity) ? null : city, (avatarBitmap == null) ? null : ImageUtils.getAvatarUploadData(),
			        AvatarUploadEvent.class, 162);
			requestId = RequestManager.getInstance().addRequest(uiUserRequest, NetPriority.hight);
		}
	}

	private void applyStyles() {
		topMenu.setCallback(this);
		topMenu.setMenuType(60);
		topMenu.setVisibility(View.VISIBLE);
		rootLayout.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.Filter_Alltext_on));
		nickNameEdit.setClearIconRes(R.drawable.garvovan_news_list_search_clear_icon);
		nickNameEdit.onFocusChange(nickNameEdit, true);
		nickNameEdit.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.discuss_text_color));
		nickNameEdit.setTextColor(ScoreStatic.controllerU.getColor(R.color.logout));
		nickNameEdit.setHintTextColor(ScoreStatic.controllerU.getColor(R.color.logout));
		nickNameEdit.setHint(StringRes.nickNameHint);
		sexValueView.setTextColor(ScoreStatic.controllerU.getColor(R.color.logout));
		sexValueView.setText(StringRes.sexSecret);
		cityEdit.setClearIconRes(R.drawable.garvovan_news_list_search_clear_icon);
		cityEdit.onFocusChange(cityEdit, true);
		cityEdit.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.discuss_text_color));
		cityEdit.setTextColor(ScoreStatic.controllerU.getColor(R.color.logout));
		cityEdit.setHintTextColor(ScoreStatic.controllerU.getColor(R.color.logout));
		nickNameLabel.setTextColor(ScoreStatic.controllerU.getColor(R.color.setting_item_sec));
		sexLabel.setTextColor(ScoreStatic.controllerU.getColor(R.color.setting_item_sec));
		sexLabel.setText(StringRes.sexLabel);
		cityLabel.setTextColor(ScoreStatic.controllerU.getColor(R.color.setting_item_sec));
		cityLabel.setText(StringRes.cityLabel);
		commitButton.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_user_information_background));
		commitButton.setText(StringRes.commitText);
		// The button starts disabled until validation finds a change.
		setCommitEnabled(false);// 默认不点击
		// 0xBF is 191 of 255, about 75% opaque.
		commitButton.getBackground().setAlpha(0xBF);// 0~255透明度值
		// Created here because bindListeners registers on it and the click handlers show it.
		pickDialog = new PhotoPickDialog(this, R.style.user_Dialog);
		avatarView.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_myself_default_avator_icon));
	}

	// 加载视图
	private void findViews() {
		// Android needs window features requested before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.garvovan_user_information);
		topMenu = (TopMenuView) findViewById(R.id.tmvUserInformationMenu);
		rootLayout = (LinearLayout) findViewById(R.id.llUserInfromationMain);
		iconLayout = (LinearLayout) rootLayout.findViewById(R.id.llUserIconLinear);
		infoLayout = (LinearLayout) rootLayout.findViewById(R.id.llUserInfoLinear);
		avatarView = (RoundImageView) iconLayout.findViewById(R.id.ivUserIcon);
		nickNameEdit = (ClearEditText) infoLayout.findViewById(R.id.etNiceName);
		sexValueView = (TextView) infoLayout.findViewById(R.id.tvSexValue);
		cityEdit = (ClearEditText) infoLayout.findViewById(R.id.etCity);
		nickNameLabel = (TextView) infoLayout.findViewById(R.id.tvNiceName);
		sexLabel = (TextView) infoLayout.findViewById(R.id.tvSex);
		cityLabel = (TextView) infoLayout.findViewById(R.id.tvCity);
		commitButton = (TextView) rootLayout.findViewById(R.id.tvCommit);
	}

	// 设置提交按钮是否可用
	private void setCommitEnabled(boolean canCommit) {
		if (canCommit) {
			commitButton.setEnabled(true);
			commitButton.setTextColor(ScoreStatic.controllerU.getColorStateList(R.color.white));
		} else {
			commitButton.setEnabled(false);
			commitButton.setTextColor(ScoreStatic.controllerU.getColorStateList(R.color.white_25_persent));
		}
	}

	@Override
	public void onPopupItemClick(View view) {
		int viewId = view.getId();
		if (viewId == R.id.user_pop_llTop1) {// 拍照或男
			// The camera writes to a new file under userImgDir, which is created when missing;
			// request code 0 leads back to uploadAvatar.
			if (pickMode == 0) {
				if (!userImgDir.exists()) {// 判断存放的文件夹始否存在
					userImgDir.mkdirs(); // 不存在就建立
				}
				cameraFile = new File(userImgDir, ImageUtils.createPhotoName());
				Intent intent1 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE, null);
				// 指定调用相机拍照后照片的储存路径
				intent1.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
				startActivityForResult(intent1, 0);
			} else {// 性别：男
				// Enables commit at once when a nickname exists or whereFrom is 1, but
				// validateAndSubmit below recomputes the state and can override this.
				if (((nickName!= null) && !nickName.equals("")) ||whereFrom==1) {
					setCommitEnabled(true);
				}
				sexValueView.setText(StringRes.sexMale);
				sexCode = "1";
			}
		} else if (viewId == R.id.user_pop_llTop2) {// 从相册选取或保密
			// A gallery pick returns with request code 2, whose data URI is then uploaded.
			if (pickMode == 0) {
				Intent intent2 = new Intent(Intent.ACTION_PICK, null);
				intent2.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
				startActivityForResult(intent2, 2);
			} else {// 性别：保密
				sexValueView.setText(StringRes.sexSecret);
				sexCode = "2";
			}
		} else if (viewId == R.id.user_pop_llTopCenter) {// 性别：女
			if ((nickName != null && !nickName.equals(""))||whereFrom==1 ) {
				setCommitEnabled(true);
			}
			sexValueView.setText(StringRes.sexFemale);
			sexCode = "0";
		}
		pickDialog.dismiss();
		// Re-runs validation for every row, so the button state at the end reflects the final sex
		// code.
		validateAndSubmit(false);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request codes: 0 for the camera file, 1 for a 70dp preview of photoUri, 2 for a gallery
		// pick, and 3 for the crop result.
		switch (requestCode) {
		case 0://拍照返回
			// The cameraFile URI is used without checking resultCode.
			uploadAvatar(Uri.fromFile(cameraFile));
			break;
		case 1:
			if (photoUri != null) {
			        Bitmap bmp = ImageUtils.decodeUri(this, photoUri);
				if (bmp != null) {
					avatarView.setImageBitmap(ImageUtils.scaleBitmap(bmp, CommonUtil.dip2px(this, 70.0F)));
				}
			}
			break;
		case 2://本地照片返回
			if (data != null) {
				photoUri = data.getData();
				uploadAvatar(photoUri);
			}
			break;
		case 3://头像剪切完成覆盖
			if (resultCode == RESULT_OK) {
				Bitmap bmp = null;
				if (data != null) {
					Bundle bundle= data.getExtras();
					// The cropped bitmap is fetched only when the extras hold a non-null "uriStr".
					if(bundle!=null&&bundle.containsKey("uriStr")&&bundle.getString("uriStr")!=null)
					bmp = ImageUtils.getCroppedAvatar(this);
				} 
				//重绘头像
				if(bmp!=null){
				    	avatarView.setImageBitmap(bmp);
				}
			}
			// Runs whatever the crop result was, since a compressed avatarBitmap already counts as
			// a change.
			if ((nickName != null && !nickName.equals(""))||whereFrom==1 ) {
				setCommitEnabled(true);
			}
			break;
		}
	}

	private void uploadAvatar(Uri uri) {
		// Type 0 hands compression to the background subscriber, off the main thread.
		AvatarUploadEvent avatarUploadEvent = new AvatarUploadEvent();
		avatarUploadEvent.type = 0;
		avatarUploadEvent.uri = uri;
		ScoreStatic.eventBus.post(avatarUploadEvent);
	}

	/**
	 * Type 0 compresses the picked image into avatarBitmap; only a non-null result posts result 0,
	 * which starts cropping. Types 32513 and 32514 carry the submit reply.
	 */
	@Subscribe(threadMode = ThreadMode.BackgroundThread)
	private void onEventBackgroundThread(final AvatarUploadEvent avatarUploadEvent) {
		switch (avatarUploadEvent.type) {
		case 0:// 压缩头像
			String pathh = CommonUtil.getPath(this, avatarUploadEvent.uri);
			avatarBitmap = ImageUtils.compressImage(pathh);
			if (avatarBitmap != null) {
				postResult(0, 0, null);
			}
			break;
		case 32513:// 提交成功返回
			Logger.log(logTag, "完成成功  " + avatarUploadEvent.response);
			// 解析返回的json数据
			String avatarUploadResponse = avatarUploadEvent.response;
			if ((avatarUploadResponse != null) && !avatarUploadResponse.equals("")) {
				Object parseUploadResponse[] = parseUploadResponse(avatarUploadResponse);
				// A ret of 1 saves the edited values into currentUser: the nickname only if
				// non-empty, the city if not null, the sex always, and the URL only if the server
				// returned one.
				if (((Integer) parseUploadResponse[0]).intValue() == 1) {
					if ((nickName != null) && !nickName.equals("")) {
						ScoreStatic.currentUser.setNickName(nickName);
					}
					if (city != null) {
						ScoreStatic.currentUser.setCity(city);
					}
					ScoreStatic.currentUser.setSex(sexCode);
					String url = (String) parseUploadResponse[1];
					if ((url != null) && !url.equals("")) {
						ScoreStatic.currentUser.setAvatarUrl(url);
					}
					ScoreStatic.currentUser.save(this);

					// Set before posting result 1, so the onBackPressed in the main-thread handler
					// actually finishes.
					whereFrom = -1;
					postResult(1, 0, null);
					ActionEvent actionEvent = new ActionEvent();
					actionEvent.action = 5;
					ScoreStatic.eventBus.post(actionEvent);
				} else {
					// Any other ret reports the server's msg as result 2.
					postResult(2, 0, (String) parseUploadResponse[2]);
				}
			} else {
				postResult(4, 0, null);
			}
			break;
		case 32514:// 提交失败返回
			// Result 3 when an error object is present, using its what code; otherwise result 4.
			if (avatarUploadEvent.error != null) {
				Logger.log(logTag, "完成失败 1 " + avatarUploadEvent.response);
				postResult(3, avatarUploadEvent.error.what, null);
			} else {
				Logger.log(logTag, "完成失败 2 " + avatarUploadEvent.response);
				postResult(4, 0, null);
			}
			break;
		}

	}

	/**
	 * Returns [ret, headiconurl, msg]. For example, {"ret":1,"headiconurl":"u","msg":"ok"} gives
	 * [1, "u", "ok"]. ret stays 2 when the JSON does not parse to an object, which the caller
	 * reads as failure.
	 */
	private Object[] parseUploadResponse(String uploadResponse) {
		Object[] objArray = new Object[3];
		int ret = 2;
		String avatorUrl = null;
		String msg = null;
		JSONObject json = JSONObject.parseObject(uploadResponse);
		if (json != null) {
			ret = json.getInteger("ret");
			avatorUrl = json.getString("headiconurl");
			msg = json.getString("msg");
		}
		Logger.log(logTag, "ret== " + ret + " avatorUrl== " + avatorUrl);
		objArray[0] = ret;
		objArray[1] = avatorUrl;
		objArray[2] = msg;
		return objArray;
	}

	/**
	 * Moves a background outcome to the main-thread handler: 0 starts cropping, 1 is success, 2 is
	 * a server message, 3 an error code, and 4 a generic failure.
	 */
	private void postResult(int ret, int errCode, String msg) {
		UserInfoResultEvent userInfoResultEvent = new UserInfoResultEvent();
		userInfoResultEvent.result = ret;
		userInfoResultEvent.errorCode = errCode;
		userInfoResultEvent.message = msg;
		ScoreStatic.eventBus.post(userInfoResultEvent);
	}

	@Subscribe(threadMode = ThreadMode.MainThread)
	private void onEventUiThread(UserInfoResultEvent userInfoResultEvent) {
		switch (userInfoResultEvent.result) {
		case 0:
			// 启动头像剪切
			Intent intent6 = new Intent(ScoreStatic.dealPackagePrefix + "BeautifyShotMainActivity");
			Bundle b3 = new Bundle();
			b3.putInt("Type", 0);
			intent6.putExtras(b3);
			startActivityForResult(intent6, 3);
			break;
		case 1:// 信息更新成功
			dismissProgress();
			DialogHelper.showToast(this, StringRes.updateSuccess, 2, 0);
			// Finishes because the background handler has already set whereFrom to -1.
			onBackPressed();
			break;
		case 2:// 信息服务器错误
			dismissProgress();
			String msg = userInfoResultEvent.message;
			// An empty or missing server message falls back to the generic server error text.
			if ((msg == null) || msg.equals("")) {
				msg = StringRes.serverError;
			}
			DialogHelper.showToast(this, msg, 4, 0);
			break;
		case 3:// 普通错误
			dismissProgress();
			DialogHelper.showErrorByCode(this, userInfoResultEvent.errorCode);
			break;
		case 4:// 异常错误
			dismissProgress();
			DialogHelper.showErrorByCode(this, 32517);
			break;
		}
	}

	private void unregisterAll() {
		// The isRegistered guard makes this safe to call both from initData and from finish().
		if (ScoreStatic.eventBus.isRegistered(this)) {
			ScoreStatic.eventBus.unregister(this);
		}
		RequestManager.getInstance().unregister(this);
	}

	private void showProgress(String message) {
		// A new dialog is built only when none is showing. It cancels on back but not on an
		// outside touch, and cancelling routes to onCancel.
		if (progressDialog == null || !progressDialog.isShowing()) {
			progressDialog = new ProgressDialog(this, R.style.mzh_Dialog);
			progressDialog.setMessage(message);
			progressDialog.setIndeterminate(false);
			progressDialog.setCancelable(true);
			progressDialog.setCanceledOnTouchOutside(false);
			progressDialog.setOnCancelListener(this);
			progressDialog.show();
		}
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		// Cancelling the progress dialog also cancels the request in flight.
		RequestManager.getInstance().cancel(requestId);
		dismissProgress();
	}

	private void dismissProgress() {
		if (progressDialog != null) {
			progressDialog.dismiss();
			// Nulled so the next showProgress builds a fresh dialog.
			progressDialog = null;
		}
	}

	@Override
	public void finish() {
		RequestManager.getInstance().cancel(requestId);
		// The bitmap is static, so it is recycled and cleared here rather than carried into the
		// next instance.
		if (avatarBitmap != null) {
			avatarBitmap.recycle();
			avatarBitmap = null;
		}
		unregisterAll();
		super.finish();
	}

	@Override
	public void onBackPressed() {
		// When whereFrom is 1, the back key does nothing; only the menu items or a successful save
		// leave the screen.
		if (whereFrom == 1) {
			// 为 1 时不退出
		} else {
			this.finish();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		Logger.onPageState(this, this.getClass().getName(), 0);
		// The wake lock is held only while the activity is resumed, and only when the
		// keep-screen-on setting is enabled.
		if (ScoreStatic.settingData.isKeepScreenOn()) {
			setWakeLockHeld(true);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		Logger.onPageState(this, this.getClass().getName(), 1);
		if (ScoreStatic.settingData.isKeepScreenOn()) {
			setWakeLockHeld(false);
		}
	}

	private void setWakeLockHeld(boolean held) {
		// The lock is created only on the first acquire, so a release before any acquire does
		// nothing. The isHeld checks keep acquire and release paired, since wake locks are
		// reference counted by default.
		if (wakeLock != null || held) {
			if (wakeLock == null) {
				PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
				wakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, WakeLockTags.TAG);
			}
			if (held) {
				if (!wakeLock.isHeld()) {
					wakeLock.acquire();
				}
			} else {
				if (wakeLock.isHeld()) {
					wakeLock.release();
				}
			}
		}
	}
}
