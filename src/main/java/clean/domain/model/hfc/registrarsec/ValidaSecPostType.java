/*
 * Maps a request element with seven text fields to and from ksoap2 SOAP objects. loadFromSoap
 * reads the children of a SoapObject one by one through loadProperty, which matches each child by
 * element name. getPropertyCount, getProperty and getPropertyInfo expose the same fields by index
 * 0 to 6 when the object is serialized. Unlike ResponseStatus, every field is a String and none is
 * replaced with NullSkip, so a null field reaches the serializer as null. Adding a field needs a
 * new branch in loadProperty, a new index in both getProperty and getPropertyInfo, and a higher
 * count.
 */
package clean.domain.model.hfc.registrarsec;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ValidaSecPostType extends AttributeContainer implements KvmSerializable
{
         
          /**
           * All seven fields start null and stay null for any element that a loaded message lacks.
           */
          public String telefonoUsuario;
          
          public String codigoCedente;
          
          public String observaciones;
          
          public String tipoPorta;
          
          public String modoEnvio;
          
          public String tipoServicio;
          
          public String flagRealizarCP;
          
          /**
           * Holds the container last passed to loadFromSoap; transient keeps it out of Java
           * serialization, and getOriginalXmlSource returns null until a non-null source is
           * loaded.
           */
          private transient Object source;
          
         
          /**
           * A null source returns at once and changes nothing. A non-AttributeContainer argument
           * throws ClassCastException at the cast. A container that is not a SoapObject is still
           * stored as the source, but no fields are read from it.
           */
          public void loadFromSoap(Object soapSource, ExtendedSoapSerializationEnvelope envelope)
          {
            if (soapSource == null)
              return;
            AttributeContainer container = (AttributeContainer)soapSource;
            this.source = container;
            if ((container instanceof SoapObject))
            {
              SoapObject soapObject = (SoapObject)container;
              int propertyCount = soapObject.getPropertyCount();
              // Children are visited by position, so when an element name repeats the last
              // occurrence wins. The result of loadProperty is discarded, so unknown element names
              // are passed over without error.
              for (int index = 0; index < propertyCount; index++)
                loadProperty(soapObject.getPropertyInfo(index), soapObject, envelope);
            }
          }
          
          /**
           * Returns true once the name matches one of the seven fields, whether or not the value
           * could be stored, and false for any other name. The value is tested first for the exact
           * SoapPrimitive class, then for String; any other type, or null, leaves the field as it
           * was.
           */
          protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
          {
            Object value = info.getValue();
            
              if (info.name.equals("telefonoUsuario"))
              {
                if ((value != null) && 
                  (value.getClass().equals(SoapPrimitive.class)) && 
                  (value.toString() != null))
                {
                  // A SoapPrimitive whose text is "ABC" stores "ABC", and a plain String value is
                  // stored directly.
                  this.telefonoUsuario = value.toString();
                    
                }
                else if ((value instanceof String))
                  this.telefonoUsuario = ((String)value);
                return true;
              }
                     
              if (info.name.equals("codigoCedente"))
              {
                if ((value != null) && 
                  (value.getClass().equals(SoapPrimitive.class)) && 
                  (value.toString() != null))
                {
                  this.codigoCedente = value.toString();
                    
                }
                else if ((value instanceof String))
                  this.codigoCedente = ((String)value);
                return true;
              }
                     
              if (info.name.equals("observaciones"))
              {
                if ((value != null) && 
                  (value.getClass().equals(SoapPrimitive.class)) && 
                  (value.toString() != null))
                {
                  this.observaciones = value.toString();
                    
                }
                else if ((value instanceof String))
                  this.observaciones = ((String)value);
                return true;
              }
                     
              if (info.name.equals("tipoPorta"))
              {
                if ((value != null) && 
                  (value.getClass().equals(SoapPrimitive.class)) && 
                  (value.toString() != null))
                {
                  this.tipoPorta = value.toString();
                    
                }
                else if ((value instanceof String))
                  this.tipoPorta = ((String)value);
                return true;
              }
                     
              if (info.name.equals("modoEnvio"))
              {
                if ((value != null) && 
                  (value.getClass().equals(SoapPrimitive.class)) && 
                  (value.toString() != null))
                {
                  this.modoEnvio = value.toString();
                    
                }
                else if ((value instanceof String))
                  this.modoEnvio = ((String)value);
                return true;
              }
                     
              if (info.name.equals("tipoServicio"))
              {
                if ((value != null) && 
                  (value.getClass().equals(SoapPrimitive.class)) && 
                  (value.toString() != null))
                {
                  this.tipoServicio = value.toString();
                    
                }
                else if ((value instanceof String))
                  this.tipoServicio = ((String)value);
                return true;
              }
                     
              if (info.name.equals("flagRealizarCP"))
              {
                if ((value != null) && 
                  (value.getClass().equals(SoapPrimitive.class)) && 
                  (value.toString() != null))
                {
                  // Kept as the raw text of the element; no conversion to a boolean or number
                  // takes place.
                  this.flagRealizarCP = value.toString();
                    
                }
                else if ((value instanceof String))
                  this.flagRealizarCP = ((String)value);
                return true;
              }
                    
            return false;
          }
            
          public Object getOriginalXmlSource()
          {
            return this.source;
          }
          
         /**
          * Index order matches getPropertyInfo, from 0 for telefonoUsuario to 6 for
          * flagRealizarCP. Any other index returns null.
          */
         public Object getProperty(int propertyIndex)
        {

          if (propertyIndex == 0)
            return this.telefonoUsuario;
          if (propertyIndex == 1)
            return this.codigoCedente;
          if (propertyIndex == 2)
            return this.observaciones;
          if (propertyIndex == 3)
            return this.tipoPorta;
          if (propertyIndex == 4)
            return this.modoEnvio;
          if (propertyIndex == 5)
            return this.tipoServicio;
          // Index 6 is the last valid one because getPropertyCount returns 7.
          if (propertyIndex == 6)
            return this.flagRealizarCP;
          return null;
        }
        
        public int getPropertyCount()
        {
          // Must equal the number of indices answered by getProperty and getPropertyInfo; a larger
          // count would make the serializer ask for indices that return null.
          return 7;
        }
        
        /**
         * Sets only the type, name and namespace of the given info, and never reads the properties
         * table. Every index is declared STRING_CLASS and all share one namespace. An index
         * outside 0 to 6 leaves info as the caller passed it.
         */
        public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info)
        {

          if (propertyIndex == 0)
          {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "telefonoUsuario";
            info.namespace = "http://carrier.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
          }
                   
          if (propertyIndex == 1)
          {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "codigoCedente";
            info.namespace = "http://carrier.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
          }
                   
          if (propertyIndex == 2)
          {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "observaciones";
            info.namespace = "http://carrier.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
          }
                   
          if (propertyIndex == 3)
          {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "tipoPorta";
            info.namespace = "http://carrier.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
          }
                   
          if (propertyIndex == 4)
          {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "modoEnvio";
            info.namespace = "http://carrier.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
          }
                   
          if (propertyIndex == 5)
          {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "tipoServicio";
            info.namespace = "http://carrier.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
          }
                   
          if (propertyIndex == 6)
          {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "flagRealizarCP";
            info.namespace = "http://carrier.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
          }
                 
        }
        
        /**
         * Ignores both arguments for every index; fields are filled by loadFromSoap or by
         * assigning the public fields directly.
         */
        public void setProperty(int propertyIndex, Object value)
        {
        }
    
}
