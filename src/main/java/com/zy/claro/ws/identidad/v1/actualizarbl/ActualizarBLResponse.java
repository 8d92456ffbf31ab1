/*
 * Maps a SOAP response element onto three typed parts: a status, a data block and a list of
 * optional pairs. loadFromSoap walks every child property of the incoming SoapObject and hands
 * each one to loadProperty, which picks the target field by element name and asks the envelope to
 * convert the value to that field's class. For output, getPropertyCount, getProperty and
 * getPropertyInfo describe the same three parts by index 0 to 2, so the index order must match
 * across those three methods.
 */
package com.zy.claro.ws.identidad.v1.actualizarbl;

import com.zy.claro.ws.identidad.v1.core.ExtendedSoapSerializationEnvelope;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ActualizarBLResponse extends AttributeContainer
        implements KvmSerializable {

    public ResponseStatus     responseStatus;
    public ResponseData       responseData;
    /**
     * Starts as an empty list, so a response with no listaResponseOpcional element leaves an empty
     * list rather than null.
     */
    public ResponseOpcionalType listaResponseOpcional = new ResponseOpcionalType( );

    public ActualizarBLResponse( ) {
        super( );
    }

    public void loadFromSoap( Object paramObject, ExtendedSoapSerializationEnvelope __envelope ) {
        if( paramObject == null )
            return;
        // The cast throws ClassCastException if the object is not an AttributeContainer; only a
        // SoapObject has its children read, and any other container is only kept as the source.
        AttributeContainer inObj = (AttributeContainer) paramObject;
        // Kept so getOriginalXmlSource can return the raw element; being transient, it is dropped
        // by Java serialization.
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

    /**
     * Returns true for a known element name even when its value is null, in which case the field
     * keeps its prior value; unknown names return false and are skipped, and loadFromSoap ignores
     * the result either way.
     */
    protected boolean loadProperty( PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope ) {
        Object propertyObj = info.getValue( );
        if( info.name.equals( "responseStatus" ) ) {
            if( propertyObj != null ) {
                this.responseStatus = ((ResponseStatus) __envelope.get( propertyObj, ResponseStatus.class, false ));
            }
            return true;
        }
        if( info.name.equals( "responseData" ) ) {
            if( propertyObj != null ) {
                this.responseData = ((ResponseData) __envelope.get( propertyObj, ResponseData.class, false ));
            }
            return true;
        }
        if( info.name.equals( "listaResponseOpcional" ) ) {
            if( propertyObj != null ) {
                this.listaResponseOpcional = ((ResponseOpcionalType) __envelope.get( propertyObj, ResponseOpcionalType.class, false ));
            }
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
        if( propertyIndex == 0 ) {
            return this.responseStatus;
        }
        if( propertyIndex == 1 ) {
            return this.responseData;
        }
        if( propertyIndex == 2 ) {
            return this.listaResponseOpcional;
        }
        return null;
    }

    @Override
    public void setProperty( int arg0, java.lang.Object arg1 ) {}

    @Override
    public void getPropertyInfo( int index, java.util.Hashtable __hashtable, PropertyInfo info ) {
        if( index == 0 ) {
            info.type = ResponseStatus.class;
            info.name = "responseStatus";
            info.namespace = "http://pelsarel.com.pe/esb/message/identidad/actualizarbl/v1/";
        }
        if( index == 1 ) {
            info.type = ResponseData.class;
            info.name = "responseData";
            info.namespace = "http://pelsarel.com.pe/esb/message/identidad/actualizarbl/v1/";
        }
        if( index == 2 ) {
            // The list part is described with the vector type here, while getProperty returns the
            // ResponseOpcionalType instance for the same index.
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "listaResponseOpcional";
            info.namespace = "http://pelsarel.com.pe/esb/message/identidad/actualizarbl/v1/";
        }
    }

    @Override
    public int getPropertyCount( ) {
        return 3;
    }

}
