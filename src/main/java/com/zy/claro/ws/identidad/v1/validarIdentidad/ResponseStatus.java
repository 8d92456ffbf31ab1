/*
 * Holds the status block of a response: a numeric state, a response code, a description, an error
 * location, a timestamp and an origin. For writing, getProperty and getPropertyInfo share one
 * index order, from 0 for estado to 5 for origen. For reading, loadFromSoap walks the children of
 * the incoming node, and loadProperty matches each one by name, accepting either SoapPrimitive
 * text or a value that already has the field's Java type. The timestamp goes through Helper both
 * ways: formatted to text on write and parsed from text on read.
 */
package com.zy.claro.ws.identidad.v1.validarIdentidad;

import com.zy.claro.ws.identidad.v1.core.ExtendedSoapSerializationEnvelope;
import com.zy.claro.ws.identidad.v1.core.Helper;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ResponseStatus extends AttributeContainer implements KvmSerializable {

    /**
     * Boxed Integer, set to 0 by the constructor, so it is non-null unless a caller clears it.
     */
    public Integer estado;

    public String codigoRespuesta;

    public String descripcionRespuesta;

    public String ubicacionError;

    /**
     * Sent as formatted text; when null, its element is skipped on write.
     */
    public Date fecha;

    public String origen;

    /**
     * The node given to loadFromSoap, kept only for getOriginalXmlSource and excluded from Java
     * serialization.
     */
    private transient Object __source;

    public ResponseStatus() {
        // A reply without an estado element therefore reports 0, not null.
        this.estado = 0;
    }

    public Object getProperty(int index) {
        if (index == 0) {
            return this.estado;
        } else if (index == 1) {
            return this.codigoRespuesta;
        } else if (index == 2) {
            return this.descripcionRespuesta;
        } else if (index == 3) {
            return this.ubicacionError;
        } else if (index == 4) {
            // A null date becomes NullSkip, so the element is omitted rather than sent empty;
            // otherwise Helper's date-time format turns it into text.
            return this.fecha != null ? Helper.getDateTimeFormat().format(this.fecha) : SoapPrimitive.NullSkip;
        } else if (index == 5) {
            return this.origen;
        }
        // Indexes outside 0 to 5 give null.
        return null;
    }

    public int getPropertyCount() {
        // Must stay in step with the six branches in getProperty and getPropertyInfo.
        return 6;
    }

    public void getPropertyInfo(int index, java.util.Hashtable properties, PropertyInfo info) {
        if (index == 0) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "estado";
            info.namespace = "http://pelsarel.com.pe/esb/data/osb/baseschema/v1/";
        }
        if (index == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "codigoRespuesta";
            info.namespace = "http://pelsarel.com.pe/esb/data/osb/baseschema/v1/";
        }
        if (index == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "descripcionRespuesta";
            info.namespace = "http://pelsarel.com.pe/esb/data/osb/baseschema/v1/";
        }
        if (index == 3) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ubicacionError";
            info.namespace = "http://pelsarel.com.pe/esb/data/osb/baseschema/v1/";
        }
        if (index == 4) {
            // Declared as a string because getProperty hands over already formatted text, not a
            // Date.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "fecha";
            info.namespace = "http://pelsarel.com.pe/esb/data/osb/baseschema/v1/";
        }
        if (index == 5) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "origen";
            info.namespace = "http://pelsarel.com.pe/esb/data/osb/baseschema/v1/";
        }
    }

    public void setProperty(int index, Object value) {
    }

    public Object getOriginalXmlSource()
    {
        return __source;
    }

    public void loadFromSoap(Object anyType, ExtendedSoapSerializationEnvelope envelope) {

        // A null node leaves every field, including the default estado of 0, as it was.
        if (anyType == null) {
            return;
        } else {
            AttributeContainer soapObject = (AttributeContainer)anyType;
            this.__source = soapObject;
            // Children are read only from a SoapObject; any other container leaves the fields
            // unchanged.
            if (soapObject instanceof SoapObject) {

                int n = ((SoapObject)soapObject).getPropertyCount();
                for (int i0 = 0; i0 < n; i0 ++) {
                    PropertyInfo info = ((SoapObject)soapObject).getPropertyInfo(i0);
                    loadProperty(info, (SoapObject)soapObject, envelope);
                }
            }

        }

    }

    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        Object anyType = propertyInfo.getValue();

       // Text is parsed with Integer.parseInt, so "1" gives 1, but a non-numeric value throws
       // NumberFormatException out of loadFromSoap; a value that is already an Integer is used as
       // is.
       if (propertyInfo.name.equals("estado")) {   if (anyType != null) {
         // The class is compared exactly, so only plain SoapPrimitive values take the text path;
         // other values fall to the instanceof check.
         if (anyType.getClass().equals(SoapPrimitive.class)) {
           SoapPrimitive j = (SoapPrimitive)anyType;
           if(j.toString() != null) {
               this.estado = Integer.parseInt(j.toString());
               }
           }
 				    else if (anyType instanceof Integer) {
 					this.estado = (Integer)anyType;
 				}
 			};
 			// Returns true for a matching name even when the value is null, and in that case the
 			// field keeps its old value.
 			return true;
		}
     else
       if (propertyInfo.name.equals("codigoRespuesta")) {   if (anyType != null) {
         if (anyType.getClass().equals(SoapPrimitive.class)) {
           SoapPrimitive j = (SoapPrimitive)anyType;
           if(j.toString() != null) {
               // The primitive's text is stored unchanged, with no trimming.
               this.codigoRespuesta = j.toString();
               }
           }
 				    else if (anyType instanceof String) {
 					this.codigoRespuesta = (String)anyType;
 				}
 			};
 			return true;
		}
     else
       if (propertyInfo.name.equals("descripcionRespuesta")) {   if (anyType != null) {
         if (anyType.getClass().equals(SoapPrimitive.class)) {
           SoapPrimitive j = (SoapPrimitive)anyType;
           if(j.toString() != null) {
               this.descripcionRespuesta = j.toString();
               }
           }
 				    else if (anyType instanceof String) {
 					this.descripcionRespuesta = (String)anyType;
 				}
 			};
 			return true;
		}
     else
       if (propertyInfo.name.equals("ubicacionError")) {   if (anyType != null) {
         if (anyType.getClass().equals(SoapPrimitive.class)) {
           SoapPrimitive j = (SoapPrimitive)anyType;
           if(j.toString() != null) {
               this.ubicacionError = j.toString();
               }
           }
 				    else if (anyType instanceof String) {
 					this.ubicacionError = (String)anyType;
 				}
 			};
 			return true;
		}
     else
       if (propertyInfo.name.equals("fecha")) {   if (anyType != null) {
         if (anyType.getClass().equals(SoapPrimitive.class)) {
           SoapPrimitive j = (SoapPrimitive)anyType;
           if(j.toString() != null) {
               this.fecha = Helper.ConvertFromWebService(j.toString());
               }
           }
 				    else if (anyType instanceof Date) {
 					this.fecha = (Date)anyType;
 				}
 			};
 			return true;
		}
     else
       if (propertyInfo.name.equals("origen")) {   if (anyType != null) {
         if (anyType.getClass().equals(SoapPrimitive.class)) {
           SoapPrimitive j = (SoapPrimitive)anyType;
           if(j.toString() != null) {
               this.origen = j.toString();
               }
           }
 				    else if (anyType instanceof String) {
 					this.origen = (String)anyType;
 				}
 			};
 			return true;
		}
    // Unknown element names return false and change no field.
    return false;
    }

}
