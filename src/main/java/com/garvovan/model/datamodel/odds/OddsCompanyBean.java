package com.garvovan.model.datamodel.odds;

import java.io.Serializable;

/**
 * An odds company. Identity is the company id: ArrayLists looks companies up by hashCode.
 */
public class OddsCompanyBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private int id;
    private String companyName;
    /**
     * Whether the company offers Asian handicap (ball) odds.
     */
    private boolean goToBol;
    /**
     * This company's odds history rows, attached by the odds history request; not stored.
     */
    private transient Object tag;

    public OddsCompanyBean(int id, String companyName) {
        this.id = id;
        this.companyName = companyName;
    }

    public int getId() {
        return id;
    }

    public String getCompanyName() {
        return companyName;
    }

    public boolean isGoToBol() {
        return goToBol;
    }

    public Object getTag() {
        return tag;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OddsCompanyBean)) {
            return false;
        }
        return id == ((OddsCompanyBean) o).id;
    }
}
