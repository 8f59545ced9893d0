/*
 * Lets a Product travel through an Android Parcel. write and read are two halves of one format:
 * write emits an identity key, then id, name, otherNames, position and the group, and read
 * consumes them in that same order, so both must change together. An IdentityCollection shared
 * across one whole write or read makes an object that appears more than once be written in full
 * only the first time and rebuilt as one shared instance. CREATOR and writeToParcel are the
 * Parcelable entry points, and each starts a fresh collection.
 */
package com.lanlalix.android.medicine.dosispedia.domain.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanlalix.android.medicine.dosispedia.domain.group.Group;
import com.lanlalix.android.medicine.dosispedia.domain.group.Group$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unused")
public class Product$$Parcelable implements Parcelable, ParcelWrapper<Product> {

    private Product product;

    public Product$$Parcelable(Product product) {
        this.product = product;
    }

    @Override
    public Product getParcel() {
        return product;
    }

    public static final Creator<Product$$Parcelable> CREATOR = new Creator<Product$$Parcelable>() {
        @Override
        public Product$$Parcelable createFromParcel(Parcel parcel) {
            // A new collection per parcel, so keys from one parcel never resolve to objects from
            // another.
            return new Product$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Product$$Parcelable[] newArray(int size) {
            return new Product$$Parcelable[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int i) {
        write(product, parcel, i, new IdentityCollection());
    }

    public static void write(Product product, android.os.Parcel parcel, int i, IdentityCollection identityCollection) {
        {
            // A result of -1 means this product has not yet been written into this parcel.
            int key = identityCollection.getKey(product);
            if (key != -1) {
                // Already written: only its key goes out, so a second reference to the same
                // product writes just its earlier key, for example 0.
                parcel.writeInt(key);
            } else {
                parcel.writeInt(identityCollection.put(product));
                // Fields are taken through the getters, so name and otherNames are written
                // trimmed.
                parcel.writeInt(product.getId());
                parcel.writeString(product.getName());
                parcel.writeString(product.getOtherNames());
                parcel.writeInt(product.getPosition());
                // The group uses the same collection, so a group shared by several products is
                // written in full only once.
                Group$$Parcelable.write(product.getGroup(), parcel, i, identityCollection);
            }
        }
    }

    public static Product read(android.os.Parcel parcel, IdentityCollection identityCollection) {
        {
            int key = parcel.readInt();
            if (identityCollection.containsKey(key)) {
                // A reserved but unfilled key means this product is still being built further up
                // the read, so the data loops back into itself; since Product is only built by its
                // constructor after its group is read, the loop cannot be resolved.
                if (identityCollection.isReserved(key)) {
                    throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                } else {
                    return (Product) identityCollection.get(key);
                }
            } else {
                // Reserving before the group is read is what lets the check above detect a product
                // that refers back to itself.
                int reservation = identityCollection.reserve();
                int id = parcel.readInt();
                String name = parcel.readString();
                String otherNames = parcel.readString();
                int position = parcel.readInt();
                Group group = Group$$Parcelable.read(parcel, identityCollection);
                Product productInstance = new Product(id, name, otherNames, position, group);
                identityCollection.put(reservation, productInstance);
                // Stored under both keys so every later reference in the parcel resolves to this
                // same instance.
                identityCollection.put(key, productInstance);
                return productInstance;
            }
        }
    }
}
