package com.garvovan.model.beans;

import android.content.Context;

/**
 * 本地设置基类：子类负责从 SharedPreferences 读取和保存自己的字段
 */
public abstract class SettingBaseBean {

    public abstract void loadData(Context ctx);

    public abstract void saveUserData(Context ctx);
}
