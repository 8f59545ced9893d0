/*
 * Parceler wrapper that writes a GroupViewModel to an Android Parcel and rebuilds it. An
 * IdentityCollection tracks instances, so an object written twice into one parcel is stored once
 * and read back as one object. write and read must stay in step: first an int identity, then, for
 * a new instance only, the name string followed by the colour int. CREATOR is what Android uses to
 * recreate the wrapper from a parcel.
 */
package com.lanlalix.android.medicine.dosispedia.app.presentation.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

// CHECKSTYLE:OFF
public class GroupViewModel$$Parcelable
        implements Parcelable, ParcelWrapper<GroupViewModel>
{

    private GroupViewModel groupViewModel;

    public final static Parcelable.Creator<GroupViewModel$$Parcelable> CREATOR = new Parcelable.Creator<GroupViewModel$$Parcelable>() {

        @Override
        public GroupViewModel$$Parcelable createFromParcel(final Parcel parcel) {
            return new GroupViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public GroupViewModel$$Parcelable[] newArray(final int size) {
            return new GroupViewModel$$Parcelable[size] ;
        }

    }
    ;

    public GroupViewModel$$Parcelable(final GroupViewModel groupViewModel$$2) {
        groupViewModel = groupViewModel$$2;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        write(groupViewModel, parcel, flags, new IdentityCollection() );
    }

    public static void write(final GroupViewModel groupViewModel$$2, final Parcel parcel, final int flags, final IdentityCollection identityCollection$$0) {
        // getKey gives -1 for an instance not yet written to this parcel. A known instance is
        // written only as its identity, as a back reference.
        final int identity = identityCollection$$0 .getKey(groupViewModel$$2) ;
        if (identity != -1) {
            parcel.writeInt(identity) ;
        } else {
            // put records the instance and returns its new identity, which is written ahead of the
            // fields.
            parcel.writeInt(identityCollection$$0 .put(groupViewModel$$2));
            parcel.writeString(groupViewModel$$2 .getName());
            parcel.writeInt(groupViewModel$$2 .getColor());
        }
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0 ;
    }

    @Override
    public GroupViewModel getParcel() {
        return groupViewModel;
    }

    public static GroupViewModel read(final Parcel parcel, final IdentityCollection identityCollection$$0) {
        final int int0 = parcel.readInt() ;
        GroupViewModel groupViewModel$$5;
        // An identity that is already known is a back reference, and no fields follow it in the
        // parcel.
        if (identityCollection$$0 .containsKey(int0)) {
            if (identityCollection$$0 .isReserved(int0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.") ;
            }
            groupViewModel$$5 = (GroupViewModel) identityCollection$$0 .get(int0);
        } else {
            // The empty bean is registered before its fields are read, so a reference back to it
            // can resolve during the read.
            final int int1 = identityCollection$$0 .reserve() ;
            final GroupViewModel groupViewModel$$7 = new GroupViewModel() ;
            identityCollection$$0 .put(int1, groupViewModel$$7) ;
            // Fields are read in the order write wrote them: name first, then colour.
            groupViewModel$$7 .setName(parcel.readString());
            groupViewModel$$7 .setColor(parcel.readInt());
            // Also stored under the identity read from the parcel, which later back references
            // use.
            identityCollection$$0 .put(int0, groupViewModel$$7) ;
            groupViewModel$$5 = groupViewModel$$7 ;
        }
        return groupViewModel$$5;
    }

}
