/*
 * Holds shared values for the presentation layer: a request filter name, postpaid-portability keys
 * and parameter codes, service and group codes, form labels, length limits, analytics labels and
 * database settings. Almost every member is a public static final String or primitive with a
 * constant initializer, so the compiler inlines it into each caller, and changing one means
 * recompiling those callers. The static fields that are not final (TOKEN, SPACE, fileName,
 * USER_ID, MODULO_CONSULTAR, DOS_PUNTOS, SHOULD_LOG_TO_FILE, OPERATION, ICCID_DEFAULT_OLO,
 * CONSULTAR_MEJOR_HUELLA, CONSULTANDO_WS, numICCDInicio) are process-wide state that any class can
 * read and overwrite, and reads of them are not inlined. The nested classes and the enum only
 * group values; the enum getter is the only method that returns anything.
 */
package clean.presentation.util;

/**
 * Holder for static members only; callers reach every value through the class name, and each
 * nested class narrows the namespace.
 */
public class AppConstants {
    /**
     * Private constructor stops code outside this class from creating instances; it has no other
     * effect.
     */
    private AppConstants() {
    }

    /**
     * The one value here equals its own constant name, so the literal and the constant name read
     * the same when searching.
     */
    public static class IntentFilter {
        public static final String CANCELAR_REQUEST = "CANCELAR_REQUEST";
        private IntentFilter() {
        }
    }

    /**
     * Groups postpaid portability values: transaction labels, lower-camel-case keys and integer
     * parameter codes.
     */
    public static class PortabilidadPostpago {
        private PortabilidadPostpago() {
        }

        /**
         * Upper-case labels with spaces. EVALUACION_CREDITICIA holds the same text as
         * TRANSACCION_CREDITICIA_HFC, so a String.equals check against either one matches the same
         * input.
         */
        public static class Transaccion {
            public static final String EVALUACION_CREDITICIA = "EVALUACION CREDITICIA";
            public static final String VENTA_AL_CONTADO = "VENTA AL CONTADO";
            public static final String VENTA_EN_CUOTAS = "VENTA EN CUOTAS";
        }

        /**
         * These key strings are lower camel case and case-sensitive under String.equals, unlike
         * the upper-case label TOPE_CONSUMO_AUTOMATICO below.
         */
        public static final String CARGO_FIJO = "cargoFijo";
        public static final String TOPE_CONSUMO = "topeConsumo";
        public static final String SEC_PENDIENTE = "secPendiente";
        public static final String COMPORTA_PAGO = "comportaPago";
        public static final String OBSERVACIONES = "observaciones";
        /**
         * The value carries a "str" prefix and a lower-case x that the constant name lacks, so
         * searching for the literal needs "strMontosxBilletera", not the constant name.
         */
        public static final String MONTOS_x_BILLETERA = "strMontosxBilletera";
        public static final String TOPE_CONSUMO_AUTOMATICO = "TOPE DE CONSUMO AUTOMATICO";
        public static final String PARAN_DESCRIPCION = "paranDescripcion";
        public static final String RIESGO_CLARO = "riesgoClaro";
        public static final String PARAN_FAMILIA = "paranFamilia";
        public static final String LIMITE_CREDITO_DISPONIBLE = "limiteCreditoDisponible";
        public static final String PLANES_SIN_RA = "PlanesSinRA";

        /**
         * Integer parameter codes that are not contiguous: 25 to 33 except 34, then 35, 61 and
         * 498. Each value is distinct, so all of them can serve as case labels in one switch.
         */
        public static class Parametros {
            private Parametros() {
            }
            public static final int CODIGO_INDICADOR_TIPO_VENTA_DEFECTO = 26;
            public static final int CODIGO_INDICADOR_MODALIDAD_VENTA_DEFECTO = 25;
            public static final int CODIGO_INDICADOR_VALIDAR_CLIENTE = 61;
            public static final int CODIGO_INDICADOR_CUOTA_INICIAL = 27;
            public static final int INDICADOR_CHIP = 28;
            public static final int INDICADOR_PACK = 29;
            public static final int CODIGO_INDICADOR_CAMPANA = 30;
            public static final int CODIGO_INDICADOR_FAMILIA = 31;
            public static final int CODIGO_INDICADOR_LISTA_PRECIO = 32;
            public static final int CODIGO_INDICADOR_CUOTA = 33;
            public static final int CODIGO_INDICADOR_CUOTAS_PRE_POST = 35;
            public static final int CODIGO_INDICADOR_OBTENER_VENTAS = 498;

        }
    }


    /**
     * Opacity values in the 0 to 1 range, where 1.0 is fully opaque and 0.5 is half transparent.
     */
    public static final float ALPHA_ENABLE = 1.0f;
    public static final float ALPHA_DISABLE = 0.5f;
    /**
     * SINNUMERO is "SN" with no slash, while SIN_NUMERO and SIN_NUMERO_HFC both hold "S/N", so
     * only the last two compare equal.
     */
    public static final String SINNUMERO = "SN";
    public static final String SIN_NUMERO = "S/N";
    public static final String SIN_NUMERO_HFC = "S/N";
    /**
     * Flags are kept as strings ("1", "true", "false"), so callers must compare them with equals,
     * not with == or as booleans.
     */
    public static final String FLAG_BUSCAR_HFC = "1";
    public static final String FLAG_TRUE_HFC = "true";
    public static final String FLAG_FALSE_HFC = "false";
    public static final String NO_HFC = "NO";
    /**
     * ONE holds the same "1" as UNO, FLAG_BUSCAR_HFC, TIPO_OPERACION_HFC, FLUJO_HFC and
     * CODIGO_RESPUESTA_UNO, so a match on "1" cannot tell these constants apart.
     */
    public static final String ONE  = "1";

    /**
     * TIPO_DE_OPERACION_HFC is a text label, while TIPO_OPERACION_HFC on the next line is the code
     * "1"; the names differ only by "DE_".
     */
    public static final String TIPO_DE_OPERACION_HFC = "ALTA-HFC";
    public static final String TIPO_OPERACION_HFC = "1";
    public static final String CODIGO_CANAL_DEFOULT_HFC = "SP";
    public static final String CANAL_PVU_HFC = "DAC";
    public static final String OFICINA_PVU_HFC = "XXX";
    public static final String MODALIDAD_VENTA_HFC = "2";
    /**
     * Zero-padded codes: "01" and "1" are different strings, so the padding must be kept when
     * building or comparing values.
     */
    public static final String MODALIDAD_SEC_HFC = "01";
    /**
     * Service ids are three-digit padded strings ("001", "002", "003"), while the
     * CODIGO_GRUPO_SERVICIO_* constants below are unpadded ("1", "2", "3"). Integer.parseInt gives
     * 1 for both "001" and "1", but String.equals does not match them. The cable IPTV id "350" is
     * the same in both sets.
     */
    public static final String ID_SERVICIO_TELEFONIA_HFC = "001";
    public static final String ID_SERVICIO_CABLE_IPTV = "350";
    public static final String ID_SERVICIO_INTERNET_HFC = "002";
    public static final String ID_SERVICIO_CABLE_HFC = "003";
    public static final String ID_SERVICIO_ADICIONAL_HFC = "sa";
    public static final String TIPO_SOLUCIONES_HFC = "s";
    public static final String TIPO_PAQUETES_HFC = "pq";
    public static final String TIPO_OPERADOR_HFC = "5";
    public static final String TIPO_OFERTA_HFC = "01";
    public static final String TIPO_PLAZO_ACUERDO_HFC = "p";
    public static final String PADRE_ANT_HFC = "T000000055461741";
    public static final String TRANSACCION_CREDITICIA_HFC = "EVALUACION CREDITICIA";
    /**
     * USUARIO_REGISTRO_HFC and USUARIO_ID are equal, while USUARIO_APLIACION_HFC below has one
     * more trailing "L" and the mutable USER_ID holds a different value altogether.
     */
    public static final String USUARIO_REGISTRO_HFC = "USRBIOMOVI";
    public static final String USUARIO_ID = "USRBIOMOVI";
    public static final String CODIGO_PRODUCTO_HFC = "05";
    public static final String TIPO_VALIDACION_HFC = "CONFIGURACION";
    /**
     * Held as an int, unlike the string codes around it, so callers compare it numerically.
     */
    public static final int HORA_MINIMA_FRANJA_HORARIA_HFC = 10;

    public static final String NOMBRE_APLICATION = "BIOMOVIL";
    public static final String CANAL_HFC = "BIOMOVIL";
    public static final String USUARIO_APLIACION_HFC = "USRBIOMOVIL";
    public static final String ID_APLIACION_HFC = "BIOMOVIL30";
    public static final String IP_APLICACION_HFC = "192.168.194.102";
    public static final String IP_LOCAL_HFC = "127.0.0.1";

    /**
     * Three constants hold "0" for a successful response: this one, CODIGO_RESPUESTA_EXITOSO and
     * CODIGO_RESPUESTA_CERO.
     */
    public static final String CODIGO_RESPUESTA_EXITOSA_HFC = "0";
    public static final String CODIGO_RESPUESTA_VACIO = "";
    /**
     * Credentials come in pairs marked by a DEV or PROD suffix; each id constant has a secret
     * constant with the same suffix.
     */
    public static final String CLIENTE_SECRET_GENERA_TOKEN_DEV_HFC = "CLIENT_SECRET_DEV_PLACEHOLDER";
    public static final String CLIENTE_SECRET_GENERA_TOKEN_PROD_HFC = "CLIENT_SECRET_PROD_PLACEHOLDER";
    public static final String CLIENTE_ID_GENERA_TOKEN_DEV_HFC = "CLIENT_ID_DEV_PLACEHOLDER";
    public static final String CLIENTE_ID_GENERA_TOKEN_PROD_HFC = "CLIENT_ID_PROD_PLACEHOLDER";
    public static final String FORMATO_HUELLA = "100100";


    /**
     * Shared mutable slot. Any class may overwrite it, and readers get whatever value was last
     * assigned, because this class adds no guard around it.
     */
    public static String TOKEN = "";
    /**
     * Name of a preferences store; PREFERENCES_TOKEN_FULLCLARO further down holds a key string
     * kept separately from it.
     */
    public static final String PREFERENCES_NAME = "Claro_AppVentas";
    /**
     * Date patterns: day first with slashes, or year first with hyphens. Upper-case MM means
     * month, since lower-case mm would mean minutes, and yyyy is a four-digit year.
     */
    public static final String FORMAT_DAY_MONTH_YEAR = "dd/MM/yyyy";
    public static final String FORMAT_YEAR_MONTH_DAY = "yyyy-MM-dd";

    public static final String VACIO = "";
    /**
     * Step labels have no space between "Paso" and the digit, so "Paso 1" would not match.
     */
    public static final String PASO_HFC_1 = "Paso1";
    public static final String PASO_HFC_2 = "Paso2";
    public static final String PASO_HFC_3 = "Paso3";
    public static final String PASO_HFC_4 = "Paso4";
    public static final String PASO_HFC_5 = "Paso5";
    /**
     * Display texts shown as written; editing them changes only what the user reads, not any code
     * value.
     */
    public static final String ACEPTAR_FILTRO_WEB = "Aceptar filtro web (Ley 30254)";
    public static final String USO_DATOS_PERSONALES = "Aceptar uso de datos personales (Ley 29733)";
    public static final String RECIBIR_INF_PUB = "Recibir información publicitaria (Ley 28493)";
    /**
     * Labels and hints come in pairs, TEXTINPULAYOUT_X and TEXTINPULAYOUT_INGRESE_X. Several pairs
     * hold identical text (VIA, ICCID, IMEI, and CORREO_CONTACTO with CORREO), yet each is a
     * separate constant, so editing one leaves the other unchanged.
     */
    public static final String TEXTINPULAYOUT_FIJO = "Teléfono fijo";
    public static final String TEXTINPULAYOUT_MOVIL = "Teléfono móvil";
    public static final String TEXTINPULAYOUT_CORREO = "Email de contacto";
    public static final String TEXTINPULAYOUT_DIST_DEP = "Distrito/Departamento";
    public static final String TEXTINPULAYOUT_CENTRO_POB = "Centro poblado frecuente";
    public static final String TEXTINPULAYOUT_VIA = "Nombre de la vía";
    public static final String TEXTINPULAYOUT_NUMERO = "Número";
    public static final String TEXTINPULAYOUT_NUMERO_VIA = "Número de vía";
    public static final String TEXTINPULAYOUT_REF = "Referencia";
    public static final String TEXTINPULAYOUT_NOMBRE_CONT = "Nombre y Apellido";
    public static final String TEXTINPULAYOUT_ICCID = "Captura o ingresa ICCID del chip";
    public static final String TEXTINPULAYOUT_IMEI = "Captura o ingresa IMEI del equipo";
    public static final String TEXTINPULAYOUT_INGRESE_HFC = "Numero de Documento";
    public static final String TEXTINPULAYOUT_INGRESE_DOC = "Ingrese número de documento";
    public static final String TEXTINPULAYOUT_INGRESE_FIJO = "Ingrese número de teléfono fijo";
    public static final String TEXTINPULAYOUT_INGRESE_MOVIL = "Ingrese número de teléfono móvil";
    public static final String TEXTINPULAYOUT_INGRESE_CORREO = "Ingrese correo del cliente";
    public static final String TEXTINPULAYOUT_INGRESE_DIST_DEP = "Ingrese distrito/departamento";
    public static final String TEXTINPULAYOUT_INGRESE_CENTRO_POB = "Ingrese centro poblado frecuente";
    public static final String TEXTINPULAYOUT_INGRESE_VIA = "Nombre de la vía";
    public static final String TEXTINPULAYOUT_INGRESE_NUMERO = "Ingrese número de vía";
    public static final String TEXTINPULAYOUT_INGRESE_REF = "Ingrese referencia";
    public static final String TEXTINPULAYOUT_INGRESE_NOMBRE_CONT = "Ingrese nombre y apellido";
    public static final String TEXTINPULAYOUT_CORREO_CONTACTO = "Email de contacto";
    public static final String TEXTINPULAYOUT_INGRESE_ICCID = "Captura o ingresa ICCID del chip";
    public static final String TEXTINPULAYOUT_INGRESE_IMEI = "Captura o ingresa IMEI del equipo";


    /**
     * SPACE and DOS_PUNTOS are reassignable, while BARRA is final. DOS_PUNTOS includes a trailing
     * space, so joining "a", DOS_PUNTOS and "b" gives "a: b".
     */
    public static String SPACE = " ";
    public static final String BARRA = "|";


    public static String fileName = "";

    /**
     * Distinct int codes, 14 and 17, so a switch can tell them apart.
     */
    public static final int CLEAR_COMBOS = 14;
    public static final int CLEAR_IMEI = 17;


    /**
     * Response codes as strings. CODIGO_RESPUESTA_ERRONEO equals CODIGO_RESPUESTA_UNO ("1"), and
     * CINCO appears further down, after CERO.
     */
    public static final String CODIGO_RESPUESTA_UNO = "1";
    public static final String CODIGO_RESPUESTA_DOS = "2";
    public static final String CODIGO_RESPUESTA_TRES = "3";
    public static final String CODIGO_RESPUESTA_CUATRO = "4";
    public static final String CODIGO_RESPUESTA_SEIS = "6";
    public static final String CODIGO_RESPUESTA_SIETE = "7";
    public static final String CODIGO_RESPUESTA_OCHO = "8";
    public static final String CODIGO_RESPUESTA_NUEVE = "9";
    public static final String CODIGO_RESPUESTA_DIEZ = "10";
    public static final String CODIGO_RESPUESTA_ERRONEO = "1";
    public static final String CODIGO_RESPUESTA_EXITOSO = "0";
    public static final String CODIGO_RESPUESTA_CERO = "0";
    public static final String CODIGO_RESPUESTA_CINCO = "5";
    public static final String CERO = "0";
    public static final String DOS = "2";
    public static final String TRES = "3";
    public static final String UNO = "1";
    /**
     * CERO_PUNTO_CERO_HFC matches the text Double.toString gives for 0.0, and MENO_UNO is the
     * string "-1", not the int.
     */
    public static final String CERO_CERO_HFC = "00";
    public static final String CERO_DOS = "02";
    public static final String CERO_UNO = "01";
    public static final String CERO_PUNTO_CERO_HFC = "0.0";
    public static final String MENO_UNO = "-1";
    /**
     * Group codes exist as both string and int ("1" with 1, "2" with 2, "3" with 3); IPTV has only
     * the string form "350".
     */
    public static final String CODIGO_GRUPO_SERVICIO_TELEFONIA_HFC = "1";
    public static final String CODIGO_GRUPO_SERVICIO_INTERNET_HFC = "2";
    public static final String CODIGO_GRUPO_SERVICIO_CABLE_HFC = "3";
    public static final String CODIGO_GRUPO_SERVICIO_CABLE_IPTV = "350";
    public static final int INT_CODIGO_GRUPO_SERVICIO_TELEFONIA_HFC = 1;
    public static final int INT_CODIGO_GRUPO_SERVICIO_INTERNET_HFC = 2;
    public static final int INT_CODIGO_GRUPO_SERVICIO_CABLE_HFC = 3;
    public static final String FTW = "FTW";
    public static final String PUB = "PUB";
    public static final String DAT= "DAT";
    /**
     * IMEIVENDEDOR ("imeiVendedor") and IMEI_VENDEDOR ("IMEI_VENDEDOR") differ in case and
     * spelling, so they cannot be swapped as keys.
     */
    public static final String IMEIVENDEDOR = "imeiVendedor";
    public static final String TIPODOC_VENDEDOR = "TIPODOC_VENDEDOR";
    /**
     * Same "00" as CERO_CERO_HFC.
     */
    public static final String CONSTANTE_CERO_CERO = "00";
    public static final String FLUJO_HFC = "1";
    /**
     * Field names pair with the VALOR_CAMPO_* values below by their middle word: MAP with MAP,
     * ZONE with ZONE, WORKORDER with WORKORDER.
     */
    public static final String NOMBRE_CAMPO_MAP_CAPACITY_HFC = "XA_Map";
    public static final String NOMBRE_CAMPO_ZONE_CAPACITY_HFC = "XA_Zone";
    public static final String NOMBRE_CAMPO_WORKORDER_CAPACITY_HFC = "XA_WorkOrderSubtype";
    public static final String VALOR_CAMPO_MAP_CAPACITY_HFC = "000LMSC062";
    public static final String VALOR_CAMPO_ZONE_CAPACITY_HFC = "3558";
    public static final String VALOR_CAMPO_WORKORDER_CAPACITY_HFC = "HFCMM";

    /**
     * Reassignable, and not equal to the final USUARIO_ID, so code reading one does not see
     * changes made to the other.
     */
    public static String USER_ID = "USRAPKVENTAS";
    public static String MODULO_CONSULTAR = "";

    public static String DOS_PUNTOS = ": ";
    /**
     * Starts false and can be switched at runtime, since it is not final.
     */
    public static  boolean SHOULD_LOG_TO_FILE = false;


    /**
     * Integer parameter codes. Each MIN_ALTA/MAX_ALTA and MIN/MAX pair has MIN below MAX (163 and
     * 166, 226 and 230). Some values repeat elsewhere in the class: 118 is both
     * CODE_PARAM_VISIBLE_CAMPANIA and CODE_PARAM_FLAG_RENOVACION, and 348 and 349 are both
     * TXT_CHECK and FLAG codes. Two constants with the same value cannot both be case labels in
     * one switch, because the compiler rejects it.
     */
    public static final int CODIGO_VENTAS_CLARO = 671;
    public static final int CODE_PARAM_TYPO_DOCUMENT_MIN_ALTA = 163;
    public static final int CODE_PARAM_TYPO_DOCUMENT_MAX_ALTA = 166;
    public static final int CODE_PARAM_TYPO_DOCUMENT_MIN = 226;
    public static final int CODE_PARAM_TYPO_DOCUMENT_MAX = 230;
    public static final int CODE_PARAM_MESSAGE_REPO_REPO_OFF = 119;
    public static final int CODIGO_PARAM_FLAG_CBIO = 454;
    public static final int CODIGO_INDICADOR_EMPADRONAMIENTO_CORREO = 354;
    public static final int CODIGO_INDICADOR_TIPO_VENTA_ALTA_PREPAGO = 172;
    public static final int CODIGO_MOSTRAR_PRECIO_CHIP_PACK = 173;
    public static final int CODIGO_COBERTURA_NO_CONOCE_CASE = 174;
    public static final int CODIGO_CORREO_OBLIGATORIO_ALTA_PRE =175 ;
    public static final int CODIGO_FLAG_CONSULTA =568 ;
    public static final int CODIGO_IDIOMAS =590 ;
    public static final int CODIGO_IDIOMAS_REPOSICION_PREPAGO = 593;
    public static final int CODIGO_IDIOMAS_REPOSICION_POST = 594;
    public static final int CODIGO_IDIOMAS_RENOVACION= 595;
    public static final int CODIGO_ALTAPRE_ACTIVAR_CONTINGENCIA= 353;
    public static final int CODIGO_BRMS_CLARO= 636;///parametro brms para validar campos
    public static final int CODIGO_BENEFICIO_FULL_CLARO= 410;
    public static final int CODIGO_FLAG_NUEVAS_VARIABLES_BURO= 637;
    public static final int CODIGO_HFC_CALCULATE_CLARO= 676;

    /**
     * Four consecutive codes, 347 to 350.
     */
    public static final int CODIGO_TXT_CHECK_TRATAMIENTO_DATOS = 347;
    public static final int CODIGO_TXT_CHECK_FILTRO_WEB = 348;
    public static final int CODIGO_TXT_CHECK_PUBLICIDAD = 349;
    public static final int CODIGO_TXT_CHECK_TERMINOS_CONDICIONES = 350;

    public static final int HUELLA_VENDEDOR_HFC = 122;
    public static final int URI_AGENDAMIENTO =  117;
    /**
     * Length limits. Example: an 8-digit DNI (LONGITUD_DNI) fits the document range of 5 to 16. A
     * 12-character foreigner card also fits that range. An ICCID may be 4 to 18 characters long.
     * MAX_TEL is the string "7", matching the int LONGITUD_MAX_TEL, and NUM_DIECIOCHO equals
     * LONGITUD_MAX_ICCID.
     */
    public static final int LONGITUD_MAX_IMEI = 15;
    public static final int LONGITUD_MAX_ICCID = 18;
    public static final int LONGITUD_MAX_TEL = 7;
    public static final String MAX_TEL = "7";
    public static final int LONGITUD_MIN_DOCUMENT = 5;
    public static final int LONGITUD_MIN_ICCID = 4;
    public static final int LONGITUD_MAX_DOCUMENT = 16;
    public static final int NUM_TRES = 3;
    public static final int LONGITUD_MAX_CEL = 9;
    public static final String TIPO_OPERACION = "TIPO_OPERACION";
    public static final String IMEI_VENDEDOR = "IMEI_VENDEDOR";

    /**
     * Communication-type codes 1 to 4. The two mobile numbers get separate codes, 2 and 3.
     */
    public static final int COD_TIPO_MEDIO_COMUNICACION_TELEFONO = 1;
    public static final int COD_TIPO_MEDIO_COMUNICACION_CELULAR1 = 2;
    public static final int COD_TIPO_MEDIO_COMUNICACION_CELULAR2 = 3;
    public static final int COD_TIPO_MEDIO_COMUNICACION_CORREO = 4;

    public static final int CODE_PARAM_VISIBLE_CAMPANIA = 118;


    /**
     * Single-letter flags. YES is "S", not "Y", so a check against "Y" never matches it.
     */
    public static final String MASCULINO = "M";
    public static final String NO = "N";
    public static final String YES = "S";

    //OLO
    public static final String CODE_PARA_CODIGO_PLAN = "PLA";
    /**
     * Plan and price-list codes as short strings.
     */
    public static final String CODE_PARA_CODIGO_DETALLE_PLAN = "DTP";
    public static final String CODE_PARA_CODIGO_LISTA_PRECIO = "LP";
    /**
     * NUEVE and DIEZ are strings, while NOVENTA is an int. DIEZ equals CODIGO_RESPUESTA_DIEZ.
     */
    public  static final String NUEVE = "9";
    public  static final int NOVENTA=90;
    public static final String DIEZ = "10";
    public static final int CODE_PARAM_FLAG_RENOVACION = 118;
    public static final int CODE_PARAM_FLAG_PRE = 348;
    public static final int CODE_PARAM_FLAG_POST = 349;

    /**
     * Nationality code "1" is unpadded, while CODE_DNI below is the padded "01".
     */
    public static final String CODE_NACIONALIDAD_PERUANO = "1";

    public static final int LONGITUD_CARNET_EXTRANJERIA = 12;
    public static final int LONGITUD_DNI = 8;
    public  static final int NUM_CERO =0;
    public  static final int  NUM_UNO = 1;
    public  static final  int NUM_DOS = 2;
    /**
     * Fixed sentinel texts, compared by exact content.
     */
    public static final String NO_HAY_PROVINCIA = "NO HAY PROVINCIA";
    public static final String NO_HAY_DISTRITO = "NO HAY DISTRITO";
    public static final String CODE_DNI = "01";

    public static final int LONGITUD_MIN_DIGIT_CEL = 1;
    public static final int NUM_DIECIOCHO = 18;

    public static final  String PREFERENCES_TOKEN_FULLCLARO ="tokenAltaHfc";

    public static final String PRODUCTO_COMERCIAL_HFC = "3 PLAY";

    /**
     * OLO parameters are string keys "PARAM_OLO_n". The menu entry exists twice:
     * CODE_PARAM_MENU_OLO_ is the int 209 (with a trailing underscore), and CODE_PARAM_MENU_OLO is
     * the string "PARAM_OLO_15".
     */
    public static final String CODE_PARAM_FLAG_DETALLE_PLAN_OLO = "PARAM_OLO_7";
    public static final String CODE_PARAM_CAPANIA_OLO = "PARAM_OLO_6";
    public static final String CODE_PARAM_CAMPOS_REGISTRO_CLIENTE_OLO = "PARAM_OLO_3";
    public static final String CODE_PARAM_TIPO_DOCUMENTO = "PARAM_OLO_1";
    public static final String CODE_PARAM_VALIDACION_OLO = "PARAM_OLO_2";
    public static final String CODE_PARAM_CAMPOS_CARITA_FELIZ = "PARAM_OLO_12";
    public static final String CODE_PARAM_CAMPOS_CHECKS = "PARAM_OLO_11";
    public static final String CODE_PARAM_TEXTO_CANTIDAD_LINEAS_OLO = "PARAM_OLO_13";
    public static final String CODE_PARAM_TEXTO_CANTIDAD_VENTAS_OLO = "PARAM_OLO_14";

    /**
     * Menu codes. Most fall between 205 and 215, except 98 for HFC, 245 for mail enrollment, and
     * 274 and 275 for the submenus.
     */
    public static final int CODE_PARAM_MENU_HCF_FTTH = 207;
    public static final int CODE_PARAM_MENU_MI_PERFIL = 205;
    public static final int CODE_PARAM_MENU_VENTA = 206;
    public static final int CODE_PARAM_MENU_OLO_ = 209;
    public static final String CODE_PARAM_MENU_OLO = "PARAM_OLO_15";
    public static final int CODE_PARAM_AFILICIAON_CORREO = 245;
    public static final int CODE_PARAM_MENU_HFC = 98;
    public static final int CODE_PARAM_MENU_ASIGNACION_NUEVO_NUMERO = 208;
    public static final int CODE_PARAM_SUBMENU_HFC = 274;
    public static final int CODE_PARAM_SUBMENU_CONSULTA_SOT = 275;
    public static final int CODE_PARAM_OPCION_POR_DEFECTO = 214;
    public static final int CODE_PARAM_APLICATIVO_NO_DISPONIBLE = 215;
    public static final int CODE_PARAM_MENU_RECARGAS = 213;
    public static final  int CODE_PARAM_MENU_BIOMETRIA_POSTPAGO = 210;
    public static final  int CODE_PARAM_MENU_PROMOCIONES = 211;
    public static final  int CODE_PARAM_MENU_REPORTES = 212;



    /**
     * Reassignable; readers see the last value written.
     */
    public  static String OPERATION = "mostrarBanner";


    /**
     * Same text as TEXTINPULAYOUT_INGRESE_HFC.
     */
    public static final String TEXTINPULAYOUT_DOCUMENTO_HFC = "Numero de Documento";

    public static final String TEXTINPULAYOUT_DOCUMENTO = "Documento del cliente";
    public static final String TEXTINPULAYOUT_CORREO_CLIENTE = "Correo del cliente";
    public static final String TEXTINPULAYOUT_DEPARTAMENTO = "Departamento";
    public static final String TEXTINPULAYOUT_PROVINCIA =  "Provincia";
    public static final String TEXTINPULAYOUT_DISTRITO =  "Distrito";


    //HFC CAMPANIA
    public static final String DESCRIPCION_CAMPANIA = "HFC HOGAR PLAY";

    public static final String TIPO_OPERACION_RENO_PREPAGO = "BIOMOVIL10";
    public static final String TIPO_OPERACION_REPO_POSPAGO = "BIOMOVIL08";

    public  static final String UPS_CHIP_CLARO = "La serie no es válida para OLO";
    public static final String CALIDADIMAGEN = "2";
    public static final String OLO_PREPAGO = "OLO Prepago";

    /**
     * Kept as strings so the leading zero survives; as ints they would become 104 and 204.
     */
    public static final String BEST_FIGER = "0104";
    public static final String BEST_FINGER_LEFT_ = "0204";
    /**
     * The two capture modes use distinct codes, "1" and "2".
     */
    public static final String FLAG_CLIENTE_HUELLERO = "1";
    public static final String FLAG_CLIENTE_CAMARA = "2";
    /**
     * Reassignable. Its starting value "8951" is a prefix of numICCDInicio's "895110", so a string
     * passing startsWith on the longer value also passes on the shorter one.
     */
    public static String ICCID_DEFAULT_OLO = "8951";
    public static final String SCANCODE_IMEI = "Colocar un código de barras para capturar el código IMEI";

    /**
     * Static booleans with no initializer start false, as Java zero-initializes static fields.
     * Both can be flipped from anywhere.
     */
    public static boolean CONSULTAR_MEJOR_HUELLA ;
    public static boolean CONSULTANDO_WS ;

    public static String numICCDInicio = "895110";

    // Analytics: screen names and event labels
    public static final String SCREEN_PANTALLA_PASO1 = "Biometria Paso 1";
    /**
     * Screen names. SCREEN_PANTALLA_PASO2_FELICIDADES holds the same text as
     * EVENTO_BIOMETRIA_FELICIDADES, and the two DATOS_CLIENTE event categories below also share
     * one text.
     */
    public static final String SCREEN_PANTALLA_PASO1_PEDIDOS_PENDIENTES = "Pedidos Pendientes";
    public static final String SCREEN_PANTALLA_PASO2 = "Biometria Paso 2";
    public static final String SCREEN_PANTALLA_PASO2_CORREO_INVALIDO = "Correoinvalido";
    public static final String SCREEN_PANTALLA_PASO2_CORREO_VALIDO = "Correovalido";
    public static final String SCREEN_PANTALLA_PASO2_FELICIDADES = "Biometria Felicidades";
    public static final String SCREEN_PANTALLA_PASO2_MAS_DETALLE = "Mas Detalle";

    public static final String EVENTO_BIOMETRIA_BENEFICIOS_ETIQUETA_REGRESAR = "Boton Regresar";
    public static final String EVENTO_BIOMETRIA_BENEFICIOS_PLAN = "Biometria Beneficios de tu Plan";
    public static final String EVENTO_BIOMETRIA_BENEFICIOS_PLAN_ACCION = "Clic en boton Regresar";
    public static final String EVENTO_BIOMETRIA_CLIC_EN_BOTON = "Clic en boton";
    public static final String EVENTO_BIOMETRIA_DATOS_CLIENTE_NO_REGISTRA_HUELLA = "Biometria Datos de Cliente";
    public static final String EVENTO_BIOMETRIA_DATOS_CLIENTE_NO_REGISTRA_HUELLA_ACCION = "Clic en boton No registra huella u otros";
    public static final String EVENTO_BIOMETRIA_DATOS_CLIENTE_NO_TIENE_PEDIDO = "Biometria Datos de Cliente";
    public static final String EVENTO_BIOMETRIA_DATOS_CLIENTE_NO_TIENE_PEDIDO_ACCION = "Clic en boton No tiene Pedido";
    public static final String EVENTO_BIOMETRIA_DATOS_DEL_PEDIDO = "Biometria Datos del Pedido";
    public static final String EVENTO_BIOMETRIA_FELICIDADES = "Biometria Felicidades";
    public static final String EVENTO_BIOMETRIA_FELICIDADES_ACCION = "Clic en boton Volver al inicio";
    public static final String EVENTO_BIOMETRIA_FELICIDADES_VOLVER_INICIO = "Boton Volver al inicio";
    public static final String EVENTO_BIOMETRIA_INFO_PEDIDO_TERMINOS_CONDICIONES = "Biometria Informacion de Pedido";
    public static final String EVENTO_BIOMETRIA_INFO_PEDIDO_TERMINOS_CONDICIONES_ACCION = "Clic en boton Terminos y Condiciones";
    public static final String EVENTO_CLIC_BOTON_DERECHA = "Boton derecha";
    public static final String EVENTO_MENU_OPCIONES_VENDEDOR = "Menu Opciones del Vendedor";
    public static final String EVENTO_MENU_OPCIONES_VENDEDOR_ACCION = "Clic en boton Biometria";


    /**
     * Labels carried by enum constants. CLICKREGRESAR and CLICK match
     * EVENTO_BIOMETRIA_BENEFICIOS_ETIQUETA_REGRESAR and EVENTO_BIOMETRIA_CLIC_EN_BOTON, but
     * CLICKDERECHA ("Boton Derecha") differs in case from EVENTO_CLIC_BOTON_DERECHA ("Boton
     * derecha"), so equals fails between them.
     */
    public enum ANALYTICS_EVENT {

        CLICKBIOMETRIA("Boton Biometria"),
        CLICKREGRESAR("Boton Regresar"),
        CLICK("Clic en boton"),
        CLICKDERECHA("Boton Derecha");

        /**
         * Set once by the constructor; no setter exists, so each constant keeps its label.
         */
        private String valor;

        /**
         * Enum constructors are implicitly private, so only the four declared constants exist.
         */
        ANALYTICS_EVENT(String valor) {

            this.valor = valor;
        }

        /**
         * Returns the display label, not the constant name. For example, CLICK.getValor() gives
         * "Clic en boton", while CLICK.name() gives "CLICK".
         */
        public String getValor() {
            return valor;
        }
    }



    /**
     * Name and schema version are separate constants, so changing the version leaves the database
     * name as it is.
     */
    public  static final String APP_DB_NAME = "AppVentas-DB";
    public  static  final int  APP_DB_VERSION = 11;


}
