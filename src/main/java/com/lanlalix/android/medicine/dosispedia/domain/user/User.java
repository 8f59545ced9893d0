/*
 * Holds a user's profile: an optional numeric id, name, last name, two image URLs and email. All
 * are set once through the constructor and exposed by getters.
 */
package com.lanlalix.android.medicine.dosispedia.domain.user;

import com.lanlalix.android.medicine.dosispedia.domain.base.Model;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class User implements Model  {

    private Integer userId;
    private String name;
    private String lastName;
    private String imageUrl;
    private String imageThumbUrl;
    private String email;

    /**
     * Parceler rebuilds users through this constructor, and User$$Parcelable passes the fields
     * positionally in this parameter order.
     */
    @ParcelConstructor
    public User(Integer userId, String name, String lastName, String imageUrl, String imageThumbUrl, String email) {
        this.userId = userId;
        this.name = name;
        this.lastName = lastName;
        this.imageUrl = imageUrl;
        this.imageThumbUrl = imageThumbUrl;
        this.email = email;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getLastName() {
        return lastName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImageThumbUrl() {
        return imageThumbUrl;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Joins the two parts with one space, and a null part prints as "null": name "Ana" with a null
     * lastName gives "Ana null".
     */
    public String getFullName(){
        return name  + " " + lastName;
    }
}
