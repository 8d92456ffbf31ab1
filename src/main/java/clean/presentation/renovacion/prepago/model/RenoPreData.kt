/*
 * Holds, in one mutable record, the values this screen flow gathers: order, identity, seller,
 * location, selected SIM and device materials, their campaigns and prices, and customer contact
 * data. Every property is a var, so one instance can be created empty and then filled in step by
 * step by whichever code holds it.
 */
package clean.presentation.renovacion.prepago.model

import android.content.Intent

import claro.lanrifen.com.imp.bean.ClienteBean
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean
import claro.lanrifen.com.imp.bean.PrecioVentaBean
import claro.lanrifen.com.imp.bean.TypeDocumentBean

import clean.domain.model.contratacion_electronica.Identidad
import clean.domain.model.contratacion_electronica.Pedido

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean

data class RenoPreData(
    var pedido: Pedido? = null,
    var intentPadre: Intent? = null,
    var identidad: Identidad? = null,
    var modeloEquipo: String? = null,
    var serie_lector: String? = null,
    var plan: String? = null,
    var apePaterno: String? = null,
    var idpadre: String? = null,
    var inNoBiometrico: String? = null,
    var idVendedor: String? = null,
    var codOficinaVenta :String? = null,
    var nuDocVendedor :String? = null,
    var typeDocumentBeanSelected : TypeDocumentBean? = null,
    var idTransaccionNegocio: String? = null,
    var nombreVendedor: String? = null,
    var longitudLocalizacion: String? = null,
    var latitudLocalizacion: String? = null,
    var goTitle: String? = null,
    var departamentoUbigeoBean: DepartamentoUbigeoBean? = null,
    var responseOpcionalBean: ResponseOpcionalBean? = null,
    var spSelectedModalidad: String? = null,
    var version: String? = null,
    var modalidadParametro: String? = null,
    var modoVenta: Int? = null,
    var codigoIccId: String = "",
    var codigoMaterialIccId: String = "",
    var descripcionMaterialIccId: String = "",
    var codigoSerieIccId: String = "",
    var codigoPadreIccId: String = "",
    var statusIccId: String = "",
    var precioventaIccId: String = "0.0",
    var precioBaseIccId: String = "0.0",
    var precioigvIccId: String = "0.0",
    var codigoImei: String = "",
    var codigoMaterialImei: String = "",
    var descripcionMaterialImei: String = "",
    var precioVentaBeanImei: PrecioVentaBean? = PrecioVentaBean(),
    var codigoPLImei: String = "",
    var descripcionPLImei: String = "",
    var codigoPLIccid: String = "",
    var descripcionPLIccid: String = "",
    var precioBaseImei: String = "0.0",
    var precioVentaImei: String = "0.0",
    var descuentoImei: String = "0.0",
    var precioIgvImei: String = "0.0",
    var liprcDstoSeguroImei: String = "0.0",
    var precioTotalImei: String = "0.0",
    var codigoSerieImei: String = "0.0",
    var labelPrecioTotal: String = "",
    var precioTotalPagar: String = "0.0",
    var precioVentaImeiRequest :String = "0.0",
    var precioVentaIccidRequest :String = "0.0",
    var isRenoPack: String="",
    var codCampaniaImeiSelected:String = "",
    var descCampaniaImeiSelected:String = "",
    var codCampaniaIccIdSelected:String = "",
    var descCampaniaIccIdSelected:String = "",
    var celularCliente:String = "",
    var dniCliente:String = "",
    var emailCliente:String = "",
    var clienteBean: ClienteBean? = null
)
