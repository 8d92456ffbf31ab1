/*
 * Wraps a response whose only payload is the listaAdicionalResponse list. The parsing constructor
 * scans the properties of the SoapObject by name and builds the list from the one that matches.
 * For writing, it exposes that list as its single property, typed as a vector in the
 * responseGuardarCobertura namespace.
 */
package pe.com.pelsarel.esb.data.generico.responseguardarcobertura.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ResponseGuardarCobertura  extends AttributeContainer implements KvmSerializable {

	/**
	 * Starts empty, so a response without this element still yields a list with zero entries.
	 */
	public ListaResponseOpcional listaAdicionalResponse = new ListaResponseOpcional();

    public ResponseGuardarCobertura() {
    }

    public ResponseGuardarCobertura(Object service, ExtendedSoapSerializationEnvelope envelope) {
	if(service == null)
	    return;
	AttributeContainer obj = (AttributeContainer)service;


	// An AttributeContainer that is not a SoapObject is not scanned, and the list stays empty.
	if(obj instanceof SoapObject) {
	    SoapObject soapObj = (SoapObject)obj;
	    int size = soapObj.getPropertyCount();

	    for(int i0=0; i0 < size; i0++) {
		PropertyInfo info = soapObj.getPropertyInfo(i0);
		Object obj2 = info.getValue();
		// Only a property with this name and a non-null value is used; if the name occurs twice,
		// the later one replaces the earlier list.
		if (info.name.equals("listaAdicionalResponse")&&obj2!=null) {
		    this.listaAdicionalResponse = new ListaResponseOpcional(obj2, envelope);
		}    
	    }
	}    
    }


	public Object getProperty(int index) {
	    if (index==0) {
		return listaAdicionalResponse;
	    }
	    return null;
    }

    public int getPropertyCount() { 
      return 1;
    }
	
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
        if (index==0) {
            // Declared as a vector so that ksoap2 writes each entry of the list, with the names
            // that ListaResponseOpcional reports.
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "listaAdicionalResponse";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseGuardarCobertura/v1/";
        }    
    }
    
	public void setProperty(int index, Object value) {
    }


}
