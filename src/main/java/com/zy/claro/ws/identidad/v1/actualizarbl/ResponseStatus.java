/*
 * Maps a status block between SOAP and Java fields through ksoap2's KvmSerializable contract. For
 * reading, loadFromSoap keeps the source node and walks its children, and loadProperty matches
 * each child by name and copies its value into the field of that name. For writing, ksoap2 asks
 * getPropertyCount for the count, then calls getPropertyInfo and getProperty for each index from 0
 * to 5, so those three methods must agree on index order. Only two fields are converted: estado to
 * and from Integer, and fecha to and from Date.
 */
package com.zy.claro.ws.identidad.v1.actualizarbl;

import com.zy.claro.ws.identidad.v1.core.ExtendedSoapSerializationEnvelope;
import com.zy.claro.ws.identidad.v1.core.Helper;

import java.util.Date;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ResponseStatus  extends  org.ksoap2.serialization.AttributeContainer  implements  org.ksoap2.serialization.KvmSerializable {
    /**
     * Starts at 0, so a reply with no estado element leaves 0 here, while the other fields stay
     * null.
     */
    public Integer estado = 0;
    public String codigoRespuesta;
    public String descripcionRespuesta;
    public String ubicacionError;
    public Date fecha;
    public String origen;
    /**
     * Holds the node read last, for getOriginalXmlSource; transient keeps it out of Java
     * serialization.
     */
    private transient java.lang.Object originalSource;

    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        // A null input returns at once and keeps the earlier source and fields. An input that is
        // not an AttributeContainer fails this cast with ClassCastException.
        if ( soapObject == null ) return; this.originalSource = (AttributeContainer) soapObject;
        // Only a SoapObject has child properties to walk; any other container is stored but fills
        // no field.
        if (originalSource instanceof org.ksoap2.serialization.SoapObject) {
          SoapObject soap = (SoapObject)this.originalSource;
          int propertyCount = soap.getPropertyCount();
          for (int propertyIndex=0; propertyIndex < propertyCount; propertyIndex++) {
            PropertyInfo __info = soap.getPropertyInfo(propertyIndex);
            // The boolean from loadProperty is ignored, so children with unknown names are
            // dropped. Matching is by name, so child order does not matter, and a repeated name
            // leaves the value of the last one.
            loadProperty(__info,soap, __envelope);
            }
        }
        return;
    }
    protected boolean loadProperty(PropertyInfo __info, org.ksoap2.serialization.SoapObject soap, ExtendedSoapSerializationEnvelope __envelope) {
        // In every branch below, a null value keeps the field's earlier value, and the branch
        // still returns true once the name has matched.
        java.lang.Object obj = __info.getValue();
        if (__info.name.equals("estado")) {
            if (obj != null) {
              // This is an exact class test, so a subclass of SoapPrimitive skips it and goes to
              // the instanceof test below.
              if (obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                if(primitive.toString() != null) {
                  // Text such as "3" gives 3. Text that is not a whole number, such as "" or
                  // "3.0", makes parseInt throw NumberFormatException, which escapes loadFromSoap.
                  this.estado =Integer.parseInt(primitive.toString() );
                }

              }
              else if (obj instanceof Integer) {
                 this.estado =(Integer) obj;
              }
            }
          return true;
        }
        else if (__info.name.equals("codigoRespuesta")) {
            if (obj != null) {
              if (obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                if(primitive.toString() != null) {
                  this.codigoRespuesta = primitive.toString() ;
                }

              }
              else if (obj instanceof String) {
                 this.codigoRespuesta =(String) obj;
              }
            }
          return true;
        }
        else if (__info.name.equals("descripcionRespuesta")) {
            if (obj != null) {
              if (obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                if(primitive.toString() != null) {
                  this.descripcionRespuesta = primitive.toString() ;
                }

              }
              else if (obj instanceof String) {
                 this.descripcionRespuesta =(String) obj;
              }
            }
          return true;
        }
        else if (__info.name.equals("ubicacionError")) {
            if (obj != null) {
              if (obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                if(primitive.toString() != null) {
                  this.ubicacionError = primitive.toString() ;
                }

              }
              else if (obj instanceof String) {
                 this.ubicacionError =(String) obj;
              }
            }
          return true;
        }
        else if (__info.name.equals("fecha")) {
            if (obj != null) {
              if (obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                if(primitive.toString() != null) {
                  // Helper.ConvertFromWebService turns the date text into the Date.
                  this.fecha = Helper.ConvertFromWebService(primitive.toString()) ;
                }

              }
              else if (obj instanceof Date) {
                 this.fecha =(Date) obj;
              }
            }
          return true;
        }
        else if (__info.name.equals("origen")) {
            if (obj != null) {
              if (obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                if(primitive.toString() != null) {
                  this.origen = primitive.toString() ;
                }

              }
              else if (obj instanceof String) {
                 this.origen =(String) obj;
              }
            }
          return true;
        }
        // False tells the caller that the name matched no field.
        return false;
    }
    public java.lang.Object getOriginalXmlSource() {
        return this.originalSource;
    }

    public java.lang.Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            return this.estado ;
        }
        if (propertyIndex == 1) {
            return this.codigoRespuesta ;
        }
        if (propertyIndex == 2) {
            return this.descripcionRespuesta ;
        }
        if (propertyIndex == 3) {
            return this.ubicacionError ;
        }

        if (propertyIndex == 4) {
        // The date goes out as text in the pattern from Helper.getDateTimeFormat, which is why
        // getPropertyInfo declares fecha as STRING_CLASS. A null date becomes the ksoap2 NullSkip
        // marker, which the envelope skips when writing.
        return this.fecha!=null? Helper.getDateTimeFormat().format(this.fecha) :SoapPrimitive.NullSkip;

        }

        if (propertyIndex == 5) {
        return this.origen ;
        }

        // Any index outside 0 to 5 yields null.
        return null;
    }
    public int getPropertyCount() {
        // Must equal the number of indexes that getProperty and getPropertyInfo handle.
        return 6;
    }
    public void setProperty(int propertyIndex, java.lang.Object obj) {
        //you might add an implementation, if you need it
    }
    /**
     * Sets the name, type and namespace the envelope uses to write each index. All six share one
     * namespace, and an index outside 0 to 5 leaves info unchanged.
     */
    public void getPropertyInfo(int propertyIndex, java.util.Hashtable __T, org.ksoap2.serialization.PropertyInfo info) {
        if (propertyIndex == 0) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "estado";
            info.namespace="http://pelsarel.com.pe/esb/data/generico/responseStatus/v1/";
        }
        if (propertyIndex == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "codigoRespuesta";
            info.namespace="http://pelsarel.com.pe/esb/data/generico/responseStatus/v1/";
        }
        if (propertyIndex == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "descripcionRespuesta";
            info.namespace="http://pelsarel.com.pe/esb/data/generico/responseStatus/v1/";
        }
        if (propertyIndex == 3) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ubicacionError";
            info.namespace="http://pelsarel.com.pe/esb/data/generico/responseStatus/v1/";
        }
        if (propertyIndex == 4) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "fecha";
            info.namespace="http://pelsarel.com.pe/esb/data/generico/responseStatus/v1/";
        }
        if (propertyIndex == 5) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "origen";
            info.namespace="http://pelsarel.com.pe/esb/data/generico/responseStatus/v1/";
        }
    }
}
