/*
 * Maps a five-field string record between a ksoap2 SOAP tree and Java fields, in both directions.
 * The reading constructor walks the child properties of an incoming SoapObject and copies each
 * known one into the field with the same name. getPropertyCount, getPropertyInfo and getProperty
 * then describe the same five fields by index for the serializer when the object is written.
 * Indexes 0 to 4 stand for calidadImagen, formatoHuella, huellaImagen, huellaTemplate and
 * idHuellas, in that order, in both index methods, so adding a field means changing all three
 * methods together.
 */
package pe.com.pelsarel.esb.message.dolmovil.validaclienteventa.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Extends AttributeContainer so an instance can stand where ksoap2 expects an attribute-carrying
 * node, and implements KvmSerializable so the envelope can write it property by property.
 */
public class HuellasBiometricas extends AttributeContainer implements KvmSerializable{

   /**
    * Each field stays null until the reading constructor finds a child with the same name; a null
    * field is left out of the written XML rather than sent empty.
    */
   public String calidadImagen;
   public String formatoHuella;
   public String huellaImagen;
   public String huellaTemplate;
   public String idHuellas;
   public HuellasBiometricas()
   {
   }
    /**
     * Builds the record from a parsed node; the envelope argument is not consulted here because
     * every field is a plain string.
     */
    public HuellasBiometricas(Object inObj,ExtendedSoapSerializationEnvelope _envelope)
    { 
        // A null input yields an instance with all five fields null, the same as the no-argument
        // constructor.
        if(inObj ==null)return;
        Object value; 
        // The cast throws ClassCastException for input that is not an AttributeContainer; an
        // AttributeContainer that is not a SoapObject fails the next check and leaves every field
        // null.
        AttributeContainer inInfo=(AttributeContainer)inObj;
        if(inInfo instanceof SoapObject){
            int size = ((SoapObject)inInfo).getPropertyCount(); 
            // Children are matched by name, not position, so their order in the XML does not
            // matter; unlisted names are skipped, and if a name repeats, the last usable value
            // wins.
            for (int i0=0;i0<size;i0++) 
            { 
                PropertyInfo info=((SoapObject)inInfo).getPropertyInfo(i0); 
                value=info.getValue(); 
                if (info.name.equals("calidadImagen"))
                {
                    if(value!=null)
                    {
                        // The exact class test means a subclass of SoapPrimitive falls through to
                        // the String test, and a value that is neither leaves the field unchanged;
                        // for example a calidadImagen primitive with text 80 sets calidadImagen to
                        // the string 80.
                        if(value.getClass().equals(SoapPrimitive.class)){
                            SoapPrimitive primitive=(SoapPrimitive) value;
                            if(primitive.toString()!=null) {
                                this.calidadImagen=primitive.toString();
                            }
                        }
                        else if (value instanceof java.lang.String){
                            this.calidadImagen=(String) value;
                        }
                    }                  
                }                
                else if (info.name.equals("formatoHuella"))
                {
                    if(value!=null)
                    {
                        if(value.getClass().equals(SoapPrimitive.class)){
                            SoapPrimitive primitive=(SoapPrimitive) value;
                            if(primitive.toString()!=null) {
                                this.formatoHuella=primitive.toString();
                            }
                        }
                        else if (value instanceof java.lang.String){
                            this.formatoHuella=(String) value;
                        }
                    }                  
                }                
                else if (info.name.equals("huellaImagen"))
                {
                    if(value!=null)
                    {
                        if(value.getClass().equals(SoapPrimitive.class)){
                            SoapPrimitive primitive=(SoapPrimitive) value;
                            if(primitive.toString()!=null) {
                                this.huellaImagen=primitive.toString();
                            }
                        }
                        else if (value instanceof java.lang.String){
                            this.huellaImagen=(String) value;
                        }
                    }                  
                }                
                else if (info.name.equals("huellaTemplate"))
                {
                    if(value!=null)
                    {
                        if(value.getClass().equals(SoapPrimitive.class)){
                            SoapPrimitive primitive=(SoapPrimitive) value;
                            if(primitive.toString()!=null) {
                                this.huellaTemplate=primitive.toString();
                            }
                        }
                        else if (value instanceof java.lang.String){
                            this.huellaTemplate=(String) value;
                        }
                    }                  
                }                
                else if (info.name.equals("idHuellas"))
                {
                    if(value!=null)
                    {
                        if(value.getClass().equals(SoapPrimitive.class)){
                            SoapPrimitive primitive=(SoapPrimitive) value;
                            if(primitive.toString()!=null) {
                                this.idHuellas=primitive.toString();
                            }
                        }
                        else if (value instanceof java.lang.String){
                            this.idHuellas=(String) value;
                        }
                    }                  
                }                
            }
        }
    }
    
    /**
     * Returns the value at the given index for writing; a null field yields
     * SoapPrimitive.NullSkip, which makes the ksoap2 serializer omit the element. For example with
     * only idHuellas set, index 4 returns that string and indexes 0 to 3 return NullSkip.
     */
    public Object getProperty(int propertyIndex) 
    {
        if(propertyIndex==0)
        {
            return this.calidadImagen!=null?this.calidadImagen: SoapPrimitive.NullSkip;
        }
        if(propertyIndex==1)
        {
            return this.formatoHuella!=null?this.formatoHuella: SoapPrimitive.NullSkip;
        }
        if(propertyIndex==2)
        {
            return this.huellaImagen!=null?this.huellaImagen: SoapPrimitive.NullSkip;
        }
        if(propertyIndex==3)
        {
            return this.huellaTemplate!=null?this.huellaTemplate: SoapPrimitive.NullSkip;
        }
        if(propertyIndex==4)
        {
            return this.idHuellas!=null?this.idHuellas: SoapPrimitive.NullSkip;
        }
        return null;
    }
    
    /**
     * Must stay equal to the number of index branches in getProperty and getPropertyInfo, since
     * the serializer asks for each index from zero up to this count.
     */
    public int getPropertyCount() 
    { 
        return 5;
    } 
    
    /**
     * Fills the name, type and namespace the serializer uses for the element at each index; the
     * Hashtable argument is ignored. Every field is declared a string in the same namespace, and
     * an index outside 0 to 4 leaves info untouched.
     */
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) 
    {
        if(propertyIndex==0)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "calidadImagen";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/validaClienteVenta/v1/";
        }
        if(propertyIndex==1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "formatoHuella";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/validaClienteVenta/v1/";
        }
        if(propertyIndex==2)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "huellaImagen";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/validaClienteVenta/v1/";
        }
        if(propertyIndex==3)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "huellaTemplate";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/validaClienteVenta/v1/";
        }
        if(propertyIndex==4)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idHuellas";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/validaClienteVenta/v1/";
        }
    }
    
    public void setProperty(int arg0, Object arg1) 
    {
    }

    
}
