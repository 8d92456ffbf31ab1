/*
 * Sets up the app's local SQLite store through the Room library. It defines seven tables at schema
 * version 11 and lazily builds one DAO object per table. createOpenHelper wraps an anonymous
 * RoomOpenHelper.Delegate that creates, drops, validates and opens the schema, and the helper runs
 * those steps when the database file is opened. onOpen stores the opened connection and starts the
 * invalidation tracker, whose table list comes from createInvalidationTracker, so observers learn
 * of writes. The same seven table names appear in createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables, so any change to a table must be
 * made in all of them together.
 */
package clean.data.local.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import clean.data.local.database.dao.BannerDao;
import clean.data.local.database.dao.BannerDao_Impl;
import clean.data.local.database.dao.DatosInicialesDao;
import clean.data.local.database.dao.DatosInicialesDao_Impl;
import clean.data.local.database.dao.DepartamentoUbigeoDao;
import clean.data.local.database.dao.DepartamentoUbigeoDao_Impl;
import clean.data.local.database.dao.ParametroCampaniaHFCDao;
import clean.data.local.database.dao.ParametroCampaniaHFCDao_Impl;
import clean.data.local.database.dao.ParametroConfiguracionDao;
import clean.data.local.database.dao.ParametroConfiguracionDao_Impl;
import clean.data.local.database.dao.ResponseOpcionalDao;
import clean.data.local.database.dao.ResponseOpcionalDao_Impl;
import clean.data.local.database.dao.ServiciosHFCDao;
import clean.data.local.database.dao.ServiciosHFCDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class that Room instantiates. It supplies the schema, the open helper, the
 * table tracker and one instance behind each abstract DAO method of its parent class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClaroVentasDatabase_Impl extends ClaroVentasDatabase {
  // Cached DAO, null until datosInicialesDao() first runs. It is volatile so that the unlocked
  // null check in that getter sees an object fully built by another thread, never a half-published
  // one.
  private volatile DatosInicialesDao _datosInicialesDao;

  // Cached DAO for responseOpcionalDao(); it follows the same lazy, volatile publication rule as
  // the field above.
  private volatile ResponseOpcionalDao _responseOpcionalDao;

  // Cached DAO for departamentoUbigeoDao(), null until first requested.
  private volatile DepartamentoUbigeoDao _departamentoUbigeoDao;

  // Cached DAO for parametroConfiguracionDao(), null until first requested.
  private volatile ParametroConfiguracionDao _parametroConfiguracionDao;

  // Cached DAO returned by prepagoBannerDao(), null until first requested.
  private volatile BannerDao _bannerDao;

  // Cached DAO for parametroCampaniaHFCDao(), null until first requested.
  private volatile ParametroCampaniaHFCDao _parametroCampaniaHFCDao;

  // Cached DAO for serviciosHFCDao(), null until first requested.
  private volatile ServiciosHFCDao _serviciosHFCDao;

  // Builds the SupportSQLiteOpenHelper that Room uses for every connection. It pairs a
  // RoomOpenHelper callback carrying this schema with the database name from the configuration,
  // then hands both to the configured factory. Creating, migrating and validating tables does not
  // happen here; it happens later, when a database is first obtained from the returned helper.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 11 given to the delegate is the schema version, which Room compares with the version
    // stored in the file to choose between create, upgrade or plain open. The two hex strings
    // closing this call are the identity hash and a legacy hash. RoomOpenHelper checks them
    // against the value kept in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(11) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // uid is an AUTOINCREMENT key, so SQLite never reuses a uid, even after rows are deleted.
        // For example, if the highest uid ever given was 5 and every row is then deleted, the next
        // insert still gets 6. Besides uid, only mostrarChip, mostrarPack and session are NOT
        // NULL; every TEXT column accepts null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `datos_iniciales` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idPadre` TEXT, `idVendedor` TEXT, `codOficinaVenta` TEXT, `nuDocVendedor` TEXT, `idTransaccionNegocio` TEXT, `version` TEXT, `noVendedor` TEXT, `ceular` TEXT, `inNoBiometrico` TEXT, `latitudLocalizacion` TEXT, `longitudLocalizacion` TEXT, `correoObligatorioPortaPost` TEXT, `correoObligatorioPortaPre` TEXT, `correoObligatorioAltaPre` TEXT, `correoObligatorioRepoPre` TEXT, `correoObligatorioAltaPost` TEXT, `mostrarChip` INTEGER NOT NULL, `mostrarPack` INTEGER NOT NULL, `flagBiometriaConfiguracion` TEXT, `flagBiometriaConfiguracionCliente` TEXT, `flagBiometriaVendedor` TEXT, `flagRepoPostpago` TEXT, `flagCorreoObligatorio` TEXT, `codigoHuellaDerecha` TEXT, `codigoHuellaIzquierda` TEXT, `session` INTEGER NOT NULL, `imeiSeller` TEXT)");
        // Apart from the uid key, all 32 columns are nullable TEXT, so a row may be stored with
        // any subset of fields filled.
        db.execSQL("CREATE TABLE IF NOT EXISTS `response_opcional` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ID_PADRE` TEXT, `FLAG_HUELLERO` TEXT, `FLAG_BIOMETRIA` TEXT, `FLAG_INCAPACIDAD` TEXT, `FLAG_NO_BIOMETRIA_RENIEC` TEXT, `FLAG_NO_BIOMETRIA_DC` TEXT, `TIPO_VERIFICACION` TEXT, `MENSAJE_CONFIG` TEXT, `TIPO_ERROR` TEXT, `FLAG_FIN_VENTA` TEXT, `COD_OFICINA_VENTA` TEXT, `CELULAR` TEXT, `codigoHuellaDerecha` TEXT, `codigoHuellaIzquierda` TEXT, `descripcionHuellaDer` TEXT, `descripcionHuellaIzq` TEXT, `mensajeMejorHuella` TEXT, `FLAG_ALTA` TEXT, `FLAG_INACTIVIDAD` TEXT, `NOMBRES_VENDEDOR` TEXT, `APELLIDO_PATERNO` TEXT, `APELLIDO_MATERNO` TEXT, `NUMERO_SEC` TEXT, `OPERADOR_CENDENTE` TEXT, `IMEI_SELLER` TEXT, `TIPO_CANAL` TEXT, `nuVersion` TEXT, `FLAG_VALIDACION_VENDEDOR` TEXT, `FLAG_PACK_PREPAGO` TEXT, `TIPO_VERIFICACION_VENDEDOR` TEXT, `COD_TRANSACCION` TEXT, `desAntiguedadLinea` TEXT)");
        // Unlike the other tables, the key codigo has no AUTOINCREMENT, so uniqueness rests on the
        // codigo values themselves: two rows cannot share one. Every column is NOT NULL, so SQLite
        // rejects a row whose data, descripcion, sistema, version or estado string is null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `parametro_configuracion` (`codigo` INTEGER NOT NULL, `grupo` INTEGER NOT NULL, `data` TEXT NOT NULL, `descripcionData` TEXT NOT NULL, `descripcionGrupo` TEXT NOT NULL, `sistema` TEXT NOT NULL, `version` TEXT NOT NULL, `estado` TEXT NOT NULL, PRIMARY KEY(`codigo`))");
        // This table and the three after it share one shape: an AUTOINCREMENT uid key plus
        // nullable TEXT columns only.
        db.execSQL("CREATE TABLE IF NOT EXISTS `departamento_ubigeo` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dptoCodigo` TEXT, `dptoDescripcion` TEXT, `codigoDistrito` TEXT, `distrito` TEXT, `codigoProvincia` TEXT, `provincia` TEXT, `codigoCentroP` TEXT, `centroP` TEXT, `flagGeolocaliza` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `banner` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `archivoImagen` TEXT, `texto` TEXT, `modalidad` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `parametrocampaniahfc` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `codigoCampania` TEXT, `descripcionCampania` TEXT, `promocion` TEXT, `codigoSAP` TEXT, `codigoSolucion` TEXT, `descripcionSolucion` TEXT, `codigoPlazo` TEXT, `descripcionPlazo` TEXT, `codigoPaquete` TEXT, `descripcionPaquete` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `servicioshfc` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `codigoServicio` TEXT, `descripcionServicio` TEXT, `codigoServicioPadre` TEXT, `codigoGrupoServicio` TEXT, `descripcionGrupoServicio` TEXT, `identificadorGrupoPrincipal` TEXT, `cargoFijoServicio` TEXT, `flagServicioPrincipal` TEXT, `flagSeleccion` TEXT)");
        // room_master_table is left out of dropAllTables and clearAllTables. Its single row
        // carries the identity hash that RoomOpenHelper reads on open and compares with the hash
        // given to its constructor.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the row with the same id instead of failing on the
        // duplicate key. So a second run of createAllTables, after a destructive drop that kept
        // room_master_table, still ends with one row holding the current hash. This literal must
        // stay identical to the first hash passed to the RoomOpenHelper constructor.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1e851b5450fc509e9ac37efa675500d1')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `datos_iniciales`");
        db.execSQL("DROP TABLE IF EXISTS `response_opcional`");
        db.execSQL("DROP TABLE IF EXISTS `parametro_configuracion`");
        db.execSQL("DROP TABLE IF EXISTS `departamento_ubigeo`");
        db.execSQL("DROP TABLE IF EXISTS `banner`");
        db.execSQL("DROP TABLE IF EXISTS `parametrocampaniahfc`");
        db.execSQL("DROP TABLE IF EXISTS `servicioshfc`");
        // mCallbacks may be null when the builder received no callbacks, hence the guard. The
        // indexed loop visits them in the order they were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each Column holds the name, declared type, not-null flag, primary-key position (1 for
        // the single key column, 0 otherwise), default value and origin. The default is null
        // because the CREATE statements declare none. These must match createAllTables exactly;
        // here uid, mostrarChip, mostrarPack and session carry true. The map is sized for the 28
        // columns.
        final HashMap<String, TableInfo.Column> _columnsDatosIniciales = new HashMap<String, TableInfo.Column>(28);
        _columnsDatosIniciales.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatosIniciales.put("idPadre", new TableInfo.Column("idPadre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatosIniciales.put("idVendedor", new TableInfo.Column("idVendedor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatosIniciales.put("codOficinaVenta", new TableInfo.Column("codOficinaVenta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatosIniciales.put("nuDocVendedor", new TableInfo.Column("nuDocVendedor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatosIniciales.put("idTransaccionNegocio", new TableInfo.Column("idTransaccionNegocio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatosIniciales.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatosIniciales.put("noVendedor", new TableInfo.Column("noVendedor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatosIniciales.put("ceular", new TableInfo.Column("ceular", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatosIniciales.put("inNoBiometrico", new TableInfo.Column("inNoBiometrico", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatosIniciales.put("latitudLocalizacion", new TableInfo.Column("latitudLocalizacion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatosIniciales.put("longitudLocalizacion", new TableInfo.Column("longitudLocalizacion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatosIniciales.put("correoObligatorioPortaPost", new TableInfo.Column("correoObligatorioPortaPost", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatosIniciales.put("correoObligatorioPortaPre", new TableInfo.Column("correoObligatorioPortaPre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatosIniciales.put("correoObligatorioAltaPre", new TableInfo.Column("correoObligatorioAltaPre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatosIniciales.put("correoObligatorioRepoPre", new TableInfo.Column("correoObligatorioRepoPre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatosIniciales.put("correoObligatorioAltaPost", new TableInfo.Column("correoObligatorioAltaPost", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatosIniciales.put("mostrarChip", new TableInfo.Column("mostrarChip", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatosIniciales.put("mostrarPack", new TableInfo.Column("mostrarPack", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatosIniciales.put("flagBiometriaConfiguracion", new TableInfo.Column("flagBiometriaConfiguracion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatosIniciales.put("flagBiometriaConfiguracionCliente", new TableInfo.Column("flagBiometriaConfiguracionCliente", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatosIniciales.put("flagBiometriaVendedor", new TableInfo.Column("flagBiometriaVendedor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatosIniciales.put("flagRepoPostpago", new TableInfo.Column("flagRepoPostpago", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatosIniciales.put("flagCorreoObligatorio", new TableInfo.Column("flagCorreoObligatorio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatosIniciales.put("codigoHuellaDerecha", new TableInfo.Column("codigoHuellaDerecha", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatosIniciales.put("codigoHuellaIzquierda", new TableInfo.Column("codigoHuellaIzquierda", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatosIniciales.put("session", new TableInfo.Column("session", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatosIniciales.put("imeiSeller", new TableInfo.Column("imeiSeller", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // These sets are empty because createAllTables declares no foreign keys or indices for the
        // table. Adding either there without adding it here would make validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDatosIniciales = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDatosIniciales = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDatosIniciales = new TableInfo("datos_iniciales", _columnsDatosIniciales, _foreignKeysDatosIniciales, _indicesDatosIniciales);
        final TableInfo _existingDatosIniciales = TableInfo.read(db, "datos_iniciales");
        // TableInfo equality covers the table name, the columns with their type, not-null flag and
        // key position, and the foreign keys and indices. A mismatch in any of these counts as a
        // failure.
        if (!_infoDatosIniciales.equals(_existingDatosIniciales)) {
          // A false result makes RoomOpenHelper abort the open. This text, naming the table and
          // its entity class and printing both descriptions, is what appears in the resulting
          // exception.
          return new RoomOpenHelper.ValidationResult(false, "datos_iniciales(clean.data.local.database.entity.DatosInicialesEntity).\n"
                  + " Expected:\n" + _infoDatosIniciales + "\n"
                  + " Found:\n" + _existingDatosIniciales);
        }
        // Expects 33 columns: uid as the key and 32 nullable TEXT columns, matching the CREATE
        // statement for response_opcional.
        final HashMap<String, TableInfo.Column> _columnsResponseOpcional = new HashMap<String, TableInfo.Column>(33);
        _columnsResponseOpcional.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseOpcional.put("ID_PADRE", new TableInfo.Column("ID_PADRE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseOpcional.put("FLAG_HUELLERO", new TableInfo.Column("FLAG_HUELLERO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseOpcional.put("FLAG_BIOMETRIA", new TableInfo.Column("FLAG_BIOMETRIA", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseOpcional.put("FLAG_INCAPACIDAD", new TableInfo.Column("FLAG_INCAPACIDAD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseOpcional.put("FLAG_NO_BIOMETRIA_RENIEC", new TableInfo.Column("FLAG_NO_BIOMETRIA_RENIEC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseOpcional.put("FLAG_NO_BIOMETRIA_DC", new TableInfo.Column("FLAG_NO_BIOMETRIA_DC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseOpcional.put("TIPO_VERIFICACION", new TableInfo.Column("TIPO_VERIFICACION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseOpcional.put("MENSAJE_CONFIG", new TableInfo.Column("MENSAJE_CONFIG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseOpcional.put("TIPO_ERROR", new TableInfo.Column("TIPO_ERROR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseOpcional.put("FLAG_FIN_VENTA", new TableInfo.Column("FLAG_FIN_VENTA", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseOpcional.put("COD_OFICINA_VENTA", new TableInfo.Column("COD_OFICINA_VENTA", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseOpcional.put("CELULAR", new TableInfo.Column("CELULAR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseOpcional.put("codigoHuellaDerecha", new TableInfo.Column("codigoHuellaDerecha", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseOpcional.put("codigoHuellaIzquierda", new TableInfo.Column("codigoHuellaIzquierda", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseOpcional.put("descripcionHuellaDer", new TableInfo.Column("descripcionHuellaDer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseOpcional.put("descripcionHuellaIzq", new TableInfo.Column("descripcionHuellaIzq", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseOpcional.put("mensajeMejorHuella", new TableInfo.Column("mensajeMejorHuella", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseOpcional.put("FLAG_ALTA", new TableInfo.Column("FLAG_ALTA", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseOpcional.put("FLAG_INACTIVIDAD", new TableInfo.Column("FLAG_INACTIVIDAD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseOpcional.put("NOMBRES_VENDEDOR", new TableInfo.Column("NOMBRES_VENDEDOR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseOpcional.put("APELLIDO_PATERNO", new TableInfo.Column("APELLIDO_PATERNO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseOpcional.put("APELLIDO_MATERNO", new TableInfo.Column("APELLIDO_MATERNO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseOpcional.put("NUMERO_SEC", new TableInfo.Column("NUMERO_SEC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseOpcional.put("OPERADOR_CENDENTE", new TableInfo.Column("OPERADOR_CENDENTE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseOpcional.put("IMEI_SELLER", new TableInfo.Column("IMEI_SELLER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseOpcional.put("TIPO_CANAL", new TableInfo.Column("TIPO_CANAL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseOpcional.put("nuVersion", new TableInfo.Column("nuVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseOpcional.put("FLAG_VALIDACION_VENDEDOR", new TableInfo.Column("FLAG_VALIDACION_VENDEDOR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseOpcional.put("FLAG_PACK_PREPAGO", new TableInfo.Column("FLAG_PACK_PREPAGO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseOpcional.put("TIPO_VERIFICACION_VENDEDOR", new TableInfo.Column("TIPO_VERIFICACION_VENDEDOR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseOpcional.put("COD_TRANSACCION", new TableInfo.Column("COD_TRANSACCION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseOpcional.put("desAntiguedadLinea", new TableInfo.Column("desAntiguedadLinea", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResponseOpcional = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResponseOpcional = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResponseOpcional = new TableInfo("response_opcional", _columnsResponseOpcional, _foreignKeysResponseOpcional, _indicesResponseOpcional);
        final TableInfo _existingResponseOpcional = TableInfo.read(db, "response_opcional");
        if (!_infoResponseOpcional.equals(_existingResponseOpcional)) {
          return new RoomOpenHelper.ValidationResult(false, "response_opcional(pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean).\n"
                  + " Expected:\n" + _infoResponseOpcional + "\n"
                  + " Found:\n" + _existingResponseOpcional);
        }
        // This is the only table whose TEXT columns are expected as not-null and whose key is
        // codigo rather than uid. A migration that recreates it with nullable columns fails this
        // check even if every stored value is present.
        final HashMap<String, TableInfo.Column> _columnsParametroConfiguracion = new HashMap<String, TableInfo.Column>(8);
        _columnsParametroConfiguracion.put("codigo", new TableInfo.Column("codigo", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParametroConfiguracion.put("grupo", new TableInfo.Column("grupo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParametroConfiguracion.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParametroConfiguracion.put("descripcionData", new TableInfo.Column("descripcionData", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParametroConfiguracion.put("descripcionGrupo", new TableInfo.Column("descripcionGrupo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParametroConfiguracion.put("sistema", new TableInfo.Column("sistema", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParametroConfiguracion.put("version", new TableInfo.Column("version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParametroConfiguracion.put("estado", new TableInfo.Column("estado", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParametroConfiguracion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParametroConfiguracion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParametroConfiguracion = new TableInfo("parametro_configuracion", _columnsParametroConfiguracion, _foreignKeysParametroConfiguracion, _indicesParametroConfiguracion);
        final TableInfo _existingParametroConfiguracion = TableInfo.read(db, "parametro_configuracion");
        if (!_infoParametroConfiguracion.equals(_existingParametroConfiguracion)) {
          return new RoomOpenHelper.ValidationResult(false, "parametro_configuracion(clean.data.local.database.entity.ParametroConfiguracionEntity).\n"
                  + " Expected:\n" + _infoParametroConfiguracion + "\n"
                  + " Found:\n" + _existingParametroConfiguracion);
        }
        // Expects uid plus nine nullable TEXT columns, ten in all.
        final HashMap<String, TableInfo.Column> _columnsDepartamentoUbigeo = new HashMap<String, TableInfo.Column>(10);
        _columnsDepartamentoUbigeo.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartamentoUbigeo.put("dptoCodigo", new TableInfo.Column("dptoCodigo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartamentoUbigeo.put("dptoDescripcion", new TableInfo.Column("dptoDescripcion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartamentoUbigeo.put("codigoDistrito", new TableInfo.Column("codigoDistrito", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartamentoUbigeo.put("distrito", new TableInfo.Column("distrito", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartamentoUbigeo.put("codigoProvincia", new TableInfo.Column("codigoProvincia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartamentoUbigeo.put("provincia", new TableInfo.Column("provincia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartamentoUbigeo.put("codigoCentroP", new TableInfo.Column("codigoCentroP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartamentoUbigeo.put("centroP", new TableInfo.Column("centroP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartamentoUbigeo.put("flagGeolocaliza", new TableInfo.Column("flagGeolocaliza", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDepartamentoUbigeo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDepartamentoUbigeo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDepartamentoUbigeo = new TableInfo("departamento_ubigeo", _columnsDepartamentoUbigeo, _foreignKeysDepartamentoUbigeo, _indicesDepartamentoUbigeo);
        final TableInfo _existingDepartamentoUbigeo = TableInfo.read(db, "departamento_ubigeo");
        if (!_infoDepartamentoUbigeo.equals(_existingDepartamentoUbigeo)) {
          return new RoomOpenHelper.ValidationResult(false, "departamento_ubigeo(claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean).\n"
                  + " Expected:\n" + _infoDepartamentoUbigeo + "\n"
                  + " Found:\n" + _existingDepartamentoUbigeo);
        }
        // Expects uid plus three nullable TEXT columns; the smallest table in the schema.
        final HashMap<String, TableInfo.Column> _columnsBanner = new HashMap<String, TableInfo.Column>(4);
        _columnsBanner.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("archivoImagen", new TableInfo.Column("archivoImagen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("texto", new TableInfo.Column("texto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("modalidad", new TableInfo.Column("modalidad", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBanner = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBanner = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBanner = new TableInfo("banner", _columnsBanner, _foreignKeysBanner, _indicesBanner);
        final TableInfo _existingBanner = TableInfo.read(db, "banner");
        if (!_infoBanner.equals(_existingBanner)) {
          return new RoomOpenHelper.ValidationResult(false, "banner(clean.data.local.database.entity.BannerEntity).\n"
                  + " Expected:\n" + _infoBanner + "\n"
                  + " Found:\n" + _existingBanner);
        }
        // Expects uid plus ten nullable TEXT columns, eleven in all.
        final HashMap<String, TableInfo.Column> _columnsParametroCampaniahfc = new HashMap<String, TableInfo.Column>(11);
        _columnsParametroCampaniahfc.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParametroCampaniahfc.put("codigoCampania", new TableInfo.Column("codigoCampania", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParametroCampaniahfc.put("descripcionCampania", new TableInfo.Column("descripcionCampania", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParametroCampaniahfc.put("promocion", new TableInfo.Column("promocion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParametroCampaniahfc.put("codigoSAP", new TableInfo.Column("codigoSAP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParametroCampaniahfc.put("codigoSolucion", new TableInfo.Column("codigoSolucion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParametroCampaniahfc.put("descripcionSolucion", new TableInfo.Column("descripcionSolucion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParametroCampaniahfc.put("codigoPlazo", new TableInfo.Column("codigoPlazo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParametroCampaniahfc.put("descripcionPlazo", new TableInfo.Column("descripcionPlazo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParametroCampaniahfc.put("codigoPaquete", new TableInfo.Column("codigoPaquete", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParametroCampaniahfc.put("descripcionPaquete", new TableInfo.Column("descripcionPaquete", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParametroCampaniahfc = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParametroCampaniahfc = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParametroCampaniahfc = new TableInfo("parametrocampaniahfc", _columnsParametroCampaniahfc, _foreignKeysParametroCampaniahfc, _indicesParametroCampaniahfc);
        final TableInfo _existingParametroCampaniahfc = TableInfo.read(db, "parametrocampaniahfc");
        if (!_infoParametroCampaniahfc.equals(_existingParametroCampaniahfc)) {
          return new RoomOpenHelper.ValidationResult(false, "parametrocampaniahfc(clean.data.local.database.entity.ParametroCampaniaHFCEntity).\n"
                  + " Expected:\n" + _infoParametroCampaniahfc + "\n"
                  + " Found:\n" + _existingParametroCampaniahfc);
        }
        // Expects uid plus nine nullable TEXT columns, ten in all; this is the last table checked.
        final HashMap<String, TableInfo.Column> _columnsServicioshfc = new HashMap<String, TableInfo.Column>(10);
        _columnsServicioshfc.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioshfc.put("codigoServicio", new TableInfo.Column("codigoServicio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioshfc.put("descripcionServicio", new TableInfo.Column("descripcionServicio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioshfc.put("codigoServicioPadre", new TableInfo.Column("codigoServicioPadre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioshfc.put("codigoGrupoServicio", new TableInfo.Column("codigoGrupoServicio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioshfc.put("descripcionGrupoServicio", new TableInfo.Column("descripcionGrupoServicio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioshfc.put("identificadorGrupoPrincipal", new TableInfo.Column("identificadorGrupoPrincipal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioshfc.put("cargoFijoServicio", new TableInfo.Column("cargoFijoServicio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioshfc.put("flagServicioPrincipal", new TableInfo.Column("flagServicioPrincipal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioshfc.put("flagSeleccion", new TableInfo.Column("flagSeleccion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServicioshfc = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServicioshfc = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServicioshfc = new TableInfo("servicioshfc", _columnsServicioshfc, _foreignKeysServicioshfc, _indicesServicioshfc);
        final TableInfo _existingServicioshfc = TableInfo.read(db, "servicioshfc");
        if (!_infoServicioshfc.equals(_existingServicioshfc)) {
          return new RoomOpenHelper.ValidationResult(false, "servicioshfc(clean.data.local.database.entity.ServiciosHFCEntity).\n"
                  + " Expected:\n" + _infoServicioshfc + "\n"
                  + " Found:\n" + _existingServicioshfc);
        }
        // Reached only when all seven tables matched, so there is no message to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1e851b5450fc509e9ac37efa675500d1", "c016322e7fbfecc584b3436894cc5daa");
    // configuration.name becomes the file name, and a null name is how SupportSQLiteOpenHelper is
    // asked for an in-memory database. The callback is the RoomOpenHelper built above, which is
    // what ties schema creation and validation to the helper's open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the platform SQLite helper or another
    // SupportSQLiteOpenHelper implementation can be plugged in without changing this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "datos_iniciales","response_opcional","parametro_configuracion","departamento_ubigeo","banner","parametrocampaniahfc","servicioshfc");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless the builder allowed main-thread queries, because
    // the deletes and the VACUUM below can take a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction: either every table is emptied, or, if one DELETE
      // throws, the earlier ones roll back too.
      super.beginTransaction();
      // DELETE leaves SQLite's AUTOINCREMENT counters alone, so uids keep growing from their old
      // highs after a clear. parametro_configuracion has no such counter.
      _db.execSQL("DELETE FROM `datos_iniciales`");
      _db.execSQL("DELETE FROM `response_opcional`");
      _db.execSQL("DELETE FROM `parametro_configuracion`");
      _db.execSQL("DELETE FROM `departamento_ubigeo`");
      _db.execSQL("DELETE FROM `banner`");
      _db.execSQL("DELETE FROM `parametrocampaniahfc`");
      _db.execSQL("DELETE FROM `servicioshfc`");
      // Without this mark, endTransaction below would roll the deletes back.
      super.setTransactionSuccessful();
    } finally {
      // Sits in finally so that a failing DELETE still ends the transaction before the exception
      // leaves the method.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so compaction is skipped when this call ran
      // nested in an outer transaction the caller still holds.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DatosInicialesDao.class, DatosInicialesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ResponseOpcionalDao.class, ResponseOpcionalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DepartamentoUbigeoDao.class, DepartamentoUbigeoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ParametroConfiguracionDao.class, ParametroConfiguracionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BannerDao.class, BannerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ParametroCampaniaHFCDao.class, ParametroCampaniaHFCDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ServiciosHFCDao.class, ServiciosHFCDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto migrations are provided, so moving a file from an older version to 11 depends only
    // on the Migration objects or destructive fallback given in the configuration.
    return Arrays.asList();
  }

  @Override
  public DatosInicialesDao datosInicialesDao() {
    if (_datosInicialesDao != null) {
      return _datosInicialesDao;
    } else {
      synchronized(this) {
        // The second null check inside the lock is what stops a thread that waited on the lock
        // from building a second instance.
        if(_datosInicialesDao == null) {
          _datosInicialesDao = new DatosInicialesDao_Impl(this);
        }
        return _datosInicialesDao;
      }
    }
  }

  @Override
  public ResponseOpcionalDao responseOpcionalDao() {
    if (_responseOpcionalDao != null) {
      return _responseOpcionalDao;
    } else {
      synchronized(this) {
        if(_responseOpcionalDao == null) {
          _responseOpcionalDao = new ResponseOpcionalDao_Impl(this);
        }
        return _responseOpcionalDao;
      }
    }
  }

  @Override
  public DepartamentoUbigeoDao departamentoUbigeoDao() {
    if (_departamentoUbigeoDao != null) {
      return _departamentoUbigeoDao;
    } else {
      synchronized(this) {
        if(_departamentoUbigeoDao == null) {
          _departamentoUbigeoDao = new DepartamentoUbigeoDao_Impl(this);
        }
        return _departamentoUbigeoDao;
      }
    }
  }

  @Override
  public ParametroConfiguracionDao parametroConfiguracionDao() {
    if (_parametroConfiguracionDao != null) {
      return _parametroConfiguracionDao;
    } else {
      synchronized(this) {
        if(_parametroConfiguracionDao == null) {
          _parametroConfiguracionDao = new ParametroConfiguracionDao_Impl(this);
        }
        return _parametroConfiguracionDao;
      }
    }
  }

  @Override
  public BannerDao prepagoBannerDao() {
    if (_bannerDao != null) {
      return _bannerDao;
    } else {
      synchronized(this) {
        if(_bannerDao == null) {
          _bannerDao = new BannerDao_Impl(this);
        }
        return _bannerDao;
      }
    }
  }

  @Override
  public ParametroCampaniaHFCDao parametroCampaniaHFCDao() {
    if (_parametroCampaniaHFCDao != null) {
      return _parametroCampaniaHFCDao;
    } else {
      synchronized(this) {
        if(_parametroCampaniaHFCDao == null) {
          _parametroCampaniaHFCDao = new ParametroCampaniaHFCDao_Impl(this);
        }
        return _parametroCampaniaHFCDao;
      }
    }
  }

  @Override
  public ServiciosHFCDao serviciosHFCDao() {
    if (_serviciosHFCDao != null) {
      return _serviciosHFCDao;
    } else {
      synchronized(this) {
        if(_serviciosHFCDao == null) {
          _serviciosHFCDao = new ServiciosHFCDao_Impl(this);
        }
        return _serviciosHFCDao;
      }
    }
  }
}
