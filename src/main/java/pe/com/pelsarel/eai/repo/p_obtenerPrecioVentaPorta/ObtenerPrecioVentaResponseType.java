/*
 * Represents a response made of a status part and a price-data part. The constructor scans the
 * children of an incoming SoapObject by name and has the envelope build a ResponseStatus or a
 * ResponseDataObtenerPrecioVenta from the matching child; other names are ignored. getProperty,
 * getPropertyInfo and getPropertyCount share the order responseStatus at 0 and
 * responseDataObtenerPrecioVenta at 1.
 */
package pe.com.pelsarel.eai.repo.p_obtenerPrecioVentaPorta;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ObtenerPrecioVentaResponseType extends AttributeContainer implements KvmSerializable {

	/** Datos de ResponseType*/
	public ResponseStatus responseStatus;
	
	public ResponseDataObtenerPrecioVenta responseDataObtenerPrecioVenta;

	public ObtenerPrecioVentaResponseType ()  {

	}
	
	public ObtenerPrecioVentaResponseType (Object paramObject,ExtendedSoapSerializationEnvelope __envelope)   {
		// Null source leaves both parts null.
		if (paramObject==null)
			return;
		AttributeContainer inObj = (AttributeContainer)paramObject;
		
		// A container that is not a SoapObject is not parsed, so both parts remain null.
		if (inObj instanceof SoapObject) {
			SoapObject root = (SoapObject) inObj;

			int size = root.getPropertyCount();
			for (int i=0;i<size;i++) {
				PropertyInfo pInfo = root.getPropertyInfo(i);
				
				Object tmpObj = pInfo.getValue();
				
				// Names are matched exactly on the local name; if a name repeats, the later child
				// replaces the earlier result, and a child with a null value is skipped.
				if (pInfo.name.equals("responseStatus")) {
					if (tmpObj != null) {
						this.responseStatus =(ResponseStatus)__envelope.get(tmpObj, ResponseStatus.class, false);
					}
				}else if (pInfo.name.equals("responseDataObtenerPrecioVenta")) {
					if (tmpObj != null) {
						this.responseDataObtenerPrecioVenta =(ResponseDataObtenerPrecioVenta)__envelope.get(tmpObj, ResponseDataObtenerPrecioVenta.class, false);
					}
				}
			}
		}
		
	}

	public Object getProperty(int propertyIndex) {
		if(propertyIndex==0){
			return this.responseStatus;
		}
		if(propertyIndex==1){
			return this.responseDataObtenerPrecioVenta;
		}
		// Any index other than 0 or 1 returns null.
		return null;
	}

	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
		// An index outside 0..1 leaves info unchanged; both parts use the same namespace.
		if(propertyIndex==0){
			info.type = ResponseStatus.class;
			info.name = "responseStatus";
			info.namespace= "http://operador.example/esb/message/BioMovil/obtenerPrecioVentaPorta/v1/";
		}
		if(propertyIndex ==1){
			info.type = ResponseDataObtenerPrecioVenta.class;
			info.name = "responseDataObtenerPrecioVenta";
			info.namespace= "http://operador.example/esb/message/BioMovil/obtenerPrecioVentaPorta/v1/";
		}
	}

	public int getPropertyCount() {
		// Two properties, matching indices 0 and 1 above.
		return 2;
	}
	
	public void setProperty(int arg0, Object arg1) 
	{

	}
}
