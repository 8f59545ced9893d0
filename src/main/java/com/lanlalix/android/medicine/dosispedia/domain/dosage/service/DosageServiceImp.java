/*
 * Implements the dosage service by handing every call straight to the injected datasource, with no
 * caching, filtering or added logic, so results and their emptiness come exactly from that
 * datasource.
 */
package com.lanlalix.android.medicine.dosispedia.domain.dosage.service;

import com.lanlalix.android.medicine.dosispedia.domain.dosage.Dosage;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.DosageByWeight;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.data.db.DosageDatasource;

import java.util.List;

public class DosageServiceImp implements DosageService {

    /**
     * Set once in the constructor and used by all three lookups.
     */
    private final DosageDatasource mDosageDatasource;


    public DosageServiceImp(DosageDatasource dosageDatasource) {
        mDosageDatasource = dosageDatasource;
    }


    @Override
    public List<DosageByWeight> getDosagesByWeight(int dosageId) {
        return mDosageDatasource.getDosagesByWeight(dosageId);
    }

    @Override
    public List<Dosage> getDosages(String query) {
        return mDosageDatasource.getDosages(query);
    }

    @Override
    public List<Dosage> getDosagesByProduct(int groupId, int productId) {
        return mDosageDatasource.getDosagesByProduct(groupId, productId);
    }
}
