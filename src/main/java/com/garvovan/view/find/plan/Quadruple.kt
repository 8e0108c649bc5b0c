/*
 * Immutable value holder grouping four values of independent types.
 */
package com.garvovan.view.find.plan

data class Quadruple<T, U, V, W>(val first:T,val second:U,val third:V,val fourth:W)
