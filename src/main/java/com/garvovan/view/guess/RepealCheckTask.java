package com.garvovan.view.guess;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.view.userinfo.Login;
import com.renvitra.GarvovanApplication;
import com.renvitra.R;

class RepealCheckTask implements Runnable {
    final RepealRecommendation view;
    final int type;
    final long customerId;
    RepealCheckTask(RepealRecommendation page, int type, long customerId){
        view=page;
        this.type=type;
        this.customerId=customerId;
    }
    @Override
    public void run() {
        // The page was loaded for customerId; when another user (or nobody) is signed in now,
        // login comes first.
        if (!String.valueOf(customerId).equals(ScoreStatic.userBean.getUserId())) {
            GarvovanApplication.getApplication().jump(new Login(), true);
            return;
        }
        view.showCommonDialog(type, null, view.getString2(R.string.repeal_recommendation), view.getString2(R.string.confirm), view.getString2(R.string.cancle), -1);
    }
}
