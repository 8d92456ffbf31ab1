/*
 * Part of the stand-in backend (see StandInBackend): the operator's SOAP services (DolMovil,
 * BioMovil, BioMovilPrePost, Identidad, ReporteVenta, BioAislada, ebsADMCUAD_Capacity). A call is
 * routed by the local name of the first element in its Body (the SOAPAction headers are not
 * reliable); one small handler per operation computes the reply's children from the request. The
 * reply element is "<operation>Response" in the request element's namespace, in the request's
 * envelope version (1.1, or 1.2 for the Identidad bindings); its children carry no namespace,
 * since the app's parsers read them by local name.
 */
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

final class Soap {
    private Soap() {
    }

    static final String SOAP11 = "http://schemas.xmlsoap.org/soap/envelope/";
    static final String SOAP12 = "http://www.w3.org/2003/05/soap-envelope";

    /** Body element local name -> handler giving the children of the reply element. */
    private static final Map<String, BiFunction<StandInBackend, Req, X[]>> OPS = new HashMap<>();

    private static void on(String op, BiFunction<StandInBackend, Req, X[]> h) {
        OPS.put(op, h);
    }

    static {
        // DolMovil (two client families share consultarVendedorRequest)
        on("verificaVersionAppRequest", Soap::verificaVersion);
        on("consultarVendedorRequest", Soap::consultarVendedor);
        on("datosClienteLineaRequest", (b, r) -> ok(e("responseDataDatosClienteLinea", f("msisdn", r.s("linea", r.s("msisdn", "987654321")),
                "imsi", "71610" + r.s("linea", "987654321")))));
        on("guardarCoberturaRequest", (b, r) -> ok(e("responseGuardarCobertura", kv("listaAdicionalResponse", "clave", "resultado", "OK"))));
        on("responderPreguntaRequest", Soap::responderPregunta);
        on("validarCoberturaRequest", Soap::validarCobertura);
        on("validarClienteRequest", Soap::validarCliente);
        on("cantidadLineasRequest", Soap::cantidadLineas);
        on("procesaDOLRequest", Soap::procesaDOL);
        on("validaClienteVentaRequest", (b, r) -> code(docCode(r), e("responseDataValidaClienteVenta", reniec(b, r),
                kv("listaAdicionalResponse", "clave", "origen", "RENIEC"))));
        on("ejecutarPreactivacionRequest", Soap::ejecutarPreactivacion);
        on("validarSerieRequest", Soap::validarSerie);
        on("empadronarVendedorRequest", (b, r) -> {
            Personas.registra(r, Rest.doc(r), r.s("msisdn"));
            return ok(e("responseDataEmpadronarVendedor",
                    kv("listaAdicionalResponse", "clave", "idVendedor", "1" + Rest.doc(r), "estado", "REGISTRADO")));
        });
        // The vendor's new line is kept for the next logins.
        on("actualizarTelfVendRequest", (b, r) -> {
            Personas.registra(r, Rest.doc(r), r.s("msisdn"));
            return ok(e("responseDataActualizarTelfVendedor", f("codRespuesta", "0", "msjRespuesta",
                    "Telefono actualizado")), kv("listaResponseOpcional", "clave", "telefono", Personas.de(r).linea));
        });
        // BioMovil
        on("obtenerIdPadreBioMovilRequest", (b, r) -> ok(e("responseDataObtenerIdPadre", f("idTrxBio", Rest.tx(b)),
                kv("listaAdicionalResponse", "clave", "idPadre", r.s("idPadre", "1001")))));
        on("obtenerDepartamentoRequest", (b, r) -> ok(e("responseDataObtenerDepartamento", f("dptoCodigo", "15", "dptoDescripcion", "LIMA",
                "dptoTipo", "1", "dptoCodigoAlterno", "15", "dptoEstado", "1"), kv("listaAdicionalResponse", "clave", "ubigeo", "150101"))));
        on("validarVendedorMovilRequest", (b, r) -> code(docCode(r), e("responseDataValidarVendedorMovil", reniec(b, r),
                kv("listaAdicionalResponse", "clave", "idVendedor", "1" + Rest.doc(r)))));
        on("validarLineaRequest", Soap::validarLinea);
        on("validarIMEIRequest", (b, r) -> serie(r, "codigoSerie", e("responseDataValidarIMEI", material(r.s("codigoSerie"), "EQ01", "EQUIPO"),
                precioImei(r)), kv("listaResponseOpcional", "clave", "imei", r.s("codigoSerie"))));
        on("validarICCIDRequest", Soap::validarIccid);
        on("ValidarICCIDRequest", Soap::validarIccid);
        on("obtenerPrecioVentaRequest", (b, r) -> ok(e("responseDataObtenerPrecioVenta", f("codMaterial", "CH01", "descripcion", "CHIP PREPAGO",
                "codSerie", r.s("codigoSerie", r.s("iccid")), "precioBase", "5.00", "precioVenta", "5.00", "descuento", "0.00", "igv", "0.90",
                "liprcDstoSeguro", "0.00", "total", "5.00"), kv("listaAdicionalResponse", "clave", "moneda", "PEN"))));
        on("obtenerPrecioVentaPortaRequest", Soap::precioPorta);
        on("realizarConsultaPreviaRequest", Soap::consultaPrevia);
        on("obtenerTerminosYCondicionesRequest", (b, r) -> ok(e("responseDataObtenerTerminosCondiciones", e("listaParametros",
                e("parametros", f("idItem", "1", "descripcion", "Acepto los términos y condiciones del contrato", "ordenItem", "1",
                        "obligatorio", "1", "segmento", "1", "estado", "1")),
                e("parametros", f("idItem", "2", "descripcion", "Autorizo el uso de mis datos personales", "ordenItem", "2",
                        "obligatorio", "0", "segmento", "1", "estado", "1"))),
                kv("listaAdicionalResponse", "clave", "version", "1"))));
        on("seleccionarPortabilidadRequest", Soap::seleccionarPortabilidad);
        on("procesarPortabilidadRequest", (b, r) -> Rest.vendido(b, r, r.s("codOperacion", "PORTABILIDAD PREPAGO"), r.s("plan"), code(docCode(r), f("NombreApellidosCliente", Rest.nombres(r) + " " + Rest.apePat(r) + " "
                + Rest.apeMat(r)), e("responseDataProcesarPortabilidad", kv("listaAdicionalResponse", "clave", "numeroSec", Rest.tx(b),
                "numeroPedido", Rest.tx(b), "linea", Rest.linea(b, r), "fechaActivacion", Rest.today())))));
        on("anularSECPedidoRequest", (b, r) -> {
            java.util.Map<String, String> porta = b.portas.get(r.s("msisdn"));
            if (porta != null) porta.remove("sec");
            return ok(e("ResponseDataAnularSECPedido", kv("listaAdicionalResponse", "clave",
                    "numeroSec", r.s("numSEC", r.s("numeroSec", r.s("nroSec"))), "estado", "ANULADO")));
        });
        on("obtenerSECPendienteRequest", Soap::secPendiente);
        on("validarReposicionRequest", Soap::validarReposicion);
        on("seleccionarReposicionRequest", (b, r) -> ok(e("responseDataSeleccionarReposicion", e("parametroType", f("codigo", "1",
                "descripcion", "PERDIDA", "valor", "1", "valor1", "REPOSICION")), kv("listaAdicionalResponse", "clave", "motivo", "PERDIDA"))));
        on("procesarReposicionRequest", (b, r) -> {
            // The replacement is done: the line has none under way any more (validacionreposiciones code 7).
            b.reposiciones.remove(Rest.linea(b, r));
            return Rest.vendido(b, r, r.s("codOperacion", "REPOSICION"), "", code(docCode(r), e("responseDataProcesarReposicion", reniec(b, r),
                    kv("listaAdicionalResponse", "clave", "numeroPedido", Rest.tx(b), "linea", Rest.linea(b, r)))));
        });
        // BioMovilPrePost
        on("ValidarDatosRequest", (b, r) -> ok(e("responseData", f("fechaActivacion", Rest.today()), solicitud(b, r)),
                kv("listaResponseOpcional", "campo", "fechaActivacion", Rest.today(), "mensajeFechaActivacion", "Linea activa desde " + Rest.today(),
                        "antiguedad", Rest.antiguedad(Rest.today()))));
        on("AnularSECRequest", (b, r) -> ok(e("responseData", f("fechaActivacion", Rest.today(), "nroPedido", Rest.tx(b), "codOficina", "PDV0001",
                "codOInterlocutor", "1001")), kv("listaResponseOpcional", "campo", "estado", "ANULADO")));
        on("RegistrarSECRequest", Soap::registrarSec);
        on("ProcesarPostpagoRequest", (b, r) -> Rest.vendido(b, r, r.s("operacion"), r.s("plan", "MAX 49.90"), code(docCode(r), e("responseData", f("nombres", Rest.nombres(r), "apellidoPaterno",
                Rest.apePat(r), "apellidoMaterno", Rest.apeMat(r), "numeroDocumento", Rest.doc(r), "plan", r.s("plan", "MAX 49.90"),
                // A new line (operation BIOMOVIL06, sent with the placeholder line) gets its number here.
                "iccId", r.s("iccid", r.s("iccId")), "telefono", "BIOMOVIL06".equals(r.s("operacion"))
                        ? "9" + String.format("%08d", b.next() % 100000000) : Rest.linea(b, r))), kv("listaResponseOpcional", "campo", "numeroPedido",
                Rest.tx(b), "numeroSec", r.s("numeroSec", Rest.tx(b))))));
        on("ValidarClienteRequest", (b, r) -> code(docCode(r), e("responseData", f("numeroSec", Rest.tx(b)), cliente("Cliente", r),
                f("cantidadLineasActivas", "0", "cantidadLineasActivasPorDia", "0")), kv("listaResponseOpcional", "campo", "estadoSec", "0",
                "mensajeSec", "")));
        on("ValidarBuroRequest", Soap::validarBuro);
        on("EvaluarClienteRequest", Soap::evaluarCliente);
        // Identidad (SOAP 1.2)
        on("validarIdentidadRequest", Soap::validarIdentidad);
        // RENIEC's own header code: "00000" found (the app reads any other as no best finger).
        on("consultarMejorHuellaRequest", (b, r) -> code(docCode(r), e("responseData", e("headerReniecResponse", f("codigoRespuesta", "00000",
                "mensajeRespuesta", "OK", "numeroIdentificadorCliente", Rest.doc(r))), e("datosMejorHuellaResponse", f(Personas.de(r, r.s("numeroDocumentoPersona", Rest.doc(r))).mejorHuella())),
                kv("listaResponseOpcional", "campo", "origen", "RENIEC"))));
        on("validarBLRequest", (b, r) -> ok(e("responseData", f("nroDni", Rest.doc(r))), kv("listaResponseOpcional", "campo", "enListaNegra", "0")));
        on("ActualizarBLRequest", (b, r) -> ok(e("responseData", f("nroDni", Rest.doc(r))), kv("listaResponseOpcional", "campo", "estado", "1")));
        on("RegistrarBioVendRequest", (b, r) -> ok(e("responseData", f("nroDni", Rest.doc(r))), kv("listaResponseOpcional", "campo", "estado", "1")));
        // ReporteVenta, BioAislada, capacity
        on("consultaRepoVendedorRequest", Soap::reporte);
        on("procesarBiometriaPostpagoRequest", (b, r) -> code(docCode(r), e("responseDataProcesarBiometriaPostpago", reniec(b, r)),
                kv("listaAdicionalResponse", "clave", "numeroTransaccion", Rest.tx(b))));
        on("obtenerPedidosPendientePagoRequest", Soap::pedidosPendientes);
        on("consultarCapacidadRequest", Soap::capacidad);
    }

    static StandInBackend.Reply answer(StandInBackend b, Req r) {
        String op = r.soapOperation();
        String env = SOAP12.equals(r.soapEnvelopeNs()) ? SOAP12 : SOAP11;
        String ct = env.equals(SOAP12) ? "application/soap+xml; charset=utf-8" : "text/xml; charset=utf-8";
        BiFunction<StandInBackend, Req, X[]> h = StandInBackend.servesHost(r.host) ? OPS.get(op) : null;
        if (h == null) {
            String fault = env.equals(SOAP12)
                    ? "<s:Fault><s:Code><s:Value>s:Sender</s:Value></s:Code><s:Reason><s:Text xml:lang=\"es\">Operacion no soportada: "
                    + esc(op) + "</s:Text></s:Reason></s:Fault>"
                    : "<s:Fault><faultcode>s:Client</faultcode><faultstring>Operacion no soportada: " + esc(op) + "</faultstring></s:Fault>";
            return new StandInBackend.Reply(500, ct, envelope(env, fault)).as(op).missing();
        }
        String name = op.endsWith("Request") ? op.substring(0, op.length() - 7) + "Response" : op + "Response";
        String ns = r.op().getNamespaceURI();
        StringBuilder sb = new StringBuilder("<ns:").append(name).append(" xmlns:ns=\"").append(esc(ns == null ? "" : ns)).append("\">");
        for (X x : h.apply(b, r)) x.write(sb);
        sb.append("</ns:").append(name).append('>');
        return new StandInBackend.Reply(200, ct, envelope(env, sb.toString())).as(op);
    }

    static String envelope(String env, String body) {
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope xmlns:s=\"" + env + "\"><s:Body>" + body + "</s:Body></s:Envelope>";
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---------------------------------------------------------------- XML helpers

    /** An element: name, attributes, children or text. */
    static final class X {
        final String name;
        final List<String[]> attrs = new ArrayList<>();
        final List<X> kids = new ArrayList<>();
        String text;

        X(String name) {
            this.name = name;
        }

        void write(StringBuilder sb) {
            sb.append('<').append(name);
            for (String[] a : attrs) sb.append(' ').append(a[0]).append("=\"").append(esc(a[1])).append('"');
            if (kids.isEmpty() && text == null) {
                sb.append("/>");
                return;
            }
            sb.append('>');
            if (text != null) sb.append(esc(text));
            for (X k : kids) k.write(sb);
            sb.append("</").append(name).append('>');
        }
    }

    /** Element with children: X or arrays of them (flattened); any other value is its text. */
    static X e(String name, Object... content) {
        X x = new X(name);
        add(x.kids, content);
        for (Object c : content) {
            if (c != null && !(c instanceof X) && !(c instanceof Object[])) x.text = c.toString();
        }
        return x;
    }

    static void add(List<X> to, Object[] content) {
        for (Object c : content) {
            if (c instanceof X) to.add((X) c);
            else if (c instanceof Object[]) add(to, (Object[]) c);
        }
    }

    /** Leaf elements from name/value pairs. */
    static Object[] f(Object... pairs) {
        Object[] xs = new Object[pairs.length / 2];
        for (int i = 0; i < xs.length; i++) xs[i] = e((String) pairs[2 * i], pairs[2 * i + 1] == null ? "" : pairs[2 * i + 1]);
        return xs;
    }

    /** A list of key/value items carried in attributes: key attribute "clave" or "campo", value "valor". */
    static X kv(String list, String key, Object... pairs) {
        X l = new X(list);
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            X it = new X("objetoResponseOpcional");
            it.attrs.add(new String[]{key, String.valueOf(pairs[i])});
            it.attrs.add(new String[]{"valor", String.valueOf(pairs[i + 1])});
            l.kids.add(it);
        }
        return l;
    }

    static X status(String code, String text) {
        return e("responseStatus", f("estado", "0".equals(code) ? "0" : "1", "codigoRespuesta", code, "descripcionRespuesta", text,
                "ubicacionError", "", "fecha", Rest.now(), "origen", "standin"));
    }

    /** responseStatus with code "0" followed by the rest (elements or arrays of them). */
    static X[] ok(Object... rest) {
        return code("0", rest);
    }

    static X[] code(String code, Object... rest) {
        List<X> l = new ArrayList<>();
        l.add(status(code, Rest.text(code)));
        add(l, rest);
        return l.toArray(new X[0]);
    }

    /** "0" for a document the checks accept, "1" otherwise. */
    static String docCode(Req r) {
        return Rest.badDoc(Rest.doc(r)) ? "1" : "0";
    }

    /** The request's optional fields (campo or clave, with valor) and its leaf elements' texts, by name. */
    static Map<String, String> opcionales(Req r) {
        Map<String, String> m = new HashMap<>();
        org.w3c.dom.NodeList l = r.op().getElementsByTagNameNS("*", "*");
        for (int i = 0; i < l.getLength(); i++) {
            org.w3c.dom.Element e = (org.w3c.dom.Element) l.item(i);
            String k = e.hasAttribute("campo") ? e.getAttribute("campo") : e.getAttribute("clave");
            if (!k.isEmpty()) m.put(k, e.getAttribute("valor"));
            else if (!Req.children(e).iterator().hasNext()) m.putIfAbsent(e.getLocalName(), e.getTextContent().trim());
        }
        return m;
    }

    // ---------------------------------------------------------------- shared blocks

    /** The identity-check fields (RENIEC) several replies carry, for the document sent. */
    static Object[] reniec(StandInBackend b, Req r) {
        String c = docCode(r);
        Personas.Persona p = Personas.de(r);
        return f("nombres", Rest.nombres(r), "apellidoPaterno", Rest.apePat(r), "apellidoMaterno", Rest.apeMat(r), "fechaNacimiento", p.nacimiento,
                "origenInfo", "RENIEC", "tipoDocumento", r.s("tipoDocumento", "01"), "mensajeCliente", "", "codigoAutorizador", "1",
                "fechaProceso", Rest.today(), "fechaTransaccion", Rest.today(), "horaProceso", "120000", "horaTransaccion", "120000",
                "marcaDispositivo", r.s("marcaDispositivo", "DERMALOG"), "modeloDispositivo", r.s("modeloDispositivo", "00"), "numeroProceso", Rest.tx(b),
                "origenRespuesta", "RENIEC", "tipoDispositivo", "1", "tipoIdentificacionDispositivo", "1", "tipoIdentificadorCliente", "1",
                "tipoRespuesta", "0".equals(c) ? "HIT" : "NO HIT", "numeroIdentificadorCliente", Rest.doc(r), "code", c,
                "codigoCliente", "C" + Rest.doc(r), "codigoEmpresa", "1", "desCode", "0".equals(c) ? "HIT" : "NO HIT", "fechaCaducidad", "01/01/2030",
                "fechaEmision", "01/01/2015", "firma", "", "foto", "", "idSesion", Rest.tx(b), "sexo", p.sexo, "numeroOrden", Rest.tx(b));
    }

    static X material(String serie, String material, String tipo) {
        return e("datosMaterial", f("codigoMaterial", material, "descripcionMaterial", tipo, "codigoSerie", serie, "estadoSerie", "DISPONIBLE",
                "estadoSAP", "1", "codigoOficina", "PDV0001", "codigoInterlocutor", "1001", "tipoMaterial", tipo, "status", "1",
                "clasificacion", "NUEVO", "codigoPadre", "1001"));
    }

    static X departamento() {
        return e("datosDepartamento", f("dptoCodigo", "15", "dptoDescripcion", "LIMA", "dptoTipo", "1", "dptoCodigoAlterno", "15", "dptoEstado", "1"));
    }

    static X campania(String name) {
        return e(name, e("datosCampania", f("para_codigo", "C01", "para_descripcion", "CAMPANA REGULAR", "para_valor", "1", "para_valor1", "1")));
    }

    static X precio(String name, String serie, String material) {
        return e(name, f("codigoMaterial", material, "codMaterial", material, "descripcionMaterial", "CH01".equals(material) ? "CHIP" : "EQUIPO",
                "descripcion", "CH01".equals(material) ? "CHIP" : "EQUIPO", "codigoSerie", serie, "codSerie", serie, "precioBase", "5.00",
                "precioVenta", "5.00", "descuento", "0.00", "igv", "0.90", "liprcDstoSeguro", "0.00", "total", "5.00"),
                departamento(), campania("datosCampania"));
    }

    /**
     * The IMEI's price; for the OLO pack (flagTipoOperacion BIOMOVIL21) its campaign carries the
     * price list (LP: "code;list;name"), the plan (PLA: fifth field the name) and the plan's detail
     * (DTP: "code;description|...").
     */
    static X precioImei(Req r) {
        X p = precio("datosPrecioVenta", r.s("codigoSerie"), "EQ01");
        if ("BIOMOVIL21".equals(r.s("flagTipoOperacion"))) {
            p.kids.remove(p.kids.size() - 1);
            p.kids.add(e("datosCampania",
                    e("datosCampania", f("para_codigo", "C01", "para_descripcion", "LP;01;LISTA OLO", "para_valor", "LP", "para_valor1", "01")),
                    e("datosCampania", f("para_codigo", "C01", "para_descripcion", "PLA;01;PRE;PREPAGO;PREPAGO CHEVERE OLO", "para_valor", "PLA",
                            "para_valor1", "01")),
                    e("datosCampania", f("para_codigo", "C01", "para_descripcion", "01;Llamadas ilimitadas|02;Internet 5 GB",
                            "para_valor", "DTP", "para_valor1", "01"))));
        }
        return p;
    }

    /** A stock check: serial from the request, refused when it is not 10 to 20 digits. */
    static X[] serie(Req r, String key, Object... rest) {
        return code(Rest.badSerie(r.s(key)) ? "1" : "0", rest);
    }

    /**
     * "1" with the request (datosSolicitud) when a portability SEC registered for the line (registrarSec) is still
     * pending, "0" otherwise.
     */
    static X[] secPendiente(StandInBackend b, Req r) {
        java.util.Map<String, String> porta = b.portas.get(Rest.linea(b, r));
        String sec = porta == null ? null : porta.get("sec");
        if (sec == null) {
            return ok(e("responseDataObtenerSECPendiente", solicitud(b, r), kv("listaAdicionalResponse", "clave", "pendiente", "0")));
        }
        return new X[]{status("1", "La línea tiene la solicitud " + sec + " pendiente. ¿Desea anularla?"),
                e("responseDataObtenerSECPendiente", e("datosSolicitud", f("numSEC", sec, "numPedido", "", "numDocSap", porta.get("docSap"),
                        "flagPago", "0", "codOficinaVenta", "PDV0001")), kv("listaAdicionalResponse", "clave", "pendiente", "1"))};
    }

    static X solicitud(StandInBackend b, Req r) {
        return e("datosSolicitud", f("numSEC", r.s("numeroSec", Rest.tx(b)), "numPedido", Rest.tx(b), "numDocSap", Rest.tx(b), "flagPago", "0",
                "codOficinaVenta", "PDV0001"));
    }

    static X cliente(String name, Req r) {
        String d = Rest.doc(r);
        Personas.Persona p = Personas.de(r, d);
        return e(name, f("numeroOperacion", "1", "codigoModelo", "M1", "regsCalificacion", "A", "accion", "APROBAR", "direcciones",
                "AV. PRINCIPAL 123", "limiteCredito", "1500", "claseCliente", "A", "lcDisponible", "1500", "nvLcMaximo", "1500",
                "nvTotalCargosFijos", "0", "explicacion", "", "score", "800", "creditScore", "800", "tipoProducto", "1", "lineaCreditoSistema", "1500",
                "edad", p.edad(), "ingresoOLC", "3000", "tipoCliente", "1", "tipoTarjeta", "1", "top10000", "0", "antiguedadLaboral", "5",
                "numeroDocumento", d, "apellidoPaterno", Rest.apePat(r), "apellidoMaterno", Rest.apeMat(r), "nombres", Rest.nombres(r),
                "razones", "", "analisis", "", "scoreRankinOperativo", "", "numeroEntidadesRankinOperativo", "", "puntaje", "800",
                "limiteCreditoDataCredito", "1500", "limiteCreditoBaseExterno", "1500", "limiteCreditoClaro", "1500", "fechaNacimiento", p.nacimiento,
                "respuesta", "APROBADO", "fechaConsulta", Rest.today()));
    }

    // ---------------------------------------------------------------- DolMovil

    /** Version gate: "0" with the app's settings, "1" (new version) below minAppVersion. */
    static X[] verificaVersion(StandInBackend b, Req r) {
        String v = r.s("versionApp");
        String min = b.minAppVersion;
        String code = v.isEmpty() ? "2" : min != null && compareVersions(v, min) < 0 ? "1" : "0";
        String text = code.equals("0") ? "OK" : code.equals("1") ? "Existe una nueva version del aplicativo" : "Dispositivo no autorizado";
        // flagBiometriaConfiguracion and flagBiometriaConfiguracionCliente "2": vendors and clients
        // capture their fingers with the 4F camera (the fingerprint reader refuses this application).
        X lista = kv("listaAdicionalResponse", "clave", "TIPODOC01", "DNI|8|8", "TIPODOC04", "CARNET DE EXTRANJERIA|9|12",
                "flagBiometriaConfiguracion", "2", "flagBiometriaConfiguracionCliente", "2", "flagHuellaVendedor", "0",
                "flagMensajeLogin", "0", "flagBioAislada", b.flagBioAislada, "imeiVendedor", "", "flagCorreoObligatorio", "0", "flagPackPrepago", "1",
                "flagRepoPostpago", "1", "correoObligatorioAltaPre", "0", "correoObligatorioAltaPost", "0", "correoObligatorioRepoPre", "0",
                "correoObligatorioPortaPre", "0", "correoObligatorioPortaPost", "0");
        X[] xs = code(code, e("responseDataVerificaVersionApp", f("url", "https://play.google.com/store/apps", "numeroVersion",
                min != null ? min : v), lista));
        xs[0] = status(code, text);
        return xs;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? num(x[i]) : 0;
            int q = i < y.length ? num(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    static int num(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static X[] consultarVendedor(StandInBackend b, Req r) {
        String d = r.s("dni", Rest.doc(r));
        String c = Rest.badDoc(d) ? "3" : "0";
        // The vendor as registered in the run (names, line) and the vendor's best fingers.
        Personas.Persona p = Personas.de(r, d);
        return code(c, e("responseDataConsultarVendedor", f("idVendedor", "1" + d, "puntoVenta", "PDV0001", "idPadre", "1001"),
                kv("listaAdicionalResponse", "clave", "ID_PADRE", "1001", "COD_OFICINA_VENTA", "PDV0001", "NOMBRES_VENDEDOR", p.nombres,
                        "APELLIDO_PATERNO", p.apePat, "APELLIDO_MATERNO", p.apeMat, "CELULAR", p.linea, "FLAG_INCAPACIDAD", "0",
                        "FLAG_BIOMETRIA", "1", "FLAG_HUELLERO", "0", "TIPO_VERIFICACION_VENDEDOR", "1", "COD_TRANSACCION", Rest.tx(b),
                        "codigoHuellaDerecha", p.huellaDer, "codigoHuellaIzquierda", p.huellaIzq, "descripcionHuellaDer", Personas.dedo(p.huellaDer),
                        "descripcionHuellaIzq", Personas.dedo(p.huellaIzq), "TIPOCANAL", "DAC")));
    }

    /** The client's (dniConsultado) right option is that of the person's birth date (validarCliente's question). */
    static X[] responderPregunta(StandInBackend b, Req r) {
        String answer = r.s("numeroOpcionRespuesta", r.s("respuesta"));
        String c = Personas.de(r, r.s("dniConsultado", Rest.doc(r))).opcion.equals(answer) ? "0" : "1";
        return code(c, e("responseDataResponderPregunta", f("detalleValidacionNoBio", c.equals("0") ? "Validacion correcta" : "Respuesta incorrecta"),
                kv("listaResponseOpcional", "clave", "intentos", "1")));
    }

    /** The district sent (Rest.DISTRITOS) with the populated centre sent; a district it does not name has no coverage. */
    static X[] validarCobertura(StandInBackend b, Req r) {
        String[] d = Rest.distrito(r.s("distrito"));
        String[] row = d != null ? d : new String[] {"", r.s("distrito"), "", ""};
        return ok(e("responseDataValidarCobertura", e("listaCoberturaPorDistrito", e("coberturaPorDistrito", f("gid", "1", "departamento",
                row[3], "provincia", row[2], "distrito", row[1], "ubigeo", row[0],
                "ccpp", r.s("centroPoblado"), "cob2g", d != null ? "SI" : "NO", "distritoCapital", "1")))));
    }

    static X[] validarCliente(StandInBackend b, Req r) {
        Personas.Persona p = Personas.de(r);
        X opciones = new X("listaOpciones");
        String[] o = p.opciones();
        for (int i = 0; i < o.length; i += 2) opciones.kids.add(e("opcion", f("numeroOpcion", o[i], "opcion", o[i + 1])));
        X preguntas = e("listaAlternativas", e("preguntasCliente", f("numeroPregunta", "1", "pregunta", "¿Cuál es su fecha de nacimiento?",
                "numeroOpcionRespuesta", p.opcion), opciones));
        return code(docCode(r), e("responseDataValidarCliente", reniec(b, r), f("restriccion", "0", "codigoAplicativo", "APPVENTAS",
                "huellaIzq", p.huellaIzq, "huellaDer", p.huellaDer, "mensajeContrato", "", "fechaEmisionDni", "01/01/2015", "fechaCaducidadDni", "01/01/2030"),
                kv("listaAdicionalResponse", "clave", "origen", "RENIEC"), preguntas));
    }

    /**
     * The client's lines and the seller's (dniAutorizado) sales of today against the limits (Rest.limiteLineas): "0",
     * "1" or "2"; "3" for a document the checks refuse.
     */
    static X[] cantidadLineas(StandInBackend b, Req r) {
        String[] limite = Rest.limiteLineas(b, Rest.doc(r), r.s("dniAutorizado"));
        return "0".equals(docCode(r)) ? new X[] {status(limite[0], limite[1])} : code("3");
    }

    static X[] procesaDOL(StandInBackend b, Req r) {
        String line = Rest.linea(b, r);
        // The prepaid line's sale is closed here: recorded under the seller the request names (dniAutorizado).
        return Rest.vendido(b, r, r.s("codOperacion", "BIOMOVIL01"), opcionales(r).getOrDefault("DESCPLAN", ""),
                code(docCode(r), e("responseProcesaDOL", kv("listaAdicionalResponse", "clave", "linea", line, "numeroPedido", Rest.tx(b),
                "numeroSec", Rest.tx(b), "fechaActivacion", Rest.today(), "CODOFIC", "PDV0001"))));
    }

    static X[] ejecutarPreactivacion(StandInBackend b, Req r) {
        String line = Rest.linea(b, r);
        return code(Rest.badSerie(r.s("serieICCID")) ? "1" : "0",
                e("responseDataEjecutarPreactivacion", f("linea", line, "numeroOperacion", Rest.tx(b), "trace", Rest.tx(b), "codOficina", "PDV0001",
                        "codVendedor", r.s("codVendedor", "V1"), "codCanal", "DAC", "suscriber", line, "offer", "OF01", "plan", "PREPAGO CHEVERE",
                        "tarifa", "0.00", "recarga", "0.00"), kv("listaAdicionalResponse", "campo", "linea", line, "fechaActivacion", Rest.today())));
    }

    static X[] validarSerie(StandInBackend b, Req r) {
        String s = r.s("serieICCID");
        return code(Rest.badSerie(s) ? "1" : "0", e("responseDataValidarSerie", f("codigoMaterial", "CH01", "estadoMaterial", "DISPONIBLE",
                "codigoInterlocutor", "1001", "tipoPDV", "DAC", "flagPDV", "1"), kv("listaAdicionalResponse", "clave", "serie", s)),
                kv("listaResponseOpcional", "clave", "CODOFIC", "PDV0001"));
    }

    // ---------------------------------------------------------------- BioMovil / PrePost

    /**
     * "0": a line of the operator (second digit 5 to 9, e.g. 987654321); "1": a line of another
     * operator (second digit 0 to 4, e.g. 945678123), which the sale ports in; "2": not a line.
     */
    static X[] validarLinea(StandInBackend b, Req r) {
        String line = Rest.linea(b, r);
        return code(Rest.badLine(line) ? "2" : line.charAt(1) >= '5' ? "0" : "1", e("responseDataValidarLinea", kv("listaAdicionalResponse", "clave", "linea", line,
                "operador", "MOVISTAR", "modalidad", "PREPAGO", "fechaActivacion", Rest.today(), "fechaActual", Rest.today(),
                "mensajeFechaActivacion", "Linea activa desde " + Rest.today())));
    }

    static X[] validarIccid(StandInBackend b, Req r) {
        String s = r.s("codigoICCID", r.s("iccid", r.s("codigoSerie")));
        X data = e("responseDataValidarICCID", material(s, "CH01", "CHIP"), kv("listaAdicionalResponse", "clave", "iccid", s));
        if ("ValidarICCIDRequest".equals(r.soapOperation())) {
            data = e("responseData", material(s, "CH01", "CHIP"), precio("datosPrecioVenta", s, "CH01"));
            return code(Rest.badSerie(s) ? "1" : "0", data, kv("listaResponseOpcional", "campo", "iccid", s));
        }
        return code(Rest.badSerie(s) ? "1" : "0", data);
    }

    static X[] precioPorta(StandInBackend b, Req r) {
        X chip = e("datosPrecioVentaChip", f("codMaterial", "CH01", "descripcion", "CHIP", "codSerie", r.s("iccid", ""), "precioBase", "5.00",
                "precioVenta", "5.00", "descuento", "0.00", "igv", "0.90", "liprcDstoSeguro", "0.00", "total", "5.00"), campania("datosCampania"));
        X equipo = e("datosPrecioVentaEquipo", f("codMaterial", "EQ01", "descripcion", "EQUIPO", "codSerie", r.s("imei", ""), "precioBase", "0.00",
                "precioVenta", "0.00", "descuento", "0.00", "igv", "0.00", "liprcDstoSeguro", "0.00", "total", "0.00"), campania("datosCampania"));
        return ok(e("responseDataObtenerPrecioVenta", f("precioTotalChipEquipo", "5.00"), chip, equipo, departamento(),
                kv("listaAdicionalResponse", "clave", "moneda", "PEN")));
    }

    static X[] consultaPrevia(StandInBackend b, Req r) {
        String line = Rest.linea(b, r);
        String c = Rest.badLine(line) ? "1" : "0";
        // An xsd:dateTime, as the reply's Date field reads it.
        return code(c, e("ResponseDataRealizarConsultaPrevia", f("fechaActivacion", java.time.LocalDate.now(java.time.ZoneOffset.UTC) + "T12:00:00Z"), kv("listaAdicionalResponse", "clave",
                "fechaActivacion", Rest.today(), "fechaActual", Rest.today(), "mensajeFechaActivacion", "Linea activa desde " + Rest.today(),
                "linea", line)));
    }

    /** The donor operators: code and name. */
    static final String[][] OPERADORES = {{"20", "MOVISTAR"}, {"21", "ENTEL"}, {"22", "BITEL"}};

    static String operador(String code) {
        for (String[] o : OPERADORES) {
            if (o[0].equals(code)) return o[1];
        }
        return code;
    }

    static X[] seleccionarPortabilidad(StandInBackend b, Req r) {
        X l = new X("listaDatosParametroResponse");
        for (String[] o : OPERADORES) {
            X p = new X("datosParametro");
            String[][] at = {{"tipoParametro", "OPERADOR"}, {"codigoParametro", o[0]}, {"descripcionParametro", o[1]}, {"estadoParametro", "1"},
                    {"referenciaParametro1", o[0]}, {"referenciaParametro2", ""}, {"referenciaParametro3", ""}, {"referenciaParametro4", ""},
                    {"referenciaParametro5", ""}, {"referenciaParametro6", ""}, {"referenciaParametro7", o[1]},
                    {"fechaCreacionParametro", Rest.today()}, {"usuarioCreacionParametro", "ADMIN"}};
            for (String[] a : at) p.attrs.add(a);
            l.kids.add(p);
        }
        return ok(e("responseDataValidarVendedorMovil", l, kv("listaAdicionalResponse", "clave", "cantidad", "3")));
    }

    static X[] validarReposicion(StandInBackend b, Req r) {
        String line = Rest.linea(b, r);
        return code(Rest.badLine(line) ? "1" : "0", e("responseDataValidarReposicion", f("tipoBloqueo", "0", "descripcionBloqueo",
                "SIN BLOQUEO", "codigoEncriptado", Rest.tx(b)), kv("listaAdicionalResponse", "clave", "linea", line, "titular",
                Rest.nombres(r) + " " + Rest.apePat(r))));
    }

    /**
     * The HFC client (host service.example) reads this reply through JSON, where the lists must be
     * text; the PrePost client reads listaParametros as a list.
     */
    static X[] registrarSec(StandInBackend b, Req r) {
        String sec = Rest.tx(b);
        // A portability's SEC stays pending for its line until it is annulled or the sale is processed.
        java.util.Map<String, String> porta = b.portas.get(r.s("telefonoUsuario"));
        if (porta != null) {
            porta.put("sec", sec);
            porta.put("docSap", Rest.tx(b));
        }
        // An HFC sale's SEC: its order (codes, fee, addresses) and the client's and seller's documents, for the sale the
        // client's registration closes (Rest.vendioHfc).
        if ("BIOMOVIL30".equals(r.s("tipoOperacion"))) b.ledger.secs.put(sec, opcionales(r));
        X dir = e("direccionCliente", f("prdcCodigo", "1", "solinCodigo", sec, "tipoDir", "1", "idPrefijo", "1", "prefijo", "AV",
                "direccion", "PRINCIPAL", "nroPuerta", "123", "idDepartamento", "15", "idProvincia", "1501", "idDistrito", "150101", "idUbigeo", "150101",
                "idPlano", r.s("idPlano", "PL001"), "dirCompleto", "AV. PRINCIPAL 123", "telefono", "987654321", "correo", "cliente@correo.example",
                "depavDescripcion", "LIMA", "provDescripcion", "LIMA", "distDescripcion", "LIMA", "ubigeoInei", "150101"));
        if (r.host.equals("service.example")) {
            return code(docCode(r), e("responseData", dir, f("correoElectronico", "cliente@correo.example", "numeroSec", sec, "listaParametros", "")),
                    e("listaResponseOpcional", ""));
        }
        X params = e("listaParametros", e("parametros", f("para_codigo", "1", "para_descripcion", "CONTRATO", "para_valor", "1",
                "para_valor1", "<plan>LLAMADAS ILIMITADAS|INTERNET 10 GB|SMS ILIMITADOS|REDES SOCIALES</plan>")));
        return code(docCode(r), e("responseData", dir, f("correoElectronico", "cliente@correo.example", "numeroSec", sec), params),
                kv("listaResponseOpcional", "campo", "numeroSec", sec, "estadoSec", "0"));
    }

    static X[] validarBuro(StandInBackend b, Req r) {
        X camp = e("ListaDatosCampaniaResponse", e("datosCampania", f("paranCodigo", "1", "paravCodCampania", "C01", "paravCampania",
                "CAMPANA REGULAR", "paravTopOperacion", "ALTA", "paravCodPrecios", "LP01", "paravPrecio", "0", "paravCodPlanDefault", "P01",
                "paravFlagFamilia", "1", "paravFlagPrecio", "1", "paravCodPlanFamilia", "F01", "paranPermanenciaMin", "12")));
        X fam = e("ListaDatosFamiliaResponse", e("datosFamilia", f("familiaPLan", "F01", "familiaDes", "MAX")));
        X tope = e("ListaDatosTopeConsumoResponse", e("datosTopeConsumo", f("tpconCodigo", "T01", "tpcovNombre", "SIN TOPE")));
        X planes = e("ListaDatosPlanesResponse", e("datosPlanes", f("plnvCodigo", "P01", "plnvDescripcion", "MAX 49.90", "plnnCargoFijo", "49.90",
                "plnvCodigoSap", "SAP01", "plnvTipoPlan", "1", "gplnvDescripcion", "MAX", "plnvCodigoBscs", "1", "tipoProductos", "MOVIL",
                "prdcCodigo", "1", "plncFamilia", "F01", "campvCodigo", "C01", "seleccionar", "1")));
        return code(docCode(r), e("responseData", f("numeroSec", Rest.tx(b), "mensajeSec", "", "scortCrediticio", "800",
                // the bureau's numeric code: step 2 sends it parsed as codigoBuroPVU
                "buroConsultado", "2"), cliente("Cliente", r), e("opcionales", ""), camp, fam, tope, planes),
                kv("listaResponseOpcional", "campo", "estadoSec", "0", "mensajeSec", "", "riesgoClaro", "BAJO", "limiteCreditoDisponible", "1500",
                        "comportaPago", "BUENO", "strMontosxBilletera", "0", "strCantLineasPeriodo", "0"));
    }

    static X[] evaluarCliente(StandInBackend b, Req r) {
        X cuota = e("cuota", f("cantidad", "12", "porcentajeInicial", "0"));
        X planes = e("listaDetallePlanes", e("detallePlanSolicitado", f("descripcionPlan", "MAX 49.90", "cargoFijo", "49.90", "restriccion", "NO",
                "cantidadDeLineasMaximas", "3", "montoDeGarantia", "0", "cantidadDeAplicacionesRenta", "0")));
        X data = e("responseData", e("autonomia", f("cantidadDeLineasAdicionalesRUC", "0", "cantidadDeLineasMaximas", "3",
                "cantidadDeLineasRenovaciones", "0", "montoCFParaRUC", "0", "tipoDeAutonomiaCargoFijo", "SIN AUTONOMIA")),
                f("controlDeConsumo", "NO", "costoDeInstalacion", "0"), cuota,
                e("garantia", f("cantidadDeAplicacionesRenta", "0", "frecuenciaDeAplicacionMensual", "0", "mesInicioRentas", "0",
                        "montoDeGarantia", "0", "tipoDeGarantia", "NINGUNA", "tipodecobro", "NINGUNO")),
                f("limiteDeCreditoCobranza", "1500", "montoTopeAutomatico", "0"),
                e("opcionDeCuotas", f("cuotaMaxima", "12", "mostrarRespuesta", "1", "topeMaximo", "1500")),
                f("prioridadPublicar", "1", "procesoDeExoneracionDeRentas", "NO", "procesoIDValidator", "NO", "procesoValidacionInternaClaro", "NO",
                        "publicar", "SI", "restriccion", "NO"),
                e("resultadosAdicionales", f("capacidadDePago", "1500", "comportamientoConsolidado", "1", "comportamientoDePagoC1", "1",
                        "costoTotalEquipos", "0", "factorDeEndeudamientoCliente", "1", "factorDeRenovacionCliente", "1",
                        "precioDeVentaTotalEquipos", "0", "riesgoEnClaro", "BAJO", "riesgoOferta", "BAJO", "riesgoTotalEquipo", "0",
                        "riesgoTotalRepLegales", "0")),
                e("v_LISTA_PLAN", f("descripcion", "MAX 49.90", "cantidadDeLineasMaximas", "3", "montoDeGarantia", "0", "restriccion", "NO"),
                        e("cuota", f("cantidad", "12", "porcentajeInicial", "0"))));
        return code(docCode(r), kv("listaResponseOpcional", "campo", "riesgoClaro", "BAJO", "PlanesSinRA",
                // the evaluated plan listed by name (first ';' part), as the steps compare it
                r.s("descripcionPlan", "MAX 49.90") + ";" + r.s("idPlan", "P01"), "limiteCreditoDisponible", "1500",
                "comportaPago", "BUENO", "cargosFijosMenores", "0", "codigoRegistroBRMS", Rest.tx(b), "codigoPL", "P01", "descripcionPL", "MAX 49.90",
                "strMontosxBilletera", "0", "strCantLineasPeriodo", "0"), planes, data);
    }

    // ---------------------------------------------------------------- Identidad, report, BioAislada, capacity

    static X[] validarIdentidad(StandInBackend b, Req r) {
        String c = Rest.failed(b, r, docCode(r));
        String d = Rest.doc(r);
        X audit = e("datosAuditReniecResponse", f("codigoAutorizador", "1", "codigoRespuesta", c, "fechaProceso", Rest.today(), "horaProceso",
                "120000", "mensajeRespuesta", Rest.text(c), "numeroIdentificadorCliente", d, "numeroProceso", Rest.tx(b),
                "numeroTransaccion", Rest.tx(b), "origenRespuesta", "RENIEC", "tipoRespuesta", c.equals("0") ? "HIT" : "NO HIT"));
        Personas.Persona p = Personas.de(r, d);
        X bio = e("datosBiometriaResponse", f("apellidoMaterno", Rest.apeMat(r), "apellidoPaterno", Rest.apePat(r), "nombres", Rest.nombres(r),
                "numeroDocumento", d, "tipoDocumento", r.s("tipoDocumento", "01"), "sexo", p.sexo, "fechaNacimiento", p.nacimiento,
                "fechaEmision", "01/01/2015", "fechaCaducidad", "01/01/2030", "firma", "", "foto", "", "idSesion", Rest.tx(b),
                "codigoRestriccion", "", "descripcionRestriccion", "", "descripcionGrupoRestriccion", ""),
                e("listaConfiabilidadHuella", f("idHuella", "02", "porcentajeConfiabilidad", "99")));
        X[] xs = code(c, e("responseDataValidarIdentidad", audit, bio, kv("listaAdicionalResponse", "campo", "restriccion", "0")));
        xs[0] = status(c, c.equals("0") ? "HIT" : "NO HIT");
        return xs;
    }

    /** The grid's operations by their codes (several joined by '|'): portability, new number and replacement, prepaid and postpaid. */
    static final String PORTA_PRE = "BIOMOVIL03";
    static final String PORTA_POST = "BIOMOVIL07";
    static final String ALTA_PRE = "BIOMOVIL01|BIOMOVIL11";
    static final String ALTA_POST = "BIOMOVIL06";
    static final String REPO_PRE = "BIOMOVIL02";
    static final String REPO_POST = "BIOMOVIL08";

    /**
     * The seller's grid for the range asked (fechaInicio to fechaFin, dd/MM/yyyy), from the ledger: per operation, its
     * prepaid and postpaid rows and their total, in the order ReporteActivity reads each item's fields.
     */
    static X[] reporte(StandInBackend b, Req r) {
        java.time.LocalDate desde;
        java.time.LocalDate hasta;
        try {
            java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy");
            desde = java.time.LocalDate.parse(r.s("fechaInicio").trim(), f);
            hasta = java.time.LocalDate.parse(r.s("fechaFin").trim(), f);
        } catch (RuntimeException e) {
            return new X[]{status("1", "Rango de fechas no valido")};
        }
        List<Ledger.Sale> ventas = b.ledger.bySeller(r.s("numeroDocumento"), desde, hasta);
        return ok(e("responseConsultaRepoVendedor", e("responseData",
                item("listaPortabilidad", "portabilidad", ventas, "PREPAGO", PORTA_PRE, "POSTPAGO", PORTA_POST,
                        "PORTABILIDAD", PORTA_PRE + "|" + PORTA_POST),
                item("listaAsignacionNuevoNumero", "alta", ventas, "PREPAGO", ALTA_PRE, "POSTPAGO", ALTA_POST,
                        "ASIGNACION NUEVO NUMERO", ALTA_PRE + "|" + ALTA_POST),
                item("listaReposicion", "reposicion", ventas, "PREPAGO", REPO_PRE, "REPOSICION DE CHIP", REPO_PRE + "|" + REPO_POST,
                        "POSTPAGO", REPO_POST)),
                kv("listaResponseOpcional", "clave", "fechaConsulta", Rest.today())));
    }

    /** A report list: one item with a field per row (campo, then the operations it counts), its "chip;pack;total" counts as valor. */
    static X item(String list, String itemName, List<Ledger.Sale> ventas, String... rows) {
        X l = new X(list);
        for (int i = 0; i + 1 < rows.length; i += 2) {
            X it = new X(itemName);
            it.attrs.add(new String[]{"campo", rows[i]});
            it.attrs.add(new String[]{"valor", cuenta(ventas, rows[i + 1])});
            l.kids.add(it);
        }
        return l;
    }

    /** "chip;pack;total": the range's sales of these operations of a chip alone, of a pack (a device with its chip), and all. */
    static String cuenta(List<Ledger.Sale> ventas, String operaciones) {
        int chip = 0;
        int pack = 0;
        for (Ledger.Sale s : ventas) {
            if (!("|" + operaciones + "|").contains("|" + s.operation + "|")) continue;
            if (s.withDevice) pack++;
            else chip++;
        }
        return chip + ";" + pack + ";" + (chip + pack);
    }

    static X[] pedidosPendientes(StandInBackend b, Req r) {
        String d = Rest.doc(r);
        X pedido = e("pedidos", f("tipoDocumento", r.s("tipoDocumento", "01"), "numeroDocumento", d, "numeroSec", Rest.tx(b), "canal", "DAC",
                "codigoPdv", "PDV0001", "descripcionPdv", "PUNTO DE VENTA", "usuario", "V1", "tipoOperacion", "ALTA", "tipoProducto", "POSTPAGO",
                "linea", Rest.linea(b, r), "numeroPedidoSap", Rest.tx(b), "numeroReferencia", Rest.tx(b), "fechaRegistroSolicitud", Rest.today(),
                "fechaRegistroContrato", Rest.today(), "codigoGendoc", "1", "numeroPedidoGendoc", Rest.tx(b), "producto", "MAX 49.90",
                "respuesta", "0", "aplicacion", "APPVENTAS", "estado", "PENDIENTE", "modalidad", "CONTADO", "serieLector", "", "iccid", "",
                "idPadre", "1001", "respuestaValidacionBio", "", "codigoBio", "", "mensaje", "", "tipoValidacionBio", "", "tipoOperacionBio", "",
                "numeroTransaccion", Rest.tx(b)));
        X[] pedidos = "0".equals(docCode(r)) ? new X[]{pedido} : new X[0];
        return code(docCode(r), e("responseDataObtenerPedidosPendientePago", f("flagValidacionBio", "1"), e("ListaPedidos", pedidos)),
                kv("listaAdicionalResponse", "clave", "cantidad", String.valueOf(pedidos.length)));
    }

    /**
     * Capacity: slots for the next days; parsed by the app through JSON, so two slots or more. A slot takes one installation
     * (120 minutes, the stand-in's subtype): once a sale has booked it (Ledger.booked), it has no minutes left.
     */
    static X[] capacidad(StandInBackend b, Req r) {
        List<X> xs = new ArrayList<>();
        xs.add(e("auditResponse", f("idTransaccion", Rest.tx(b), "codigoRespuesta", "0", "mensajeRespuesta", "OK")));
        String[] franjas = {"AM", "PM"};
        for (int day = 1; day <= 2; day++) {
            for (String fr : franjas) {
                String fecha = java.time.LocalDate.now().plusDays(day).toString();
                int libres = Math.max(0, 1 - b.ledger.booked(fecha, fr, r.s("ubicacion", "LIMA")));
                xs.add(e("capacidad", f("ubicacion", r.s("ubicacion", "LIMA"), "fecha", fecha, "espacioTiempo", fr, "cuota", "1",
                        "disponible", String.valueOf(120 * libres))));
            }
        }
        return xs.toArray(new X[0]);
    }
}
