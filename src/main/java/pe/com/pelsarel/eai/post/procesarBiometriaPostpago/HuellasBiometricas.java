/*
 * Carries five text values for one fingerprint record: image quality, format, image, template and
 * an identifier. The parsing constructor reads them by element name from a SoapObject, accepts
 * each value as a SoapPrimitive or a String, and ignores any other names. When the object is
 * written, getProperty puts NullSkip in place of each null field so that unset elements are left
 * out. getPropertyInfo names and types the five properties in the same index order, 0 to 4, in a
 * single message namespace.
 */
package pe.com.pelsarel.eai.post.procesarBiometriaPostpago;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.post.core.ExtendedSoapSerializationEnvelope;

public class HuellasBiometricas extends AttributeContainer implements KvmSerializable
{

/**
 * Element this object was built from, given out by getOriginalXmlSource; it is transient, so Java
 * serialization drops it.
 */
private transient Object source = null;

public HuellasBiometricas(){}

/**identificador de calidad de la imagen**/
public String calidadImagen;

/**formato de la huella**/
public String formatoHuella;

/**Imagen de huella**/
public String huellaImagen;

/**Template de huella**/
public String huellaTemplate;

/**identificador nro huella**/
public String idHuellas;
/**
 * A null source leaves all five fields null; a source that is an AttributeContainer but not a
 * SoapObject is stored, but nothing is parsed from it.
 */
public HuellasBiometricas (Object source, ExtendedSoapSerializationEnvelope __envelope)
{
    if (source == null) return;
    this.source = (AttributeContainer)source;
    if (this.source instanceof SoapObject) {
        SoapObject soapObject = (SoapObject)this.source;
        int j = soapObject.getPropertyCount();
        for (int i0 = 0; i0 < j; i0++) {
        PropertyInfo property = soapObject.getPropertyInfo(i0);
        Object innerObj = property.getValue();
        // Names are compared exactly and case-sensitively, so an element called CalidadImagen, for
        // example, is skipped.
        if (property.name.equals("calidadImagen"))
        {
        if(innerObj != null) {
                if (innerObj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j1 = (SoapPrimitive)innerObj;
                    // A SoapPrimitive yields its text through toString; when several elements
                    // share a name, the last one read wins.
                    if(j1.toString() != null)
                    {
                        calidadImagen = j1.toString();
                    }

                }
                else if(innerObj instanceof String){
                 calidadImagen = (String)innerObj;
                }
                }
        }
        else if (property.name.equals("formatoHuella"))
        {
        if(innerObj != null) {
                if (innerObj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j1 = (SoapPrimitive)innerObj;
                    if(j1.toString() != null)
                    {
                        formatoHuella = j1.toString();
                    }

                }
                else if(innerObj instanceof String){
                 formatoHuella = (String)innerObj;
                }
                }
        }
        else if (property.name.equals("huellaImagen"))
        {
        if(innerObj != null) {
                if (innerObj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j1 = (SoapPrimitive)innerObj;
                    if(j1.toString() != null)
                    {
                        // Image and template are stored exactly as the text received; no decoding
                        // takes place here.
                        huellaImagen = j1.toString();
                    }

                }
                else if(innerObj instanceof String){
                 huellaImagen = (String)innerObj;
                }
                }
        }
        else if (property.name.equals("huellaTemplate"))
        {
        if(innerObj != null) {
                if (innerObj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j1 = (SoapPrimitive)innerObj;
                    if(j1.toString() != null)
                    {
                        huellaTemplate = j1.toString();
                    }

                }
                else if(innerObj instanceof String){
                 huellaTemplate = (String)innerObj;
                }
                }
        }
        else if (property.name.equals("idHuellas"))
        {
        if(innerObj != null) {
                if (innerObj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j1 = (SoapPrimitive)innerObj;
                    if(j1.toString() != null)
                    {
                        idHuellas = j1.toString();
                    }

                }
                else if(innerObj instanceof String){
                 idHuellas = (String)innerObj;
                }
                }
        }

        }
    }
}

public Object getOriginalXmlSource()
{
    return source;
}


 
public Object getProperty(int propertyIndex) {
    if (propertyIndex==0)
    {
        // Every index wraps its field the same way, turning null into NullSkip so that ksoap2
        // leaves that element out.
        return calidadImagen==null?SoapPrimitive.NullSkip:calidadImagen;
    }
    if (propertyIndex==1)
    {
        return formatoHuella==null?SoapPrimitive.NullSkip:formatoHuella;
    }
    if (propertyIndex==2)
    {
        return huellaImagen==null?SoapPrimitive.NullSkip:huellaImagen;
    }
    if (propertyIndex==3)
    {
        return huellaTemplate==null?SoapPrimitive.NullSkip:huellaTemplate;
    }
    if (propertyIndex==4)
    {
        return idHuellas==null?SoapPrimitive.NullSkip:idHuellas;
    }

    // Any index outside 0..4 gives null.
    return null;
}





/**
 * Must stay equal to the number of indexes handled by getProperty and getPropertyInfo.
 */
public int getPropertyCount() {
    return 5;
}

public void setProperty(int index, Object value) {
}

@SuppressWarnings("unchecked")
public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable __ht, PropertyInfo info) {
    if (index==0)
    {
        // All five properties are declared as strings, which matches the String fields that
        // getProperty returns.
        info.type = PropertyInfo.STRING_CLASS;
        info.name = "calidadImagen";
        info.namespace= "http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/";
    }
    if (index==1)
    {
        info.type = PropertyInfo.STRING_CLASS;
        info.name = "formatoHuella";
        info.namespace= "http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/";
    }
    if (index==2)
    {
        info.type = PropertyInfo.STRING_CLASS;
        info.name = "huellaImagen";
        info.namespace= "http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/";
    }
    if (index==3)
    {
        info.type = PropertyInfo.STRING_CLASS;
        info.name = "huellaTemplate";
        info.namespace= "http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/";
    }
    if (index==4)
    {
        info.type = PropertyInfo.STRING_CLASS;
        info.name = "idHuellas";
        info.namespace= "http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/";
    }

}

}
