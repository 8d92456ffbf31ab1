/*
 * Wraps the update response together with the SOAP header that comes with it. loadFromSoap first
 * scans the body's child properties, which loadProperty never claims, then has the envelope
 * convert the whole incoming body into an ActualizarBLResponse, and finally, if Helper finds a
 * header named headerResponse, converts that header into a HeaderResponseType. Only the body part
 * is exposed for serialization; the header field is not among the indexed properties.
 */
package com.zy.claro.ws.identidad.v1.actualizarbl;

import com.zy.claro.ws.identidad.v1.core.ExtendedSoapSerializationEnvelope;
import com.zy.claro.ws.identidad.v1.core.HeaderResponseType;
import com.zy.claro.ws.identidad.v1.core.Helper;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ActualizarBLResponseMessage extends AttributeContainer
        implements KvmSerializable {

    public HeaderResponseType headerResponse;
    public ActualizarBLResponse   ActualizarBLResponse;

    public ActualizarBLResponseMessage( ) {
        super( );
    }

    public void loadFromSoap( Object paramObject, ExtendedSoapSerializationEnvelope __envelope ) {
        if( paramObject == null )
            return;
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
        // Always true here because of the early return; the very object passed in is converted as
        // a whole, so the body element itself becomes the ActualizarBLResponse rather than one of
        // its children.
        if( paramObject != null ) {
            this.ActualizarBLResponse = ((ActualizarBLResponse) __envelope.get( paramObject, ActualizarBLResponse.class, true ));
        }
        // Helper.findOutHeader runs twice, once as the presence check and again to pick the header
        // passed to GetHeader.
        if( Helper.findOutHeader( "headerResponse", __envelope ) != null ) {
            this.headerResponse = ((HeaderResponseType) __envelope.get( __envelope.GetHeader( Helper.findOutHeader( "headerResponse", __envelope ) ), HeaderResponseType.class, false ));

        }
    }

    /**
     * Claims no element name, so the loop in loadFromSoap sets no field.
     */
    protected boolean loadProperty( PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope ) {
        Object propertyObj = info.getValue( );
        return false;
    }

    public java.lang.Object getOriginalXmlSource( ) {
        return this.__source;
    }
    private transient java.lang.Object __source;

    @Override
    public java.lang.Object getProperty( int propertyIndex ) {
        if( propertyIndex == 0 ) {
            java.lang.Object roResult = this.ActualizarBLResponse;
            // A missing body is written as a nil element instead of being left out.
            return roResult == null ? (java.lang.Object) SoapPrimitive.NullNilElement : roResult;
        }
        return null;
    }

    @Override
    public void setProperty( int arg0, java.lang.Object arg1 ) {
    }

    @Override
    public void getPropertyInfo( int index, java.util.Hashtable __hashtable, PropertyInfo info ) {
        if( index == 0 ) {
            info.type = ActualizarBLResponse.class;
            info.name = "ActualizarBLResponse";
            info.namespace = "http://pelsarel.com.pe/esb/message/identidad/actualizarbl/v1/";
        }
    }

    @Override
    public int getPropertyCount( ) {
        return 1;
    }

}
