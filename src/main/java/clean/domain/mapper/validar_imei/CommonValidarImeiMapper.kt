/*
 * Converts a validate-IMEI response DTO from the data layer into the domain ValidarImeiResponse,
 * field by field. The single method creates an empty domain response. When a DTO is given, it
 * fills the header, the response status, the material and sale-price data, the campaign list and
 * the extra field/value pairs by writing into nested objects that the new response already holds.
 * Every target path is reached with safe calls, so any branch that the new response leaves null is
 * skipped without error. The header source uses non-null assertions, so a DTO without a full
 * header throws instead of mapping.
 */
package clean.domain.mapper.validar_imei

import clean.data.model.request.procesar_postpago.CampoValorRequest
import clean.domain.model.validar_iccid.DatosCampaniaType
import clean.data.model.response.validar_imei.ValidarImeiResponseDto
import clean.domain.model.validar_imei.ValidarImeiResponse

/**
 * Holds no state; each call builds a fresh result, so one instance can serve many calls.
 */
class CommonValidarImeiMapper {

    /**
     * Returns an empty ValidarImeiResponse for a null DTO; otherwise it returns that same instance
     * after copying into it. Throws NullPointerException when a header target exists and the DTO's
     * matching header value is missing.
     */
    fun obtenerValidacionesCodigo(validarImeiResponseDto: ValidarImeiResponseDto?): ValidarImeiResponse {
        val validarImeiResponse = ValidarImeiResponse()
        // Null input gets an untouched default object rather than null, so callers never receive
        // null from this method.
        if (validarImeiResponseDto == null) return validarImeiResponse
        // The result of let is discarded; let only names the new response as it, and the method
        // returns that same object at the end.
        validarImeiResponse.let {

            // Read once and reused as the source for every header assignment below.
            val header = validarImeiResponseDto.messageResponse?.header


            // In Kotlin the right side of a safe-call assignment runs only when the receiver chain
            // is non-null, so this !! fires only when the target headerResponse exists; then a
            // missing header, headerResponse or consumer throws. Trim drops surrounding
            // whitespace, e.g. " APP " becomes "APP".
            it.messageResponse?.header?.headerResponse?.consumer =
                header?.headerResponse?.consumer!!.trim()


            it.messageResponse?.header?.headerResponse?.pid = header?.headerResponse?.pid!!.trim()


            it.messageResponse?.header?.headerResponse?.timestamp =
                header?.headerResponse?.timestamp!!.trim()


            it.messageResponse?.header?.headerResponse?.varArg =
                header?.headerResponse?.varArg!!.trim()


            // Status values are copied without trimming, unlike the four text fields above. Every
            // step of the source path is asserted non-null, so a missing status throws once the
            // target status exists.
            it.messageResponse?.header?.headerResponse?.status?.type =
                header!!.headerResponse!!.status!!.type
            it.messageResponse?.header?.headerResponse?.status?.code =
                header!!.headerResponse!!.status!!.code
            it.messageResponse?.header?.headerResponse?.status?.message =
                header!!.headerResponse!!.status!!.message
            it.messageResponse?.header?.headerResponse?.status?.msgid =
                header!!.headerResponse!!.status!!.msgid

            // Source body from the DTO; the next value is the matching target body in the domain
            // response.
            val validarImeidPostResponse =
                validarImeiResponseDto.messageResponse?.body?.validarImeidPostResponse

            val validarImeiPostResponse = it.messageResponse?.body?.validarImeiPostResponse

            // toString() is applied only to values that are present, so a missing estado,
            // codigoRespuesta, descripcionRespuesta, ubicacionError, fecha or origen arrives as
            // empty text.
            validarImeiPostResponse?.responseStatus?.estado =
                validarImeidPostResponse?.responseStatus?.estado?.toString().orEmpty()
            validarImeiPostResponse?.responseStatus?.codigoRespuesta =
                validarImeidPostResponse?.responseStatus?.codigoRespuesta?.toString().orEmpty()
            validarImeiPostResponse?.responseStatus?.descripcionRespuesta =
                validarImeidPostResponse?.responseStatus?.descripcionRespuesta?.toString().orEmpty()
            validarImeiPostResponse?.responseStatus?.ubicacionError =
                validarImeidPostResponse?.responseStatus?.ubicacionError?.toString().orEmpty()
            validarImeiPostResponse?.responseStatus?.fecha =
                validarImeidPostResponse?.responseStatus?.fecha?.toString().orEmpty()
            validarImeiPostResponse?.responseStatus?.origen =
                validarImeidPostResponse?.responseStatus?.origen?.toString().orEmpty()


            // Material fields are copied as they come, with no toString or orEmpty. A null source
            // value stays null in the target, and a missing source branch writes null over
            // whatever default the target holds.
            validarImeiPostResponse?.validarImeiResponseData?.datosMaterial?.codigoMaterial =
                validarImeidPostResponse?.validarImeiResponseDataDto?.datosMaterialDto?.codigoMaterial
            validarImeiPostResponse?.validarImeiResponseData?.datosMaterial?.descripcionMaterial =
                validarImeidPostResponse?.validarImeiResponseDataDto?.datosMaterialDto?.descripcionMaterial
            validarImeiPostResponse?.validarImeiResponseData?.datosMaterial?.codigoSerie =
                validarImeidPostResponse?.validarImeiResponseDataDto?.datosMaterialDto?.codigoSerie
            validarImeiPostResponse?.validarImeiResponseData?.datosMaterial?.estadoSerie =
                validarImeidPostResponse?.validarImeiResponseDataDto?.datosMaterialDto?.estadoSerie
            validarImeiPostResponse?.validarImeiResponseData?.datosMaterial?.estadoSAP =
                validarImeidPostResponse?.validarImeiResponseDataDto?.datosMaterialDto?.estadoSAP
            validarImeiPostResponse?.validarImeiResponseData?.datosMaterial?.codigoOficina =
                validarImeidPostResponse?.validarImeiResponseDataDto?.datosMaterialDto?.codigoOficina
            validarImeiPostResponse?.validarImeiResponseData?.datosMaterial?.codigoInterlocutor =
                validarImeidPostResponse?.validarImeiResponseDataDto?.datosMaterialDto?.codigoInterlocutor
            validarImeiPostResponse?.validarImeiResponseData?.datosMaterial?.tipoMaterial =
                validarImeidPostResponse?.validarImeiResponseDataDto?.datosMaterialDto?.tipoMaterial
            validarImeiPostResponse?.validarImeiResponseData?.datosMaterial?.status =
                validarImeidPostResponse?.validarImeiResponseDataDto?.datosMaterialDto?.status
            validarImeiPostResponse?.validarImeiResponseData?.datosMaterial?.clasificacion =
                validarImeidPostResponse?.validarImeiResponseDataDto?.datosMaterialDto?.clasificacion
            validarImeiPostResponse?.validarImeiResponseData?.datosMaterial?.codigoPadre =
                validarImeidPostResponse?.validarImeiResponseDataDto?.datosMaterialDto?.codigoPadre


            // Sale-price fields follow the same direct copy; with no datosPrecioVentaDto in the
            // source, each of these target fields becomes null.
            validarImeiPostResponse?.validarImeiResponseData?.datosPrecioVenta?.codigoMaterial =
                validarImeidPostResponse?.validarImeiResponseDataDto?.datosPrecioVentaDto?.codigoMaterial
            validarImeiPostResponse?.validarImeiResponseData?.datosPrecioVenta?.descripcionMaterial =
                validarImeidPostResponse?.validarImeiResponseDataDto?.datosPrecioVentaDto?.descripcionMaterial
            validarImeiPostResponse?.validarImeiResponseData?.datosPrecioVenta?.codigoSerie =
                validarImeidPostResponse?.validarImeiResponseDataDto?.datosPrecioVentaDto?.codigoSerie
            validarImeiPostResponse?.validarImeiResponseData?.datosPrecioVenta?.precioBase =
                validarImeidPostResponse?.validarImeiResponseDataDto?.datosPrecioVentaDto?.precioBase
            validarImeiPostResponse?.validarImeiResponseData?.datosPrecioVenta?.precioVenta =
                validarImeidPostResponse?.validarImeiResponseDataDto?.datosPrecioVentaDto?.precioVenta
            validarImeiPostResponse?.validarImeiResponseData?.datosPrecioVenta?.descuento =
                validarImeidPostResponse?.validarImeiResponseDataDto?.datosPrecioVentaDto?.descuento
            validarImeiPostResponse?.validarImeiResponseData?.datosPrecioVenta?.igv =
                validarImeidPostResponse?.validarImeiResponseDataDto?.datosPrecioVentaDto?.igv
            validarImeiPostResponse?.validarImeiResponseData?.datosPrecioVenta?.liprcDstoSeguro =
                validarImeidPostResponse?.validarImeiResponseDataDto?.datosPrecioVentaDto?.liprcDstoSeguro
            validarImeiPostResponse?.validarImeiResponseData?.datosPrecioVenta?.total =
                validarImeidPostResponse?.validarImeiResponseDataDto?.datosPrecioVentaDto?.total
            validarImeiPostResponse?.validarImeiResponseData?.datosPrecioVenta?.fechaActivacion =
                validarImeidPostResponse?.validarImeiResponseDataDto?.datosPrecioVentaDto?.fechaActivacion


            // Department data sits inside the sale-price branch on both sides, so it is written
            // only when the target datosPrecioVenta and datosDepartamento objects both exist.
            validarImeiPostResponse?.validarImeiResponseData?.datosPrecioVenta?.datosDepartamento?.dptoCodigo =
                validarImeidPostResponse?.validarImeiResponseDataDto?.datosPrecioVentaDto?.datosDepartamentoDto?.dptoCodigo
            validarImeiPostResponse?.validarImeiResponseData?.datosPrecioVenta?.datosDepartamento?.dptoDescripcion =
                validarImeidPostResponse?.validarImeiResponseDataDto?.datosPrecioVentaDto?.datosDepartamentoDto?.dptoDescripcion
            validarImeiPostResponse?.validarImeiResponseData?.datosPrecioVenta?.datosDepartamento?.dptoTipo =
                validarImeidPostResponse?.validarImeiResponseDataDto?.datosPrecioVentaDto?.datosDepartamentoDto?.dptoTipo
            validarImeiPostResponse?.validarImeiResponseData?.datosPrecioVenta?.datosDepartamento?.dptoCodigoAlterno =
                validarImeidPostResponse?.validarImeiResponseDataDto?.datosPrecioVentaDto?.datosDepartamentoDto?.dptoCodigoAlterno
            validarImeiPostResponse?.validarImeiResponseData?.datosPrecioVenta?.datosDepartamento?.dptoEstado =
                validarImeidPostResponse?.validarImeiResponseDataDto?.datosPrecioVentaDto?.datosDepartamentoDto?.dptoEstado


            // Each source campaign is appended, not replaced, so entries already in the target
            // list remain, and new ones follow source order. Inside this lambda it is the campaign
            // item, shadowing the response named by the outer let. If the target list is null, the
            // items are dropped.
            validarImeidPostResponse?.validarImeiResponseDataDto?.datosPrecioVentaDto?.datosCampaniaDto?.listDatosCampaniaType?.forEach() {
                validarImeiPostResponse?.validarImeiResponseData?.datosPrecioVenta?.datosCampania?.listDatosCampaniaType?.add(
                    DatosCampaniaType(
                        it.para_codigo,
                        it.para_descripcion,
                        it.para_valor,
                        it.para_valor1
                    )
                )
            }


            // The source iterates listaAdicionalRequest directly, while the target collects into
            // its objetoOpcional list. Each campo/valor pair becomes a new CampoValorRequest
            // appended in source order, and nothing is added when either side is null.
            validarImeidPostResponse?.listaAdicionalRequest?.forEach {
                validarImeiPostResponse?.listaAdicionalRequest?.objetoOpcional?.add(
                    CampoValorRequest(
                        it.campo,
                        it.valor
                    )
                )
            }
        }

        // This is the instance created at the start, now filled. A DTO with a header but no body
        // still yields a result: the header is mapped, the status texts are empty and the data
        // fields are null.
        return validarImeiResponse
    }

}
