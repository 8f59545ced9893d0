/*
 * Holds the display data for one dosage: its text fields, a list of routes, a product view model
 * and three ints picked from the product's group. It is either built from a domain Dosage or
 * created empty and filled through setters when Parceler rebuilds it with bean serialization. That
 * is why every field has a setter.
 */
package com.lanlalix.android.medicine.dosispedia.app.presentation.viewmodel;

import com.lanlalix.android.medicine.dosispedia.domain.dosage.Dosage;
import com.lanlalix.android.medicine.dosispedia.util.Utils;

import java.util.List;

import org.parceler.Parcel;

@Parcel(Parcel.Serialization.BEAN)
public class DosageViewModel {

    private int id;
    private String dosageType;
    private String dosage;
    private List<String> vias;
    private String howSupplied;
    private ProductViewModel product;

    private int color;
    private int shadow;
    private int background;


    /**
     * The parcel reader needs this constructor, since it creates the instance empty before setting
     * each field.
     */
    public DosageViewModel(){}

    public DosageViewModel(Dosage model){
        this.id = model.getId();
        this.dosageType = model.getDosageType();
        this.dosage = model.getDosage();
        // Stores whatever list getVias returns, without copying it here.
        this.vias = model.getVias();
        this.howSupplied = model.getHowSupplied();
        // The model and its product must both be non-null. The product goes through its
        // single-argument constructor, so it holds an empty dosage list rather than pointing back
        // at this dosage.
        this.product = new ProductViewModel(model.getProduct());

        // Color, shadow and background are worked out here from the product's group through Utils.
        // The parcel carries the resulting ints, so they are not recomputed on read.
        this.color = Utils.chooseColor(model.getProduct().getGroup());
        this.shadow = Utils.chooseShadow(model.getProduct().getGroup());
        this.background = Utils.getCardBackgroud(model.getProduct().getGroup());
    }

    public int getId() {
        return id;
    }

    public String getDosageType() {
        return dosageType;
    }

    public String getDosage() {
        return dosage;
    }

    public List<String> getVias() {
        return vias;
    }

    public String getHowSupplied() {
        return howSupplied;
    }

    public ProductViewModel getProduct() {
        return product;
    }

    public int getColor() {
        return color;
    }

    public int getShadow() {
        return shadow;
    }

    public int getBackground() {
        return background;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setDosageType(String dosageType) {
        this.dosageType = dosageType;
    }

    public void setDosage(String dosage) {
        this.dosage = dosage;
    }

    public void setVias(List<String> vias) {
        this.vias = vias;
    }

    public void setHowSupplied(String howSupplied) {
        this.howSupplied = howSupplied;
    }

    public void setProduct(ProductViewModel product) {
        this.product = product;
    }

    public void setShadow(int shadow) {
        this.shadow = shadow;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setBackground(int background) {
        this.background = background;
    }
}
