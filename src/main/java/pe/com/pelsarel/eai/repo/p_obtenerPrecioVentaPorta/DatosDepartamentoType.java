/*
 * Represents one department record with five text fields, read from a SOAP element and written
 * back to ksoap2 by position. The envelope constructor scans the children of a SoapObject and
 * copies the text of each recognised child into the field of the same name, so the order of
 * children in the source does not matter. getProperty, getPropertyInfo and getPropertyCount
 * describe the same five positions, 0 to 4, in declaration order. Changing one of them without the
 * others would misalign names and values.
 */
package pe.com.pelsarel.eai.repo.p_obtenerPrecioVentaPorta;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class DatosDepartamentoType extends org.ksoap2.serialization.AttributeContainer implements KvmSerializable {
	/**
	 * Each field is null unless the source holds a child of that exact name with a SoapPrimitive
	 * or String value.
	 */
	public String dptoCodigo;
	public String dptoDescripcion;
	public String dptoTipo;
	public String dptoCodigoAlterno;
	public String dptoEstado;
	public DatosDepartamentoType() {
	}
	public DatosDepartamentoType(Object tmpObject, 
			ExtendedSoapSerializationEnvelope envelope) {
		this();
		// Null input returns an empty record, and input that is not an AttributeContainer throws
		// ClassCastException at the cast below.
		if (tmpObject == null)
			return;
		AttributeContainer aContainer = (AttributeContainer) tmpObject;
		PropertyInfo info;
		// Any AttributeContainer that is not a SoapObject yields a record with every field null.
		if (aContainer instanceof SoapObject) {
			SoapObject soap = (SoapObject)aContainer;
			int size = soap.getPropertyCount();
			for (int i = 0; i < size; i++){
				info=soap.getPropertyInfo(i);
				Object obj = info.getValue();
				// The if-else chain stops at the first name that matches. Names outside these five
				// are skipped, and a repeated name keeps its last value.
				if (info.name.equals("dptoCodigo")){
					if(obj!=null){
						// For example, a child dptoCodigo holding a SoapPrimitive with text 15
						// sets dptoCodigo to "15", while a value of any other type leaves it
						// untouched.
						if(obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive primitive =(SoapPrimitive) obj;
							if(primitive.toString()!=null){
								this.dptoCodigo = primitive.toString();
							}
						}else if(obj instanceof String){
							this.dptoCodigo = ((String)obj).toString();
						}
					}
				}
				else
				if (info.name.equals("dptoDescripcion")){
					if(obj!=null){
						if(obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive primitive =(SoapPrimitive) obj;
							if(primitive.toString()!=null){
								this.dptoDescripcion = primitive.toString();
							}
						}else if(obj instanceof String){
							this.dptoDescripcion = ((String)obj).toString();
						}
					}
				}
				else
				if (info.name.equals("dptoTipo")){
					if(obj!=null){
						if(obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive primitive =(SoapPrimitive) obj;
							if(primitive.toString()!=null){
								this.dptoTipo = primitive.toString();
							}
						}else if(obj instanceof String){
							this.dptoTipo = ((String)obj).toString();
						}
					}
				}
				else
				if (info.name.equals("dptoCodigoAlterno")){
					if(obj!=null){
						if(obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive primitive =(SoapPrimitive) obj;
							if(primitive.toString()!=null){
								this.dptoCodigoAlterno = primitive.toString();
							}
						}else if(obj instanceof String){
							this.dptoCodigoAlterno = ((String)obj).toString();
						}
					}
				}
				else
				if (info.name.equals("dptoEstado")){
					if(obj!=null){
						if(obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive primitive =(SoapPrimitive) obj;
							if(primitive.toString()!=null){
								this.dptoEstado = primitive.toString();
							}
						}else if(obj instanceof String){
							this.dptoEstado = ((String)obj).toString();
						}
					}
				}
			}
		}
	}
	@Override
	public Object getProperty(int arg0) {
		// Positions 0 to 4 return the fields in declaration order, and any other index returns
		// null.
		if(arg0 == 0){
			return this.dptoCodigo;
		}
		if(arg0 == 1){
			return this.dptoDescripcion;
		}
		if(arg0 == 2){
			return this.dptoTipo;
		}
		if(arg0 == 3){
			return this.dptoCodigoAlterno;
		}
		if(arg0 == 4){
			return this.dptoEstado;
		}
		return null;
	}
	@Override
	public int getPropertyCount() {
		// Must equal the number of positions handled by getProperty and getPropertyInfo.
		return 5;
	}
	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		// Every position declares a string type in the same namespace, and an index outside 0 to 4
		// leaves info as passed in.
		if(index == 0){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "dptoCodigo";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPrecioVentaPortaBio/v1/";
		}
		if(index == 1){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "dptoDescripcion";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPrecioVentaPortaBio/v1/";
		}
		if(index == 2){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "dptoTipo";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPrecioVentaPortaBio/v1/";
		}
		if(index == 3){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "dptoCodigoAlterno";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPrecioVentaPortaBio/v1/";
		}
		if(index == 4){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "dptoEstado";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPrecioVentaPortaBio/v1/";
		}
	}
	@Override
	public void setProperty(int arg0, Object arg1) {
	}
}
