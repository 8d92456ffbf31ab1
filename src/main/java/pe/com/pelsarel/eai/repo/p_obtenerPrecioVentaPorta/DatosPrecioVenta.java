/*
 * Represents one priced item from the sale-price response: nine text fields for material, series
 * and amounts, plus a nested list of campaign parameters. The envelope constructor scans the
 * children of a SoapObject and copies primitive text into the field of the same name. It hands the
 * datosCampania child to DatosCampaniaType, which in turn builds its DatosCampaniaType_parametros
 * entries. For serialization, getProperty and getPropertyInfo expose ten fixed positions, nine
 * strings followed by the list at position 9, and both must stay in step with getPropertyCount.
 */
package pe.com.pelsarel.eai.repo.p_obtenerPrecioVentaPorta;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class DatosPrecioVenta extends org.ksoap2.serialization.AttributeContainer implements KvmSerializable {
	/**
	 * Amounts such as precioBase, descuento, igv and total are kept as received text and never
	 * parsed, so a value of 120.50 is stored as "120.50" and no number checking happens here.
	 */
	public String codMaterial;
	public String descripcion;
	public String codSerie;
	public String precioBase;
	public String precioVenta;
	public String descuento;
	public String igv;
	public String liprcDstoSeguro;
	public String total;
	/**
	 * Starts as an empty list so that position 9 is never null when the response has no
	 * datosCampania child, and the constructor replaces it when one is present.
	 */
	public DatosCampaniaType datosCampania = new DatosCampaniaType();
	public DatosPrecioVenta() {
	}
	public DatosPrecioVenta(Object tmpObject, 
			ExtendedSoapSerializationEnvelope envelope) {
		this();
		// Null input returns a record with null strings and an empty campaign list, and input that
		// is not an AttributeContainer fails with ClassCastException below.
		if (tmpObject == null)
			return;
		AttributeContainer aContainer = (AttributeContainer) tmpObject;
		PropertyInfo info;
		// Only a SoapObject source is read, so any other AttributeContainer leaves the defaults in
		// place.
		if (aContainer instanceof SoapObject) {
			SoapObject soap = (SoapObject)aContainer;
			int size = soap.getPropertyCount();
			for (int i = 0; i < size; i++){
				info=soap.getPropertyInfo(i);
				Object obj = info.getValue();
				// Names match exactly and case-sensitively, unknown names are skipped, and a name
				// seen twice keeps its later value.
				if (info.name.equals("codMaterial")){
					if(obj!=null){
						// Only values whose class is exactly SoapPrimitive, or Strings, are
						// copied, and other value types leave the field unchanged.
						if(obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive primitive =(SoapPrimitive) obj;
							if(primitive.toString()!=null){
								this.codMaterial = primitive.toString();
							}
						}else if(obj instanceof String){
							this.codMaterial = ((String)obj).toString();
						}
					}
				}
				else
				if (info.name.equals("descripcion")){
					if(obj!=null){
						if(obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive primitive =(SoapPrimitive) obj;
							if(primitive.toString()!=null){
								this.descripcion = primitive.toString();
							}
						}else if(obj instanceof String){
							this.descripcion = ((String)obj).toString();
						}
					}
				}
				else
				if (info.name.equals("codSerie")){
					if(obj!=null){
						if(obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive primitive =(SoapPrimitive) obj;
							if(primitive.toString()!=null){
								this.codSerie = primitive.toString();
							}
						}else if(obj instanceof String){
							this.codSerie = ((String)obj).toString();
						}
					}
				}
				else
				if (info.name.equals("precioBase")){
					if(obj!=null){
						if(obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive primitive =(SoapPrimitive) obj;
							if(primitive.toString()!=null){
								this.precioBase = primitive.toString();
							}
						}else if(obj instanceof String){
							this.precioBase = ((String)obj).toString();
						}
					}
				}
				else
				if (info.name.equals("precioVenta")){
					if(obj!=null){
						if(obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive primitive =(SoapPrimitive) obj;
							if(primitive.toString()!=null){
								this.precioVenta = primitive.toString();
							}
						}else if(obj instanceof String){
							this.precioVenta = ((String)obj).toString();
						}
					}
				}
				else
				if (info.name.equals("descuento")){
					if(obj!=null){
						if(obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive primitive =(SoapPrimitive) obj;
							if(primitive.toString()!=null){
								this.descuento = primitive.toString();
							}
						}else if(obj instanceof String){
							this.descuento = ((String)obj).toString();
						}
					}
				}
				else
				if (info.name.equals("igv")){
					if(obj!=null){
						if(obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive primitive =(SoapPrimitive) obj;
							if(primitive.toString()!=null){
								this.igv = primitive.toString();
							}
						}else if(obj instanceof String){
							this.igv = ((String)obj).toString();
						}
					}
				}
				else
				if (info.name.equals("liprcDstoSeguro")){
					if(obj!=null){
						if(obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive primitive =(SoapPrimitive) obj;
							if(primitive.toString()!=null){
								this.liprcDstoSeguro = primitive.toString();
							}
						}else if(obj instanceof String){
							this.liprcDstoSeguro = ((String)obj).toString();
						}
					}
				}
				else
				if (info.name.equals("total")){
					if(obj!=null){
						if(obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive primitive =(SoapPrimitive) obj;
							if(primitive.toString()!=null){
								this.total = primitive.toString();
							}
						}else if(obj instanceof String){
							this.total = ((String)obj).toString();
						}
					}
				}
				else
				if (info.name.equals("datosCampania")){
					// The nested value is passed on whole, and DatosCampaniaType casts it to
					// SoapObject, so a value of another type fails there.
					if(obj!=null){
						// The list is replaced rather than appended to, so a second datosCampania
						// child discards the entries of the first.
						this.datosCampania =new DatosCampaniaType(obj, envelope); 
					}
				}
			}
		}
	}
	@Override
	public Object getProperty(int arg0) {
		// Positions 0 to 8 are the strings in declaration order and position 9 is the campaign
		// list, while any other index returns null.
		if(arg0 == 0){
			return this.codMaterial;
		}
		if(arg0 == 1){
			return this.descripcion;
		}
		if(arg0 == 2){
			return this.codSerie;
		}
		if(arg0 == 3){
			return this.precioBase;
		}
		if(arg0 == 4){
			return this.precioVenta;
		}
		if(arg0 == 5){
			return this.descuento;
		}
		if(arg0 == 6){
			return this.igv;
		}
		if(arg0 == 7){
			return this.liprcDstoSeguro;
		}
		if(arg0 == 8){
			return this.total;
		}
		if(arg0 == 9){
			return this.datosCampania ;
		}
		return null;
	}
	@Override
	public int getPropertyCount() {
		// Counts the nine string positions plus the list at position 9.
		return 10;
	}
	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		if(index == 0){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codMaterial";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPrecioVentaPortaBio/v1/";
		}
		if(index == 1){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "descripcion";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPrecioVentaPortaBio/v1/";
		}
		if(index == 2){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codSerie";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPrecioVentaPortaBio/v1/";
		}
		if(index == 3){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "precioBase";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPrecioVentaPortaBio/v1/";
		}
		if(index == 4){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "precioVenta";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPrecioVentaPortaBio/v1/";
		}
		if(index == 5){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "descuento";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPrecioVentaPortaBio/v1/";
		}
		if(index == 6){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "igv";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPrecioVentaPortaBio/v1/";
		}
		if(index == 7){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "liprcDstoSeguro";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPrecioVentaPortaBio/v1/";
		}
		if(index == 8){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "total";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPrecioVentaPortaBio/v1/";
		}
		// The list is declared as a vector type, unlike the string positions, and an index outside
		// 0 to 9 leaves info unchanged.
		if(index == 9){
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "datosCampania";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPrecioVentaPortaBio/v1/";
		}
	}
	@Override
	public void setProperty(int arg0, Object arg1) {
	}
}
