/*
 * Declares an empty package-private class with no declared members.
 */
package com.garvovan.view.historyodds;

class UnusedOddsPlaceholder {
}
