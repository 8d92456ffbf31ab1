/*
 * Top-level response message. The constructor asks the envelope to turn the body into a
 * ValidarLineaResponseType. Then it looks for a SOAP header named headerResponse and, if the
 * header is there, maps it to HeaderResponseType. Only the body counts as a serializable property;
 * the header is held as a field but not exposed as one.
 */
package pe.com.pelsarel.eai.repo.p_validarLinea;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;
import pe.com.pelsarel.eai.repo.core.Helper;
import pe.com.pelsarel.eai.repo.header.HeaderResponseType;

public class ValidarLineaResponseMessage extends AttributeContainer implements KvmSerializable {

	public ValidarLineaResponseType validarLineaResponse;

	public HeaderResponseType headerResponse;
		
	public ValidarLineaResponseMessage(){
		super();		
	}
	
	@SuppressWarnings({ "rawtypes"})
	public ValidarLineaResponseMessage(java.lang.Object paramObj, ExtendedSoapSerializationEnvelope __envelope){
		
		if (paramObj == null)
			return;
		AttributeContainer inAttributeContainer = null;
		
		inAttributeContainer = (AttributeContainer)paramObj;	
		if (inAttributeContainer!= null)
		{	
			// The whole input container is handed over as the body, with true as the third
			// argument, unlike the false used for the header.
			this.validarLineaResponse = (ValidarLineaResponseType)__envelope.get(inAttributeContainer, ValidarLineaResponseType.class, true);
		}
		
		// The header is looked up by name twice: once to test for it and once to fetch it. If it
		// is absent, headerResponse stays null.
		if(Helper.findOutHeader("headerResponse", __envelope) != null) {
			this.headerResponse = (HeaderResponseType)__envelope.get(
					  	__envelope.GetHeader(
					  			Helper.findOutHeader("headerResponse", __envelope)), HeaderResponseType.class, false);
		}
	}

	@Override
	public Object getProperty(int arg0) {
		if (arg0 == 0) {
			// A missing body is written as a nil element, not left out.
			return (this.validarLineaResponse != null)?this.validarLineaResponse:SoapPrimitive.NullNilElement;
		}
		return null;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo info) {
		if (arg0 == 0) {
			info.type = ValidarLineaResponseType.class;
			info.name = "validarLineaResponse";
			info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/validarLinea/v1/";
		}
	}

	@Override
	public int getPropertyCount() {
		// Only the body is counted, so headerResponse never goes out through these property
		// methods.
		return 1;
	}

	@Override
	public void setProperty(int index, Object value) {
		
	}

}
