package com.lanlalix.android.medicine.dosispedia.domain.group;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

/**
 * A group of medicines. The colour id picks the group's colours (see Utils.chooseColor).
 */
@Parcel(Parcel.Serialization.BEAN)
public class Group {

    private int id;

    private String name;

    private int colorId;

    @ParcelConstructor
    public Group(int id, String name, int colorId) {
        this.id = id;
        this.name = name;
        this.colorId = colorId;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getColorId() {
        return colorId;
    }
}
