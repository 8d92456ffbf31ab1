/*
 * Maps the reply of the replenishment validation call between a ksoap2 SoapObject and two typed
 * children, a ResponseStatus and a ResponseDataValidarReposicion. The parsing constructor walks
 * the incoming properties by name and passes each non-null child to the envelope's get for
 * conversion. When writing, getPropertyCount, getPropertyInfo and getProperty describe the
 * children by index 0 and 1, so all three must keep the same order.
 */
package pe.com.pelsarel.eai.repo.r_validarReposicion;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ValidarReposicionResponseType extends AttributeContainer implements KvmSerializable{
	public ResponseStatus responseStatus;
	public ResponseDataValidarReposicion responseDataValidarReposicion;
	public ValidarReposicionResponseType()
	{
	}

	public ValidarReposicionResponseType(Object pDynamic,ExtendedSoapSerializationEnvelope xenv)
	{
		if (pDynamic == null) return;
		SoapObject soapObject = null;
		// The cast throws ClassCastException for anything that is not an AttributeContainer. A
		// container that is not a SoapObject is accepted, but both fields stay null.
		AttributeContainer inObj = (AttributeContainer) pDynamic;
		if (inObj instanceof SoapObject){
			soapObject = (SoapObject)inObj;			
			int cnt = soapObject.getPropertyCount();
			for (int i0 = 0; i0 < cnt; i0++) {
			PropertyInfo info=soapObject.getPropertyInfo(i0);
			Object obj= info.getValue();
				// Names must match exactly. Unknown names are ignored, and a repeated name keeps
				// the last value.
				if  ( info.name.equals("responseStatus"))
				{
					if (obj!=null){
						responseStatus = (ResponseStatus)xenv.get(obj,ResponseStatus.class,false);
						
					}
				}
				else if  ( info.name.equals("responseDataValidarReposicion"))
				{
					if (obj!=null){
						responseDataValidarReposicion = (ResponseDataValidarReposicion)xenv.get(obj,ResponseDataValidarReposicion.class,false);
						
					}
				}

			}}
	}


	@Override
	public Object getProperty(int index)
	{
	// Both fields are returned as they are, null included, and any other index returns null.
	switch(index)
	{
				case 0:
					return responseStatus;
				case 1:
					return responseDataValidarReposicion;
	}
	return null;
	}
	
	@Override
	public void setProperty(int index, Object value) 
	{
	}

	@Override
	public int getPropertyCount() {
	return 2;
	}
	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) 
	{
	switch(index)
	{
				case 0:
					info.type = ResponseStatus.class;
					info.name = "responseStatus";
					info.namespace="http://pelsarel.com.pe/esb/message/BioMovil/validarReposicion/v1/";
					break;			
				case 1:
					info.type = ResponseDataValidarReposicion.class;
					info.name = "responseDataValidarReposicion";
					info.namespace="http://pelsarel.com.pe/esb/message/BioMovil/validarReposicion/v1/";
					break;
	}
	}
	
}
