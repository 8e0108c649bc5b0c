/*
 * Runnable that reloads the expert page's web view by calling reloadWebUrl on its expert field,
 * with no login status.
 */
package com.garvovan.view.recommendation.expert;

/**
 * 重新加载网页
 */
class ReloadWebUrlRunnable implements Runnable {

    ApplicationForExpert expert;

    @Override
    public void run() {
        expert.reloadWebUrl(null);
    }

}
