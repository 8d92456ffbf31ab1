/*
 * Wraps the body and header of a validation response. The decoding constructor decodes the whole
 * source object as the response body. It then looks up a named SOAP header in the envelope to fill
 * headerResponse. When the object is written out, only the body field is exposed as a property.
 */
package pe.com.pelsarel.esb.message.dolmovil.validarcliente.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;
import com.lanrifen.ws.core.Helper;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.esb.data.generico.clarogenericheader.v1.HeaderResponseType;

public class ValidarClienteResponse extends AttributeContainer implements KvmSerializable {
    
    public ValidarClienteResponseType validarClienteResponse;
	public HeaderResponseType headerResponse;

	// Constructor
	public ValidarClienteResponse() {
	}

	public ValidarClienteResponse(Object __source, ExtendedSoapSerializationEnvelope __envelope) {
		if (__source == null)
			return;
		AttributeContainer inObj = (AttributeContainer) __source;
		Object obj;
		
		obj = inObj ;
		if (obj != null) {
			{
				// The source itself, not one of its children, is handed to the envelope to be
				// decoded as the body type.
				this.validarClienteResponse = (ValidarClienteResponseType)__envelope.get(inObj, ValidarClienteResponseType.class, true);
			}
		}
		
    obj = Helper.findOutHeader("headerResponse", __envelope);
    if (obj != null)
    {
        // The header lookup runs a second time to get the element that is passed to GetHeader. If
        // no header is found, headerResponse stays null.
        this.headerResponse = (HeaderResponseType)__envelope.get(__envelope.GetHeader(Helper.findOutHeader("headerResponse", __envelope)), HeaderResponseType.class, false);
    }
}


	@Override
	public Object getProperty(int ii) {
		if (ii == 0) {
			// A null body is written as a nil element. headerResponse has no index here, so this
			// object never serializes it.
			return (null != this.validarClienteResponse ? this.validarClienteResponse : SoapPrimitive.NullNilElement);
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 1;
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {

		if (propertyIndex == 0) {
			info.type = ValidarClienteResponseType.class;
			info.name = "validarClienteResponse";
                        info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/validarCliente/v1/";
		}
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}

}
