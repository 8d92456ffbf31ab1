/*
 * One optional key-value pair, carried as the XML attributes campo and valor rather than as child
 * elements. loadFromSoap keeps the source, runs the child-property loop, which loadProperty never
 * claims, then copies each attribute that is present and non-null in its string form. For output
 * it reports zero child properties and two attributes, index 0 for campo and 1 for valor, which
 * getAttributeCount and getAttributeInfo must keep in step.
 */
package com.zy.claro.ws.identidad.v1.actualizarbl;

import com.zy.claro.ws.identidad.v1.core.ExtendedSoapSerializationEnvelope;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class RequestOpcionalType_requestOpcional extends AttributeContainer
        implements KvmSerializable {

    public String campo;
    public String valor;

    public RequestOpcionalType_requestOpcional( ) {
        super( );
    }

    public void loadFromSoap( java.lang.Object paramObject, ExtendedSoapSerializationEnvelope __envelope ) {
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
        // An absent attribute leaves its field unchanged, so loading into a used instance keeps
        // old values; for example, an element carrying only campo="x" sets campo to "x" and leaves
        // valor as it was.
        if( inObj.hasAttribute( "campo" ) ) {
            java.lang.Object attribute = inObj.getAttribute( "campo" );
            if( attribute != null ) {
                this.campo = attribute.toString( );
            }
        }
        if( inObj.hasAttribute( "valor" ) ) {
            java.lang.Object attribute = inObj.getAttribute( "valor" );
            if( attribute != null ) {
                this.valor = attribute.toString( );
            }
        }
    }

    protected boolean loadProperty( PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope ) {
        java.lang.Object propertyObj = info.getValue( );
        return false;
    }

    public java.lang.Object getOriginalXmlSource( ) {
        return this.__source;
    }
    private transient java.lang.Object __source;

    @Override
    public java.lang.Object getProperty( int propertyIndex ) {
        return null;
    }

    @Override
    public int getPropertyCount( ) {
        // Zero means no child elements are written; all the data goes out through the attribute
        // methods.
        return 0;
    }

    @Override
    public void setProperty( int arg0, java.lang.Object arg1 ) {
    }

    @Override
    public void getPropertyInfo( int propertyIndex, java.util.Hashtable __hashtable, PropertyInfo info ) {
    }

    @Override
    public void getAttributeInfo( int index, AttributeInfo info ) {
        if( index == 0 ) {
            info.name = "campo";
            info.namespace = "";
            // A null field still reports the attribute name and empty namespace, but no value is
            // set on info.
            if( this.campo != null ) {
                info.setValue( this.campo );

            }
        }
        if( index == 1 ) {
            info.name = "valor";
            info.namespace = "";
            if( this.valor != null ) {
                info.setValue( this.valor );
            }
        }
    }

    @Override
    public int getAttributeCount( ) {
        return 2;
    }

    @Override
    public void setAttribute( AttributeInfo arg0 ) {
    }

    @Override
    public void getAttribute( int arg0, AttributeInfo arg1 ) {
    }

}
