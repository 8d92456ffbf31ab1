/*
 * Carries a capacity query's result: an audit part and a list of capacity entries. ksoap2 sees two
 * properties, index 0 for auditResponse and index 1 for capacidad.
 */
package pe.com.pelsarel.esb.message.dolmovil.obtneragendamientohfc;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class ConsultarCapacidadResponse extends AttributeContainer implements KvmSerializable {
	
	private static final String _namespace = "http://pelsarel.com.pe/eai/ebs/services/capacity/etadirect/ws";		
	
	public AuditResponse auditResponse;
	public ListaResponseCapacidad capacidad;
	
	

	public AuditResponse getAuditResponse() {
		return auditResponse;
	}



	public void setAuditResponse(AuditResponse auditResponse) {
		this.auditResponse = auditResponse;
	}



	public ListaResponseCapacidad getCapacidad() {
		return capacidad;
	}



	public void setCapacidad(ListaResponseCapacidad capacidad) {
		this.capacidad = capacidad;
	}



	/**
	 * Index 0 returns auditResponse and index 1 returns capacidad. Any other index returns null,
	 * and this order must match getPropertyInfo.
	 */
	@Override
	public Object getProperty(int arg0) {
	    if (arg0 == 0){
	    	return auditResponse;
	    }
	    if (arg0 == 1){
	    	return capacidad;
	    }

	    return null;
	}

	@Override
	public int getPropertyCount() {
		return 2;
	}

	@Override
	public void getPropertyInfo(int arg0, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo arg2) {
	    // Both entries use the shared namespace. An index other than 0 or 1 leaves arg2 as it was
	    // passed.
	    if (arg0 == 0){
	    	arg2.type = AuditResponse.class;	 	
	    	arg2.name = "auditResponse";
	    	arg2.namespace = _namespace;
	    }
	    
	    if (arg0 == 1){
	    	arg2.type = Capacidad.class;	 	
	    	arg2.name = "capacidad";
	    	arg2.namespace = _namespace;
	    }
	    
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}

}
