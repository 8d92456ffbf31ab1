/*
 * Vector of CamposActividad that ksoap2 treats as a repeated element. The two-argument constructor
 * converts each complex child of a parsed SoapObject through the envelope. When writing, it
 * reports one property per element.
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

public class ListaRequestCamposActividad extends Vector<CamposActividad> implements KvmSerializable {
	
	public ListaRequestCamposActividad () {}
	
	/**
	 * A null eS leaves the list empty. An eS that is not a SoapObject throws ClassCastException.
	 */
	public ListaRequestCamposActividad (Object eS, ExtendedSoapSerializationEnvelope xPersonS) {
		
		if (eS == null){
			return;
		}
		
		SoapObject inObj = (SoapObject)eS;
		
		int size = inObj.getPropertyCount();
		for (int iC = 0; iC < size; iC ++) {
			Object obj = inObj.getProperty(iC);
			// Only AttributeContainer children are converted, so primitives and nulls are dropped.
			// For example, three children of which one is a SoapPrimitive yield two elements.
			if (obj != null && obj instanceof AttributeContainer) {
				this.add((CamposActividad)(xPersonS.get((AttributeContainer)inObj.getProperty(iC),CamposActividad.class,false)));
			}
		}
	}

	@Override
	public Object getProperty(int arg0) {
	    // A null slot is returned as the nil marker so it is written as a nil element. An index at
	    // or beyond size() throws ArrayIndexOutOfBoundsException.
	    return this.get(arg0) == null ? SoapPrimitive.NullNilElement : this.get(arg0);
	}

	@Override
	public int getPropertyCount() {
	    return this.size();
	}
	
	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
	    // Every index gets the same name, type and namespace.
	    info.name        = "CamposActividad";
	    info.type        = CamposActividad.class;
	    info.namespace   = "http://pelsarel.com.pe/eai/ebs/services/capacity/etadirect/ws";
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}

}
