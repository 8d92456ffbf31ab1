/*
 * Holds the data block of the update response, a single string nroDni. loadFromSoap passes each
 * child property to loadProperty, which fills nroDni from an element of that name, while
 * getProperty, getPropertyInfo and getPropertyCount expose the same string at index 0 for output.
 */
package com.zy.claro.ws.identidad.v1.actualizarbl;

import com.zy.claro.ws.identidad.v1.core.ExtendedSoapSerializationEnvelope;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ResponseData extends AttributeContainer
        implements KvmSerializable {

    public String nroDni;

    public ResponseData( ) {
        super( );
    }

    public void loadFromSoap( java.lang.Object paramObject, ExtendedSoapSerializationEnvelope __envelope ) {
        if( paramObject == null )
            return;
        // Throws ClassCastException if the object is not an AttributeContainer.
        AttributeContainer inObj = (AttributeContainer) paramObject;
        this.__source = inObj;
        if( inObj instanceof SoapObject ) {
            SoapObject soapObject = (SoapObject) inObj;
            int j = soapObject.getPropertyCount( );
            for( int i = 0 ; i < j ; i++ ) {
                PropertyInfo info = soapObject.getPropertyInfo( i );
                loadProperty( info, soapObject, __envelope );
            }
        }
    }

    protected boolean loadProperty( PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope ) {
        java.lang.Object propertyObj = info.getValue( );
        if( info.name.equals( "nroDni" ) ) {
            if( propertyObj != null ) {
                // Exact class match: a subclass of SoapPrimitive falls through to the String check
                // and is ignored if that fails too. A primitive holding 12345678 sets nroDni to
                // "12345678"; any other value type leaves nroDni unchanged.
                if( propertyObj.getClass( ).equals( SoapPrimitive.class ) ) {
                    SoapPrimitive j = (SoapPrimitive) propertyObj;
                    if( j.toString( ) != null ) {
                        this.nroDni = j.toString( );
                    }
                } else if( propertyObj instanceof String ) {
                    this.nroDni = (String) propertyObj;
                }
            }
            // True marks the name as handled even when nothing was assigned; loadFromSoap ignores
            // the result.
            return true;
        }
        return false;
    }

    public java.lang.Object getOriginalXmlSource( ) {
        return this.__source;
    }
    private transient java.lang.Object __source;

    @Override
    public java.lang.Object getProperty( int propertyIndex ) {
        // Returns null when no nroDni was loaded; every other index also yields null.
        if( propertyIndex == 0 ) {
            return this.nroDni;
        }
        return null;
    }

    @Override
    public void setProperty( int arg0, java.lang.Object arg1 ) {
    }

    @Override
    public void getPropertyInfo( int index, java.util.Hashtable __hashtable, PropertyInfo info ) {
        if( index == 0 ) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "nroDni";
            info.namespace = "http://pelsarel.com.pe/esb/message/identidad/actualizarbl/v1/";
        }
    }

    @Override
    public int getPropertyCount( ) {
        return 1;
    }

}
