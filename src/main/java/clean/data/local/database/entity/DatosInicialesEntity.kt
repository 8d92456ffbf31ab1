/*
 * Stores seller and session setup data as a Room table: seller and office identifiers, coordinates
 * kept as text, per-operation mandatory email settings, biometric flags, fingerprint codes, a
 * session flag and an IMEI. Most settings are nullable strings. The three Boolean columns have
 * defaults, so a freshly built row starts with the chip shown, the pack hidden and no session.
 */
package clean.data.local.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.Gson

/**
 * Leaving uid at 0 lets Room assign a new key on insert, so inserted rows get distinct keys. Each
 * explicit column name fixes the stored name apart from the property name. The property version
 * maps to the column "Entity", so renaming a property leaves its column unchanged.
 */
@Entity(tableName = "DatosInicialesEntity")
data class DatosInicialesEntity (
    @PrimaryKey(autoGenerate = true)
    var uid: Int = 0,

    @ColumnInfo(name = "idPadreEntity")
    var idPadre: String? = null,

    @ColumnInfo(name = "idVendedorEntity")
    var idVendedor: String? = null,

    @ColumnInfo(name = "codOficinaVentaEntity")
    var codOficinaVenta: String? = null,

    @ColumnInfo(name = "nuDocVendedorEntity")
    var nuDocVendedor: String? = null,

    @ColumnInfo(name = "idTransaccionNegocioEntity")
    var idTransaccionNegocio: String? = null,

    @ColumnInfo(name = "Entity")
    var version: String? = null,

    @ColumnInfo(name = "noVendedorEntity")
    var noVendedor: String? = null,

    @ColumnInfo(name = "celularEntity")
    var celular: String? = null,

    @ColumnInfo(name = "inNoBiometricoEntity")
    var inNoBiometrico: String? = null,

    @ColumnInfo(name = "latitudEntity")
    var latitud: String? = null,

    @ColumnInfo(name = "longitudEntity")
    var longitud: String? = null,

    @ColumnInfo(name = "correoObligatorioPortaPostEntity")
    var correoObligatorioPortaPost: String? = null,

    @ColumnInfo(name = "correoObligatorioPortaPreEntity")
    var correoObligatorioPortaPre: String? = null,

    @ColumnInfo(name = "correoObligatorioAltaPreEntity")
    var correoObligatorioAltaPre: String? = null,

    @ColumnInfo(name = "correoObligatorioRepoPreEntity")
    var correoObligatorioRepoPre: String? = null,

    @ColumnInfo(name = "correoObligatorioAltaPostEntity")
    var correoObligatorioAltaPost: String? = null,

    @ColumnInfo(name = "mostrarChipEntity")
    var mostrarChip: Boolean = true,

    @ColumnInfo(name = "mostrarPackEntity")
    var mostrarPack: Boolean = false,

    @ColumnInfo(name = "flagBiometriaConfiguracionEntity")
    var flagBiometriaConfiguracion: String? = null,

    @ColumnInfo(name = "flagBiometriaConfiguracionClienteEntity")
    var flagBiometriaConfiguracionCliente: String? = null,

    @ColumnInfo(name = "flagBiometriaVendedorEntity")
    var flagBiometriaVendedor: String? = null,

    @ColumnInfo(name = "flagRepoPostpagoEntity")
    var flagRepoPostpago: String? = null,

    @ColumnInfo(name = "flagCorreoObligatorioEntity")
    var flagCorreoObligatorio: String? = null,

    @ColumnInfo(name = "codigoHuellaDerechaEntity")
    var codigoHuellaDerecha: String? = null,

    @ColumnInfo(name = "codigoHuellaIzquierdaEntity")
    var codigoHuellaIzquierda: String? = null,

    @ColumnInfo(name = "session")
    var session: Boolean = false,

    @ColumnInfo(name = "imei")
    var imeiSeller: String? = null

){
    // The JSON uses the Kotlin property names, not the Room column names, and covers every
    // property, including uid, coordinates, fingerprint codes and imeiSeller.
    override fun toString(): String {
        // A new Gson is built on each call, and with default settings null fields are left out of
        // the output.
        return Gson().toJson(this)
    }
}
