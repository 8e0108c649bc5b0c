/*
 * Caller-facing handle for one request, with chainable setters that write retry and parse settings
 * into the shared NetInterface. onReturn adapts the NetTask callback to a NetReturn, converting
 * error types by constant name. Cancellation and the cancel check are both delegated to NetManager
 * with this handle.
 */
package com.garvovan.utils.net;

/**
 * 网络请求操作类，请勿直接实例化
 */
public class NetHandle {
    /**
     * Request description that the setters write into directly.
     */
    protected NetInterface nf;
    /**
     * 实际提交到 NetManager 的任务
     */
    protected NetTask task;

    protected NetHandle(NetInterface nf) {
        super();
        this.nf = nf;
    }


    /**
     * 结果解析线程，仅在解析数据前使用该调用有效
     * @see {@link ThreadID}
     */
    public NetHandle anliseOn(String analiseOn) {
        // Only interfaces with a parse step accept a thread; for any other interface the call is
        // ignored.
        if (nf instanceof NetInterfaceWithAnalise) {
            ((NetInterfaceWithAnalise) nf).analiseOn = analiseOn;
        }
        return this;
    }

    /**
     * 重试次数
     */
    public NetHandle retryTimes(int times) {
        nf.retryTimes = times;
        return this;
    }

    /**
     * 哪些错误进行重试
     */
    public NetHandle retryError(NetReturn.Error... err) {
        // Replaces any earlier list. Each Error is mapped to NetErrorType by constant name, so
        // valueOf throws IllegalArgumentException when a name has no match.
        nf.retryErrors = new NetTask.NetResultCallback.NetErrorType[err.length];
        for (int i = 0; i < err.length; i++) {
            nf.retryErrors[i] = NetTask.NetResultCallback.NetErrorType.valueOf(err[i].name());
        }
        return this;
    }

    /**
     * 网络监听，结果经 NetTask 回调转交
     */
    public NetHandle onReturn(NetReturn nr) {
        this.netReturn = nr;
        // The task must already be assigned, because the adapter is installed on it here.
        task.setNetReturn(new NetTask.NetResultCallback() {
            @Override
            public void onSuccess2(Object object) {
                if (netReturn != null) {
                    netReturn.onSuccessful(object);
                }
            }

            @Override
            public void onError(NetErrorType err, int errorCode) {
                if (netReturn != null) {
                    // Converts the error back to NetReturn.Error by name and passes the task's
                    // error code through as id.
                    netReturn.onError(NetReturn.Error.valueOf(err.name()), errorCode);
                }
            }
        });
        return this;
    }

    /**
     * 是否可以取消请求
     *
     * @return true-可以取消<br>
     * false-可能不能取消
     */
    public boolean isCanCancle() {
        // NetManager decides from this handle's state.
        return NetManager.getInstance().isCanCancle(this);
    }

    /**
     * 取消请求
     */
    public void cancle() {
        NetManager.getInstance().cancleRequest(this);
    }

    /**
     * 过程监听
     */
    protected NetProgress netProgress;
    /**
     * 网络监听
     */
    protected NetReturn netReturn;

    public interface NetProgress {
        void onStart();

        /**
         * @param progress 当前进度
         */
        void onProgress(int progress);
    }

    /**
     * T is the parsed result type passed to onSuccessful; onError receives the converted error
     * together with the error code.
     */
    public interface NetReturn<T> {
        /**
         * 请求出错
         */
        void onError(Error error, int id);

        /**
         * 网络请求成功并且得到想要的数据
         */
        void onSuccessful(T bf);

        /**
         * 一些错误
         */
        enum Error {
            /**
             * 没有网络
             */
            no_net,
            /**
             * 没有数据
             */
            no_data,
            /**
             * 没有请求
             */
            no_request,
            /**
             * 请求超时
             */
            time_out,
            /**
             * 解析出错
             */
            analy_err,
            /**
             * 数据保存失败
             */
            saveFailed,
            /**
             * 网络请求等操作失败
             */
            failed,
        }
    }
}
