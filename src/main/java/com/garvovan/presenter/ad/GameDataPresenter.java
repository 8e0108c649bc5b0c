package com.garvovan.presenter.ad;

import com.garvovan.model.datamodel.ad.AdBean;

/**
 * 页面广告：从AdPresenter已解析的分组广告中按分组和序号取广告，数据更新后通知监听者
 */
public class GameDataPresenter {
    private static GameDataPresenter instance = new GameDataPresenter();
    private DataUpdateListener listener;

    public static GameDataPresenter getInstance() {
        return instance;
    }

    /**
     * 分组group中第index个广告，没有时为null
     */
    public AdBean findByType(int index, int group) {
        AdPresenter adPresenter = AdPresenter.getInstance();
        if (adPresenter.isGetAd) {
            return null;
        }
        int count = 0;
        for (AdBean bean : adPresenter.adAllVector) {
            if (bean.getAdType() == group) {
                if (count == index) {
                    return bean;
                }
                count++;
            }
        }
        return null;
    }

    /**
     * 设置监听者时请求一次广告，广告数据就绪后回调
     */
    public void setListener(DataUpdateListener listener) {
        this.listener = listener;
        if (listener == null) {
            AdPresenter.getInstance().setAdModel(null);
        } else {
            AdPresenter.getInstance().setAdModel(new AdInterface() {
                @Override
                public void onAdDataReady() {
                    if (GameDataPresenter.this.listener != null) {
                        GameDataPresenter.this.listener.onDataUpdated();
                    }
                }
            });
            AdPresenter.getInstance().getAd();
        }
    }
}
