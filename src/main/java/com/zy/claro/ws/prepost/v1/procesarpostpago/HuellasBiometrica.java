/*
 * Represents one fingerprint entry of five string values and converts it to and from SOAP through
 * ksoap2's KvmSerializable contract. loadFromSoap walks the children of a received SoapObject, and
 * loadProperty copies each known element's text into the field of the same name. Serialization
 * goes the other way, reading fields by index 0 to 4 through getPropertyCount, getPropertyInfo and
 * getProperty, which must keep the same order. The node last loaded is kept as the source.
 */
package com.zy.claro.ws.prepost.v1.procesarpostpago;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class HuellasBiometrica extends AttributeContainer implements KvmSerializable{
	/**
	 * All five fields default to null. They are filled only from elements whose value is a
	 * SoapPrimitive or a String.
	 */
	public String idHuella;
	public String calidadImagen;
	public String huellaImagen;
	public String huellaTemplate;
	public String formatoBiometrico;
	
	/**
	 * Holds the node last passed to loadFromSoap. Being transient, it is left out of Java
	 * serialization.
	 */
	private transient Object source;
	
	/**
	 * A null argument does nothing. An argument that is not an AttributeContainer throws
	 * ClassCastException at the cast, and a container that is not a SoapObject only sets the
	 * source.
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
	 * Returns true for the five known names even when the value is null and nothing is assigned,
	 * so true means the name was recognised rather than that a field was set. Any other name
	 * returns false.
	 */
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
	  {
	    Object value = info.getValue();
	    if (info.name.equals("idHuella"))
	    {
	      if (value != null)
	      {
	        // Only an object whose class is exactly SoapPrimitive takes this branch. A subclass is
	        // neither this class nor a String, so it is dropped.
	        if (value.getClass().equals(SoapPrimitive.class))
	        {
	          SoapPrimitive primitive = (SoapPrimitive)value;
	          if (primitive.toString() != null)
	            this.idHuella = primitive.toString();
	        }
	        else if ((value instanceof String))
	        {
	          // Any other value type, such as a nested SoapObject, leaves the field unchanged.
	          this.idHuella = ((String)value);
	        }
	      }
	      return true;
	    }
	    if (info.name.equals("calidadImagen"))
	    {
	      if (value != null)
	      {
	        if (value.getClass().equals(SoapPrimitive.class))
	        {
	          SoapPrimitive primitive = (SoapPrimitive)value;
	          if (primitive.toString() != null)
	            this.calidadImagen = primitive.toString();
	        }
	        else if ((value instanceof String))
	        {
	          this.calidadImagen = ((String)value);
	        }
	      }
	      return true;
	    }
	    if (info.name.equals("huellaImagen"))
	    {
	      if (value != null)
	      {
	        if (value.getClass().equals(SoapPrimitive.class))
	        {
	          SoapPrimitive primitive = (SoapPrimitive)value;
	          if (primitive.toString() != null)
	            this.huellaImagen = primitive.toString();
	        }
	        else if ((value instanceof String))
	        {
	          this.huellaImagen = ((String)value);
	        }
	      }
	      return true;
	    }
	    if (info.name.equals("huellaTemplate"))
	    {
	      if (value != null)
	      {
	        if (value.getClass().equals(SoapPrimitive.class))
	        {
	          SoapPrimitive primitive = (SoapPrimitive)value;
	          if (primitive.toString() != null)
	            this.huellaTemplate = primitive.toString();
	        }
	        else if ((value instanceof String))
	        {
	          this.huellaTemplate = ((String)value);
	        }
	      }
	      return true;
	    }
	    if (info.name.equals("formatoBiometrico"))
	    {
	      if (value != null)
	      {
	        if (value.getClass().equals(SoapPrimitive.class))
	        {
	          SoapPrimitive primitive = (SoapPrimitive)value;
	          if (primitive.toString() != null)
	           this.formatoBiometrico = primitive.toString();
	        }
	        else if ((value instanceof String))
	        {
	          this.formatoBiometrico = ((String)value);
	        }
	      }
	      return true;
	    }  
	    return false;
	  }
	
	  public Object getOriginalXmlSource()
	  {
	    return this.source;
	  }
	
	/**
	 * Index 3 returns huellaTemplate, matching the name that getPropertyInfo assigns to index 3.
	 * Any index outside 0 to 4 returns null.
	 */
	public java.lang.Object getProperty(int index)
	  {
	    if (index == 0)
	      return this.idHuella;
	    else if(index == 1)
		  return this.calidadImagen;
	    else if(index == 2)
	      return this.huellaImagen;
	    else if(index == 3)
	      return this.huellaTemplate;
	    else if(index == 4)
		  return this.formatoBiometrico;
	    return null;
	  }

	  /**
	   * The body is empty, so values passed in here do not reach the fields.
	   */
	  public void setProperty(int index, Object value)
	  {
	  }
	  
	  /**
	   * Fills the given PropertyInfo in place. Every index is typed as String under one shared
	   * namespace, and an index outside 0 to 4 leaves info unchanged.
	   */
	  public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
	  {
	    if (index == 0)
	    {
	      info.type = PropertyInfo.STRING_CLASS;
	      info.name = "idHuella";
	      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
	    }
	    if (index == 1)
	    {
	      info.type = PropertyInfo.STRING_CLASS;
	      info.name = "calidadImagen";
	      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
	    }
	    if (index == 2)
	    {
	      info.type = PropertyInfo.STRING_CLASS;
	      info.name = "huellaImagen";
	      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
	    }
	    if (index == 3)
	    {
	      info.type = PropertyInfo.STRING_CLASS;
	      info.name = "huellaTemplate";
	      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
	    }
	    if (index == 4)
	    {
	      info.type = PropertyInfo.STRING_CLASS;
	      info.name = "formatoBiometrico";
	      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
	    }
	  }
	
	/**
	 * Must equal the number of slots in getProperty and getPropertyInfo, so adding a field means
	 * updating all three together.
	 */
	public int getPropertyCount()
	  {
	    return 5;
	  }
}
