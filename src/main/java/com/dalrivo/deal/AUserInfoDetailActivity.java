/*
 * Edits the signed-in user's profile (avatar, nickname, sex, city) and opens the expert info,
 * password and phone binding screens. onCreate builds the views, styles them, attaches listeners,
 * then fills them from ScoreStatic.currentUser, keeping an original and an edited copy of each
 * field. Every edit reruns updateSubmitState, which enables the Done item only when something
 * changed and the length rules pass; Done sends one request carrying only the changed fields.
 * Avatar decoding and the server reply run in eventBus background handlers, which post PageEvents
 * that the main-thread handler turns into the crop screen, toasts or menu state.
 */
package com.dalrivo.deal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.renvitra.R;
import com.dalrivo.event.ActionEvent;
import com.dalrivo.event.UploadEvent;
import com.dalrivo.event.PageEvent;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.ImageUtils;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.common.WakeLockTags;
import com.dalrivo.controller.DialogHelper;
import com.dalrivo.dialog.PhotoPickDialog;
import com.dalrivo.image.FailReason;
import com.dalrivo.image.ImageLoadListener;
import com.dalrivo.image.ImageLoader;
import com.dalrivo.image.ImageOptions;
import com.dalrivo.net.RequestManager;
import com.garvovan.utils.net.NetPriority;
import com.dalrivo.net.ServerConfig;
import com.dalrivo.net.request.UserInfoRequest;
import com.dalrivo.poster.eventbus.Subscribe;
import com.dalrivo.poster.eventbus.ThreadMode;
import com.dalrivo.ui.ClearEditText;
import com.dalrivo.ui.IconTextArrowLayout;
import com.dalrivo.ui.TopMenuView;

import java.io.File;

/**
 * 用户个人信息编辑
 */
public class AUserInfoDetailActivity extends Activity implements PhotoPickDialog.OnPickDialogListener, IconTextArrowLayout.OnLayoutClickListener {
	// 捕获图片
	public static final int CAPTURE_REQUEST = 0;
	// 本地上传图片 头像临时存放
	public static Bitmap avatarBitmap = null;
	/**
	 * Set from the gallery result and passed to cropImage; request code 1 also reads it to show a
	 * scaled preview.
	 */
	public Uri pickedImageUri;

	/**
	 * Id returned by RequestManager.submit, kept so a second Done tap cancels the earlier request
	 * before sending a new one.
	 */
	private int requestId = 0;

	// 标题栏
	private TopMenuView topMenu;
	// 第一段
	private IconTextArrowLayout avatarRow, userNameRow, sexRow, expertInfoRow;
	// 第二段
	private IconTextArrowLayout updatePasswordRow, phoneOperationRow;
	// 共通
	private TextView nickNameLabel, cityLabel;

	// 输入框
	private ClearEditText nickNameEdit, cityEdit;
	// 写字笔(用于显示)
	private ImageView nickNameEditIcon, cityEditIcon;

	private View expertInfoBottomLine;
	// 选图片窗口
	private PhotoPickDialog pickerDialog;
	// 显示参数
	private ImageOptions displayOptions = null;

	/**
	 * Holds the full retry URL once an avatar load has failed; while it is empty a failed load may
	 * still retry.
	 */
	private String avatarUrl = "";
	/**
	 * Field initializers and instance blocks run in textual order, so the domain is assigned
	 * before the block below appends the query part.
	 */
	private String avatarUrlPrefix = ServerConfig.domain;
	{
		// Example: for a stored avatar name "a.jpg" the retry URL becomes the domain, this path,
		// then "a.jpg".
		avatarUrlPrefix += "/get7mpic.php?pic=";
	}

	private enum PickerType {
		avator, sex;
	}

	private PickerType pickerType = PickerType.avator;

	private String logTag = "mira";

	// 捕获图片
	private File captureFile;
	/**
	 * Folder for camera captures; onDialogItemClick creates it on demand before each capture.
	 */
	private final File avatarDir = new File(ImageUtils.imageRootPath + "UserImg");
	/**
	 * Created lazily by setWakeLock the first time a lock is requested.
	 */
	private PowerManager.WakeLock wakeLock;

	/**
	 * 模式 0头像 1性别
	 */
	private int pickerMode = 0;

	private String editedNickName = "";
	private String originalNickName = "";

	/**
	 * Sex codes used throughout: "0" male, "1" female, "2" not disclosed, which is also the
	 * fallback when the user has none.
	 */
	private String editedSex = "2";
	private String originalSex = "2";

	private String editedCity = "";
	private String originalCity = "";

	/**
	 * Filled by the background reply handler and shown by the main-thread handler on PageEvent
	 * type 2.
	 */
	private String errorMessage = "";

	/**
	 * Chooses the phone row's title and the view_type and request code (4 or 5) sent to the phone
	 * screen; flipped on a successful result.
	 */
	private boolean phoneBound = false;

	/**
	 * initViews must run first because it calls setContentView and looks up every view the later
	 * steps use. initData runs after the listeners are attached, so each setText it makes already
	 * triggers updateSubmitState.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		initViews();

		initStyle();

		initListeners();

		initData();
	}

	/**
	 * Cleanup happens here instead of onDestroy, and both the back arrow and the back key route
	 * through finish.
	 */
	@Override
	public void finish() {
		// avatarBitmap is static, so it is recycled and cleared here to keep a pending avatar from
		// reaching the next instance.
		if (avatarBitmap != null) {
			avatarBitmap.recycle();
			avatarBitmap = null;
		}
		ScoreStatic.eventBus.unregister(this);
		RequestManager.getInstance().unregister(this);
		super.finish();
	}

	/**
	 * Registers this activity for bus events and request callbacks, then copies the current user
	 * into the rows and edit boxes and records each original value for later change checks.
	 */
	private void initData() {
		if (!ScoreStatic.eventBus.isRegistered(this)) {
			ScoreStatic.eventBus.register(this);
		}
		RequestManager.getInstance().register(this);
		// The default avatar icon serves as the loading, empty and failure image; RGB_565 uses two
		// bytes per pixel.
		if (displayOptions == null)
			displayOptions = new ImageOptions.Builder().setLoadingDrawable(ScoreStatic.themeManager.getDrawable(R.drawable.garvovan_myself_default_avator_icon))
					.setEmptyDrawable(ScoreStatic.themeManager.getDrawable(R.drawable.garvovan_myself_default_avator_icon))
					.setFailDrawable(ScoreStatic.themeManager.getDrawable(R.drawable.garvovan_myself_default_avator_icon)).setCacheInMemory(true).setCacheOnDisk(true).setConsiderExif(true)
					.setBitmapConfig(Bitmap.Config.RGB_565).build();

		// 头像
		String avatarUrl = ScoreStatic.currentUser.getAvatar();

		// 用户头像
		avatarRow.avatar.setVisibility(View.VISIBLE);
		// Reads the local avatarUrl declared just above, which shadows the field of the same name.
		if (avatarUrl != null && !"".equals(avatarUrl)) {
			loadAvatar(avatarUrl, avatarRow.avatar);
		} else {
			avatarRow.avatar.setImageDrawable(ScoreStatic.themeManager.getDrawable(R.drawable.garvovan_myself_default_avator_icon));
		}
		// 用户名
		userNameRow.setRightText(ScoreStatic.currentUser.getUserName());

		// 用户昵称
		originalNickName = ScoreStatic.currentUser.getNickName() == null ? "" : ScoreStatic.currentUser.getNickName();
		// An empty nickname leaves editedNickName at "" and the box untouched.
		if (originalNickName != null && !"".equals(originalNickName)) {
			editedNickName = originalNickName;
			nickNameEdit.setText(originalNickName);
			nickNameEdit.updateClearIcon(false);
		}
		// 性别 0/1/2，默认为 2
		String sex = StringRes.sexSecret;
		// Example: a user with sex "1" gets editedSex "1" and the female label; null or "" becomes
		// "2".
		originalSex = ScoreStatic.currentUser.getSex();
		if (originalSex == null || originalSex.equals("")) {
			originalSex = "2";
		}
		editedSex = originalSex;
		if ("0".equals(originalSex)) {
			sex = StringRes.sexMale;

		} else if ("1".equals(originalSex)) {
			sex = StringRes.sexFemale;
		} else if ("2".equals(originalSex)) {
			sex = StringRes.sexSecret;
		}
		sexRow.setRightText(sex);

		// 专家信息
		expertInfoRow.setRightText(ScoreStatic.currentUser.hasExpertInfo() ? "" : StringRes.expertInfoUnfilled);

		// 城市
		originalCity = ScoreStatic.currentUser.getCity();
		// originalCity keeps whatever getCity returned, null included; only a non-empty city is
		// copied into the edit box.
		if (originalCity != null && !"".equals(originalCity)) {
			editedCity = originalCity;
			cityEdit.setText(originalCity);
			cityEdit.updateClearIcon(false);
		}

		// 是否绑定手机号
		phoneBound = ScoreStatic.currentUser.isPhoneBound();
		if (phoneBound) {
			phoneOperationRow.setTitle(StringRes.phoneBoundTitle);
			String bindNumber = ScoreStatic.currentUser.getPhone();
			// Keeps the first 3 characters and everything from index 7 on, e.g. "12345678901"
			// becomes "123****8901". This needs at least 7 characters, and a null or empty phone
			// counts as unbound.
			String showText = bindNumber.substring(0, 3) + "****" + bindNumber.substring(7, bindNumber.length());
			phoneOperationRow.setRightText(showText);
		} else {
			phoneOperationRow.setTitle(StringRes.phoneUnboundTitle);
		}

	}

	/**
	 * Loads the avatar through ImageLoader. On failure it retries once with avatarUrlPrefix plus
	 * the given name, and because the avatarUrl field is then non-empty, a second failure makes no
	 * further attempt.
	 */
	private void loadAvatar(String fileName, final ImageView avatarImage) {
		ImageLoader.getInstance().displayImage(fileName, avatarImage, displayOptions, new ImageLoadListener() {
			@Override
			public void onLoadStarted(String imageUri, View view) {

			}

			@Override
			public void onLoadFailed(String imageUri, View view, FailReason failReason) {
				// 加载失败时改用完整地址重试一次
				if (avatarUrl.equals("")) {
					avatarUrl = avatarUrlPrefix + fileName;
					loadAvatar(avatarUrl, avatarImage);
				}
			}

			@Override
			public void onLoadComplete(String s, View view, Bitmap bitmap) {

			}

			@Override
			public void onLoadCancelled(String s, View view) {

			}
		});
	}

	/**
	 * Cancels any earlier submission, then builds a request whose arguments are null for every
	 * field left unchanged. The avatar path is sent only while a cropped avatar is pending.
	 * Request code 162 is what onEventBackgroundThread matches to recognise the reply.
	 */
	private void submitUserInfo() {
		RequestManager.getInstance().cancel(requestId);
		// 提交修改过的资料，未修改的项传 null
		UserInfoRequest request = new UserInfoRequest(!editedNickName.equals(originalNickName) && !"".equals(editedNickName) ? editedNickName
				: null, editedSex.equals(originalSex) ? null : editedSex, editedCity.equals(originalCity) ? null : editedCity,
				avatarBitmap != null ? ImageUtils.getAvatarPath() : null, UploadEvent.class, 162);

		requestId = RequestManager.getInstance().submit(request, NetPriority.hight);
	}

	/**
	 * 根据输入内容启用或禁用“完成”按钮
	 */
	private void updateSubmitState() {
		// enable starts true so that a valid changed nickname alone can turn Done on; changed
		// gathers edits to avatar, sex and city.
		boolean enable = true;
		boolean changed = false;
		if (avatarBitmap != null) {
			changed = true;
		}

		if (!editedSex.equals(originalSex)) {
			changed = true;
		}

		// Trimmed text is what gets compared and sent, so "Paris " matches an original "Paris".
		editedCity = cityEdit.getText().toString().trim();
		if (editedCity != null && !editedCity.equals(originalCity)) {
			// A city over 30 characters disables Done and returns at once, whatever else changed.
			if (editedCity.length() > 30) {
				topMenu.setMenuEnabled(46, false);
				return;
			}
			changed = true;
		}

		// Nickname rules, checked only when the nickname changed: with an existing nickname the
		// new one needs 2 to 12 characters, so "Tom" to "T" disables Done. With no previous
		// nickname only length 1 or more than 12 is refused, so "" stays unchanged and "Al" is
		// accepted.
		editedNickName = nickNameEdit.getText().toString().trim();
		if (!editedNickName.equals(originalNickName)) {
			if ((originalNickName.equals("") ? editedNickName.length() == 1 : editedNickName.length() < 2)
					|| editedNickName.length() > 12) {
				enable = false;
			}
		} else {
			enable = changed;
		}

		// When the nickname is unchanged, Done follows changed alone, e.g. a new sex with the same
		// nickname enables it.
		topMenu.setMenuEnabled(46, enable);
	}

	private void initListeners() {
		topMenu.setOnItemClickListener(new TopMenuView.ItemClickListener() {

			@Override
			public void onMenuItemClick(int type, View view) {
				int id = view.getId();
				// Done submits only while item 46 is enabled, so a tap on the disabled item does
				// nothing.
				if (id == R.id.llLeftBack) {
					onBackPressed();
				} else if (id == R.id.llRightDefine) {// 完成
					boolean enable = topMenu.isMenuEnabled(46);
					if (enable) {
						submitUserInfo();
					}
				}
			}
		});

		avatarRow.setOnLayoutClickListener(this);
		sexRow.setOnLayoutClickListener(this);
		expertInfoRow.setOnLayoutClickListener(this);
		updatePasswordRow.setOnLayoutClickListener(this);
		phoneOperationRow.setOnLayoutClickListener(this);

		// 昵称 输入框
		nickNameEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Runs on every keystroke and also when setText is called from code, such as when
				// handleInput restores an empty nickname.
				updateSubmitState();
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		// On focus loss an empty nickname is restored from the current user, and the clear icon is
		// hidden. On focus gain the icon shows only if there is text.
		nickNameEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				AUserInfoDetailActivity.this.nickNameEdit.focused = hasFocus;
				if (!hasFocus) {
					handleInput(1);
					nickNameEdit.updateClearIcon(false);
				} else {
					nickNameEdit.updateClearIcon(nickNameEdit.getText().length() > 0);
				}
			}
		});
		nickNameEdit.setClearIconListener(new ClearEditText.OnClearIconListener() {
			@Override
			public void onClearIconVisibilityChanged(boolean visible) {
				// The pencil and the clear icon swap places, so exactly one of them is visible
				// beside the box.
				nickNameEditIcon.setVisibility(visible ? View.GONE : View.VISIBLE);
			}
		});

		// 城市 输入框
		cityEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				updateSubmitState();

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
		cityEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				cityEdit.focused = hasFocus;
				if (!hasFocus) {
					cityEdit.updateClearIcon(false);
				} else {
					cityEdit.updateClearIcon(cityEdit.getText().length() > 0);
				}
			}
		});
		cityEdit.setClearIconListener(new ClearEditText.OnClearIconListener() {
			@Override
			public void onClearIconVisibilityChanged(boolean visible) {
				cityEditIcon.setVisibility(visible ? View.GONE : View.VISIBLE);
			}
		});
	}

	/**
	 * Type 1 restores the nickname and type 2 the city from the current user when the trimmed box
	 * is empty, so the visible text never stays blank. Types 3 and 4 only drop focus from the
	 * matching box.
	 */
	private void handleInput(int type) {
		// 输入昵称
		if (type == 1) {
			// A non-empty nickname is left exactly as typed; trimming happens later in
			// updateSubmitState.
			String nickname = nickNameEdit.getText().toString().trim();
			if (nickname.length() > 0) {

			} else {
				nickname = ScoreStatic.currentUser.getNickName();
				nickNameEdit.setText(nickname == null || "".equals(nickname) ? "" : nickname);
			}
		} else if (type == 2) { // 输入城市
			String city = cityEdit.getText().toString().trim();
			if (city.length() > 0) {

			} else {
				city = ScoreStatic.currentUser.getCity();
				cityEdit.setText(city == null || "".equals(city) ? "" : city);
			}
		} else if (type == 3) { // 昵称
			// 丢失焦点
			nickNameEdit.clearFocus();
		} else if (type == 4) { // 城市
			cityEdit.clearFocus();
		}
	}

	/**
	 * Sets the window's alpha, from 0f for fully transparent to 1f for opaque.
	 */
	private void setWindowAlpha(float bri) {
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.alpha = bri;
		getWindow().setAttributes(lp);
	}

	/**
	 * Applies theme colours and texts, shows menu item 46 disabled until an edit enables it, and
	 * creates the picker dialog. The expert row is made visible only for users whose expert type
	 * is above 0.
	 */
	private void initStyle() {
		findViewById(R.id.llUserinfoDetailMain).setBackgroundColor(ScoreStatic.themeManager.getColor(R.color.whitesmoke));
		findViewById(R.id.llFirstMain).setBackgroundColor(ScoreStatic.themeManager.getColor(R.color.white));
		findViewById(R.id.llSecondMain).setBackgroundColor(ScoreStatic.themeManager.getColor(R.color.white));

		// 46: 右侧“完成”按钮
		topMenu.setActivity(this);
		topMenu.showMenu(46);
		topMenu.setTitle(StringRes.userInfoTitle);
		topMenu.setMenuEnabled(46, false);
		// 第一段
		avatarRow.showArrow();
		avatarRow.setTitle(StringRes.avatarTitle);
		userNameRow.setTitle(StringRes.userNameTitle);
		userNameRow.setRightTextSize(13);
		userNameRow.rightText.setTextColor(ScoreStatic.themeManager.getColor(R.color.mbean_detail_fourth_text));

		expertInfoRow.showArrow();
		expertInfoRow.setTitle(StringRes.expertInfoTitle);
		expertInfoRow.setRightTextSize(13);
		expertInfoRow.rightText.setTextColor(ScoreStatic.themeManager.getColor(R.color.mbean_detail_fourth_text));

		sexRow.showArrow();
		sexRow.setTitle(StringRes.sexTitle);
		sexRow.setRightTextSize(13);
		sexRow.rightText.setTextColor(ScoreStatic.themeManager.getColor(R.color.mbean_detail_fourth_text));

		updatePasswordRow.showArrow();
		updatePasswordRow.setTitle(StringRes.updatePasswordTitle);

		phoneOperationRow.showArrow();
		phoneOperationRow.setRightTextSize(13);
		phoneOperationRow.setTitle(StringRes.phoneUnboundTitle);
		phoneOperationRow.rightText.setTextColor(ScoreStatic.themeManager.getColor(R.color.mbean_detail_fourth_text));

		// 昵称 输入框
		nickNameLabel.setTextColor(ScoreStatic.themeManager.getColor(R.color.setting_item_sec));
		nickNameLabel.setText(StringRes.nickNameTitle);
		nickNameEdit.setTextColor(ScoreStatic.themeManager.getColor(R.color.mbean_detail_fourth_text));
		nickNameEdit.setClearIconRes(R.drawable.garvovan_news_list_search_clear_icon);
		nickNameEditIcon.setImageDrawable(ScoreStatic.themeManager.getDrawable(R.drawable.garvovan_pencil_icon));

		// 城市 输入框
		cityLabel.setTextColor(ScoreStatic.themeManager.getColor(R.color.setting_item_sec));
		cityLabel.setText(StringRes.cityTitle);
		cityEdit.setTextColor(ScoreStatic.themeManager.getColor(R.color.mbean_detail_fourth_text));
		cityEdit.setClearIconRes(R.drawable.garvovan_news_list_search_clear_icon);
		cityEditIcon.setImageDrawable(ScoreStatic.themeManager.getDrawable(R.drawable.garvovan_pencil_icon));

		if (ScoreStatic.currentUser != null && ScoreStatic.currentUser.getExpertType() > 0) {
			expertInfoRow.setVisibility(View.VISIBLE);
			expertInfoBottomLine.setVisibility(View.VISIBLE);
		}

		// One dialog serves both avatar and sex choices; pickerMode decides what its buttons mean.
		pickerDialog = new PhotoPickDialog(this, R.style.user_Dialog);
		pickerDialog.setOnPickDialogListener(this);
	}

	/**
	 * Inflates the layout and caches every row, label, edit box and icon in fields; the other init
	 * methods rely on these being set.
	 */
	private void initViews() {
		setContentView(R.layout.garvovan_userinfo_detail);

		// 标题栏
		topMenu = (TopMenuView) findViewById(R.id.tmvUserinfoDetailMenu);
		// 第一段
		avatarRow = (IconTextArrowLayout) findViewById(R.id.itaUDAvator);
		userNameRow = (IconTextArrowLayout) findViewById(R.id.itaUDUserName);
		sexRow = (IconTextArrowLayout) findViewById(R.id.itaUDSex);
		expertInfoRow = (IconTextArrowLayout) findViewById(R.id.ita_ud_expert_info);
		expertInfoBottomLine = findViewById(R.id.ita_ud_expert_info_bottom_line);
		// 第二段
		updatePasswordRow = (IconTextArrowLayout) findViewById(R.id.itaUpdatePassword);
		phoneOperationRow = (IconTextArrowLayout) findViewById(R.id.itaPhoneOperation);

		// 共通
		nickNameLabel = (TextView) findViewById(R.id.tvUDNickNameText);
		cityLabel = (TextView) findViewById(R.id.tvUDCityText);

		// 输入框
		nickNameEdit = (ClearEditText) findViewById(R.id.etUDNickName);
		cityEdit = (ClearEditText) findViewById(R.id.etUDCity);

		// 写字笔(用于显示)
		nickNameEditIcon = (ImageView) findViewById(R.id.ivUDNickNameEditIcon);
		cityEditIcon = (ImageView) findViewById(R.id.ivUDCityEditIcon);

	}

	/**
	 * Handles row taps. The avatar and sex rows reuse the picker dialog with different button
	 * texts, and the other rows open screens by action name built from
	 * ScoreStatic.dealPackagePrefix.
	 */
	@Override
	public void onLayoutClick(View v) {
		handleInput(1); // 昵称为空时恢复原昵称

		// A null view has nothing to dispatch on; the nickname restore above still runs.
		if (v == null)
			return;
		int id = v.getId();
		if (id == R.id.itaUDAvator) {// 头像
			Logger.onEvent(this, "UserInfoDetail_Avator");
			pickerMode = 0;
			pickerDialog.setItemTexts(StringRes.takePhoto, StringRes.pickPhoto);
			pickerDialog.show();
		} else if (id == R.id.ita_ud_expert_info) {// 专家信息
			Logger.onEvent(this, "UserInfoDetail_Expert");
			// 进入编辑专家信息页面
			Intent intent = new Intent();
			intent.setAction(ScoreStatic.dealPackagePrefix + "ExpertInfoActivity");
			// The result arrives in onActivityResult under VIEW_EXPERT_INFO.
			startActivityForResult(intent, VIEW_EXPERT_INFO);
		} else if (id == R.id.itaUDSex) {// 性别
			Logger.onEvent(this, "UserInfoDetail_Sex");
			pickerMode = 1;
			pickerDialog.setItemTexts(StringRes.sexFemale, StringRes.sexMale);
			pickerDialog.show();
		} else if (id == R.id.itaUpdatePassword) {// 修改密码
			Logger.onEvent(this, "UserInfoDetail_UpdatePassword");
			// 进入修改密码页面
			Intent intent = new Intent();
			intent.putExtra("view_type", 3);
			intent.setAction(ScoreStatic.dealPackagePrefix + "PhonePwdOperationActivity");
			startActivity(intent);
		} else if (id == R.id.itaPhoneOperation) {// 绑定 or 解绑手机
			Logger.onEvent(this, "UserInfoDetail_PhoneOperation");
			// 进入绑定/解绑手机页面: 未绑定 0 / 请求码 4，已绑定 1 / 请求码 5
			Intent intent = new Intent();
			intent.putExtra("view_type", phoneBound ? 1 : 0);
			intent.setAction(ScoreStatic.dealPackagePrefix + "PhonePwdOperationActivity");
			// Request code 4 means a bind was attempted and 5 an unbind; onActivityResult updates
			// the row to match.
			startActivityForResult(intent, phoneBound ? 5 : 4);
		}
	}

	@Override
	public void onBackPressed() {
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Maps the dialog buttons by pickerMode. In avatar mode the top button takes a photo and the
	 * second picks from the gallery. In sex mode the top button sets female "1", the second not
	 * disclosed "2" and the centre button male "0". The dialog is then dismissed.
	 */
	@Override
	public void onDialogItemClick(View view) {
		int id = view.getId();
		if (id == R.id.user_pop_llTop1) {// 拍照
			if (pickerMode == 0) {// 上传头像

				// mkdirs also creates any missing parent folders; its return value is not checked.
				if (!avatarDir.exists())
					avatarDir.mkdirs();
				// A fresh file for each capture, kept in captureFile so CAPTURE_REQUEST can find
				// the image afterwards.
				captureFile = new File(avatarDir, ImageUtils.newImageFileName());
				Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE, null);
				// With EXTRA_OUTPUT set, the camera writes the photo to this file instead of
				// returning it in the result intent.
				intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(captureFile));
				startActivityForResult(intent, CAPTURE_REQUEST);
			} else {// 性别
				sexRow.rightText.setText(StringRes.sexFemale);
				updateSubmitState();
				editedSex = "1";
			}
		} else if (id == R.id.user_pop_llTop2) {// 从相册
			if (pickerMode == 0) {// 上传头像
				// The picked image's Uri comes back as the result intent's data under
				// PICK_REQUEST.
				Intent intent = new Intent(Intent.ACTION_PICK, null);
				intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
				startActivityForResult(intent, PICK_REQUEST);
			} else {// 性别
				sexRow.rightText.setText(StringRes.sexSecret);
				updateSubmitState();
				editedSex = "2";
			}
		} else if (id == R.id.user_pop_llTopCenter) {// 男
			sexRow.rightText.setText(StringRes.sexMale);
			updateSubmitState();
			editedSex = "0";
		}

		pickerDialog.dismiss();
		// Recomputes the Done state after whichever branch above has set editedSex.
		updateSubmitState();
	}

	private static final int PICK_REQUEST = 2; // 相册

	private static final int CROP_REQUEST = 3;// 裁剪

	private static final int VIEW_EXPERT_INFO = 77;// 进入专家信息

	/**
	 * Any extras key "uriStr" is read up front because only the crop result uses it. Capture and
	 * gallery results both go to cropImage, crop results update the avatar preview, and codes 4, 5
	 * and VIEW_EXPERT_INFO refresh the phone and expert rows.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		String uriStr = null;
		if (data != null) {
			Bundle bundle = data.getExtras();
			if (bundle != null && bundle.containsKey("uriStr")) {
				uriStr = bundle.getString("uriStr");
			}
		}

		// The cases are tested on request codes; capture and gallery results do not read
		// resultCode.
		switch (requestCode) {
		case CAPTURE_REQUEST:// 拍照
			// 剪切图片
			cropImage(Uri.fromFile(captureFile));
			break;
		// Example: at a density of 2, 70dp scales to 140 pixels for the preview.
		case 1:// 按已选图片直接显示缩小后的头像
			if (pickedImageUri != null) {
				Bitmap bitmap = ImageUtils.getBitmap(this, pickedImageUri);
				if (bitmap != null) {
					avatarRow.avatar.setImageBitmap(ImageUtils.scaleBitmap(bitmap, CommonUtil.dpToPx(this, 70.0F)));
				}
			}
			break;
		case PICK_REQUEST:
			if (data != null) {
				// 剪切图片
				pickedImageUri = data.getData();
				cropImage(pickedImageUri);
			}
			break;
		// The preview changes only when the result is OK and carries "uriStr"; the bitmap itself
		// comes from ImageUtils.getCroppedBitmap.
		case CROP_REQUEST:// 裁剪照片
			Bitmap bt = null;
			if (resultCode == RESULT_OK) {
				if (uriStr != null) {
					bt = ImageUtils.getCroppedBitmap(this);
				}
				if (bt != null) {
					avatarRow.avatar.setImageBitmap(bt);
					// Needed here because the pending avatarBitmap alone counts as a change that
					// can enable Done.
					updateSubmitState();
				}
			}
			break;
		// On success the row shows the bound number masked in the same form as in initData.
		case 4:// 绑定手机
			if (resultCode == RESULT_OK) {
				phoneBound = !phoneBound;
				phoneOperationRow.setTitle(StringRes.phoneBoundTitle);
				String bindNumber = ScoreStatic.currentUser.getPhone();
				String showText = bindNumber.substring(0, 3) + "****" + bindNumber.substring(7, bindNumber.length());
				phoneOperationRow.setRightText(showText);
			}
			break;
		// Unbinding clears the masked number shown on the right.
		case 5:// 解绑手机
			if (resultCode == RESULT_OK) {
				phoneBound = !phoneBound;
				phoneOperationRow.setTitle(StringRes.phoneUnboundTitle);
				phoneOperationRow.setRightText("");
			}
			break;
		// On an OK result the expert row's "unfilled" hint is cleared.
		case VIEW_EXPERT_INFO:
			if(resultCode == Activity.RESULT_OK){
				boolean isSubmit = data.getBooleanExtra("operateSuccess",false);
				if(isSubmit){
					phoneBound = !phoneBound;
					phoneOperationRow.setTitle(StringRes.phoneBoundTitle);
					String bindNumber = ScoreStatic.currentUser.getPhone();
					String showText = bindNumber.substring(0, 3) + "****" + bindNumber.substring(7, bindNumber.length());
					phoneOperationRow.setRightText(showText);
				}

				if(expertInfoRow!=null){
					Logger.log("qzt-onActivityResult--VIEW_EXPERT_INFO----");
					expertInfoRow.setRightText("");
				}
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Starts the avatar pipeline: the event is decoded on the bus's background thread, and on
	 * success a PageEvent type 1 opens the crop screen.
	 */
	private void cropImage(Uri uri) {

		// eventType 0 marks a local image to decode; 32513 is the type checked for the upload
		// reply.
		UploadEvent event = new UploadEvent();
		event.eventType = 0;
		event.uri = uri;
		ScoreStatic.eventBus.post(event);
	}

	/**
	 * Runs off the main thread. Type 0 decodes the chosen image into avatarBitmap. Type 32513 with
	 * request code 162 parses the server reply and, on ret 1, makes the edited values the new
	 * originals, updates and saves the current user and posts success; any other outcome posts an
	 * error. No views are touched here; UI work goes through postUiEvent.
	 */
	@Subscribe(threadMode = ThreadMode.BackgroundThread)
	private void onEventBackgroundThread(UploadEvent event) {
		if (event.eventType == 0) {
			// The Uri is turned into a file path before decoding; when nothing decodes, no crop
			// screen opens.
			avatarBitmap = ImageUtils.decodeBitmap(CommonUtil.getPath(this, event.uri));
			if (avatarBitmap != null) {
				PageEvent pageEvent = new PageEvent();
				pageEvent.type = 1;
				ScoreStatic.eventBus.post(pageEvent);
			}
		} else if (event.eventType == 32513) {
			if (event.requestCode == 162) {
				// An empty or null reply is treated as a failure with the generic request-failed
				// message.
				if (event.result != null && !event.result.equals("")) {
					Logger.logWithTag(logTag, "userinfoD str:" + event.result);
					Object[] obj = parseResult(event.result);

					// obj holds ret, the new avatar URL and the message, in that order, as built
					// by parseResult.
					if (((Integer) obj[0]) == 1) {

						// 昵称存在并且不为空时修改本地缓存
						if (editedNickName != null && !editedNickName.equals("")) {
							originalNickName = editedNickName;
							ScoreStatic.currentUser.setNickName(editedNickName);
						}

						// 城市存在(包括空格)时修改本地缓存
						if (editedCity != null) {
							// The cached city is updated even when it was cleared, so an empty
							// city replaces the old one locally.
							originalCity = editedCity;
							ScoreStatic.currentUser.setCity(editedCity);
						}

						// 性别修改本地缓存
						originalSex = editedSex;
						ScoreStatic.currentUser.setSex(editedSex);

						// 头像
						avatarBitmap = null;
						// The cached avatar changes only when the server returned a non-empty URL.
						if ((String) obj[1] != null && !((String) obj[1]).equals("")) {
							ScoreStatic.currentUser.setAvatar((String) obj[1]);
						}

						// 保存至本地
						ScoreStatic.currentUser.save(AUserInfoDetailActivity.this);
						// 可以显示更新提示
						postUiEvent(3);

						// Type 5 tells other bus subscribers that the profile changed.
						ActionEvent actionEvent = new ActionEvent();
						actionEvent.type = 5;
						ScoreStatic.eventBus.post(actionEvent);
					} else {
						// The server message becomes the toast text; an empty message shows no
						// toast.
						errorMessage = (String) obj[2];
						postUiEvent(2);
						// 可以显示更新错误信息
					}
				} else {
					errorMessage = StringRes.requestFailed;
					postUiEvent(2);
				}

			}

		}
	}

	/**
	 * Moves a result to the main thread: 1 opens the crop screen, 2 shows errorMessage, 3 reports
	 * success.
	 */
	private void postUiEvent(int e) {
		PageEvent pageEvent = new PageEvent();
		pageEvent.type = e;
		ScoreStatic.eventBus.post(pageEvent);
	}

	/**
	 * Main-thread side of the bus. Type 1 starts the crop screen for CROP_REQUEST. Type 3 toasts
	 * success, refreshes the user and disables Done, since the saved values now equal the
	 * originals. Type 2 toasts the error, and type 4 refreshes the expert hint.
	 */
	@Subscribe(threadMode = ThreadMode.MainThread)
	private void onEventUiThread(PageEvent event) {
		if (event.type == 1) {
			Intent intent = new Intent(ScoreStatic.dealPackagePrefix + "BeautifyShotMainActivity");
			Bundle bundle = new Bundle();
			bundle.putInt("Type", 1);
			intent.putExtras(bundle);

			startActivityForResult(intent, CROP_REQUEST);
		} else if (event.type == 3) {// 更新成功

			DialogHelper.showToast(this, StringRes.updateSuccess, 2, 0);
			ScoreStatic.dealHandler.refreshUserInfo();
			topMenu.setMenuEnabled(46, false);
		} else if (event.type == 2) {// 显示错误信息
			if (errorMessage != null && !"".equals(errorMessage)) {
				DialogHelper.showToast(this, errorMessage, 4, 0);
			}
		} 
		else if(event.type==4){
			//专家资料 编辑提交
			if (expertInfoRow != null) {
				Logger.log("qzt---UserinfoDetailEventUi.UPDATE_EXPERT----");
				expertInfoRow.setRightText(ScoreStatic.currentUser.hasExpertInfo() ? "" : StringRes.expertInfoUnfilled);
			}
		}
	}

	/**
	 * Reads ret, headiconurl and msg from the JSON reply into a three-element array. Text that
	 * fails to parse yields {0, "", ""}, which callers treat as a failure.
	 */
	private Object[] parseResult(String str) {
		JSONObject jObject = null;
		try {
			jObject = JSONObject.parseObject(str);
		} catch (Exception e) {
			Object[] result = { 0, "", "" };
			return result;
		}

		// Example: {"ret":1,"headiconurl":"x.jpg","msg":"ok"} gives {1, "x.jpg", "ok"}.
		int ret = jObject.getInteger("ret");
		String headiconurl = jObject.getString("headiconurl");
		String msg = jObject.getString("msg");
		Object[] result = { ret, headiconurl, msg };
		return result;
	}

	@Override
	protected void onResume() {
		super.onResume();
		Logger.onPageEvent(this, getClass().getName(), 0);
		// The screen stays on only while this page is in front and the keep-screen-on setting is
		// enabled.
		if (ScoreStatic.settingData.isKeepScreenOn())
			setWakeLock(true);
	}

	@Override
	protected void onPause() {
		super.onPause();
		Logger.onPageEvent(this, getClass().getName(), 1);
		if (ScoreStatic.settingData.isKeepScreenOn())
			setWakeLock(false);
	}

	/**
	 * Nothing is created just to release: the lock is built on the first acquire only. isHeld
	 * checks keep repeated calls from acquiring twice or releasing a lock that is not held.
	 */
	private void setWakeLock(boolean lock) {
		if (wakeLock != null || lock) {
			if (wakeLock == null)
				wakeLock = ((PowerManager) getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK,
						WakeLockTags.TAG);
			if (lock) {
				if (!wakeLock.isHeld())
					wakeLock.acquire();
			} else if (wakeLock.isHeld())
				wakeLock.release();
		}
	}
}
