/*
 * Models the data part of the seleccionarReposicion reply: one ParametrosType and a list of
 * optional key-value entries. The reading constructor picks both children out of a SoapObject by
 * name. getProperty and getPropertyInfo expose them back at indexes 0 and 1, both in the data
 * namespace.
 */
package pe.com.pelsarel.eai.repo.r_seleccionarReposicion;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ResponseDataSeleccionarReposicion  extends AttributeContainer implements KvmSerializable{
	public ParametrosType parametroType;
	/**
	 * This starts as an empty list, so it stays non-null when the reply lacks the element or the
	 * constructor receives null. The field initializer runs before the early return.
	 */
	public ListaResponseOpcional listaAdicionalResponse = new ListaResponseOpcional();
	
	public ResponseDataSeleccionarReposicion(){   
	}
	
	public ResponseDataSeleccionarReposicion(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) 
	{
		if (paramObj == null)
            return;
        AttributeContainer inObj = (AttributeContainer)paramObj;
	    if (inObj instanceof SoapObject)
	    {
	            SoapObject soapObject = (SoapObject)inObj;
	            int size = soapObject.getPropertyCount();
	            for (int i0=0;i0< size;i0++)
	            {
	                    PropertyInfo info = soapObject.getPropertyInfo(i0);
	                    Object obj = info.getValue();
						
	                    // Matching is by name. A repeated element replaces the earlier value
	                    // instead of being merged with it.
	                    if (info.name.equals("parametroType"))
	                    {
	                    	if (obj!=null)
		                    {
	                    		// Conversion of parametroType is handed to the envelope. The list,
	                    		// by contrast, is built directly, and its constructor needs the
	                    		// value to be a SoapObject.
	                    		parametroType = (ParametrosType)__envelope.get(obj,ParametrosType.class,false);
	                    	}
	                    }
	                    else if (info.name.equals("listaAdicionalResponse"))
	                    {
	                    	if (obj!=null)
		                    {
	                    		listaAdicionalResponse = new ListaResponseOpcional (obj,__envelope);
	                    	}
	                    }
	            }
	    }  
	}
	  
	@Override
	public Object getProperty(int arg0) {
		if (arg0 == 0)
        {
                return this.parametroType;
        }
		if (arg0 == 1)
		{
			return this.listaAdicionalResponse;
		}
		return null;
	}
	
	@Override
	public int getPropertyCount() {
		return 2;
	}
	
	@Override
	public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo info) {
		if (arg0 == 0)
        {
                info.type = ParametrosType.class;
                info.name = "parametroType";
                info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataSeleccionarReposicion/v1/";
        }
		if (arg0 == 1)
		{
			// This is declared as VECTOR_CLASS, matching the Vector-based list that getProperty
			// returns at index 1.
			info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "listaAdicionalResponse";
            info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataSeleccionarReposicion/v1/";
		}
		
	}
	
	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}

}
