/*
 * Holds the body of a procesarReposicion response: a status block and a data block. The
 * constructor reads only SoapObject input, matches each child by name and passes its value to the
 * envelope to become a ResponseStatus or a ResponseDataProcesarReposicion. Children with other
 * names or null values are skipped, and a later child with the same name replaces an earlier one.
 * Outgoing, the two blocks are properties 0 and 1 in the procesarReposicionRest namespace.
 */
package pe.com.pelsarel.eai.repo.r_procesarReposicion;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ProcesarReposicionResponseType extends AttributeContainer implements KvmSerializable {
	public ResponseStatus responseStatus;
	public ResponseDataProcesarReposicion responseDataProcesarReposicion;
	
	public ProcesarReposicionResponseType(){
		
	}
	
	public ProcesarReposicionResponseType(Object paramObject, ExtendedSoapSerializationEnvelope env) {
		if (paramObject == null)
			return;

		AttributeContainer obj = (AttributeContainer) paramObject;

		// An AttributeContainer that is not a SoapObject leaves both fields null.
		if (obj instanceof SoapObject) {
			SoapObject soapObject = (SoapObject)obj;
			int size = soapObject.getPropertyCount();
			for (int i0=0;i0< size;i0++) {
				PropertyInfo info = soapObject.getPropertyInfo(i0);
				Object value = info.getValue();
				
				// Each child must carry a name, since it is compared without a null check.
				if(info.name.equals("responseStatus")){
					if (value != null)
						this.responseStatus = (ResponseStatus)env.get(value, ResponseStatus.class, false);
				} else if(info.name.equals("responseDataProcesarReposicion")){
					if (value != null)
						this.responseDataProcesarReposicion = (ResponseDataProcesarReposicion)env.get(value, ResponseDataProcesarReposicion.class, false);
				}
			}
		}		
	}
	

	
	@Override
	public int getPropertyCount() {
		return 2;
	}

	@Override
	public Object getProperty(int propertyIndex) {
		if(propertyIndex==0){
			// Null fields are returned as null here, with no nil marker; indexes other than 0 and
			// 1 also return null.
			return responseStatus;
		}
		if(propertyIndex==1){
			return responseDataProcesarReposicion;
		}
		
		return null;
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
		if(propertyIndex==0){
			info.type = ResponseStatus.class;
			info.name="responseStatus";
			info.namespace="http://pelsarel.com.pe/esb/message/BioMovil/procesarReposicionRest/v1/";		
		}
		if(propertyIndex==1){
			info.type = ResponseDataProcesarReposicion.class;
			info.name="responseDataProcesarReposicion";
			info.namespace="http://pelsarel.com.pe/esb/message/BioMovil/procesarReposicionRest/v1/";		
		}
	}

	@Override
	public void setProperty(int index, Object arg1) {}
	

}
