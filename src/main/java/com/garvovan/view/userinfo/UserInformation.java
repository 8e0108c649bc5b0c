/*
 * Profile editing screen: a title frame sits above a scrolling frame that holds an inflated form
 * for the avatar, nickname, sex and introduction. initView lays out the two children and then runs
 * findViews, applyViewStyle, bindListeners and onSuccess in that order, because each later step
 * uses the widgets found first. Each field keeps a working value and an original value, both
 * copied from ScoreStatic.userBean. One bottom option dialog serves both photo-source choice and
 * sex choice, switched by pickMode, and every choice or returned image goes through
 * checkAndSubmit, which validates the form and sets the commit button. fromWhere decides whether
 * the nickname is mandatory and where leaving the screen leads.
 */
package com.garvovan.view.userinfo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soundcloud.android.crop.Crop;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.account.UserInfoManager;
import com.garvovan.utils.file.CacheItem;
import com.garvovan.utils.file.FileUtils;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.ScrollContainer;
import com.garvovan.utils.viewframe.ui.img.ImageLoadFacade;
import com.garvovan.view.dialog.BottomOptionDialog;
import com.garvovan.view.dialog.ProgressDialog2;
import com.garvovan.view.main.ClearEditText;
import com.garvovan.view.main.TextFilterWatcher;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import java.io.File;

public class UserInformation extends RelativeViewFrame implements BottomOptionDialog.OnOptionClickListener {
    /** 来源页面参数键 */
    public final static String FROM_WHERE = "FromWhere";
    /**
     * Register (2) and the value 0 are treated alike everywhere: the nickname label gets a red
     * asterisk, the stored nickname is put in as text, and a 2 to 12 character nickname is
     * required; settings (1) shows the title save action and routes back to UserInfo.
     */
    public final static int FROM_REGISTER = 2;
    public final static int FROM_SETTINGS = 1;
    /** 选项对话框 */
    BottomOptionDialog photoDialog;
    /** 上传进度框 */
    ProgressDialog2 loadingDialog;
    /** for context title */
    private final int FIRST_INDEX = 0;
    /**
     * for context content
     */
    private final int SECOND_INDEX = 1;
    UserDetailsTitleView titleView;
    private ScrollContainer contentView;
    /**
     * Destination file for camera capture and crop output; prepareImageUri gives it a fresh file
     * before each camera or gallery launch.
     */
    private Uri photoUri;
    /**
     * Kept as a path so receiveResult can rebuild the file URI for cropping once the camera
     * returns.
     */
    private String cameraImagePath;
    /** for context content */
    private LinearLayout mainLayout, contentLayout13, iconLayout, infoLayout;
    /** 头像 */
    private ImageView iconImage;
    /** 昵称 */
    ClearEditText nickNameEdit;
    /** 性别 */
    private TextView sexValueText;
    /** 描述 */
    ClearEditText introEdit;
    /** 昵称 文字 */
    private TextView nickNameLabel;
    /** 性别 文字 */
    private TextView sexLabel;
    /** 描述文字 */
    private TextView introLabel;
    /** 提交按钮 */
    private TextView commitButton;
    /**
     * Kept so that onDetach removes exactly the watcher instance that was added.
     */
    private TextFilterWatcher nickNameWatcher = null;
    private TextFilterWatcher introWatcher = null;
    /** 从哪个页面进入 */
    private int fromWhere = FROM_SETTINGS;
    /** 选项对话框的用途 0-相机或相册选择 其他-性别选择 */
    int pickMode = 0;
    /** Nice Name */
    String nickName = "";
    /**
     * Filled from ScoreStatic.userBean in onSuccess. Edits are compared against these values, and
     * emptied fields are restored from them.
     */
    String originalNickName = "";
    /** sex 2：保密， 0：女， 1：男 */
    int sex = 2;
    /**
     * Compared with sex in checkAndSubmit; unknown codes from the user bean are kept here
     * unchanged.
     */
    int originalSex = 2;
    /** Introduction */
    String intro = "";
    String originalIntro = "";
    /** Img path */
    String selectedImagePath;

    /**
     * Both children are created here, before initView, so the layout calls there can refer to
     * them; the title frame is given Type 1.
     */
    public UserInformation() {
        children = new ViewFrame[2];

        titleView = new UserDetailsTitleView();
        Bundle b = new Bundle();
        b.putInt("Type", 1);
        titleView.setArguments2(b);

        contentView = new ScrollContainer();
        children[FIRST_INDEX] = titleView;
        children[SECOND_INDEX] = contentView;
    }

    /**
     * A null bundle keeps the default FROM_SETTINGS; a bundle without the key yields 0 from
     * getInt, which the class then treats like FROM_REGISTER.
     */
    @Override
    public void setArguments2(Bundle arg) {
        if (arg != null) {
            fromWhere = arg.getInt(FROM_WHERE);
        }
    }

    /**
     * onSuccess must come last: applyViewStyle writes placeholder hint and sex text, and onSuccess
     * replaces them with the stored profile values.
     */
    @Override
    public void initView(Context context) {
        super.initView(context);

        alignParentTop(titleView);
        setAbove(contentView, titleView.getId2());
        contentView.onSuccess();

        findViews();
        applyViewStyle();
        bindListeners();
        onSuccess();
    }

    /**
     * Back from register or 0 returns false at once and skips the superclass; from settings it
     * first navigates through onFailure and then still passes the key on to the superclass.
     */
    @Override
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (fromWhere == FROM_REGISTER || fromWhere == 0) {
                return false;
            } else if (fromWhere == FROM_SETTINGS) {
                onFailure();
            }
        }
        return super.handleKeyEvent(keyCode, event);
    }

    private void onSuccess() {
        String nickNameText = context.getResources().getString(R.string.user_niceName);
        if (fromWhere == 0 || fromWhere == FROM_REGISTER) {
            nickNameText += "*";
            SpannableString ss = new SpannableString(nickNameText);
            ss.setSpan(new ForegroundColorSpan(getColor2(R.color.uinfo_red)), nickNameText.length() - 1, nickNameText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            nickNameLabel.setText(ss);
        } else {
            nickNameLabel.setText(nickNameText);
        }
        // nick_name
        originalNickName = ScoreStatic.userBean.getNickName();
        // An empty or null stored name leaves nickName unchanged. In settings mode the name only
        // becomes the hint, so the field starts empty; in the other modes it becomes editable
        // text.
        if (originalNickName != null && !originalNickName.equals("")) {
            nickName = originalNickName;
            if (fromWhere == FROM_SETTINGS) {
                nickNameEdit.setHint(originalNickName);
            } else {
                nickNameEdit.setText(originalNickName);
            }
            nickNameEdit.setClearIconVisible(false);
        }
        // sex 2：保密， 0：女， 1：男
        String sexValue = context.getResources().getString(R.string.userinfomation_sex_secrecy);
        originalSex = ScoreStatic.userBean.getSex();
        sex = originalSex;
        // A code other than 0, 1 or 2 keeps the secrecy label, while sex still holds that code.
        if (originalSex == 0) {
            sexValue = context.getResources().getString(R.string.register_sex_woman);
        } else if (originalSex == 1) {
            sexValue = context.getResources().getString(R.string.register_sex_man);
        } else if (originalSex == 2) {
            sexValue = context.getResources().getString(R.string.userinfomation_sex_secrecy);
        }

        sexValueText.setText(sexValue);

        // Introduction
        originalIntro = ScoreStatic.userBean.getIntroduction();
        if (originalIntro != null && !"".equals(originalIntro)) {
            intro = originalIntro;
            introEdit.setText(originalIntro);
            introEdit.setClearIconVisible(false);
        }
    }

    /**
     * 编辑事件 <br>
     * <p/>
     * EditType, 1-昵称 2-描述 3-清除焦点 <br>
     */
    private void handleEditAction(int EditType) {
        if (EditType == 1) {
            // Whitespace-only input is put back to the original value, or to empty if there was
            // none; for example "  " becomes the stored nickname.
            if (nickNameEdit.getText().toString().trim().length() <= 0) {
                nickNameEdit.setText((originalNickName != null && !"".equals(originalNickName) ? originalNickName : ""));
            }
        } else if (EditType == 2) {
            if (introEdit.getText().toString().trim().length() <= 0) {
                introEdit.setText((originalIntro != null && !"".equals(originalIntro) ? originalIntro : ""));
            }
        } else if (EditType == 3) {
            nickNameEdit.clearFocus();
            introEdit.clearFocus();
        }
    }

    /**
     * Settings jumps forward to a new UserInfo screen instead of popping; every other origin goes
     * back with goBack.
     */
    final void onFailure() {
        if (fromWhere == FROM_SETTINGS) {
            UserInfo nextView = new UserInfo();
            GarvovanApplication.getApplication().jump(nextView, false);
        } else {
            GarvovanApplication.getApplication().goBack(null);
        }
    }

    /**
     * Every listener is given this frame so its callbacks can reach the form state; onDetach
     * removes the same set.
     */
    private void bindListeners() {
        // for context title
        titleView.setRemovalCallback(new UserInformationTitleListener(this));

        // register for nickname
        {
            // 监听时间：焦点,nickname_edit。
            nickNameEdit.setOnFocusChangeListener(new NicknameFocusChangeListener(this));
            nickNameWatcher = new TextFilterWatcher(nickNameEdit, false, false, false, new UserInformationDialogCallback(this));
            nickNameEdit.addTextChangedListener(nickNameWatcher);
        }

        // register for introduction
        {
            // 监听时间：焦点,description_edit。
            introEdit.setOnFocusChangeListener(new SecondFieldFocusChangeListener(this));
            introWatcher = new TextFilterWatcher(introEdit, false, false, false, new UserInformationPickerCallback(this));
            introEdit.addTextChangedListener(introWatcher);
        }

        // register for imageView
        {
            // 注册imageView点击事件：iv_user_icon
            iconImage.setOnClickListener(new PictureSourceClickListener(this));
        }

        // register for textView
        {
            // 注册textView点击事件：tv_sex_value。选择性别
            sexValueText.setOnClickListener(new SexSelectClickListener(this));

            // 注册textView点击事件：tv_commit。提交
            commitButton.setOnClickListener(new SubmitClickListener(this));
        }
    }

    /**
     * 样式设定
     */
    private void applyViewStyle() {
        // for content item
        contentLayout13.setBackgroundColor(getColor2(R.color.Filter_Alltext_on));

        // for nick_name
        {
            nickNameEdit.setClearIconResource(R.drawable.garvovan_news_list_search_clear_icon);
            // Calls the field's own focus-change handler as if focus had been gained, without
            // requesting focus.
            nickNameEdit.onFocusChange(nickNameEdit, true);
            nickNameEdit.setBackgroundColor(getColor2(R.color.discuss_text_color));
            nickNameEdit.setTextColor(getColor2(R.color.logout));
            nickNameEdit.setHintTextColor(getColor2(R.color.logout));
            // In settings mode onSuccess later replaces this hint with the stored nickname.
            nickNameEdit.setHint(getString2(R.string.userinfo_edit_nickname_tips_text));
        }

        // for sex
        {
            sexValueText.setTextColor(getColor2(R.color.logout));
            // Placeholder only; onSuccess writes the real value.
            sexValueText.setText(getString2(R.string.userinfomation_sex_secrecy));
        }

        // for introduction
        {
            introEdit.setClearIconResource(R.drawable.garvovan_news_list_search_clear_icon);
            introEdit.onFocusChange(introEdit, true);
            introEdit.setBackgroundColor(getColor2(R.color.discuss_text_color));
            introEdit.setTextColor(getColor2(R.color.logout));
            introEdit.setHintTextColor(getColor2(R.color.logout));
        }

        // for nice name text
        nickNameLabel.setTextColor(getColor2(R.color.setting_item_sec));

        // for sex text
        sexLabel.setTextColor(getColor2(R.color.setting_item_sec));
        sexLabel.setText(getString2(R.string.user_sex));

        // for introduction text
        introLabel.setTextColor(getColor2(R.color.setting_item_sec));
        introLabel.setText(getString2(R.string.user_introduction));

        // for commit button
        {
            commitButton.setBackgroundResource(R.drawable.garvovan_user_information_background);
            commitButton.setText(getString2(R.string.user_commit));
            // The commit button starts disabled and is enabled only by a sex choice or by
            // checkAndSubmit.
            setCommitEnabled(false);
            // Alpha 191 out of 255 makes the background about 75% opaque.
            commitButton.getBackground().setAlpha(191);
        }

        // for title
        {
            // Only the settings entry shows and enables the title's save action.
            if (fromWhere == FROM_SETTINGS) {
                titleView.setSaveVisible(true);
                titleView.setSaveEnabled(true);
            } else {
                titleView.setSaveVisible(false);
            }
        }
    }

    /**
     * photoDialog is assigned only here, so onOptionClick's dismiss and onDetach's unbinding
     * depend on this having run. The default avatar is loaded from a bundled resource URI after
     * the loader's memory cache is cleared.
     */
    @Override
    public void onStop2() {
        super.onStop2();

        photoDialog = new BottomOptionDialog(context, R.style.user_Dialog);
        photoDialog.setOnOptionClickListener(this);

        // 加载默认头像
        ImageLoadFacade.with(iconImage).clearMemory().load(new String[]{"android.resource://com.renvitra/drawable/2130837747"});
    }

    /**
     * 获取控件
     */

    private void findViews() {
        // Inflated without a parent and handed to the scroll container at the end of this method.
        mainLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_user_information, null);

        contentLayout13 = (LinearLayout) mainLayout.findViewById(R.id.llUserInfromationMain);
        iconLayout = (LinearLayout) mainLayout.findViewById(R.id.llUserIconLinear);
        infoLayout = (LinearLayout) mainLayout.findViewById(R.id.llUserInfoLinear);
        iconImage = (ImageView) mainLayout.findViewById(R.id.ivUserIcon);

        nickNameEdit = (ClearEditText) mainLayout.findViewById(R.id.etNiceName);
        sexValueText = (TextView) mainLayout.findViewById(R.id.tvSexValue);
        introEdit = (ClearEditText) mainLayout.findViewById(R.id.etIntroduction);

        nickNameLabel = (TextView) mainLayout.findViewById(R.id.tvNiceName);
        sexLabel = (TextView) mainLayout.findViewById(R.id.tvSex);
        introLabel = (TextView) mainLayout.findViewById(R.id.tvIntroduction);
        commitButton = (TextView) mainLayout.findViewById(R.id.tvCommit);

        contentView.setContent(mainLayout);
    }

    /**
     * 设置提交按钮的可用性
     *
     * @param enabled
     */
    private void setCommitEnabled(boolean enabled) {
        if (enabled) {
            commitButton.setEnabled(true);
            commitButton.setTextColor(getColor2(R.color.white));
        } else {
            commitButton.setEnabled(false);
            commitButton.setTextColor(getColor2(R.color.white_25_persent));
        }
    }

    @Override
    public void onOptionClick(View v) {
        int i = v.getId();
        // 选项对话框：照片模式下第一选项相机、第二选项相册；性别模式下第一选项男、第二选项保密、中间选项女。
        if (i == R.id.user_pop_llTop1) {
            if (pickMode == 0) {
                // 相机选项点击事件／
                takePhotoFromCamera();
            } else {
                // 男选项点击事件
                // check name
                if (nickName != null && !nickName.equals("") || fromWhere == FROM_SETTINGS) {
                    setCommitEnabled(true);
                }
                sex = 1;
                sexValueText.setText(context.getResources().getString(R.string.register_sex_man));
            }
        } else if (i == R.id.user_pop_llTop2) {
            if (pickMode == 0) {
                // 相册选项点击事件／
                pickPhotoFromGallery();
            } else {
                // 保密选项点击事件
                // check name
                if (nickName != null && !nickName.equals("") || fromWhere == FROM_SETTINGS) {
                    setCommitEnabled(true);
                }
                sexValueText.setText(context.getResources().getString(R.string.userinfomation_sex_secrecy));
                sex = 2;
            }
        } else if (i == R.id.user_pop_llTopCenter) {
            // 女选项点击事件
            // check name
            if (nickName != null && !nickName.equals("") || fromWhere == FROM_SETTINGS) {
                setCommitEnabled(true);
            }
            sexValueText.setText(context.getResources().getString(R.string.register_sex_woman));
            sex = 0;
        }
        photoDialog.dismiss();
        // This may disable the button again; for example, in register mode a one-letter nickname
        // turns it back off.
        checkAndSubmit(false);
    }

    /**
     * 判断是否能够提交修改，如果可以就提交
     */
    private void checkAndSubmit(boolean isSubmit) {
        boolean isValidate = true;

        if (selectedImagePath != null) {
        }

        if (sex != originalSex) {
        }

        intro = introEdit.getText().toString().trim();
        // Only a changed introduction is length-checked: a new 31-character text disables commit
        // and returns before the nickname check, while an unchanged long one passes.
        if (intro != null && !intro.equals(originalIntro)) {
            // check introduce
            if (intro.length() > 30) {
                setCommitEnabled(false);
                return;
            }
        }

        nickName = nickNameEdit.getText().toString().trim();
        // The trimmed nickname must be 2 to 12 characters only in register or 0 mode: "A" fails
        // and "Al" passes; settings accepts any length, including empty.
        if ((fromWhere == FROM_REGISTER || fromWhere == 0) && (nickName.length() < 2 || nickName.length() > 12)) {
            isValidate = false;
        }
        setCommitEnabled(isValidate);

        if (isValidate && isSubmit) {
            String longTime = context.getResources().getString(R.string.register_loading);
            showLoadingDialog(longTime);

            // 开始提交信息
            TaskScheduler.getInstance().post(new SubmitUserInfoTask(this), "new_thread");
        }
    }

    /**
     * 在UI线程处理提交结果
     */
    private void runOnMainThread(String tip, boolean isShort) {
        TaskScheduler.getInstance().post(new ShowSubmitResultTask(this, isShort, tip), "main");
    }

    /**
     * 显示上传进度提示
     */
    private void showLoadingDialog(String msg) {
        // A new dialog is built only when none is showing, so repeated submits don't stack
        // dialogs; back can cancel it but an outside touch cannot.
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = new ProgressDialog2(context, R.style.mzh_Dialog);
            loadingDialog.showWithMessage(msg);
            loadingDialog.setCancelable(true);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setOnCancelListener(new DialogDismissOnCancelListener(this));
            loadingDialog.show();
        }
    }

    /**
     * 图片获取
     */

    private void prepareImageUri() {
        // The name comes from whole seconds, so two picks within the same second map to the same
        // file name.
        String path = String.format("face_%s.png", System.currentTimeMillis() / 1000);
        File imageFile = new File(FileUtils.getResultCacheDir(path, CacheItem.img));

        photoUri = Uri.fromFile(imageFile);
    }

    private void takePhotoFromCamera() {
        prepareImageUri();

        cameraImagePath = photoUri.getPath();
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        // Request code 0 matches the camera case in receiveResult, and the gallery uses 1.
        GarvovanApplication.getApplication().startActivityForResult(cameraIntent, 0);
    }

    private void pickPhotoFromGallery() {
        prepareImageUri();

        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        GarvovanApplication.getApplication().startActivityForResult(intent, 1);
    }

    @Override
    public void receiveResult(int requestCode, int resultCode, Intent data) {
        super.receiveResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, leaving the current avatar and selection
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 0:// 相机
                    cropImage(Uri.fromFile(new File(cameraImagePath)));
                    break;
                case 1:// 相册
                    String path = FileUtils.getPath(data.getData());
                    // 如果是GIF图片，不再进行裁剪
                    if (path.toLowerCase().endsWith(".gif")) {
                        selectedImagePath = path;
                        ImageLoadFacade.with(iconImage).clearMemory().load(new String[]{selectedImagePath});
                        checkAndSubmit(false);
                    } else {
                        cropImage(data.getData());
                    }
                    break;
                case Crop.REQUEST_CROP:
                    Uri cropUri = Crop.getOutput(data);
                    selectedImagePath = cropUri.getPath();
                    ImageLoadFacade.with(iconImage).clearMemory().load(new String[]{selectedImagePath});
                    checkAndSubmit(false);
                    break;
            }
        }
    }

    /**
     * Hands the source and the prepared photoUri destination to the application; the cropped
     * result comes back under Crop.REQUEST_CROP.
     */
    private void cropImage(Uri fromUri) {
        GarvovanApplication.getApplication().replaceUri(fromUri, photoUri);
    }

    /**
     * Undoes bindListeners and onStop2 and clears the UserInfoManager user callback, so no
     * listener still points at this frame.
     */
    @Override
    public void onDetach() {
        super.onDetach();

        UserInfoManager.getInstance().setUserCallback(null);
        if (photoDialog != null) {
            photoDialog.setOnOptionClickListener(null);
        }

        if (titleView != null) {
            titleView.setRemovalCallback(null);
        }

        nickNameEdit.setOnFocusChangeListener(null);
        nickNameEdit.removeTextChangedListener(nickNameWatcher);
        nickNameWatcher = null;

        introEdit.setOnFocusChangeListener(null);
        introEdit.removeTextChangedListener(introWatcher);
        introWatcher = null;

        iconImage.setOnClickListener(null);
        sexValueText.setOnClickListener(null);
        commitButton.setOnClickListener(null);
    }


}
