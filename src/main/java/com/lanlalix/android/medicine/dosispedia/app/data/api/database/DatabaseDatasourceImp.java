package com.lanlalix.android.medicine.dosispedia.app.data.api.database;

import com.lanlalix.android.medicine.dosispedia.domain.database.data.db.DatabaseDatasource;

/**
 * Clase usada para hacer actividades generales de la base de datos como
 * crear un DB, deberian de usarse los otros data sources para manipular
 * informacion especifica.
 *
 */
public class DatabaseDatasourceImp implements DatabaseDatasource {
  private GeneralDAO mDao;
  public DatabaseDatasourceImp(GeneralDAO dao) { mDao = dao; }

  /**
   * Deletes any existing database file and replaces it with the copy shipped in the app assets.
   */
  @Override public void createDb() { mDao.createDb(); }

}
