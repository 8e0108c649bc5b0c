/*
 * Orders Integer arguments ascending by natural value; non-Integer arguments throw
 * ClassCastException, null arguments throw NullPointerException.
 */
package com.garvovan.model.controller;

import java.util.Comparator;

final class IntegerComparator implements Comparator {
	@Override
	public int compare(Object o1, Object o2) {
		return compareIntegers((Integer) o1, (Integer) o2);
	}

	public int compareIntegers(Integer i, Integer j) {
		return i.compareTo(j);
	}
}
