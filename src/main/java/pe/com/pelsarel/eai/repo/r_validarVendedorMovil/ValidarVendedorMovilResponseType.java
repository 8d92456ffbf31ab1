/*
 * Holds the body of the validarVendedorMovil reply: a ResponseStatus and a
 * ResponseDataValidarVendedorMovil, each rebuilt from a child element through the envelope. The
 * envelope constructor walks the children of a SoapObject and matches them by element name.
 * getProperty and getPropertyInfo expose the same two values at indexes 0 and 1 for ksoap2
 * writing.
 */
package pe.com.pelsarel.eai.repo.r_validarVendedorMovil;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ValidarVendedorMovilResponseType extends AttributeContainer implements KvmSerializable{
	public ResponseStatus responseStatus;
	public ResponseDataValidarVendedorMovil responseDataValidarVendedorMovil;
	public ValidarVendedorMovilResponseType(){
	}
	public ValidarVendedorMovilResponseType(Object soapObject,ExtendedSoapSerializationEnvelope envelope){
		if(soapObject==null)
			return;
		AttributeContainer inObj=(AttributeContainer)soapObject;
		// Input that is not a SoapObject, such as a primitive, leaves both fields null.
		if (inObj instanceof SoapObject){
			SoapObject soapObj=(SoapObject)inObj;
			int size = soapObj.getPropertyCount();
			for (int i0=0;i0< size;i0++)
			{
				PropertyInfo info = soapObj.getPropertyInfo(i0);
				Object obj = info.getValue();
				// Names must match exactly. Unknown children are ignored, and if a name repeats,
				// the last non-null value wins.
				if (info.name.equals("responseStatus")) {
					if (obj != null) {
						this.responseStatus = (ResponseStatus)envelope.get(obj, ResponseStatus.class, false);
					}
				}else 
				if (info.name.equals("responseDataValidarVendedorMovil")) {
					if (obj != null) {
						this.responseDataValidarVendedorMovil = (ResponseDataValidarVendedorMovil)envelope.get(obj, ResponseDataValidarVendedorMovil.class, false);
					}
				}
			}
		}
	}
	public Object getProperty(int propertyIndex) {
		if(propertyIndex==0)
		{
			// Unlike the message wrapper, a null field here is returned as plain null, not as a
			// nil marker.
			return this.responseStatus;
		}
		if(propertyIndex==1)
		{
			return this.responseDataValidarVendedorMovil;
		}
		return null;
	}	
	public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) {
		if(propertyIndex==0)
		{
			info.type = ResponseStatus.class;
			info.name = "responseStatus";
			info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/validarVendedorMovil/v1/";
		}
		if(propertyIndex==1)
		{
			info.type = ResponseDataValidarVendedorMovil.class;
			info.name = "responseDataValidarVendedorMovil";
			info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/validarVendedorMovil/v1/";
		}
	}
	public int getPropertyCount() {
		// Must agree with the two indexes handled in getProperty and getPropertyInfo.
		return 2;
	}
	public void setProperty(int arg0, Object arg1) {
	}
}
