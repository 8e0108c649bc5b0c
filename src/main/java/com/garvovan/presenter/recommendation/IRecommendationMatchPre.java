/*
 * Groups the types used to deliver match list updates. LoadType names how a load was triggered,
 * and UpdateData carries one update's results, filled in by chained setters. CallBack receives the
 * update together with the sport kind and a population mode.
 */
package com.garvovan.presenter.recommendation;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.utils.selector.Kind;

public interface IRecommendationMatchPre {

    static public enum LoadType{
        normal, refresh, loadmore;

        /**
         * Returns a new array on each call, in declaration order.
         */
        public static LoadType[] getAllTypes(){
            return new LoadType[]{normal, refresh, loadmore};
        }
    };

    static public class UpdateData{
        /**
         * Boxed so that null can mean the update says nothing about a next page.
         */
        public Boolean hasNext = null;
        public String errMsg = null;
        /**
         * Both status and refreshState stay at -1 until their setters run.
         */
        public int status = -1;
        public ArrayLists<MatchBean> refreshData;
        public int refreshState = -1;

        /**回调的信息*/
        public UpdateData(){};

        /**
         * Each setter returns this, so an update can be built in one chain, e.g. new
         * UpdateData().setStatus(1).setHasNext(true).
         */
        public UpdateData setRefreshState(int refreshState){
            this.refreshState = refreshState;
            return this;
        }

        public UpdateData setRefreshData(ArrayLists<MatchBean> data){
            this.refreshData = data;
            return this;
        }

        /**是否有下一页*/
        public UpdateData setHasNext(Boolean hasNext){
            this.hasNext = hasNext;
            return this;
        }

        /**错误信息*/
        public UpdateData setErrMsg(String errMsg){
            this.errMsg = errMsg;
            return this;
        }

        /**状态*/
        public UpdateData setStatus(int status){
            this.status = status;
            return this;
        }



    }

    public static interface CallBack{
        /**
         * Receives the sport kind, the filled UpdateData and an integer population mode for one
         * update.
         */
        public void update(Kind kind, IRecommendationMatchPre.UpdateData data, int populationMode);
    }
}
