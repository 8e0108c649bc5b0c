// Stand-in for the CCB bank pay SDK (not served by any registry): pay styles.
package com.ccb.ccbnetpay.platform;

public class Platform {
    public enum PayStyle { APP_OR_H5_PAY }
}
