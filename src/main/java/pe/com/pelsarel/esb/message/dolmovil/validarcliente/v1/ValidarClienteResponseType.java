/*
 * Maps the validarCliente response body between ksoap2 SOAP objects and two child fields, a
 * response status and client-validation data. The source constructor reads incoming properties by
 * element name and hands each child to the envelope's get for conversion. getPropertyCount,
 * getPropertyInfo and getProperty describe the same two children by indexes 0 and 1 for writing,
 * so those three methods must stay in step.
 */
package pe.com.pelsarel.esb.message.dolmovil.validarcliente.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

import pe.com.pelsarel.esb.data.generico.responsedatavalidarcliente.v1.ResponseDataValidarCliente;

public class ValidarClienteResponseType extends AttributeContainer implements KvmSerializable {

	public ResponseStatus responseStatus;
	public ResponseDataValidarCliente responseDataValidarCliente;

	public ValidarClienteResponseType() {
		super();
	}

	/**
	 * A null source, or an AttributeContainer that is not a SoapObject, leaves both fields null; a
	 * source that is not an AttributeContainer at all fails the cast with ClassCastException.
	 */
	public ValidarClienteResponseType(Object __source, ExtendedSoapSerializationEnvelope __envelope) {
		if (__source == null) {
			return;
		}

		int size;
		AttributeContainer inObj = (AttributeContainer) __source;

		if (inObj instanceof SoapObject) {
			SoapObject soapObject = (SoapObject) inObj;

			size = soapObject.getPropertyCount();

			for (int i = 0; i < size; i++) {

				PropertyInfo info = soapObject.getPropertyInfo(i);

				Object obj = info.getValue();

				// Matching is by exact, case-sensitive element name. Unknown elements and null
				// values are skipped, and a repeated element overwrites the earlier one.
				if (info.name.equals("responseStatus") ) {
					if (obj != null)
						responseStatus = (ResponseStatus) __envelope.get(obj, ResponseStatus.class, false);
				}
				else if (info.name.equals("responseDataValidarCliente")) {
					if (obj != null)
						responseDataValidarCliente = (ResponseDataValidarCliente) __envelope.get(obj, ResponseDataValidarCliente.class, false);
				}
			}
		}
	}

	/**
	 * Index 0 is the status and 1 the data, as in getPropertyInfo. A null field is returned as
	 * null, and any other index also gives null.
	 */
	public Object getProperty(int index) {
		if(index == 0){
			return responseStatus;
		}
		if(index == 1){
			return responseDataValidarCliente;
		}

		return null;
	}

	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {

		if (index == 0) {
			info.type = ResponseStatus.class;
			info.name = "responseStatus";
			info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/validarCliente/v1/";
		}
		if (index == 1) {
			info.type = ResponseDataValidarCliente.class;
			info.name = "responseDataValidarCliente";
			info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/validarCliente/v1/";
		}
	}

	public int getPropertyCount() {
		return 2;
	}

	public void setProperty(int index, Object value) {

	}

}
