/*
 * Returns its four arguments as an unmodifiable list via ImmutableLists, which rejects any null.
 */
package com.garvovan.model.controller;

import java.util.List;

public abstract class ObjectListB {
    public static List of(Object a, Object b, Object c, Object d) {
        return ImmutableLists.ofArray(new Object[]{a, b, c, d});
    }
}
