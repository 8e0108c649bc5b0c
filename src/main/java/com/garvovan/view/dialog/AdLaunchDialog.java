/*
 * Shows a launch advertisement dialog. Its image is read from a file on the device, and tapping it
 * opens the ad's jump target. Callers pass an AdBean to showDialog, which stores it and shows the
 * dialog. display() then derives the local file path from the bean's picture URL. init looks up
 * the views and attaches the click handlers, and destroyed detaches them. saveCache and loadCache
 * carry the bean through the UI cache under the key mAdBean.
 */
package com.garvovan.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.utils.file.FileType;
import com.garvovan.utils.file.FileUtil;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.statistics.StatisticsUtil;
import com.garvovan.utils.umeng.UmengStatistics;
import com.garvovan.utils.viewframe.ui.dialog.DialogBaseView;
import com.garvovan.utils.viewframe.ui.img.ImageViewDisplay;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.renvitra.JumpToConfig;
import com.renvitra.R;

public class AdLaunchDialog extends DialogBaseView {

    private ImageView ivAd;
    private ImageView ivAdClose;

    /**
     * Null until showDialog or loadCache sets it; display and the ad click handler skip the
     * bean-specific steps while it is null.
     */
    private AdBean mAdBean = null;

    public void saveCache() {
        super.saveCache();
        uiCache.put("mAdBean", mAdBean);
        uiCache.emit();
    }

    public void loadCache() {
        super.loadCache();
        if (uiCache.containsKey("mAdBean")) {
            // Only restored when the key exists, so a cache without it leaves the current bean
            // unchanged.
            mAdBean = (AdBean) uiCache.getSerializable("mAdBean");
        }
    }

    public AdLaunchDialog() {
        priority = DialogConfig.PRIORITY_DIALOG_AD_LAUNCH;
        setLayoutResId(R.layout.garvovan_ad_launch_dialog);
    }


    @Override
    public void init(Context context) {
        super.init(context);
        initView();
        initStyle();
        // initView must run first, because initEvent sets listeners on the views it looks up.
        initEvent(true);
    }

    @Override
    public void display() {
        super.display();
        if (mAdBean != null) {
            LL.i("lhe", "AdLaunchDialog getPicUrl== " + mAdBean.getPicUrl());
            // The extension is whatever follows the last dot. For example, a URL ending in
            // banner.png gives png, and the file name becomes the MD5 of the whole URL plus .png.
            // A URL with no dot yields the whole URL as the extension.
            String s[] = mAdBean.getPicUrl().split("\\.");
            String fileEx = s[s.length - 1];
            String picName = ScoreCommon.getMd5Str(mAdBean.getPicUrl()) + "." + fileEx;
            String filePath = FileUtil.getFilePath(picName, FileType.img);
            LL.i("lhe", "AdLaunchDialog 图片路径 filePath== " + filePath);
            ivAd.setScaleType(ImageView.ScaleType.CENTER);
            ImageViewDisplay imageDisplay = ImageViewUtil.displayInto(ivAd);
            imageDisplay.display(new String[]{"file://" + filePath});
        }
    }

    private void initView() {
        ivAd = (ImageView) findViewById(R.id.ivAd);
        ivAdClose = (ImageView) findViewById(R.id.ivAdClose);
    }

    private void initStyle() {
        setCanceledOnTouchOutside(false);
    }

    /**
     * attach true installs both click handlers; false sets both listeners to null, which destroyed
     * uses to drop the anonymous handlers that reference this dialog.
     */
    private void initEvent(boolean attach) {
        ivAd.setOnClickListener(attach ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These statistics events are sent on every tap of the ad, even when no bean is
                // set. The dialog is dismissed whether or not a jump happened.
                UmengStatistics.sendEventForVersionSeven("ADPop-up");
                StatisticsUtil.setStatisticsEvent(context, "dialogAdEvent");
                UmengStatistics.sendEvent("event_ad_launch_dialog");
                if (mAdBean != null) {
                    JumpToConfig.getInstance().jumpTo(context, mAdBean.getJumpUrl(), true);
                }
                dismiss2();
            }
        } : null);

        ivAdClose.setOnClickListener(attach ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss2();
            }
        } : null);
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Listeners are cleared after the base class has run its own teardown.
        initEvent(false);
    }

    /**
     * The bean must be stored before show() so that display() can find it.
     */
    public void showDialog(AdBean mAdBean) {
        this.mAdBean = mAdBean;
        show();
    }
}
