/*
 * Holds four non-null string properties set by the constructor; toString renders them as a JSON
 * object through Gson.
 */
package clean.domain.model.hfc.validar_fija

import com.google.gson.Gson

class datosMejorHuellaResponse(
    var codigoHuellaDerecha: String,
    var codigoHuellaIzquierda:String,
    var descripcionHuellaDerecha:String,
    var descripcionHuellaIzquierda:String
) {
    override fun toString(): String = Gson().toJson(this)

}
