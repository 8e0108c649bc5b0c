/*
 * Holds one package-private string key whose value equals its own name.
 */
package com.garvovan.bussiness.data.find;

public abstract class FindRepositoryKt {
    static final String KEY_FIND_DEFAULT_TAB = "KEY_FIND_DEFAULT_TAB";
}
