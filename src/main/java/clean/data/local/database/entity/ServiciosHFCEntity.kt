package clean.data.local.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.Gson
import com.google.gson.annotations.Expose

/**
 * Room treats a uid of 0 as unset on insert, so a new row left at the default gets a generated
 * key.
 */
@Entity(tableName = "servicios_hfc")
data class ServiciosHFCEntity
    (

    @Expose(serialize = false)
    @PrimaryKey(autoGenerate = true)
    var uid: Int = 0,

    @ColumnInfo(name = "codigoServicio")
    var codigoServicio: String? = null,

    @ColumnInfo(name = "descripcionServicio")
    var descripcionServicio: String? = null,

    @ColumnInfo(name = "codigoServicioPadre")
    var codigoServicioPadre: String? = null,

    @ColumnInfo(name = "codigoGrupoServicio")
    var codigoGrupoServicio: String? = null,

    @ColumnInfo(name = "descripcionGrupoServicio")
    var descripcionGrupoServicio: String? = null,

    @ColumnInfo(name = "identificadorGrupoPrincipal")
    var identificadorGrupoPrincipal: String? = null,

    @ColumnInfo(name = "cargoFijoServicio")
    var cargoFijoServicio: String? = null,

    @ColumnInfo(name = "flagServicioPrincipal")
    var flagServicioPrincipal: String? = null,

    @ColumnInfo(name = "flagSeleccion")
    var flagSeleccion: String? = null

) {

    override fun toString(): String {
        return Gson().toJson(this)
    }

}
