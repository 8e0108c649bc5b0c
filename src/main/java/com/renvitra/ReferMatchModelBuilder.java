package com.renvitra;

/**
 * A builder interface to generate intermediate model.
 */

public interface ReferMatchModelBuilder {
    /**
     * Setters return the builder for chaining. withPlayerInfo takes a ChangeType, as its parameter
     * type shows.
     */
    ReferMatchModelBuilder withReferMatch(com.garvovan.bussiness.data.datamodel.InternalReferMatch referMatch);
    ReferMatchModelBuilder withMatchInfo(event.JumpToTabEvent matchInfo);
    ReferMatchModelBuilder id(java.lang.CharSequence id);
    ReferMatchModelBuilder withPlayerInfo(com.renvitra.ChangeType playerInfo);
}
