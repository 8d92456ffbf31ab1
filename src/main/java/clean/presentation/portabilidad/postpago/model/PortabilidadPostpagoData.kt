/*
 * Holds, in one mutable Kotlin data class, the values of a postpaid portability flow:
 * line-activation dates, terms and conditions, donor operator and modality fields, customer
 * identity and beans, selected plan identifiers, location and coverage fields, fingerprint and
 * biometric codes, ICCID, IMEI and address parts as id/description pairs. The class has no logic
 * of its own, so callers fill and read the properties directly in whatever order their steps run.
 * Every property has a default, so a no-argument instance can be created first and populated field
 * by field.
 */
package clean.presentation.portabilidad.postpago.model

import claro.lanrifen.com.imp.bean.ClienteBean
import claro.lanrifen.com.imp.bean.PrePostBean
import claro.lanrifen.com.imp.bean.TerminosCondiciones
import com.zy.claro.ws.prepost.v1.registrarsec.DireccionClienteType

/**
 * Every property is a var and every constructor parameter has a default, so values can be set
 * after construction. The data class derives equals, hashCode, toString and copy from all these
 * properties. Equality therefore also depends on the equals of ClienteBean, PrePostBean,
 * DireccionClienteType and the terms list. Because copy is shallow, a copy shares the same beans
 * and list with the original. Most fields are nullable. The exceptions are tipoLinea, the
 * campaign, family, plan and consumption-cap ids, inCobertura (which defaults to "0") and
 * terminosCondiciones (which defaults to an empty ArrayList); these are never null unless
 * reassigned through Java code. The activation date is held both as a Long timestamp and as
 * several strings, and nothing in this class keeps them consistent.
 */
data class PortabilidadPostpagoData(var version: String? = null,
                                    var dFecActivacionLinea: Long? = null,
                                    var fecActivacionLinea: String? = null,
                                    var strFechaActivacion: String? = null,
                                    var deFechaActivacion: String? = null,
                                    var deFechaActual: String? = null,
                                    var terminosCondiciones: List<TerminosCondiciones> = ArrayList(),
                                    var modalidadParametro: String? = null,
                                    var codigoOperadorCedente: String? = null,
                                    var descOperadorCedente: String? = null,
                                    var modalidadOrigen: String? = null,
                                    var modalidadDestino: String? = null,
                                    var dniCliente: String? = null,
                                    var celular: String? = null,
                                    var modoVenta: Int? = null,
                                    var clienteBean: ClienteBean? = null,
                                    var prepostBean: PrePostBean? = null,
                                    var tipoLinea: String = "",
                                    var apePaterno: String? = null,
                                    var campana_id: String = "",
                                    var familia_id: String = "",
                                    var plan_id: String = "",
                                    var topeConsumo_id: String = "",
                                    var dpto: String? = null,
                                    var prov: String? = null,
                                    var dist: String? = null,
                                    var ccpp: String? = null,
                                    var cob2g: String? = null,
                                    var inCobertura: String = "0",
                                    var codigoHuellaDerecha: String? = null,
                                    var codigoHuellaIzquierda: String? = null,
                                    var desAntiguedadLinea: String? = null,
                                    var idTrxBio: String? = null,
                                    var iccid: String? = null,
                                    var imei: String? = null,
                                    var direccionClienteType: DireccionClienteType? = null,
                                    var via_id: String? = null,
                                    var via_desc: String? = null,
                                    var manzana_id: String? = null,
                                    var manzana_desc: String? = null,
                                    var tipoDepartamento_id: String? = null,
                                    var tipoDepartamento_desc: String? = null,
                                    var tipoUrbanizacion_id: String? = null,
                                    var tipoUrbanizacion_desc: String? = null,
                                    var zona_id: String? = null,
                                    var Zona_desc: String? = null,
                                    var departamento_id: String? = null,
                                    var departamento_desc: String? = null,
                                    var provincia_id: String? = null,
                                    var provincia_desc: String? = null,
                                    var distrito_id: String? = null,
                                    var distrito_desc: String? = null
                                    ) {
}
