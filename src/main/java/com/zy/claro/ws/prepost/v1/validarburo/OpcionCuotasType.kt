/*
 * Mutable value holder; every field has a default, so it can be built without arguments.
 */
package com.zy.claro.ws.prepost.v1.validarburo

data class OpcionCuotasType(var cuotaMaxima: Int = 0,
                            var mostrarRespuesta: String = "",
                            var topeMaximo: Double = 0.0) {


}
