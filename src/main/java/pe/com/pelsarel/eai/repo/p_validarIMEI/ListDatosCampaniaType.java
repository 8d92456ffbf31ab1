/*
 * Holds the campaign entries of a price record as a Vector so ksoap2 can serialize them as a
 * sequence. The parsing constructor converts each container child of a SOAP element into a
 * DatosCampaniaType through the envelope. getProperty and getPropertyInfo describe each element by
 * position under one shared name and type.
 */
package pe.com.pelsarel.eai.repo.p_validarIMEI;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

@SuppressWarnings("serial")
public class ListDatosCampaniaType extends Vector<DatosCampaniaType> implements KvmSerializable{
	
	private transient Object __source;
	
	public ListDatosCampaniaType(){
		super();
	}
	
	public ListDatosCampaniaType(Object inObj, ExtendedSoapSerializationEnvelope __envelope) {
		super();
		if (inObj == null)
			return;
		
		// Non-null input must be a SoapObject, or this cast throws.
		SoapObject inSOAP = (SoapObject) inObj;
		int size = inSOAP.getPropertyCount();
		for (int i0 = 0; i0< size; i0++){
			java.lang.Object o = inSOAP.getProperty(i0);
			if (o != null && o instanceof AttributeContainer) {
				// Only AttributeContainer children are converted and others are skipped, so three
				// children with one null yield a list of size 2.
				this.add((DatosCampaniaType)__envelope.get((AttributeContainer)inSOAP.getProperty(i0),DatosCampaniaType.class,false));
			}
		}
	}	
	
	public Object getSourceObject() {
		return this.__source;
	}
	
	@Override
	public Object getProperty(int arg0) {
		// A null element is reported as SoapPrimitive.NullNilElement so a nil entry is written,
		// and an index outside the list throws from Vector.get.
		return this.get(arg0)!=null?this.get(arg0):SoapPrimitive.NullNilElement;
	}
	
	@Override
	public int getPropertyCount() {
		return this.size();
	}
	
	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		// The index is ignored, so every element gets the same name, type and namespace.
		info.name = "listDatosCampaniaType";
		info.type = DatosCampaniaType.class;
		info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarIMEI/v1/";
	}
	
	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}
}
