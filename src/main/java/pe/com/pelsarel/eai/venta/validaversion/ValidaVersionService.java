/*
 * Calls the version-check SOAP operation. It builds a verificarVersionAppRequest holding an audit
 * block, a version string and an optional parameter list, runs it through the base binding's
 * execute, and maps the reply to a VerificarVersionAppResponse. The blocking validar does the
 * work. validarAsync hands that same call to executeAsync, which returns an AsyncTask yielding an
 * OperationResult. One type namespace is shared by the envelope mappings and every request
 * property. A second namespace names the operation itself.
 */
package pe.com.pelsarel.eai.venta.validaversion;

import android.os.AsyncTask;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;
import com.lanrifen.ws.core.Functions;
import com.lanrifen.ws.core.IServiceEvents;
import com.lanrifen.ws.core.OperationResult;
import com.lanrifen.ws.core.WSPortBinding;

import org.ksoap2.SoapFault;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

import pe.com.pelsarel.eai.venta.verificaversionapp.ws.types.ParametrosAuditRequest;
import pe.com.pelsarel.eai.venta.verificaversionapp.ws.types.ParametrosRequest;
import pe.com.pelsarel.eai.venta.verificaversionapp.ws.types.VerificarVersionAppResponse;

public class ValidaVersionService extends WSPortBinding	
{
	//namespace del objeto envio/recepcion
	private static final String       NAMESPACE_VALIDA_VERSION = "http://pelsarel.com.pe/eai/venta/verificaVersionApp/ws/types";

	//namespace del metodo para consumir el servicio
	private static final String       NAMESPACE_METODO_VALIDAR_VERSION = "http://pelsarel.com.pe/eai/venta/ValidaVersion/validar";

	/**
	 * Uses a fixed default endpoint and a timeout value of 10000, both passed straight to the base
	 * binding.
	 */
	public ValidaVersionService(IServiceEvents caller)
	{
	  super(caller, "https://service.example/ws/validaVersion",10000);
	}

	public ValidaVersionService(IServiceEvents caller, String url)
	{
		super(caller, url);
	}

	public ValidaVersionService(IServiceEvents caller, String url, int timeOut)
	{
		super(caller, url, timeOut);
	}

	//invoke :: validar
	public VerificarVersionAppResponse validar(
			final ParametrosAuditRequest auditRequest,
			final String versionApp,
			final ParametrosRequest listaRequestOpcional)
	  throws Exception
	{
		// The anonymous IWcfMethod supplies both the request envelope and the mapping of the
		// reply. The operation namespace goes to execute as its second argument.
		return (VerificarVersionAppResponse) execute(new IWcfMethod()
			{
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
				{
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();

					// Registering both classes under the types namespace lets ksoap2 tie these
					// element names to their Java types when the request is written.
					envelope.addMapping(NAMESPACE_VALIDA_VERSION, "auditRequest", new ParametrosAuditRequest().getClass());

					envelope.addMapping(NAMESPACE_VALIDA_VERSION, "listaRequestOpcional", new ParametrosRequest().getClass());

					// The root request element. Its children are added in the order auditRequest,
					// versionApp, listaRequestOpcional, and ksoap2 writes them in that order.
					SoapObject request = new SoapObject(NAMESPACE_VALIDA_VERSION, "verificarVersionAppRequest");
					envelope.setOutputSoapObject(request);

					PropertyInfo auditRequestProperty = new PropertyInfo();
					auditRequestProperty.namespace = NAMESPACE_VALIDA_VERSION;
					auditRequestProperty.name = "auditRequest";
					auditRequestProperty.type = ParametrosAuditRequest.class;
					auditRequestProperty.setValue(auditRequest);
					request.addProperty(auditRequestProperty);
					PropertyInfo versionAppProperty = new PropertyInfo();
					versionAppProperty.namespace = NAMESPACE_VALIDA_VERSION;
					versionAppProperty.name = "versionApp";
					versionAppProperty.type = PropertyInfo.STRING_CLASS;
					versionAppProperty.setValue(versionApp);
					request.addProperty(versionAppProperty);

					PropertyInfo listaRequestOpcionalProperty = new PropertyInfo();
					listaRequestOpcionalProperty.namespace = NAMESPACE_VALIDA_VERSION;
					listaRequestOpcionalProperty.name = "listaRequestOpcional";
					// Typed as a vector because ParametrosRequest is a Vector of
					// objetoRequestOpcional items, each of which is written as its own element.
					listaRequestOpcionalProperty.type = PropertyInfo.VECTOR_CLASS;
					listaRequestOpcionalProperty.setValue(listaRequestOpcional);
					request.addProperty(listaRequestOpcionalProperty);

					return envelope;
				}

				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
				{
					// Reads the verificarVersionAppResponse element of the reply into a
					// VerificarVersionAppResponse through the base class's getResult.
					return getResult(
							VerificarVersionAppResponse.class, 
							result, 
							"verificarVersionAppResponse", 
							envelope);
				}
			},
			NAMESPACE_METODO_VALIDAR_VERSION);
	}

	public AsyncTask<Void, Void, OperationResult<VerificarVersionAppResponse>> validarAsync(
			final ParametrosAuditRequest auditRequest,
			final String versionApp,
			final ParametrosRequest listaRequestOpcional)    
	{
		return executeAsync(new Functions.IFunc<VerificarVersionAppResponse>()
			{
				public VerificarVersionAppResponse Func() throws Exception
				{
					// Delegates to the blocking method with the captured arguments, so the async
					// and blocking paths build the same request.
					return validar(auditRequest , versionApp , listaRequestOpcional);
				}
			});
	}

	protected Exception convertSoapToException(SoapObject soapFault, ExtendedSoapSerializationEnvelope envelope)
	{
		return null;
	}

	protected Exception convertToException(SoapFault ex, ExtendedSoapSerializationEnvelope envelope)
	{
		return null;
	}
}
