/*
 * Shows the app's toasts through one shared Toast kept in a static field. showToast hands its work
 * to an IThread whose runnable posts to a handler on the main looper; there, under the synObj
 * lock, the previous toast is cancelled and a new one is built from a layout chosen by a type
 * number. The error helpers turn a response code or a NetErrorType into a string and a type before
 * calling showToast. The isCanShow flag lets callers skip one such error toast.
 * YellowNotificationToast reuses the handler, lock and toast slot through the getters.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.garvovan.model.common.IThread;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.net.NetTask;
import com.renvitra.R;

public class ToastController {
    private static final String TAG = "xy-ToastController:";
    /**
     * Bound to the main looper, so posted runnables build and show the toast on the UI thread.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The toast last shown; each new toast cancels it first, so a new message replaces the old one
     * instead of queueing behind it.
     */
    private static Toast toast = null;
    /**
     * Lock taken around each replace-and-show of the shared toast, both here and in
     * YellowNotificationToast.
     */
    private static Object synObj = new Object();
    /**
     * When false, the next showCodeErrorToast or showRequestErrorToast shows nothing and sets the
     * flag back to true, so it suppresses exactly one error toast; showToast itself ignores it.
     */
    public static boolean isCanShow = true;
    /**
     * 针对请求返回的code处理
     */
    public static void showCodeErrorToast( Context context, int responseCode) {
        if (context == null) {
            // 已销毁
            return;
        }
        // Unknown codes keep the generic load-fail text, and the type is always 3, the warning
        // icon. For example, code 32517 shows the server-error string with that icon.
        String tip = context.getResources().getString(R.string.all_load_fail);
        if(isCanShow){
            int toastType = 3;
            switch (responseCode) {
                case 32516:
                    tip = context.getResources().getString(R.string.all_no_network);
                    break;
                case 32517:
                    tip = context.getResources().getString(R.string.all_server_error);
                    break;
                case -4:
                    tip = context.getResources().getString(R.string.all_no_skin);
                    break;
                case -5:
                    tip = context.getResources().getString(R.string.all_e_sdk_error);
                    break;
                case 32515:
                    tip = context.getResources().getString(R.string.all_load_fail);
                    break;
                default:
                    break;
            }
            showToast(context, tip, toastType, Toast.LENGTH_SHORT);
        }else{
           isCanShow=true;
        }
    }

    public static Object getSynObj() {
        return synObj;
    }

    public static Toast getToast() {
        return toast;
    }

    public static Toast setToast(Toast toast) {
        // Returns the toast it stores so that callers can chain on it.
        ToastController.toast = toast;
        return ToastController.toast;
    }

    public static Handler getHandler() {
        return handler;
    }

    public static void showToast(Context context, String text, final int type, final int duration) {
        // Null or empty text shows nothing; the context null check runs later on the main thread,
        // just before the toast is built.
        if (!TextUtils.isEmpty(text)) {
            new IThread(new Runnable() {

                @Override
                public void run() {
                    getHandler().post(new Runnable() {

                        @Override
                        public void run() {
                            if (context == null) {
                                return;
                            }
                            synchronized (ToastController.getSynObj()) {
                                if (ToastController.getToast() != null) {
                                    ToastController.getToast().cancel();
                                }
                                // Built with empty text because the view set below replaces the
                                // default one.
                                setToast(Toast.makeText(context, "", duration));
                                View view = null;
                                // Type 5 uses the translucent notification layout, with its
                                // message background at alpha 120 of 255.
                                if (type == 5) { // 通知
                                    ToastController.getToast().setGravity(Gravity.CENTER, 0, 0);
                                    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                                    view = inflater.inflate(R.layout.garvovan_toast_translucent_notification, null);
                                    TextView tvMessage = (TextView) view.findViewById(R.id.tvTranslucentMessage);
                                    tvMessage.getBackground().setAlpha(120);
                                    tvMessage.setText(text);
                                } else if (type == 1) {// 通用更新toast
                                    ToastController.getToast().setGravity(Gravity.CENTER, 0, 0);// 设置位置
                                    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                                    view = inflater.inflate(R.layout.garvovan_toast_normal, null);
                                    // The message width is ScoreStatic.pxWidth minus 64 dp in
                                    // pixels; for example, 1080 minus a dpToPx result of 192 gives
                                    // 888.
                                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScoreStatic.pxWidth - (int) ScoreCommon.dpToPx(context, 64), LinearLayout.LayoutParams.WRAP_CONTENT);
                                    TextView tvMessage = (TextView) view.findViewById(R.id.tvTranslucentMessage);
                                    tvMessage.setText(text);
                                    tvMessage.setLayoutParams(params);
                                } else {// 通用吐司
                                    ToastController.getToast().setGravity(Gravity.CENTER, 0, 0);// 设置位置
                                    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                                    view = (View) inflater.inflate(R.layout.toast_quiz, null);
                                    view.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.garvovan_toast_quiz));
                                    // Alpha 204 of 255 on the quiz background.
                                    view.getBackground().setAlpha(204);// 亮暗度
                                    ImageView ivMessage = (ImageView) view.findViewById(R.id.iv_toast_quiz);// 图标
                                    TextView tvMessage = (TextView) view.findViewById(R.id.tv_toast_quiz);
                                    int toastImgId = 0;
                                    // Types 2, 3 and 4 pick the success, warning and fail icons;
                                    // any other type leaves the id at 0, which hides the icon.
                                    switch (type) {
                                        case 2:// 成功：
                                            toastImgId = R.drawable.garvovan_success_toast;
                                            break;
                                        case 3:// 警告：
                                            toastImgId = R.drawable.garvovan_warnings_toast;
                                            break;
                                        case 4:// 报错：
                                            toastImgId = R.drawable.garvovan_fail_toast;
                                            break;
                                        default:
                                            break;
                                    }
                                    if (toastImgId != 0)// 有图标
                                        ivMessage.setBackgroundDrawable(context.getResources().getDrawable(toastImgId));
                                    else
                                        ivMessage.setVisibility(View.GONE);

                                    // Types 6 and 7 show the quiz frame with no text.
                                    if (type == 6 || type == 7) {
                                        tvMessage.setText("");
                                    } else
                                        tvMessage.setText(text);// 文字
                                    tvMessage.setTextColor(context.getResources().getColor(R.color.registerMess));
                                }
                                ToastController.getToast().setView(view);
                                ToastController.getToast().show();
                            }
                        }
                    });
                }
            }).start();
        }
    }

    /**
     * 根据NetErrorType弹出Toast
     *
     * @param context
     * @param netErrorType
     */
    public static void showNetErrorToast(Context context, NetTask.NetResultCallback.NetErrorType netErrorType) {
        // Passing a null NetTask skips the silent check in showRequestErrorToast.
        showRequestErrorToast(context, null, netErrorType);
    }

    /**
     * 跟据NetErrorType弹出Toast之前，先判断保存的NetFlag，如果是silent，则不弹出;否则弹出.如果是访问一次接口，最好调用此方法
     *
     * @param context
     * @param netErrorType
     */
    public static void showRequestErrorToast(Context context, NetTask netTask, NetTask.NetResultCallback.NetErrorType netErrorType) {
        if (context == null) {
            // 已销毁
            return;
        }
        // A silent NetFlag returns before isCanShow is read, so in that case the flag is not
        // reset.
        if (netTask != null && netTask.getNf() != null && netTask.getNf().isSilent()) {
            // 网络请求不需要提示错误
            return;
        }
        String tip = context.getResources().getString(R.string.all_load_fail);
        if(isCanShow){
            // The error type 4 is the default, and no_net and time_out drop to the warning type 3.
            // A null netErrorType keeps the load-fail text with type 4.
            int toastType = 4;
            if (netErrorType != null) {
                if (netErrorType == NetTask.NetResultCallback.NetErrorType.no_net) {
                    tip = context.getResources().getString(R.string.all_no_network);
                    toastType = 3;
                } else if (netErrorType == NetTask.NetResultCallback.NetErrorType.no_data) {
                    tip = context.getResources().getString(R.string.all_server_exception);
                } else if (netErrorType == NetTask.NetResultCallback.NetErrorType.no_request) {
                    tip = context.getResources().getString(R.string.all_request_error);
                } else if (netErrorType == NetTask.NetResultCallback.NetErrorType.time_out) {
                    tip = context.getResources().getString(R.string.all_request_timeout);
                    toastType = 3;
                } else if (netErrorType == NetTask.NetResultCallback.NetErrorType.analy_err) {
                    tip = context.getResources().getString(R.string.all_data_analysis_fail);
                }
            }

            showToast(context, tip, toastType, Toast.LENGTH_SHORT);
        }else{
            isCanShow=true;
        }
    }

    /**
     * 根据文字或者netErrorType弹出Toast
     *
     * @param context
     * @param tip
     * @param toastType
     * @param duration
     * @param netErrorType
     */
    public static void showToastOrError(Context context, int toastType, String tip, int duration, NetTask.NetResultCallback.NetErrorType netErrorType) {
        // Text takes priority over netErrorType. The error path uses its own type and LENGTH_SHORT
        // and ignores toastType and duration; if both inputs are empty or null, nothing is shown.
        if (!TextUtils.isEmpty(tip)) {
            showToast(context, tip, toastType, duration);
        } else if (netErrorType != null) {
            showNetErrorToast(context, netErrorType);
        }
    }
}
