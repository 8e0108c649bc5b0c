package com.garvovan.model.datamodel.user;

/**
 * Login state pushed through UserBean.loginStatusUpdateFlow.
 */
public enum LoginStatus {
    Default,
    LOGIN_STATUS,
    LOGOUT_STATUS
}
