/*
 * Orders CalculatorMatch objects by ascending getIndex() through Kotlin's compareValues; any other
 * element type fails the cast.
 */
package com.garvovan.view.calculator.model;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class CalculatorMatchIndexComparator<T> implements Comparator {
   @Override
   public final int compare(Object t, Object t2) {
      return ComparisonsKt.compareValues(((CalculatorMatch) t).getIndex(), ((CalculatorMatch) t2).getIndex());
   }
}
