/*
 * Pairs the parsed response body with the response header. The constructor passes the whole
 * incoming container to the envelope to build an ObtenerPrecioVentaResponseType. It then looks up
 * a header named headerResponse and, if one is found, converts it into HeaderResponseType. For
 * serialization only the body is published, as property 0.
 */
package pe.com.pelsarel.eai.repo.p_obtenerPrecioVentaPorta;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;
import pe.com.pelsarel.eai.repo.core.Helper;
import pe.com.pelsarel.eai.repo.header.HeaderResponseType;

public class ObtenerPrecioVentaPortaResponseMessage extends AttributeContainer implements KvmSerializable {

	public ObtenerPrecioVentaResponseType obtenerPrecioVentaPortaResponse;
	
	public HeaderResponseType headerResponse;

	public ObtenerPrecioVentaPortaResponseMessage ()  {

	}
	
	public ObtenerPrecioVentaPortaResponseMessage (Object paramObject,ExtendedSoapSerializationEnvelope __envelope)   {
		// Null source leaves both body and header null.
		if (paramObject==null)
			return;
		AttributeContainer inObj = (AttributeContainer)paramObject;
		if (inObj!=null){
			// The same node is handed on, not one of its children, so
			// ObtenerPrecioVentaResponseType parses the children of this node directly.
			this.obtenerPrecioVentaPortaResponse =(ObtenerPrecioVentaResponseType)__envelope.get(inObj, ObtenerPrecioVentaResponseType.class, true);
		}
		// When no header with this name exists the field stays null; the lookup runs again inside
		// the branch to get the header to convert.
		if(Helper.findOutHeader("headerResponse", __envelope)!=null){
			this.headerResponse =(HeaderResponseType)__envelope.get(__envelope.GetHeader(Helper.findOutHeader("headerResponse", __envelope)), HeaderResponseType.class, false);
		}
	}

	public Object getProperty(int propertyIndex) {
		if(propertyIndex==0){
			// A missing body is reported as the nil marker so serialization writes a nil element;
			// any other index returns null.
			return (this.obtenerPrecioVentaPortaResponse==null?SoapPrimitive.NullNilElement:this.obtenerPrecioVentaPortaResponse);
		}else{
			return null;
		} 
	}
	
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
		if(propertyIndex==0){
			info.type = ObtenerPrecioVentaResponseType.class;
			info.name = "obtenerPrecioVentaPortaResponse";
			info.namespace= "http://operador.example/esb/message/BioMovil/obtenerPrecioVentaPorta/v1/";
		}
	}

	@Override
	public int getPropertyCount() {
		// One property, so headerResponse is never written as part of the body.
		return 1;
	}

	@Override
	public void setProperty(int index, Object value) {
		
	}
}
