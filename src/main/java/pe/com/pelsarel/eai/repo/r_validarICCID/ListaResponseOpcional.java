/*
 * Represents a repeated list of objetoResponseOpcional entries as a Vector. The parsing
 * constructor converts each AttributeContainer child of the source SoapObject into an entry
 * through the envelope and skips other children. For serialization, every index is described as an
 * objetoResponseOpcional element in the responseDataValidarICCID namespace.
 */
package pe.com.pelsarel.eai.repo.r_validarICCID;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ListaResponseOpcional extends Vector<ListaResponseOpcional_objetoResponseOpcional> implements KvmSerializable {

	private transient Object originalSource;
	
	public ListaResponseOpcional() {
		super();
	}
	
	public ListaResponseOpcional(Object source, ExtendedSoapSerializationEnvelope envelope) {
		super();
		if (source == null) {
            return;
        }
		originalSource = source;
		// The source must be a SoapObject; any other non-null type throws ClassCastException here.
		SoapObject soapObject = (SoapObject)source;
        int size = soapObject.getPropertyCount();
        for(int i0=0;i0<size;i0++){
            Object obj = soapObject.getProperty(i0);
  			// Non-container children are skipped. For example, three children where one is a null
  			// value yield two entries.
  			if (obj!=null && obj instanceof AttributeContainer) {
  				AttributeContainer v = (AttributeContainer) soapObject.getProperty(i0);
  				this.add((ListaResponseOpcional_objetoResponseOpcional)envelope.get(v,ListaResponseOpcional_objetoResponseOpcional.class, false));
            }
		}		
	}	
	
	public Object getSourceObject() { return originalSource; }	

	@Override
	public Object getProperty(int ax) {
		// Vector.get throws for indexes outside 0 to size-1; a null entry is sent as a nil
		// element.
		if ((this.get(ax) != null)) {
			return get(ax);
		} else {
			return (Object) SoapPrimitive.NullNilElement;
		}
	}

	@Override
	public int getPropertyCount() {
		return this.size();
	}

	@Override
	public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo ax) {
		// The same name, type and namespace apply to every index, since all entries share one
		// element type.
		ax.name = "objetoResponseOpcional";
		ax.type=ListaResponseOpcional_objetoResponseOpcional.class;
		ax.namespace="http://pelsarel.com.pe/esb/data/generico/responseDataValidarICCID/v1/".toString();
	}
	@Override
	public void setProperty(int arg0, Object axObject) {
		
	}

	
}
