package com.garvovan.model.controller;

import com.garvovan.model.datamodel.share.ShareConfig;
import com.garvovan.model.datamodel.thirdparty.umeng.ShareInfoBean;
import com.umeng.socialize.UMShareListener;

/**
 * Shares a ShareConfig through ThirdPartyOauthAndShareController.
 */
public class ShareHelper {

    /**
     * The share image url is also the link the card opens.
     */
    public static void share(ShareConfig config, UMShareListener listener) {
        ShareInfoBean shareInfo = new ShareInfoBean();
        shareInfo.setActivity(config.getActivity());
        shareInfo.setPosition(config.getRequestCode());
        shareInfo.setWhereToShare(config.getStyle());
        shareInfo.setShareTitle(config.getShareTitle());
        shareInfo.setShareContent(config.getShareContent());
        shareInfo.setShareBitmap(config.getBitmap());
        shareInfo.setShareImgUrl(config.getShareImageUrl());
        shareInfo.setShareTargetUrl(config.getShareImageUrl());
        ThirdPartyOauthAndShareController.gbShareEvent(shareInfo, listener);
    }
}
