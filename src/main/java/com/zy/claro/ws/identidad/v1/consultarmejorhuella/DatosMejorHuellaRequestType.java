/*
 * Carries the four text fields of the request data and maps them between SOAP children and Java
 * fields. For sending, ksoap2 reads getPropertyCount, then calls getPropertyInfo and getProperty
 * for indexes 0 to 3, and all four elements use NAMESPACE_MEJOR_HUELLA. For reading, loadFromSoap
 * walks the children, and loadProperty copies each known one by name. No value is converted, so
 * each field holds its text exactly as given.
 */
package com.zy.claro.ws.identidad.v1.consultarmejorhuella;

import com.zy.claro.ws.identidad.v1.core.ExtendedSoapSerializationEnvelope;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class DatosMejorHuellaRequestType extends  org.ksoap2.serialization.AttributeContainer  implements  org.ksoap2.serialization.KvmSerializable {

    public String numeroDocumentoPersona;
    public String numeroRuc;
    public String tipoDocumentoPersona;
    public String tipoVerificacion;
    private transient java.lang.Object originalSource;
    /**
     * An instance field, not static, read by getPropertyInfo for every index; changing it changes
     * the namespace of all four elements.
     */
    private String NAMESPACE_MEJOR_HUELLA = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";

    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        // A null input returns at once and keeps the earlier values; an input that is not an
        // AttributeContainer throws ClassCastException.
        if ( soapObject == null ) return; this.originalSource = (AttributeContainer) soapObject;
        if (originalSource instanceof org.ksoap2.serialization.SoapObject) {
          SoapObject soap =(SoapObject) this.originalSource;
          int propertyCount = soap.getPropertyCount();
          for (int propertyIndex=0; propertyIndex < propertyCount; propertyIndex++) {
            PropertyInfo __info = soap.getPropertyInfo(propertyIndex);
            // The boolean result is ignored, so unknown children are dropped, and a repeated name
            // keeps the value of the last one.
            loadProperty(__info, soap, __envelope);
            }
        }
        return;
    }
    protected boolean loadProperty(PropertyInfo __info, org.ksoap2.serialization.SoapObject soap, ExtendedSoapSerializationEnvelope __envelope) {
        // For each known name, a null value keeps the field's earlier value, and the branch still
        // returns true.
        java.lang.Object obj = __info.getValue();
        if (__info.name.equals("numeroDocumentoPersona")) {
            if (obj != null) {
              // An exact class match, so a SoapPrimitive subclass falls through to the String test
              // and, since it is not a String, is ignored.
              if (obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                if(primitive.toString() != null) {
                  this.numeroDocumentoPersona = primitive.toString() ;
                }

              }
              else if (obj instanceof String) {
                 this.numeroDocumentoPersona = (String)obj;
              }
            }
          return true;
        }
        else if (__info.name.equals("numeroRuc")) {
            if (obj != null) {
              if (obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                if(primitive.toString() != null) {
                  this.numeroRuc = primitive.toString() ;
                }

              }
              else if (obj instanceof String) {
                 this.numeroRuc = (String)obj;
              }
            }
          return true;
        }
        else if (__info.name.equals("tipoDocumentoPersona")) {
            if (obj != null) {
              if (obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                if(primitive.toString() != null) {
                  this.tipoDocumentoPersona = primitive.toString() ;
                }

              }
              else if (obj instanceof String) {
                 this.tipoDocumentoPersona = (String)obj;
              }
            }
          return true;
        }
        else if (__info.name.equals("tipoVerificacion")) {
            if (obj != null) {
              if (obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                if(primitive.toString() != null) {
                  this.tipoVerificacion = primitive.toString() ;
                }

              }
              else if (obj instanceof String) {
                 this.tipoVerificacion = (String)obj;
              }
            }
          return true;
        }
        // False marks a name that matches none of the four fields.
        return false;
    }
    public java.lang.Object getOriginalXmlSource() {
        return this.originalSource;
    }

    /**
     * A null field is returned as plain null, without the ksoap2 NullSkip or NullNilElement
     * markers.
     */
    public java.lang.Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            return this.numeroDocumentoPersona ;
        }
        if (propertyIndex == 1) {
            return this.numeroRuc ;
        }
        if (propertyIndex == 2) {
            return this.tipoDocumentoPersona ;
        }
        if (propertyIndex == 3) {
            return this.tipoVerificacion;
        }
        // Indexes outside 0 to 3 yield null.
        return null;
    }
    public int getPropertyCount() {
        return 4;
    }
    public void setProperty(int propertyIndex, java.lang.Object obj) {
        //you might add an implementation, if you need it
    }
    /**
     * The index order must match getProperty; an index outside 0 to 3 leaves info unchanged.
     */
    public void getPropertyInfo(int propertyIndex, java.util.Hashtable __T, org.ksoap2.serialization.PropertyInfo info) {
        if (propertyIndex == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "numeroDocumentoPersona";
            info.namespace = NAMESPACE_MEJOR_HUELLA;
        }
        if (propertyIndex == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "numeroRuc";
            info.namespace = NAMESPACE_MEJOR_HUELLA;
        }
        if (propertyIndex == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "tipoDocumentoPersona";
            info.namespace = NAMESPACE_MEJOR_HUELLA;
        }
        if (propertyIndex == 3) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "tipoVerificacion";
            info.namespace = NAMESPACE_MEJOR_HUELLA;
        }
    }
}
