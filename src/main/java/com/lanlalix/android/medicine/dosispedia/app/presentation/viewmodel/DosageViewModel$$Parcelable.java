/*
 * Packs a DosageViewModel into an Android Parcel and rebuilds it from one, as the Parcelable
 * wrapper the Parceler runtime expects. write and read mirror each other field by field. For the
 * nested product they call into ProductViewModel$$Parcelable, which calls back here for each of
 * its dosages. One IdentityCollection is passed through each pass in either direction, so an
 * object met twice is sent in full once and afterwards only as its key, which keeps the mutual
 * dosage and product references from recursing forever. writeToParcel and CREATOR each start a
 * pass with a fresh collection.
 */
package com.lanlalix.android.medicine.dosispedia.app.presentation.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

// CHECKSTYLE:OFF
public class DosageViewModel$$Parcelable
        implements Parcelable, ParcelWrapper<DosageViewModel>
{

    /**
     * The wrapped instance: set by the constructor, written by writeToParcel and returned by
     * getParcel.
     */
    private DosageViewModel dosageViewModel;

    public final static Creator<DosageViewModel$$Parcelable> CREATOR = new Creator<DosageViewModel$$Parcelable>() {

        @Override
        public DosageViewModel$$Parcelable createFromParcel(final Parcel parcel) {
            // A fresh IdentityCollection per top-level read, so keys resolve only within this one
            // parcel.
            return new DosageViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public DosageViewModel$$Parcelable[] newArray(final int size) {
            return new DosageViewModel$$Parcelable[size] ;
        }

    }
    ;

    public DosageViewModel$$Parcelable(final DosageViewModel dosageViewModel$$2) {
        dosageViewModel = dosageViewModel$$2;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // Likewise a fresh collection per top-level write; objects shared with another parcel are
        // sent again in full.
        write(dosageViewModel, parcel, flags, new IdentityCollection() );
    }

    public static void write(final DosageViewModel dosageViewModel$$2, final Parcel parcel, final int flags, final IdentityCollection identityCollection$$0) {
        // A result of -1 means this instance has not been written yet in this pass.
        final int identity = identityCollection$$0 .getKey(dosageViewModel$$2) ;
        if (identity != -1) {
            parcel.writeInt(identity) ;
        } else {
            // The key goes out before the fields so the reader can register the object before
            // reading them. The field order below must match read exactly, or every later value
            // shifts.
            parcel.writeInt(identityCollection$$0 .put(dosageViewModel$$2));
            parcel.writeString(dosageViewModel$$2 .getDosage());
            // A null list is sent as count -1 and comes back null; an empty one is sent as 0 and
            // comes back as an empty list.
            if (dosageViewModel$$2 .getVias() == null) {
                parcel.writeInt(-1) ;
            } else {
                parcel.writeInt(((dosageViewModel$$2 .getVias()).size())) ;
                for (final String string$$0 : dosageViewModel$$2 .getVias()) {
                    parcel.writeString(string$$0) ;
                }
            }
            // Example: dosage D whose product P lists D again. D gets its key above, P is written
            // here, and when P's loop reaches D only D's key is written.
            ProductViewModel$$Parcelable.write(dosageViewModel$$2 .getProduct(), parcel, flags, identityCollection$$0 );
            parcel.writeInt(dosageViewModel$$2 .getShadow());
            parcel.writeInt(dosageViewModel$$2 .getColor());
            parcel.writeInt(dosageViewModel$$2 .getBackground());
            parcel.writeString(dosageViewModel$$2 .getHowSupplied());
            parcel.writeInt(dosageViewModel$$2 .getId());
            parcel.writeString(dosageViewModel$$2 .getDosageType());
        }
    }

    @Override
    public int describeContents() {
        return 0 ;
    }

    @Override
    public DosageViewModel getParcel() {
        return dosageViewModel;
    }

    public static DosageViewModel read(final Parcel parcel, final IdentityCollection identityCollection$$0) {
        final int int0 = parcel.readInt() ;
        DosageViewModel dosageViewModel$$4;
        // A key already in the collection means this object was read earlier in the parcel, so the
        // same instance is returned instead of a copy. A key the collection reports as reserved
        // ends deserialization with ParcelerRuntimeException.
        if (identityCollection$$0 .containsKey(int0)) {
            if (identityCollection$$0 .isReserved(int0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.") ;
            }
            dosageViewModel$$4 = (DosageViewModel) identityCollection$$0 .get(int0);
        } else {
            // The empty instance is registered under a reserved key before its fields are read, so
            // a nested reference to it met during those reads can be looked up.
            final int int1 = identityCollection$$0 .reserve() ;
            final DosageViewModel dosageViewModel$$7 = new DosageViewModel() ;
            identityCollection$$0 .put(int1, dosageViewModel$$7) ;
            dosageViewModel$$7 .setDosage(parcel.readString());
            final int int0_1 = parcel.readInt() ;
            ArrayList<String> list$$0;
            if (int0_1 < 0) {
                list$$0 = null ;
            } else {
                list$$0 = new ArrayList<String>(int0_1) ;
                for (int int1_1 = 0 ; int1_1 < int0_1 ; int1_1++) {
                    list$$0 .add(parcel.readString()) ;
                }
            }
            dosageViewModel$$7 .setVias(list$$0);
            dosageViewModel$$7 .setProduct(ProductViewModel$$Parcelable.read(parcel, identityCollection$$0 ));
            dosageViewModel$$7 .setShadow(parcel.readInt());
            dosageViewModel$$7 .setColor(parcel.readInt());
            dosageViewModel$$7 .setBackground(parcel.readInt());
            dosageViewModel$$7 .setHowSupplied(parcel.readString());
            dosageViewModel$$7 .setId(parcel.readInt());
            dosageViewModel$$7 .setDosageType(parcel.readString());
            // Registers the finished instance under the key read from the parcel, so later
            // occurrences of that key return it.
            identityCollection$$0 .put(int0, dosageViewModel$$7) ;
            dosageViewModel$$4 = dosageViewModel$$7 ;
        }
        return dosageViewModel$$4;
    }

}
