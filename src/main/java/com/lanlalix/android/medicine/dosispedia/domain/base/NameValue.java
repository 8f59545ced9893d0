package com.lanlalix.android.medicine.dosispedia.domain.base;

/**
 * A named value of any type, for example a preference to save.
 */
public class NameValue implements Model {

    private String name;

    private Object value;

    public NameValue(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }
}
