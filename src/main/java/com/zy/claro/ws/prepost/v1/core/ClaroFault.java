/*
 * Carries the fields of a service fault as a ksoap2 SoapFault, so it can be thrown as an
 * exception. loadFromSoap walks a parsed SoapObject and sends each child to loadProperty, which
 * fills fields by element name. getPropertyCount, getPropertyInfo and getProperty expose the same
 * six values for serialization in one shared index order. The envelope passed to loadFromSoap is
 * used only for errorOrigen, whose type is decided at run time.
 */
package com.zy.claro.ws.prepost.v1.core;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.SoapFault;
import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Internal Marshaling: Claro SOAP Error
 **/
public class ClaroFault
        extends SoapFault
        implements KvmSerializable
{
    /**
     * Starts at 0 from the constructor and keeps that value when the fault has no idAuditoria
     * element or the element's value is null.
     */
    public Integer idAuditoria;
    public String codigoError;
    public String descripcionError;
    public String ubicacionError;
    /**
     * Typed as Object because its content is resolved at load time through the envelope.
     * getPropertyInfo derives its XML type from whatever object it holds.
     */
    public Object errorOrigen;
    public Date fecha;
    /**
     * The ksoap2 object passed to the last non-null loadFromSoap call, returned by
     * getOriginalXmlSource; transient, so Java serialization leaves it out.
     */
    private transient Object __source;

    public ClaroFault() {
        this.idAuditoria = 0 ;
    }

    /**
     * Parses the internal soap response and sets the data on internal fields
     * @param paramObj SoapObject Raw
     * @param __envelope Soap envelope
     */
    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
        if (paramObj == null) {
            return;
        }
        // Throws ClassCastException for anything that is not an AttributeContainer. A container
        // that is not a SoapObject is stored but fills no field.
        AttributeContainer inObj = (AttributeContainer)paramObj;
        __source = inObj;

        if (__source instanceof SoapObject) {
            SoapObject soapObject = (SoapObject)__source;

            int propertyCount = soapObject.getPropertyCount();
            // Children are applied in document order. Unknown names are passed over, and a
            // repeated element overwrites the earlier one.
            for (int i=0;i<propertyCount;i++) {
                PropertyInfo info = soapObject.getPropertyInfo(i);
                loadProperty(info, soapObject, __envelope);
            }
        }
    }

    /**
     * Parses individual properties from a Soap Raw Data
     * @param info Property Information
     * @param soapObject Raw Data
     * @param __envelope Soap Envelope
     * @return Whether the property name was recognized
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        Object obj = info.getValue();
        if (info.name.equals("idAuditoria")) {
            if (obj!=null){
                // The exact class is matched, so SoapPrimitive subclasses fall to the instanceof
                // branch. Text is parsed as a decimal int, e.g. "1024" gives 1024; text that is
                // not a number throws NumberFormatException out of loadFromSoap.
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() != null){
                        this.idAuditoria = Integer.parseInt(primitive.toString());
                    }
                }
                else if (obj instanceof Integer) {
                    this.idAuditoria = (Integer) obj ;
                }
            }
            return true;
        }

        if (info.name.equals("codigoError")) {
            if (obj!=null){
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() != null){
                        this.codigoError = primitive.toString();
                    }
                }
                else if (obj instanceof String) {
                    this.codigoError = (String) obj ;
                }
            }
            return true;
        }

        if (info.name.equals("descripcionError")) {
            if (obj!=null){
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() != null){
                        this.descripcionError = primitive.toString();
                    }
                }
                else if (obj instanceof String) {
                    this.descripcionError = (String) obj ;
                }
            }
            return true;
        }

        if (info.name.equals("ubicacionError")) {
            if (obj!=null){
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() != null){
                        this.ubicacionError = primitive.toString();
                    }
                }
                else if (obj instanceof String) {
                    this.ubicacionError = (String) obj ;
                }
            }
            return true;
        }

        if (info.name.equals("fecha")) {
            if (obj!=null){
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() != null){
                        // Date text is converted by Helper.ConvertFromWebService; an object that
                        // is already a Date is kept as is.
                        this.fecha = Helper.ConvertFromWebService(primitive.toString());
                    }
                }
                else if (obj instanceof Date) {
                    this.fecha = (Date) obj ;
                }
            }
            return true;
        }

        if (info.name.equals("errorOrigen")) {
            if (obj!=null){
                // Unlike the other fields, any non-null value is accepted here and passed to the
                // envelope's getSpecificType. The envelope must therefore not be null whenever
                // errorOrigen has a value.
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() != null){
                        this.errorOrigen = __envelope.getSpecificType(primitive);
                    }
                }
                else {
                    this.errorOrigen = __envelope.getSpecificType(obj);
                }
            }
            return true;
        }

        // Returns false for a name none of the six branches matched; loadFromSoap does not use the
        // result.
        return false;
    }

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    @Override
    public Object getProperty(int propertyIndex) {
        // Index order matches getPropertyInfo. Indices 0 to 2 return the field even if it is null,
        // while 3 to 5 swap null for SoapPrimitive.NullSkip so ksoap2 omits the element.
        if(propertyIndex == 0){
            return this.idAuditoria;
        }
        if(propertyIndex == 1){
            return this.codigoError;
        }
        if(propertyIndex == 2){
            return this.descripcionError;
        }
        if(propertyIndex == 3){
            return this.ubicacionError==null ? SoapPrimitive.NullSkip :  this.ubicacionError;
        }
        if(propertyIndex == 4){
            // Sent as formatted text, which is why index 4 is declared as a string type.
            return this.fecha!=null ? Helper.getDateTimeFormat().format(this.fecha) :  SoapPrimitive.NullSkip;
        }
        if(propertyIndex == 5){
            return this.errorOrigen==null ? SoapPrimitive.NullSkip : this.errorOrigen;
        }
 
        // Indices outside 0 to 5 give null.
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Has to stay equal to the count of indices handled in getProperty and getPropertyInfo.
        return 6;
    }

    @Override
    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) {
        if(propertyIndex == 0){
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "idAuditoria";
            info.namespace ="http://pelsarel.com.pe/esb/data/generico/claroFault/v1/";
            
        }
        if(propertyIndex == 1){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "codigoError";
            info.namespace ="http://pelsarel.com.pe/esb/data/generico/claroFault/v1/";
            
        }
        if(propertyIndex == 2){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "descripcionError";
            info.namespace ="http://pelsarel.com.pe/esb/data/generico/claroFault/v1/";
            
        }
        if(propertyIndex == 3){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ubicacionError";
            info.namespace ="http://pelsarel.com.pe/esb/data/generico/claroFault/v1/";
            
        }
        if(propertyIndex == 4){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "fecha";
            info.namespace ="http://pelsarel.com.pe/esb/data/generico/claroFault/v1/";
            
        }
        if(propertyIndex == 5){
            // The type is looked up from the current errorOrigen value on each call, so it follows
            // whatever loadFromSoap or the caller stored there.
            info.type = ExtendedSoapSerializationEnvelope.getXSDType(this.errorOrigen);
            info.name = "errorOrigen";
            info.namespace ="http://pelsarel.com.pe/esb/data/generico/claroFault/v1/";
        }
        return;
        
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
        // Ignores every call, so fields change only through loadFromSoap or direct assignment.
        return;
        
    }
}
