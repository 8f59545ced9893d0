/*
 * Holds one product's id, names, list position and group. Values are set only through the
 * constructor, which is also the path used to rebuild a Product from a parcel.
 */
package com.lanlalix.android.medicine.dosispedia.domain.product;

import com.lanlalix.android.medicine.dosispedia.domain.group.Group;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class Product {

    private int id;

    private String name;

    private String otherNames;

    private int position;

    private Group group;

    /**
     * Parceler rebuilds Products only through this constructor, passing values in the order they
     * were read.
     */
    @ParcelConstructor
    public Product(int id, String name, String otherNames, int position, Group group) {
        this.id = id;
        this.name = name;
        this.otherNames = otherNames;
        this.position = position;
        this.group = group;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        // Trims surrounding whitespace on each call; the field keeps the raw text, which toString
        // shows untrimmed.
        return name.trim();
    }

    public String getOtherNames() {
        // Trimmed like the name, so callers and the parcel writer see no surrounding whitespace.
        return otherNames.trim();
    }

    public int getPosition() {
        return position;
    }

    public Group getGroup() {
        return group;
    }

    @Override
    public String toString() {
        return "Product{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", otherNames='" + otherNames + '\'' +
                ", position=" + position +
                ", group=" + group +
                '}';
    }
}
