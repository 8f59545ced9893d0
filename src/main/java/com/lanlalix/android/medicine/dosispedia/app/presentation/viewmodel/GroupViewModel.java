package com.lanlalix.android.medicine.dosispedia.app.presentation.viewmodel;

import com.lanlalix.android.medicine.dosispedia.domain.group.Group;
import com.lanlalix.android.medicine.dosispedia.util.Utils;

import org.parceler.Parcel;

/**
 * BEAN serialization: GroupViewModel$$Parcelable rebuilds it with the no-arg constructor and
 * setters.
 */
@Parcel(Parcel.Serialization.BEAN)
public class GroupViewModel {

    private String name;
    /**
     * Colour resource id, derived once from the group's colour id.
     */
    private int color;

    public GroupViewModel(){}

    public GroupViewModel(Group group){
        this.name = group.getName();
        this.color = Utils.chooseColor(group);
    }

    public String getName() {
        return name;
    }

    public int getColor() {
        return color;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
