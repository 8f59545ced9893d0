/*
 * Writes a ProductViewModel to an Android Parcel and reads it back, using the same scheme as the
 * dosage wrapper: each object is either the key of an instance already sent or a new key followed
 * by its fields. The dosage list is sent element by element through DosageViewModel$$Parcelable
 * and the group through GroupViewModel$$Parcelable. All of them share one IdentityCollection, so a
 * dosage that points back at this product sends only its key. writeToParcel and CREATOR each begin
 * such a pass with a new collection.
 */
package com.lanlalix.android.medicine.dosispedia.app.presentation.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

// CHECKSTYLE:OFF
public class ProductViewModel$$Parcelable
        implements Parcelable, ParcelWrapper<ProductViewModel>
{

    private ProductViewModel productViewModel;

    public final static Parcelable.Creator<ProductViewModel$$Parcelable> CREATOR = new Parcelable.Creator<ProductViewModel$$Parcelable>() {

        @Override
        public ProductViewModel$$Parcelable createFromParcel(final Parcel parcel) {
            return new ProductViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ProductViewModel$$Parcelable[] newArray(final int size) {
            return new ProductViewModel$$Parcelable[size] ;
        }

    }
    ;

    public ProductViewModel$$Parcelable(final ProductViewModel productViewModel$$2) {
        productViewModel = productViewModel$$2;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        write(productViewModel, parcel, flags, new IdentityCollection() );
    }

    public static void write(final ProductViewModel productViewModel$$2, final Parcel parcel, final int flags, final IdentityCollection identityCollection$$0) {
        // A result of -1 means this product has not been written yet in this pass; otherwise only
        // its key is sent.
        final int identity = identityCollection$$0 .getKey(productViewModel$$2) ;
        if (identity != -1) {
            parcel.writeInt(identity) ;
        } else {
            parcel.writeInt(identityCollection$$0 .put(productViewModel$$2));
            // Null dosages go out as -1 and are read back as null; otherwise the count comes
            // before the elements.
            if (productViewModel$$2 .getDosages() == null) {
                parcel.writeInt(-1) ;
            } else {
                parcel.writeInt(((productViewModel$$2 .getDosages()).size())) ;
                for (final DosageViewModel dosageViewModel$$0 : productViewModel$$2 .getDosages()) {
                    // Each dosage writes its own product next. If that is this product, only its
                    // key is emitted, because it was registered just above.
                    DosageViewModel$$Parcelable.write(dosageViewModel$$0, parcel, flags, identityCollection$$0 );
                }
            }
            // The order here (dosages, name, id, group) must be the order in which read consumes
            // them.
            parcel.writeString(productViewModel$$2 .getName());
            parcel.writeInt(productViewModel$$2 .getId());
            GroupViewModel$$Parcelable.write(productViewModel$$2 .getGroup(), parcel, flags, identityCollection$$0 );
        }
    }

    @Override
    public int describeContents() {
        return 0 ;
    }

    @Override
    public ProductViewModel getParcel() {
        return productViewModel;
    }

    public static ProductViewModel read(final Parcel parcel, final IdentityCollection identityCollection$$0) {
        final int int0 = parcel.readInt() ;
        ProductViewModel productViewModel$$5;
        // A known key returns the instance built earlier. A key the collection reports as reserved
        // ends deserialization with ParcelerRuntimeException.
        if (identityCollection$$0 .containsKey(int0)) {
            if (identityCollection$$0 .isReserved(int0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.") ;
            }
            productViewModel$$5 = (ProductViewModel) identityCollection$$0 .get(int0);
        } else {
            // The empty product is registered under a reserved key before any field is read, so
            // nested dosages can look it up during the loop below.
            final int int1 = identityCollection$$0 .reserve() ;
            final ProductViewModel productViewModel$$7 = new ProductViewModel() ;
            identityCollection$$0 .put(int1, productViewModel$$7) ;
            final int int0_1 = parcel.readInt() ;
            ArrayList<DosageViewModel> list$$0;
            if (int0_1 < 0) {
                list$$0 = null ;
            } else {
                list$$0 = new ArrayList<DosageViewModel>(int0_1) ;
                for (int int1_1 = 0 ; int1_1 < int0_1 ; int1_1++) {
                    // Dosages are read before name, id and group are set, so anything that obtains
                    // this instance during the loop sees those fields still at their defaults.
                    list$$0 .add(DosageViewModel$$Parcelable.read(parcel, identityCollection$$0 )) ;
                }
            }
            productViewModel$$7 .setDosages(list$$0);
            productViewModel$$7 .setName(parcel.readString());
            productViewModel$$7 .setId(parcel.readInt());
            productViewModel$$7 .setGroup(GroupViewModel$$Parcelable.read(parcel, identityCollection$$0 ));
            // Registers the finished product under the key read from the parcel, so later
            // occurrences of that key resolve to it.
            identityCollection$$0 .put(int0, productViewModel$$7) ;
            productViewModel$$5 = productViewModel$$7 ;
        }
        return productViewModel$$5;
    }

}
