/*
 * Represents one campaign parameter with four text fields, filled from a SOAP element and reported
 * back to ksoap2 by position. The envelope constructor matches each child property by name and
 * copies its text into the matching field. getProperty and getPropertyInfo then use the fixed
 * positions 0 to 3, which must stay in the same order as each other and agree with
 * getPropertyCount.
 */
package pe.com.pelsarel.eai.repo.p_obtenerPrecioVentaPorta;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class DatosCampaniaType_parametros extends org.ksoap2.serialization.AttributeContainer implements KvmSerializable {
	/**
	 * Every field stays null until the constructor finds a child with the same name whose value is
	 * a SoapPrimitive or a String.
	 */
	public String para_codigo;
	public String para_descripcion;
	public String para_valor;
	public String para_valor1;
	public DatosCampaniaType_parametros() {
	}
	public DatosCampaniaType_parametros(Object tmpObject, 
			ExtendedSoapSerializationEnvelope envelope) {
		this();
		// A null source leaves all four fields null, and a source that is not an
		// AttributeContainer fails with ClassCastException on the next cast.
		if (tmpObject == null)
			return;
		AttributeContainer aContainer = (AttributeContainer) tmpObject;
		PropertyInfo info;
		// Only a SoapObject has named children to read, so any other AttributeContainer leaves the
		// fields unset.
		if (aContainer instanceof SoapObject) {
			SoapObject soap = (SoapObject)aContainer;
			int size = soap.getPropertyCount();
			for (int i = 0; i < size; i++){
				info=soap.getPropertyInfo(i);
				Object obj = info.getValue();
				// Names match exactly and case-sensitively, and unknown names are ignored. If a
				// name appears twice, the later value overwrites the earlier one.
				if (info.name.equals("para_codigo")){
					if(obj!=null){
						// The exact class test means a subclass of SoapPrimitive is taken neither
						// here nor by the String branch, so the field keeps its prior value.
						if(obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive primitive =(SoapPrimitive) obj;
							if(primitive.toString()!=null){
								this.para_codigo = primitive.toString();
							}
						}else if(obj instanceof String){
							this.para_codigo = ((String)obj).toString();
						}
					}
				}
				else
				if (info.name.equals("para_descripcion")){
					if(obj!=null){
						if(obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive primitive =(SoapPrimitive) obj;
							if(primitive.toString()!=null){
								this.para_descripcion = primitive.toString();
							}
						}else if(obj instanceof String){
							this.para_descripcion = ((String)obj).toString();
						}
					}
				}
				else
				if (info.name.equals("para_valor")){
					if(obj!=null){
						if(obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive primitive =(SoapPrimitive) obj;
							if(primitive.toString()!=null){
								this.para_valor = primitive.toString();
							}
						}else if(obj instanceof String){
							this.para_valor = ((String)obj).toString();
						}
					}
				}
				else
				if (info.name.equals("para_valor1")){
					if(obj!=null){
						if(obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive primitive =(SoapPrimitive) obj;
							if(primitive.toString()!=null){
								this.para_valor1 = primitive.toString();
							}
						}else if(obj instanceof String){
							this.para_valor1 = ((String)obj).toString();
						}
					}
				}
			}
		}
	}
	@Override
	public Object getProperty(int arg0) {
		// Position 0 is para_codigo through position 3, which is para_valor1, and any other index
		// yields null.
		if(arg0 == 0){
			return this.para_codigo;
		}
		if(arg0 == 1){
			return this.para_descripcion;
		}
		if(arg0 == 2){
			return this.para_valor;
		}
		if(arg0 == 3){
			return this.para_valor1;
		}
		return null;
	}
	@Override
	public int getPropertyCount() {
		return 4;
	}
	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		// An index outside 0 to 3 leaves info unchanged.
		if(index == 0){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "para_codigo";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPrecioVentaPortaBio/v1/";
		}
		if(index == 1){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "para_descripcion";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPrecioVentaPortaBio/v1/";
		}
		if(index == 2){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "para_valor";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPrecioVentaPortaBio/v1/";
		}
		if(index == 3){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "para_valor1";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPrecioVentaPortaBio/v1/";
		}
	}
	@Override
	public void setProperty(int arg0, Object arg1) {
	}
}
