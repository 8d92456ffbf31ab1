/*
 * Response wrapper around one BodyAgendamientoResponse. ksoap2 sees it as a single property named
 * Body at index 0. The private field is reached only through its getter and setter.
 */
package pe.com.pelsarel.esb.message.dolmovil.obtneragendamientohfc;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class ObtnerDatosAgendamientoResponseType extends AttributeContainer implements KvmSerializable{

	private BodyAgendamientoResponse Body;

	
	
	public BodyAgendamientoResponse getBody() {
		return Body;
	}

	public void setBody(BodyAgendamientoResponse body) {
		Body = body;
	}

	@Override
	public Object getProperty(int arg0) {
	    // Index 0 returns Body and any other index returns null.
	    if (arg0 == 0){
	    	return Body;
	    }
	    return null;
	}

	@Override
	public void getPropertyInfo(int arg0, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo arg2) {
	    // Only index 0 is described. Any other index leaves arg2 as it was passed.
	    if (arg0 == 0){
	    	arg2.type = BodyAgendamientoResponse.class;	 	
	    	arg2.name = "Body";
	    	arg2.namespace = "http://pelsarel.com.pe/eai/ebs/services/capacity/etadirect/ws/";
	    }	
	}

	@Override
	public int getPropertyCount() {
		return 1;
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}

}
