/*
 * Converts a raw buro-validation response into the domain ValidarBuroBody; the response has a
 * header and a body with the validation result, the general catalogue lists and a rule evaluation.
 * obtenerDatosValidacionBuro drives the whole path: it copies header codes into two status objects
 * and calls one private helper per list. The plan and family helpers share codigosFamiliaCargar,
 * so plans must be mapped before families. The term-agreement list is also written into
 * PortabilidadPostpagoSingleton, state shared by the whole process that each successful call
 * replaces. Any exception during mapping is printed and swallowed, which leaves a partly filled
 * result.
 */
package clean.domain.mapper.validar_buro;

import claro.lanrifen.com.imp.bean.DatosPlazoAcuerdoBean;
import claro.lanrifen.com.imp.singleton.PortabilidadPostpagoSingleton;

import clean.data.model.response.ResourceResponse;
import clean.data.model.response.general.AuditResponse;
import clean.data.model.response.validar_buro.ClienteValidarBuroResponse;
import clean.data.model.response.validar_buro.DatosCampaniaValidarBuroResponse;
import clean.data.model.response.validar_buro.DatosFamiliaValidarBuroResponse;
import clean.data.model.response.validar_buro.DatosPlanesValidarBuroResponse;
import clean.data.model.response.validar_buro.DatosPlazoAcuerdoValidarBuroResponse;
import clean.data.model.response.validar_buro.DatosTopeConsumoValidarBuroResponse;
import clean.data.model.response.validar_buro.ValidarBuroBodyResponse;
import clean.domain.mapper.contratacion_electronica.HeaderMapper;
import clean.domain.model.general.Audit;
import clean.domain.model.validar_buro.ValidarBuro;
import clean.domain.model.validar_buro.ValidarBuroBody;
import clean.domain.model.validar_buro.ValidarBuroData;
import clean.domain.model.validar_buro.ValidarBuroStatus;

import com.zy.claro.ws.prepost.v1.validarburo.DatosCampaniaType;
import com.zy.claro.ws.prepost.v1.validarburo.DatosFamiliaType;
import com.zy.claro.ws.prepost.v1.validarburo.DatosPlanesType;
import com.zy.claro.ws.prepost.v1.validarburo.DatosTopeConsumoType;
import com.zy.claro.ws.prepost.v1.validarburo.ListaDatosCampaniaResponseType;
import com.zy.claro.ws.prepost.v1.validarburo.ListaDatosFamiliaResponseType;
import com.zy.claro.ws.prepost.v1.validarburo.ListaDatosPlanesResponseType;
import com.zy.claro.ws.prepost.v1.validarburo.ListaDatosTopeConsumoResponseType;
import com.zy.claro.ws.prepost.v1.validarburo.ObjectCliente;
import com.zy.claro.ws.prepost.v1.validarburo.OpcionCuotasType;
import com.zy.claro.ws.prepost.v1.validarburo.PlazoAcuerdo;
import com.zy.claro.ws.prepost.v1.validarburo.ResponseData;
import com.zy.claro.ws.prepost.v1.validarburo.ResponseStatus;
import com.zy.claro.ws.prepost.v1.validarburo.ValidarBuroResponse;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * State is held per instance and nothing here clears it, so one instance that maps several
 * responses keeps adding family codes from earlier calls.
 */
public class CommonValidarBuroMapper {

    // Familias de los planes cargados; se llena en obtenerDatosPlanes
    private List<String> codigosFamiliaCargar = new ArrayList<>();

    /**
     * A null input returns an empty ValidarBuroBody. Otherwise every nested part read below (body,
     * audit, lists, evaluarReglas) must be present. A null anywhere raises an exception that the
     * catch absorbs, so the caller may get a body whose header is set but whose body never was.
     */
    public ValidarBuroBody obtenerDatosValidacionBuro(ValidarBuroBodyResponse validarBuroBodyResponse){

        ValidarBuroBody validarBuroBody = new ValidarBuroBody();

        if(validarBuroBodyResponse != null)
            try{
                // The header is mapped and stored first, so it is still returned if any later step
                // fails.
                validarBuroBody.setHeader(new HeaderMapper().map(validarBuroBodyResponse.getHeader()));

                ValidarBuro validarBuro =  new ValidarBuro();
                // The same header values feed this status and the responseStatus built below; only
                // this one also carries mensajeError.
                ValidarBuroStatus responseStatus = new ValidarBuroStatus();
                responseStatus.setCodigoRespuesta(validarBuroBodyResponse.getHeader().getCodigoRespuesta());
                responseStatus.setDescripcionRespuesta(validarBuroBodyResponse.getHeader().getMensajeRespuesta());
                responseStatus.setMensajeError(validarBuroBodyResponse.getHeader().getMensajeError());
                validarBuro.setResponseStatus(responseStatus);

                ValidarBuroData validarBuroData = new ValidarBuroData();

                // The web-service response object is filled field by field and later nested inside
                // validarBuroData.
                ValidarBuroResponse validarBuroResponse = new ValidarBuroResponse();
                ResponseData responseData = new ResponseData();
                responseData.buroConsultado = validarBuroBodyResponse.getBody().getValidarDatosPostResponse().getBuroConsultado();
                // numeroSec arrives as text. Null or empty gives 0; otherwise it is parsed as a
                // long, so "10452" becomes 10452. Non-numeric text or a value beyond the long
                // range throws NumberFormatException, which the catch below swallows, so the body
                // is left unset.
                responseData.numeroSec = validarBuroBodyResponse.getBody().getValidarDatosPostResponse().getNumeroSec() != null &&
                        !validarBuroBodyResponse.getBody().getValidarDatosPostResponse().getNumeroSec().isEmpty() ?
                        BigInteger.valueOf(Long.parseLong(
                                validarBuroBodyResponse.getBody().getValidarDatosPostResponse().getNumeroSec())) :
                        BigInteger.valueOf(0);

                validarBuroResponse.responseStatus = new ResponseStatus();
                validarBuroResponse.responseStatus.codigoRespuesta = validarBuroBodyResponse.getHeader().getCodigoRespuesta();
                validarBuroResponse.responseStatus.descripcionRespuesta = validarBuroBodyResponse.getHeader().getMensajeRespuesta();

                // The audit block must be non-null; its four fields are copied one by one into a
                // domain Audit.
                AuditResponse auditResponseData = validarBuroBodyResponse.getBody().getValidarDatosPostResponse().getAuditResponse();

                Audit audit = new Audit();
                audit.setIdTransaccion(auditResponseData.getIdTransaccion());
                audit.setCodigoRespuesta(auditResponseData.getCodigoRespuesta());
                audit.setMensajeRespuesta(auditResponseData.getMensajeRespuesta());
                audit.setMensajeError(auditResponseData.getMensajeError());
                validarBuroResponse.auditData = audit;

                // Only the first client of the list is kept. An empty list yields an empty client
                // list, while a null list throws.
                responseData.Cliente = obtenerDatosCliente(validarBuroBodyResponse.getBody().getValidarDatosPostResponse().getCliente());
                responseData.opcionales = obtenerOpcionales(validarBuroBodyResponse.getBody().getValidarDatosPostResponse().getOpcionales());

                validarBuroResponse.responseData = responseData;

                // Campaigns with the same code and name pair collapse into one entry, and the
                // first one seen is kept.
                ListaDatosCampaniaResponseType listaCampanias = obtenerDatosCampania(validarBuroBodyResponse.getBody().getListaDatosGeneralesResponse().getData().getListaCampaniaResponse());
                validarBuroData.setListadoCampanias(listaCampanias);

                // Plans must be mapped before families because obtenerDatosPlanes fills
                // codigosFamiliaCargar, which obtenerDatosFamilia uses as its filter. With the
                // steps swapped, a fresh instance would produce an empty family list.
                ListaDatosPlanesResponseType listaPlanes = obtenerDatosPlanes(validarBuroBodyResponse.getBody().getListaDatosGeneralesResponse().getData().getListaPlanesResponse());
                validarBuroData.setListadoPlanes(listaPlanes);

                ListaDatosFamiliaResponseType listaFamilias = obtenerDatosFamilia(validarBuroBodyResponse.getBody().getListaDatosGeneralesResponse().getData().getListaFamiliaResponse());
                validarBuroData.setListadoFamilias(listaFamilias);

                List<DatosPlazoAcuerdoValidarBuroResponse> listaPlazoAcuerdoResponse = validarBuroBodyResponse.getBody().getListaDatosGeneralesResponse().getData().getListaPlazoAcuerdoResponse();

                // One source list feeds two outputs: beans stored in the shared singleton,
                // replacing whatever an earlier call put there, and domain PlazoAcuerdo objects
                // for the result.
                PortabilidadPostpagoSingleton.getInstance().datosPlazoAcuerdo = obtenerPlazoAcuerdoBean(listaPlazoAcuerdoResponse);

                List<PlazoAcuerdo> listaPlazoAcuerdoDomain = obtenerPlazoAcuerdoDomain(listaPlazoAcuerdoResponse);
                validarBuroData.setListadoPlazoAcuerdo(listaPlazoAcuerdoDomain);

                ListaDatosTopeConsumoResponseType listaTopeConsumo = obtenerDatosTopeConsumo(validarBuroBodyResponse.getBody().getListaDatosGeneralesResponse().getData().getListaTopeResponse());
                validarBuroData.setListadoTopeConsumo(listaTopeConsumo);

                // These assignments reuse the list objects already set on validarBuroData, so both
                // views share the same instances.
                validarBuroResponse.responseData.ListaDatosCampaniaResponse = listaCampanias;
                validarBuroResponse.responseData.ListaDatosFamiliaResponse = listaFamilias;
                validarBuroResponse.responseData.ListaDatosTopeConsumoResponse = listaTopeConsumo;
                validarBuroResponse.responseData.ListaDatosPlanesResponse = listaPlanes;

                // Instalment limits come from the rule-evaluation part of the body. A null
                // evaluarReglas response or a null opcionDeCuotasWS throws and leaves the body
                // unset.
                OpcionCuotasType opcionCuotasType = new OpcionCuotasType();
                opcionCuotasType.setCuotaMaxima(validarBuroBodyResponse.getBody().getEvaluarReglasResponse().getOpcionDeCuotasWS().getCuotaMaxima());
                opcionCuotasType.setMostrarRespuesta(validarBuroBodyResponse.getBody().getEvaluarReglasResponse().getOpcionDeCuotasWS().getMostrarRespuesta());
                opcionCuotasType.setTopeMaximo(validarBuroBodyResponse.getBody().getEvaluarReglasResponse().getOpcionDeCuotasWS().getTopeMaximo());

                validarBuroResponse.responseData.opcionCuotasType = opcionCuotasType;

                // The web-service response, with its lists and instalment option attached, becomes
                // part of the domain data here.
                validarBuroData.setValidarBuroResponse(validarBuroResponse);

                validarBuroData.setListadoPlanes(listaPlanes);

                validarBuro.setResponseData(validarBuroData);
                // The body is attached only after every step above has succeeded.
                validarBuroBody.setBody(validarBuro);
            }catch (Exception ex){
                // The exception is only printed. A caller can tell a failed mapping only by the
                // body never having been set.
                ex.printStackTrace();
            }


        return validarBuroBody;
    }

    /**
     * Copies each element into a new ArrayList in the same order; a null input list throws.
     */
    private ArrayList<ResourceResponse> obtenerOpcionales(List<ResourceResponse> resourceResponseList){
        ArrayList<ResourceResponse> listado = new ArrayList<>();
        for (ResourceResponse item : resourceResponseList) {
            listado.add(item);
        }
        return listado;
    }

    /**
     * Each agreement becomes a PlazoAcuerdo with its code and description, plus two flags that are
     * always set to true.
     */
    private List<PlazoAcuerdo> obtenerPlazoAcuerdoDomain(List<DatosPlazoAcuerdoValidarBuroResponse> datosListaPlazoAcuerdo) {
        List<PlazoAcuerdo> listado = new ArrayList<>();

        for (DatosPlazoAcuerdoValidarBuroResponse item : datosListaPlazoAcuerdo){
            PlazoAcuerdo plazoAcuerdo = new PlazoAcuerdo(item.getPlzacCodigo(), item.getPlzavDescripcion(), true, true);
            listado.add(plazoAcuerdo);
        }
        return listado;
    }

    /**
     * Builds the bean form stored in PortabilidadPostpagoSingleton, copying only the code and the
     * description.
     */
    private List<DatosPlazoAcuerdoBean> obtenerPlazoAcuerdoBean(List<DatosPlazoAcuerdoValidarBuroResponse> datosPlazoAcuerdo) {
        List<DatosPlazoAcuerdoBean> listadoPlazoAcuerdo = new ArrayList<>();

        for (DatosPlazoAcuerdoValidarBuroResponse item : datosPlazoAcuerdo) {
            DatosPlazoAcuerdoBean plazoAcuerdo = new DatosPlazoAcuerdoBean();
            plazoAcuerdo.plazcCodigo = item.getPlzacCodigo();
            plazoAcuerdo.plazcDescripcion = item.getPlzavDescripcion();
            listadoPlazoAcuerdo.add(plazoAcuerdo);
        }
        return listadoPlazoAcuerdo;
    }

    /**
     * Only element 0 is mapped and any further entries are ignored. Many fields go through
     * String.valueOf, so they reach ObjectCliente as their string form whatever type the getter
     * returns.
     */
    private ArrayList<ObjectCliente> obtenerDatosCliente(List<ClienteValidarBuroResponse> datosCliente){
        ArrayList<ObjectCliente> listaCliente = new ArrayList<>();

        if(!datosCliente.isEmpty()){
            ObjectCliente objectCliente = new ObjectCliente();
            objectCliente.numeroOperacion = datosCliente.get(0).getNumeroOperacion();
            objectCliente.codigoModelo = datosCliente.get(0).getCodigoModelo();
            objectCliente.regsCalificacion = datosCliente.get(0).getRegsCalificacion();
            objectCliente.accion = datosCliente.get(0).getAccion();
            objectCliente.direcciones = datosCliente.get(0).getDirecciones();
            objectCliente.limiteCredito = String.valueOf(datosCliente.get(0).getLimiteCredito());
            objectCliente.claseCliente = datosCliente.get(0).getClaseCliente();
            objectCliente.lcDisponible = String.valueOf(datosCliente.get(0).getLcDisponible());
            objectCliente.nvLcMaximo = String.valueOf(datosCliente.get(0).getNvLcMaximo());
            objectCliente.nvTotalCargosFijos = String.valueOf(datosCliente.get(0).getNvTotalCargosFijos());
            objectCliente.explicacion = datosCliente.get(0).getExplicacion();
            objectCliente.score = String.valueOf(datosCliente.get(0).getScore());
            objectCliente.creditScore = String.valueOf(datosCliente.get(0).getCreditScore());
            objectCliente.tipoProducto = String.valueOf(datosCliente.get(0).getTipoProducto());
            objectCliente.lineaCreditoSistema = datosCliente.get(0).getNumeroOperacion(); /*TODO LC REVISAR*/
            objectCliente.edad = String.valueOf(datosCliente.get(0).getEdad());
            objectCliente.ingresoOLC = String.valueOf(datosCliente.get(0).getIngresoOLC());
            objectCliente.tipoCliente = String.valueOf(datosCliente.get(0).getTipoCliente());
            objectCliente.tipoTarjeta = String.valueOf(datosCliente.get(0).getTipoTarjeta());
            objectCliente.top10000 = String.valueOf(datosCliente.get(0).getTop10000());
            objectCliente.antiguedadLaboral = datosCliente.get(0).getAntiguedadLaboral();
            objectCliente.apellidoPaterno = datosCliente.get(0).getApellidoPaterno();
            objectCliente.apellidoMaterno = datosCliente.get(0).getApellidoMaterno();
            objectCliente.nombres = datosCliente.get(0).getNombres();
            objectCliente.razones = datosCliente.get(0).getRazones();
            objectCliente.analisis =datosCliente.get(0).getAnalisis();
            objectCliente.scoreRankinOperativo = datosCliente.get(0).getScoreRankinOperativo();
            objectCliente.numeroEntidadesRankinOperativo = datosCliente.get(0).getNumeroEntidadesRankinOperativo();
            objectCliente.puntaje = String.valueOf(datosCliente.get(0).getPuntaje());
            objectCliente.limiteCreditoDataCredito = String.valueOf(datosCliente.get(0).getLimiteCreditoDataCredito());
            objectCliente.limiteCreditoBaseExterno = String.valueOf(datosCliente.get(0).getLimiteCreditoBaseExterno());
            objectCliente.limiteCreditoClaro = String.valueOf(datosCliente.get(0).getLimiteCreditoClaro());
            objectCliente.fechaNacimiento = datosCliente.get(0).getFechaNacimiento();
            objectCliente.respuesta = datosCliente.get(0).getRespuesta();
            objectCliente.fechaConsulta = datosCliente.get(0).getFechaConsulta();

            listaCliente.add(objectCliente);
        }

        return listaCliente;
    }

    /**
     * Builds one DatosCampaniaType per distinct code and name pair. Fields the source does not
     * provide are set to null explicitly.
     */
    private ListaDatosCampaniaResponseType obtenerDatosCampania(List<DatosCampaniaValidarBuroResponse> datosCampania){
        ListaDatosCampaniaResponseType listadoCampania = new ListaDatosCampaniaResponseType();

        for (DatosCampaniaValidarBuroResponse item : datosCampania) {
            if(!siExisteCampaniaEnLista(item.getParavCodCampania(), item.getParavCampania(), listadoCampania)){
                DatosCampaniaType itemCampania = new DatosCampaniaType();

                itemCampania.paranCodigo = null;
                itemCampania.paravCodCampania = item.getParavCodCampania();
                itemCampania.paravCampania = item.getParavCampania();
                itemCampania.paravTopOperacion = null;
                itemCampania.paravCodPrecios = null;
                itemCampania.paravPrecio = item.getParavPrecio();
                itemCampania.paravCodPlanDefault = null;
                itemCampania.paravFlagFamilia = null;
                itemCampania.paravFlagPrecio = null;
                itemCampania.paravCodPlanFamilia = null;
                itemCampania.paranPermanenciaMin = null;

                // Display flags depend on which price lists are non-empty. For example, with
                // cuotas empty, one contado entry and chip empty, the result is mostrarCuota
                // false, mostrarContado true, mostrarChip false and mostrarPack true. A null list
                // throws.
                itemCampania.mostrarCuota = !item.getCuotas().isEmpty();
                itemCampania.mostrarContado = !item.getContado().isEmpty();
                itemCampania.mostrarChip = !item.getChip().isEmpty();
                itemCampania.mostrarPack = !item.getCuotas().isEmpty() || !item.getContado().isEmpty();

                listadoCampania.add(itemCampania);
            }
        }

        return listadoCampania;
    }

    /**
     * Keeps only families whose code appeared in a mapped plan, in source order. Repeated families
     * in the source are kept as repeats.
     */
    private ListaDatosFamiliaResponseType obtenerDatosFamilia(List<DatosFamiliaValidarBuroResponse> datosFamilia){

        ListaDatosFamiliaResponseType listadaFamilias = new ListaDatosFamiliaResponseType();

        for (DatosFamiliaValidarBuroResponse item : datosFamilia) {
            if(codigosFamiliaCargar.contains(item.getFamiliaPLan())){
                DatosFamiliaType itemFamilia = new DatosFamiliaType();
                itemFamilia.familiaPLan = item.getFamiliaPLan();
                itemFamilia.familiaDes = item.getFamiliaDes();
                listadaFamilias.add(itemFamilia);
            }
        }

        return listadaFamilias;
    }

    /**
     * Maps each plan and records its family code once in codigosFamiliaCargar for the later family
     * filter.
     */
    private ListaDatosPlanesResponseType obtenerDatosPlanes(List<DatosPlanesValidarBuroResponse> datosPlanes){
        ListaDatosPlanesResponseType listadoPlanes = new ListaDatosPlanesResponseType();

        for (DatosPlanesValidarBuroResponse item : datosPlanes) {
            DatosPlanesType itemPlanes = new DatosPlanesType();

            itemPlanes.plnvCodigo = item.getCodPlan();
            itemPlanes.plnvDescripcion = item.getDesPlan();
            itemPlanes.plnnCargoFijo = item.getCargoFijo();
            itemPlanes.plnvCodigoSap = null;
            itemPlanes.plnvTipoPlan = null;
            itemPlanes.gplnvDescripcion = null;
            itemPlanes.plnvCodigoBscs = null;
            itemPlanes.tipoProductos = null;
            itemPlanes.prdcCodigo = null;
            itemPlanes.plncFamilia = item.getCodFamilia();
            itemPlanes.campvCodigo = item.getCodCampana();
            itemPlanes.codPlazoAcuerdo = item.getCodPlazoAcuerdo();
            itemPlanes.seleccionar = item.getSeleccionar();

            if(!codigosFamiliaCargar.contains(item.getCodFamilia())) codigosFamiliaCargar.add(item.getCodFamilia());
            // Both flags are substring checks on codPlazoAcuerdo. "00" gives chip true and pack
            // false, "01,11" gives chip false and pack true, and "00,01,11" gives both true. A
            // null codPlazoAcuerdo throws.
            itemPlanes.mostrarChip = item.getCodPlazoAcuerdo().contains("00");
            itemPlanes.mostrarPack = !item.getCodPlazoAcuerdo().contains("00") || item.getCodPlazoAcuerdo().contains("00,01,11");

            listadoPlanes.add(itemPlanes);
        }

        return listadoPlanes;

    }

    /**
     * Keeps only consumption caps whose name carries a description after the pipe; entries without
     * one are dropped entirely.
     */
    private ListaDatosTopeConsumoResponseType obtenerDatosTopeConsumo(List<DatosTopeConsumoValidarBuroResponse> datosTopeConsumo){
        ListaDatosTopeConsumoResponseType listaTopeConsumo = new ListaDatosTopeConsumoResponseType();

        for (DatosTopeConsumoValidarBuroResponse item : datosTopeConsumo) {
            DatosTopeConsumoType itemTopeConsumo = new DatosTopeConsumoType();
            itemTopeConsumo.tpconCodigo = item.getTpconCodigo();
            itemTopeConsumo.tpcovNombre = item.getTpcovNombre();

            // Formato "nombre|descripcion"; solo se agregan los que traen descripcion
            String[] sp = item.getTpcovNombre().split("\\|");

            // String.split drops trailing empty parts. "Tope A|Detalle" gives the name "Tope A"
            // and the description "Detalle". "Tope A" and "Tope A|" each give one part and are
            // skipped. A bare "|" gives zero parts.
            if(sp.length > 0) {
                if(sp[0] != null) itemTopeConsumo.tpcovNombre = sp[0];
                if(sp.length > 1 && sp[1] != null) {
                    itemTopeConsumo.descTopeConsumoER = sp[1];
                    listaTopeConsumo.add(itemTopeConsumo);
                }
            }

        }

        return listaTopeConsumo;

    }

    /**
     * Scans the campaigns collected so far in order. A match needs both code and name to be
     * non-null and equal, so an entry whose code or name is null is never treated as a duplicate.
     */
    private boolean siExisteCampaniaEnLista(String codCampaniaNuevo, String campaniaNuevo, ListaDatosCampaniaResponseType listaActual){
        boolean existe = false;

        for (DatosCampaniaType item : listaActual) {
            if(item.paravCodCampania != null)
                if(item.paravCodCampania.equals(codCampaniaNuevo))
                    if(item.paravCampania != null && item.paravCampania.equals(campaniaNuevo)) {
                        existe = true;
                        break;
                    }
        }

        return existe;
    }

}
