/*
 * Maps the dosage data-source calls onto GeneralDAO; each method forwards to one DAO query and
 * returns its list as is, so the DAO does all opening, closing and sorting.
 */
package com.lanlalix.android.medicine.dosispedia.app.data.api.dosage;

import com.lanlalix.android.medicine.dosispedia.app.data.api.database.GeneralDAO;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.Dosage;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.DosageByWeight;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.data.db.DosageDatasource;

import java.util.List;

/**
 * Recuperar los medicamentos/dosis disponibles en la base de datos.
 *
 */
public class DosageDatasourceImp implements DosageDatasource {

  private final GeneralDAO mDao;
  public DosageDatasourceImp(GeneralDAO dao) { mDao = dao; }

  @Override public List<DosageByWeight> getDosagesByWeight(int dosageId) {
    return mDao.getDosageByWeight(dosageId);
  }
  @Override public List<Dosage> getDosages(String query) {
    // The DAO matches the text anywhere in the product name, dosage type or other names, ordered
    // by dosage id.
    return mDao.getDosageByText(query);
  }

  @Override public List<Dosage> getDosagesByProduct(int groupId, int productId) {
    // A productId of -1 returns the dosages of every product in groupId.
    return mDao.getDosageByProduct(groupId, productId);
  }
}
