/*
 * Singleton that finds the message type whose realValue equals the given int, scanning getEntries
 * in declaration order.
 */
package com.garvovan.bussiness.data.customerservice;

public final class CustomerServiceChatMessageTypeExt {
    public static final CustomerServiceChatMessageTypeExt INSTANCE = new CustomerServiceChatMessageTypeExt();

    public CustomerServiceChatMessageType findByIndex(int index) {
        CustomerServiceChatMessageType result = null;
        for (CustomerServiceChatMessageType value : CustomerServiceChatMessageType.getEntries()) {
            if (value.getRealValue() == index) {
                result = value;
                break;
            }
        }
        // With no match the result is UnKnown. For example, 5 returns FAQ, and 0 or 7 return
        // UnKnown; -1 also returns UnKnown, because it matches that value directly.
        return result == null ? CustomerServiceChatMessageType.UnKnown : result;
    }

    private CustomerServiceChatMessageTypeExt() {
    }
}
