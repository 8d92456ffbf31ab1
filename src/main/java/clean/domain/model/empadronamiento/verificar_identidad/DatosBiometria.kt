/*
 * Carries personal data, signature and photo as nullable strings defaulting to empty, plus a
 * fingerprint confidence wrapper.
 */
package clean.domain.model.empadronamiento.verificar_identidad

import com.google.gson.Gson

data class DatosBiometria (
    var apellidoMaterno : String ?= "",
    var apellidoPaterno : String ?= "",
    var fechaNacimiento : String ?= "",
    var firma : String ?= "",
    var foto : String ?= "",
    var nombres : String ?= "",
    var sexo : String ?= "",
    var listaConfibilidadHuella : ListaConfiabilidadHuella ?= ListaConfiabilidadHuella()
) {
    override fun toString() = Gson().toJson(this)
}
