/*
 * Represents a repeated list of objetoRequestOpcional entries as a Vector. The parsing constructor
 * converts each AttributeContainer child of the source SoapObject into an entry through the
 * envelope and skips other children. For serialization, every index is described as an
 * objetoRequestOpcional element in the validarICCID message namespace.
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

public class ListaRequestOpcional extends Vector<ListaRequestOpcional_objetoRequestOpcional> implements KvmSerializable {

	private transient Object originalSource;
	
	public ListaRequestOpcional() {
		super();
	}
	
	public ListaRequestOpcional(Object source, ExtendedSoapSerializationEnvelope envelope) {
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
  			// Children that are not AttributeContainers, such as a null value, are skipped. The
  			// list can therefore be shorter than the child count.
  			if (obj!=null && obj instanceof AttributeContainer) {
  				AttributeContainer v = (AttributeContainer) soapObject.getProperty(i0);
  				this.add((ListaRequestOpcional_objetoRequestOpcional)envelope.get(v,ListaRequestOpcional_objetoRequestOpcional.class, false));
            }
		}		
	}	
	
	public Object getSourceObject() { return originalSource; }	

	@Override
	public Object getProperty(int ax) {
		// Vector.get throws for indexes outside 0 to size-1, so callers must stay within
		// getPropertyCount. A null entry is sent as a nil element.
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
		ax.name = "objetoRequestOpcional";
		ax.type=ListaRequestOpcional_objetoRequestOpcional.class;
		ax.namespace="http://pelsarel.com.pe/esb/message/BioMovil/validarICCID/v1/".toString();
	}
	@Override
	public void setProperty(int arg0, Object axObject) {
		
	}

	
}
