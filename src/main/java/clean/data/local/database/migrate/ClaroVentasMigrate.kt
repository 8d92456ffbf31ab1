/*
 * Holds one Room migration that adds two nullable TEXT columns to datos_iniciales, declared for
 * schema versions 2 to 11.
 */
package clean.data.local.database.migrate

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object ClaroVentasMigrate {

    @JvmStatic
    val MIGRATION_2_3: Migration = object : Migration(2, 11) {
        override fun migrate(database: SupportSQLiteDatabase) {

        // Existing rows get NULL in each new column.
        database.execSQL("ALTER TABLE 'datos_iniciales' ADD COLUMN 'flagBiometriaConfiguracionCliente' TEXT DEFAULT NULL")
        database.execSQL("ALTER TABLE 'datos_iniciales' ADD COLUMN 'flagBiometriaVendedor' TEXT DEFAULT NULL")

        }
    }

}
