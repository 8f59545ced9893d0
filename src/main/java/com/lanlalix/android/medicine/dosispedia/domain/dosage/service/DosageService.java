/*
 * Declares three dosage lookups: weight-based entries for one dosage id, dosages matching a text
 * query, and the dosages of a product within a group, each allowed to throw BaseException.
 */
package com.lanlalix.android.medicine.dosispedia.domain.dosage.service;

import com.lanlalix.android.medicine.dosispedia.domain.base.globalexception.BaseException;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.Dosage;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.DosageByWeight;

import java.util.List;

public interface DosageService {

    List<DosageByWeight> getDosagesByWeight(int dosageId) throws BaseException;

    List<Dosage> getDosages(String query) throws BaseException;

    List<Dosage> getDosagesByProduct(int groupId, int productId) throws BaseException;
}
