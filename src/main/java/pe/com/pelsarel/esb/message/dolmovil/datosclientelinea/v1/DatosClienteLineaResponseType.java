/*
 * Maps the inner body of the datosClienteLinea reply onto two typed fields and back. The
 * constructor walks the SoapObject's children by name and hands each non-null value to the
 * envelope for conversion into ResponseStatus or ResponseDataDatosClienteLinea. getProperty and
 * getPropertyInfo then expose the same two fields at indexes 0 and 1, under one namespace.
 */
package pe.com.pelsarel.esb.message.dolmovil.datosclientelinea.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

import pe.com.pelsarel.esb.data.generico.responsedatadatosclientelinea.v1.ResponseDataDatosClienteLinea;

public class DatosClienteLineaResponseType extends AttributeContainer implements KvmSerializable
{

	public DatosClienteLineaResponseType()
	{
	}
	
	public ResponseStatus responseStatus;
	
	public ResponseDataDatosClienteLinea responseDataDatosClienteLinea;
	
	public DatosClienteLineaResponseType(Object inObj, ExtendedSoapSerializationEnvelope __envelope)
	{
       	SoapObject soapObject = null;
		if (inObj == null)
			return;
		// An input that is not an AttributeContainer throws ClassCastException here; one that
		// passes the cast but is not a SoapObject leaves both fields null.
		AttributeContainer inst = (AttributeContainer) inObj;
		if (inst instanceof SoapObject)
		{
			soapObject=(SoapObject)inst;
			int size = soapObject.getPropertyCount();
        	for (int i0=0;i0< size;i0++)
        	{
        		PropertyInfo info = soapObject.getPropertyInfo(i0);
        		Object obj = info.getValue();
        	    // Children with other names are ignored. If a name repeats, the last non-null
        	    // value wins, because each match overwrites the field.
        	    if (info.name.equals("responseStatus")){
					if (obj!= null){	
						this.responseStatus = (ResponseStatus)__envelope.get(obj,ResponseStatus.class,false);
		            }
					
        	    }else if(info.name.equals("responseDataDatosClienteLinea")){
					if (obj!= null){
						this.responseDataDatosClienteLinea = (ResponseDataDatosClienteLinea)__envelope.get(obj,ResponseDataDatosClienteLinea.class,false);
		            }
        	    }
	        }
		}
	}
	@Override
	public void setProperty(int notImplementedProp, Object noImplementedObj) 
	{
		
	}
	
	@Override
	public Object getProperty(int propertyIndex)
	{
	    if(propertyIndex==0){
	        // Null fields are returned as they are, with no nil or skip marker, unlike the
	        // wrapper's body property.
	        return this.responseStatus;
	    }
	    if(propertyIndex==1){
	        return this.responseDataDatosClienteLinea;
	    }
	    return null;
	}

	@Override
	public int getPropertyCount()
	{
		return 2;
	}

	@Override
	public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) 
	{
		if(propertyIndex == 0){
			info.type = ResponseStatus.class;
		    info.name = "responseStatus";
		    info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/datosClienteLinea/v1/";
		}
		
		if(propertyIndex == 1){
			info.type = ResponseDataDatosClienteLinea.class;
		    info.name = "responseDataDatosClienteLinea";
		    info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/datosClienteLinea/v1/";
		}
	}
}
