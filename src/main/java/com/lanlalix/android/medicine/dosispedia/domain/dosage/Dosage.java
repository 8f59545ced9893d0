/*
 * Holds one dosage entry: an id, several text fields, a vias list and its Product, all set once
 * through the constructor with no setters. Dosage$$Parcelable.read rebuilds instances through the
 * @ParcelConstructor constructor and passes values in its parameter order, so that order must stay
 * in step with read. write reads state through the getters.
 */
package com.lanlalix.android.medicine.dosispedia.domain.dosage;

import com.lanlalix.android.medicine.dosispedia.domain.product.Product;

import java.util.List;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class Dosage {

    private int id;

    private String dosageType;

    private String dosage;

    private String alternatives;

    private String maximum;

    private List<String> vias;

    private String viaComments;

    private String howSupplied;

    private Product product;

    @ParcelConstructor
    public Dosage(int id, String dosageType, String dosage, String alternatives, String maximum, List<String> vias, String viaComments, String howSupplied, Product product) {
        this.id = id;
        this.dosageType = dosageType;
        this.dosage = dosage;
        this.alternatives = alternatives;
        this.maximum = maximum;
        this.vias = vias;
        this.viaComments = viaComments;
        this.howSupplied = howSupplied;
        this.product = product;
    }

    public int getId() {
        return id;
    }

    /**
     * Each String getter returns the stored text trimmed at both ends, e.g. "  10 mg " becomes "10
     * mg". The field must be non-null, since trim is called on it.
     */
    public String getDosageType() {
        return dosageType.trim();
    }

    public String getDosage() {
        return dosage.trim();
    }

    public String getAlternatives() {
        return alternatives.trim();
    }

    public String getMaximum() {
        return maximum.trim();
    }

    /**
     * vias is returned as stored, untrimmed and uncopied, so the caller shares the same list
     * instance.
     */
    public List<String> getVias() {
        return vias;
    }

    public String getViaComments() {
        return viaComments.trim();
    }

    public String getHowSupplied() {
        return howSupplied.trim();
    }

    public Product getProduct() {
        return product;
    }
}
