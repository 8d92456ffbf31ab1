/*
 * Wraps the cantidadLineas reply, taking its payload from the SOAP body and its headerResponse
 * from the SOAP header of the same envelope. The constructor needs the envelope both to convert
 * the body into a CantidadLineasResponseType and to look up the header element. Only the body part
 * is exposed through the KvmSerializable methods, so headerResponse is never written back out.
 */
package pe.com.pelsarel.esb.message.dolmovil.cantidadlineas.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;
import com.lanrifen.ws.core.Helper;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.esb.data.generico.clarogenericheader.v1.HeaderResponseType;

public class CantidadLineasResponse extends AttributeContainer implements KvmSerializable {

	public CantidadLineasResponseType cantidadLineasResponse;
	public HeaderResponseType headerResponse;

	public CantidadLineasResponse() {
	}

	public CantidadLineasResponse(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {

		if (paramObj == null)
			return;
		AttributeContainer input = null;

		input = (AttributeContainer)paramObj;

		if (input != null){
			// The envelope turns the raw body object into a CantidadLineasResponseType, which then
			// parses its own children.
			cantidadLineasResponse= (CantidadLineasResponseType)__envelope.get(input, CantidadLineasResponseType.class, true);
		}

		// The header response is read from the SOAP header, not from the body
		if(Helper.findOutHeader("headerResponse", __envelope)!=null){
			// headerResponse stays null when the envelope has no such header.
			headerResponse= (HeaderResponseType)__envelope.get(__envelope.GetHeader(Helper.findOutHeader("headerResponse", __envelope)), HeaderResponseType.class, false);
		}	
	}

	@Override
	public Object getProperty(int propertyIndex) {

		if (propertyIndex==0)
			return ((this.cantidadLineasResponse!=null) ? this.cantidadLineasResponse : SoapPrimitive.NullNilElement);

		return null;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") 
	Hashtable properties, 
	PropertyInfo info) {
		if (propertyIndex==0){
			info.type = CantidadLineasResponseType.class;
			info.name = "cantidadLineasResponse";
			info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/cantidadLineas/v1/";
		}
	}

	@Override
	public int getPropertyCount() {
		// Must match the single index handled by getProperty and getPropertyInfo.
		return 1;
	}

	@Override
	public void setProperty(int index, Object obj) {

	}

}
