/*
 * Quiz view contract in which the presenter pushes every change through the single update call as
 * one UpdateData bundle rather than through many separate methods. Each field of the bundle and of
 * its nested holders (bet box, loading box, bet alert, toast, own orders) uses a sentinel such as
 * null, -1 or 0 to mean leave unchanged. A caller therefore sets only the parts that should change
 * and leaves the rest at their defaults. An implementer of update checks each part against its
 * sentinel before acting on it.
 */
package com.garvovan.presenter.singlegame;

import com.garvovan.model.beans.GuessTypeInfo;
import com.garvovan.model.datamodel.singlegame.GuessOrderBean;
import com.garvovan.model.datamodel.singlegame.SingleGameQuizBean;
import com.garvovan.utils.net.NetTask;

/**
 * Defaults matter when building an UpdateData. A fresh instance has selectTab -1, need2Login false
 * and every holder null, which per the field docs means no action. The holders start differently:
 * LoadingBox has style 0 but during -1, BetBoxInfo has isShow true and releaseMCoin -1, and
 * ToastInfo has during 0. For example, to show only a toast, set toastInfo to a ToastInfo with msg
 * filled and during -1 for the system default length. Leaving during at 0 would cause no toast
 * action.
 */
public interface ISingleGameQuiz2 {

    /*---------------------一些公共的数据---------------------*/

    /**
     * 关于toast的信息
     */
    public static class ToastInfo {

        /**
         * toast显示的内容,必填
         */
        public String msg;

        /**
         * 数据拉取失败的错误类型<br>
         *     如果该值为null,则表示不是数据拉取失败导致的
         */
        public NetTask.NetResultCallback.NetErrorType err;

        /**
         * toast显示的时长(单位:毫秒)<br>
         *     该值为0,则表示不执行此操作(不产生与toast相关的动作)<br>
         *     该值为-1,则表示使用系统默认的时长进行展示<br>
         *     该值为其他大于0的值,则表示toast显示具体的时长(单位:毫秒)
         */
        public long during = 0;
    }

    /**
     * 关于加载框的数据
     */
    public static class LoadingBox {

        /**
         * 加载框展示的方式<br>
         *     0 - 不做操作(也即不对加载框产生作用)<br>
         *     非0 - 显示加载框<br>
         */
        public int style = 0;

        /**
         * 加载框的显示的内容<br>
         *     null - 显示默认的"加载中..."的字样<br>
         *     NULL - 默认的加载框,不显示文本信息<br>
         *     NOTNULL - 显示具体的文本信息<br>
         */
        public String msg = null;

        /**
         * 加载框的展示时长：<br>
         *     0 - 不产生与时长相关的操作<br>
         *     -1 - 显示200毫秒后,动态消失(该数值仅appContext.mStayTime)<br>
         *     其它正整数 - 指定的时长<br>
         */
        public long during = -1;
    }

    /**
     * 关于竞猜下注提醒的信息
     */
    public static class BetAlter {

        /**
         * 提醒类型,-1表示不进行操作(不进行赋值),非-1的情况需要进行赋值
         */
        public int style = -1;

        /**
         * 提醒的相关的文案,null - 默认的,NOTNULL - 由外界指定的,在有提醒与style不为-1的情况下，必须进行赋值
         */
        public String msg = null;
    }

    /**
     * 与数据显示相关的数据信息
     */
    public static class BetBoxInfo {

        /**
         * 投注框中显示的数据,如果为null,则不进行操作
         */
        public SingleGameQuizBean data;

        /**
         * 选择的数据项,该值为null的情况
         *      不执行与item相关的操作<br>
         *      清除上次点选的item<br>
         *  该值为非null
         *      执行下注的操作:(点选item)<br>
         */
        public SingleGameQuizBean.OddsItem item;

        /**
         * 隐藏下注框在展示了弹出框后的标记<br>
         *     true - 不操作<br>
         *     false - 隐藏下注框<br>
         */
        public boolean isShow = true;

        /**
         * 为非负数值的情况下
         *      释放相应的mcoin值<br>
         * 为负数的情况下
         *      不执行释放mcon的动作<br>
         */
        public long releaseMCoin = -1;

        /**
         * 消息的展示样式<br>
         *     0 - 不做操作<br>
         *     1 - 显示toastMsg中的消息<br>
         *     非0与非1 - 显示itemid对应的消息<br>
         */
        public int toastMsgStyle = 0;

        /**
         * 消息
         */
        public String toastMsg = null;

        /**
         * limit赋值为null的情形<br>
         *     不进行相应的操作<
         * limit赋值非null的情形<br>
         *     进行limit的直播操作<br>
         */
        public GuessTypeInfo.Limit limit = null;
    }

    /**
     * 个人订单信息
     */
    public static class MineOrderInfo {

        /**
         * 个人订单
         */
        public GuessOrderBean[] mineOrders;

        /**
         * 是否有下一页
         */
        public boolean mineOrdersHasNext = false;
    }

    /*---------------------一些公共的数据---------------------*/

    /*---------------------外界传进来的数据更新消息---------------------*/
    public static class UpdateData {

        /**
         * 竞猜盘口数据
         */
        public SingleGameQuizBean[] guessBeens;

        /**
         * 竞猜订单历史
         */
        public MineOrderInfo mineOrders;

        /**
         * 切换tab的下标<br>
         *     -1 表示否<br>
         *     可为非负数情况使用该数值<br>
         */
        public int selectTab = -1;

        /**
         * 投注框相关的数据<br>
         *     赋值为null,表示不进行操作<br>
         *     非null,执行数据更新操作<br>
         */
        public BetBoxInfo betBoxInfo;

        /**
         * 关于提头加载框的数据<br>
         *     赋值为null,表示不进行操作<br>
         *     非null,执行数据更新操作<br>
         */
        public LoadingBox loadingBox;

        /**
         * 是否需要被动登录<br>
         *     默认false,表示忽略行为(不处理)<br>
         *     true,表示需要进行跳转行为<br>
         */
        public boolean need2Login = false;

        /**
         * 下注通用提醒<br>
         *     赋值为null,表示不进行操作<br>
         *     非null,执行数据显示提醒<br>
         */
        public BetAlter betAlter = null;

        /**
         * 创建新的toast,(不等同于请求数据失败后进行Toast的展示)<br>
         *     赋值为null,表示不进行操作<br>
         *     非null,执行数据显示Toast<br>
         */
        public ToastInfo toastInfo = null;
    }

    /*---------------------外界传进来的数据更新消息---------------------*/

    void update(final UpdateData uData/**更新的数据*/);


}
