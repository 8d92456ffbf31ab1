/*
 * Converts a rules-evaluation response body into an EvaluarReglas. It trims the audit strings and
 * the offer's consumption-control and debt text, and passes both instalment percentages through
 * Utilitario.round with argument 2. It rebuilds each instalment with its detail and turns the
 * optional campo/valor pairs into Resource objects. A null body returns a default EvaluarReglas.
 */
package clean.domain.mapper.evaluar_reglas

import claro.lanrifen.com.imp.tulitario.Utilitario

import clean.data.model.response.evaluar_reglas.EvaluarReglasBodyResponse
import clean.domain.model.contratacion_electronica.Resource
import clean.domain.model.evaluar_reglas.Cuota
import clean.domain.model.evaluar_reglas.DetalleCuota
import clean.domain.model.evaluar_reglas.EvaluarReglas

class CommonEvaluarReglasMapper() {

    fun obtenerDatosEvaluarReglas(evaluarReglasMainResponse: EvaluarReglasBodyResponse?): EvaluarReglas {
        val evaluarReglas = EvaluarReglas()

        // Each audit string is dereferenced with !!, so a null idTransaccion, codigoRespuesta or
        // mensajeRespuesta throws instead of being copied.
        evaluarReglasMainResponse?.let { evaluarReglasBodyResponse ->
            evaluarReglasBodyResponse.auditResponse.also { auditResponse ->
                evaluarReglas.auditResponse.idTransaccion = auditResponse.idTransaccion!!.trim()
                evaluarReglas.auditResponse.codigoRespuesta = auditResponse.codigoRespuesta!!.trim()
                evaluarReglas.auditResponse.mensajeRespuesta = auditResponse.mensajeRespuesta!!.trim()
            }

            evaluarReglas.ofrecimiento.also { ofrecimiento ->
                ofrecimiento.controlDeConsumo = evaluarReglasBodyResponse.ofrecimiento.controlDeConsumo.trim()
                ofrecimiento.deuda = evaluarReglasBodyResponse.ofrecimiento.deuda.trim()
                ofrecimiento.porcentajeCuotaMinima = Utilitario
                    .round(evaluarReglasBodyResponse.ofrecimiento.porcentajeCuotaMinima, 2)
                ofrecimiento.porcentajeCuotaMaximo = Utilitario
                    .round(evaluarReglasBodyResponse.ofrecimiento.porcentajeCuotaMaximo, 2)
            }

            // Each Cuota is appended to the list the model's ofrecimiento already holds, in
            // response order. Cantidad and porcentajeInicial pass through unchanged; in the
            // detail, descripcion and vigencia are trimmed but codigo is not.
            for (cuota in evaluarReglasBodyResponse.ofrecimiento.cuotas) {
                val modelCuota = Cuota(cuota.cantidad, cuota.porcentajeInicial)
                modelCuota.detalleCuota = DetalleCuota(cuota.detalleCuota.codigo,
                    cuota.detalleCuota.descripcion.trim(), cuota.detalleCuota.vigencia.trim())
                evaluarReglas.ofrecimiento.cuotas.add(modelCuota)
            }

            // The optional pairs go into a new list that replaces objetoOpcional as a whole rather
            // than being appended to it.
            val objetoOpcionals = ArrayList<Resource>()
            for (listaResponseOpcional in evaluarReglasBodyResponse.listaResponseOpcional.objetoOpcional) {
                objetoOpcionals.add(Resource(listaResponseOpcional.campo, listaResponseOpcional.valor))
            }

            evaluarReglas.responseOpcional.objetoOpcional = objetoOpcionals
        }
        return evaluarReglas
    }
}
