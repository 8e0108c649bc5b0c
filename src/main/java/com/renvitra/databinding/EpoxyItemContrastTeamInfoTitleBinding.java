/*
 * Declares the variables of a title row that compares two teams: a BasketballTeamInfo, home and
 * away text, and a Boolean flag. Each is a public field with a getter and an abstract setter that
 * a subclass must supply. The getters return the field directly, so each gives whatever was last
 * stored there, and null before any value is stored.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemContrastTeamInfoTitleBinding extends ViewDataBinding {

    /**
     * Passes the number of observable fields the subclass watches on to ViewDataBinding.
     */
    public EpoxyItemContrastTeamInfoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


        public abstract void setTeamInfo(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo TeamInfo);

        @Nullable
        public com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo getTeamInfo() {
            return mTeamInfo;
        }
        public com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo mTeamInfo;

        /**
         * Plain String, so a null value can be stored and returned unchanged by the getter.
         */
        public abstract void setAwayContent(@Nullable java.lang.String AwayContent);

        @Nullable
        public java.lang.String getAwayContent() {
            return mAwayContent;
        }
        public java.lang.String mAwayContent;

        public abstract void setHomeContent(@Nullable java.lang.String HomeContent);

        @Nullable
        public java.lang.String getHomeContent() {
            return mHomeContent;
        }
        public java.lang.String mHomeContent;

        /**
         * Boxed Boolean, so null is possible besides true and false; a reader that unboxes it must
         * handle null.
         */
        public abstract void setIsBasketball(@Nullable java.lang.Boolean IsBasketball);

        @Nullable
        public java.lang.Boolean getIsBasketball() {
            return mIsBasketball;
        }
        public java.lang.Boolean mIsBasketball;
}
