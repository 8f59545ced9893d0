/*
 * Writes a Dosage, with its nested Product, into an Android Parcel and reads it back, as a
 * Parceler ParcelWrapper. write and read keep fields in one fixed order, so any change to one must
 * be mirrored in the other. An IdentityCollection shared across the nested Product calls records
 * each instance already handled. That lets a repeated reference be written as just its id and
 * resolved to the same object on read.
 */
package com.lanlalix.android.medicine.dosispedia.domain.dosage;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanlalix.android.medicine.dosispedia.domain.product.Product;
import com.lanlalix.android.medicine.dosispedia.domain.product.Product$$Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Dosage$$Parcelable implements Parcelable, ParcelWrapper<com.lanlalix.android.medicine.dosispedia.domain.dosage.Dosage> {

	private com.lanlalix.android.medicine.dosispedia.domain.dosage.Dosage dosage$$0;

	public Dosage$$Parcelable(com.lanlalix.android.medicine.dosispedia.domain.dosage.Dosage dosage) {
		dosage$$0 = dosage;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// Each top-level write starts with an empty IdentityCollection, so identity sharing covers
		// only this one parcel.
		write(dosage$$0, parcel, flags, new IdentityCollection());
	}

	public static void write(com.lanlalix.android.medicine.dosispedia.domain.dosage.Dosage object, Parcel parcel, int flags, IdentityCollection identity) {
		// A known instance is written only as its id, which read resolves to the object it already
		// built.
		int __nextId = identity.getKey(object);
		if (__nextId != -1) {
			parcel.writeInt(__nextId);
			return;
		}
		// The new id is written first, so read can tell "already seen" from "new object" by the
		// first int alone.
		int __id = identity.put(object);
		parcel.writeInt(__id);
		// Strings come from the Dosage getters, which trim them, so a value like " 5 mg " comes
		// back from read as "5 mg".
		parcel.writeInt(object.getId());
		parcel.writeString(object.getDosageType());
		parcel.writeString(object.getDosage());
		parcel.writeString(object.getAlternatives());
		parcel.writeString(object.getMaximum());
		// The list is written as its size followed by each item, e.g. ["oral", "iv"] gives 2,
		// "oral", "iv"; an empty list gives 0.
		if (object.getVias() != null) {
			parcel.writeInt(object.getVias().size());
			for (String item$$0 : object.getVias()) {
				parcel.writeString(item$$0);
			}
		} else {
			// -1 marks a null list, so read can restore null and keep it distinct from an empty
			// list.
			parcel.writeInt(-1);
		}
		parcel.writeString(object.getViaComments());
		parcel.writeString(object.getHowSupplied());
		// The Product is written last with the same identity collection, so a Product shared by
		// several dosages is written in full once.
		Product$$Parcelable.write(object.getProduct(), parcel, flags, identity);
	}

	@Override
	public int describeContents() {
		// 0 means the parcel holds no special objects such as file descriptors.
		return 0;
	}

	@Override
	public com.lanlalix.android.medicine.dosispedia.domain.dosage.Dosage getParcel() {
		return dosage$$0;
	}

	/**
	 * Android looks up this public static CREATOR field to rebuild the wrapper from a Parcel.
	 */
	public static final Parcelable.Creator<Dosage$$Parcelable> CREATOR = new Parcelable.Creator<Dosage$$Parcelable>() {

		@Override
		public com.lanlalix.android.medicine.dosispedia.domain.dosage.Dosage$$Parcelable createFromParcel(Parcel parcel) {
			// Each top-level read uses a fresh IdentityCollection, matching writeToParcel.
			return new com.lanlalix.android.medicine.dosispedia.domain.dosage.Dosage$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public com.lanlalix.android.medicine.dosispedia.domain.dosage.Dosage$$Parcelable[] newArray(int size) {
			return new com.lanlalix.android.medicine.dosispedia.domain.dosage.Dosage$$Parcelable[size];
		}
	};

	public static com.lanlalix.android.medicine.dosispedia.domain.dosage.Dosage read(Parcel parcel, IdentityCollection identity) {
		int __nextId = parcel.readInt();
		// A known id means this instance was already read earlier in the parcel, so the same
		// object is returned.
		if (identity.containsKey(__nextId)) {
			// A reserved id belongs to an instance still being built. Because Dosage is created
			// only through its constructor after all fields are read, a reference back to it
			// cannot be resolved and reading stops with an exception.
			if (identity.isReserved(__nextId)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.lanlalix.android.medicine.dosispedia.domain.dosage.Dosage) identity.get(__nextId);
		}
		// The key is reserved before fields are read, so a nested reference back to this instance
		// is caught as a loop.
		int __reservedKey = identity.reserve();
		int id$$1 = parcel.readInt();
		String dosageType$$1 = parcel.readString();
		String dosage$$2 = parcel.readString();
		String alternatives$$1 = parcel.readString();
		String maximum$$1 = parcel.readString();
		int vias_size$$0 = parcel.readInt();
		List<String> vias$$0;
		// A negative size is the null marker written by write; 0 yields an empty list.
		if (vias_size$$0 < 0) {
			vias$$0 = null;
		} else {
			vias$$0 = new ArrayList<String>(vias_size$$0);
			for (int i$$0 = 0; i$$0 < vias_size$$0; i$$0++) {
				String item$$1;
				item$$1 = parcel.readString();
				vias$$0.add(item$$1);
			}
		}
		String viaComments$$1 = parcel.readString();
		String howSupplied$$1 = parcel.readString();
		// The Product follows the other fields, matching the order in write.
		Product product$$1 = Product$$Parcelable.read(parcel, identity);
		// Arguments must follow the order of Dosage's @ParcelConstructor parameters.
		com.lanlalix.android.medicine.dosispedia.domain.dosage.Dosage dosage = new com.lanlalix.android.medicine.dosispedia.domain.dosage.Dosage(id$$1, dosageType$$1, dosage$$2, alternatives$$1, maximum$$1, vias$$0, viaComments$$1, howSupplied$$1, product$$1);
		// The finished object is stored under both the reserved key and the id from the stream, so
		// later references to either resolve to it.
		identity.put(__reservedKey, dosage);
		identity.put(__nextId, dosage);
		return dosage;
	}

}
