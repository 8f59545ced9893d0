package com.lanlalix.android.medicine.dosispedia.app.data.api.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Klase, implementacion de {@link SQLiteOpenHelper} util, para la manipulacion de bases
 * de datos SQL Lite, preferentemente la base de datos de esta app.
 *
 */
public class DataBaseHelper extends SQLiteOpenHelper {

  /**
   * Used both as the database file name and as the name of the asset that is copied over it.
   */
  private static String DB_NAME = "dosispedia";
  /**
   * La version de la bases de datos, esto es vital para saber si esta desactualizada.
   */
  private static int DB_VERSION = 3;



  private final Context myContext;

  /**
   * Crea una instancia de esta clase y guarda un contexto de aplicacion, ademas
   * de agregar datos vitales como el nombre y la version de la base de datos.
   *
   * @param context
   *        Es necesario proporcionar un contenxt de aplicacion.
   */
  public DataBaseHelper(Context context) {
    // When the stored version differs from this one the helper calls onUpgrade, which does
    // nothing, so new content arrives only through createDataBase.
    super(context, DB_NAME, null, DB_VERSION);
    this.myContext = context;
  }

  public void createDataBase() {
    boolean dbExist = checkDataBase();
    if (dbExist) {
      // Any existing file is deleted first so the asset copy replaces it completely instead of
      // mixing with old data.
      myContext.deleteDatabase(DB_NAME);
    }

    //crea una base de datos vacia que luego se sobrescribe con la copia de assets.
    this.getWritableDatabase();

    try {
      // An IOException is rethrown as an Error, which callers are not forced to catch.
      copyDataBase();
    } catch (IOException e) {
      //enviar error por que no se creó correctamente la base de datos.
      throw new Error("Error copying database");

    }
  }


  /**
   * Revisa la existencia de la base de datos, comprobado si existe o no, devolviendo
   * el resultado de la prueba.
   * @return
   *        true si la base de datos existe, sino, false
   */
  public boolean checkDataBase() {
    SQLiteDatabase checkDb = null;

    try {
      // Opening through the helper creates an empty database when none exists, so true means a
      // file at this path opened read-only, not that it holds the copied tables.
      SQLiteDatabase readableDB = this.getReadableDatabase();
      String myPath = readableDB.getPath();
      readableDB.close();
      checkDb = SQLiteDatabase.openDatabase(myPath,
              null, SQLiteDatabase.OPEN_READONLY);
    } catch (Exception e) {

    }

    if (checkDb != null) {
      checkDb.close();
    }

    return (checkDb == null) ? false : true;
  }

  /**
   * Copia la bases de datos preexistente hacia la bases de datos del sistema.
   * <p>
   *   Solo es una implementacion la cual usa java.io.FileOutputStream y java.io.InputStream
   *   para transferir la base de datos.
   * </p>
   *
   * @throws IOException
   *         Si falla la lectura o escritura durante la copia.
   */
  private void copyDataBase() throws IOException {
    //close outPutStream and inputSteam, also when the copy fails
    try (InputStream inputStream = myContext.getAssets().open(DB_NAME)) {
      SQLiteDatabase readableDB = this.getReadableDatabase();
      String myPath = readableDB.getPath();
      // The helper's connection is closed before the file at this path is overwritten.
      readableDB.close();

      try (OutputStream outputStream = new FileOutputStream(myPath)) {
        byte[] buffer = new byte[1024];
        int length;
        // read returns -1 at the end of the asset, which ends the loop.
        while ((length = inputStream.read(buffer)) > 0) {
          outputStream.write(buffer, 0, length);
        }
        //flush
        outputStream.flush();
      }
    }
  }

  /**
   * Schema and rows come from the asset copy, so there is nothing to create here.
   */
  @Override
  public void onCreate(SQLiteDatabase db) {}

  @Override
  public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {}

  /**
   * Cierra la base de datos.
   */
  @Override public synchronized void close() {
    super.close();
  }
}
