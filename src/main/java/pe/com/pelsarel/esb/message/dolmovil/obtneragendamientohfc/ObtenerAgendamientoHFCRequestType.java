/*
 * Wraps a single ConsultarCapacidadRequest. The two-argument constructor reads that request from
 * an attribute named consultarCapacidadRequest rather than from child properties. For ksoap2
 * writing, it reports zero properties and describes none.
 */
package pe.com.pelsarel.esb.message.dolmovil.obtneragendamientohfc;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class ObtenerAgendamientoHFCRequestType extends AttributeContainer implements KvmSerializable {

	public ConsultarCapacidadRequest consultarCapacidadRequest;
	
	public ObtenerAgendamientoHFCRequestType() { }

	public ConsultarCapacidadRequest getConsultarCapacidadRequest() {
		return consultarCapacidadRequest;
	}

	public void setConsultarCapacidadRequest(ConsultarCapacidadRequest consultarCapacidadRequest) {
		this.consultarCapacidadRequest = consultarCapacidadRequest;
	}
	
	
	/**
	 * A null eS leaves the field null. An eS that is not an AttributeContainer throws
	 * ClassCastException.
	 */
	public ObtenerAgendamientoHFCRequestType (Object eS, ExtendedSoapSerializationEnvelope xPersonS) {
		
		if (eS == null){		    
			return;
		}
		
		AttributeContainer inObj = (AttributeContainer)eS;
			
		// A missing or null attribute leaves the field null. A value of any type other than
		// ConsultarCapacidadRequest throws ClassCastException at the cast.
		if (inObj.hasAttribute("consultarCapacidadRequest")) {
			Object obj = inObj.getAttribute("consultarCapacidadRequest");
			if (obj != null) {
				consultarCapacidadRequest = (ConsultarCapacidadRequest)obj;
			}		
		}
	}

	@Override
	public Object getProperty(int arg0) {
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 0;
	}

	@Override
	public void getPropertyInfo(int arg0, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo arg2) {
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}

	
	
}
