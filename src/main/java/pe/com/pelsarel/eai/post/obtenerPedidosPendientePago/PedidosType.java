/*
 * Maps one order record between a ksoap2 SOAP tree and thirty public string fields. The parsing
 * constructor walks the child properties of a SoapObject, matches each by element name and copies
 * its text into the field of the same name. The KvmSerializable methods expose the same fields
 * back by a fixed position from 0 to 29: getPropertyCount gives the range, getPropertyInfo names
 * and types each slot, and getProperty returns its value. These three methods share one ordering,
 * so adding, removing or reordering a field means editing all of them together, plus the
 * constructor if it should also be read.
 */
package pe.com.pelsarel.eai.post.obtenerPedidosPendientePago;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.post.core.ExtendedSoapSerializationEnvelope;

/**
 * Plain holder of string values with no validation or conversion; every field starts null and
 * stays null unless the parsing constructor finds a matching element or a caller assigns it
 * directly. The raw Hashtable parameter of getPropertyInfo and the unused envelope parameter are
 * why both warnings are suppressed.
 */
@SuppressWarnings({ "rawtypes", "unused" })
public class PedidosType extends AttributeContainer implements KvmSerializable 
{
	// Holds the object passed to the parsing constructor, kept as is for getOriginalXmlSource;
	// transient, so Java serialization of this object leaves it out and it comes back null after
	// deserialization.
	private transient Object source;
	// Each public field below is one string slot; its position in this list matches its index in
	// getProperty and getPropertyInfo, starting here at index 0 and ending with numeroTransaccion
	// at index 29.
	public String tipoDocumento;
	public String numeroDocumento;
	// Index 2, and also the value returned by toString, so a record with no numeroSec element
	// prints as null.
	public String numeroSec;
	public String canal;
	public String codigoPdv;
	public String descripcionPdv;
	public String usuario;
	public String tipoOperacion;
	public String tipoProducto;
	public String linea;
	// Indices 10 to 13 follow from here in declaration order: numeroPedidoSap 10, numeroReferencia
	// 11, fechaRegistroSolicitud 12, fechaRegistroContrato 13; the two date fields are kept as the
	// raw text received, with no parsing.
	public String numeroPedidoSap;
	public String numeroReferencia;
	public String fechaRegistroSolicitud;
	public String fechaRegistroContrato;
	public String codigoGendoc;
	public String numeroPedidoGendoc;
	public String producto;
	public String respuesta;
	public String aplicacion;
	public String estado;
	public String modalidad;
	public String serieLector;
	public String iccid;
	public String idPadre;
	// The block of fields from respuestaValidacionBio through tipoOperacionBio occupies indices 24
	// to 28, and each is read and written like every other field, as a plain string.
	public String respuestaValidacionBio;
	public String codigoBio;
	public String mensaje;
	public String tipoValidacionBio;
	public String tipoOperacionBio;
	public String numeroTransaccion;

	// Leaves every field and the source null; used when the record is built by hand or by the
	// serializer instead of from a parsed response.
	public PedidosType() {}

	// Fills the fields from a parsed response. For a SoapObject whose children are numeroSec as a
	// SoapPrimitive with text 123 and canal as a String WEB, plus an unknown element foo, the
	// result has numeroSec 123 and canal WEB, every other field null, and foo ignored. The
	// envelope argument is not read.
	public PedidosType(Object obj, ExtendedSoapSerializationEnvelope envelope) 
	{
		// A null input yields the same empty object as the no-argument constructor, with source
		// also left null.
		if(obj == null)
		{
			return;
		}
		// The cast throws ClassCastException if obj is not an AttributeContainer, so callers must
		// pass the ksoap2 node itself, not a wrapper or a plain value.
		this.source = (org.ksoap2.serialization.AttributeContainer)obj; 
		// Only a SoapObject has child properties to read; any other AttributeContainer, such as a
		// bare SoapPrimitive, is kept as source but sets no field.
		if (source instanceof org.ksoap2.serialization.SoapObject) 
		{
			SoapObject soapObject = (SoapObject) source;
			// Children are visited in document order, so if the same element name appears twice
			// the later value overwrites the earlier one for that field.
			int size = soapObject.getPropertyCount();
			for (int i=0;i<size;i++) 
			{
				// The name check below is exact and case-sensitive against the field names, and a
				// name matching none of the branches is skipped without error.
				PropertyInfo info=soapObject.getPropertyInfo(i);
				// The value is a SoapPrimitive when ksoap2 leaves the text untyped, a String when
				// it was already converted, or null for an empty or nil element.
				Object prop = info.getValue();
				// Every branch from here on repeats the same three-way rule for its own field:
				// null leaves the field untouched, a SoapPrimitive gives its text, a String is
				// taken directly, and anything else, such as a nested SoapObject, is ignored.
				if (info.name.equals("tipoDocumento")) 
				{
                    // A null value never clears a field, so a field keeps whatever an earlier
                    // duplicate element already set.
                    if(prop!=null)
                    {
                        // Compares the exact runtime class rather than using instanceof, so only
                        // SoapPrimitive itself takes this path; a subclass would fall through to
                        // the String test and be skipped.
                        if(prop.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive j =(SoapPrimitive) prop;
                            // Guards against a primitive whose text is null, in which case the
                            // field is left as it was instead of being set to null.
                            if(j.toString()!=null)
                            {
                                this.tipoDocumento = j.toString();
                            }

                        }
                        else if(prop instanceof java.lang.String)
                        {
                            // The String case covers values that ksoap2 has already turned into
                            // Java strings, for example when a type mapping is registered for the
                            // element.
                            this.tipoDocumento = (String)prop;
                        }
                    }
                }
				
                else if (info.name.equals("numeroDocumento")) 
                {
                    if(prop!=null)
                    {
                        if(prop.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive j =(SoapPrimitive) prop;
                            if(j.toString()!=null)
                            {
                                this.numeroDocumento = j.toString();
                            }

                        }
                        else if(prop instanceof java.lang.String)
                        {
                            this.numeroDocumento = (String)prop;
                        }
                    }
                }
                
                else if (info.name.equals("numeroSec")) 
                {
                    // numeroSec is read the same way as the rest; it matters more than most
                    // because toString returns it directly.
                    if(prop!=null)
                    {
                        if(prop.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive j =(SoapPrimitive) prop;
                            if(j.toString()!=null)
                            {
                                this.numeroSec = j.toString();
                            }

                        }
                        else if(prop instanceof java.lang.String)
                        {
                            this.numeroSec = (String)prop;
                        }
                    }
                }

                else if (info.name.equals("canal")) 
                {
                    if(prop!=null)
                    {
                        if(prop.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive j =(SoapPrimitive) prop;
                            if(j.toString()!=null)
                            {
                                this.canal = j.toString();
                            }

                        }
                        else if(prop instanceof java.lang.String)
                        {
                            this.canal = (String)prop;
                        }
                    }
                }
                
                else if (info.name.equals("codigoPdv")) 
                {
                    if(prop!=null)
                    {
                        if(prop.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive j =(SoapPrimitive) prop;
                            if(j.toString()!=null)
                            {
                                this.codigoPdv = j.toString();
                            }

                        }
                        else if(prop instanceof java.lang.String)
                        {
                            this.codigoPdv = (String)prop;
                        }
                    }
                }
                
                else if (info.name.equals("descripcionPdv")) 
                {
                    if(prop!=null)
                    {
                        if(prop.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive j =(SoapPrimitive) prop;
                            if(j.toString()!=null)
                            {
                                this.descripcionPdv = j.toString();
                            }

                        }
                        else if(prop instanceof java.lang.String)
                        {
                            this.descripcionPdv = (String)prop;
                        }
                    }
                }

                else if (info.name.equals("usuario")) 
                {
                    if(prop!=null)
                    {
                        if(prop.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive j =(SoapPrimitive) prop;
                            if(j.toString()!=null)
                            {
                                this.usuario = j.toString();
                            }

                        }
                        else if(prop instanceof java.lang.String)
                        {
                            this.usuario = (String)prop;
                        }
                    }
                }
                
                else if (info.name.equals("tipoOperacion")) 
                {
                    if(prop!=null)
                    {
                        if(prop.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive j =(SoapPrimitive) prop;
                            if(j.toString()!=null)
                            {
                                this.tipoOperacion = j.toString();
                            }

                        }
                        else if(prop instanceof java.lang.String)
                        {
                            this.tipoOperacion = (String)prop;
                        }
                    }
                }
                
                else if (info.name.equals("tipoProducto")) 
                {
                    if(prop!=null)
                    {
                        if(prop.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive j =(SoapPrimitive) prop;
                            if(j.toString()!=null)
                            {
                                this.tipoProducto = j.toString();
                            }

                        }
                        else if(prop instanceof java.lang.String)
                        {
                            this.tipoProducto = (String)prop;
                        }
                    }
                }
                
                else if (info.name.equals("linea")) 
                {
                    if(prop!=null)
                    {
                        if(prop.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive j =(SoapPrimitive) prop;
                            if(j.toString()!=null)
                            {
                                this.linea = j.toString();
                            }

                        }
                        else if(prop instanceof java.lang.String)
                        {
                            this.linea = (String)prop;
                        }
                    }
                }
                
                else if (info.name.equals("numeroPedidoSap")) 
                {
                    if(prop!=null)
                    {
                        if(prop.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive j =(SoapPrimitive) prop;
                            if(j.toString()!=null)
                            {
                                this.numeroPedidoSap = j.toString();
                            }

                        }
                        else if(prop instanceof java.lang.String)
                        {
                            this.numeroPedidoSap = (String)prop;
                        }
                    }
                }
                
                
                else if (info.name.equals("numeroReferencia")) 
                {
                    if(prop!=null)
                    {
                        if(prop.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive j =(SoapPrimitive) prop;
                            if(j.toString()!=null)
                            {
                                this.numeroReferencia = j.toString();
                            }

                        }
                        else if(prop instanceof java.lang.String)
                        {
                            this.numeroReferencia = (String)prop;
                        }
                    }
                }
                
                
                else if (info.name.equals("fechaRegistroSolicitud")) 
                {
                    if(prop!=null)
                    {
                        if(prop.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive j =(SoapPrimitive) prop;
                            if(j.toString()!=null)
                            {
                                this.fechaRegistroSolicitud = j.toString();
                            }

                        }
                        else if(prop instanceof java.lang.String)
                        {
                            this.fechaRegistroSolicitud = (String)prop;
                        }
                    }
                }
                
                
                else if (info.name.equals("fechaRegistroContrato")) 
                {
                    // fechaRegistroContrato, like fechaRegistroSolicitud above, is copied as text
                    // with no date format check, so any string the service sends is accepted.
                    if(prop!=null)
                    {
                        if(prop.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive j =(SoapPrimitive) prop;
                            if(j.toString()!=null)
                            {
                                this.fechaRegistroContrato = j.toString();
                            }

                        }
                        else if(prop instanceof java.lang.String)
                        {
                            this.fechaRegistroContrato = (String)prop;
                        }
                    }
                }
                
                else if (info.name.equals("codigoGendoc")) 
                {
                    if(prop!=null)
                    {
                        if(prop.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive j =(SoapPrimitive) prop;
                            if(j.toString()!=null)
                            {
                                this.codigoGendoc = j.toString();
                            }

                        }
                        else if(prop instanceof java.lang.String)
                        {
                            this.codigoGendoc = (String)prop;
                        }
                    }
                }
                
                else if (info.name.equals("numeroPedidoGendoc")) 
                {
                    if(prop!=null)
                    {
                        if(prop.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive j =(SoapPrimitive) prop;
                            if(j.toString()!=null)
                            {
                                this.numeroPedidoGendoc = j.toString();
                            }

                        }
                        else if(prop instanceof java.lang.String)
                        {
                            this.numeroPedidoGendoc = (String)prop;
                        }
                    }
                }
                
                else if (info.name.equals("producto")) 
                {
                    if(prop!=null)
                    {
                        if(prop.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive j =(SoapPrimitive) prop;
                            if(j.toString()!=null)
                            {
                                this.producto = j.toString();
                            }

                        }
                        else if(prop instanceof java.lang.String)
                        {
                            this.producto = (String)prop;
                        }
                    }
                }
                
                else if (info.name.equals("respuesta")) 
                {
                    if(prop!=null)
                    {
                        if(prop.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive j =(SoapPrimitive) prop;
                            if(j.toString()!=null)
                            {
                                this.respuesta = j.toString();
                            }

                        }
                        else if(prop instanceof java.lang.String)
                        {
                            this.respuesta = (String)prop;
                        }
                    }
                }
                
                else if (info.name.equals("aplicacion")) 
                {
                    if(prop!=null)
                    {
                        if(prop.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive j =(SoapPrimitive) prop;
                            if(j.toString()!=null)
                            {
                                this.aplicacion = j.toString();
                            }

                        }
                        else if(prop instanceof java.lang.String)
                        {
                            this.aplicacion = (String)prop;
                        }
                    }
                }
                
                else if (info.name.equals("estado")) 
                {
                    if(prop!=null)
                    {
                        if(prop.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive j =(SoapPrimitive) prop;
                            if(j.toString()!=null)
                            {
                                this.estado = j.toString();
                            }

                        }
                        else if(prop instanceof java.lang.String)
                        {
                            this.estado = (String)prop;
                        }
                    }
                }
                
                else if (info.name.equals("modalidad")) 
                {
                    if(prop!=null)
                    {
                        if(prop.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive j =(SoapPrimitive) prop;
                            if(j.toString()!=null)
                            {
                                this.modalidad = j.toString();
                            }

                        }
                        else if(prop instanceof java.lang.String)
                        {
                            this.modalidad = (String)prop;
                        }
                    }
                }
                
                else if (info.name.equals("serieLector")) 
                {
                    if(prop!=null)
                    {
                        if(prop.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive j =(SoapPrimitive) prop;
                            if(j.toString()!=null)
                            {
                                this.serieLector = j.toString();
                            }

                        }
                        else if(prop instanceof java.lang.String)
                        {
                            this.serieLector = (String)prop;
                        }
                    }
                }
                
                else if (info.name.equals("iccid")) 
                {
                    // iccid is treated as an opaque string; it is not trimmed or length-checked,
                    // so leading zeros and spaces are kept exactly as received.
                    if(prop!=null)
                    {
                        if(prop.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive j =(SoapPrimitive) prop;
                            if(j.toString()!=null)
                            {
                                this.iccid = j.toString();
                            }

                        }
                        else if(prop instanceof java.lang.String)
                        {
                            this.iccid = (String)prop;
                        }
                    }
                }
                
                else if (info.name.equals("idPadre")) 
                {
                    if(prop!=null)
                    {
                        if(prop.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive j =(SoapPrimitive) prop;
                            if(j.toString()!=null)
                            {
                                this.idPadre = j.toString();
                            }

                        }
                        else if(prop instanceof java.lang.String)
                        {
                            this.idPadre = (String)prop;
                        }
                    }
                }
                
                else if (info.name.equals("respuestaValidacionBio")) 
                {
                    if(prop!=null)
                    {
                        if(prop.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive j =(SoapPrimitive) prop;
                            if(j.toString()!=null)
                            {
                                this.respuestaValidacionBio = j.toString();
                            }
    
                        }
                        else if(prop instanceof java.lang.String)
                        {
                            this.respuestaValidacionBio = (String)prop;
                        }
                    }
                }
                
                else if (info.name.equals("codigoBio")) 
                {
                    if(prop!=null)
                    {
                        if(prop.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive j =(SoapPrimitive) prop;
                            if(j.toString()!=null)
                            {
                                this.codigoBio = j.toString();
                            }
    
                        }
                        else if(prop instanceof java.lang.String)
                        {
                            this.codigoBio = (String)prop;
                        }
                    }
                }
                
                else if (info.name.equals("mensaje")) 
                {
                    if(prop!=null)
                    {
                        if(prop.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive j =(SoapPrimitive) prop;
                            if(j.toString()!=null)
                            {
                                this.mensaje = j.toString();
                            }
    
                        }
                        else if(prop instanceof java.lang.String)
                        {
                            this.mensaje = (String)prop;
                        }
                    }
                }
                
                else if (info.name.equals("tipoValidacionBio")) 
                {
                    if(prop!=null)
                    {
                        if(prop.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive j =(SoapPrimitive) prop;
                            if(j.toString()!=null)
                            {
                                this.tipoValidacionBio = j.toString();
                            }
    
                        }
                        else if(prop instanceof java.lang.String)
                        {
                            this.tipoValidacionBio = (String)prop;
                        }
                    }
                }
                
                else if (info.name.equals("tipoOperacionBio")) 
                {
                    if(prop!=null)
                    {
                        if(prop.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive j =(SoapPrimitive) prop;
                            if(j.toString()!=null)
                            {
                                this.tipoOperacionBio = j.toString();
                            }
    
                        }
                        else if(prop instanceof java.lang.String)
                        {
                            this.tipoOperacionBio = (String)prop;
                        }
                    }
                }
                
                else if (info.name.equals("numeroTransaccion")) 
                {
                    // Last recognised element; any name not handled by one of the thirty branches
                    // ends up here in no branch at all and is dropped.
                    if(prop!=null)
                    {
                        if(prop.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive j =(SoapPrimitive) prop;
                            if(j.toString()!=null)
                            {
                                this.numeroTransaccion = j.toString();
                            }

                        }
                        else if(prop instanceof java.lang.String)
                        {
                            this.numeroTransaccion = (String)prop;
                        }
                    }
                }
				
			}
			
		}
	}

	// Returns the node given to the parsing constructor, or null when the object came from the
	// no-argument constructor, a null input, or Java deserialization.
	public Object getOriginalXmlSource() 
	{
		return this.source;
	}

	// Serializer callback for one slot; the mapping from index to field must stay in step with
	// getPropertyInfo, or values get written under the wrong element names. For example index 2
	// returns numeroSec and index 29 returns numeroTransaccion.
	public Object getProperty(int propertyIndex) 
	{
	    // The index is tested with a chain of separate ifs; each one returns, so at most one test
	    // succeeds and the order of tests does not change the result.
	    if(propertyIndex == 0)
        {
            // The String cast on a String field has no effect; the method returns the field as
            // stored, including null when it was never set.
            return (String)tipoDocumento;
        }
        if(propertyIndex == 1)
        {
            return (String)numeroDocumento;
        }
        if(propertyIndex == 2)
        {
            return (String)numeroSec;
        }
        if(propertyIndex == 3)
        {
            return (String)canal;
        }
        if(propertyIndex == 4)
        {
            return (String)codigoPdv;
        }
        if(propertyIndex == 5)
        {
            return (String)descripcionPdv;
        }
        if(propertyIndex == 6)
        {
            return (String)usuario;
        }
        if(propertyIndex == 7)
        {
            return (String)tipoOperacion;
        }
        if(propertyIndex == 8)
        {
            return (String)tipoProducto;
        }
        if(propertyIndex == 9)
        {
            return (String)linea;
        }
        if(propertyIndex == 10)
        {
            return (String)numeroPedidoSap;
        }
        if(propertyIndex == 11)
        {
            return (String)numeroReferencia;
        }
        if(propertyIndex == 12)
        {
            return (String)fechaRegistroSolicitud;
        }
        if(propertyIndex == 13)
        {
            return (String)fechaRegistroContrato;
        }
        if(propertyIndex == 14)
        {
            return (String)codigoGendoc;
        }
        if(propertyIndex == 15)
        {
            return (String)numeroPedidoGendoc;
        }
        if(propertyIndex == 16)
        {
            return (String)producto;
        }
        if(propertyIndex == 17)
        {
            return (String)respuesta;
        }
        if(propertyIndex == 18)
        {
            return (String)aplicacion;
        }
        if(propertyIndex == 19)
        {
            return (String)estado;
        }
        if(propertyIndex == 20)
        {
            return (String)modalidad;
        }
        if(propertyIndex == 21)
        {
            return (String)serieLector;
        }
        if(propertyIndex == 22)
        {
            return (String)iccid;
        }
        if(propertyIndex == 23)
        {
            return (String)idPadre;
        }
        if(propertyIndex == 24)
        {
            return (String)respuestaValidacionBio;
        }
        if(propertyIndex == 25)
        {
            return (String)codigoBio;
        }
        if(propertyIndex == 26)
        {
            return (String)mensaje;
        }
        if(propertyIndex == 27)
        {
            return (String)tipoValidacionBio;
        }
        if(propertyIndex == 28)
        {
            return (String)tipoOperacionBio;
        }
        if(propertyIndex == 29)
        {
            return (String)numeroTransaccion;
        }
        
        
        // Any index outside 0 to 29, negative ones included, gives null instead of an exception.
        return null;
	}

	// Fixed at thirty to match indices 0 to 29 in getProperty and getPropertyInfo; changing the
	// field list without changing this number either hides slots or asks for indices that return
	// null.
	public int getPropertyCount() 
	{
		return 30;
	}

	// Fills the caller's PropertyInfo for one slot with a string type, the element name and the
	// response namespace; the Hashtable argument is not read. An index outside 0 to 29 leaves info
	// exactly as the caller passed it.
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) 
	{
	    // Each name written here must equal the element name tested in the constructor and line up
	    // with the same index in getProperty, so that writing and reading the record use the same
	    // element names.
	    if (index == 0)
        {
            // Every slot is declared as a string, matching the field types, so the serializer
            // writes each value as plain text.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "tipoDocumento";
            // All thirty slots share this one namespace, so a change to it must be made in every
            // branch below to keep the elements consistent.
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPedidosPendientePago/v1/";
        }
        if (index == 1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "numeroDocumento";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPedidosPendientePago/v1/";
        }
        if (index == 2)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "numeroSec";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPedidosPendientePago/v1/";
        }
        if (index == 3)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "canal";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPedidosPendientePago/v1/";
        }
        if (index == 4)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "codigoPdv";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPedidosPendientePago/v1/";
        }
        if (index == 5)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "descripcionPdv";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPedidosPendientePago/v1/";
        }
        if (index == 6)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "usuario";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPedidosPendientePago/v1/";
        }
        if (index == 7)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "tipoOperacion";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPedidosPendientePago/v1/";
        }
        if (index == 8)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "tipoProducto";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPedidosPendientePago/v1/";
        }
        if (index == 9)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "linea";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPedidosPendientePago/v1/";
        }
        if (index == 10)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "numeroPedidoSap";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPedidosPendientePago/v1/";
        }
        if (index == 11)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "numeroReferencia";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPedidosPendientePago/v1/";
        }
        if (index == 12)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "fechaRegistroSolicitud";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPedidosPendientePago/v1/";
        }
        if (index == 13)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "fechaRegistroContrato";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPedidosPendientePago/v1/";
        }
		// From index 14 onward the tests are still independent ifs with no else, so a match does
		// not stop later tests; only one can match because each compares against a different
		// constant.
		if (index == 14) 
		{
		    info.type = PropertyInfo.STRING_CLASS;
		    info.name = "codigoGendoc";
		    info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPedidosPendientePago/v1/";
		}
		if (index == 15) 
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "numeroPedidoGendoc";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPedidosPendientePago/v1/";
        }
		if (index == 16) 
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "producto";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPedidosPendientePago/v1/";
        }
		if (index == 17) 
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "respuesta";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPedidosPendientePago/v1/";
        }
		if(index == 18)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "aplicacion";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPedidosPendientePago/v1/";
        }
		if(index == 19)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "estado";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPedidosPendientePago/v1/";
        }
		if(index == 20)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "modalidad";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPedidosPendientePago/v1/";
        }
		
		// Indices 21 to 25 cover serieLector, iccid, idPadre, respuestaValidacionBio and
		// codigoBio, in the same order as the field declarations and getProperty.
		if(index == 21)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "serieLector";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPedidosPendientePago/v1/";
		}
		if(index == 22)
		{
		    info.type = PropertyInfo.STRING_CLASS;
		    info.name = "iccid";
		    info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPedidosPendientePago/v1/";
		}
		if(index == 23)
		{
			info.type = PropertyInfo.STRING_CLASS;
            info.name = "idPadre";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPedidosPendientePago/v1/";
		}
		if(index == 24)
		{
			info.type = PropertyInfo.STRING_CLASS;
            info.name = "respuestaValidacionBio";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPedidosPendientePago/v1/";
		}
		
		if(index == 25)
		{
			info.type = PropertyInfo.STRING_CLASS;
            info.name = "codigoBio";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPedidosPendientePago/v1/";
		}
		
		if(index == 26)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "mensaje";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPedidosPendientePago/v1/";
        }
		
		if(index == 27)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "tipoValidacionBio";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPedidosPendientePago/v1/";
        }
		
		if(index == 28)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "tipoOperacionBio";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPedidosPendientePago/v1/";
        }
		
		// Highest index, one below the count of thirty returned by getPropertyCount.
		if(index == 29)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "numeroTransaccion";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPedidosPendientePago/v1/";
        }
		
	}

	// Returns numeroSec alone, so two records with the same numeroSec print the same, and a record
	// without one prints null.
	@Override
	public String toString() 
	{
		return numeroSec;
	}

	@Override
	public void setProperty(int arg0, Object arg1) 
	{
	}
	
}
