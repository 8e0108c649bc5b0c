/*
 * Declares an empty package-private class with no members.
 */
package com.garvovan.view.livematchs;

class EmptyPlaceholderA {

}
