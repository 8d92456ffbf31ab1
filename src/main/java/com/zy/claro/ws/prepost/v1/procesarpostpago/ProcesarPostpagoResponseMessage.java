/*
 * Wraps a postpaid reply as received from the envelope. The body node itself becomes a
 * ProcesarPostpagoResponse, and the optional SOAP header named headerResponse becomes a
 * HeaderResponseType. loadFromSoap runs both steps after iterating the child properties.
 * loadProperty returns false for every property, so that loop only reads each value. For
 * serialization the class exposes a single slot holding the response.
 */
package com.zy.claro.ws.prepost.v1.procesarpostpago;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;
import com.zy.claro.ws.prepost.v1.core.HeaderResponseType;
import com.zy.claro.ws.prepost.v1.core.Helper;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ProcesarPostpagoResponseMessage  extends AttributeContainer implements KvmSerializable {

	private transient Object source;
	
	 /**
	  * The field shares its name with its type. In a class literal such as
	  * ProcesarPostpagoResponse.class, the name still refers to the type.
	  */
	 public ProcesarPostpagoResponse ProcesarPostpagoResponse;
	 
	 public HeaderResponseType headerResponse;
	 
	 public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope envelope)
	  {
	    if (paramObj == null)
	      return;
	    AttributeContainer container = (AttributeContainer)paramObj;

	    this.source = container;
	    if ((container instanceof SoapObject))
	    {
	      SoapObject soapObject = (SoapObject)container;
	      int propertyCount = soapObject.getPropertyCount();

	      for (int i = 0; i < propertyCount; i++)
	      {
	        PropertyInfo info = soapObject.getPropertyInfo(i);
	        loadProperty(info, soapObject, envelope);
	      }
	    }

	    // The whole input node is converted, not one of its children, with true as the third
	    // argument, unlike the nested get calls in the other classes.
	    if (paramObj != null) {
		      ProcesarPostpagoResponse = (ProcesarPostpagoResponse)envelope.get(paramObj, ProcesarPostpagoResponse.class, true);
		    }
		    // The header is looked up twice, once to test and once to fetch. When it is not found,
		    // headerResponse stays null.
		    if (Helper.findOutHeader("headerResponse", envelope) != null)
		      headerResponse = (HeaderResponseType)envelope.get(envelope.GetHeader(Helper.findOutHeader("headerResponse", envelope)), HeaderResponseType.class, false);
	  }
	  
	  protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
	  {
	    info.getValue();

	    return false;
	  }

	  
	  public Object getOriginalXmlSource()
	  {
	    return this.source;
	  }
	   
	  /**
	   * A missing response is returned as ksoap2's nil element instead of null, so it is written
	   * as an explicit nil. Any index other than 0 returns null.
	   */
	  public java.lang.Object getProperty(int index)
	  {
	    if (index == 0)
	    {
	      Object response = this.ProcesarPostpagoResponse;
	      return response == null ? SoapPrimitive.NullNilElement : response;
	    }

	    return null;

	  }

	  public void setProperty(int index, Object value)
	  {
	  }
	  
	  public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
	  {
	    if (index == 0)
	    {
	      info.type = ProcesarPostpagoResponse.class;
	      info.name = "ProcesarPostpagoResponse";
	      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
	    }

	  }
	  
	  /**
	   * Matches the single slot that getProperty and getPropertyInfo handle.
	   */
	  public int getPropertyCount()
	  {
	    return 1;
	  }
}
