/*
 * Declares an empty package-private class that has no fields, methods or behavior.
 */
package com.garvovan.view.company;

class CompanyMarker {}
