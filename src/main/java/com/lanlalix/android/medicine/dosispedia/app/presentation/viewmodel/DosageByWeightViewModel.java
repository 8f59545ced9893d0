/*
 * Copies a weight-specific dosage entry's id, weight and comments from the domain model and wraps
 * its dosage in a DosageViewModel for display.
 */
package com.lanlalix.android.medicine.dosispedia.app.presentation.viewmodel;

import com.lanlalix.android.medicine.dosispedia.domain.dosage.DosageByWeight;

public class DosageByWeightViewModel {

    private int id;
    private float weight;
    private String comments;
    private DosageViewModel dosage;

    public DosageByWeightViewModel(DosageByWeight model){
        this.id = model.getId();
        this.weight = model.getWeight();
        this.comments = model.getComments();
        // The conversion dereferences the dosage and its product, so both must be non-null here.
        this.dosage = new DosageViewModel(model.getDosage());
    }

    public int getId() {
        return id;
    }

    public float getWeight() {
        return weight;
    }

    public String getComments() {
        return comments;
    }

    public DosageViewModel getDosage() {
        return dosage;
    }
}
