package com.garvovan.presenter.user;

import com.garvovan.model.datamodel.user.CouponBean;
import com.garvovan.model.datamodel.user.CouponPackageBean;
import com.garvovan.presenter.user.push.CouponContract;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券Presenter：创建时把自己交给页面（setPresenter），页面销毁时调用destroy释放页面
 */
public class CouponPresenter implements CouponContract.Presenter {
    private CouponContract.View view;
    //优惠券包
    private final List<CouponPackageBean> listCouponPackage = new ArrayList<>();
    //可用优惠券
    private final List<CouponBean> validList = new ArrayList<>();
    //不可用优惠券
    private final List<CouponBean> invalidList = new ArrayList<>();
    //券包中的优惠券
    private final List<CouponBean> packageList = new ArrayList<>();

    public CouponPresenter(CouponContract.View view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void destroy() {
        view = null;
        listCouponPackage.clear();
        validList.clear();
        invalidList.clear();
        packageList.clear();
    }

    @Override
    public List<CouponPackageBean> getListCouponPackage() {
        return listCouponPackage;
    }

    @Override
    public List<CouponBean> getInvalidList() {
        return invalidList;
    }

    @Override
    public List<CouponBean> getPackageList() {
        return packageList;
    }

    @Override
    public List<CouponBean> getValidList() {
        return validList;
    }

    @Override
    public void setLoadState(int loadState) {
        if (view != null) {
            view.setLoadState(loadState);
        }
    }
}
