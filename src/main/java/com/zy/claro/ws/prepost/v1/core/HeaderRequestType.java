/*
 * Holds the generic header sent with requests and maps it to and from ksoap2 objects. loadFromSoap
 * walks the children of a parsed SoapObject and gives each one to loadProperty. loadProperty fills
 * the matching field from text or an already typed value; for nodoAdicional it stores whatever the
 * envelope's getSpecificType returns. For output, getPropertyCount, getPropertyInfo and
 * getProperty share one fixed order of eight indices, so adding or moving a field means changing
 * all three together. A new instance holds only nulls.
 */
package com.zy.claro.ws.prepost.v1.core;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Internal marshaler: generic request header information
 **/
public class HeaderRequestType
        extends AttributeContainer
        implements KvmSerializable
{
    /**
     * Each String field left null is returned as null by getProperty. fechaInicio differs: it is
     * skipped when null.
     */
    public String canal;
    public String idAplicacion;
    public String usuarioAplicacion;
    public String usuarioSesion;
    public String idTransaccionESB;
    public String idTransaccionNegocio;
    /**
     * Sent as text from Helper.getDateTimeFormat and read back through
     * Helper.ConvertFromWebService.
     */
    public Date fechaInicio;
    /**
     * Open-typed extra node. Its value comes from the envelope's getSpecificType on load, and its
     * XML type from getXSDType on output.
     */
    public Object nodoAdicional;
    /**
     * The ksoap2 object from the last non-null loadFromSoap call, kept for getOriginalXmlSource;
     * transient, so Java serialization leaves it out.
     */
    private transient Object __source;

    /**
     * Leaves every field null, so any value to be sent must be assigned or loaded first.
     */
    public HeaderRequestType() {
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
        // A value that is not an AttributeContainer throws ClassCastException. A container that is
        // not a SoapObject is stored without filling any field.
        AttributeContainer inObj = (AttributeContainer)paramObj;
        __source = inObj;

        if (__source instanceof SoapObject) {
            SoapObject soapObject = (SoapObject)__source;

            int propertyCount = soapObject.getPropertyCount();
            // Elements are applied in document order. Unmatched names are ignored, and a name seen
            // twice keeps the later value.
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
        // Every branch returns true once the name matches, even if the value is null or of another
        // type and the field stays as it was.
        if (info.name.equals("canal")) {
            if (obj!=null){
                // The exact class is checked, so a SoapPrimitive subclass is handled by the
                // instanceof branch below instead.
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() != null){
                        this.canal = primitive.toString();
                    }
                }
                else if (obj instanceof String) {
                    this.canal = (String) obj ;
                }
            }
            return true;
        }

        if (info.name.equals("idAplicacion")) {
            if (obj!=null){
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() != null){
                        this.idAplicacion = primitive.toString();
                    }
                }
                else if (obj instanceof String) {
                    this.idAplicacion = (String) obj ;
                }
            }
            return true;
        }

        if (info.name.equals("usuarioAplicacion")) {
            if (obj!=null){
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() != null){
                        this.usuarioAplicacion = primitive.toString();
                    }
                }
                else if (obj instanceof String) {
                    this.usuarioAplicacion = (String) obj ;
                }
            }
            return true;
        }

        if (info.name.equals("usuarioSesion")) {
            if (obj!=null){
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() != null){
                        this.usuarioSesion = primitive.toString();
                    }
                }
                else if (obj instanceof String) {
                    this.usuarioSesion = (String) obj ;
                }
            }
            return true;
        }

        if (info.name.equals("idTransaccionESB")) {
            if (obj!=null){
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() != null){
                        this.idTransaccionESB = primitive.toString();
                    }
                }
                else if (obj instanceof String) {
                    this.idTransaccionESB = (String) obj ;
                }
            }
            return true;
        }

        if (info.name.equals("idTransaccionNegocio")) {
            if (obj!=null){
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() != null){
                        this.idTransaccionNegocio = primitive.toString();
                    }
                }
                else if (obj instanceof String) {
                    this.idTransaccionNegocio = (String) obj ;
                }
            }
            return true;
        }

        if (info.name.equals("fechaInicio")) {
            if (obj!=null){
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() != null){
                        // Date text is converted by Helper.ConvertFromWebService; a value the
                        // envelope already turned into a Date is used directly.
                        this.fechaInicio = Helper.ConvertFromWebService(primitive.toString());
                    }
                }
                else if (obj instanceof Date) {
                    this.fechaInicio = (Date) obj ;
                }
            }
            return true;
        }

        if (info.name.equals("nodoAdicional")) {
            if (obj!=null){
                // Any non-null value is accepted and handed to getSpecificType on the envelope, so
                // a null envelope throws NullPointerException here whenever nodoAdicional is
                // present.
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() != null){
                        this.nodoAdicional = __envelope.getSpecificType(primitive);
                    }
                }
                else {
                    this.nodoAdicional = __envelope.getSpecificType(obj);
                }
            }
            return true;
        }

        // False marks a name outside the eight known ones; loadFromSoap ignores it.
        return false;
    }

    /**
     * Null until loadFromSoap has been called with a non-null argument.
     */
    public Object getOriginalXmlSource() {
        return this.__source;
    }

    @Override
    public Object getProperty(int propertyIndex) {
        // Indices follow the order in getPropertyInfo. Indices 0 to 5 and 7 return the field as
        // is, null included. Index 6 turns a null date into SoapPrimitive.NullSkip so ksoap2
        // leaves that element out.
        if(propertyIndex == 0){
            return this.canal;
        }
        if(propertyIndex == 1){
            return this.idAplicacion;
        }
        if(propertyIndex == 2){
            return this.usuarioAplicacion;
        }
        if(propertyIndex == 3){
            return this.usuarioSesion;
        }
        if(propertyIndex == 4){
            return this.idTransaccionESB;
        }
        if(propertyIndex == 5){
            return this.idTransaccionNegocio;
        }
        if(propertyIndex == 6){
            // The date goes out as formatted text, matching the string type declared for index 6.
            return this.fechaInicio!=null ? Helper.getDateTimeFormat().format(this.fechaInicio) :  SoapPrimitive.NullSkip;
        }
        if(propertyIndex == 7){
            return this.nodoAdicional;
        }
 
        // Indices outside 0 to 7 give null.
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Must stay equal to the number of indices handled by getProperty and getPropertyInfo. A
        // mismatch drops fields or requests an index with no data.
        return 8;
    }

    @Override
    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) {
        // Sets name, namespace and type on the caller's PropertyInfo for each index. All eight
        // share the header namespace, and an index outside 0 to 7 leaves info untouched.
        if(propertyIndex == 0){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "canal";
            info.namespace ="http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
            
        }
        if(propertyIndex == 1){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idAplicacion";
            info.namespace ="http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
            
        }
        if(propertyIndex == 2){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "usuarioAplicacion";
            info.namespace ="http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
            
        }
        if(propertyIndex == 3){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "usuarioSesion";
            info.namespace ="http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
            
        }
        if(propertyIndex == 4){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idTransaccionESB";
            info.namespace ="http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
            
        }
        if(propertyIndex == 5){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idTransaccionNegocio";
            info.namespace ="http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
            
        }
        if(propertyIndex == 6){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "fechaInicio";
            info.namespace ="http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
            
        }
        if(propertyIndex == 7){
            // Computed from the current nodoAdicional on each call rather than fixed, so the
            // declared type follows the stored value.
            info.type = ExtendedSoapSerializationEnvelope.getXSDType(this.nodoAdicional);
            info.name = "nodoAdicional";
            info.namespace ="http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
        }
        return;
        
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
        // Does nothing; the fields change only through loadFromSoap or by assigning the public
        // fields.
        return;
        
    }
}
