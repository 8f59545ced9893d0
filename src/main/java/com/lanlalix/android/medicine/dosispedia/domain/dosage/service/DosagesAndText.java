package com.lanlalix.android.medicine.dosispedia.domain.dosage.service;

import com.lanlalix.android.medicine.dosispedia.domain.dosage.Dosage;

import java.util.List;

//Holds the list of search results together with the text that was searched.
public class DosagesAndText {

    /**
     * The list is stored by reference and not copied, so later changes to it show through
     * getDosages.
     */
    private List<Dosage> dosages;
    private String text;



    public DosagesAndText(List<Dosage> dosages, String text) {
        this.dosages = dosages;
        this.text = text;
    }


    public List<Dosage> getDosages() {
        return dosages;
    }

    public String getText() {
        return text;
    }
}
