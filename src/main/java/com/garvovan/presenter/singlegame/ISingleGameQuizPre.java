/*
 * Declares no methods and only carries the DataType enum that names the two quiz tab kinds.
 */
package com.garvovan.presenter.singlegame;

public interface ISingleGameQuizPre {

    /*---------------------一些公有的东西--------------------*/

    /**
     * 数据的种类
     *     guess 竞猜数据
     *     mine 订单数据
     */
    public static enum DataType {
        guess,mine;

        /**
         * 获得全部的tab的种类
         */
        public static DataType[] getAllTypes() {
            // Builds a new array on each call, in declaration order, so a caller may change it
            // without affecting later calls.
            return new DataType[]{guess, mine};
        }
    }

    /*---------------------一些公有的东西--------------------*/
}
