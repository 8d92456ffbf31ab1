/*
 * Maps a status element of a ksoap2 SOAP message onto six public fields and back again.
 * loadFromSoap walks the children of a SoapObject in order and hands each one to loadProperty,
 * which matches it by element name and converts its text. getPropertyCount, getProperty and
 * getPropertyInfo then describe the same six fields by index 0 to 5 for serialization. Their index
 * order must stay aligned, and a new field needs a branch in loadProperty and in each of those
 * three methods.
 */
package clean.domain.model.hfc.registrarsec;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;
import com.zy.claro.ws.prepost.v1.core.Helper;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ResponseStatus extends AttributeContainer implements KvmSerializable
{    
        /**
         * Starts at 0, so it stays 0 when a loaded message has no estado element or its value is
         * neither a SoapPrimitive nor an Integer.
         */
        public Integer estado = 0;
        
        public String codigoRespuesta;
          
        public String descripcionRespuesta;
          
        public String ubicacionError;
          
        public Date fecha;
          
        public String origen;
          
        /**
         * Holds the container last passed to loadFromSoap; transient keeps it out of Java
         * serialization, and it is null until a non-null source is loaded.
         */
        private transient Object source;
          
        public ResponseStatus ()
        {

        }
        
        /**
         * Returns at once on null and leaves every field as it was. Any argument that is not an
         * AttributeContainer fails the cast with ClassCastException. The source is kept even when
         * it is not a SoapObject, but then no fields are read.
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
            // Children are read by position, so when a name appears twice the later one overwrites
            // the earlier. The boolean from loadProperty is ignored, so unknown elements are
            // skipped silently.
            for (int index = 0; index < propertyCount; index++)
              loadProperty(soapObject.getPropertyInfo(index), soapObject, envelope);
          }
        }
        
        /**
         * Returns true when the name matches one of the six fields, even when the value is null or
         * of another type and the field is left unchanged. Returns false for any other name. The
         * exact-class test means a subclass of SoapPrimitive skips this branch and falls to the
         * instanceof check.
         */
        protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
        {
          Object value = info.getValue();
          
            if (info.name.equals("estado"))
            {
              if ((value != null) && 
                (value.getClass().equals(SoapPrimitive.class)) && 
                (value.toString() != null))
              {
                // Text such as "3" parses to 3. Non-numeric or empty text throws
                // NumberFormatException out of loadFromSoap, and fields read before this one stay
                // set.
                this.estado = Integer.parseInt(value.toString());
                  
              }
              else if ((value instanceof Integer))
                this.estado = ((Integer)value);
              return true;
            }
                   
            if (info.name.equals("codigoRespuesta"))
            {
              if ((value != null) && 
                (value.getClass().equals(SoapPrimitive.class)) && 
                (value.toString() != null))
              {
                this.codigoRespuesta = value.toString();
                  
              }
              else if ((value instanceof String))
                this.codigoRespuesta = ((String)value);
              return true;
            }
                   
            if (info.name.equals("descripcionRespuesta"))
            {
              if ((value != null) && 
                (value.getClass().equals(SoapPrimitive.class)) && 
                (value.toString() != null))
              {
                this.descripcionRespuesta = value.toString();
                  
              }
              else if ((value instanceof String))
                this.descripcionRespuesta = ((String)value);
              return true;
            }
                   
            if (info.name.equals("ubicacionError"))
            {
              if ((value != null) && 
                (value.getClass().equals(SoapPrimitive.class)) && 
                (value.toString() != null))
              {
                this.ubicacionError = value.toString();
                  
              }
              else if ((value instanceof String))
                this.ubicacionError = ((String)value);
              return true;
            }
                   
            if (info.name.equals("fecha"))
            {
              if ((value != null) && 
                (value.getClass().equals(SoapPrimitive.class)) && 
                (value.toString() != null))
              {
                // The text is passed to Helper.ConvertFromWebService; a value already delivered as
                // a Date is taken as is.
                this.fecha = Helper.ConvertFromWebService((value.toString()));
                  
              }
              else if ((value instanceof Date))
                this.fecha = ((Date)value);
              return true;
            }
                   
            if (info.name.equals("origen"))
            {
              if ((value != null) && 
                (value.getClass().equals(SoapPrimitive.class)) && 
                (value.toString() != null))
              {
                this.origen = value.toString();
                  
              }
              else if ((value instanceof String))
                this.origen = ((String)value);
              return true;
            }
                    
          return false;
        }
          
        public Object getOriginalXmlSource()
        {
          return this.source;
        }
        
      /**
       * Uses the same index order as getPropertyInfo: 0 is estado as an Integer, 1 and 2 are the
       * plain strings, and 3 to 5 are the optional ones. Any index outside 0 to 5 returns null.
       */
      public Object getProperty(int propertyIndex)
      {

        if (propertyIndex == 0)
          return this.estado;
        if (propertyIndex == 1)
          return this.codigoRespuesta;
        if (propertyIndex == 2)
          return this.descripcionRespuesta;
        // Optional elements: NullSkip leaves them out of the serialized request
        if (propertyIndex == 3)
          return this.ubicacionError == null ? SoapPrimitive.NullSkip : this.ubicacionError;
        // The date is written as text from Helper.getDateTimeFormat, which is why getPropertyInfo
        // declares index 4 as a string rather than a date.
        if (propertyIndex == 4)
          return this.fecha == null ? SoapPrimitive.NullSkip : (String)Helper.getDateTimeFormat().format(this.fecha);
        if (propertyIndex == 5)
          return this.origen == null ? SoapPrimitive.NullSkip : this.origen;
        return null;
      }
      
      public int getPropertyCount()
      {
        // Must equal the number of indices answered by getProperty and getPropertyInfo.
        return 6;
      }
      
      /**
       * Sets only the type, name and namespace of the given info, and never reads the properties
       * table. An index outside 0 to 5 leaves info untouched.
       */
      public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info)
      {

        if (propertyIndex == 0)
        {
          info.type = PropertyInfo.INTEGER_CLASS;
          info.name = "estado";
          info.namespace = "http://carrier.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
                 
        if (propertyIndex == 1)
        {
          info.type = PropertyInfo.STRING_CLASS;
          info.name = "codigoRespuesta";
          info.namespace = "http://carrier.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
                 
        if (propertyIndex == 2)
        {
          info.type = PropertyInfo.STRING_CLASS;
          info.name = "descripcionRespuesta";
          info.namespace = "http://carrier.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
                 
        if (propertyIndex == 3)
        {
          info.type = PropertyInfo.STRING_CLASS;
          info.name = "ubicacionError";
          info.namespace = "http://carrier.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
                 
        if (propertyIndex == 4)
        {
          info.type = PropertyInfo.STRING_CLASS;
          info.name = "fecha";
          info.namespace = "http://carrier.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
                 
        if (propertyIndex == 5)
        {
          info.type = PropertyInfo.STRING_CLASS;
          info.name = "origen";
          info.namespace = "http://carrier.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
               
      }
      
      /**
       * Leaves the object unchanged for every index; fields are filled by loadFromSoap or by
       * assigning them directly.
       */
      public void setProperty(int propertyIndex, Object value)
      {
      }

}
