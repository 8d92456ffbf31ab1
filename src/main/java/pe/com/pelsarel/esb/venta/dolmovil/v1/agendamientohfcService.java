/*
 * Calls a SOAP capacity-query service and turns its reply into an
 * ObtnerDatosAgendamientoResponseType. consultarCapacidadRequest hands an IWcfMethod to the
 * inherited execute. That method's CreateSoapEnvelope builds and logs the request, and its
 * ProcessResult serializes the received body to text and passes it to ObtenerCadenaSubString.
 * ObtenerCadenaSubString trims the text at fixed offsets, strips namespace prefixes, converts the
 * XML to JSON and maps it with Gson. consultarDatosAgendamientoAsync runs the same call through
 * executeAsync. SOAP faults become ClaroFault when their detail holds the expected fault element,
 * and a plain Exception otherwise.
 */
package pe.com.pelsarel.esb.venta.dolmovil.v1;

import android.os.AsyncTask;
import android.util.Log;

import clean.di.module.util.SaveLogUtil;
import clean.domain.model.hfc.cargar_capacity.ObtnerDatosAgendamientoResponseType;
import clean.presentation.hfc.paso4.HfcPaso4Fragment;

import com.google.gson.Gson;
import com.zy.util.Utilitario;
import com.zy.util.log4j.Log4jHelper;
import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;
import com.lanrifen.ws.core.Functions;
import com.lanrifen.ws.core.IServiceEvents;
import com.lanrifen.ws.core.OperationResult;
import com.lanrifen.ws.core.WSPortBinding;

import java.io.IOException;

import org.apache.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.XML;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.kxml2.kdom.Element;

import pe.com.pelsarel.esb.data.generico.clarofault.v1.ClaroFault;
import pe.com.pelsarel.esb.data.generico.clarogenericheader.v1.HeaderRequestType;
import pe.com.pelsarel.esb.message.dolmovil.obtneragendamientohfc.AuditRequest;
import pe.com.pelsarel.esb.message.dolmovil.obtneragendamientohfc.CamposActividad;
import pe.com.pelsarel.esb.message.dolmovil.obtneragendamientohfc.ConsultarCapacidadRequest;

public class agendamientohfcService extends WSPortBinding {

	/**
	 * Instance logger named after this class; both envelope callbacks write their request and
	 * response dumps to it.
	 */
	Logger mLog = Log4jHelper.getLogger(agendamientohfcService.class.getName());
	private static final String NAMESPACE_OBTENER_DATOS_AGENDAMINETO = "http://telco.example/eai/ebs/services/capacity/etadirect/ws";
	private static final String NAMESPACE_METODO_OBTENER_DATOS_AGENDAMIENTO = "http://telco.example/eai/ebs/services/capacity/etadirect/ws/capacidad";

	/**
	 * Uses a fixed endpoint and timeout; the other two constructors let the caller supply the
	 * endpoint instead.
	 */
	public agendamientohfcService(IServiceEvents app) {
		super(app, "https://203.0.113.10/ebsADMCUAD_Capacity/ebsADMCUAD_CapacitySB11?wsdl", 300000);
	}

	public agendamientohfcService(IServiceEvents app, String envUrl, int timeout) {
		super(app, envUrl, timeout);
	}

	public agendamientohfcService(IServiceEvents app, String envUrl) {
		super(app, envUrl);
	}

	/**
	 * Only the first child of the fault detail is examined. If it resolves to the expected fault
	 * element, a ClaroFault is built from it. A missing or empty detail, a lookup that returns
	 * null, or any exception thrown during the lookup all fall through to a plain Exception
	 * carrying the fault string.
	 */
	@Override
	protected Exception convertToException(SoapFault fault, ExtendedSoapSerializationEnvelope envelope) {
		if (fault.detail != null && fault.detail.getChildCount() > 0) {
			Element element = (Element) fault.detail.getChild(0);
			try {
				SoapObject soapExcp = envelope.GetExceptionDetail(element, "http://telco.example/esb/data/generico/claroFault/v1/", "claroFault");
				if (soapExcp != null) {
					return new ClaroFault(soapExcp, envelope);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return new Exception(fault.faultstring);
	}

	/**
	 * Used when the base class already holds the fault as a SoapObject, so no detail lookup is
	 * needed.
	 */
	@Override
	protected Exception convertSoapToException(SoapObject soapExcp, ExtendedSoapSerializationEnvelope envelope) {
		return new ClaroFault(soapExcp, envelope);
	}

	/**
	 * Wraps the synchronous consultarCapacidadRequest in a Functions.IFunc so that executeAsync
	 * can run it off the caller's thread. The outcome is delivered as an OperationResult through
	 * the returned AsyncTask.
	 */
	public AsyncTask<Void, Void, OperationResult<ObtnerDatosAgendamientoResponseType>> consultarDatosAgendamientoAsync(
			final ConsultarCapacidadRequest consultarCapacidadRequest, final HeaderRequestType headerRequest) {
		return executeAsync(new Functions.IFunc<ObtnerDatosAgendamientoResponseType>() {
			public ObtnerDatosAgendamientoResponseType Func() throws Exception {
				return consultarCapacidadRequest(consultarCapacidadRequest, headerRequest);
			}
		});
	}

	/**
	 * Blocks until the service replies. The object returned by ProcessResult is cast to the
	 * response type here, and IOExceptions raised while parsing reach the caller.
	 */
	public ObtnerDatosAgendamientoResponseType consultarCapacidadRequest(
			final ConsultarCapacidadRequest consultarCapacidadRequest, final HeaderRequestType headerRequest)
					throws Exception {

		return (ObtnerDatosAgendamientoResponseType) execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				/******************* Calling SOAP Envelope */
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				/* MainRequest */
				envelope.addMapping(NAMESPACE_OBTENER_DATOS_AGENDAMINETO, "consultarCapacidadRequest",
						new ConsultarCapacidadRequest().getClass());

				// Root element of the request; every property added below becomes a child element
				// in the order it is added.
				SoapObject requestRaiz = new SoapObject(NAMESPACE_OBTENER_DATOS_AGENDAMINETO, "consultarCapacidadRequest");
				envelope.setOutputSoapObject(requestRaiz);

				// An empty namespace leaves each child element unqualified, unlike the root.
				PropertyInfo propertyInfoAuditrequest = new PropertyInfo();

				propertyInfoAuditrequest.namespace = "";
				propertyInfoAuditrequest.name = "auditRequest";
				propertyInfoAuditrequest.type = AuditRequest.class;
				propertyInfoAuditrequest.setValue(consultarCapacidadRequest.auditRequest);
				requestRaiz.addProperty(propertyInfoAuditrequest);

				// Each date becomes its own repeated fecha element, so a list of three dates
				// yields three sibling elements, and an empty list yields none.
				for (int i = 0; i < consultarCapacidadRequest.fecha.size(); i++) {
					PropertyInfo propertyInfoFecha = new PropertyInfo();
					propertyInfoFecha.namespace = "";
					propertyInfoFecha.name = "fecha";
					propertyInfoFecha.type = PropertyInfo.STRING_CLASS;
					propertyInfoFecha.setValue(consultarCapacidadRequest.fecha.get(i));
					requestRaiz.addProperty(propertyInfoFecha);
				}

				// For this and the next three flags, a null value is replaced by
				// SoapPrimitive.NullSkip, so the element is left out of the request instead of
				// being sent empty.
				PropertyInfo propertyInfoCalcularDuracion = new PropertyInfo();
				propertyInfoCalcularDuracion.namespace = "";
				propertyInfoCalcularDuracion.name = "calcularDuracion";
				propertyInfoCalcularDuracion.type = PropertyInfo.STRING_CLASS;
				propertyInfoCalcularDuracion.setValue((consultarCapacidadRequest.calcularDuracion != null) ? consultarCapacidadRequest.calcularDuracion : SoapPrimitive.NullSkip);
				requestRaiz.addProperty(propertyInfoCalcularDuracion);

				PropertyInfo propertyInfoCalcularTiempoViaje = new PropertyInfo();
				propertyInfoCalcularTiempoViaje.namespace = "";
				propertyInfoCalcularTiempoViaje.name = "calcularTiempoViaje";
				propertyInfoCalcularTiempoViaje.type = PropertyInfo.STRING_CLASS;
				propertyInfoCalcularTiempoViaje.setValue((consultarCapacidadRequest.calcularTiempoViaje != null) ? consultarCapacidadRequest.calcularTiempoViaje : SoapPrimitive.NullSkip);
				requestRaiz.addProperty(propertyInfoCalcularTiempoViaje);

				PropertyInfo propertyInfoCalcularHabilidadTrabajo = new PropertyInfo();
				propertyInfoCalcularHabilidadTrabajo.namespace = "";
				propertyInfoCalcularHabilidadTrabajo.name = "calcularHabilidadTrabajo";
				propertyInfoCalcularHabilidadTrabajo.type = PropertyInfo.STRING_CLASS;
				propertyInfoCalcularHabilidadTrabajo.setValue((consultarCapacidadRequest.calcularHabilidadTrabajo != null) ? consultarCapacidadRequest.calcularHabilidadTrabajo : SoapPrimitive.NullSkip);
				requestRaiz.addProperty(propertyInfoCalcularHabilidadTrabajo);

				PropertyInfo propertyInfoDeterminarUbicacionPorZona = new PropertyInfo();
				propertyInfoDeterminarUbicacionPorZona.namespace = "";
				propertyInfoDeterminarUbicacionPorZona.name = "determinarUbicacionPorZona";
				propertyInfoDeterminarUbicacionPorZona.type = PropertyInfo.STRING_CLASS;
				propertyInfoDeterminarUbicacionPorZona.setValue((consultarCapacidadRequest.determinarUbicacionPorZona != null) ? consultarCapacidadRequest.determinarUbicacionPorZona : SoapPrimitive.NullSkip);
				requestRaiz.addProperty(propertyInfoDeterminarUbicacionPorZona);

				// Activity fields are added last, one camposActividad element per list entry,
				// after all scalar flags.
				for (int i = 0; i < consultarCapacidadRequest.listCamposActividad.size(); i++) {
					PropertyInfo propertyInfoCamposActividad = new PropertyInfo();
					propertyInfoCamposActividad.namespace = "";
					propertyInfoCamposActividad.name = "camposActividad";
					propertyInfoCamposActividad.type = CamposActividad.class;
					propertyInfoCamposActividad.setValue(consultarCapacidadRequest.listCamposActividad.get(i));
					requestRaiz.addProperty(propertyInfoCamposActividad);
				}


				// Logging is best-effort: a failure while dumping or saving the request is printed
				// and swallowed, so the envelope is still returned and the call proceeds.
				try {
					String requestDump = Utilitario.createSoapRequestData(envelope);
					Log.i("Request CAPACITY", requestDump);
					mLog.info("*********************REQUEST_CAPACITY****************************");
					mLog.info("url:"+ HfcPaso4Fragment.getUrlAgendamiento());
					mLog.info("REQUEST:\n" + Utilitario.prettyPrint(requestDump));
					SaveLogUtil.INSTANCE.saveLogSoap(HfcPaso4Fragment.getUrlAgendamiento(), null, Utilitario.prettyPrint(requestDump), null );

				} catch (Exception e) {
					e.getMessage();
					e.printStackTrace();
				}

				return envelope;
			}

			// Any failure while dumping or parsing the reply is wrapped in an IOException, which
			// propagates to the caller of consultarCapacidadRequest.
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object response) throws IOException {

				ObtnerDatosAgendamientoResponseType obtenerDatosAgendamietno = new ObtnerDatosAgendamientoResponseType();
				ExtendedSoapSerializationEnvelope envelopeStreamResponse = new ExtendedSoapSerializationEnvelope();

				try {

					// Copies the received body into the outgoing slot, so that serializing the
					// envelope, as the two createSoapRequestData calls below do, writes the reply
					// rather than the request built earlier.
					envelope.bodyOut =envelope.bodyIn;

					String nameSpace = "http://telco.example/eai/ebs/services/capacity/etadirect/ws/capacidad";

					String requestDump = Utilitario.createSoapRequestData(envelope);

					// The envelope is serialized a second time here, and that text is what gets
					// parsed. requestDump is used only for logging.
					obtenerDatosAgendamietno = ObtenerCadenaSubString(Utilitario.createSoapRequestData(envelope));

					Log.i("requestDump", requestDump);
					mLog.info("*********************RESPONSE_CONSULTAR_AGENDAMIENTO_CAPACITY****************************");
					mLog.info("url: "+ nameSpace);
					mLog.info("RESPONSE:\n" + Utilitario.prettyPrint(requestDump));
					SaveLogUtil.INSTANCE.saveLogSoap(nameSpace, null, null, Utilitario.prettyPrint(requestDump) );

				} catch (Exception e) {
					e.getMessage();
					e.printStackTrace();
					throw new IOException(e);
				}

				return obtenerDatosAgendamietno;
			}
		}, NAMESPACE_METODO_OBTENER_DATOS_AGENDAMIENTO);

	}


	/**
	 * Returns null for an empty string. Otherwise the result depends on the text keeping the exact
	 * layout the fixed substring offsets expect.
	 */
	public static ObtnerDatosAgendamientoResponseType ObtenerCadenaSubString(String datosAgendamimento){

		ObtnerDatosAgendamientoResponseType obtenerDatosAgendamientoResponseType = new ObtnerDatosAgendamientoResponseType();
		String resultado;

		JSONObject jsonObject = null;
		String xml;

		/**
		 *	Se recorta la envoltura SOAP y se eliminan los prefijos de namespace
		 *	(n0:, d:) antes de convertir el XML a JSON.
		 */
		if(datosAgendamimento.length()>0) {
			// Drops a fixed 231 characters from the start and 24 from the end, then prepends an
			// XML declaration. Every double quote is turned into a space before the namespace
			// declaration is removed, which is why the removed pattern has a space after the
			// equals sign.
			xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
					datosAgendamimento.substring(231, datosAgendamimento.length() - 24)
							.replace("n0:", "")
							.replace("d:", "")
							.replace('"', ' ')
							.replace("xmlns:n0= http://telco.example/eai/ebs/services/capacity/etadirect/ws","")
			;

			// A parse failure is logged here and not rethrown, so the code that follows still runs
			// with jsonObject as it stands.
			try {
				jsonObject = XML.toJSONObject(xml);
			}catch (JSONException exception){
				android.util.Log.e("JSON exception", exception.getMessage());
				exception.printStackTrace();
			}

			android.util.Log.d("XML", xml);
			android.util.Log.d("JSON", jsonObject.toString());

			resultado =  jsonObject.toString();

			// Gson maps the JSON onto the response type by field name; JSON keys with no matching
			// field are ignored.
			Gson gson = new Gson();
			obtenerDatosAgendamientoResponseType = gson.fromJson(resultado, ObtnerDatosAgendamientoResponseType.class);

			return obtenerDatosAgendamientoResponseType;

		}else {

			return null;
		}
	}
}
