/*
 * Part of the stand-in backend (see StandInBackend): the operator's REST services. One table maps
 * each path the app posts to (on its *.example hosts and fixed IPs) to one small handler that
 * computes the JSON reply from the request, with the keys of the app's response models.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

/**
 * Answers the app's REST calls with JSON built from each request and from state kept on the
 * StandInBackend. ROUTES maps each request path to one handler and is filled once in the static
 * block through on(), so a path listed twice keeps its last handler. answer() looks up a handler
 * only when StandInBackend.servesHost accepts the host; otherwise it returns 404. A request whose
 * access_token header is in the backend's removed set gets 401, and a handler object holding a
 * "__status" key has that key removed and used as the HTTP status; every other reply is 200. Most
 * handlers wrap their body in msg()'s MessageResponse envelope, and many read what earlier calls
 * stored (tokens, codes, failures, portabilities, replacements, notifications, ledger sales), so
 * generarCodigo must run before validarCodigo, and evaluarReglas before the HFC registration that
 * procesaCliente records.
 */
final class Rest {
    private Rest() {
    }

    /** path -> handler; the host only has to be one the app calls. */
    private static final Map<String, BiFunction<StandInBackend, Req, JsonElement>> ROUTES = new HashMap<>();

    private static void on(BiFunction<StandInBackend, Req, JsonElement> h, String... paths) {
        for (String p : paths) ROUTES.put(p, h);
    }

    static {
        on(Rest::token, "/generatoken");
        on(Rest::removeToken, "/remuevetoken");
        on(Rest::login, "/api/v1.0/claroventalogin");
        on(Rest::banners, "/api/v1.0/clarobanners");
        on(Rest::parametros, "/api/v1/parametrospvu/dataparametros");
        on(Rest::validarIdentidad, "/api/v1.0/validacionesidentidad");
        on(Rest::verificarIdentidad, "/api/v1.0/verificacionesidentidad");
        on(Rest::mejorHuella, "/api/v1/dactilares/consultas");
        on(Rest::consultaPrevia, "/api/v1.0/consultasprevia");
        on(Rest::validarBuro, "/api/v1.0/validacionesburo");
        on(Rest::evaluarReglas, "/api/v1.0/claroventaevaluarreglas");
        on(Rest::procesarPostpago, "/api/v1.0/registraformapagos");
        on(Rest::datosAlta, "/api/v1/datosalta/obtienedatos");
        on(Rest::altaPrepago, "/api/v1/altasprepagobio/activaciones");
        on(Rest::generarCodigo, "/api/v1.0/autenticacionessmsbio/generacionescodigo",
                "/api/v1.0/autenticacionestoken/generacionescodigo");
        on(Rest::validarCodigo, "/api/v1.0/autenticacionessmsbio/validacionescodigo",
                "/api/v1/smstokens/validaciones", "/api/v1.0/autenticacionestoken/validacionescodigo");
        on(Rest::procesaCliente, "/api/v1.0/procesaclientesbio");
        on(Rest::reintentos, "/api/v1/hitbiometrias/consultas");
        on(Rest::notificaciones, "/api/v1/notificacionespendientes/consultas");
        on(Rest::registrarNotificacion, "/api/v1/notificacionespendientes/registros");
        on(Rest::actualizarNotificacion, "/api/v1/notificacionespendientes/actualizaciones");
        on(Rest::validacionesLinea, "/api/v1.0/validacioneslinea");
        on(Rest::validaLineasCliente, "/api/v1.0/validalineascliente");
        on(Rest::validaLinea, "/api/v1.0/validalineas");
        on(Rest::reporteVenta, "/api/v1/reportesventa/ventas");
        on(Rest::vendedorValidaLinea, "/api/v1.0/vendedorvalidalineas");
        on(Rest::validarReposicion, "/api/v1.0/validacionreposiciones");
        on(Rest::procesarReposicion, "/api/v1.0/claroventareposiciones");
        on(Rest::validarSaldo, "/api/v1/planesflexible/validacionessaldo");
        on(Rest::recargarSaldo, "/api/v1/planesflexible/recargassaldo");
        on(Rest::ceProcesar, "/v1/procesarBiometriaPostPago");
        on(Rest::cePedidos, "/v1/obtenerListaPedido");
        on(Rest::ceDocumentos, "/v1/obtenerListaDoc");
        on(Rest::ceCorreo, "/v1/obtenerCorreoElectronicoPedidosPlan");
        on(Rest::datosPlanes, "/api/v1/serviciosclaro/datosplanservicios");
        on((b, r) -> msg(o("idTransaccion", tx(b), "codigoError", "0", "mensajeError", "OK"), "0"), "/v1/enviarSms");
        on(Rest::oloCliente, "/api/v1.0/validaclientesolo");
        on(Rest::oloCobertura, "/api/v1.0/consultascobertura");
        on(Rest::validarImei, "/api/v1/imeis/disponibilidades");
        on(Rest::validarIccid, "/api/v1/iccids/disponibilidades");
        on(Rest::hfcSot, "/api/v1/sots/datasot");
        on(Rest::hfcCampanias, "/api/v1.0/recopilacampaniashfc");
        on(Rest::hfcCobertura, "/api/v1.0/ratificacoberturashfc");
        on(Rest::hfcCliente, "/api/v1.0/corroboradatosclientehfc");
        on(Rest::evaluarReglas, "/api/v1.0.0/reglascrediticiashfc");
        on(Rest::hfcServicios, "/api/v1.0/servicioscontratadoshfc");
        on((b, r) -> msg(o("codigoRespuesta", "0", "mensajeRespuesta", "Candidato registrado"), "0"),
                "/api/v1/fullclarobeneficios/registrocandidatos");
        on(Rest::planesServicios, "/api/v1/fullclarobeneficios/validaplanesservicios");
        on(Rest::fullClaro, "/api/v1/fullclarobeneficios/consultas");
        on(Rest::ventasPendientes, "/api/v1/ventaspendientes/consultas");
        on(Rest::consultaVentas, "/api/v1/sots/consultaventassot");
        on(Rest::pago, "/api/v1/procesapagos/iniciopagos", "/api/v1/procesapagos/relanzapagos");
        on(Rest::enviarIdioma, "/api/v1/catalogos/transaccionesidioma");
        on(Rest::idiomas, "/api/v1/catalogos/idiomas");
        on((b, r) -> o("estado", 1, "codigo", "0"), "/api/v1.0/enviossms");
        on((b, r) -> o("codigo", 1, "mensaje", "OK"), "/endpoint.php");
    }

    static StandInBackend.Reply answer(StandInBackend b, Req r) {
        BiFunction<StandInBackend, Req, JsonElement> h = StandInBackend.servesHost(r.host) ? ROUTES.get(r.path) : null;
        if (h == null) {
            return new StandInBackend.Reply(404, "application/json", o("error", "not found", "path", r.path).toString()).as("?").missing();
        }
        String token = r.headers.getOrDefault("access_token", "");
        if (!token.isEmpty() && b.removed.contains(token)) {
            return new StandInBackend.Reply(401, "application/json", o("error", "invalid_token").toString()).as(r.path);
        }
        JsonElement e = h.apply(b, r);
        if (e.isJsonObject() && e.getAsJsonObject().has("__status")) {
            int st = e.getAsJsonObject().remove("__status").getAsInt();
            return new StandInBackend.Reply(st, "application/json", e.toString()).as(r.path);
        }
        return new StandInBackend.Reply(200, "application/json; charset=utf-8", e.toString()).as(r.path);
    }

    // ---------------------------------------------------------------- JSON helpers

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], j(kv[i + 1]));
        return o;
    }

    static JsonArray a(Object... items) {
        JsonArray a = new JsonArray();
        for (Object i : items) a.add(j(i));
        return a;
    }

    static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        return new JsonPrimitive(v.toString());
    }

    /** campo/valor pairs. */
    static JsonArray cv(String k1, String k2, Object... pairs) {
        JsonArray a = new JsonArray();
        for (int i = 0; i + 1 < pairs.length; i += 2) a.add(o(k1, pairs[i], k2, pairs[i + 1]));
        return a;
    }

    static String now() {
        return LocalDateTime.now().withNano(0).toString();
    }

    static String today() {
        return LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
    }

    static String tx(StandInBackend b) {
        return String.valueOf(b.next());
    }

    /** {"MessageResponse":{"Header":{"HeaderResponse":{..status code..}},"Body":body}}. */
    static JsonObject msg(JsonElement body, String code) {
        JsonObject status = o("type", "0".equals(code) ? "0" : "1", "code", "0", "message", "OK", "msgid", "0");
        JsonObject hr = o("consumer", "APPVENTAS", "pid", "0", "timestamp", now(), "varArg", "", "status", status);
        return o("MessageResponse", o("Header", o("HeaderResponse", hr), "Body", body));
    }

    /** The header/body/resource shape: header with codigoRespuesta and codPrs. */
    static JsonObject hdr(StandInBackend b, String code, String text) {
        return o("codigoRespuesta", code, "idTransaccion", tx(b), "mensajeRespuesta", text, "mensajeError", "0".equals(code) ? "" : text,
                "codPrs", "0", "msjPrs", "OK");
    }

    static JsonObject audit(StandInBackend b, String code, String text) {
        return o("idTransaccion", tx(b), "codigoRespuesta", code, "mensajeRespuesta", text, "mensajeError", "0".equals(code) ? "" : text);
    }

    static JsonObject status(String code, String text) {
        return o("estado", "0".equals(code) ? 0 : 1, "codigoRespuesta", code, "descripcionRespuesta", text, "mensajeRespuesta", text,
                "ubicacionError", "", "fecha", now(), "origen", "standin");
    }

    static String text(String code) {
        return "0".equals(code) ? "Operacion exitosa" : "No se pudo completar la operacion";
    }

    // ---------------------------------------------------------------- client data from the request

    /** Document number sent, or a fixed one. */
    static String doc(Req r) {
        return first(r, "12345678", "numeroDocumento", "nroDocumento", "nroDocCliente", "numDoc", "numeroDoc", "numDocumento", "dni",
                "numeroIdentificadorCliente", "documento", "numeroDocumentoPersona");
    }

    /** Value of the first of these keys the request has, or def. */
    static String first(Req r, String def, String... keys) {
        for (String k : keys) {
            String v = r.s(k);
            if (!v.isEmpty()) return v;
        }
        return def;
    }

    /** A document the checks refuse: empty, all zeros or not alphanumeric. */
    static boolean badDoc(String d) {
        return d.isEmpty() || d.matches("0+") || !d.matches("[A-Za-z0-9]+");
    }

    /** A line the checks refuse: not nine digits starting with 9. */
    static boolean badLine(String line) {
        return !line.matches("9\\d{8}");
    }

    /** The names sent, or those of the document's person (Personas). */
    static String nombres(Req r) {
        String v = r.s("nombres", r.s("nombre"));
        return v.isEmpty() ? Personas.de(r).nombres : v;
    }

    static String apePat(Req r) {
        String v = r.s("apellidoPaterno", r.s("apePaterno"));
        return v.isEmpty() ? Personas.de(r).apePat : v;
    }

    static String apeMat(Req r) {
        String v = r.s("apellidoMaterno", r.s("apeMaterno"));
        return v.isEmpty() ? Personas.de(r).apeMat : v;
    }

    /** The line sent, or a new number. */
    static String linea(StandInBackend b, Req r) {
        String v = first(r, "", "linea", "numeroLinea", "msisdn", "lineaCliente", "nroLinea", "numLinea", "telefono", "telefonoActual",
                "numeroCelular", "celular", "telefonoUsuario");
        return v.isEmpty() ? "9" + String.format("%08d", b.next() % 100000000) : v;
    }

    // ---------------------------------------------------------------- token, login, parameters

    static JsonElement removeToken(StandInBackend b, Req r) {
        String t = r.s("access_token");
        if (!t.isEmpty()) b.removed.add(t);
        return o("result", t.isEmpty() ? "ERROR" : "OK");
    }

    static JsonElement token(StandInBackend b, Req r) {
        if (r.s("client_id").isEmpty()) return o("__status", 401, "error", "invalid_client");
        return o("access_token", "standin-" + b.next(), "token_type", "Bearer", "expires_in", 3600, "scope", "default");
    }

    /**
     * Configuration parameters (codigo -> grupo, data, descripcionData). Group 1011/214 is the
     * default start option ("2": the sale screen). A client's prepaid line goes to renewal (348 "1"); for a
     * postpaid line the vendor chooses replacement or renewal (349 "0").
     */
    static final Object[][] PARAMS = {
            {214, 1011, "2", "OPCION_DEFECTO"}, {215, 1011, "El aplicativo no esta disponible por el momento", "MENSAJE_NO_DISPONIBLE"},
            {40, 1002, "1", "INFO_LINEA_CHIP_PORTA_PRE"},
            {28, 1002, "1", "CHIP"}, {29, 1002, "1", "PACK"}, {30, 1002, "Postpago|1", "MODALIDAD_POSTPAGO"}, {31, 1002, "Prepago|1", "MODALIDAD_PREPAGO"},
            {34, 1002, "Plan Chévere|1", "MODALIDAD_PLAN_CHEVERE"}, {163, 1013, "01|8|8|N|1", "DNI"}, {164, 1013, "04|9|12|A|1", "CARNET DE EXTRANJERIA"},
            {25, 1002, "1", "MODALIDAD_VENTA"}, {26, 1002, "1", "CHIP_PORTA"}, {32, 1002, "1", "FLAG_PORTA"}, {33, 1002, "1", "CUOTAS"},
            {35, 1002, "1", "CUOTAS_ORIGEN"}, {61, 1002, "1", "CUOTA_SIMPLE"}, {63, 1006, "0;SELECCIONE|1;DNI|4;CARNET DE EXTRANJERIA|6;RUC", "TIPODOC_HFC"},
            {70, 1006, "1", "FLAG_VENTAS_DIA"}, {72, 1006, "5", "VENTAS_POR_DIA"}, {73, 1006, "3", "CANTIDAD_LINEAS"},
            {83, 1007, "1", "ENVIA_SMS"}, {84, 1007, "1", "SMS_INDICO"}, {90, 1007, "0", "FLAG_HUELLA_VENDEDOR"},
            {91, 1007, "POST002;1|PRE006;0", "CODIGOS_PEDIDO"}, {94, 1007, "3", "REINTENTOS"}, {95, 1007, "5", "TIEMPO_REINTENTO"},
            {118, 1017, "1", "FLAG_RENOVACION"}, {119, 1017, "Seleccione una opcion", "MENSAJE_RENO_REPO"}, {122, 1017, "0", "FLAG_HUELLA_VENDEDOR_HFC"},
            {172, 1015, "CHIP:1|PACK:1|CH", "MOSTRAR_CHIP"}, {173, 1015, "CHIP:1|PACK:1", "MOSTRAR_PRECIO"}, {174, 1015, "1", "UBIGEO"}, {175, 1015, "1", "IDIOMA"},
            {205, 1011, "1", "MI_PERFIL"}, {206, 1011, "1", "VENTA"}, {207, 1011, "1", "PARAM_HFC_1"}, {208, 1011, "1", "ASIGNACION_NUMERO"},
            {209, 1011, "1", "OLO"}, {210, 1011, "1", "BIOMETRIA_POSTPAGO"}, {211, 1011, "1", "PROMOCIONES"}, {212, 1011, "1", "REPORTE"},
            {213, 1011, "1", "RECARGA"}, {245, 1013, "0", "OCULTAR_SWITCH"}, {274, 1011, "1", "SUB_HFC"}, {275, 1011, "1", "SUB_CONSULTA_SOT"},
            {348, 1013, "1", "RENO_PRE"}, {349, 1013, "0", "RENO_POS"}, {353, 1013, "0", "CONTINGENCIA"}, {354, 1013, "1", "EMPADRONAMIENTO_CORREO"},
            {375, 1013, "APPVENTAS|ALTA|CAMPANA|PLAN|POSTPAGO", "CAMPOS_POPUP"}, {410, 1013, "1", "TOPE_OPERADOR"}, {436, 1013, "1", "CONTINUAR"},
            {454, 1013, "Beneficio Full Claro", "MENSAJE_FULL"}, {493, 1013, "1", "SMS_INDICO_CE"}, {498, 1011, "1", "CONSULTA_VENTA"},
            {568, 1031, "true", "ENVIO_CODIGO_PAGO"}, {590, 1031, "1", "IDIOMA_CONTRATO"}, {593, 1031, "1", "BIOMOVIL02"}, {594, 1031, "1", "BIOMOVIL01"},
            {595, 1031, "1", "IDIOMA_RENO"}, {636, 1031, "1", "BRMS"}, {637, 1031, "1", "BURO"}, {671, 1011, "1", "SUB_CONSULTA_VENTA"},
            {676, 1031, "1", "BRMS_CALCULO"}, {760, 1031, "0", "REINTENTOS_BIOMETRIA"}, {761, 1031, "0", "CLAVE_UNICA"},
            {1, 1029, "01|8|8|0", "DNI"}, {2, 1029, "04|9|12|0", "CARNET DE EXTRANJERIA"},
            {226, 1013, "01|8|8|N", "DNI"}, {227, 1013, "04|9|12|A", "CARNET DE EXTRANJERIA"},
            {801, 1013, "01;DNI|04;CARNET DE EXTRANJERIA", "PARAM_OLO_1"}, {802, 1013, "3", "PARAM_OLO_2"},
            {803, 1013, "1;1;telefonoMovil|2;0;telefonoFijo|3;1;departamento|4;1;provincia|5;1;distrito|6;1;tipoDeVia|7;1;nombreDeLaVia|8;0;numero"
                    + "|9;0;referencia|10;0;nombreContacto|11;0;ocupacionContacto|12;0;emailContacto|13;0;check|14;1;fechaNacimiento", "PARAM_OLO_3"}, {806, 1013, "1;CAMPANA OLO", "PARAM_OLO_6"}, {811, 1013, "DAT;Acepto;1;1", "PARAM_OLO_11"},
            {812, 1013, "1;Nombre;1|3;Linea;1", "PARAM_OLO_12"}, {813, 1013, "Lineas totales", "PARAM_OLO_13"}, {814, 1013, "Ventas al dia", "PARAM_OLO_14"},
            {41, 1002, "1", "INFO_LINEA_ALTA_POST"}, {42, 1002, "1", "INFO_PACK_PORTA_POST"}, {43, 1002, "1", "INFO_CHIP_PORTA_POST"},
            {44, 1002, "1", "INFO_LINEA_PORTA_PRE"}, {45, 1002, "1", "INFO_LINEA_PORTA_POST"},
            {96, 1007, "3", "REINTENTOS_VALIDA_LINEA"}, {97, 1007, "2000", "TIEMPO_REINTENTO_VALIDA_LINEA"},
    };

    /** Login parameters use the model's camelCase keys; the parameter service's entity has none, so snake_case. */
    static JsonArray params(String groups, boolean snake) {
        JsonArray a = new JsonArray();
        for (Object[] p : PARAMS) {
            if (groups != null && !(("," + groups.replace(" ", "") + ",").contains("," + p[1] + ","))) continue;
            a.add(o("codigo", p[0], "grupo", p[1], "data", p[2], snake ? "descripcion_data" : "descripcionData", p[3],
                    snake ? "descripcion_grupo" : "descripcionGrupo", "GRUPO " + p[1], "sistema", "APPVENTAS", "version", "1.0",
                    "estado", "1", "tipoOperacion", ""));
        }
        return a;
    }

    /** The login's parameter 761 (CLAVE_UNICA) as the backend's setting has it. */
    static JsonArray claveUnica(StandInBackend b, JsonArray params) {
        for (JsonElement p : params) {
            if (p.getAsJsonObject().get("codigo").getAsInt() == 761) p.getAsJsonObject().addProperty("data", b.claveUnica);
        }
        return params;
    }

    static JsonElement parametros(StandInBackend b, Req r) {
        String g = r.s("grupo");
        return msg(o("header", hdr(b, "0", "OK"), "data", params(g.isEmpty() ? null : g, true)), "0");
    }

    static JsonElement login(StandInBackend b, Req r) {
        String d = doc(r);
        if (badDoc(d)) {
            return msg(o("header", hdr(b, "2", "El vendedor no esta registrado"), "body", o(), "resource", a()), "2");
        }
        // The app's later calls carry the transaction it opened the login with: they are this seller's.
        b.sesiones.put(r.headers.getOrDefault("idtransaccion", ""), d);
        // The vendor as registered in the run (names, line) and the vendor's best fingers.
        Personas.Persona p = Personas.de(r, d);
        // The registration's look-up (FLUJO_APK EMPADRONAMIENTO): "3", a vendor without enrolled
        // fingerprints, may register; "0", already enrolled.
        String prs = r.body.contains("\"EMPADRONAMIENTO\"") && !b.enrolled.contains(d) ? "3" : "0";
        // Test documents: 30000003 answers "3" (a vendor who must register first), 30000015 answers
        // "15" (a vendor whose data must be validated).
        if (d.equals("30000003") || d.equals("30000015")) prs = d.substring(d.length() - 2).replaceFirst("^0", "");
        JsonObject body = o("idVendedor", "1" + d, "puntoVenta", "PDV0001",
                "parametros", claveUnica(b, params(null, false)),
                "mejorHuella", o("codigoRespuesta", "0", "descripcionRespuesta", "OK", "fecha", today(),
                        "codigoHuellaDerecha", p.huellaDer, "codigoHuellaIzquierda", p.huellaIzq,
                        "descripcionHuellaDer", Personas.dedo(p.huellaDer), "descripcionHuellaIzq", Personas.dedo(p.huellaIzq)),
                "listaAdicional", cv("campo", "valor", "ID_PADRE", "1001", "COD_OFICINA_VENTA", "PDV0001",
                        "NOMBRES_VENDEDOR", p.nombres, "APELLIDO_PATERNO", p.apePat, "APELLIDO_MATERNO", p.apeMat,
                        "CELULAR", p.linea, "FLAG_INCAPACIDAD", "0", "FLAG_BIOMETRIA", "1", "FLAG_HUELLERO", "0",
                        "FLAG_NO_BIOMETRIA_DC", "0", "FLAG_NO_BIOMETRIA_RENIEC", "0", "COD_TRANSACCION", tx(b),
                        "FLAG_FIN_VENTA", "1", "flagAlta", "1", "FlagInactividad", "30", "TIPO_VERIFICACION", "1",
                        "TIPOCANAL", "DAC", "codigoHuellaDerecha", p.huellaDer, "codigoHuellaIzquierda", p.huellaIzq));
        JsonObject h = hdr(b, "0", "OK");
        h.addProperty("codPrs", prs);
        h.addProperty("msjPrs", prs.equals("3") ? "El vendedor no tiene huellas registradas" : prs.equals("15") ? "Valide sus datos" : "OK");
        return msg(o("header", h, "body", body, "resource", a()), "0");
    }

    /** The banners: each image is a PNG sent as Base64, as the app decodes and stores it. */
    static JsonElement banners(StandInBackend b, Req r) {
        return msg(o("listDocumentoPagoPostpago", a(o("archivoImagen", png(0x1565C0), "texto", "Planes postpago")),
                "listDocumentoPagoPrepago", a(o("archivoImagen", png(0xC62828), "texto", "Recargas prepago"),
                        o("archivoImagen", png(0x2E7D32), "texto", "Chip prepago"))), "0");
    }

    /** A 48x28 PNG of one colour, in Base64. */
    static String png(int rgb) {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(48, 28, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 48; x++) for (int y = 0; y < 28; y++) img.setRGB(x, y, rgb);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return java.util.Base64.getEncoder().encodeToString(out.toByteArray());
    }

    // ---------------------------------------------------------------- identity and fingerprints

    static JsonObject biometria(Req r, String d) {
        Personas.Persona p = Personas.de(r, d);
        return o("apellidoMaterno", apeMat(r), "apellidoPaterno", apePat(r), "nombres", nombres(r), "numeroDocumento", d,
                "tipoDocumento", r.s("tipoDocumento", "01"), "sexo", p.sexo, "fechaNacimiento", p.nacimiento, "fechaEmision", "01/01/2015",
                "fechaCaducidad", "01/01/2030", "firma", "", "foto", "", "idSesion", "1", "codigoRestriccion", "", "descripcionRestriccion", "",
                "codigoGrupoRestriccion", "", "descripcionGrupoRestriccion", "",
                "listas", a(o("idHuella", "02", "porcentajeConfiabilidad", "99")));
    }

    /** A print that does not match: the request carries no fingerprint template. */
    static boolean noPrint(Req r) {
        return !r.body.contains("huella") && !r.body.contains("Huella") && !r.body.contains("template");
    }

    static JsonElement validarIdentidad(StandInBackend b, Req r) {
        String d = doc(r);
        String code = failed(b, r, badDoc(d) ? "1" : "0");
        JsonObject data = o("datosAuditReniecResponse", o("codigoRespuesta", code, "mensajeRespuesta", text(code), "numeroTransaccion", tx(b),
                "fechaProceso", today(), "horaProceso", "12:00:00", "numeroIdentificadorCliente", d, "tipoRespuesta", "HIT"),
                "datosBiometriaResponse", biometria(r, d), "listaResponseOpcional", cv("campo", "valor", "restriccion", "0"));
        return msg(o("validarIdentidadResponse", o("headerResponse", o("idTransaccionESB", tx(b), "idTransaccionNegocio", tx(b),
                "fechaInicio", now(), "fechaFin", now(), "nodoAdicional", ""), "responseStatus", status(code, code.equals("0") ? "HIT" : "NO HIT"),
                "responseData", data)), code);
    }

    static JsonElement verificarIdentidad(StandInBackend b, Req r) {
        String d = doc(r);
        String code = failed(b, r, badDoc(d) ? "1" : "0");
        if (code.equals("0") && r.s("flujoApk").equals("EMPADRONAMIENTO")) b.enrolled.add(d);
        // The vendor's registration and the profile's new line are kept for the next logins.
        if (code.equals("0") && r.s("flujoApk").matches("EMPADRONAMIENTO|PERFIL")) Personas.registra(r, d, r.s("telefono"));
        JsonObject st = status(code, code.equals("0") ? "HIT" : "NO HIT");
        st.addProperty("idTransaccion", tx(b));
        JsonObject bio = biometria(r, d);
        bio.add("listaConfiabilidadHuella", o("confiabilidadHuella", a(o("idHuella", "02", "porcentajeConfiabilidad", "99"))));
        return msg(o("responseStatus", st, "responseDataVerificarIdentidad", o("datosBiometriaResponse", bio,
                "listaAdicionalResponse", o("objetoResponseOpcional", a(o("@campo", "numeroDocumento", "@valor", d))))), code);
    }

    static JsonElement mejorHuella(StandInBackend b, Req r) {
        String d = doc(r);
        Personas.Persona p = Personas.de(r, d);
        String code = badDoc(d) ? "1" : "0";
        return o("MessageResponse", o("Header", o("HeaderResponse", o("consumer", "APPVENTAS", "pid", "0", "timestamp", now(), "VarArg", "",
                "status", o("type", "0", "code", "0", "message", "OK", "msgid", "0"))),
                "Body", o("header", o("idTransaccion", tx(b), "codigoRespuesta", code, "mensajeRespuesta", text(code)),
                        "body", o("responseStatus", status(code, text(code)),
                                "responseData", o("headerReniecResponse", o("codigoRespuesta", code),
                                        "datosMejorHuellaResponse", o(p.mejorHuella()))))));
    }

    /** Counts a failed identity check against the document; each document has three. */
    static String failed(StandInBackend b, Req r, String code) {
        if (!"0".equals(code)) b.fails.merge(doc(r), 1, Integer::sum);
        return code;
    }

    /** Retries left as "left_max". */
    static JsonElement reintentos(StandInBackend b, Req r) {
        String d = r.s("numDoc", doc(r));
        int left = Math.max(0, 3 - b.fails.getOrDefault(d, 0));
        return msg(o("auditResponse", audit(b, "0", "OK"), "intentos", left + "_3",
                "listaAdicionalResponse", o("response_opcional", cv("clave", "valor", "maximoIntentos", "3"))), "0");
    }

    // ---------------------------------------------------------------- prepaid sale

    static JsonElement datosAlta(StandInBackend b, Req r) {
        JsonArray params = new JsonArray();
        for (JsonElement p : params("1002", false)) params.add(p);
        // Step 3 of the sale: the plan's details (an XML text, by plan code) and the four consent texts ($highlight$).
        params.add(o("codigo", 346, "grupo", 1030, "descripcionGrupo", "detalle_plan", "descripcionData", "P01",
                "data", "<detalle>PREPAGO CHEVERE|Llamadas ilimitadas|SMS ilimitados|10 GB de datos</detalle>"));
        String[][] checks = {{"347", "Acepto el $tratamiento de mis datos personales$"}, {"348", "Deseo el $filtro de contenido web$"},
                {"349", "Acepto recibir $publicidad$"}, {"350", "Acepto los $términos y condiciones$"}};
        for (String[] c : checks) {
            params.add(o("codigo", Integer.parseInt(c[0]), "grupo", 1030, "descripcionGrupo", "alta_pre_casilla_verificacion",
                    "descripcionData", "CHECK_" + c[0], "data", c[1]));
        }
        return msg(o("idTransaccion", tx(b), "codigoRespuesta", "0", "mensajeRespuesta", "OK", "idPadre", "1001",
                "apellido", apePat(r), "correo", "cliente@correo.example", "dniAutorizado", r.s("dniAutorizado", "1"),
                "listaCampaniaResponse", a(o("codCampana", "C01", "desCampana", "CAMPANA REGULAR", "listaPrecio", "LP01", "chip", "CHIP",
                        "pack", "PACK", "contado", "CONTADO", "cuotas", "")),
                "listaFamiliaResponse", a(o("codFamilia", "F01", "desFamilia", "PREPAGO", "cod_familia", "F01", "des_familia", "PREPAGO")),
                "listaPlazoAcuerdoResponse", a(o("CodPlazoAcuerdo", "0", "DesPlazoAcuerdo", "SIN PLAZO")),
                "listaPlanesResponse", a(o("codPlan", "P01", "desPlan", "PREPAGO CHEVERE", "cargoFijo", "0", "codFamilia", "F01", "codCampana", "C01",
                        "codTopeConsumo", "T01", "codPlazoAcuerdo", "0")),
                "listaTopeResponse", a(o("CodTopeConsumo", "T01", "DesTopeConsumo", "SIN TOPE")),
                "listaParametroResponse", params), "0");
    }

    static JsonElement altaPrepago(StandInBackend b, Req r) {
        String d = doc(r);
        String inv = r.s("tipoInvocacion", "1");
        if (badDoc(d)) {
            return msg(o("codigoRespuesta", "3", "mensajeRespuesta", "Validación del cliente es incorrecta", "resumenVenta", a(),
                    "datosSegundaGolpeada", ""), "3");
        }
        String line = linea(b, r);
        String order = "P" + b.next();
        vendio(b, r, r.s("codOperacion", "ALTA PREPAGO"), r.s("dscPlan"), "");
        return msg(o("codigoRespuesta", "0", "mensajeRespuesta", "Venta registrada", "datosSegundaGolpeada", "2".equals(inv) ? "SG" + order : "",
                "resumenVenta", a(o("tituloGrupo", "Datos de la venta", "detalle", cv("etiqueta", "valor", "Nro. de pedido", order,
                        "Línea", line, "Documento", d, "Cliente", nombres(r) + " " + apePat(r), "Fecha", today())))), "0");
    }

    // ---------------------------------------------------------------- codes by SMS / mail

    static JsonElement generarCodigo(StandInBackend b, Req r) {
        String to = r.s("linea", r.s("correo", doc(r)));
        String code = String.format("%04d", b.next() % 10000);
        b.codes.put(to, code);
        b.lastCode = code;
        JsonObject data = o("envioSms", "1", "idEnvioMail", tx(b), "cantidadDigitos", "4", "numeroIntentos", 3, "numeroReintentos", 3,
                "tiempoVentanaModal", 60, "listaOpcionales", cv("clave", "valor", "cantidadDigitos", "4", "destino", to));
        return msg(o("idTransaccion", tx(b), "mensajeError", "", "codigoRespuesta", "0", "mensajeRespuesta", "Codigo enviado", "data", data), "0");
    }

    static JsonElement validarCodigo(StandInBackend b, Req r) {
        String to = r.s("linea", r.s("correo", doc(r)));
        String sent = b.codes.getOrDefault(to, b.lastCode);
        String code = sent != null && sent.equals(r.s("codigo")) ? "0" : "1";
        return msg(o("codigoRespuesta", code, "mensajeRespuesta", code.equals("0") ? "Codigo valido" : "El codigo ingresado es incorrecto",
                "data", o("listaOpcionales", cv("clave", "valor", "validado", code.equals("0") ? "1" : "0"))), code);
    }

    // ---------------------------------------------------------------- clients, lines, postpaid

    static JsonElement procesaCliente(StandInBackend b, Req r) {
        String d = doc(r);
        String code = badDoc(d) ? "1" : "0";
        String line = linea(b, r);
        if (line.equals("0")) {
            // a new line (the OLO pack sale sends "0"): the number it gets
            line = "9" + String.format("%08d", b.next() % 100000000);
        }
        JsonArray venta = new JsonArray();
        String[][] rows = {{"Apellido paterno", apePat(r), "1"}, {"Apellido materno", apeMat(r), "2"}, {"Nombres", nombres(r), "3"},
                {"Línea", line, "4"}, {"Nro. Solicitud (SEC)", "SEC" + b.next(), "5"}, {"Documento", d, "6"}};
        for (String[] row : rows) venta.add(o("campo", row[0], "valor", row[1], "orden", row[2], "visible", "1"));
        if ("BIOMOVIL30".equals(r.s("tipoOperacion"))) {
            if (code.equals("0")) vendioHfc(b, r);
        } else {
            vendido(b, r, first(r, "PROCESA CLIENTE", "tipoOperacion", "operacion", "codOperacion"), r.s("plan"), null);
        }
        return msg(o("codigoRespuesta", code, "mensajeRespuesta", code.equals("0") ? "Cliente registrado" : "El DNI no corresponde",
                "data", o("dataVentaReposicion", venta)), "0");
    }

    static JsonElement consultaPrevia(StandInBackend b, Req r) {
        String line = linea(b, r);
        String code = line.length() == 9 && line.startsWith("9") ? "0" : "1";
        return msg(o("idTransaccion", tx(b), "mensajeError", "", "codigoRespuesta", code, "mensajeRespuesta",
                code.equals("0") ? "La linea puede portarse" : "La linea no puede portarse", "fechaActivacion", today()), code);
    }

    static JsonObject cliente(Req r, String d) {
        Personas.Persona p = Personas.de(r, d);
        return o("numeroOperacion", "1", "codigoModelo", "M1", "regsCalificacion", "A", "accion", "APROBAR", "direcciones", "AV. PRINCIPAL 123",
                "limiteCredito", 1500.0, "claseCliente", "A", "lcDisponible", 1500.0, "nvLcMaximo", 1500, "nvTotalCargosFijos", 0,
                "explicacion", "", "score", 800, "creditScore", 800, "tipoProducto", 1, "lineaCreditoSistema", "1500", "edad", p.edad(),
                "ingresoOLC", 3000.0, "tipoCliente", 1, "tipoTarjeta", 1, "top10000", 0, "antiguedadLaboral", "5", "numeroDocumento", d,
                "apellidoPaterno", apePat(r), "apellidoMaterno", apeMat(r), "nombres", nombres(r), "razones", "", "analisis", "",
                "scoreRankinOperativo", "", "numeroEntidadesRankinOperativo", "", "puntaje", 800, "limiteCreditoDataCredito", 1500.0,
                "limiteCreditoBaseExterno", 1500.0, "limiteCreditoClaro", 1500.0, "fechaNacimiento", p.nacimiento, "respuesta", "APROBADO",
                "fechaConsulta", today());
    }

    static JsonElement validarBuro(StandInBackend b, Req r) {
        String d = doc(r);
        String code = badDoc(d) ? "1" : "0";
        JsonObject body = o("validarDatosPostResponse", o("auditResponse", audit(b, code, text(code)), "numeroSec", String.valueOf(700000 + b.next()),
                "buroConsultado", "EQUIFAX", "cliente", a(cliente(r, d)), "opcionales", cv("campo", "valor", "riesgo", "BAJO")),
                "listaDatosGeneralesResponse", o("data", o(
                        "listaCampaniaResponse", a(o("codCampana", "C01", "desCampana", "CAMPANA REGULAR", "listaPrecio", "LP01", "chip", "CHIP",
                                "pack", "1", "contado", "1", "cuotas", "1")),
                        "listaFamiliaResponse", a(o("codFamilia", "F01", "desFamilia", "MAX")),
                        "listaPlanesResponse", a(o("codPlan", "P01", "desPlan", "MAX 49.90", "cargoFijo", "49.90", "codFamilia", "F01",
                                "codCampana", "C01", "codTopeConsumo", "T01", "codPlazoAcuerdo", "00,01,11", "seleccionar", "1")),
                        "listaTopeResponse", a(o("codTopeConsumo", "T01", "desTopeConsumo", "SIN TOPE|Sin tope de consumo")),
                        "listaPlazoAcuerdoResponse", a(o("codPlazoAcuerdo", "00", "desPlazoAcuerdo", "SIN PLAZO"),
                                o("codPlazoAcuerdo", "01", "desPlazoAcuerdo", "12 MESES"), o("codPlazoAcuerdo", "11", "desPlazoAcuerdo", "18 MESES")))),
                "evaluarReglasResponse", o("opcionDeCuotasWS", o("cuotaMaxima", 12, "mostrarRespuesta", "1", "topeMaximo", 1500.0)));
        return msg(o("header", hdr(b, code, text(code)), "body", body), code);
    }

    /** Rules evaluation, for the postpaid sale and the fixed (HFC) credit rules alike. */
    static JsonElement evaluarReglas(StandInBackend b, Req r) {
        JsonObject cuota = o("cantidad", 12, "porcentajeInicial", 0.0, "pvuConTipoCuotaResponseWS",
                o("cuocCodigo", "12", "cuovDescripcion", "12 CUOTAS", "cuonVigencia", "1"));
        JsonObject ofr = o("controlDeConsumo", "NO", "costoDeInstalacion", 0, "limiteDeCreditoCobranza", 1500, "montoTopeAutomatico", 0,
                "prioridadPublicar", "1", "procesoDeExoneracionDeRentas", "NO", "procesoIDValidator", "NO", "procesoValidacionInternaClaro", "NO",
                "publicar", "SI", "restriccion", "NO", "deuda", "0", "porcentajeMinimoCuota", 0.0, "porcentajeMaximoCuota", 100.0,
                "opcionDeCuotas", o("cuotaMaxima", 12, "mostrarRespuesta", "1", "topeMaximo", 1500.0), "cuota", a(cuota),
                "cantidadCuotasCi", a(0, 12), "resultadoEvaluacionCuotas", "OK",
                "resultadosAdicionales", o("capacidadDePago", "1500", "comportamientoConsolidado", "BUENO", "comportamientoDePagoC1", "BUENO",
                        "costoTotalEquipos", "0", "factorDeEndeudamientoCliente", "1", "factorDeRenovacionCliente", "1", "precioDeVentaTotalEquipos", "0",
                        "riesgoEnClaro", "BAJO", "riesgoOferta", "BAJO", "riesgoTotalEquipo", "0", "riesgoTotalRepLegales", "0"),
                "autonomia", o("cantidadDeLineasAdicionalesRUC", 0, "cantidadDeLineasMaximas", 3, "montoCFParaRUC", 0,
                        "tipoDeAutonomiaCargoFijo", "SIN AUTONOMIA"),
                "garantia", o("cantidadDeAplicacionesRenta", 0, "frecuenciaDeAplicacionMensual", 0, "mesInicioRentas", 0, "montoDeGarantia", "0",
                        "tipoDeGarantia", "NINGUNA", "tipodecobro", "NINGUNO"),
                "vlistaplan", a(o("descripcion", "MAX 49.90", "cantidadDeLineasMaximas", "3", "cantidadDeLineasAdicionalesRUC", "0",
                        "montoDeGarantia", "0", "riesgoTotalEquipo", "0", "precioDeVentaTotalEquipos", "0", "montoCFParaRUC", "0",
                        "factorDeEndeudamientoCliente", "1", "factorDeRenovacionCliente", "1")));
        if (r.body.contains("\"ofertaHFC\"")) {
            // The HFC installation: its cost, paid in one quota after an initial fee (cuotaInicialCI below) paid in cash.
            ofr.addProperty("costoDeInstalacion", 120);
            ofr.add("cantidadCuotasCi", a(1));
            // The offer the client is evaluated for, with what it is offered, for the sale the client's registration closes (vendioHfc).
            JsonObject oferta = member(r.json(), "Body").deepCopy();
            oferta.add("ofrecimiento", ofr);
            b.ledger.offers.put(doc(r), oferta);
        }
        // The HFC sale (its request carries an ofertaHFC) goes on only on the message "Aprobado".
        return msg(o("auditResponse", audit(b, "0", r.body.contains("\"ofertaHFC\"") ? "Aprobado" : "OK"),
                "listaDetallePlanes", o("detallePlanSolicitado", a(o("descripcionPlan", "MAX 49.90", "cargoFijo", 49.90, "restriccion", "NO",
                        "cantidadDeLineasMaximas", 3, "montoDeGarantia", 0.0, "cantidadDeAplicacionesRenta", 0))),
                "listaResponseOpcional", o("objetoOpcional", r.body.contains("\"ofertaHFC\"")
                        // The HFC order summary reads the installation's initial fee and the client type (0: new).
                        ? cv("campo", "valor", "resultado", "APROBADO", "cuotaInicialCI", "30", "tipoCliente", "0")
                        : r.has("descripcionPlan")
                        // A postpaid sale's plan is approved without an advance rent: it is listed among PlanesSinRA.
                        ? cv("campo", "valor", "resultado", "APROBADO", "PlanesSinRA", r.s("descripcionPlan") + ";" + r.s("idPlan"))
                        : cv("campo", "valor", "resultado", "APROBADO")),
                "ofrecimiento", ofr, "idBrmsBio", tx(b)), "0");
    }

    static JsonElement procesarPostpago(StandInBackend b, Req r) {
        vendio(b, r, r.s("operacion"), first(r, "PLAN POSTPAGO", "plan", "descripcionPlan"), "");
        // The line's portability is now in process: a new sale of it is refused (validacionesLinea, code 9).
        java.util.Map<String, String> porta = b.portas.get(r.s("msisdn"));
        if (porta != null) {
            porta.put("nombreCliente", nombres(r) + " " + apePat(r) + " " + apeMat(r));
            porta.put("dni", doc(r));
            porta.put("iccid", r.s("serieIccId"));
            porta.put("fechaActivacion", today());
            porta.put("enProceso", "1");
            porta.remove("sec");
        }
        return msg(o("procesarPostpagoResponse", o("auditResponse", audit(b, "0", "Venta registrada"), "nombres", nombres(r),
                "apellidoPaterno", apePat(r), "apellidoMaterno", apeMat(r),
                // The registered line's activation date and age, which the result screen shows.
                "listaResponseOpcional", cv("campo", "valor", "numeroSec", "SEC" + b.next(), "numeroPedido", "P" + b.next(),
                        "linea", linea(b, r), "fechaActivacion", today(), "antiguedad", antiguedad(today())))), "0");
    }

    static JsonElement validacionesLinea(StandInBackend b, Req r) {
        String line = linea(b, r);
        java.util.Map<String, String> porta = b.portas.get(line);
        if (porta != null && porta.containsKey("enProceso")) {
            return msg(o("validarLineaPostResponse", o("auditResponse", audit(b, "9", "Portabilidad en proceso"),
                    "listaResponseOpcional", cv("campo", "valor", "nombreCliente", porta.get("nombreCliente"), "dni", porta.get("dni"),
                            "iccid", porta.get("iccid"), "numeroTelefonico", line, "operadorCedente", porta.get("operadorCedente"),
                            "antiguedadLinea", antiguedad(porta.get("fechaActivacion")), "fechaActivacion", porta.get("fechaActivacion"),
                            "mensaje_portabilidad_en_proceso", "La portabilidad de la línea " + line + " está en proceso"))), "9");
        }
        String code = badLine(line) ? "1" : "0";
        if (code.equals("0")) {
            b.portas.computeIfAbsent(line, k -> new java.util.concurrent.ConcurrentHashMap<>())
                    .put("operadorCedente", Soap.operador(r.s("codigoCedente")));
        }
        return msg(o("validarLineaPostResponse", o("auditResponse", audit(b, code, code.equals("0") ? "Linea valida" : "Linea no valida"),
                "fechaActivacion", today(), "datosSolicitud", o("numSEC", "SEC" + b.next(), "numPedido", "P" + b.next(), "numDocSap", tx(b),
                        "flagPago", "0", "codOficinaVenta", "PDV0001"), "listaResponseOpcional", cv("campo", "valor", "linea", line))), code);
    }

    /** A line's age from its activation date (dd/MM/yyyy), as the app counts it: the days since, plus one. */
    static String antiguedad(String fechaActivacion) {
        LocalDate desde = LocalDate.parse(fechaActivacion, DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        return (java.time.temporal.ChronoUnit.DAYS.between(desde, LocalDate.now()) + 1) + " días";
    }

    static JsonElement validaLineasCliente(StandInBackend b, Req r) {
        // Campaigns as "code|description", several IMEI ones joined by ';'.
        return msg(o("idTransaccion", tx(b), "codigoRespuesta", "0", "mensajeRespuesta", "OK", "campanaRenoPrepagoICCID", "2059|RENO CHIP PREPAGO",
                "campanaRenoPrepagoIMEI", "2058|PROMO PORTA Y RENO PRE;2060|RENO EQUIPO PREPAGO", "email", "cliente@correo.example"), "0");
    }

    /** The registering vendor's line: "0" for 9 digits starting with 9, else "1". */
    static JsonElement validaLinea(StandInBackend b, Req r) {
        String code = badLine(linea(b, r)) ? "1" : "0";
        return msg(o("idTransaccion", tx(b), "codigoRespuesta", code, "mensajeRespuesta", code.equals("0") ? "OK" : "La linea no es valida"), "0");
    }

    static JsonElement vendedorValidaLinea(StandInBackend b, Req r) {
        String line = linea(b, r);
        String code = badLine(line) ? "1" : "0";
        return msg(o("validarLineaResponse", o("auditResponse", audit(b, code, code.equals("0") ? "OK" : "La linea no es valida"),
                "cantidadVendedoresPorLinea", "0", "msjConfirmacionCambioLineaVendedor", "¿Desea registrar la linea",
                "listaResponseOpcional", cv("clave", "valor", "linea", line))), code);
    }

    /**
     * Records a sale the app has closed in the ledger (StandInBackend.ledger): under the seller the request names, with
     * the client's document, the operation, the plan or package, the technology of a fixed line ("" for mobile), and
     * whether it was a pack.
     */
    static Ledger.Sale vendio(StandInBackend b, Req r, String operacion, String plan, String tecnologia) {
        Ledger.Sale s = new Ledger.Sale(vendedor(r), operacion, plan, tecnologia,
                first(r, "", "tipoDocumentoCliente", "tipoDocCliente", "tipoIdentificadorCliente", "tipoDocumento"),
                first(r, doc(r), "numeroDocumentoCliente", "numeroDocumentoPersona", "dniConsultado"));
        // A pack when the request names its device: imei, codSerieIMEI, or an optional list's IMEI or codigoSerieEquipo.
        s.withDevice = !first(r, opcional(r, "IMEI") + opcional(r, "codigoSerieEquipo"), "imei", "codSerieIMEI").isEmpty();
        return b.ledger.record(s);
    }

    /** The valor the request's optional lists give this campo or clave, or "". */
    static String opcional(Req r, String name) {
        return r.isSoap() ? Soap.opcionales(r).getOrDefault(name, "") : opcional(r.json(), name);
    }

    private static String opcional(JsonElement e, String name) {
        JsonObject o = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        if (name.equals(str(o, "campo")) || name.equals(str(o, "clave"))) return str(o, "valor");
        for (JsonElement k : e.isJsonArray() ? e.getAsJsonArray() : o.asMap().values()) {
            String v = opcional(k, name);
            if (!v.isEmpty()) return v;
        }
        return "";
    }

    /**
     * The seller's document the request names: under one of the sale requests' seller keys, or as the numeroDocumento
     * of its datosVendedorRequest (the renewal, OLO and HFC registrations).
     */
    static String vendedor(Req r) {
        return first(r, str(member(r.json(), "datosVendedorRequest"), "numeroDocumento"), "numDocVendedor", "numDocvend", "dniAutorizado",
                "vendNroDoc", "numeroDocumentoVendedor");
    }

    /**
     * The line checks: the lines (sales) the ledger holds for a client's document and the seller's sales of today, and
     * the answer, as {code, message, lines, sales today}: "1" at the most lines a document may have, "2" at the most
     * sales of a seller's day (StandInBackend.maxLineasPorDocumento, maxVentasPorDia), else "0".
     */
    static String[] limiteLineas(StandInBackend b, String documento, String vendedor) {
        long lineas = b.ledger.byClient(documento).size();
        long hoy = b.ledger.bySeller(vendedor, LocalDate.now(), LocalDate.now()).size();
        String code = lineas >= b.maxLineasPorDocumento ? "1" : hoy >= b.maxVentasPorDia ? "2" : "0";
        String text = code.equals("1") ? "El cliente alcanzó el máximo de " + b.maxLineasPorDocumento + " líneas"
                : code.equals("2") ? "El vendedor alcanzó el máximo de " + b.maxVentasPorDia + " ventas por día" : "OK";
        return new String[] {code, text, String.valueOf(lineas), String.valueOf(hoy)};
    }

    /** vendio for a client the handler accepts (a valid document), then the reply: for handlers written as one expression. */
    static <T> T vendido(StandInBackend b, Req r, String operacion, String plan, T reply) {
        if (!badDoc(doc(r))) vendio(b, r, operacion, plan, "");
        return reply;
    }

    /**
     * The commission of one sale, by its operation: a postpaid portability (BIOMOVIL07) earns S/ 15.00, a postpaid
     * new line (BIOMOVIL06) S/ 10.00, any other sale (prepaid, replacement, renewal, fixed line) S/ 2.00.
     */
    static float comision(String operacion) {
        return "BIOMOVIL07".equals(operacion) ? 15f : "BIOMOVIL06".equals(operacion) ? 10f : 2f;
    }

    /**
     * The seller's sales in the period (fechaInicio to fechaFin, dd/MM/yyyy), from the ledger, in the report's body
     * shape: mobile sales totalled per operation and detailed per operation and plan; fixed-line sales totalled per
     * technology and detailed per technology and package; each with the commission earned.
     */
    static JsonElement reporteVenta(StandInBackend b, Req r) {
        LocalDate desde;
        LocalDate hasta;
        try {
            DateTimeFormatter f = DateTimeFormatter.ofPattern("dd/MM/yyyy");
            desde = LocalDate.parse(r.s("fechaInicio").trim(), f);
            hasta = LocalDate.parse(r.s("fechaFin").trim(), f);
        } catch (RuntimeException e) {
            return msg(o("codigoRespuesta", "1", "mensajeRespuesta", "Rango de fechas no valido", "mensajeError", "Rango de fechas no valido"), "1");
        }
        Map<String, JsonObject> ventas = new java.util.LinkedHashMap<>();
        Map<String, JsonObject> detalle = new java.util.LinkedHashMap<>();
        Map<String, JsonObject> fija = new java.util.LinkedHashMap<>();
        Map<String, JsonObject> detalleFija = new java.util.LinkedHashMap<>();
        for (Ledger.Sale v : b.ledger.bySeller(r.s("numeroDocumento"), desde, hasta)) {
            if (!v.fixed()) {
                suma(ventas, v.operation, o("tipoOperacion", v.operation, "planDescripcion", v.operation), v.operation);
                suma(detalle, v.operation + "|" + v.plan, o("tipoOperacion", v.operation, "planDescripcion", v.plan), v.operation);
            } else {
                suma(fija, v.technology, o("tecnologia", v.technology, "tipoOperacion", v.operation), v.operation);
                suma(detalleFija, v.technology + "|" + v.plan, o("tecnologia", v.technology, "paquete", v.plan, "tipoOperacion", v.operation),
                        v.operation);
            }
        }
        return msg(o("codigoRespuesta", "0", "mensajeRespuesta", "OK", "mensajeError", "",
                "listaObtenerVentas", a(ventas.values().toArray()), "listaObtenerDetalleVentas", a(detalle.values().toArray()),
                "listaObtenerVentasFija", a(fija.values().toArray()), "listaObtenerDetalleVentasFija", a(detalleFija.values().toArray())), "0");
    }

    /** Adds one sale of this operation to the row under key (made from row when new): cantidad + 1, its commission to ganancia. */
    private static void suma(Map<String, JsonObject> rows, String key, JsonObject row, String operacion) {
        JsonObject x = rows.computeIfAbsent(key, k -> {
            row.addProperty("cantidad", 0);
            row.addProperty("ganancia", 0f);
            return row;
        });
        x.addProperty("cantidad", x.get("cantidad").getAsInt() + 1);
        x.addProperty("ganancia", Math.round((x.get("ganancia").getAsFloat() + comision(operacion)) * 100) / 100f);
    }

    // ---------------------------------------------------------------- replacement (reposicion)

    static JsonElement validarReposicion(StandInBackend b, Req r) {
        String line = r.s("phone", linea(b, r));
        // A line with a replacement under way (started below, not yet processed by procesarReposicion) answers code "7":
        // the sale screen asks to go on with the replacement (Paso1RActivity).
        String code = badLine(line) ? "1" : b.reposiciones.contains(line) ? "7" : "0";
        // The call without the Continue button's flagBoton comes once the vendor has chosen the replacement: answered
        // "0", the app goes to the replacement's steps, so the replacement has started.
        if (code.equals("0") && !r.body.contains("flagBoton")) b.reposiciones.add(line);
        // Lines ending in an even digit are postpaid: modalidad "02", operation BIOMOVIL08; the others prepaid: "01",
        // BIOMOVIL02. Each check's valor is its consent's id (46 personal data, 47 web filter, 48 advertising).
        boolean post = !line.isEmpty() && (line.charAt(line.length() - 1) - '0') % 2 == 0;
        JsonObject data = o("tipoOperacion", post ? "BIOMOVIL08" : "BIOMOVIL02", "tituloCabecera", "Reposición de chip",
                "correoElectronico", "cliente@correo.example", "modalidad", post ? "02" : "01",
                // The plan at orden 1: step 2 sends the first row of orden 0 or 1 as the replacement's plan.
                "listaPlan", a(o("campo", "Plan", "valor", post ? "MAX 49.90" : "PREPAGO CHEVERE", "orden", "1", "visible", "1"),
                        o("campo", "Línea", "valor", line, "orden", "2", "visible", "1"),
                        o("campo", "Titular", "valor", nombres(r) + " " + apePat(r), "orden", "3", "visible", "1")),
                "listaCheck", a(o("campo", "Autorizo el uso de mis datos personales", "valor", "46", "orden", "1", "visible", "1"),
                        o("campo", "Acepto el filtro de contenido web", "valor", "47", "orden", "2", "visible", "1"),
                        o("campo", "Acepto recibir publicidad", "valor", "48", "orden", "3", "visible", "1")));
        return msg(o("codigoRespuesta", code, "mensajeRespuesta", code.equals("0") ? "OK" : code.equals("7")
                ? "La línea tiene una reposición en curso. Continúe con la reposición del chip" : "La linea no pertenece al cliente", "data", data), code);
    }

    static JsonElement procesarReposicion(StandInBackend b, Req r) {
        String line = linea(b, r);
        vendio(b, r, first(r, "REPOSICION", "operacion", "tipoOperacion"), r.s("plan"), "");
        b.reposiciones.remove(line);
        JsonArray venta = new JsonArray();
        String[][] rows = {{"Línea", line}, {"Plan", r.s("plan")}, {"Nro. de pedido", "P" + b.next()}, {"ICCID", r.s("numIccid", r.s("iccid", r.s("codigoICCID", "8951")))},
                {"Cliente", nombres(r) + " " + apePat(r)}};
        int i = 1;
        for (String[] row : rows) venta.add(o("campo", row[0], "valor", row[1], "orden", String.valueOf(i++), "visible", "1"));
        JsonObject m = msg(o("codigoRespuesta", "0", "mensajeRespuesta", "Reposición registrada", "data", o("dataVentaReposicion", venta)), "0");
        m.getAsJsonObject("MessageResponse").add("Resource", cv("campo", "valor", "pedido", "P" + b.counter.get()));
        return m;
    }

    // ---------------------------------------------------------------- flexible plan balance

    /**
     * The seller's PIN as the app sends it (CodeValidationDialog): AES/ECB/PKCS5 with the first 16 bytes of the SHA-1
     * of the app's key, in Base64, then as hex of its characters.
     */
    static String pinCifrado(String pin) {
        try {
            byte[] key = java.util.Arrays.copyOf(java.security.MessageDigest.getInstance("SHA-1")
                    .digest("<ENCRYPTION_KEY>".getBytes(java.nio.charset.StandardCharsets.UTF_8)), 16);
            javax.crypto.Cipher c = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(javax.crypto.Cipher.ENCRYPT_MODE, new javax.crypto.spec.SecretKeySpec(key, "AES"));
            String base64 = java.util.Base64.getEncoder().encodeToString(c.doFinal(pin.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
            return String.format("%x", new java.math.BigInteger(1, base64.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static JsonElement validarSaldo(StandInBackend b, Req r) {
        // A seller code other than the seller's PIN is refused: code "1" with an empty validarCodigo, the dialog shows
        // the message and lets the seller type the code again.
        if (!pinCifrado(b.pinVendedor).equalsIgnoreCase(r.s("pinVendedor"))) {
            return msg(o("codigoRespuesta", "1", "mensajeRespuesta", "El código del vendedor es incorrecto", "mensajeError",
                    "El código del vendedor es incorrecto", "tituloMensaje", "Recarga", "validarCodigo", ""), "1");
        }
        return msg(o("codigoRespuesta", "0", "mensajeRespuesta", "Saldo suficiente", "mensajeError", "", "offer", "OF01", "suscriber", linea(b, r),
                "cliente", a(o("codPlan", "PF01", "montoRecarga", "10.00", "montoRetorno", "0.00", "descripcionPlan", "PLAN FLEXIBLE 10",
                        "offer", "OF01", "suscriber", linea(b, r))),
                "listaOpcionales", cv("campo", "valor", "moneda", "PEN"), "montoDebitar", "10.00", "saldoDisponible", "100.00",
                // An empty validarCodigo with code "0" is an accepted seller code (CodeValidationDialog).
                "tituloMensaje", "Recarga", "validarCodigo", ""), "0");
    }

    static JsonElement recargarSaldo(StandInBackend b, Req r) {
        return msg(o("codigoRespuesta", "0", "mensajeRespuesta", "Recarga realizada", "mensajeError", "",
                "cliente", cv("campo", "valor", "Línea", linea(b, r), "Monto", r.s("montoRecarga", "10.00"), "Operación", tx(b))), "0");
    }

    // ---------------------------------------------------------------- electronic contracting (CE)

    static JsonElement cePedidos(StandInBackend b, Req r) {
        String d = doc(r);
        String sec = "SEC" + b.next();
        String line = linea(b, r);
        JsonArray campos = new JsonArray();
        // after the SEC, the product and the operation (step 2's title reads fields 1 and 2; fields 1 to 4 are not shown)
        String[][] fields = {{"SEC / N\u00b0 Pedido", sec}, {"Producto", "Postpago"}, {"Operaci\u00f3n", "Portabilidad"}, {"Codigo Operacion Aislada", "POST002"}, {"Linea", line}, {"Línea", line},
                {"Modalidad de venta", "CONTADO"}, {"Plazo Acuerdo", "12 MESES"}, {"Monto a pagar", "49.90"}, {"Monto a Pagar", "49.90"},
                {"Descripcion Tipo Producto", "POSTPAGO"}, {"SEC_REQUIERE_PIN", "0"}, {"FIN_BLOQUE_LINEA", "1"}};
        // the PIN flag is for the app, not for the screen
        for (String[] f : fields) campos.add(o("label", f[0], "value", f[1], "visible", !f[0].equals("SEC_REQUIERE_PIN")));
        Personas.Persona p = Personas.de(r, d);
        JsonObject ident = o("codigoRespuesta", "0", "descripcionRespuesta", "OK", "huellaDerecha", p.huellaDer, "huellaIzquierda", p.huellaIzq,
                "descripcionHuellaDerecha", Personas.dedo(p.huellaDer), "descripcionHuellaIzquierda", Personas.dedo(p.huellaIzq));
        String code = badDoc(d) ? "1" : "0";
        return msg(o("header", hdr(b, code, code.equals("0") ? "OK" : "El cliente no tiene pedidos pendientes"),
                "body", o("identidad", ident, "pedidos", code.equals("0") ? a(o("campos", campos)) : a()),
                "resource", a(o("campo", "IndicadorCorreo", "valor", "1"))), code);
    }

    static JsonElement ceDocumentos(StandInBackend b, Req r) {
        return msg(o("header", hdr(b, "0", "OK"), "data", o("documentos", a(
                o("tipoDocumento", "CONTRATO", "tipoDocumentoPresentar", "Contrato", "path", "/docs/contrato.pdf", "procedencia", "SISACT"),
                o("tipoDocumento", "HOJA_RESUMEN", "tipoDocumentoPresentar", "Hoja resumen", "path", "/docs/resumen.pdf", "procedencia", "SISACT")))), "0");
    }

    static JsonElement ceCorreo(StandInBackend b, Req r) {
        return msg(o("header", hdr(b, "0", "OK"), "body", o(
                "correoElectronicoAndroidResponse", o("nombre", nombres(r), "apellido", apePat(r), "email", "cliente@correo.example",
                        "numeroDocumento", doc(r), "tipoDocumento", r.s("tipoDocumento", "01")),
                "planAndroidResponse", o("plan", a("MAX 49.90"), "planDetalle", a(o("label", "Cargo fijo", "value", "49.90", "visible", true))),
                "configuracionPedidoAndroidResponse", o("indicador", "1")), "resource", a()), "0");
    }

    static JsonElement ceProcesar(StandInBackend b, Req r) {
        String d = doc(r);
        String code = badDoc(d) ? "1" : "0";
        return msg(o("header", hdr(b, code, text(code)), "body", o("estado", "0", "codigoRespuesta", code, "descripcionRespuesta", text(code),
                "nombres", nombres(r), "apellidoPaterno", apePat(r), "apellidoMaterno", apeMat(r))), code);
    }

    static JsonElement datosPlanes(StandInBackend b, Req r) {
        return msg(o("auditResponse", audit(b, "0", "OK"), "aliasUsuario", nombres(r),
                "sucursales", a(o("codId", "1", "customerId", "C" + doc(r), "customerCCLDB", "1", "alias", "CASA", "nombrePlan", "MAX 49.90",
                        "nombrePaquete", "", "idTipo", "1", "tipo", "MOVIL", "plataforma", "POSTPAGO", "idCategoria", "1", "categoria", "MOVIL",
                        "tecnologia", "4G", "tecnologiaServicio", "4G", "telefono", linea(b, r), "cargoFijo", "49.90", "cicloFacturacion", "1",
                        "direccion", "AV. PRINCIPAL 123", "tipoCliente", "RESIDENCIAL", "flagEmpleado", false, "flagFullClaro", false,
                        "detalleSucursales", a(o("servicio", "Internet", "subtitulo", "20 GB", "contratado", true)), "codPlan", "P01",
                        "customerIdPrivado", "1"))), "0");
    }

    // ---------------------------------------------------------------- OLO (other operator) sale

    /**
     * "0" client found; "3" for a document the checks refuse; "1" / "2" at the most lines for the document / the
     * seller's most sales of a day (the seller is the one whose login opened the request's transaction).
     */
    static JsonElement oloCliente(StandInBackend b, Req r) {
        String d = doc(r);
        String[] limite = limiteLineas(b, d, b.sesiones.getOrDefault(r.headers.getOrDefault("idtransaccion", ""), ""));
        String code = badDoc(d) ? "3" : limite[0];
        Personas.Persona p = Personas.de(r, d);
        JsonObject cli = o("cliecEstado", "1", "cliecFlagFace", "0", "cliecFlagProm", "0", "cliecSexo", p.sexo, "cliedFechaNac", p.nacido().toString(),
                "clienId", (int) (b.next() % 100000), "clievApeMaterno", apeMat(r), "clievApePaterno", apePat(r), "clievCodpostal", "15001",
                "clievContacto", "", "clievDireccion", "AV. PRINCIPAL 123", "depacId", "15", "provcId", "1501", "distcId", "150122",
                "clievEmail", "cliente@correo.example", "clievEmailCont", "", "clievFax", "", "clievNacionalidad", "PERUANA",
                "clievNombre", nombres(r), "clievNropiso", "", "clievNumeroDoc", d, "clievOcupacion", "", "clievRazonSocial", "",
                "clievReferencia", "", "clievTipovia", "AV", "tidonTdocId", r.s("tipoDocumento", "1"),
                "mediosComunicacion", a(o("mecocEstado", "1", "meconId", "1", "mecovValor", "4567890",
                        "somvtTipoMedio", o("tmeccEstado", "1", "tmecnId", 1, "tmecvDescrip", "FIJO")),
                        o("mecocEstado", "1", "meconId", "2", "mecovValor", "987654321",
                        "somvtTipoMedio", o("tmeccEstado", "1", "tmecnId", 2, "tmecvDescrip", "CELULAR"))),
                "representantesLegales", a());
        return msg(o("responseData", o("cantidadLineasOlo", limite[2], "cantidadVentaPordia", limite[3], "cliente", cli, "fuente", "RENIEC",
                "isValidCustomer", code.equals("0")), "responseStatus", status(code, code.equals("3") ? text(code) : limite[1])), code);
    }

    /** The OLO coverage of the district sent (by name, as step 2 sends it); a district not in DISTRITOS has none. */
    static JsonElement oloCobertura(StandInBackend b, Req r) {
        String[] dist = distrito(r.s("distrito"));
        if (dist == null) {
            return msg(o("PO_RESPUESTA_CODIGO", "1", "PO_RESPUESTA_MENSAJE", "Sin cobertura"), "1");
        }
        return msg(o("PO_CURSOR_COBERTURA", o("PO_CURSOR_COBERTURA_Row", a(o("SSCN_ID", 1, "SSCV_NOMDEPA", dist[3], "SSCV_NOMPROV", dist[2],
                "SSCV_NOMDIST", dist[1], "SSCV_CENTRO", r.s("centroPoblado")))), "PO_RESPUESTA_CODIGO", "0", "PO_RESPUESTA_MENSAJE", "Con cobertura"),
                "0");
    }

    // ---------------------------------------------------------------- devices: IMEI and ICCID

    static JsonObject precio(String serie, String material) {
        return o("codigoMaterial", material, "descripcionMaterial", material.startsWith("CH") ? "CHIP PREPAGO" : "EQUIPO SMARTPHONE",
                "codigoSerie", serie, "precioBase", "5.00", "precioVenta", "5.00", "descuento", "0.00", "igv", "0.90", "liprcDstoSeguro", "0.00",
                "total", "5.00", "fechaActivacion", today(),
                "datosDepartamento", o("dptoCodigo", "15", "dptoDescripcion", "LIMA", "dptoTipo", "1", "dptoCodigoAlterno", "15", "dptoEstado", "1"),
                "datosCampania", o("listDatosCampaniaType", a(o("para_codigo", "C01", "para_descripcion", "CAMPANA REGULAR", "para_valor", "1",
                        "para_valor1", "1"))));
    }

    /** A serial the stock check refuses: shorter than 10 digits or not numeric. */
    static boolean badSerie(String s) {
        return !s.matches("\\d{10,20}");
    }

    static JsonObject material(String serie, String material, String tipo) {
        return o("codigoMaterial", material, "descripcionMaterial", tipo, "codigoSerie", serie, "estadoSerie", "DISPONIBLE", "estadoSAP", "1",
                "codigoOficina", "PDV0001", "codigoInterlocutor", "1001", "tipoMaterial", tipo, "clasificacion", "NUEVO", "codigoPadre", "1001");
    }

    static JsonElement validarImei(StandInBackend b, Req r) {
        String serie = r.s("codigoSerie");
        String code = badSerie(serie) ? "1" : "0";
        return msg(o("validarIMEIResponse", o("responseStatus", status(code, code.equals("0") ? "IMEI disponible" : "El IMEI no esta disponible"),
                "responseDataValidarIMEI", o("datosMaterial", material(serie, "EQ01", "EQUIPO"), "datosPrecioVenta", precio(serie, "EQ01")),
                "listaAdicionalRequest", cv("campo", "valor", "imei", serie))), code);
    }

    static JsonElement validarIccid(StandInBackend b, Req r) {
        String serie = r.s("codigoICCID");
        String code = badSerie(serie) ? "1" : "0";
        return msg(o("validarIccidResponse", o("auditResponse", audit(b, code, code.equals("0") ? "ICCID disponible" : "El ICCID no esta disponible"),
                "responseData", o("datosMaterial", material(serie, "CH01", "CHIP"), "datosPrecioVenta", precio(serie, "CH01")))), code);
    }

    // ---------------------------------------------------------------- fixed (HFC) sale

    static JsonElement hfcCliente(StandInBackend b, Req r) {
        String d = doc(r);
        Personas.Persona p = Personas.de(r, d);
        String code = badDoc(d) ? "1" : "0";
        JsonObject dir = o("direccion", "AV. PRINCIPAL 123", "dircompleta", "AV. PRINCIPAL 123 LIMA", "iddepartamento", "15", "idprovincia", "01",
                "iddistrito", "01", "depavdescripcion", "LIMA", "provvdescripcion", "LIMA", "distvdescripcion", "LIMA", "idubigeo", "150101",
                "idplano", "PL001", "nropuerta", "123", "prefijo", "AV", "referencia", "", "telefono", "987654321", "correo", "cliente@correo.example",
                "coberturadth", "1", "coberturalte", "1", "solincodigo", "");
        return msg(o("responseStatus", o("codigoRespuesta", code, "mensajeRespuesta", code.equals("0") ? "Cliente encontrado" : "Cliente no valido",
                "solinCodigo", "", "fecha", java.time.OffsetDateTime.now().withNano(0).toString()), // a Date in the model: ISO 8601 with its offset
                "responseData", o("datosClienteResponse", o("nombres", nombres(r), "apellidoPaterno", apePat(r), "apellidoMaterno", apeMat(r),
                        "correoElectronico", "cliente@correo.example", "direccionCliente", dir, "flagValidaFtth", "1"),
                        // The client's best fingers in RENIEC's codes (01xx right, 02xx left), as step 5 reads them.
                        "datosMejorHuellaResponse", o(p.mejorHuella()),
                        "ValidacionDeudaRulesResponse", o("mensajeValidacionCliente", "", "restriccionProducto", 0, "restriccionProductoComercial", 0,
                                "restriccionTipoOperacion", 0), "deuda", "0")), code);
    }

    static JsonElement hfcCampanias(StandInBackend b, Req r) {
        // Step 2's spinners take the first row of each level (campaign, term, solution, package; Room
        // groups them by code) as the list's heading: each level starts with a code-0 SELECCIONE row.
        return msg(o("responseStatus", status("0", "OK"), "responseObtenerCampanias", o("parametros", a(
                campania("0", "SELECCIONE", "0", "SELECCIONE", "0", "SELECCIONE", "0", "SELECCIONE"),
                campania("HC01", "CAMPANA HOGAR", "0", "SELECCIONE", "0", "SELECCIONE", "0", "SELECCIONE"),
                campania("HC01", "CAMPANA HOGAR", "12", "12 MESES", "0", "SELECCIONE", "0", "SELECCIONE"),
                campania("HC01", "CAMPANA HOGAR", "12", "12 MESES", "S01", "INTERNET + TV", "0", "SELECCIONE"),
                campania("HC01", "CAMPANA HOGAR", "12", "12 MESES", "S01", "INTERNET + TV", "PK01", "PAQUETE HOGAR")))), "0");
    }

    private static JsonElement campania(String campania, String descCampania, String plazo, String descPlazo, String solucion,
            String descSolucion, String paquete, String descPaquete) {
        return o("codigoCampania", campania, "descripcionCampania", descCampania, "promocion", "", "codigoSAP", "SAP01",
                "codigoSolucion", solucion, "descripcionSolucion", descSolucion, "codigoPlazo", plazo, "descripcionPlazo", descPlazo,
                "codigoPaquete", paquete, "descripcionPaquete", descPaquete);
    }

    /**
     * The coverage of the plan and point of sale sent; codigoPlano is "plan:ubigeo" (the installation district's INEI code).
     * A plan, point of sale or district the request lacks (or a district not in DISTRITOS) has no coverage.
     */
    static JsonElement hfcCobertura(StandInBackend b, Req r) {
        String[] plano = r.s("codigoPlano").split(":", 2);
        String[] dist = distrito(plano.length > 1 ? plano[1] : "");
        String pdv = r.s("codigoPuntoDeVenta");
        if (plano[0].isEmpty() || pdv.isEmpty() || dist == null) {
            return msg(o("responseStatus", status("1", "Sin cobertura para el plano y punto de venta indicados")), "1");
        }
        // The district comes as district|province: the coverage panel splits it in two.
        return msg(o("responseStatus", status("0", "Con cobertura"),
                "responseValidaCobertura", o("idplano", plano[0], "planoDescripcion", "PLANO " + plano[0], "distritoDescripcion", dist[1] + "|" + dist[2],
                        "centroPoblano", dist[1], "idHub", 1, "flagVod", 1, "codProducto", "HFC"),
                "responsePuntoDeVenta", o("codigoOficinaVenta", pdv, "codigoCanal", "DAC", "codigoTipoProducto", "HFC",
                        "oficinaVentaDescripcion", "PUNTO DE VENTA", "estadoOficinaVenta", "1", "regionOficinaVenta", "LIMA",
                        "estadoBloqueoOficVenta", "0", "codigoDepartamento", "15", "flag3Play", "1", "codigoAdquiriente", "1",
                        "flagBiometria1", "1", "flagHuellero", "0", "flagSupervisorHuellaBC", "0", "flagBioPost", "1", "flagHuelleroPost", "0"),
                "responseZona", o("codigoZona", "Z01", "cantidadDiasTOA", "1-07", "fechaOperacion", today()),
                // The screens take the first subtype as the list's heading (no subtype chosen).
                "responseGetSubTipo", a(o("codigoSubTipo", "0", "descripcion", "SELECCIONE", "identificadorDeTrabajo", "0",
                        "gradoDeDificultad", "0", "tiempoMinuto", ""), o("codigoSubTipo", "ST01", "descripcion", "INSTALACION", "identificadorDeTrabajo", "1",
                        "gradoDeDificultad", "1", "tiempoMinuto", "120"))), "0");
    }

    /**
     * The districts the app's lists offer: INEI ubigeo, district, province, department. The coverage checks find one by
     * its ubigeo, its name, or its name and department as the lists show them ("MIRAFLORES-LIMA").
     */
    static final String[][] DISTRITOS = {
            {"010101", "CHACHAPOYAS", "CHACHAPOYAS", "AMAZONAS"}, {"020101", "HUARAZ", "HUARAZ", "ANCASH"},
            {"030101", "ABANCAY", "ABANCAY", "APURIMAC"}, {"040101", "AREQUIPA", "AREQUIPA", "AREQUIPA"},
            {"050101", "AYACUCHO", "HUAMANGA", "AYACUCHO"}, {"060101", "CAJAMARCA", "CAJAMARCA", "CAJAMARCA"},
            {"070101", "CALLAO", "CALLAO", "CALLAO"}, {"080101", "CUSCO", "CUSCO", "CUSCO"},
            {"090101", "HUANCAVELICA", "HUANCAVELICA", "HUANCAVELICA"}, {"100101", "HUANUCO", "HUANUCO", "HUANUCO"}, {"110101", "ICA", "ICA", "ICA"},
            {"120101", "HUANCAYO", "HUANCAYO", "JUNIN"}, {"130101", "TRUJILLO", "TRUJILLO", "LA LIBERTAD"},
            {"140101", "CHICLAYO", "CHICLAYO", "LAMBAYEQUE"}, {"150101", "LIMA", "LIMA", "LIMA"}, {"150113", "JESUS MARIA", "LIMA", "LIMA"},
            {"150116", "LINCE", "LIMA", "LIMA"}, {"150120", "MAGDALENA DEL MAR", "LIMA", "LIMA"}, {"150122", "MIRAFLORES", "LIMA", "LIMA"},
            {"150130", "SAN BORJA", "LIMA", "LIMA"}, {"150131", "SAN ISIDRO", "LIMA", "LIMA"}, {"150132", "SAN JUAN DE LURIGANCHO", "LIMA", "LIMA"},
            {"150140", "SANTIAGO DE SURCO", "LIMA", "LIMA"}, {"160101", "IQUITOS", "MAYNAS", "LORETO"},
            {"170101", "TAMBOPATA", "TAMBOPATA", "MADRE DE DIOS"}, {"180101", "MOQUEGUA", "MARISCAL NIETO", "MOQUEGUA"},
            {"190101", "CHAUPIMARCA", "PASCO", "PASCO"}, {"200101", "PIURA", "PIURA", "PIURA"}, {"210101", "PUNO", "PUNO", "PUNO"},
            {"220101", "MOYOBAMBA", "MOYOBAMBA", "SAN MARTIN"}, {"230101", "TACNA", "TACNA", "TACNA"}, {"240101", "TUMBES", "TUMBES", "TUMBES"},
            {"250101", "CALLERIA", "CORONEL PORTILLO", "UCAYALI"},
    };

    /** The DISTRITOS row the district names, or null. */
    static String[] distrito(String d) {
        for (String[] row : DISTRITOS) {
            if (d.equals(row[0]) || d.equals(row[1]) || d.equals(row[1] + "-" + row[3])) return row;
        }
        return null;
    }

    static JsonElement hfcServicios(StandInBackend b, Req r) {
        // The step reads "00" as success. Main services by section (parent 002 internet group 2, 003 cable group 3), each list
        // led by a SELECCIONE row, as the section spinners take their first row for "none" (the rows come sorted by name).
        JsonArray servicios = new JsonArray();
        String[][] rows = {{"SV00", "SELECCIONE", "002", "2", "0"}, {"SV01", "VELOCIDAD 100 MBPS", "002", "2", "59.90"},
                {"SV10", "SELECCIONE", "003", "3", "0"}, {"SV11", "TV DIGITAL HD", "003", "3", "40.00"}};
        for (String[] s : rows) {
            servicios.add(o("codigoServicio", s[0], "descripcionServicio", s[1], "codigoServicioPadre", s[2], "codigoGrupoServicio", s[3],
                    "descripcionGrupoServicio", s[2].equals("002") ? "INTERNET" : "CABLE", "identificadorGrupoPrincipal", "1",
                    "cargoFijoServicio", s[4], "flagServicioPrincipal", "1", "flagSeleccion", "1", "isChecked", false));
        }
        // Its fecha is read as a Date: ISO 8601 with the zone.
        JsonObject st = status("00", "OK");
        st.addProperty("fecha", java.time.OffsetDateTime.now().withNano(0).toString());
        return msg(o("responseStatus", st, "responseObtenerSoluciones", o(
                "Servicio", servicios,
                "Operador", a(o("codigoOperador", "OP01", "descripcionOperador", "CLARO")),
                "Tope", a(o("codigoTopeConsumo", "T01", "descripcionTopeConsumo", "SIN TOPE", "cargoFijoTopeConsumo", "0", "codigoServicioSap", "SAP01",
                        "listaMontoTopeConsumo", a(o("codigoMonto", "M01", "Monto", "0", "Minutos", "0", "montoFormateado", "S/ 0.00",
                                "isChecked", false)))))), "0");
    }

    static JsonElement planesServicios(StandInBackend b, Req r) {
        return msg(o("codigoRespuesta", "0", "descripcionRespuesta", "OK", "mensajeRespuesta", "OK", "listaProductos", a(o("planPvuDb", "P01",
                "tmCode", "1", "tipoServicio", "MOVIL", "linea", linea(b, r), "desTmCode", "MAX 49.90", "soplnOrden", "1"))), "0");
    }

    static JsonElement fullClaro(StandInBackend b, Req r) {
        return msg(o("codigoRespuesta", "0", "mensajeRespuesta", "OK", "tipoServicioActivo", "MOVIL", "clienteNuevoConsultaFC", "0",
                "dataRespuestaServidor", a(o("coId", "1", "linea", linea(b, r), "tipoServicio", "MOVIL", "tmCode", "1", "desTmCode", "MAX 49.90",
                        "customerId", "C" + doc(r)))), "0");
    }

    /**
     * Records the HFC sale the client's registration closes (procesaclientesbio, operation BIOMOVIL30): the seller and the
     * client its datosVendedorRequest and datosClienteRequest name, its SEC (solinCodigo), installation slot and initial
     * fee (cuotaInicialCI); the solution, package, main services, monthly fee, installation cost and quotas of the offer
     * the credit evaluation saw for that client (evaluarReglas); the client's name and the installation address of the
     * SEC's registration (Soap.registrarSec). The sale gets its SOT and waits for the payment of its initial fee.
     */
    static void vendioHfc(StandInBackend b, Req r) {
        JsonObject vend = member(r.json(), "datosVendedorRequest");
        JsonObject cli = member(r.json(), "datosClienteRequest");
        JsonObject venta = member(r.json(), "datosVenta");
        String sec = str(venta, "solinCodigo");
        Map<String, String> solicitud = b.ledger.secs.getOrDefault(sec, new HashMap<>());
        JsonObject oferta = b.ledger.offers.getOrDefault(str(cli, "numeroDocumento"), new JsonObject());
        JsonObject plan = member(oferta, "planSolicitadoHFC");
        JsonObject ofr = member(oferta, "ofrecimiento");
        JsonArray servicios = plan.has("servicioHFC") ? plan.getAsJsonArray("servicioHFC") : new JsonArray();
        // The request names its seller; were it missing, the seller who registered the sale's SEC earlier in the run.
        String vendedor = str(vend, "numeroDocumento").isEmpty() ? solicitud.getOrDefault("dniAutorizado", "") : str(vend, "numeroDocumento");
        // Its commercial product, as the sales report's fixed-line rows name it: one "play" per main service.
        Ledger.Sale s = new Ledger.Sale(vendedor, "BIOMOVIL30", servicios.size() + " PLAY DIGITAL", "HFC", str(cli, "tipoDocumento"),
                str(cli, "numeroDocumento"));
        s.sellerDocType = str(vend, "tipoDocumento");
        s.pdv = str(vend, "codigoPdv");
        s.pdvName = solicitud.getOrDefault("desOficinaVenta", s.pdv);
        s.sec = sec;
        s.sot = "SOT" + b.next();
        s.solution = str(plan, "paquete");
        s.pack = str(plan, "descripcionPlan");
        for (JsonElement e : servicios) s.services.add(str(e.getAsJsonObject(), "nombre"));
        s.monthlyFee = soles(str(plan, "cargoFijo"));
        s.installationCost = soles(str(ofr, "costoDeInstalacion"));
        s.quotas = ofr.has("cantidadCuotasCi") && ofr.getAsJsonArray("cantidadCuotasCi").size() > 0
                ? ofr.getAsJsonArray("cantidadCuotasCi").get(0).getAsString() : "1";
        s.initialFee = soles(opcional(r, "cuotaInicialCI"));
        s.clientName = solicitud.getOrDefault("nombreCliente", nombres(r));
        s.clientSurname = solicitud.getOrDefault("apellidoPaternoCliente", str(cli, "apellidoPaterno"));
        s.email = str(cli, "correo");
        // The installation address: GRP1 "prefix|street|number|...", GRP2 "...|department|province|ubigeo|plano".
        String[] grp1 = solicitud.getOrDefault("direccionInstalacionGRP1", "").split("\\|", -1);
        String[] grp2 = solicitud.getOrDefault("direccionInstalacionGRP2", "").split("\\|", -1);
        for (int i = 0; i < 3; i++) s.address[i] = i < grp1.length ? grp1[i] : "";
        s.address[3] = str(member(oferta, "direccion"), "distrito");
        s.ubigeo = grp2.length > 8 ? grp2[8] : "";
        s.plano = grp2.length > 9 ? grp2[9] : str(member(oferta, "direccion"), "codigoDePlano");
        agenda(s, str(venta, "capacityFecha"), str(venta, "capacityEspacioTiempo"), str(venta, "capacityUbicacion"), str(venta, "codigoSubtipo"));
        b.ledger.record(s);
    }

    /** Books the sale's installation in the slot (its day as yyyy-MM-dd, from "yyyy-MM-dd ..." or "dd/MM/yyyy"). */
    static void agenda(Ledger.Sale s, String fecha, String franja, String ubicacion, String subtipo) {
        s.slotDate = fecha.matches("\\d{2}/\\d{2}/\\d{4}.*")
                ? LocalDate.parse(fecha.substring(0, 10), DateTimeFormatter.ofPattern("dd/MM/yyyy")).toString() : fecha.split(" ")[0];
        s.slotBand = franja;
        s.slotPlace = ubicacion;
        s.subtype = subtipo;
    }

    /** An amount as the app shows it, with two decimals ("" is 0.00). */
    static String soles(String v) {
        return String.format(java.util.Locale.ROOT, "%.2f", v.isEmpty() ? 0 : Double.parseDouble(v));
    }

    /** A document type with two digits, as the app compares it ("1" is "01"). */
    static String dosDigitos(String tipo) {
        return tipo.length() == 1 ? "0" + tipo : tipo;
    }

    /** The SOT's timeline: generated when the sale was closed. */
    static JsonArray detalleSot(Ledger.Sale s) {
        return a(o("numeroSot", s.sot, "codigoEstado", "1", "estadoSot", "GENERADA", "fecha", s.date().format(DateTimeFormatter.ofPattern("dd/MM/yyyy")),
                "hora", s.when.format(DateTimeFormatter.ofPattern("HH:mm")), "descripcion", "SOT generada"));
    }

    /** The client's HFC sales with their SOTs, by the document's number and type; a client with none gets code "1" (no SOT). */
    static JsonElement hfcSot(StandInBackend b, Req r) {
        JsonArray sots = new JsonArray();
        JsonArray agendas = new JsonArray();
        String tipo = dosDigitos(r.s("tipoDocumento"));
        for (Ledger.Sale s : b.ledger.byClient(doc(r))) {
            if (!s.fixed() || !(tipo.isEmpty() || tipo.equals(dosDigitos(s.clientDocType)))) continue;
            sots.add(o("customerId", "C" + s.clientDoc, "numeroSec", s.sec, "numeroSot", s.sot, "tipoProducto", s.technology, "tipoVenta", "ALTA",
                    "puntoVenta", s.pdv, "codigoEstado", "1", "estadoSot", "GENERADA", "fecha", s.date().format(DateTimeFormatter.ofPattern("dd/MM/yyyy")),
                    "detalleSot", detalleSot(s)));
            agendas.add(o("idAgenda", s.sot, "estado", "AGENDADO", "descripcion", "Instalacion " + s.slotBand, "observacion", "",
                    "fechaEjecutado", s.slotDate));
        }
        if (sots.size() == 0) return msg(o("auditResponse", audit(b, "1", "El cliente no tiene SOT generadas")), "1");
        return msg(o("auditResponse", audit(b, "0", "OK"), "datosSotCliente", sots, "detalleAgendamiento", agendas), "0");
    }

    /** The summary of the sale of the SEC asked for (its order, client, address, seller and fees), or code "1" for none. */
    static JsonElement ventasPendientes(StandInBackend b, Req r) {
        Ledger.Sale s = b.ledger.bySec(r.s("numSec"));
        if (s == null) return msg(o("auditResponse", audit(b, "1", "No hay una venta con la SEC " + r.s("numSec"))), "1");
        JsonArray principales = new JsonArray();
        for (String servicio : s.services) principales.add(o("servNombre", servicio));
        // Of the installation's cost, what is left after its initial fee is paid in the quotas.
        String enCuotas = soles(String.valueOf(Double.parseDouble(s.installationCost) - Double.parseDouble(s.initialFee)));
        return msg(o("auditResponse", audit(b, "0", "OK"), "consultaVentaPendienteResponse", o("solucion", s.solution, "paquetes", s.pack,
                "lstServiciosPrincipales", principales, "lstServiciosAdicionales", a(), "beneficioFullclaro", "NO",
                "cargoMensual", s.monthlyFee, "costoTotal", s.installationCost, "cuotaInicialInst", s.initialFee, "nroCuotas", s.quotas,
                "costoDeInstalacion", enCuotas, "nombreCliente", s.clientName, "apellidoCliente", s.clientSurname,
                "tipoDocCliente", dosDigitos(s.clientDocType), "numeroDocCliente", s.clientDoc, "emailCliente", s.email,
                "direcPrefijoDes", s.address[0], "direcNombreCalle", s.address[1], "direcNroPuerta", s.address[2], "direcDistrito", s.address[3],
                "vendTipoDoc", dosDigitos(s.sellerDocType), "vendNroDoc", s.seller, "descPuntoVenta", s.pdvName, "serieLector", "",
                "tipoValidacion", "1", "codPuntoVenta", s.pdv, "idPlano", s.plano, "ubigeo", s.ubigeo)), "0");
    }

    /** The seller's HFC sales (the request's numeroDocumento is the seller's): each with its client, SEC, SOT and state. */
    static JsonElement consultaVentas(StandInBackend b, Req r) {
        JsonArray ventas = new JsonArray();
        for (Ledger.Sale s : b.ledger.where(v -> v.fixed() && v.seller.equals(r.s("numeroDocumento")))) {
            ventas.add(o("customerId", "C" + s.clientDoc, "numeroSec", s.sec, "numeroSot", s.sot, "tipoProducto", s.technology, "tipoVenta", "ALTA",
                    "puntoVenta", s.pdv, "codigoEstadoSot", "1", "estadoSot", "GENERADA",
                    "fecha", s.when.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.S")), "numDocumento", s.clientDoc,
                    "tipoDocumento", dosDigitos(s.clientDocType), "estadoVenta", s.state, "codEstadoVenta", s.stateCode, "detalleSot", detalleSot(s)));
        }
        return msg(o("auditResponse", audit(b, "0", "OK"), "datosVentaCliente", ventas), "0");
    }

    static JsonElement pago(StandInBackend b, Req r) {
        // A relaunch (relanzapagos) names its sale by the SEC: the installation is booked again in the slot the vendor chose,
        // and the new payment code is for the sale's initial fee.
        Ledger.Sale venta = r.has("nroSec") ? b.ledger.bySec(r.s("nroSec")) : null;
        if (r.has("nroSec") && venta == null) return msg(o("auditResponse", audit(b, "1", "No hay una venta con la SEC " + r.s("nroSec"))), "1");
        if (venta != null) agenda(venta, r.s("capacityFecha"), r.s("capacityEspacioTiempo"), r.s("capacityUbicacion"), r.s("codigoSubTipo"));
        JsonObject cip = o("data", o("cip", String.valueOf(b.next()), "currency", "PEN", "amount", venta != null ? venta.initialFee : r.s("monto", "99.90"),
                "transactionCode", tx(b), "dateExpiry", LocalDateTime.now().plusDays(2).withNano(0).toString(), "cipUrl", "https://pagos.example/cip"));
        return msg(o("auditResponse", audit(b, "0", "OK"), "idTransaccion", tx(b), "codigoRespuesta", "0", "mensajeRespuesta", "Pago generado",
                "numeroOrdenMotor", "M" + b.next(), "numeroOrdenPortal", "W" + b.next(), "generacionCipResponse", cip), "0");
    }

    static JsonElement enviarIdioma(StandInBackend b, Req r) {
        return msg(o("idIdiomaCatal", r.s("idIdiomaCatal", "1"), "tipoDocumento", r.s("tipoDocumento", "1"), "numDocumento", doc(r),
                "tipoTransaction", "1", "tipoVenta", r.s("tipoVenta", "ALTA"), "aplicacion", "APPVENTAS", "tipoOperacion", r.s("tipoOperacion", "1"),
                "tipoProducto", r.s("tipoProducto", "HFC"), "numSec", r.s("numSec"), "numPedido", r.s("numPedido"), "numContrato", r.s("numContrato"),
                "numLinea", r.s("numLinea"), "coid", "", "codInteraccion", tx(b), "usuarioCrea", "APPVENTAS"), "0");
    }

    static JsonElement idiomas(StandInBackend b, Req r) {
        return msg(o("listarIdiomasDisponiblesResponse", o("responseAudit", o("idTransaccion", tx(b), "codigoRespuesta", "0",
                "mensajeRespuesta", "OK"), "responseData", o("catalogoIdioma", a(o("idCatIdioma", "1", "descIdioma", "Español", "estadoIdioma", "1"),
                o("idCatIdioma", "2", "descIdioma", "Quechua", "estadoIdioma", "1"),
                o("idCatIdioma", "3", "descIdioma", "Asháninka", "estadoIdioma", "1"))), "responseOpcional", "")), "0");
    }

    // ---------------------------------------------------------------- notifications

    /** The object under this key anywhere in the request's JSON (the body inside MessageRequest), or an empty one. */
    static JsonObject member(JsonElement e, String key) {
        if (e != null && e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                if (m.getKey().equals(key) && m.getValue().isJsonObject()) return m.getValue().getAsJsonObject();
                JsonObject found = member(m.getValue(), key);
                if (found.size() > 0) return found;
            }
        }
        return new JsonObject();
    }

    static String str(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || !v.isJsonPrimitive() ? "" : v.getAsString();
    }

    /** responseStatus (with the notification's transaction) and responseOpcional. */
    static JsonObject notif(String transaccion, String code, String text, String numDoc) {
        return o("responseStatus", o("status", "0".equals(code) ? "OK" : "ERROR", "idTransaccion", transaccion, "codigoRespuesta", code,
                        "mensajeRespuesta", text),
                "responseOpcional", cv("campo", "valor", "numDoc", numDoc));
    }

    /**
     * Registers a notification for the client to approve: the request's fields, pending (state "1"),
     * under a new transaction, which the reply's responseStatus.idTransaccion gives back.
     */
    static JsonElement registrarNotificacion(StandInBackend b, Req r) {
        JsonObject req = member(r.json(), "registrarNotificacionRequest");
        String numDoc = str(req, "numDoc");
        if (badDoc(numDoc)) {
            return msg(o("registrarNotificacionResponse", notif(tx(b), "1", "Documento del cliente no valido", numDoc)), "1");
        }
        JsonObject n = new JsonObject();
        for (Map.Entry<String, JsonElement> m : req.entrySet()) {
            // The Notificacion model reads listaOpcional as text: the list is not kept.
            if (m.getValue().isJsonPrimitive()) n.add(m.getKey(), m.getValue());
        }
        String transaccion = "N" + b.next();
        n.addProperty("notificacionTransaccion", transaccion);
        n.addProperty("estadoNotif", "1");
        n.addProperty("aplicacion", "APPVENTAS");
        n.addProperty("vigencia", LocalDateTime.now().plusMinutes(5).withNano(0).toString());
        b.notifications.put(transaccion, n);
        return msg(o("registrarNotificacionResponse", notif(transaccion, "0", "Notificacion registrada", numDoc)), "0");
    }

    /** The notifications of the request's document whose fields match the request's non-empty ones (state included). */
    static JsonElement notificaciones(StandInBackend b, Req r) {
        JsonObject req = member(r.json(), "consultarNotificacionesRequest");
        String numDoc = str(req, "numDoc");
        JsonArray lista = new JsonArray();
        synchronized (b.notifications) {
            for (JsonObject n : b.notifications.values()) {
                boolean match = numDoc.equals(str(n, "numDoc"));
                for (String k : new String[] {"tipoDoc", "numCont", "iccid", "modalidad", "tipoLinea", "estadoNotif"}) {
                    if (!str(req, k).isEmpty() && !str(req, k).equals(str(n, k))) match = false;
                }
                if (match) lista.add(n.deepCopy());
            }
        }
        JsonObject res = notif(tx(b), "0", lista.size() == 0 ? "No hay notificaciones" : "OK", numDoc);
        res.add("listaNotificaciones", lista);
        return msg(o("consultarNotificacionesResponse", res), "0");
    }

    /** Sets the state of the notification the request's transaction names (the vendor's cancel: "4"). */
    static JsonElement actualizarNotificacion(StandInBackend b, Req r) {
        JsonObject req = member(r.json(), "actualizarNotificacionRequest");
        String transaccion = str(req, "notificacionTransaccion");
        JsonObject n = b.notifications.get(transaccion);
        if (n == null || str(req, "estadoNotif").isEmpty()) {
            return msg(o("actualizarNotificacionResponse", notif(transaccion, "1", "Notificacion no encontrada", "")), "1");
        }
        n.addProperty("estadoNotif", str(req, "estadoNotif"));
        n.addProperty("fechaHoraEjec", LocalDateTime.now().withNano(0).toString());
        return msg(o("actualizarNotificacionResponse", notif(transaccion, "0", "Notificacion actualizada", str(n, "numDoc"))), "0");
    }
}
