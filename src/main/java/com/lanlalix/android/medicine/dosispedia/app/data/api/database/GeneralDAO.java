package com.lanlalix.android.medicine.dosispedia.app.data.api.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import com.lanlalix.android.medicine.dosispedia.domain.dosage.Dosage;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.DosageByWeight;
import com.lanlalix.android.medicine.dosispedia.domain.group.Group;
import com.lanlalix.android.medicine.dosispedia.domain.product.Product;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Clase usada para hacer todas las peticiones desde y hacia la base de datos.
 *
 * Necesaria para interactuar con la bases de datos en el cual se almacenan
 * todos los datos usados en esta app, aqui se hacen todas las conversiones
 * necesarias de las cosultas de la DB a objetos Java que puedan ser usados
 * en cualquier parte de este app.
 *
 * <strong>grupos:</strong> almacena los grupos en el cual se dividen los medicamentos.
 *
 */
public class GeneralDAO {

  /**
   * Etiqueta usada para identificar los mensajes log de esta clase
   */
  private static final String TAG = "GeneralDAO";

  /**
   * Id generica usada para crear las columnas correspondientes
   */
  private static final String ID = "id";

  /**
   * La table de Dosis.
   */
  private static final String TABLE_DOSAGE = "dosages";
  /**
   * La tabla de Productos.
   */
  private static final String TABLE_PRODUCT = "products";
  /**
   * La table de grupos.
   */
  private static final String TABLE_GROUP = "groups";

  /**
   * La tabla que contiene las dosis calculadas por peso
   */
  private static final String TABLE_DOSAGE_BY_WEIGHT = "dosages_by_weight";

  /**
   * La base de dados de SQLight, basicamente consta de las tablas.
   */
  private SQLiteDatabase mDatabase;
  /**
   * El helper para la bases de datos.
   */
  private DataBaseHelper dbHelper;

  /**
   * Cuantos llamadores tienen la base de datos abierta; las busquedas anidadas la abren otra vez
   * mientras el cursor exterior aun se lee.
   */
  private int mOpenCount;

  private static final String EMERGENCY_GROUP_NAME = "EMERGENCIAS";

  /**
   * Construye una instancia de este mismo objeto, y guardar el contexto
   * @param context
   *        el contexto de la app.
   */
  public GeneralDAO(Context context) {
    this.dbHelper = new DataBaseHelper(context);
  }


  /**
   * Se usa para crear la base de datos a partir de la copia incluida en la app.
   */
  void createDb() { dbHelper.createDataBase(); }

  /**
   * True only when checkDataBase could not open the database file read-only.
   */
  public boolean isEmpty() { return !dbHelper.checkDataBase(); }

  /**
   * Obtener todos los grupos existentes, excepto el de emergencias.
   *
   * @return la lista de todos los grupos
   */
  public List<Group> getGroups() {
    List<Group> groups = new ArrayList<>();
    this.open();
    // LIKE without wildcards matches the whole name, and SQLite LIKE ignores ASCII case, so
    // "emergencias" is excluded too.
    String WHERE_EMERGENCY_GROUP = "name NOT LIKE 'EMERGENCIAS'";
    Cursor c = mDatabase.query(TABLE_GROUP, null, WHERE_EMERGENCY_GROUP, null,
                               null, null, "name");
    c.moveToFirst();
    while (!c.isAfterLast()) {
      groups.add(createGroup(c));
      c.moveToNext();
    }
    c.close();
    this.close();
    return groups;
  }

  /**
   * Obtener el grupo de dosis para emergencias.
   * @return el grupo llamado EMERGENCIAS
   */
  public Group getEmergencyGroup() {
    this.open();
    String WHERE_EMERGENCY_GROUP = "name LIKE 'EMERGENCIAS'";
    Cursor c = mDatabase.query(TABLE_GROUP, null, WHERE_EMERGENCY_GROUP, null,
                               null, null, "name");
    c.moveToFirst();
    // Assumes at least one matching row; only the first row is used.
    Group group = createGroup(c);
    c.close();
    this.close();
    return group;
  }

  /**
   * Obtener los productos (medicamentos) de un grupo de medicamentos.
   * @param groupId
   *      la ID del grupo en el cual se guardan los metidaemtnos
   * @return
   *      la lista de productos
   */
  public List<Product> getProducts(int groupId) {
    List<Product> products = new ArrayList<>();
    this.open();

    String whrGroupId = "group_id = ?";
    String[] whrGroupIdArgs = { String.valueOf(groupId) };

    String[] columns = null;
    String groupBy = null;
    String having = null;
    String orderBy = "position, name";
    Cursor c = mDatabase.query(TABLE_PRODUCT,columns, whrGroupId, whrGroupIdArgs,
            groupBy, having, orderBy);

    c.moveToFirst();
    while (!c.isAfterLast()) {
      // Every row loads its Group again by groupId, one lookup per product.
      products.add(createProduct(c, getGroup(groupId)));
      c.moveToNext();
    }
    c.close();
    this.close();
    // The SQL sorts by position ascending; sortProducts reorders by position descending, so the
    // Java order is the one returned.
    return sortProducts(products);
  }

  /**
   * Obtener las dosis de un producto, o de todos los productos de un grupo.
   *
   * Si {@code productId} es -1 se recuperan las dosis de todos los productos
   * del grupo {@code groupId}; si no, solo las del producto indicado.
   *
   * @param groupId
   *      El id del grupo al que pertenecen los productos.
   * @param productId
   *      El id del producto al cual pertenece la dosis, o -1 para todo el grupo.
   * @return
   *      La lista de las dosis de la bases de datos.
   */
  public List<Dosage> getDosageByProduct(int groupId, int productId) {
    List<Dosage> dosages = new ArrayList<>();
    String ORDER_BY = "position desc, name";

    // -1 means every product in groupId; any other value ignores groupId.
    if (productId == -1) {
      // groupId is an int, so the concatenated text holds only digits and an optional sign.
      String query = "SELECT * FROM dosages d INNER JOIN products p "
            + "WHERE d.product_id = p.id "
            + "AND p.group_id = " + groupId + " "
            + "ORDER BY " + ORDER_BY + ";";

      Log.d(TAG, query);

      this.open();

      Cursor c = mDatabase.rawQuery(query, null);

      c.moveToFirst();


      while (!c.isAfterLast()) {
        // With SELECT * the dosages columns come first, so index 1 is d.product_id and
        // createDosage reads indexes 0 to 8 from the dosages part.
        Product product = getProduct(c.getInt(1));
        Dosage dose = createDosage(c, product);
        dosages.add(dose);

        c.moveToNext();
      }

      c.close();
      this.close();



      // Collections.sort is stable, so dosages of the same product keep the SQL order.
      return sortDosages(dosages);
    }

    String whereDosageProductId = "product_id = ?";
    String[] whereDosageProductIdArgs = { String.valueOf(productId) };

    String[] columns = null;
    String groupBy = null;
    String having = null;

    this.open();
    Cursor c = mDatabase.query(TABLE_DOSAGE, columns, whereDosageProductId,
                               whereDosageProductIdArgs, groupBy, having, null);
    c.moveToFirst();

    while (!c.isAfterLast()) {
      // The same product is reloaded for every row.
      Product product = getProduct(productId);
      Dosage dose = createDosage(c, product);
      dosages.add(dose);
      c.moveToNext();
    }

    c.close();
    this.close();
    return sortDosages(dosages);
  }

  /**
   * Buscar dosis cuyo producto, tipo de dosis u otros nombres contengan el texto.
   * @param text
   *      el texto a buscar
   * @return
   *      la lista de dosis encontradas, ordenadas por id
   */
  public List<Dosage> getDosageByText(String text) {
    List<Dosage> dosages = new ArrayList<>();
    this.open();

    String query = "SELECT * FROM groups g INNER JOIN products p INNER JOIN dosages d "
            + "WHERE g.id = p.group_id AND p.id = d.product_id AND "
            + "(p.name LIKE ? OR "
            + "d.dosage_type LIKE ? OR "
            + "p.other_names LIKE ?) ORDER BY d.id";
    // A % or _ inside the text still acts as a LIKE wildcard, since no ESCAPE clause is given.
    String like = "%" + text + "%";
    String[] args = { like, like, like };

    Log.d(TAG, query);

    Cursor c = mDatabase.rawQuery(query, args);
    c.moveToFirst();

    while (!c.isAfterLast()) {
      // Column layout is groups (0–2), products (3–7), then dosages (8–16), following the table
      // order of the FROM clause.
      Dosage dose = createGroupAndProductAndDosage(c);
      dosages.add(dose);
      c.moveToNext();
    }

    c.close();
    this.close();
    // Not passed through sortDosages, so the list stays in d.id order.
    return dosages;
  }

  /**
   * Obter las dosis por peso de una dosis especifica
   * @param dosageId
   *      el id de la dosis por recuperar todas las sub dosis por peso.
   * @return
   *      la lista de dosis por su peso especifico.
   */
  public List<DosageByWeight> getDosageByWeight(int dosageId) {
    List<DosageByWeight> dosages = new ArrayList<>();
    this.open();

    String whereDosageId = "dosage_id = ?";
    String[] args = { String.valueOf(dosageId)};
    Cursor c = mDatabase.query(TABLE_DOSAGE_BY_WEIGHT, null, whereDosageId, args,
                               null, null, null);
    c.moveToFirst();

    while (!c.isAfterLast()) {
      // The parent dosage, with its product and group, is reloaded for every row.
      Dosage dose = getDosage(dosageId);
      DosageByWeight dosageByWeight = createDosageByWeight(c, dose);
      dosages.add(dosageByWeight);
      c.moveToNext();
    }

    c.close();
    this.close();
    return dosages;
  }

  /**
   * Ordenar las dosis segun su producto: por posicion descendente y luego
   * alfabeticamente por el nombre del producto.
   *
   * @param list
   *  las dosis por ordenar
   * @return
   *  la lista ordenada.
   */
  private static List<Dosage> sortDosages(List<Dosage> list) {
    Collections.sort(list, (d1, d2) -> {
      // Dosages are ordered by their product first, using the same rule as sortProducts.
      int productOrder = compareProducts(d1.getProduct(), d2.getProduct());
      if (productOrder != 0) return productOrder;

      String n1 = Normalizer.normalize(d1.getProduct().getName(), Normalizer.Form.NFD);
      String n2 = Normalizer.normalize(d2.getProduct().getName(), Normalizer.Form.NFD);
      return n1.compareTo(n2);
    });

    return list;
  }

  /**
   * Ordenar los productos segun {@link #compareProducts(Product, Product)}.
   *
   * @param list
   *  los productos por ordenar
   * @return
   *  la lista ordenada.
   */
  private static List<Product> sortProducts(List<Product> list) {
    Collections.sort(list, (p1, p2) -> compareProducts(p1, p2));

    return list;
  }

  /**
   * Comparar dos productos para ordenarlos por medio de su position, en caso
   * de empate, sera ordenado por su nombre.
   *
   * El orden sera:
   * <ol>
   *   <li>De mayor a menor position</li>
   *   <li>En caso de empate, orden alfabetico.</li>
   * </ol>
   *
   * @param p1
   *  El primer producto obtenido del ordenamiento
   * @param p2
   *  El segundo producto
   * @return
   *  El entero con el valor del resultado.
   */
  private static int compareProducts(Product p1, Product p2) {
    int pos1 = p1.getPosition();
    int pos2 = p2.getPosition();
    // Higher position comes first: positions 5 and 2 give 5 before 2.
    if (pos1 != pos2) return Integer.compare(pos2, pos1);

    // NFD splits accented letters into base letter plus mark, so a name starting with "Á" sorts
    // next to "A" instead of after "Z".
    String n1 = Normalizer.normalize(p1.getName(), Normalizer.Form.NFD);
    String n2 = Normalizer.normalize(p2.getName(), Normalizer.Form.NFD);
    return n1.compareTo(n2);
  }


  private static Group createGroup(Cursor c) {
    // Group row layout: 0 id, 1 name, 2 position.
    int id          = c.getInt(0);
    String name     = c.getString(1);
    int position    = c.getInt(2);
    return new Group(id, name, position);
  }

  /**
   * Product row layout: 0 id, 1 group_id (read by getProduct, skipped here), 2 name, 3 other
   * names, 4 position.
   */
  private static Product createProduct(Cursor c, Group group) {
    int id          = c.getInt(0);
    String name     = c.getString(2);
    String otherN   = c.getString(3);
    int position    = c.getInt(4);
    return new Product(id, name, otherN, position, group);
  }

  /**
   * Dosage row layout: 0 id, 1 product_id (skipped here), then type, low, high, unit, vias, dosage
   * formats and notes in 2 to 8.
   */
  private static Dosage createDosage(Cursor c, Product product) {
    int id              = c.getInt(0);
    String type         = c.getString(2);
    String low          = c.getString(3);
    String high         = c.getString(4);
    String unit         = c.getString(5);
    ArrayList<String> vias  = getVias(c.getString(6));
    String dosageFormats    = c.getString(7);
    String notes = c.getString(8);
    return new Dosage(id, type, low, high, unit, vias, dosageFormats, notes, product);
  }


  private static Dosage createGroupAndProductAndDosage(Cursor c) {
    // Offsets match the SELECT * layout in getDosageByText: products start at 3 with group_id at 4
    // skipped, dosages start at 8 with product_id at 9 skipped.
    Group group = new Group(c.getInt(0), c.getString(1), c.getInt(2));
    Product product = new Product(c.getInt(3),c.getString(5), c.getString(6),c.getInt(7), group);
    return new Dosage(
            c.getInt(8), c.getString(10), c.getString(11), c.getString(12),
            c.getString(13), getVias(c.getString(14)), c.getString(15), c.getString(16), product);
  }

  private static DosageByWeight createDosageByWeight(Cursor c, Dosage dosage) {
    int id = c.getInt(0);
    // Column 1 holds dosage_id and is not read here.
    float amount = c.getFloat(2);
    String unit = c.getString(3);

    return new DosageByWeight(id, amount, unit, dosage);
  }

  /**
   * Generador de viar, el string recibido debe de ser uno proveniente de los
   * campos de vias en la bases de datos en el que se debe de separar los vias
   * con guiones medios.
   *
   * Ej: {@code "I.V.-I.M.-SUBCUTANEO-Sublingual"}
   *
   * Genera la una lista de vias en ArrayList, ya verificado los espacios vacios
   * o sin sentido, y convertido todos los vias en mayusculas.
   * @param vias
   *      el string con todos las vias ({@code I.V., V.O, I.M.})
   * @return
   *      la lista procesada
   */
  private static ArrayList<String> getVias(String vias) {
    ArrayList<String> viaList = new ArrayList<>();

    // vias must not be null. Example: "I.V.-i.m.- -" gives ["I.V.", "I.M."]; blank pieces are
    // dropped and the rest are trimmed and upper-cased.
    String[] viasAdministration = vias.split("-");
    for (final String via : viasAdministration) {
      if (TextUtils.isEmpty(via) || via.trim().isEmpty()) continue;
      String capitalizedVia = via.toUpperCase().trim();
      viaList.add(capitalizedVia);
    }

    return viaList;
  }


  /**
   * Abrir la base de datos, esto conlleva a hacerla legible para la manipulacion.
   * @throws android.database.SQLException
   *      Exepcion si la base de datos no se abre.
   */
  private synchronized void open() throws SQLException {
    // getWritableDatabase returns the helper's connection if it is still open, so nested getters
    // share it.
    this.mDatabase = dbHelper.getWritableDatabase();
    mOpenCount++;
  }

  /**
   * Cerrar la base de datos, esto se usará cuando ya no se use la base de datos,
   * el helper debe de serr llamado para lograr hacer esto.
   */
  private synchronized void close() {
    // Only the last caller closes it, so a nested lookup never closes the connection under a
    // cursor that is still being read.
    if (--mOpenCount == 0) dbHelper.close();
  }


  /**
   * Obtener la Dosis con el id indicado.
   * @param id
   *      el id de la dosis
   * @return
   *      la dosis con su producto y grupo
   */
  private Dosage getDosage(int id) {
    this.open();

    String whereDosageId = "id = ?";
    String[] whereDosageIdArgs = { String.valueOf(id) };

    String[] columns = null;
    String groupBy = null;
    String having = null;
    String orderBy = null;
    Cursor c = mDatabase.query(TABLE_DOSAGE, columns, whereDosageId,
                               whereDosageIdArgs, groupBy, having, orderBy);

    c.moveToFirst();

    // Index 1 is product_id; the row for this id is assumed to exist.
    int productId   = c.getInt(1);

    Product product = getProduct(productId);
    Dosage dose = createDosage(c, product);
    c.close();
    this.close();
    return dose;
  }

  /**
   * Obtener el Producto (medicamento) con el id indicado.
   * @param id
   *      el id del producto
   * @return
   *      el producto con su grupo
   */
  private Product getProduct(int id) {
    this.open();

    String whereProductId = "id = ?";
    String[] whereProductIdArgs = { String.valueOf(id) };

    String[] columns = null;
    String groupBy = null;
    String having = null;
    String orderBy = null;
    Cursor c = mDatabase.query(TABLE_PRODUCT, columns, whereProductId,
                               whereProductIdArgs, groupBy, having, orderBy);

    c.moveToFirst();

    // Index 1 is group_id, used to load the product's group.
    int groupId = c.getInt(1);

    Group group = getGroup(groupId);
    Product product = createProduct(c, group);
    c.close();
    this.close();
    return product;
  }

  /**
   * Obtener el Grupo con el id indicado.
   * @param id
   *      el id del grupo
   * @return
   *      el grupo
   */
  private Group getGroup(int id) {
    this.open();

    String whereGroupId = "id = ?";
    String[] whereGroupIdArgs = { String.valueOf(id) };

    String[] columns = null;
    String groupBy = null;
    String having = null;
    String orderBy = null;
    Cursor c = mDatabase.query(TABLE_GROUP, columns, whereGroupId,
                               whereGroupIdArgs, groupBy, having, orderBy);

    c.moveToFirst();

    Group group = createGroup(c);
    c.close();
    this.close();
    return group;
  }
}
