/*
 * A Vector of request option entries that also serializes itself as a list of repeated child
 * elements. loadFromSoap turns each child of the incoming SoapObject that is an AttributeContainer
 * into a RequestOpcionalType_requestOpcional through the envelope and appends it, skipping null
 * and primitive children. On output, the element count is the list size and getPropertyInfo gives
 * every index the same name, type and namespace.
 */
package com.zy.claro.ws.identidad.v1.actualizarbl;

import com.zy.claro.ws.identidad.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class RequestOpcionalType extends Vector<RequestOpcionalType_requestOpcional> implements KvmSerializable {

    private transient java.lang.Object __source;

    public RequestOpcionalType( ) {
    }

    public void loadFromSoap( java.lang.Object paramObject, ExtendedSoapSerializationEnvelope __envelope ) {
        if( paramObject == null )
            return;
        this.__source = paramObject;
        // Unlike the entry classes, this casts straight to SoapObject, so any other container
        // throws ClassCastException.
        SoapObject soapObject = (SoapObject) paramObject;
        int j = soapObject.getPropertyCount( );
        for( int i = 0 ; i < j ; i++ ) {
            java.lang.Object item = soapObject.getProperty( i );
            if( item != null && (item instanceof AttributeContainer) ) {
                this.add( (RequestOpcionalType_requestOpcional) __envelope.get( ((AttributeContainer) soapObject.getProperty( i )), RequestOpcionalType_requestOpcional.class, false ) );
            }
        }
    }

    public java.lang.Object getSourceObject( ) {
        return this.__source;
    }

    @Override
    public java.lang.Object getProperty( int index ) {
        // Vector.get throws for an index outside 0 to size-1; a null entry is written as a nil
        // element.
        return this.get( index ) != null ? (java.lang.Object) this.get( index ) : SoapPrimitive.NullNilElement;
    }

    @Override
    public int getPropertyCount( ) {
        return this.size( );
    }

    @Override
    public void setProperty( int arg0, java.lang.Object arg1 ) {
    }

    @Override
    public void getPropertyInfo( int index, java.util.Hashtable __hashtable, PropertyInfo info ) {
        info.name = "requestOpcional";
        info.type = RequestOpcionalType_requestOpcional.class;
        info.namespace = "http://pelsarel.com.pe/esb/data/generico/opcionales/v1/";
    }


}
