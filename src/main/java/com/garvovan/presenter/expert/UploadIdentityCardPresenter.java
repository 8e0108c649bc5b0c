/*
 * Collects front and back identity-card photos in one shared presenter, scales each to a new file,
 * and uploads both in turn. setUploadType picks the side that the next photo fills. openCamera or
 * compressPhoto builds a FileProvider Uri in mPhotoUri, and the scaler writes a smaller file whose
 * Uri setUploadPhoto stores for the current side. submitIdentityCard checks that both sides are
 * set, then uploads the front, and the front's success starts the back upload. The stored photos
 * persist across views until clearState.
 */
package com.garvovan.presenter.expert;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.netinterface.expert.PostIdentityCard;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.file.FileType;
import com.garvovan.utils.file.FileUtil;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.viewframe.ui.img.ImageScale;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;

import java.io.File;
import loghelper.Logger2;

public class UploadIdentityCardPresenter implements UploadIdentityCardContract.Presenter {

    /**
     * Created eagerly, so the chosen photos and current side survive recreating the view until
     * clearState is called.
     */
    private static UploadIdentityCardPresenter sUploadIdentityCardPresenter = new UploadIdentityCardPresenter();

    private UploadIdentityCardContract.View mUploadIdentityCardView;

    private NetTask mNetHandle;

    /**
     * Defaults to 0, which equals UPLOAD_TYPE_FRONT, so a photo chosen before any setUploadType
     * call is stored as the front side.
     */
    private int mCurrentUploadType;
    /**
     * First a content Uri from createPhotoUri, then replaced by a file Uri once scaling succeeds.
     */
    private Uri mPhotoUri;

    private Uri mIdentityCardFrontPhotoUri;
    private Uri mIdentityCardBackPhotoUri;

    public static UploadIdentityCardPresenter getInstance() {
        return sUploadIdentityCardPresenter;
    }

    @Override
    public void setView(UploadIdentityCardContract.View view) {
        mUploadIdentityCardView = view;
    }

    @Override
    public void clearState() {
        mPhotoUri = null;
        mIdentityCardFrontPhotoUri = null;
        mIdentityCardBackPhotoUri = null;
    }

    @Override
    public void showPhotos() {
        if (mIdentityCardFrontPhotoUri != null) {
            mUploadIdentityCardView.showFrontPhoto(mIdentityCardFrontPhotoUri);
        }

        if (mIdentityCardBackPhotoUri != null) {
            mUploadIdentityCardView.showBackPhoto(mIdentityCardBackPhotoUri);
        }
    }

    @Override
    public void showPhotoPicker() {
        mUploadIdentityCardView.showProgress();
    }

    @Override
    public void compressPhoto(Context context, String filePath, Bitmap photo) {
        // The content Uri is turned back into a filesystem path for the scaler, and the result is
        // delivered on the "main" thread.
        mPhotoUri = createPhotoUri(context, filePath);
        ImageScale scale = ImageViewUtil.createScale(ScoreCommon.getFPUriToPath(context, mPhotoUri))
                .setReturnOnThread("main")
                .setFileSize(2000)
                .setScaleReturn(new ImageScale.ScaleReturn() {

                    @Override
                    public void onError(ImageScale.ScaleErr type) {
                        if (mUploadIdentityCardView != null)
                            mUploadIdentityCardView.showError(null);
                    }

                    @Override
                    public void onSuccess(String path) {
                        File resultPhoto = new File(path);
                        Logger2.d("hel", "onScaleOK size== " + FileUtil.getFileSize(resultPhoto));
                        // The scaled file's Uri replaces mPhotoUri, and its path is what
                        // uploadIdentityCard later sends.
                        mPhotoUri = Uri.fromFile(new File(path));
                        setUploadPhoto(mPhotoUri);
                    }
                });
        scale.startScale();
    }

    @Override
    public void setUploadType(int uploadType) {
        mCurrentUploadType = uploadType;
        // Must come before the photo is chosen, so that setUploadPhoto stores the scaled result
        // under the right side.
        mUploadIdentityCardView.showPhotoChooser();
    }

    @Override
    public void rescalePhoto(Context context) {
        // Scales whatever mPhotoUri points to, such as the target file that openCamera handed to
        // the camera, and routes the result exactly as compressPhoto does.
        ImageScale scale = ImageViewUtil.createScale(ScoreCommon.getFPUriToPath(context, mPhotoUri))
                .setReturnOnThread("main")
                .setFileSize(2000)
                .setScaleReturn(new ImageScale.ScaleReturn() {

                    @Override
                    public void onError(ImageScale.ScaleErr type) {
                        if (mUploadIdentityCardView != null)
                            mUploadIdentityCardView.showError(null);
                    }

                    @Override
                    public void onSuccess(String path) {
                        File resultPhoto = new File(path);
                        Logger2.d("hel", "onScaleOK size== " + FileUtil.getFileSize(resultPhoto));
                        mPhotoUri = Uri.fromFile(new File(path));
                        setUploadPhoto(mPhotoUri);
                    }
                });
        scale.startScale();
    }

    @Override
    public void openCamera(Context context) {
        // A null path makes createPhotoUri generate a new time-stamped file name.
        mPhotoUri = createPhotoUri(context, null);
        mUploadIdentityCardView.launchCamera(mPhotoUri);
    }

    @Override
    public void submitIdentityCard() {
        // Only one tip is shown and the front is checked first, so with both sides missing the
        // user is told about the front.
        if (mIdentityCardFrontPhotoUri == null || mIdentityCardBackPhotoUri == null) {
            // not all photos are completed
            if (mIdentityCardFrontPhotoUri == null) {
                // front photo is missing.
                mUploadIdentityCardView.showMissingPhotoTip(UPLOAD_TYPE_FRONT);
            } else {
                // back photo is missing.
                mUploadIdentityCardView.showMissingPhotoTip(UPLOAD_TYPE_BACK);
            }
        } else {
            mUploadIdentityCardView.showUploading();
            // Only the front is uploaded here; the back upload starts from the front's success
            // callback.
            uploadIdentityCard(UPLOAD_TYPE_FRONT, mIdentityCardFrontPhotoUri);
        }
    }

    public final Uri createPhotoUri(Context context, String path) {
        if (path == null) {
            // The name uses whole seconds, for example 5999 ms gives identitycard_5.png, so two
            // calls in the same second reuse one file name.
            path = FileUtil.getPath("identitycard_" + System.currentTimeMillis() / 1000 + ".png", FileType.img);
        }

        File file = new File(path);
        // The authority is the package name plus ".fileprovider"; FileProvider throws
        // IllegalArgumentException if no provider is declared with that authority or the path is
        // outside its configured roots.
        return FileProvider.getUriForFile(context, PackageConfig.packageName + ".fileprovider", file);
    }

    public final void uploadIdentityCard(int uploadType, Uri photo) {
        // Because the back upload starts from inside the front's callback, this cancel then
        // targets the front task that has just finished.
        NetManager.getInstance().cancel(mNetHandle);
        mNetHandle = NetManager.getInstance().submitWithPriority(new PostIdentityCard(uploadType, photo.getPath()), NetPriority.normal).enqueue(new NetTask.NetResultCallback() {
            @Override
            public void onSuccess2(Object dataWrapper) {
                if (mUploadIdentityCardView == null) return;

                final Object[] data = (Object[]) dataWrapper;
                switch ((int) data[0]) {
                    case 1:
                        // Status 1 on the front starts the back upload, and status 1 on the back
                        // reports completion. Any other status shows element 1 as the error and
                        // ends the chain.
                        if (uploadType == UPLOAD_TYPE_FRONT) {
                            uploadIdentityCard(UPLOAD_TYPE_BACK, mIdentityCardBackPhotoUri);
                        } else {
                            mUploadIdentityCardView.onUploadSuccess();
                        }
                        break;
                    default:
                        mUploadIdentityCardView.showError((String) data[1]);
                        break;
                }
            }

            @Override
            public void onError(NetErrorType errorType, int tag) {
                // A network failure passes null to showError, so the view picks its own text.
                if (mUploadIdentityCardView != null)
                    mUploadIdentityCardView.showError(null);
            }
        });
    }

    public final void setUploadPhoto(Uri photo) {
        // Upload types other than the two constants are ignored, and the photo is not stored.
        if (mCurrentUploadType == UPLOAD_TYPE_FRONT) {
            mIdentityCardFrontPhotoUri = photo;
            mUploadIdentityCardView.showFrontPhoto(photo);
        } else if (mCurrentUploadType == UPLOAD_TYPE_BACK) {
            mIdentityCardBackPhotoUri = photo;
            mUploadIdentityCardView.showBackPhoto(photo);
        }
    }
}
