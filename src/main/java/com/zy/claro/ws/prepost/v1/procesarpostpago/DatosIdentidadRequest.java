/*
 * Holds the identity section of a postpaid request: eight string fields and two nested objects. It
 * maps them to and from SOAP through ksoap2's KvmSerializable contract. When reading, loadFromSoap
 * walks each child property of a received SoapObject and hands it to loadProperty, which matches
 * the property by name and copies it into the field of the same name. When writing, ksoap2 reads
 * the fields by position through getPropertyCount, getPropertyInfo and getProperty. Those three
 * methods must agree on one ten-slot order, from codigoPDV at 0 to datosAuditReniecRequest at 9.
 */
package com.zy.claro.ws.prepost.v1.procesarpostpago;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Extending AttributeContainer lets the object carry XML attributes alongside its KvmSerializable
 * properties.
 */
public class DatosIdentidadRequest extends AttributeContainer implements KvmSerializable{
	 /**
	  * Each of the eight String fields stays null until it is set directly or filled from a
	  * matching SOAP element. An element whose value is null leaves the previous value in place.
	  */
	 public String codigoPDV;
	 public String sistema;
	 public String oficina;
	 public String tipoError;
	 public String flagBiometria;
	 public String tipoOperacion;
	 public String codCanal;
	 public String tipoOrigen;
	 /**
	  * Both nested objects are built by the envelope during loading, and they are serialized at
	  * indices 8 and 9 with their own classes as the declared type.
	  */
	 public DatosBiometriaRequest datosBiometriaRequest;
	 public DatosAuditReniecRequest datosAuditReniecRequest;
	 
	/**
	 * Holds the node this object was last loaded from and is returned by getOriginalXmlSource.
	 * Being transient, it is left out of Java serialization.
	 */
	private transient Object source;
	
	/**
	 * A null argument is ignored and leaves every field untouched. Any other argument must be an
	 * AttributeContainer, or the cast throws ClassCastException. A container that is not a
	 * SoapObject is recorded as the source but fills no fields. Properties are applied in document
	 * order, so when a name repeats, the later non-null value wins.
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
	        // The boolean result is not used here, so elements with unknown names are simply
	        // skipped.
	        loadProperty(info, soapObject, envelope);
	      }
	    }
	  }
	/**
	 * Returns true when the name matches one of the ten known elements, even if the value was null
	 * and nothing was assigned, and false for any other name. Names are compared case-sensitively
	 * with equals, so "codigopdv" would not match, and info.name must be non-null or equals
	 * throws.
	 */
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
	  {
	    Object value = info.getValue();
	    if (info.name.equals("codigoPDV"))
	    {
	      if (value != null)
	      {
	        // This is an exact class check: only a plain SoapPrimitive takes this branch. A
	        // subclass falls through to the String test and, not being a String, is dropped.
	        if (value.getClass().equals(SoapPrimitive.class))
	        {
	          SoapPrimitive primitive = (SoapPrimitive)value;
	          // toString on a SoapPrimitive yields its text. The null guard keeps the earlier
	          // field value when there is no text.
	          if (primitive.toString() != null)
	            this.codigoPDV = primitive.toString();
	        }
	        else if ((value instanceof String))
	        {
	          // A value already delivered as a String is copied as is. Any other type, such as a
	          // SoapObject, is ignored and the field keeps its value.
	          this.codigoPDV = ((String)value);
	        }
	      }
	      return true;
	    }
	    // The remaining string elements repeat the codigoPDV pattern exactly; only the target
	    // field changes.
	    if (info.name.equals("sistema"))
	    {
	      if (value != null)
	      {
	        if (value.getClass().equals(SoapPrimitive.class))
	        {
	          SoapPrimitive primitive = (SoapPrimitive)value;
	          if (primitive.toString() != null)
	            this.sistema = primitive.toString();
	        }
	        else if ((value instanceof String))
	        {
	          this.sistema = ((String)value);
	        }
	      }
	      return true;
	    }
	    if (info.name.equals("oficina"))
	    {
	      if (value != null)
	      {
	        if (value.getClass().equals(SoapPrimitive.class))
	        {
	          SoapPrimitive primitive = (SoapPrimitive)value;
	          if (primitive.toString() != null)
	            this.oficina = primitive.toString();
	        }
	        else if ((value instanceof String))
	        {
	          this.oficina = ((String)value);
	        }
	      }
	      return true;
	    }
	    if (info.name.equals("tipoError"))
	    {
	      if (value != null)
	      {
	        if (value.getClass().equals(SoapPrimitive.class))
	        {
	          SoapPrimitive primitive = (SoapPrimitive)value;
	          if (primitive.toString() != null)
	            this.tipoError = primitive.toString();
	        }
	        else if ((value instanceof String))
	        {
	          this.tipoError = ((String)value);
	        }
	      }
	      return true;
	    }
	    if (info.name.equals("flagBiometria"))
	    {
	      if (value != null)
	      {
	        if (value.getClass().equals(SoapPrimitive.class))
	        {
	          SoapPrimitive primitive = (SoapPrimitive)value;
	          if (primitive.toString() != null)
	            this.flagBiometria = primitive.toString();
	        }
	        else if ((value instanceof String))
	        {
	          this.flagBiometria = ((String)value);
	        }
	      }
	      return true;
	    }
	    if (info.name.equals("tipoOperacion"))
	    {
	      if (value != null)
	      {
	        if (value.getClass().equals(SoapPrimitive.class))
	        {
	          SoapPrimitive primitive = (SoapPrimitive)value;
	          if (primitive.toString() != null)
	            this.tipoOperacion = primitive.toString();
	        }
	        else if ((value instanceof String))
	        {
	          this.tipoOperacion = ((String)value);
	        }
	      }
	      return true;
	    }
	    if (info.name.equals("codCanal"))
	    {
	      if (value != null)
	      {
	        if (value.getClass().equals(SoapPrimitive.class))
	        {
	          SoapPrimitive primitive = (SoapPrimitive)value;
	          if (primitive.toString() != null)
	            this.codCanal = primitive.toString();
	        }
	        else if ((value instanceof String))
	        {
	          this.codCanal = ((String)value);
	        }
	      }
	      return true;
	    }
	    if (info.name.equals("tipoOrigen"))
	    {
	      if (value != null)
	      {
	        if (value.getClass().equals(SoapPrimitive.class))
	        {
	          SoapPrimitive primitive = (SoapPrimitive)value;
	          if (primitive.toString() != null)
	            this.tipoOrigen = primitive.toString();
	        }
	        else if ((value instanceof String))
	        {
	          this.tipoOrigen = ((String)value);
	        }
	      }
	      return true;
	    }   
	    // A nested element is not converted here. The raw value goes to the envelope's get
	    // together with the target class, and the result is cast, so a result of another type
	    // makes the cast throw ClassCastException.
	    if (info.name.equals("datosBiometriaRequest"))
	    {
	      if (value != null)
	        this.datosBiometriaRequest = ((DatosBiometriaRequest)envelope.get(value, DatosBiometriaRequest.class, false));
	      return true;
	    }  
	    if (info.name.equals("datosAuditReniecRequest"))
	    {
	      if (value != null)
	        this.datosAuditReniecRequest = ((DatosAuditReniecRequest)envelope.get(value, DatosAuditReniecRequest.class, false));
	      return true;
	    }  
	    // For an unrecognised name nothing changes, and the false result tells the caller the
	    // property was not consumed.
	    return false;
	  }
	
	  /**
	   * Returns null until loadFromSoap has run with a non-null argument.
	   */
	  public Object getOriginalXmlSource()
	  {
	    return this.source;
	  }

	/**
	 * The index order must match getPropertyInfo so that each value is written under the right
	 * element name. For example, index 5 returns tipoOperacion here, and getPropertyInfo names
	 * index 5 "tipoOperacion".
	 */
	public java.lang.Object getProperty(int index)
	  {
	    if (index == 0)
	      return this.codigoPDV;
	    else if(index == 1)
		  return this.sistema;
	    else if(index == 2)
	      return this.oficina;
	    else if(index == 3)
	      return this.tipoError;
	    else if(index == 4)
		  return this.flagBiometria;
	    else if(index == 5)
		  return this.tipoOperacion;
	    else if(index == 6)
		  return this.codCanal;
	    else if(index == 7)
		  return this.tipoOrigen;
	    else if(index == 8)
		  return this.datosBiometriaRequest;
	    else if(index == 9)
		  return this.datosAuditReniecRequest;
	    // Any index outside 0 to 9 returns null.
	    return null;
	  }

	  /**
	   * The body is empty, so values passed through this interface do not reach the fields;
	   * loadFromSoap or direct field assignment fills them.
	   */
	  public void setProperty(int index, Object value)
	  {
	  }
	  
	  /**
	   * Fills the caller's PropertyInfo in place and never reads the properties table. Indices 0
	   * to 7 are typed as String, and 8 and 9 as the nested classes. An index outside 0 to 9
	   * leaves info as it was passed.
	   */
	  public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
	  {
	    if (index == 0)
	    {
	      info.type = PropertyInfo.STRING_CLASS;
	      info.name = "codigoPDV";
	      // All ten properties use this same namespace. Changing it for one element alone would
	      // place that element in a different namespace when serialized.
	      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
	    }
	    if (index == 1)
	    {
	      info.type = PropertyInfo.STRING_CLASS;
	      info.name = "sistema";
	      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
	    }
	    if (index == 2)
	    {
	      info.type = PropertyInfo.STRING_CLASS;
	      info.name = "oficina";
	      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
	    }
	    if (index == 3)
	    {
	      info.type = PropertyInfo.STRING_CLASS;
	      info.name = "tipoError";
	      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
	    }
	    if (index == 4)
	    {
	      info.type = PropertyInfo.STRING_CLASS;
	      info.name = "flagBiometria";
	      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
	    }
	    if (index == 5)
	    {
	      info.type = PropertyInfo.STRING_CLASS;
	      info.name = "tipoOperacion";
	      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
	    }
	    if (index == 6)
	    {
	      info.type = PropertyInfo.STRING_CLASS;
	      info.name = "codCanal";
	      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
	    }
	    if (index == 7)
	    {
	      info.type = PropertyInfo.STRING_CLASS;
	      info.name = "tipoOrigen";
	      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
	    }
	    if (index == 8)
	    {
	      info.type = DatosBiometriaRequest.class;
	      info.name = "datosBiometriaRequest";
	      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
	    }
	    if (index == 9)
	    {
	      info.type = DatosAuditReniecRequest.class;
	      info.name = "datosAuditReniecRequest";
	      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
	    }
	  }
      /**
       * The count is fixed at 10, the number of slots that getProperty and getPropertyInfo handle.
       * Adding a field means raising this number and extending both methods at the same index.
       */
      public int getPropertyCount()
	  {
	    return 10;
	  }

}
