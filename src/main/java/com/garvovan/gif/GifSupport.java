/*
 * Package-private class with no members and no behaviour.
 */
package com.garvovan.gif;

class GifSupport {
}
