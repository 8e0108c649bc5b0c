/*
 * Pairs a presenter that loads, removes and marks ad groups as fetched with a view that shows one
 * group's ads for a sport kind and receives its presenter.
 */
package com.garvovan.presenter.ad;

import com.garvovan.presenter.BaseView;
import com.garvovan.utils.selector.Kind;

public class AdvertisementContract {
    public interface Presenter  {
        void loadAdGroup(int group);
        void removeAdGroup(int group);
        void setDataGot(int group, Kind sportType, boolean isRoolMessageData);
    }

    public interface View extends BaseView<Presenter> {
        void showAdData(int group, Kind sportType);

        @Override
        void setPresenter(Presenter presenter);
    }
}
