package com.garvovan.model.datamodel.quiz;

/**
 * A followed quiz area of the square: id, name and type. Identity is the id.
 */
public class QuizMoreBean {

    private final int id;
    private final String name;
    private final int type;

    public QuizMoreBean(int id, String name, int type) {
        this.id = id;
        this.name = name;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QuizMoreBean)) return false;
        return id == ((QuizMoreBean) o).id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
