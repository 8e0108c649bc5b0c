/*
 * Declares an empty abstract base type with no fields or methods.
 */
package com.garvovan.model.common;

public abstract class CommonTypeGamma {}
