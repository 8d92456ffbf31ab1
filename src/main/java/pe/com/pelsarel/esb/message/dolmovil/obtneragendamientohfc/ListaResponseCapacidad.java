/*
 * Vector of Capacidad entries read from and written to ksoap2 form. The two-argument constructor
 * converts each complex child of a parsed SoapObject into a Capacidad through the envelope. When
 * writing, it reports one property per element.
 */
package pe.com.pelsarel.esb.message.dolmovil.obtneragendamientohfc;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ListaResponseCapacidad extends Vector<Capacidad> implements KvmSerializable {


	public ListaResponseCapacidad () {}
	
	/**
	 * A null eS leaves the list empty. An eS that is not a SoapObject throws ClassCastException.
	 */
	public ListaResponseCapacidad (Object eS, ExtendedSoapSerializationEnvelope xPersonS) {

		if (eS == null){
			return;
		}
		
		SoapObject inObj = (SoapObject)eS;

		int size = inObj.getPropertyCount();
		for (int iC = 0; iC < size; iC ++) {
			Object obj = inObj.getProperty(iC);
			// Primitive and null children are skipped, so the list can end up shorter than the
			// source's property count.
			if (obj != null && obj instanceof AttributeContainer) {
				this.add((Capacidad)(xPersonS.get((AttributeContainer)inObj.getProperty(iC),Capacidad.class,false)));
			}
		}
		
	}

	@Override
	public Object getProperty(int arg0) {
	    // A null element is returned as the nil marker. An index at or beyond size() throws
	    // ArrayIndexOutOfBoundsException.
	    return this.get(arg0) == null ? SoapPrimitive.NullNilElement : this.get(arg0);
	}

	@Override
	public int getPropertyCount() {
	    return this.size();
	}

	@Override
	public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) {
	    // Every index is described alike, as a Capacidad named "Capacidad".
	    info.name        = "Capacidad";
	    info.type        = Capacidad.class;
	    info.namespace   = "";
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}
}
