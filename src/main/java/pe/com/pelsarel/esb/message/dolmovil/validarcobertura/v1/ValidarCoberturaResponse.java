/*
 * Wraps a validarCobertura response. On reading, the body object and an optional SOAP header named
 * headerResponse are each converted through the envelope into typed fields. On writing, only the
 * body is exposed, as the single property at index 0. As a result, headerResponse is filled when
 * reading but never serialized by this class.
 */
package pe.com.pelsarel.esb.message.dolmovil.validarcobertura.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;
import com.lanrifen.ws.core.Helper;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.esb.data.generico.clarogenericheader.v1.HeaderResponseType;

public class ValidarCoberturaResponse extends AttributeContainer implements KvmSerializable {

	public ValidarCoberturaResponseType validarCoberturaResponse;
	public HeaderResponseType headerResponse;
	
	public ValidarCoberturaResponse() {
		super();
	}

	/**
	 * The header is optional: when findOutHeader returns null, headerResponse stays null and the
	 * body conversion is unaffected. The name is looked up twice, once to test and once to fetch.
	 */
	public ValidarCoberturaResponse(Object __source, ExtendedSoapSerializationEnvelope __envelope){if (__source == null) {
			return;
		}

		AttributeContainer inObj = (AttributeContainer) __source;

		if (inObj != null) {
			validarCoberturaResponse = (ValidarCoberturaResponseType) __envelope.get(inObj, ValidarCoberturaResponseType.class, true);
		}
		if(Helper.findOutHeader("headerResponse", __envelope) != null){
			headerResponse = (HeaderResponseType) __envelope.get(__envelope.GetHeader(Helper.findOutHeader("headerResponse", __envelope)), HeaderResponseType.class, false);			
		}
		
	}

	public Object getProperty(int index) {
		// A null body is returned as SoapPrimitive.NullNilElement instead of null, so it is
		// written as a nil element.
		if(index == 0)
			return validarCoberturaResponse==null?SoapPrimitive.NullNilElement:validarCoberturaResponse;
		return null;
	}

	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		if(index == 0){
			info.type = ValidarCoberturaResponseType.class;
			info.name = "validarCoberturaResponse";
			info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/validarCobertura/v1/";
		}
	}

	public int getPropertyCount() {
		return 1;
	}

	public void setProperty(int index, Object value) {
		
	}

}
