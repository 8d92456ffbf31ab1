/*
 * Maps the validarCobertura response body to a status block and coverage data. It reads the
 * children from a ksoap2 SoapObject by element name and describes them by index for writing. Both
 * children are converted by the envelope's get. getPropertyCount, getPropertyInfo and getProperty
 * must keep index 0 as the status and index 1 as the data.
 */
package pe.com.pelsarel.esb.message.dolmovil.validarcobertura.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

import pe.com.pelsarel.esb.data.generico.responsedatavalidarcobertura.v1.ResponseDataValidarCobertura;

public class ValidarCoberturaResponseType extends AttributeContainer implements KvmSerializable {

	public ResponseStatus responseStatus;
	public ResponseDataValidarCobertura responseDataValidarCobertura;
	
	public ValidarCoberturaResponseType() {
		super();
	}

	/**
	 * A null source, or an AttributeContainer that is not a SoapObject, leaves both fields null.
	 * Any other type fails the cast with ClassCastException.
	 */
	public ValidarCoberturaResponseType(Object __source, ExtendedSoapSerializationEnvelope __envelope){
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

				// Elements are matched by exact name. Null values and unrecognized names are
				// skipped, and a repeated element overwrites the earlier one.
				if (info.name.equals("responseStatus") ) {
					if (obj != null)
						responseStatus = (ResponseStatus) __envelope.get(obj, ResponseStatus.class, false);
				}
				else if (info.name.equals("responseDataValidarCobertura")) {
					if (obj != null)
						responseDataValidarCobertura = (ResponseDataValidarCobertura) __envelope.get(obj, ResponseDataValidarCobertura.class, false);
				}
			}
		}
		
	}

	/**
	 * Null fields are returned as plain null here, with no skip marker as in ResponseStatus, and
	 * indexes other than 0 and 1 give null.
	 */
	public Object getProperty(int index) {
		if(index == 0){
			return responseStatus;
		}
		if(index == 1){
			return responseDataValidarCobertura;
		}
		
		return null;
	}

	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		
		if(index == 0){
			info.type = ResponseStatus.class;
			info.name = "responseStatus";
			info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/validarCobertura/v1/";
		}
		if(index == 1){
			info.type = ResponseDataValidarCobertura.class;
			info.name = "responseDataValidarCobertura";
			info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/validarCobertura/v1/";
		}
		
	}

	public int getPropertyCount() {
		return 2;
	}

	public void setProperty(int index, Object value) {
	}

}
