/*
 * Empty package-private class; it has no fields, and its constructor does nothing.
 */
package com.garvovan.view.cash;

class CashPlaceholder {
    CashPlaceholder() {
    }
}
