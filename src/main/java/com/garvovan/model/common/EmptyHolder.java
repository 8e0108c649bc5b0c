/*
 * Declares a package-private class with no members or behavior.
 */
package com.garvovan.model.common;

class EmptyHolder {

}
