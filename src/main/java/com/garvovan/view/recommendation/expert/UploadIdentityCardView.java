/*
 * Screen for picking photos of the front and back of an identity card and submitting them, with a
 * shared presenter singleton holding the state and doing the upload. display() attaches this view
 * to the presenter and asks it to show any stored photos. Taps on either side set the upload type
 * on the presenter, which calls back into showPhotoChooser, launchCamera or showProgress. Camera
 * and gallery results come back through onActivityResult and go to the presenter to rescale or
 * compress. The title's right button submits, and onUploadSuccess moves on to the personal data
 * screen.
 */
package com.garvovan.view.recommendation.expert;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.garvovan.presenter.expert.UploadIdentityCardContract;
import com.garvovan.presenter.expert.UploadIdentityCardPresenter;
import com.garvovan.utils.file.FileUtil;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.ViewFrameItem;
import com.garvovan.utils.viewframe.LinearLayoutB;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.dialog.MyProgressDialog;
import com.garvovan.view.dialog.UserInfomationDialog;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Serves as the contract's View; the presenter calls these overrides, including showError and
 * onUploadSuccess, which post their work to the main thread themselves.
 */
public class UploadIdentityCardView extends RelativeLayoutB implements UploadIdentityCardContract.View {

    private UploadIdentityCardContract.Presenter mUploadIdentityCardPresenter;
    private ImageView mIvIdentityCardFront;
    private LinearLayout mLLIdentityCardFront;
    private ImageView mIvIdentityCardBack;
    private LinearLayout mLLIdentityCardBack;
    private MyProgressDialog dialog;
    private UserInfomationDialog mGetPhotoDialog;
    private LinearLayout mLinearLayout;
    /**
     * Keeps the camera output uri across the fallback permission request so
     * doRequestPermissionsResult can retry; once the reference has been cleared, the retry is
     * skipped.
     */
    private WeakReference<Uri> photoUriRef;
    /**
     * CAMERA_REQUEST_CODE (0) and GALLERY_REQUEST_CODE (1) tell the two activity results apart in
     * onActivityResult.
     */
    private final int CAMERA_REQUEST_CODE = 0;
    private final int GALLERY_REQUEST_CODE = 1;
    /**
     * Used only on the path without a FragmentActivity and matched again in
     * doRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 0xF201;
    private TitleViewCommon mTitle = new TitleViewCommon();
    private LinearLayoutB mLinearLayoutB = new LinearLayoutB();

    /**
     * Title first, then the content container; init places the container below the title.
     */
    public  UploadIdentityCardView() {
        subViews = new BaseView[]{mTitle, mLinearLayoutB};
    }

    private void bindListeners() {
        mTitle.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {

            @Override
            public void onRightClick() {
                // Submits only when the network state reports a connection; otherwise a coded
                // error toast is shown and nothing is sent.
                if (NetStateController.getNetState()) {
                    mUploadIdentityCardPresenter.submitIdentityCard();
                } else {
                    ToastController.showCodeErrorToast(context, 32516);
                }
            }

            @Override
            public void onLeftClick() {
                // Resets the presenter before leaving; newBackPressed does the same, so both ways
                // out behave alike.
                mUploadIdentityCardPresenter.clearState();
                GarvovanApplication.getApplication().goBack(null);
            }
        });

        mIvIdentityCardFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The front side asks for write-storage permission before setting type 0, and
                // nothing happens if it is denied; the back side sets type 1 with no such check.
                GarvovanApplication.getApplication().toAuthWithOne(new GarvovanApplication.AuthCallback() {
                    @Override
                    public void onGranted() {
                        mUploadIdentityCardPresenter.setUploadType(0);
                    }

                    @Override
                    public void onDenied() {
                    }
                }, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        });

        mLLIdentityCardFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GarvovanApplication.getApplication().toAuthWithOne(new GarvovanApplication.AuthCallback() {
                    @Override
                    public void onGranted() {
                        mUploadIdentityCardPresenter.setUploadType(0);
                    }

                    @Override
                    public void onDenied() {
                    }
                }, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        });

        mIvIdentityCardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mUploadIdentityCardPresenter.setUploadType(1);
            }
        });

        mLLIdentityCardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mUploadIdentityCardPresenter.setUploadType(1);
            }
        });

        mGetPhotoDialog.setOnDialogClickListener(new UserInfomationDialog.OnDialogClickListener() {
            @Override
            public void onViewClick(View view) {
                int vId = view.getId();
                // The first entry opens the camera and the second the gallery; the dialog is
                // dismissed after any tap, including taps on other ids.
                if (vId == R.id.user_pop_llTop1) {
                    mUploadIdentityCardPresenter.openCamera(context);
                } else if (vId == R.id.user_pop_llTop2) {
                    mUploadIdentityCardPresenter.showPhotoPicker();
                }
                mGetPhotoDialog.dismiss();
            }
        });
    }

    @Override
    public void display() {
        super.display();
        // The singleton is fetched again on every display, and setView(this) must come before
        // showPhotos so the presenter's callbacks reach this view.
        mUploadIdentityCardPresenter = UploadIdentityCardPresenter.getInstance();
        mUploadIdentityCardPresenter.setView(this);
        mUploadIdentityCardPresenter.showPhotos();
    }

    @Override
    public void doRequestPermissionsResult(ViewFrameItem requester, int requestCode, String[] permissions, int[] grantResults) {
        // Only one permission is requested on this path, so only the first result is checked;
        // launchCamera then finds it granted and opens the camera.
        if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (photoUriRef != null && photoUriRef.get() != null) {
                    launchCamera(photoUriRef.get());
                }
            }
        }
    }

    @Override
    public View getDisplayView() {
        View mainView = super.getDisplayView();
        main.setBackgroundColor(Color.parseColor("#f5f5f5"));
        // Inflated with no parent, so the layout params below are given when the view is added to
        // the container.
        mLinearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_upload_identity_card, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // initViews must run before bindListeners, because the listeners attach to the views and
        // dialog that initViews looks up and creates.
        initViews();
        bindListeners();
        mLinearLayoutB.addChildView(mLinearLayout, params);
        return mainView;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Title pinned to the top, content directly below it and centered horizontally.
        alignParentTop(mTitle);
        setBelow(mLinearLayoutB, mTitle.getId());
        centerHorizontal(mLinearLayoutB);
    }

    private void initViews() {
        mTitle.setTitle(this.getString(R.string.click_to_upload_identity_card_title));
        mTitle.setTvRightText(this.getString(R.string.next_state));
        mTitle.setRightTextColor(this.getColor(R.color.black_design));
        mIvIdentityCardFront = mLinearLayout.findViewById(R.id.iv_identity_card_front);
        mLLIdentityCardFront = mLinearLayout.findViewById(R.id.ll_identity_card_front);
        mIvIdentityCardBack = mLinearLayout.findViewById(R.id.iv_identity_card_back);
        mLLIdentityCardBack = mLinearLayout.findViewById(R.id.ll_identity_card_back);
        // Both dialogs are made anew each time getDisplayView runs.
        mGetPhotoDialog = new UserInfomationDialog(context, R.style.user_Dialog);
        dialog = new MyProgressDialog(context, R.style.mzh_Dialog);
    }

    @Override
    public void showUploading() {
        // The back key can cancel the dialog, but a touch outside it cannot.
        dialog.showWithMessage(getString(R.string.uploading_photo));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public void showError(String errorMsg) {
        // Runs on the "main" thread so the presenter may report from a background thread; a null
        // message falls back to a generic failure text.
        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (errorMsg == null) {
                    ToastController.showToast(context, getString(R.string.upload_photo_fail_due_to_unknown_reason), 1, 0);
                } else {
                    ToastController.showToast(context, errorMsg, 1, 0);
                }
            }
        }, "main");
    }

    @Override
    public void showPhotoChooser() {
        mGetPhotoDialog.setStr(getString(R.string.uinfo_picture_select_by_camera_text), getString(R.string.uinfo_picture_select_by_album_text));
        mGetPhotoDialog.show();
    }

    @Override
    public void showFrontPhoto(Uri uri) {
        // Hides the placeholder layout once an image is loaded into the front slot; showBackPhoto
        // does the same for the back.
        mLLIdentityCardFront.setVisibility(View.GONE);
        ImageViewUtil.create(mIvIdentityCardFront).load(uri);
    }

    @Override
    public void showBackPhoto(Uri uri) {
        mLLIdentityCardBack.setVisibility(View.GONE);
        ImageViewUtil.create(mIvIdentityCardBack).load(uri);
    }

    @Override
    public void showProgress() {
        // Opens the system image picker; its result returns as GALLERY_REQUEST_CODE.
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        GarvovanApplication.getApplication().startActivityForResult(intent, GALLERY_REQUEST_CODE);
    }

    @Override
    public void onUploadSuccess() {
        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Dismisses the upload dialog first, then jumps to the personal data screen on the
                // main thread.
                GarvovanApplication.getApplication().jump(new FillInPersonalDataView(), true);
            }
        }, "main");
    }

    @Override
    public void showMissingPhotoTip(int type) {
        // Type 0 asks for the front; any other value asks for the back.
        ToastController.showToast(context, type == 0 ?
                getString(R.string.please_upload_identity_card_front) :
                getString(R.string.please_upload_identity_card_back), 1, 0);
    }

    @Override
    public void launchCamera(Uri uri) {
        // Stored before any request so the fallback path can reuse it. A FragmentActivity context
        // uses PermissionX with explanation and settings dialogs; any other context is cast to
        // Activity and uses ActivityCompat.
        photoUriRef = new WeakReference<>(uri);
        if (this.context instanceof FragmentActivity) {
            PermissionX.init(((FragmentActivity) this.context))
                    .permissions(android.Manifest.permission.CAMERA)
                    .setDialogTintColor(Color.parseColor("#008577"), Color.parseColor("#83e8dd"))
                    .explainReasonBeforeRequest()
                    .onExplainRequestReason(this::showCameraRationale)
                    .onForwardToSettings(this::showSettingsRedirect)
                    .request(((allGranted, grantedList, deniedList) -> onCameraPermissionResult(uri, allGranted, grantedList, deniedList)));
        } else {
            int status = ContextCompat.checkSelfPermission(this.context, android.Manifest.permission.CAMERA);
            if (status != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(((Activity) this.context), new String[]{android.Manifest.permission.CAMERA}, MY_PERMISSIONS_REQUEST_CAMERA);
            } else {
                openCamera(uri);
            }
        }
    }

    public final void onCameraPermissionResult(Uri uri, boolean allGranted, List<String> grantedList, List<String> deniedList) {
        // The camera opens only when every requested permission is granted; a denial is silently
        // ignored.
        if (allGranted) {
            openCamera(uri);
        }
    }

    public final void showCameraRationale(ExplainScope scope, List<String> permissions) {
        // Shown before the system prompt, because explainReasonBeforeRequest was set in
        // launchCamera.
        scope.showRequestReasonDialog(permissions, context.getString(R.string.rationale_camera_and_storage),
                context.getString(R.string.permission_allow), context.getString(R.string.permission_reject));
    }

    public final void showSettingsRedirect(ForwardScope scope, List<String> permissions) {
        // Shown when the permission can no longer be requested directly, offering to open the app
        // settings instead.
        scope.showForwardToSettingsDialog(permissions, context.getString(R.string.never_ask_explain),
                context.getString(R.string.permission_allow), context.getString(R.string.permission_reject));
    }

    public final void openCamera(Uri outputUri) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // With EXTRA_OUTPUT the camera app writes the picture into this uri, which is why
        // rescalePhoto in onActivityResult is given no uri or intent data.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        GarvovanApplication.getApplication().startActivityForResult(intent, CAMERA_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored. A gallery result's content uri is turned into a
        // file path before compressPhoto is called with a null third argument.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case CAMERA_REQUEST_CODE:
                    mUploadIdentityCardPresenter.rescalePhoto(context);
                    break;
                case GALLERY_REQUEST_CODE:
                    Uri uri = data.getData();
                    String filePath = FileUtil.getPathFromUri(uri);
                    mUploadIdentityCardPresenter.compressPhoto(context, filePath, null);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public boolean newBackPressed() {
        mUploadIdentityCardPresenter.clearState();
        GarvovanApplication.getApplication().goBack(null);
        // Returning true marks the back press as handled after clearing state and navigating back.
        return true;
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Detaches this view from the singleton presenter so its later callbacks do not reach a
        // destroyed screen.
        mUploadIdentityCardPresenter.setView(null);
    }
}
