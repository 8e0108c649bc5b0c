/*
 * Shows the signed-in user's profile from ScoreStatic.userBean and lets the user change avatar,
 * sex, nickname and introduction, with links to password, phone, expert-info and statistics
 * screens. The constructor builds a title frame over a scroll container. initView wires callbacks,
 * inflates and styles the detail layout, binds listeners and copies the user's values into paired
 * original/current fields. getView2 pushes those values into the views. Every edit runs
 * checkSaveEnabled, which compares current against original values to toggle the title's save
 * button. Camera, album and crop results come back through receiveResult, and the pending photo
 * path is kept in dataStore between onHide and onStart2.
 */
package com.garvovan.view.userinfo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.account.SignListener;
import com.garvovan.presenter.account.UserInfoManager;
import com.garvovan.utils.file.CacheItem;
import com.garvovan.utils.file.FileUtils;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.ScrollContainer;
import com.garvovan.utils.viewframe.ui.img.ImageLoadFacade;
import com.garvovan.view.dialog.BottomOptionDialog;
import com.garvovan.view.main.ClearEditText;
import com.garvovan.view.main.PublicWebview;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;
import com.soundcloud.android.crop.Crop;

import java.io.File;

public class UserDetails extends RelativeViewFrame implements IconTextArrowLayout.OnIconTextArrowClickListener {
    /**
     * Both request codes are constant variables, which lets receiveResult use them as switch case
     * labels; they must differ from each other and from Crop.REQUEST_CROP.
     */
    private final int cameraRequestCode = 0;
    private final int albumRequestCode = 1;
    // sexSelection是为了区分是点击了修改头像还是修改性别
    int sexSelection = 0;
    /**
     * Shared by the avatar and sex choices and created in getView2, so onArrowClick relies on
     * getView2 having run first.
     */
    BottomOptionDialog pictureDialog;

    UserDetailsTitleView titleView;
    private ScrollContainer contentView;
    private LinearLayout detailLayout;
    private IconTextArrowLayout avatarItem;
    IconTextArrowLayout sexItem;
    private IconTextArrowLayout userNameItem;
    private IconTextArrowLayout updatePasswordItem;
    private IconTextArrowLayout phoneOperationItem;
    private TextView nickNameText;
    ClearEditText nickNameEdit;
    ImageView nickNameEditIcon;
    private TextView introductionText;
    ClearEditText introductionEdit;
    ImageView introductionEditIcon;
    private IconTextArrowLayout expertInfoItem;
    private View expertInfoBottomLine;
    private IconTextArrowLayout statisticalDataItem;

    /**
     * Stays null until a new avatar image is chosen; a non-null value alone is enough to enable
     * saving.
     */
    String selectedImagePath;
    /**
     * Serves both as the camera's output file and as the crop destination for camera and album
     * images.
     */
    Uri photoUri;
    private String currentPhotoPath;// 拍摄照片的本地路劲

    /**
     * Each edited value has an original copy taken in loadUserInfo; checkSaveEnabled enables save
     * only when a current value differs from its original.
     */
    String nickName = "";
    String originalNickName = "";
    /**
     * Default 2 matches the value that loadUserInfo shows as the secrecy label.
     */
    int originalSex = 2;
    int sex = 2;
    String introduction = "";
    String originalIntroduction = "";

    /**
     * Set in loadUserInfo; picks the bind or unbind label and the view_type passed to
     * PhonePwdOperation.
     */
    private boolean hasPhone = false;
    /**
     * Kept as a field so onDetach can remove this same watcher instance.
     */
    private TextWatcher introductionWatcher = null;
    private String sexLabel = null;

    public UserDetails() {
        super();
        // Fixed at two children: the title at index 0 and the scrolling content at index 1.
        children = new ViewFrame[2];
        titleView = new UserDetailsTitleView();
        contentView = new ScrollContainer();
        children[0] = titleView;
        children[1] = contentView;
        setFrameTag("UserDetails");
    }

    @Override
    public void initView(Context context) {
        super.initView(context);

        alignParentTop(titleView);
        addChildViewWithParams(contentView, titleView.getViewId());

        // The singleton manager keeps this callback, which holds this frame, until onDetach clears
        // it.
        UserInfoManager.getInstance().setUserCallback(new UserDetailsSaveCallback(this));
        titleView.setRemovalCallback(new UserDetailsTitleListener(this));

        // onSuccess must run first, because onFailure and bindListeners use the views it looks up.
        onSuccess();
        onFailure();
        bindListeners();

        // Only fills fields here; the views are filled later by showUserInfo from getView2.
        loadUserInfo();
    }

    private void postOnMainThread(final String msg, final boolean isSave) {
        // Wraps the message and save flag in a task posted to the queue named "main".
        TaskScheduler.getInstance().post(new UserDetailsResultTask(this, isSave, msg), "main");
    }

    private void onSuccess() {
        // Inflated with no parent and then set as the scroll container's content, so the views
        // below are looked up inside detailLayout.
        detailLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_userinfo_detail, null);

        contentView.setContent(detailLayout);
        avatarItem = (IconTextArrowLayout)
                detailLayout.findViewById(R.id.itaUDAvator);
        userNameItem = (IconTextArrowLayout)
                detailLayout.findViewById(R.id.itaUDUserName);
        sexItem = (IconTextArrowLayout)
                detailLayout.findViewById(R.id.itaUDSex);
        expertInfoItem = (IconTextArrowLayout)
                detailLayout.findViewById(R.id.ita_ud_expert_info);
        expertInfoBottomLine = detailLayout.findViewById(R.id.ita_ud_expert_info_bottom_line);

        updatePasswordItem = (IconTextArrowLayout)
                detailLayout.findViewById(R.id.itaUpdatePassword);
        phoneOperationItem = (IconTextArrowLayout)
                detailLayout.findViewById(R.id.itaPhoneOperation);
        nickNameText = (TextView)
                detailLayout.findViewById(R.id.tvUDNickNameText);
        introductionText = (TextView)
                detailLayout.findViewById(R.id.tvUDIntroductionText);
        nickNameEdit = detailLayout.findViewById(R.id.etUDNickName);
        introductionEdit = detailLayout.findViewById(R.id.etUDIntroduction);

        nickNameEditIcon = detailLayout.findViewById(R.id.ivUDNickNameEditIcon);
        introductionEditIcon = detailLayout.findViewById(R.id.ivUDIntroductionEditIcon);
        statisticalDataItem =
                detailLayout.findViewById(R.id.ita_statistical_data);
    }

    private void onFailure() {
        contentView.onSuccess();

        // Applies colours, labels and text sizes to the views found by onSuccess.
        detailLayout.findViewById(R.id.llUserinfoDetailMain).setBackgroundColor(getColor2(R.color.whitesmoke));
        detailLayout.findViewById(R.id.llFirstMain).setBackgroundColor(getColor2(R.color.white));
        detailLayout.findViewById(R.id.llSecondMain).setBackgroundColor(getColor2(R.color.white));

        avatarItem.showArrow();
        avatarItem.setLeftText(getString2(R.string.uinfo_avator_text));
        userNameItem.setLeftText(getString2(R.string.uinfo_username_text));

        userNameItem.setRightTextSize(13);
        userNameItem.rightText.setTextColor(getColor2(R.color.mbean_detail_fourth_text));

        // Expert rows appear only for experts; an expert type of 1 also shows the under-review
        // text on the right.
        if (isExpert()) {
            expertInfoItem.setVisibility(View.VISIBLE);
            expertInfoBottomLine.setVisibility(View.VISIBLE);
            if (ScoreStatic.userBean.getExpertType() == 1) {
                expertInfoItem.setRightText(getString2(R.string.under_review));
            }
            expertInfoItem.showArrow();
            expertInfoItem.setLeftText(getString2(R.string.expert_info));
            expertInfoItem.setRightTextSize(13);
            expertInfoItem.rightText.setTextColor(getColor2(R.color.mbean_detail_fourth_text));
        } else {
            expertInfoItem.setVisibility(View.GONE);
        }

        sexItem.showArrow();
        sexItem.setLeftText(getString2(R.string.uinfo_sex_text));

        sexItem.setRightTextSize(13);
        sexItem.rightText.setTextColor(getColor2(R.color.mbean_detail_fourth_text));

        updatePasswordItem.showArrow();
        phoneOperationItem.showArrow();
        phoneOperationItem.setRightTextSize(13);
        phoneOperationItem.setLeftText(getString2(R.string.bindPhone_title));
        phoneOperationItem.rightText.setTextColor(getColor2(R.color.mbean_detail_fourth_text));

        nickNameText.setTextColor(getColor2(R.color.setting_item_sec));
        nickNameText.setText(getString2(R.string.uinfo_nickname_text));
        nickNameEdit.setTextColor(getColor2(R.color.mbean_detail_fourth_text));
        nickNameEdit.setClearIcon(R.drawable.garvovan_news_list_search_clear_icon);
        // Experts get no pencil icon because bindListeners also makes their nickname box unusable.
        if(!isExpert()){
            nickNameEditIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_pencil_icon));
        }else{
            nickNameEditIcon.setVisibility(View.INVISIBLE);
        }

        introductionText.setTextColor(getColor2(R.color.setting_item_sec));
        introductionText.setText(getString2(R.string.uinfo_introduction));
        introductionEdit.setTextColor(getColor2(R.color.mbean_detail_fourth_text));
        introductionEdit.setClearIcon(R.drawable.garvovan_news_list_search_clear_icon);
        introductionEditIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_pencil_icon));

        statisticalDataItem.showArrow();
        statisticalDataItem.setLeftText(getString2(R.string.statistical_data));
    }

    @Override
    public void onArrowClick(View clickView) {
        // Runs before any navigation, refilling a blank nickname box from userBean.
        prefillField(1);
        if (clickView != null) {
            if (clickView.getId() == R.id.itaUDAvator) {
                // Tells the dialog's listener which option pair is showing: 0 means camera/album
                // for the avatar, 1 means man/woman.
                sexSelection = 0;
                pictureDialog.setOptions(getString2(R.string.uinfo_picture_select_by_camera_text), getString2(R.string.uinfo_picture_select_by_album_text));
                pictureDialog.show();
            } else if (clickView.getId() == R.id.ita_ud_expert_info) {//专家信息
                GarvovanApplication.getApplication().jump(new ExpertInformationView(), true);
            } else if (clickView.getId() == R.id.itaUDSex) {
                sexSelection = 1;
                pictureDialog.setOptions(getString2(R.string.register_sex_man), getString2(R.string.register_sex_woman));
                pictureDialog.show();
            } else if (clickView.getId() == R.id.itaUpdatePassword) {
                //修改密码
                PasswordOperation passwordOperation = new PasswordOperation();
                Bundle bundle = new Bundle();
                // 1 when the account already has a password, else 0.
                bundle.putInt("KEY_VIEW_TYPE", ScoreStatic.userBean.isHadPassword() ? 1 : 0);
                passwordOperation.setArguments2(bundle);
                GarvovanApplication.getApplication().jump(passwordOperation, true);
            } else if (clickView.getId() == R.id.itaPhoneOperation) {
                //手机操作
                PhonePwdOperation phonePwdOperation = new PhonePwdOperation();
                Bundle bundle = new Bundle();
                // view_type is 1 when a phone is bound, else 0.
                bundle.putInt("view_type", (hasPhone ? 1 : 0));
                bundle.putInt("where_from", 0);
                phonePwdOperation.setArguments2(bundle);
                GarvovanApplication.getApplication().jump(phonePwdOperation, true);
            } else if (clickView.getId() == R.id.ita_statistical_data) {
                openStatisticsWebview();
            }
        }
    }

    private void openStatisticsWebview() {
        // Builds the statistics page address from the selected script plus isapp, apptype and
        // appuser query parameters. The url and title go in the bundle.
        PublicWebview view = new PublicWebview();
        String userId = "";
        // An empty user id is sent as appuser=0.
        if (ScoreStatic.userBean.getUserId().equals("")) {
            userId = "0";
        } else {
            userId = ScoreStatic.userBean.getUserId();
        }
        Uri uri = Uri.parse("https://webview.scores.example/mobi/data/v6/user/userstatistics_" + LanguageSelector.selectedScript + ".html")
                .buildUpon()
                .appendQueryParameter("isapp", "1")
                .appendQueryParameter("apptype", "1")
                .appendQueryParameter("appuser", userId)
                .build();

        Bundle arg = new Bundle();
        arg.putString("url", uri.toString());
        arg.putString("title", getString2(R.string.statistical_data));
        view.setArguments2(arg);
        GarvovanApplication.getApplication().jump(view, true);
    }

    /**
     * 输入框获得焦点的时候预先填写字段
     *
     * @param type 1:nickName, 2:introduction, 3:清除昵称焦点, 4:清除简介焦点
     */
    private void prefillField(int type) {
        if (type == 1) {
            // Fills the box only when it is blank after trimming, so typed text is never
            // overwritten; a null or empty stored value leaves it empty.
            if (nickNameEdit.getText().toString().trim().length() <= 0) {
                // load nick name
                String nickName = ScoreStatic.userBean.getNickName();
                if (null == nickName || "".equals(nickName)) {
                    nickNameEdit.setText("");
                } else {
                    nickNameEdit.setText(nickName);
                }
            }
        } else if (type == 2) {
            if (introductionEdit.getText().toString().trim().length() <= 0) {
                // load introduction
                String introduction = ScoreStatic.userBean.getIntroduction();
                if (null == introduction || "".equals(introduction)) {
                    introductionEdit.setText("");
                } else {
                    introductionEdit.setText(introduction);
                }
            }
        } else if (type == 3) {
            nickNameEdit.clearFocus();
        } else if (type == 4) {
            introductionEdit.clearFocus();
        }
    }

    @Override
    public View getView2() {
        // Refills the views each time the view is requested. Save starts disabled because nothing
        // has been edited yet, and a new option dialog is created on each call.
        showUserInfo();
        avatarItem.setFace(ScoreStatic.userBean.getUrl());
        titleView.setSaveEnabled(false);
        pictureDialog = new BottomOptionDialog(context, R.style.user_Dialog);
        pictureDialog.setOnOptionClickListener(new SexSelectListener(this));
        return super.getView2();
    }

    /**
     * Changes are checked in order. A new image or a changed sex enables save. An introduction
     * over 30 characters disables save and returns at once, before the nickname is checked. If the
     * nickname changed, its rule overwrites the result so far. For example, with original nickname
     * "Tom", a typed "A" has length 1 < 2, so save stays disabled even if sex changed.
     */
    final void checkSaveEnabled() {
        boolean enabled = false;

        if (selectedImagePath != null) {
            enabled = true;
        }

        if (originalSex != sex) {
            enabled = true;
        }

        // Trimmed first, so trailing spaces do not count as a change or toward the 30-character
        // limit; 31 characters disables save.
        introduction = introductionEdit.getText().toString().trim();
        if (introduction != null && !introduction.equals(originalIntroduction)) {
            if (introduction.length() > 30) {
                titleView.setSaveEnabled(false);
                return;
            } else {
                enabled = true;
            }
        }

        nickName = nickNameEdit.getText().toString().trim();
        // A null original compares as "", so an untouched empty box is not a change.
        if (!nickName.equals(originalNickName == null ? "" : originalNickName)) {
            int length = nickName.length();
            if (originalNickName == null || originalNickName.equals("")) {
                // With no original nickname, any length except 1 passes, including 0 (clearing it
                // back); otherwise at least 2 characters are required.
                enabled = length != 1;
            } else {
                enabled = length >= 2;
            }
            // Both cases are capped at 12 characters, so a 13-character nickname disables save.
            enabled &= length <= 12;
        }
        titleView.setSaveEnabled(enabled);
    }

    private void bindListeners() {
        avatarItem.setOnIconTextArrowClickListener(this);
        sexItem.setOnIconTextArrowClickListener(this);
        expertInfoItem.setOnIconTextArrowClickListener(this);
        updatePasswordItem.setOnIconTextArrowClickListener(this);
        phoneOperationItem.setOnIconTextArrowClickListener(this);
        // Experts cannot edit the nickname: the box gets no watchers and is made unfocusable,
        // unclickable and disabled.
        if (!isExpert()) {
            nickNameEdit.addTextChangedListener(new UserDetailsTextWatcher(this));
            nickNameEdit.setOnFocusChangeListener(new UserDetailsNameFocusListener(this));
            nickNameEdit.setTextClearListener(new UserDetailsNameClearListener(this));
        } else {
            nickNameEdit.setFocusable(false);
            nickNameEdit.setClickable(false);
            nickNameEdit.setEnabled(false);
        }

        // The introduction box gets its watcher, focus and clear listeners for every user.
        introductionWatcher = new UserDetailsNameTextWatcher(this);
        introductionEdit.addTextChangedListener(introductionWatcher);
        introductionEdit.setOnFocusChangeListener(new UserDetailsFieldFocusListener(this));
        statisticalDataItem.setOnIconTextArrowClickListener(this);
        introductionEdit.setTextClearListener(new UserDetailsClearListener(this));
    }

    /**
     * Copies the user's profile into the original and current fields, and derives the sex label
     * and the phone flag.
     */
    final void loadUserInfo() {
        // load nick name
        originalNickName = ScoreStatic.userBean.getNickName();
        // Without a stored nickname, nickName keeps its "" value.
        if (null == originalNickName || "".equals(originalNickName)) {
            // do nothing
        } else {
            nickName = originalNickName;
        }

        // Starts as the secrecy label, so sex values other than 0, 1 or 2 still show secrecy.
        sexLabel = getString2(R.string.userinfomation_sex_secrecy);
        // load sex
        sex = ScoreStatic.userBean.getSex();
        // Both fields start equal so that only a later pick from the dialog counts as a change.
        originalSex = sex;
        if (sex == 0) {
            sexLabel = getString2(R.string.register_sex_woman);
        } else if (sex == 1) {
            sexLabel = getString2(R.string.register_sex_man);
        } else if (sex == 2) {
            sexLabel = getString2(R.string.userinfomation_sex_secrecy);
        }

        // load introduction
        originalIntroduction = ScoreStatic.userBean.getIntroduction();
        // Starts equal to the original so checkSaveEnabled sees no change until the user edits.
        introduction = originalIntroduction;
        // A null or empty phone string means no phone is bound.
        hasPhone = !TextUtils.isEmpty(ScoreStatic.userBean.getPhone());
    }

    private void showUserInfo() {
        // The user name is shown read-only on the right of its row.
        userNameItem.setRightText(ScoreStatic.userBean.getNameId());
        // Only a non-empty nickname is written, with the clear icon hidden until the user edits.
        if (null != originalNickName && !"".equals(originalNickName)) {
            nickNameEdit.setText(originalNickName);
            nickNameEdit.setClearIconVisible(false);
        }
        sexItem.setRightText(sexLabel);
        // The clear icon stays hidden until the user edits.
        introductionEdit.setText(originalIntroduction);
        introductionEdit.setClearIconVisible(false);
        if (hasPhone) {
            phoneOperationItem.setLeftText(getString2(R.string.unbingPhone_title));
            String phone = ScoreStatic.userBean.getPhone();
            // It keeps the first 3 and everything from index 7 on, e.g. 12345678901 becomes
            // 123****8901; shorter numbers are shown as they are.
            String phoneNum = phone.length() >= 7 ? phone.substring(0, 3) + "****" + phone.substring(7, phone.length()) : phone;
            phoneOperationItem.setRightText(phoneNum);
        } else {
            phoneOperationItem.setLeftText(getString2(R.string.bindPhone_title));
        }
        // The label reads update or set up depending on whether the account has a password.
        updatePasswordItem.setLeftText(ScoreStatic.userBean.isHadPassword() ? getString2(R.string.uinfo_pwd_update_text) : getString2(R.string.uinfo_pwd_setup_password));
    }

    private void prepareCameraUri() {
        // Names the file face_<seconds since epoch>.png in the image cache directory, so two calls
        // within the same second give the same file.
        photoUri = Uri.fromFile(new File(FileUtils.getFilePath("face_" + System.currentTimeMillis() / 1000 + ".png", CacheItem.img)));
    }

    final void takePhoto() {
        // Create intent to take a picture and return control to the calling application
        prepareCameraUri();
        // Kept so receiveResult can rebuild the camera file's uri, and saved by onHide.
        currentPhotoPath = photoUri.getPath();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri); // set the image file name
        // Start the image capture intent to take photo
        GarvovanApplication.getApplication().startActivityForResult(intent, cameraRequestCode);
    }

    @Override
    public void onStart2() {
        super.onStart2();
        // Restores the path saved in onHide; when one exists, photoUri points at that file again.
        currentPhotoPath = dataStore.getString("mCurrentPhotoFile", null);
        if (currentPhotoPath != null) {
            photoUri = Uri.fromFile(new File(currentPhotoPath));
        }
    }

    @Override
    public void onHide() {
        super.onHide();
        // Saves the pending photo path, which may be null, and commits at once.
        dataStore.putString("mCurrentPhotoFile", currentPhotoPath);
        dataStore.commit();
    }

    @Override
    public void onStop2() {
        super.onStop2();
    }

    final void pickFromAlbum() {
        // Sets photoUri first so it can serve as the crop destination for the picked image.
        prepareCameraUri();
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");// "image/*"指定图片类型
        GarvovanApplication.getApplication().startActivityForResult(intent, albumRequestCode);
    }

    @Override
    public void receiveResult(int requestCode, int resultCode, Intent data) {
        super.receiveResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case cameraRequestCode:
                    // Crops the file written by the camera, using the path kept in takePhoto.
                    Uri imageUri = Uri.fromFile(new File(currentPhotoPath));
                    cropImage(imageUri);
                    break;
                case albumRequestCode:
                    String path = FileUtils.getPathFromUri(data.getData());
                    // GIFs, matched case-insensitively, skip cropping and are used as the avatar
                    // directly; other images go to the crop screen.
                    if (path.toLowerCase().endsWith(".gif")) {
                        selectedImagePath = path;
                        ImageLoadFacade.with(avatarItem.avatarView).clearMemory().load(selectedImagePath);
                        checkSaveEnabled();
                    } else {
                        cropImage(data.getData());
                    }
                    break;
                case Crop.REQUEST_CROP:
                    Uri uri = Crop.getOutput(data);
                    // The cropped file's path becomes the new avatar, which enables save.
                    selectedImagePath = uri.getPath();
                    ImageLoadFacade.with(avatarItem.avatarView).clearMemory().load(selectedImagePath);
                    checkSaveEnabled();
                    break;
                default:
                    break;
            }
        }
    }

    private void cropImage(Uri sourceUri) {
        // The cropped image is written to photoUri and comes back as Crop.REQUEST_CROP.
        GarvovanApplication.getApplication().startCrop(sourceUri, photoUri);
    }

    private boolean isExpert() {
        // Counts as expert with user level above 1 or expert type 1.
        return (ScoreStatic.userBean.getUserLevel() > 1 || ScoreStatic.userBean.getExpertType() == 1);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears the singleton's callback so the manager no longer holds this frame.
        UserInfoManager.getInstance().setUserCallback((SignListener) null);
        //释放头像点击监听
        if (avatarItem != null) {
            avatarItem.setOnIconTextArrowClickListener(null);
        }

        // Releases the row listeners set in bindListeners.
        avatarItem.setOnIconTextArrowClickListener(null);
        //释放性别点击监听
        sexItem.setOnIconTextArrowClickListener(null);
        expertInfoItem.setOnIconTextArrowClickListener(null);
        updatePasswordItem.setOnIconTextArrowClickListener(null);
        phoneOperationItem.setOnIconTextArrowClickListener(null);
        //释放简介输入框占用的资源
        introductionEdit.setOnFocusChangeListener(null);
        introductionEdit.setTextClearListener((ClearEditText.TextClearListener) null);
        // Removes the same watcher instance that bindListeners added, then drops the reference.
        introductionEdit.removeTextChangedListener(introductionWatcher);
        introductionWatcher = null;
    }
}
