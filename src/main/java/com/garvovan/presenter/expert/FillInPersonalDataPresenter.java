/*
 * Keeps the expert's personal-data form in one shared presenter, loads it from the server, checks
 * and posts edits, and reports results to the attached view on the "main" thread.
 * fetchPersonalData fills the cached fields and per-field edit flags from the response, then calls
 * cancel() to send them all to the view through showProfile. checkInput stores the typed values,
 * stops at the first empty one with a toast code, and otherwise shows loading and calls
 * submitPersonalData, which posts the cached fields. The submit result enables or disables the
 * submit button through unlockEditing or lockEditing. setView must be called before checkInput or
 * cancel, because both use mView.
 */
package com.garvovan.presenter.expert;

import android.text.TextUtils;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.netinterface.expert.GetExpertPersonalData;
import com.garvovan.model.netinterface.expert.PostExpertPersonalData;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.TaskScheduler;

public class FillInPersonalDataPresenter  implements FillInPersonalDataContract.Presenter {

    /**
     * Created eagerly, so every caller of getInstance shares these fields, and values survive a
     * new setView until submit() clears them.
     */
    private static FillInPersonalDataPresenter sPresenter = new FillInPersonalDataPresenter();

    /**
     * Fetch and submit keep separate handles, so a new fetch cancels only the previous fetch and a
     * new submit cancels only the previous submit.
     */
    private NetTask mNetGetHandle;
    private NetTask mNetHandle;
    private FillInPersonalDataContract.View mView;

    private String mNickName;
    private String mSelfIntro;
    private String mRealName;
    private String mIdNumber;
    private String mWechatAccount;

    /**
     * The edit flags start true; a fetch sets a flag to false when the server already holds a
     * value for that field.
     */
    private boolean mIsCanEditNickName = true;
    private boolean mIsCanEditRealName = true;
    private boolean mIsCanEditIdNumber = true;
    private boolean mIsCanEditWechatAccount = true;
    /**
     * Holds the server's message from the last rejected submit, read through getMsg; submit()
     * resets it to empty.
     */
    private String msg ="";

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * Set only through the two setters below and passed through to showProfile unchanged.
     */
    private String mCostomerServiceTel;
    private String mCostomerServiceWeChat;


    @Override
    public void setView(FillInPersonalDataContract.View view) {
        mView = view;
    }

    public static FillInPersonalDataPresenter getInstance() {
        return sPresenter;
    }

    /**
     * Clears the cached form text and message, but keeps the edit flags and the customer-service
     * values.
     */
    @Override
    public void submit() {
        mRealName = null;
        mIdNumber = null;
        mWechatAccount = null;
        mNickName = null;
        mSelfIntro = null;
        msg = "";
    }

    /**
     * Named cancel, but it sends every cached field and edit flag to the view on the "main"
     * thread; the fetch callback uses it to show loaded data.
     */
    @Override
    public void cancel() {
        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                mView.showProfile(mRealName, mIdNumber, mWechatAccount, mNickName, mSelfIntro, mCostomerServiceTel, mCostomerServiceWeChat, mIsCanEditNickName,mIsCanEditRealName,mIsCanEditIdNumber,mIsCanEditWechatAccount);
            }
        }, "main");
    }

    /**
     * 加载专家个人资料
     * @param sportsTypeKind
     */
    @Override
    public void loadSportsKind(Kind sportsTypeKind) {
        fetchPersonalData(sportsTypeKind);
    }

    /**
     * 保存表单内容，昵称为空时使用当前用户的昵称
     */
    @Override
    public void saveProfile(String realName, String idNumber, String weChat, String nickName, String selfIntro, boolean isCanEditNickName, boolean isCanEditRealName, boolean isCanEditIdNumber, boolean isCanEditWechatAccount) {
        mRealName = realName;
        mIdNumber = idNumber;
        mWechatAccount = weChat;
        mNickName = nickName;
        mSelfIntro = selfIntro;
        // Only an exact empty string falls back to the current user's nickname; a null nickName
        // stays null.
        if ("".equals(mNickName)) {
            mNickName = ScoreStatic.userBean.getNickName();
        }

        mIsCanEditNickName = isCanEditNickName;
        mIsCanEditRealName = isCanEditRealName;
        mIsCanEditIdNumber = isCanEditIdNumber;
        mIsCanEditWechatAccount = isCanEditWechatAccount;
    }

    @Override
    public void checkInput(String realName, String idNumber, String weChat, String nickName, String selfIntro, Kind sportsTypeKind) {
        // Values are cached before validation, so a later cancel() shows what the user typed even
        // if the check fails.
        mRealName = realName;
        mIdNumber = idNumber;
        mWechatAccount = weChat;
        mNickName = nickName;
        mSelfIntro = selfIntro;
        // The first empty field wins, in this order: real name gives toast 0, ID number 1, WeChat
        // 3, nickname 2. Each argument must be non-null because equals is called on it.
        if (realName.equals("")) {

            mView.showToast(0);
            return;
        }
        if (idNumber.equals("")) {
            mView.showToast(1);
            return;
        }

        if (weChat.equals("")) {

            mView.showToast(3);
            return;
        }

        if (nickName.equals("")) {

            mView.showToast(2);
            return;
        }

        // Loading is shown here and dismissed by lockEditing or unlockEditing once the submit
        // finishes.
        mView.showLoading();
        submitPersonalData(sportsTypeKind);
    }

    public void setCustomerServiceTel(String tel) {
        mCostomerServiceTel = tel;
    }

    public void setCustomerServiceWeChat(String weChat) {
        mCostomerServiceWeChat = weChat;
    }

    /**
     * Returns the primitive flag autoboxed as a Boolean.
     */
    public Boolean getIsCanEditNickName() {
        return mIsCanEditNickName;
    }

    public boolean getIsmIsCanEditIdNumber() {
        return mIsCanEditIdNumber;
    }

    public boolean getIsmIsCanEditRealName() {
        return mIsCanEditRealName;
    }

    public boolean getIsmIsCanEditWechatAccount() {
        return mIsCanEditWechatAccount;
    }

    public final void fetchPersonalData(Kind sportsTypeKind) {
        // Cancelling the previous fetch means only the latest response writes the fields.
        NetManager.getInstance().cancel(mNetGetHandle);
        mNetGetHandle = NetManager.getInstance().submitWithPriority(new GetExpertPersonalData(
                ScoreStatic.userBean.getUserId(), sportsTypeKind), NetPriority.normal).enqueue(new NetTask.NetResultCallback() {
            @Override
            public void onSuccess2(Object dataWrapper) {
                if (mView == null) return;

                // The response is an Object array: element 0 is a status, and only status 1 is
                // handled. Elements 2 to 5 are real name, ID number, WeChat and nickname; any
                // other status leaves the fields and the view unchanged.
                final Object[] data = (Object[]) dataWrapper;
                switch ((int) data[0]) {
                    case 1:
                        // String.valueOf turns a null element into the text "null", which
                        // TextUtils.isEmpty treats as non-empty.
                        String realName = String.valueOf(data[2]);
                        mRealName = !TextUtils.isEmpty(realName) ? realName: "";
                        // A value from the server locks the field; for example, a real name of ""
                        // keeps it editable, while any non-empty text sets the flag to false.
                        mIsCanEditRealName= TextUtils.isEmpty(realName);
                        String idNumber = String.valueOf(data[3]);
                        mIdNumber = !TextUtils.isEmpty(idNumber) ? idNumber: "";
                        mIsCanEditIdNumber = TextUtils.isEmpty(idNumber);
                        String wechatAccount = String.valueOf(data[4]);
                        mWechatAccount = !TextUtils.isEmpty(wechatAccount) ? wechatAccount: "";
                        mIsCanEditWechatAccount = TextUtils.isEmpty(wechatAccount);

                        String nickName = String.valueOf(data[5]);
                        if (!TextUtils.isEmpty(nickName)) {
                            mNickName = nickName;
                            mIsCanEditNickName = false;
                        } else {

                            // With no nickname from the server, the local user's nickname is shown
                            // and the field stays editable.
                            mNickName = ScoreStatic.userBean.getNickName();
                            mIsCanEditNickName= true;
                        }

                        // Calls the presenter's own cancel(), not NetTask's, to push the loaded
                        // values to the view.
                        FillInPersonalDataPresenter.this.cancel();
                        break;


                }
            }

            @Override
            public void onError(NetErrorType errorType, int tag) {
                // Any network failure disables the submit button.
                lockEditing();
            }
        });


    }

    public final void submitPersonalData(Kind sportsTypeKind) {
        NetManager.getInstance().cancel(mNetHandle);
        // Posts the cached fields that checkInput has just stored.
        mNetHandle = NetManager.getInstance().submitWithPriority(new PostExpertPersonalData(mRealName, mIdNumber, mWechatAccount, mNickName, mSelfIntro, sportsTypeKind), NetPriority.normal).enqueue(new NetTask.NetResultCallback() {
            @Override
            public void onSuccess2(Object dataWrapper) {
                if (mView == null) return;

                final Object[] data = (Object[]) dataWrapper;
                // Status 1 enables submit; any other status stores element 1 as msg and disables
                // submit.
                switch ((int) data[0]) {
                    case 1:
                        unlockEditing();
                        break;
                    default:
                        msg = (String) data[1];
                        lockEditing();
                        break;
                }
            }

            @Override
            public void onError(NetErrorType errorType, int tag) {
                lockEditing();
            }
        });
    }

    public final void lockEditing() {
        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                // The view is checked when the runnable runs, because setView may change it
                // between scheduling and running.
                if (mView == null) return;
                mView.dismissLoading();
                mView.setSubmitEnabled(false);
            }
        }, "main");
    }

    public final void unlockEditing() {
        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                if (mView == null) return;
                mView.dismissLoading();
                mView.setSubmitEnabled(true);
            }
        }, "main");
    }
}
