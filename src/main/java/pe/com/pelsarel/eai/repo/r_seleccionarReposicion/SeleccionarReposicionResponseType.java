/*
 * Holds the body of the seleccionarReposicion response: a responseStatus and a
 * responseDataSeleccionarReposicion, each converted through the envelope. The parsing constructor
 * matches the source's child elements by name, so their order does not matter and unknown names
 * are skipped. For serialization, index 0 maps to responseStatus and index 1 to
 * responseDataSeleccionarReposicion, both in the message namespace.
 */
package pe.com.pelsarel.eai.repo.r_seleccionarReposicion;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class SeleccionarReposicionResponseType extends AttributeContainer implements KvmSerializable {

	public ResponseStatus responseStatus;
	public ResponseDataSeleccionarReposicion responseDataSeleccionarReposicion;
	
	public SeleccionarReposicionResponseType() {
		
		super();
	}
	
	public SeleccionarReposicionResponseType(Object origObj, ExtendedSoapSerializationEnvelope envelope) {
				
		if (origObj == null) {
            return;
        }
		
		AttributeContainer soapobj= (AttributeContainer)origObj;
		
		// A source that is not a SoapObject, such as a SoapPrimitive, leaves both fields null.
		if(soapobj instanceof SoapObject){
			SoapObject root = (SoapObject)soapobj;
			int sz = root.getPropertyCount();
			for(int i=0;i < sz; i++){
				PropertyInfo currentProp = root.getPropertyInfo(i);
				Object tempobj  = currentProp.getValue();
				Object xmlElement = tempobj;
				// A child with a null value leaves its field untouched. If a name repeats, the
				// later element overwrites the earlier one.
				if(currentProp.name.equals("responseStatus")){
					if(xmlElement != null){
						responseStatus = (ResponseStatus)envelope.get(xmlElement,ResponseStatus.class, false);
					}
				}else if(currentProp.name.equals("responseDataSeleccionarReposicion")){
					if(xmlElement != null){
						responseDataSeleccionarReposicion = (ResponseDataSeleccionarReposicion)envelope.get(xmlElement,ResponseDataSeleccionarReposicion.class, false);
					}
				}
			}
		}
	}	
	
	@Override
	public Object getProperty(int ax) {

		if (ax == 0) {
			// Unlike the message wrapper, a null field is returned as plain null, not as a nil
			// marker.
			return responseStatus;

		} else if (ax == 1) {
			return responseDataSeleccionarReposicion;

		}

		return null;
	}

	@Override
	public int getPropertyCount() {		
		return 2;
	}

	@Override
	public void getPropertyInfo(int ax, Hashtable axHash, PropertyInfo info) {

		// The index order here must match getProperty and the count of 2.
		if (ax == 0) {
			info.type = ResponseStatus.class;
			info.name = "responseStatus";
			info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/seleccionarReposicion/v1/".toString();

		}
		if (ax == 1) {
			info.type = ResponseDataSeleccionarReposicion.class;
			info.name = "responseDataSeleccionarReposicion";
			info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/seleccionarReposicion/v1/".toString();

		}

	}

	@Override
	public void setProperty(int ax, Object value) {
		
	}
}
