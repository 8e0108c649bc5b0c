package com.garvovan.model.datamodel.quiz;

import java.io.Serializable;

/**
 * The match a guess record belongs to.
 */
public class GuessRecordMatchBean implements Serializable {

    private static final long serialVersionUID = 1L;
}
