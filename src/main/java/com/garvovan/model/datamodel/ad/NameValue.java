package com.garvovan.model.datamodel.ad;

/**
 * A banner of the square: its name is reported when it is clicked.
 */
public class NameValue {

    private String name;

    public String getName() {
        return name;
    }
}
