/*
 * Wraps the coverage validation response body, whose only child is the district list. The wrapping
 * constructor looks for listaCoberturaPorDistrito by name and hands its node to
 * ListaCoberturaPorDistritoType. The index methods report that list as property 0, typed as a
 * vector.
 */
package pe.com.pelsarel.esb.data.generico.responsedatavalidarcobertura.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ResponseDataValidarCobertura extends AttributeContainer implements KvmSerializable {
	
	/**
	 * Starts as an empty list and is replaced only when the response carries a non-null list
	 * element, so it is never null after construction.
	 */
	public ListaCoberturaPorDistritoType listaCoberturaPorDistrito = new ListaCoberturaPorDistritoType();

	public ResponseDataValidarCobertura() {
	}

	public ResponseDataValidarCobertura(Object myObj, ExtendedSoapSerializationEnvelope context) {
		
		if (myObj == null) {
			
			return;
		}

		AttributeContainer inObj = (AttributeContainer) myObj;

		if (inObj instanceof SoapObject) {
			
			SoapObject soapObject = (SoapObject) inObj;
			
			int size = soapObject.getPropertyCount();
			
			for (int i0 = 0; i0 < size; i0++) {
				
				PropertyInfo info = soapObject.getPropertyInfo(i0);

				Object obj = info.getValue();
				
				// Other child names are ignored. If the list element appears twice, the second one
				// replaces the first.
				if (info.name.equals("listaCoberturaPorDistrito")) {
					
					if (obj != null) {
						
						this.listaCoberturaPorDistrito = new ListaCoberturaPorDistritoType(obj, context);
					}
				} 
			}
		}
	}

	public Object getProperty(int propertyIndex) {
		
		if (propertyIndex == 0) {
			
			return this.listaCoberturaPorDistrito;
		}

		return null;
	}

	public int getPropertyCount() {
		
		return 1;
	}

	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
		
		if (propertyIndex == 0) {
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "listaCoberturaPorDistrito";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCobertura/v1/";
		}
		
	}
	public void setProperty(int arg0, Object arg1) {

		
	}
	
}
