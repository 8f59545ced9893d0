/*
 * Wraps a Group so Android can put it in a Parcel, using Parceler's IdentityCollection so each
 * Group instance's fields are written once per parcelling pass. writeToParcel and CREATOR each
 * start a fresh collection and hand off to the static write and read, which other wrappers can
 * call with a shared collection. write emits a key and then id, name and colorId. read consumes
 * them in that same order and rebuilds the Group through its three-argument constructor, so the
 * two methods must change together.
 */
package com.lanlalix.android.medicine.dosispedia.domain.group;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unused")
public class Group$$Parcelable implements Parcelable, ParcelWrapper<Group> {

    /**
     * The wrapped value; getParcel returns this same reference.
     */
    private Group group;

    public Group$$Parcelable(Group group) {
        this.group = group;
    }

    @Override
    public Group getParcel() {
        return group;
    }

    public static final Creator<Group$$Parcelable> CREATOR = new Creator<Group$$Parcelable>() {
        @Override
        public Group$$Parcelable createFromParcel(Parcel parcel) {
            return new Group$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Group$$Parcelable[] newArray(int size) {
            return new Group$$Parcelable[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero: the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int i) {
        write(group, parcel, i, new IdentityCollection());
    }

    public static void write(Group group, android.os.Parcel parcel, int i, IdentityCollection identityCollection) {
        {
            // getKey gives -1 for an instance not yet in this collection. A known instance is
            // written as its key alone, so writing the same Group twice in one pass costs a single
            // int the second time.
            int key = identityCollection.getKey(group);
            if (key != -1) {
                parcel.writeInt(key);
            } else {
                // put registers the group and returns its new key, which goes before the fields so
                // read can match it.
                parcel.writeInt(identityCollection.put(group));
                parcel.writeInt(group.getId());
                parcel.writeString(group.getName());
                parcel.writeInt(group.getColorId());
            }
        }
    }

    public static Group read(android.os.Parcel parcel, IdentityCollection identityCollection) {
        {
            // Every entry starts with the key that write produced.
            int key = parcel.readInt();
            if (identityCollection.containsKey(key)) {
                // A reserved key means an instance whose fields are still being read further up
                // this call chain. read cannot return it yet, so it stops with an exception.
                if (identityCollection.isReserved(key)) {
                    throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                } else {
                    return (Group) identityCollection.get(key);
                }
            } else {
                // Reserving first marks this entry as under construction while its fields are
                // read.
                int reservation = identityCollection.reserve();
                int id = parcel.readInt();
                String name = parcel.readString();
                int colorId = parcel.readInt();
                Group groupInstance = new Group(id, name, colorId);
                // Stored under both the reservation and the written key, so a later entry
                // repeating that key returns this same instance.
                identityCollection.put(reservation, groupInstance);
                identityCollection.put(key, groupInstance);
                return groupInstance;
            }
        }
    }
}
