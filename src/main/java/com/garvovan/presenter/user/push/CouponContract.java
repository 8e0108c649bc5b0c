/*
 * Pairs the presenter and view interfaces of a coupon screen. The presenter hands out coupon lists
 * split into packages and into invalid, package and valid coupons, and takes a load state. The
 * view is told of failures, shown coupons for a sport kind, and given load-state changes and its
 * presenter.
 */
package com.garvovan.presenter.user.push;

import com.garvovan.model.datamodel.user.CouponBean;
import com.garvovan.model.datamodel.user.CouponPackageBean;
import com.garvovan.presenter.BasePresenter;
import com.garvovan.presenter.BaseView;
import com.garvovan.utils.selector.Kind;

import java.util.List;

public class CouponContract {
  public interface Presenter extends BasePresenter {

    public void destroy();

    public List<CouponPackageBean> getListCouponPackage();

    public List<CouponBean> getInvalidList();

    public List<CouponBean> getPackageList();

    public List<CouponBean> getValidList();

    public void setLoadState(int loadState);

  }

  public interface View extends BaseView<Presenter> {
    /**
     * 优惠劵列表获取失败
     *
     * @param errorType
     * @param netReturnCode
     */
    public void showError(int errorType, String netReturnCode);

    public void showCoupons(String judge, Kind sportType);

    /**
     * 更改加载状态
     */
    public void setLoadState(int pos);

    @Override
    public void setPresenter(Presenter presenter);
  }
}
