/*
 * Read-side data source for dosages: search by text, list by group and product ids, and list the
 * per-weight entries of one dosage.
 */
package com.lanlalix.android.medicine.dosispedia.domain.dosage.data.db;

import com.lanlalix.android.medicine.dosispedia.domain.dosage.Dosage;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.DosageByWeight;

import java.util.List;

public interface DosageDatasource {

    List<Dosage> getDosages(String text);

    List<Dosage> getDosagesByProduct(int groupId, int productId);

    List<DosageByWeight> getDosagesByWeight(int dosageId);
}
