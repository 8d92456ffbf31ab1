/*
 * Static helpers shared by the client's service calls. They build request headers from fixed
 * constant values, and turn service responses into simple success flags by comparing the status
 * code string. They also format errors from an OperationResult into readable text, and copy
 * key/value lists and question lists from responses into beans. A caller builds a header with
 * generarCabecera or generarCabecera2, and passes a response to the matching validarRpta or
 * obtener method. Response checkers read nested public fields without null checks on the response
 * or its body, so both must be present. No method keeps state between calls; each result is built
 * fresh.
 */
package pe.com.pelsarel.esb.venta.dolmovil.v1;

import claro.lanrifen.com.imp.bean.AlternativasBean;
import claro.lanrifen.com.imp.bean.OpcionBean;
import claro.lanrifen.com.imp.bean.PreguntasClienteBean;

import clean.domain.model.contratacion_electronica.Resource;

import com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaResponseOpcional;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaResponseOpcional_objetoResponseOpcional;
import com.zy.claro.ws.dolmovil.v1.core.HeaderRequestType;
import com.zy.claro.ws.dolmovil.v1.ejecutarpreactivacion.EjecutarPreactivacionResponseMessage;
import com.zy.claro.ws.dolmovil.v1.validarserie.ResponseStatus;
import com.zy.claro.ws.dolmovil.v1.validarserie.ValidarSerieResponseMessage;
import com.lanrifen.ws.core.OperationResult;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import pe.com.pelsarel.esb.data.generico.clarofault.v1.ClaroFault;
import pe.com.pelsarel.esb.data.generico.clarogenericheader.v1.HeaderResponseType;
import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.data.generico.responsedatavalidarcliente.v1.OpcionType;
import pe.com.pelsarel.esb.data.generico.responsedatavalidarcliente.v1.PreguntasClienteType;
import pe.com.pelsarel.esb.data.generico.responsedatavalidarcobertura.v1.CoberturaPorDistritoType;
import pe.com.pelsarel.esb.message.dolmovil.cantidadlineas.v1.CantidadLineasResponse;
import pe.com.pelsarel.esb.message.dolmovil.consultarvendedor.v1.ConsultaVendedorResponse;
import pe.com.pelsarel.esb.message.dolmovil.datosclientelinea.v1.DatosClienteLineaResponse;
import pe.com.pelsarel.esb.message.dolmovil.guardarcobertura.v1.GuardarCoberturaResponse;
import pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ProcesaDOLResponse;
import pe.com.pelsarel.esb.message.dolmovil.responderpregunta.v1.ResponderPreguntaResponse;
import pe.com.pelsarel.esb.message.dolmovil.validarcliente.v1.ValidarClienteResponse;
import pe.com.pelsarel.esb.message.dolmovil.validarcobertura.v1.ValidarCoberturaResponse;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.VerificaVersionAppResponse;

/**
 * Holds only constants and static methods with no instance state, so no object of this class needs
 * to be created.
 */
public class UtilService {

    /**
     * Tag passed to android.util.Log in validarRptaConsultarCantidadLineas, the only logging call
     * in this class.
     */
    private static final String TAG = "UtilService";

    /**
     * Fixed identity values. The header builders below read ID_APLICACION, CANAL,
     * USUARIO_APLICACION and CUENTA_RED from this group, so changing any of them changes every
     * header built here.
     */
    public static final String SISTEMA = "BIOMOVIL";
    public static final String CANAL = "BIOMOVIL";
    public static final String CODIGO_OPERACION = "BIOMOVIL01";
    public static final String CODIGO_CANAL = "02";
    public static final String ID_APLICACION = "BIOMOVIL";
    public static final String CODIGO_SISTEMA = "USRBIOMOVIL";

    public static final String COD_MODAL_VENTA = "02";

    public static final String USUARIO_APLICACION = "USRBIOMOVIL";
    public static final String PASSWORD = " ";
    public static final String ESTADO = "0";
    public static final String TIPO_DOCUMENTO = "01";
    public static final String TIPO_OPERACION = "BIOMOVIL01";
    public static final String CODIGO_EMPLEADO="USRBIOMOVIL";
    public static final String NUMERO_IDENTIFICADOR_CLIENTE="12345678";
    public static final String TIPO_VALIDACION= "BIOMETRIA";
    public static final String USUARIO_CREACION="E000001";
    public static final String CUENTA_RED="USRBIOMOVIL";
    public static final String USUARIO_CTA_RED="E000001";
    public static final String CODIGO_USUARIO="C00001";
    public static final String VEPRNID="0";
    public static final String USUARIO=" ";

    /**
     * Request field values are kept as strings so that leading zeros, as in "0104" or
     * "00000000000", stay exactly as written; converting them to numbers would drop those zeros.
     */
    public static final String WSCLI_VERSION_APLICATIVO = "01.00";
    public static final String WSCLI_ESTADO_REG_TRAZ = "1";
    public static final String WSCLI_ORIGEN ="BIOMETRIA";
    public static final String WSCLI_MARCA_DISPOSITIVO ="DERMALOG";
    public static final String WSCLI_OFICINA ="02";
    public static final String WSCLI_TIPO_IDENTIFICACION_DISPOSITIVO ="01";
    public static final String WSCLI_ID_HUELLAS ="0104";
    public static final String WSCLI_AUTENTICACION_MENSAJE ="1234567890123450";
    public static final String WSCLI_NUMERO_IDENTIFICADOR_INSTITUCION ="20467534026";
    public static final String WSCLI_TIPO_MENSAJE ="0200";
    public static final String WSCLI_TIPO ="1";
    public static final String WSCLI_TIPO_FORMATO ="0002";
    public static final String WSCLI_FORMATO_HUELLA ="100100";
    public static final String WSCLI_INSTITUCION_PROVEEDOR_SERVICIO ="300000";
    public static final String WSCLI_AGENTE_SOLICITANTE_SERVICIO = "00";
    public static final String WSCLI_CODIGO_APLICATIVO ="00";
    public static final String WSCLI_CODIGO_IDENTIFICACION_DISPOSITIVO ="01";
    public static final String WSCLI_CODIGO_SUBGRUPO ="01";
    public static final String WSCLI_CODIGO_ADQUIRIENTE ="00";
    public static final String WSCLI_TIPO_DISPOSITIVO ="01";
    public static final String WSCLI_MODELO_DISPOSITIVO ="00";
    public static final String WSCLI_SISTEMA_OPERATIVO_ESTACION ="00";
    public static final String WSCLI_TIPO_IDENTIFICADOR_INSTITUCION ="01";
    public static final String WSCLI_MOTIVO_REGISTRO ="AFILIACION";
    public static final String WSCLI_TIPO_DOCUMENTO ="DNI";

    public static final String WSDOL_ESTADO_CONTRATO ="0";
    public static final String WSDOL_RESPUESTA_CONFIRMACION ="SI";

    public static final String WSCLI_TIPO_IDENTIFICADOR_CLIENTE = "01";

    public static final String WSCLI_CODIGO_GRUPO ="00";
    public static final String WSCLI_CODIGO_PROCESADOR_ADQUIRIENTE ="00";
    public static final String WSCLI_CODIGO_IDENTIFICACION_ESTACION ="00";
    public static final String WSCLI_TIPO_ESTACION ="00";
    public static final String WSCLI_INSTITUCION_SOLICITANTE_SERVICIO ="100000";
    public static final String WSCLI_INSTITUCION_CANALIZA_SERVICIO ="100000";
    public static final String WSCLI_PTO_VENTA_SOLICITANTE_SERVICIO ="00000000000";
    public static final String WSCLI_TIPO_ID ="100";
    public static final String WSCLI_TIPO_VERIFICACION ="2";
    public static final String WSCLI_TIPO_DOCUMENTO_PERSONA ="01";
    public static final String WSCLI_TIPO_VERIFICACION_LOGIN ="1";
    public static final String WSCLI_TIPO_ERROR ="1";
    public static final String WSCLI_TIPO_IDENTIFICACION_ESTACION ="02";

    /**
     * Formats a date with the given SimpleDateFormat pattern in the default locale and time zone.
     * A new formatter is created per call because SimpleDateFormat keeps internal state and is not
     * safe to share across threads. An invalid pattern throws IllegalArgumentException.
     */
    public static String obtenerFecha(final Date fecha, final String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(fecha);
    }

    /**
     * Builds a correlation value from the current time. The 17-character pattern yyyyMMddHHmmssSSS
     * is cut to 16 characters, so two calls within the same millisecond return the same value.
     */
    public static String obtenerCorrelativo() {
        Date fecha = new Date();
        // Fecha con milisegundos sin el primer dígito del año
        return obtenerFecha(fecha, "yyyyMMddHHmmssSSS").substring(1);
    }

    /**
     * Builds the core-package HeaderRequestType and fills its identity fields from the class
     * constants. generarCabecera fills the same fields on a different type with the same simple
     * name, so pick the method by the type the request expects. fechaInicio is stamped at build
     * time, so build a new header for each request rather than reusing one.
     */
    public static HeaderRequestType generarCabecera2(){
        HeaderRequestType cabecera = new HeaderRequestType();
        cabecera.idAplicacion = UtilService.ID_APLICACION;
        cabecera.canal = UtilService.CANAL;
        cabecera.fechaInicio = new Date();
        // A fixed loopback literal rather than a looked-up address, so every header built here
        // carries the same value.
        cabecera.nodoAdicional = "127.0.0.1";
        cabecera.usuarioAplicacion = UtilService.USUARIO_APLICACION;
        // The session user comes from CUENTA_RED, not USUARIO_APLICACION. Both constants hold the
        // same text, so changing only one makes the two header fields differ.
        cabecera.usuarioSesion = UtilService.CUENTA_RED;

        return cabecera;
    }

    /**
     * Returns true only when the status code equals the exact string "0". A null code gives false,
     * and codes such as "00" or " 0" also give false because the comparison is plain string
     * equality. The response, its validarSerieResponse and its responseStatus must be non-null, or
     * a NullPointerException is thrown.
     */
    public static boolean validarSerie(ValidarSerieResponseMessage response){
        boolean respuesta=false;
        ResponseStatus responseStatus = response.validarSerieResponse.responseStatus;
        if(responseStatus.codigoRespuesta!=null){
            if(responseStatus.codigoRespuesta.equals("0")){
                respuesta=true;
            }
        }

        return respuesta;
    }

    /**
     * Same rule as validarSerie, applied to the preactivation response: only the exact code "0" is
     * success, and a null code gives false.
     */
    public static boolean ejecutarPreactivacion(EjecutarPreactivacionResponseMessage response){
        boolean respuesta=false;
        // The fully qualified name is needed because the imported ResponseStatus belongs to the
        // validarserie package.
        com.zy.claro.ws.dolmovil.v1.ejecutarpreactivacion.ResponseStatus responseStatus = response.ejecutarPreactivacionResponse.responseStatus;
        if(responseStatus.codigoRespuesta!=null){
            if(responseStatus.codigoRespuesta.equals("0")){
                respuesta=true;
            }
        }
        return respuesta;
    }

    /**
     * Builds a readable error text from obj.Exception, which must be non-null because its message
     * is read first. For a plain exception the result is a single line with no trailing newline.
     * For a ClaroFault, six labelled lines follow, each ending in a newline, and null fields print
     * as the word null.
     */
    public static String obtenerError(OperationResult obj){
        StringBuilder salida = new StringBuilder();

        Exception excepcion=obj.Exception;

        salida.append("Exception msg::::").append(excepcion.getMessage());

        // Example: a ClaroFault with message m and codigoError E1 gives "Exception msg::::m", a
        // newline, then "coError:E1" and the remaining labelled fields, each on its own line.
        if (obj.Exception instanceof ClaroFault) {
            ClaroFault e = (ClaroFault) obj.Exception;
            salida.append("");
            salida.append("\n");
            salida.append("coError:").append(e.codigoError);
            salida.append("\n");
            salida.append("deError").append(e.descripcionError);
            salida.append("\n");
            salida.append("fecha:").append(e.fecha);
            salida.append("\n");
            salida.append("errorOrigen:").append(e.errorOrigen);
            salida.append("\n");
            salida.append("idAuditoria:").append(e.idAuditoria);
            salida.append("\n");
            salida.append("ubicacionError:").append(e.ubicacionError);
            salida.append("\n");
        }

        return  salida.toString();

    }

    /**
     * Twin of generarCabecera2 that returns the generic-header HeaderRequestType. The field values
     * and the per-request time stamp are the same, so keep both builders in step when changing
     * header values.
     */
    public static pe.com.pelsarel.esb.data.generico.clarogenericheader.v1.HeaderRequestType generarCabecera() {
        pe.com.pelsarel.esb.data.generico.clarogenericheader.v1.HeaderRequestType cabecera = new pe.com.pelsarel.esb.data.generico.clarogenericheader.v1.HeaderRequestType();
        cabecera.idAplicacion = UtilService.ID_APLICACION;
        cabecera.canal = UtilService.CANAL;
        cabecera.fechaInicio = new Date();
        cabecera.nodoAdicional = "127.0.0.1";
        cabecera.usuarioAplicacion = UtilService.USUARIO_APLICACION;
        cabecera.usuarioSesion = UtilService.CUENTA_RED;

        return cabecera;
    }

    /**
     * Success check for the seller query: true only for the exact code "0". A null code gives
     * false, and a missing response body throws NullPointerException.
     */
    public static boolean validarRptaConsultarVendedor(ConsultaVendedorResponse response) {
        boolean flag = false;

        pe.com.pelsarel.esb.message.dolmovil.consultarvendedor.v1.ResponseStatus responseStatus = response.consultarVendedorResponse.responseStatus;

        if (responseStatus.codigoRespuesta != null) {
            if (responseStatus.codigoRespuesta.equals("0")) {
                flag = true;
            }
        }

        return flag;

    }

    /**
     * Maps a REST list of field/value resources onto a ResponseOpcionalBean by exact,
     * case-sensitive field name. Entries with a null field, or a null or empty value, are skipped,
     * so they never overwrite an earlier value. For repeated fields the last non-empty value wins,
     * and unknown fields are ignored. A null list, or a null element in it, throws
     * NullPointerException.
     */
    public static ResponseOpcionalBean obtenerParametrosConsultaVendedorREST(List<Resource> listaAdicional) {

        ResponseOpcionalBean rpt = new ResponseOpcionalBean();
        for (Resource obj : listaAdicional) {
            // The null check on the field is required because switching on a null String throws
            // NullPointerException.
            if (obj.getCampo() != null && obj.getValor() != null && !obj.getValor().isEmpty()) {
                switch (obj.getCampo()) {
                    case "ID_PADRE":
                        rpt.setID_PADRE(obj.getValor());
                        break;
                    case "COD_OFICINA_VENTA":
                        rpt.setCOD_OFICINA_VENTA(obj.getValor());
                        break;
                    case "FLAG_INCAPACIDAD":
                        rpt.setFLAG_INCAPACIDAD(obj.getValor());
                        break;
                    case "FLAG_NO_BIOMETRIA_DC":
                        rpt.setFLAG_NO_BIOMETRIA_DC(obj.getValor());
                        break;
                    case "FLAG_BIOMETRIA":
                        rpt.setFLAG_BIOMETRIA(obj.getValor());
                        break;
                    case "FLAG_NO_BIOMETRIA_RENIEC":
                        rpt.setFLAG_NO_BIOMETRIA_RENIEC(obj.getValor());
                        break;
                    case "FLAG_HUELLERO":
                        rpt.setFLAG_HUELLERO(obj.getValor());
                        break;
                    case "NOMBRES_VENDEDOR":
                        rpt.setNOMBRES_VENDEDOR(obj.getValor());
                        break;
                    case "APELLIDO_PATERNO":
                        rpt.setAPELLIDO_PATERNO(obj.getValor());
                        break;
                    case "APELLIDO_MATERNO":
                        rpt.setAPELLIDO_MATERNO(obj.getValor());
                        break;
                    case "CELULAR":
                        rpt.setCELULAR(obj.getValor());
                        break;
                    case "TIPO_VERIFICACION_VENDEDOR":
                        rpt.setTIPO_VERIFICACION_VENDEDOR(obj.getValor());
                        break;
                    case "COD_TRANSACCION":
                        rpt.setCOD_TRANSACCION(obj.getValor());
                        break;
                    case "FLAG_FIN_VENTA":
                        rpt.setFLAG_FIN_VENTA(obj.getValor());
                        break;
                    case "descripcionHuellaIzq":
                        rpt.setDescripcionHuellaIzq(obj.getValor());
                        break;
                    case "descripcionHuellaDer":
                        rpt.setDescripcionHuellaDer(obj.getValor());
                        break;
                    case "TIPO_ERROR":
                        rpt.setTIPO_ERROR(obj.getValor());
                        break;
                    case "codigoHuellaDerecha":
                        rpt.setCodigoHuellaDerecha(obj.getValor());
                        break;
                    case "codigoHuellaIzquierda":
                        rpt.setCodigoHuellaIzquierda(obj.getValor());
                        break;
                    case "MENSAJE_CONFIG":
                        rpt.setMENSAJE_CONFIG(obj.getValor());
                        break;
                    // Some incoming names differ from the bean property they fill: flagAlta sets
                    // FLAG_ALTA, FlagInactividad sets FLAG_INACTIVIDAD and TIPOCANAL sets
                    // TIPO_CANAL. The case labels must match the incoming spelling, not the
                    // setter's.
                    case "flagAlta":
                        rpt.setFLAG_ALTA(obj.getValor());
                        break;
                    case "FlagInactividad":
                        rpt.setFLAG_INACTIVIDAD(obj.getValor());
                        break;
                    case "mensajeMejorHuella":
                        rpt.setMensajeMejorHuella(obj.getValor());
                        break;
                    case "TIPO_VERIFICACION":
                        rpt.setTIPO_VERIFICACION(obj.getValor());
                        break;
                    case "TIPOCANAL":
                        rpt.setTIPO_CANAL(obj.getValor());
                        break;
                    default:
                        break;
                }
            }
        }
        return rpt;
    }

    /**
     * Copies every resource into a ListaResponseOpcional as a clave/valor pair, in the same order,
     * with no filtering. Null fields and null or empty values are kept, unlike in
     * obtenerParametrosConsultaVendedorREST.
     */
    public static ListaResponseOpcional obtenerListaResponseOpcionalFromRest(List<Resource> listaAdicionalREST) {
        ListaResponseOpcional listaResponseOpcional = new ListaResponseOpcional();

        for (Resource obj : listaAdicionalREST) {
            ListaResponseOpcional_objetoResponseOpcional objetoResponseOpcional = new ListaResponseOpcional_objetoResponseOpcional();
            objetoResponseOpcional.clave = obj.getCampo();
            objetoResponseOpcional.valor = obj.getValor();
            listaResponseOpcional.add(objetoResponseOpcional);
        }

        return listaResponseOpcional;
    }

    /**
     * Maps a clave/valor list onto a ResponseOpcionalBean by writing its public fields directly.
     * It recognises 17 keys, a subset of the 25 handled by obtenerParametrosConsultaVendedorREST.
     * Keys such as FLAG_HUELLERO, COD_TRANSACCION, MENSAJE_CONFIG or TIPOCANAL leave the bean
     * untouched. So converting a REST list with obtenerListaResponseOpcionalFromRest and then
     * calling this method sets fewer fields than mapping that list directly.
     */
    public static ResponseOpcionalBean obtenerParamConsultarVendedor(ListaResponseOpcional responseLista) {

        ResponseOpcionalBean obj = new ResponseOpcionalBean();
        for (ListaResponseOpcional_objetoResponseOpcional rpt : responseLista) {

            // Null elements and null keys are skipped. A null or empty value is still assigned, so
            // unlike the REST mapper a later entry can blank out an earlier one. For repeated keys
            // the last entry wins.
            if (rpt != null && rpt.clave != null) {
                if (rpt.clave.equals("ID_PADRE")) {
                    obj.ID_PADRE = rpt.valor;
                } else if (rpt.clave.equals("COD_OFICINA_VENTA")) {
                    obj.COD_OFICINA_VENTA = rpt.valor;
                } else if (rpt.clave.equals("FLAG_INCAPACIDAD")) {
                    obj.FLAG_INCAPACIDAD = rpt.valor;
                } else if (rpt.clave.equals("NOMBRES_VENDEDOR")) {
                    obj.NOMBRES_VENDEDOR = rpt.valor;
                } else if (rpt.clave.equals("APELLIDO_MATERNO")) {
                    obj.APELLIDO_MATERNO = rpt.valor;
                } else if (rpt.clave.equals("APELLIDO_PATERNO")) {
                    obj.APELLIDO_PATERNO = rpt.valor;
                } else if (rpt.clave.equals("FLAG_BIOMETRIA")) {
                    obj.FLAG_BIOMETRIA = rpt.valor;
                } else if (rpt.clave.equals("TIPO_VERIFICACION")) {
                    obj.TIPO_VERIFICACION = rpt.valor;
                } else if (rpt.clave.equals("codigoHuellaDerecha")) {
                    obj.codigoHuellaDerecha = rpt.valor;
                } else if (rpt.clave.equals("codigoHuellaIzquierda")) {
                    obj.codigoHuellaIzquierda = rpt.valor;
                } else if (rpt.clave.equals("descripcionHuellaDer")) {
                    obj.descripcionHuellaDer = rpt.valor;
                } else if (rpt.clave.equals("descripcionHuellaIzq")) {
                    obj.descripcionHuellaIzq = rpt.valor;
                } else if (rpt.clave.equals("mensajeMejorHuella")) {
                    obj.mensajeMejorHuella = rpt.valor;
                } else if (rpt.clave.equals("flagAlta")) {
                    obj.FLAG_ALTA = rpt.valor;
                } else if (rpt.clave.equals("FlagInactividad")) {
                    obj.FLAG_INACTIVIDAD = rpt.valor;
                } else if (rpt.clave.equals("CELULAR")) {
                    obj.CELULAR = rpt.valor;
                } else if (rpt.clave.equals("TIPO_VERIFICACION_VENDEDOR")) {
                    obj.TIPO_VERIFICACION_VENDEDOR = rpt.valor;
                }
            }

        }

        return obj;

    }

    /**
     * Success check for the line-count query: both "0" and "2" count as success, while every other
     * code, and a null code, gives false. On success the status description is written to the
     * Android info log under TAG.
     */
    public static boolean validarRptaConsultarCantidadLineas(CantidadLineasResponse response) {

        boolean salida = false;

        pe.com.pelsarel.esb.message.dolmovil.cantidadlineas.v1.ResponseStatus objeto = response.cantidadLineasResponse.responseStatus;

        if (objeto.codigoRespuesta != null) {
            if (objeto.codigoRespuesta.equals("0") || objeto.codigoRespuesta.equals("2")) {
                android.util.Log.i(TAG, objeto.descripcionRespuesta);
                salida = true;
            }
        }

        return salida;


    }

    /**
     * Success only for the exact code "0"; a null code gives false.
     */
    public static boolean validarRptaConsultarDatosClienteLinea(DatosClienteLineaResponse response) {

        boolean salida = false;

        pe.com.pelsarel.esb.message.dolmovil.datosclientelinea.v1.ResponseStatus objeto = response.datosClienteLineaResponse.responseStatus;

        if (objeto.codigoRespuesta != null) {
            if (objeto.codigoRespuesta.equals("0")) {
                salida = true;
            }
        }

        return salida;

    }

    /**
     * Unlike the other checks in this class, coverage success is the code "1", so "0" returns
     * false here. A null code also gives false.
     */
    public static boolean validarRptaConsultarCobertura(ValidarCoberturaResponse response) {

        boolean salida = false;

        pe.com.pelsarel.esb.message.dolmovil.validarcobertura.v1.ResponseStatus responseStatus = response.validarCoberturaResponse.responseStatus;

        if (responseStatus.codigoRespuesta != null) {
            if (responseStatus.codigoRespuesta.equals("1")) {
                salida = true;
            }
        }
        return salida;

    }

    /**
     * Walks the whole coverage list so the variable ends on its final element; for a list [A, B,
     * C] the result is C. A null list throws NullPointerException. A null final element is
     * returned as null, which looks the same as an empty list.
     */
    public static CoberturaPorDistritoType obtenerRptaConsultarCobertura(ValidarCoberturaResponse response) {

        // Devuelve la última cobertura de la lista, o null si está vacía
        CoberturaPorDistritoType salida = null;
        for (CoberturaPorDistritoType obj : response.validarCoberturaResponse.responseDataValidarCobertura.listaCoberturaPorDistrito) {
            salida = obj;

        }

        return salida;
    }

    public static boolean validarRptaConsultarClienteNoBiometrico(ValidarClienteResponse response) {

        HeaderResponseType headerResponseType = response.headerResponse;

        pe.com.pelsarel.esb.message.dolmovil.validarcliente.v1.ResponseStatus responseStatus = response.validarClienteResponse.responseStatus;

        for (PreguntasClienteType bean : response.validarClienteResponse.responseDataValidarCliente.listaAlternativas) {

            for (OpcionType opcion : bean.listaOpciones) {
            }
        }

        return true;
    }

    /**
     * Converts the questions in a client-validation response into an AlternativasBean. Each
     * PreguntasClienteType becomes one PreguntasClienteBean with its number, text and
     * numeroOpcionRespuesta, and each of its options becomes an OpcionBean, both in list order.
     * For two questions with three options each, the result holds two questions with three options
     * apiece. A null question list or null option list throws NullPointerException.
     */
    public static AlternativasBean obtenerPreguntasConsultarClienteNoBiometrico(ValidarClienteResponse response) {

        AlternativasBean salida=new AlternativasBean();
        List<PreguntasClienteBean> lstPreguntas=salida.getListPreguntasClienteBean();
        PreguntasClienteBean preguntasClienteBean=new PreguntasClienteBean();
        for (PreguntasClienteType bean : response.validarClienteResponse.responseDataValidarCliente.listaAlternativas) {

            PreguntasClienteBean pregunta = new PreguntasClienteBean();
            pregunta.setNumeroPregunta(bean.numeroPregunta);
            pregunta.setPregunta(bean.pregunta);
            pregunta.setNumeroOpcionRespuesta(bean.numeroOpcionRespuesta);

            List<OpcionBean> opcionBeanList = pregunta.getListOpcionBean();

            for(OpcionType opcionType :bean.listaOpciones){
                OpcionBean opcionBean = new OpcionBean();
                opcionBean.setNumeroOpcion(opcionType.numeroOpcion);
                opcionBean.setOpcion(opcionType.opcion);

                opcionBeanList.add(opcionBean);
            }
            // Prints each question number to standard output as the question is added.
            System.out.println("nroPreg:"+pregunta.getNumeroPregunta());
            lstPreguntas.add(pregunta);
        }


        return salida;


    }

    /**
     * Success check for the client-validation response: true only for the exact code "0", false
     * for any other code or null.
     */
    public static boolean validarRptaConsultarCliente(ValidarClienteResponse response) {

        boolean salida = false;

        pe.com.pelsarel.esb.message.dolmovil.validarcliente.v1.ResponseStatus responseStatus = response.validarClienteResponse.responseStatus;

        if (responseStatus.codigoRespuesta != null) {
            if (responseStatus.codigoRespuesta.equals("0")) {
                salida = true;
            }
        }

        return salida;
    }

    /**
     * True only for the exact code "0". Unlike validarRptaConsultarCobertura, saving coverage uses
     * "0" as success.
     */
    public static boolean validarRptaGuardarCobertura(GuardarCoberturaResponse response) {

        boolean flag = false;

        pe.com.pelsarel.esb.message.dolmovil.guardarcobertura.v1.ResponseStatus responseStatus = response.guardarCoberturaResponse.responseStatus;

        if (responseStatus.codigoRespuesta != null) {
            if (responseStatus.codigoRespuesta.equals("0")) {
                flag = true;
            }
        }

        return flag;


    }

    /**
     * The response, its responderPreguntaResponse body and the data list iterated below must be
     * present, or a NullPointerException is thrown. The status object itself may be null.
     */
    public static boolean validarRptaResponderPregunta(ResponderPreguntaResponse response) {

        HeaderResponseType objeto = response.headerResponse;
        pe.com.pelsarel.esb.message.dolmovil.responderpregunta.v1.ResponseStatus responseStatus = response.responderPreguntaResponse.responseStatus;

        for (pe.com.pelsarel.esb.data.generico.responsedataresponderpregunta.v1.ListaResponseOpcional_objetoResponseOpcional opcional :
                response.responderPreguntaResponse.responseDataResponderPregunta.listaResponseOpcional) {
        }

        boolean salida = false;

        // This is the only checker that tests the status object for null, so a missing status
        // yields false instead of an exception.
        if (responseStatus != null && responseStatus.codigoRespuesta != null) {
            if (responseStatus.codigoRespuesta.equals("0")) {
                salida = true;
            }
        }

        return salida;
    }

    /**
     * Success only for the exact code "0"; a null code gives false.
     */
    public static boolean validarRptaProcesaDOL(ProcesaDOLResponse response) {

        boolean salida = false;

        pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ResponseStatus responseStatus = response.procesaDOLResponse.responseStatus;

        if (responseStatus.codigoRespuesta != null) {
            if (responseStatus.codigoRespuesta.equals("0")) {
                salida = true;
            }
        }

        return salida;
    }

    /**
     * Version check: true only for the exact code "0", so any other code, including null, gives
     * false.
     */
    public static boolean verificarRptaValidarVersion(VerificaVersionAppResponse response) {

        boolean salida = false;

        pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.ResponseStatus responseStatus = response.verificaVersionAppResponse.responseStatus;

        if (responseStatus.codigoRespuesta != null) {
            if (responseStatus.codigoRespuesta.equals("0")) {
                salida = true;
            }
        }

        return salida;

    }

}
