package com.lanlalix.android.medicine.dosispedia.domain.base;

/**
 * A named value that also carries a numeric id.
 */
public class IdNameValue extends NameValue {

    private Integer id;

    public IdNameValue(Integer id, String name, Object value) {
        super(name, value);
        this.id = id;
    }

    public Integer getId() {
        return id;
    }
}
