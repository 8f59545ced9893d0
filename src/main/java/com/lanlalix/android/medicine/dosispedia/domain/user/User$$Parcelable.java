/*
 * Writes a User into an Android Parcel and rebuilds it from one. Parceler's IdentityCollection
 * ensures a User instance is written once in a pass, and later references to it carry only its
 * identity key. write and read must stay in step: each handles the identity key first, then
 * userId, name, lastName, imageUrl, imageThumbUrl and email in that order. CREATOR calls read when
 * Android unparcels the wrapper.
 */
package com.lanlalix.android.medicine.dosispedia.domain.user;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class User$$Parcelable
    implements Parcelable, ParcelWrapper<com.lanlalix.android.medicine.dosispedia.domain.user.User>
{

  private com.lanlalix.android.medicine.dosispedia.domain.user.User user;

  public User$$Parcelable(com.lanlalix.android.medicine.dosispedia.domain.user.User user$$2) {
    user = user$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(user, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.lanlalix.android.medicine.dosispedia.domain.user.User user$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0 .getKey(user$$1);
    // A key other than -1 means this instance was already written in the same pass, so only that
    // key is written as a back-reference.
    if (identity$$0 != -1) {
      parcel$$1 .writeInt(identity$$0);
    } else {
      parcel$$1 .writeInt(identityMap$$0 .put(user$$1));
  // A null userId is written as the single marker -1. A present one is written as marker 1
  // followed by the value, so 42 becomes 1, 42.
  if (user$$1 .getUserId() == null) {
  parcel$$1 .writeInt(-1);
}
 else {
  parcel$$1 .writeInt(1);
  parcel$$1 .writeInt(user$$1 .getUserId());
}
      parcel$$1 .writeString(user$$1 .getName());
      parcel$$1 .writeString(user$$1 .getLastName());
      parcel$$1 .writeString(user$$1 .getImageUrl());
      parcel$$1 .writeString(user$$1 .getImageThumbUrl());
      parcel$$1 .writeString(user$$1 .getEmail());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.lanlalix.android.medicine.dosispedia.domain.user.User getParcel() {
    return user;
  }

  public static final Parcelable.Creator<User$$Parcelable> CREATOR = new Parcelable.Creator<User$$Parcelable>() {
    public User$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new User$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }
    
    public User$$Parcelable[] newArray(int size) {
      return new User$$Parcelable[size];
    }
    
  }
  ;

  public static com.lanlalix.android.medicine.dosispedia.domain.user.User read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$4 .readInt();
    // A known key returns the instance already built. A key that is reserved but not yet filled
    // means the object refers back to itself while still being constructed, so reading stops with
    // an exception.
    if (identityMap$$1 .containsKey(identity$$1)) {
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.lanlalix.android.medicine.dosispedia.domain.user.User) identityMap$$1 .get(identity$$1));
    } else {
      int id$$1 = identityMap$$1 .reserve();
      // The first readInt is the marker. For -1 the result is null and no second read happens;
      // otherwise the next int is the id, matching the write order.
      java.lang.Integer userId0$$ = (((parcel$$4 .readInt() < 0))?null:(parcel$$4 .readInt()));
      java.lang.String name1$$ = parcel$$4 .readString();
      java.lang.String lastName2$$ = parcel$$4 .readString();
      java.lang.String imageUrl3$$ = parcel$$4 .readString();
      java.lang.String imageThumbUrl4$$ = parcel$$4 .readString();
      java.lang.String email5$$ = parcel$$4 .readString();
      com.lanlalix.android.medicine.dosispedia.domain.user.User user$$4 = new com.lanlalix.android.medicine.dosispedia.domain.user.User(userId0$$, name1$$, lastName2$$, imageUrl3$$, imageThumbUrl4$$, email5$$);
      // The new User is stored under both the reserved slot and the key read from the parcel, so
      // later back-references resolve to it.
      identityMap$$1 .put(id$$1, user$$4);
      identityMap$$1 .put(identity$$1, user$$4);
      return user$$4;
    }
  }

}
