/*
 * Wraps two lists, parameter records and optional key/value pairs, as a ksoap2 KvmSerializable.
 * Reading walks the SoapObject's children and hands each recognized list element to the matching
 * list constructor. Writing exposes the two lists as properties 0 and 1. Both fields start as
 * empty lists, so callers get a non-null list even when the input omits one.
 */
package pe.com.pelsarel.eai.repo.p_seleccionarPortabilidad;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ResponseDataSeleccionarPortabilidad extends AttributeContainer
implements KvmSerializable
{

	public ListaDatosParametroType listaDatosParametroResponse = new ListaDatosParametroType();
	public ListaResponseOpcional listaAdicionalResponse = new ListaResponseOpcional();

	public ResponseDataSeleccionarPortabilidad() {
	}

	public ResponseDataSeleccionarPortabilidad(Object inObj, ExtendedSoapSerializationEnvelope __envelope) {
		if (inObj == null)
			return;
		AttributeContainer container = (AttributeContainer)inObj;
		// Only a SoapObject has child properties to read, so any other container leaves both lists
		// empty.
		if (container instanceof SoapObject){
		SoapObject soapObject = (SoapObject)inObj;
		int size = soapObject.getPropertyCount();
		for (int i0=0;i0<size;i0++) {
			PropertyInfo propertyInfo = soapObject.getPropertyInfo(i0);
			Object value = propertyInfo.getValue(); 
			// Children are matched by name, not position, so their order does not matter. Unknown
			// names are ignored, and when a name repeats, the last one read wins.
			if(propertyInfo.name.equals("listaDatosParametroResponse")){
				if (value!= null) {
					this.listaDatosParametroResponse = new ListaDatosParametroType(value,__envelope);
				}
			}else if(propertyInfo.name.equals("listaAdicionalResponse")){
				if (value!= null) {
					this.listaAdicionalResponse = new ListaResponseOpcional(value,__envelope);
				}
			}
		}
		}
		return;
	}

	public Object getProperty(int propertyIndex) {
		// Indexes 0 and 1 must line up with getPropertyInfo and the count of 2; any other index
		// returns null.
		if(propertyIndex == 0){
			return this.listaDatosParametroResponse;
		}else if(propertyIndex == 1){
			return this.listaAdicionalResponse;
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	public void getPropertyInfo(int propertyIndex, Hashtable headers, PropertyInfo info) {
		if(propertyIndex == 0){
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "listaDatosParametroResponse";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataSeleccionarPortabilidad/v1/";
		}
		if(propertyIndex == 1){
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "listaAdicionalResponse";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataSeleccionarPortabilidad/v1/";
		}
	}

	public int getPropertyCount() {
		return 2;
	}

	public void setProperty(int index, Object value) {
	}

}
