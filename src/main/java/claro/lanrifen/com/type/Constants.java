/*
 * Shared constant values for the SDK: app identity, status and auth-mode flags, numeric error
 * codes, document type codes, operation names, field-name strings and fixed response codes.
 * Util.getErrorDescription turns many of these numeric codes into "code:message" strings. Many
 * fields are public static but not final, so any code can reassign them at runtime. Those fields
 * are also not compile-time constants, so they cannot be used as switch case labels.
 */
package claro.lanrifen.com.type;

public class Constants {

	public static final String APPNAME = "BioMatchClientSDK";
	public static final String RELEASE = "22112016";
	public static final int VERSION = 3;

	public static final int ACTIVO = 1;
	public static final int INACTIVO = 0;
	/**
	 * AUTHPASS and AUTHFINGER must stay distinct (1 and 2) so a single int can tell the two auth
	 * modes apart.
	 */
	public static final int AUTHPASS=1;
	public static final int AUTHFINGER=2;
	public static final String SI = "SI";
	/**
	 * Not final, so this value and the other non-final Strings below are read at runtime rather
	 * than inlined, and a reassignment is seen by every reader.
	 */
	public static String BLANCO = "";
	public static String ESPACIO_BLANCO = " ";
	public static String ERROR = "0";
	public static final String TYPE_REGISTER ="EMPADRONAMIENTO";
	public static final String TYPE_LOGIN ="LOGIN";
	public static final String TYPE_PROFILE ="PERFIL";
	/**
	 * Same value as CODE_LECTOR_NO_DETECTADO (-1000). getErrorDescription reports that value as
	 * the reader not detected or USB permission missing.
	 */
	public static final int FINGER_COMPONENT_ERROR =  -1000;

	public static final int LENGTH_DNI = 8;

	/**
	 * The 19001–19009 codes are final compile-time constants, so Util.getErrorDescription can use
	 * them directly as case labels. Each one has a matching message there.
	 */
	public static final int CODE_PARAM_INPUT_OMITIDO = 19001; //No se ha(n) ingresado algún(os) parametro(s)
	public static final int CODE_NO_CAPTURA = 19002; //No se pudo capturar la huella
	public static final int CODE_OPCION_NO_SOPORTADA = 19003; //Opción no soportada
	public static final int CODE_ERROR_INIT_CAPTURA = 19004; //Error al iniciar la captura
	public static final int CODE_LEN_DOC_ID_INVALIDO = 19005; //Tamaño del Documento de Identidad Invalido
	public static final int CODE_NO_RESPONSE_WSMETODO = 19006; //No se pudo obtener respuesta del Servicio Web
	public static final int CODE_PARAM_INPUT_INVALIDO = 19007; //Indicador de usuario/clienteResponse tiene un valor No Válido
	public static final int CODE_NO_RED_DEVICE = 19008; //El Dispositivo no tiene acceso a Internet
	public static final int CODE_ERROR_WHEN_CAPTURA = 19009; //Error durante la captura

	//Constantes con los códigos de los tipos de documentos
	public static final String COD_TYPE_DNI = "TIPODOC01";
	public static	final String COD_TYPE_CARD_FOREIGNER = "TIPODOC09";
	public static	final String COD_TYPE_PASSPORT = "TIPODOC04";


	/**
	 * Boxed Integer and mutable. IN_DEDO_IZQ, IN_QA_IZQ and IN_QA_DER all share the value 7, so
	 * comparing them with == relies on the Integer cache for small values; equals avoids that.
	 */
	public static Integer IN_DEDO_DER=2;
	public static Integer IN_DEDO_IZQ=7;
	public static Integer IN_QA_IZQ=7;
	public static Integer IN_QA_DER=7;

	public static String OPERATION_VALIDATE_USER = "validateUser";
	public static String OPERATION_VALIDATE_CUSTOMER = "validateCustomer";
	public static String OPERATION_VALIDATE_CUSTOMER_FILE = "validateCustomerFile";
	public static final String OPERATION_INIT_DEVICE = "initDevice";
	public static String	TEMPLATEBUFFER 	  = "templateBuffer";
	public static String	MAC_ADDRESS 	  = "00-50-56-C0-00-01";
	public static String	CO_ERROR 	 	  = "coError";
	public static String	CO_ERROR_BIO 	  = "coErrorBio";
	public static String	DE_ERROR 		  = "deError";
	public static String	DE_ERROR_BIO 	  = "deErrorBio";
	public static String	IDTXN 			  = "idtxn";
	public static String	NFIQ 			  = "nfiq";
	public static String	IMAGEBUFFER 	  = "imageBuffer";

	public static final String OPERATION_CAPTURE_FINGERPRINT="captureFingerprint";

	public static String	RESPONSE		  =	"response";
	public static String	RESPONSE_MSG	  =	"response_msg";

	public static String	OPERATION_CAPTURE = "CAPTURE";
	public static String	OPERATION_VERIFY  = "VERIFY";
	public static String	OPERATION		  = "operation";
	public static String	ID_FILE_TXN		  = "idFileTxn";
	/**
	 * HIT and NO_HIT are strings rather than ints, so compare them with equals.
	 */
	public static String	HIT		  = "1";
	public static String	NO_HIT		  = "2";

	public static final String FLUJO_APK		 	 = "FLUJO_APK";
	/**
	 * A date pattern in the usual java.text form: two-digit day, two-digit month and four-digit
	 * year, separated by slashes.
	 */
	public static final String FORMATO_FECHA = "dd/MM/yyyy";


	/**
	 * These ints are not final, so Util.getErrorDescription matches the same values (-91, -1000,
	 * -1001, -1002) with literals instead of these names.
	 */
	public static int	CODE_SIN_PERMISOS = -91;
	public static int	CODE_LECTOR_NO_DETECTADO = -1000;
	public static int	CODE_SDK_NO_INIT = -1001;
	public static int	CODE_PARAM_ERROR_SET = -1002;


	/**
	 * CODE_ALL_OK, ALL_OK and the string CODE_8000 all carry 8000. getErrorDescription(8000)
	 * returns its success message for that value.
	 */
	public static int	CODE_ALL_OK 	  = 8000;

	public static String	CODE_8001 	  = "8001";
	public static String	CODE_8000 	  = "8000";
	public static String	CODE_8004 	  = "8004";
	public static String	CODE_8003 	  = "8003";
	public static String	CODE_8002 	  = "8002";

	public static String	CODE_9000 	  = "9000";
	public static String	CODE_9001 	  = "9001";
	public static String	CODE_9002 	  = "9002";
	public static String	CODE_9003 	  = "9003";
	public static String	CODE_9004 	  = "9004";

	/**
	 * String forms of -201 and -202, which getErrorDescription describes as the module already
	 * initialized and not initialized.
	 */
	public static String	CODE_201 	  = "-201";
	public static String	CODE_202 	  = "-202";

	public static String	CODE_70007 	  = "70007";
	public static String	CODE_70006 	  = "70006";


	public static int ALL_OK = 8000;

	public static String	BACK_SLASH 	  = "/";
	public static String	CP_NO_CONOCE  = "NO CONOCE";
	public static String	SEL_RESPUESTA = "Selecciona una respuesta";

}
