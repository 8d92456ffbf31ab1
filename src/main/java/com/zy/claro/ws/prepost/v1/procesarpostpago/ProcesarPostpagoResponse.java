/*
 * Models the body of a postpaid processing reply: a status, a data block and a list of optional
 * response items. loadFromSoap walks the children of a received SoapObject, and loadProperty
 * passes each known child to the envelope for conversion into its class. Serialization reads the
 * three parts by index through getPropertyCount, getPropertyInfo and getProperty, which share the
 * order status, data, optional list.
 */
package com.zy.claro.ws.prepost.v1.procesarpostpago;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ProcesarPostpagoResponse extends AttributeContainer implements KvmSerializable {

	public ResponseStatus responseStatus;
	public ResponseData responseData;
	public ResponseOpcionalType listaResponseOpcional;

	private transient Object source;
	
	/**
	 * The optional list starts as an empty ResponseOpcionalType rather than null, so the field is
	 * non-null even when the reply has no such element. It is replaced only when that element is
	 * present with a non-null value.
	 */
	public ProcesarPostpagoResponse()
	{
		ResponseOpcionalType responseOpcionalType = new ResponseOpcionalType();	
		this.listaResponseOpcional = responseOpcionalType;
	}
	
	  /**
	   * A null argument does nothing. A non-AttributeContainer argument throws ClassCastException,
	   * and a container that is not a SoapObject only sets the source.
	   */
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

	  }
	  
	  /**
	   * Matches names exactly. A null value leaves the field as it was, which for
	   * listaResponseOpcional is the empty default. Returns true for the three known names and
	   * false otherwise.
	   */
	  protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
	  {
	    Object value = info.getValue();
	    if (info.name.equals("responseStatus"))
	    {
	      if (value != null) {
	   	    this.responseStatus = ((ResponseStatus)envelope.get(value, ResponseStatus.class, false));
	      }
	      return true;
	    }
	    if (info.name.equals("responseData"))
	    {
	      if (value != null) {
	  	    this.responseData = ((ResponseData)envelope.get(value, ResponseData.class, false));
	      }
	      return true;
	    }
	    if (info.name.equals("listaResponseOpcional"))
	    {
	      if (value != null) 
	    	this.listaResponseOpcional = ((ResponseOpcionalType)envelope.get(value, ResponseOpcionalType.class, false));
	      return true;
	    }
	    return false;
	  }

	  
	  public Object getOriginalXmlSource()
	  {
	    return this.source;
	  }
	   
	  /**
	   * Any index other than 0 to 2 returns null.
	   */
	  public java.lang.Object getProperty(int index)
	  {
	    if (index == 0)
	      return this.responseStatus;
	    else if(index == 1)
	      return this.responseData;
	    else if(index == 2)
	      return this.listaResponseOpcional;
	    return null;
	  }

	  public void setProperty(int index, Object value)
	  {
	  }
	  
	  /**
	   * Index 2 declares the library's vector type, while indices 0 and 1 name their own classes.
	   * An index outside 0 to 2 leaves info unchanged.
	   */
	  public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
	  {
	    if (index == 0)
	    {
	      info.type = ResponseStatus.class;
	      info.name = "responseStatus";
	      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
	    }
	    if (index == 1)
	    {
	      info.type = ResponseData.class;
	      info.name = "responseData";
	      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
	    }
	    if (index == 2)
	    {
	      info.type = PropertyInfo.VECTOR_CLASS;
	      info.name = "listaResponseOpcional";
	      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
	    }
	  }
	  
	  /**
	   * Must equal the number of slots in getProperty and getPropertyInfo.
	   */
	  public int getPropertyCount()
	  {
	    return 3;
	  }
}
