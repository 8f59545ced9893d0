/*
 * Pairs a weight and comments with the Dosage they belong to, all set once in the constructor.
 * getComments trims the stored text, so that text must be non-null.
 */
package com.lanlalix.android.medicine.dosispedia.domain.dosage;

public class DosageByWeight {

    private int id;

    private float weight;

    private String comments;

    private Dosage dosage;

    public DosageByWeight(int id, float weight, String comments, Dosage dosage) {
        this.id = id;
        this.weight = weight;
        this.comments = comments;
        this.dosage = dosage;
    }

    public int getId() {
        return id;
    }

    public float getWeight() {
        return weight;
    }

    public String getComments() {
        return comments.trim();
    }

    public Dosage getDosage() {
        return dosage;
    }
}
