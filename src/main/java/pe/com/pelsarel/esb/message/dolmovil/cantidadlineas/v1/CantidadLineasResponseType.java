/*
 * Holds the body of the cantidadLineas reply, which carries a single responseStatus child. Parsing
 * and serialization both use the ResponseStatus class of this package, so the status uses the
 * cantidadLineas message namespace.
 */
package pe.com.pelsarel.esb.message.dolmovil.cantidadlineas.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class CantidadLineasResponseType extends AttributeContainer implements KvmSerializable {

	public ResponseStatus responseStatus;

	public CantidadLineasResponseType() {
	}

	public CantidadLineasResponseType(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {

		if (paramObj == null)
			return;
		AttributeContainer input = null;

		input = (AttributeContainer)paramObj;

		// An input that is an AttributeContainer but not a SoapObject leaves responseStatus null.
		if (input instanceof SoapObject) {
			SoapObject soap = (SoapObject)input;
			int size = soap.getPropertyCount();
			for (int i0=0; i0<size; i0++) {
				PropertyInfo info = soap.getPropertyInfo(i0);
				Object obj = info.getValue();
				// Any child other than responseStatus is ignored. If it appears more than once the
				// last one wins, and a null value keeps the field null.
				if (info.name.equals("responseStatus")) {
					if (obj!=null) {
						responseStatus = (ResponseStatus)__envelope.get(obj, ResponseStatus.class, false);
					}
				}
			}
		}

	}

	@Override
	public Object getProperty(int propertyIndex) {

		if (propertyIndex==0)
			return this.responseStatus;

		return null;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") 
	Hashtable properties, 
	PropertyInfo info) {
		if (propertyIndex==0){
			info.type = ResponseStatus.class;
			info.name = "responseStatus";
			info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/cantidadLineas/v1/";
		}

	}

	@Override
	public int getPropertyCount() {
		return 1;
	}

	@Override
	public void setProperty(int index, Object obj) {

	}

}
