/*
 * Defines how the view and presenter split the work of picking, scaling and uploading the front
 * and back photos of an identity card. The presenter drives the view through callbacks for
 * progress, errors, camera launch with a target Uri, per-side previews, missing-photo tips, upload
 * progress and success.
 */
package com.garvovan.presenter.expert;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

public interface UploadIdentityCardContract {

    interface View {
        void showProgress();
        void showError(String msg);

        void launchCamera(Uri outputFile);

        void showFrontPhoto(Uri uri);
        void showBackPhoto(Uri uri);

        void showMissingPhotoTip(int uploadType);

        void showPhotoChooser();

        void showUploading();

        void onUploadSuccess();
    }

    interface Presenter {
        /**
         * These two values name the card side; setUploadType, showMissingPhotoTip and the upload
         * all use them.
         */
        int UPLOAD_TYPE_FRONT = 0;
        int UPLOAD_TYPE_BACK = 1;

        void setView(View view);

        void clearState();

        void showPhotos();

        void showPhotoPicker();

        void compressPhoto(Context context, String filePath, Bitmap photo);

        void setUploadType(int uploadType);

        void rescalePhoto(Context context);

        void openCamera(Context context);

        void submitIdentityCard();
    }

}
