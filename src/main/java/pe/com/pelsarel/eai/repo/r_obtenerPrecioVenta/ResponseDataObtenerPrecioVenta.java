/*
 * Price detail block of the sale-price reply, made of nine text fields plus an optional key/value
 * list. The constructor walks the incoming node's children by element name, keeping each text
 * value as a string and handing the list child to ListaResponseOpcional. For writing, fixed
 * indexes 0 to 9 map the same fields to element names in a single namespace.
 */
package pe.com.pelsarel.eai.repo.r_obtenerPrecioVenta;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ResponseDataObtenerPrecioVenta extends AttributeContainer
		implements KvmSerializable {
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
	 * Starts as an empty list, so callers get an empty list rather than null when the reply has no
	 * listaAdicionalResponse child; the initializer runs after super() and before the constructor
	 * body, so a parsed child replaces it.
	 */
	public ListaResponseOpcional listaAdicionalResponse = new ListaResponseOpcional();

	public ResponseDataObtenerPrecioVenta() {
		super();
	}

	public ResponseDataObtenerPrecioVenta(Object soapObject,
			ExtendedSoapSerializationEnvelope envelope) {
		super();
		if (soapObject == null)
			return;
		AttributeContainer responseDataObtenerPrecioVenta_routeAsAttributeContainer = (AttributeContainer) soapObject;

		// Only a SoapObject has children to scan; any other container leaves all text fields null
		// and the list empty.
		if (responseDataObtenerPrecioVenta_routeAsAttributeContainer instanceof SoapObject) {
			SoapObject responseDataObtenerPrecioVenta_routeAsSoapObject = (SoapObject) responseDataObtenerPrecioVenta_routeAsAttributeContainer;
			int size = responseDataObtenerPrecioVenta_routeAsSoapObject
					.getPropertyCount();
			for (int j = 0; j < size; j++) {
				PropertyInfo PropertyType = (PropertyInfo) responseDataObtenerPrecioVenta_routeAsSoapObject
						.getPropertyInfo(j);
				// Each child's name selects its target field; names that match no branch are
				// ignored, and a repeated name overwrites the earlier value.
				Object objPropertyType = (Object) PropertyType.getValue();
				if (PropertyType.name.equals("codMaterial")) {
					if (objPropertyType != null) {
						// The class test is exact, so an instance of a SoapPrimitive subclass
						// passes neither this branch nor the String branch and leaves the field
						// unchanged, as does a value of any other type; a plain String is taken as
						// it is. For example, a precioVenta child that arrives as a SoapPrimitive
						// with text 120.50 stores the string "120.50".
						if (objPropertyType.getClass().equals(
								SoapPrimitive.class)) {
							SoapPrimitive str = (SoapPrimitive) objPropertyType;
							if (str.toString() != null) {
								this.codMaterial = str.toString();
							}
						} else if (objPropertyType instanceof String) {
							this.codMaterial = (String) objPropertyType;
						}
					}

				} else if (PropertyType.name.equals("descripcion")) {
					if (objPropertyType != null) {
						if (objPropertyType.getClass().equals(
								SoapPrimitive.class)) {
							SoapPrimitive str = (SoapPrimitive) objPropertyType;
							if (str.toString() != null) {
								this.descripcion = str.toString();
							}
						} else if (objPropertyType instanceof String) {
							this.descripcion = (String) objPropertyType;
						}
					}

				} else if (PropertyType.name.equals("codSerie")) {
					if (objPropertyType != null) {
						if (objPropertyType.getClass().equals(
								SoapPrimitive.class)) {
							SoapPrimitive str = (SoapPrimitive) objPropertyType;
							if (str.toString() != null) {
								this.codSerie = str.toString();
							}
						} else if (objPropertyType instanceof String) {
							this.codSerie = (String) objPropertyType;
						}
					}

				} else if (PropertyType.name.equals("precioBase")) {
					// Prices and amounts are kept as the text received, with no numeric parsing,
					// so their formatting is preserved exactly.
					if (objPropertyType != null) {
						if (objPropertyType.getClass().equals(
								SoapPrimitive.class)) {
							SoapPrimitive str = (SoapPrimitive) objPropertyType;
							if (str.toString() != null) {
								this.precioBase = str.toString();
							}
						} else if (objPropertyType instanceof String) {
							this.precioBase = (String) objPropertyType;
						}
					}

				} else if (PropertyType.name.equals("precioVenta")) {
					if (objPropertyType != null) {
						if (objPropertyType.getClass().equals(
								SoapPrimitive.class)) {
							SoapPrimitive str = (SoapPrimitive) objPropertyType;
							if (str.toString() != null) {
								this.precioVenta = str.toString();
							}
						} else if (objPropertyType instanceof String) {
							this.precioVenta = (String) objPropertyType;
						}
					}

				} else if (PropertyType.name.equals("descuento")) {
					if (objPropertyType != null) {
						if (objPropertyType.getClass().equals(
								SoapPrimitive.class)) {
							SoapPrimitive str = (SoapPrimitive) objPropertyType;
							if (str.toString() != null) {
								this.descuento = str.toString();
							}
						} else if (objPropertyType instanceof String) {
							this.descuento = (String) objPropertyType;
						}
					}

				} else if (PropertyType.name.equals("igv")) {
					if (objPropertyType != null) {
						if (objPropertyType.getClass().equals(
								SoapPrimitive.class)) {
							SoapPrimitive str = (SoapPrimitive) objPropertyType;
							if (str.toString() != null) {
								this.igv = str.toString();
							}
						} else if (objPropertyType instanceof String) {
							this.igv = (String) objPropertyType;
						}
					}

				} else if (PropertyType.name.equals("liprcDstoSeguro")) {
					if (objPropertyType != null) {
						if (objPropertyType.getClass().equals(
								SoapPrimitive.class)) {
							SoapPrimitive str = (SoapPrimitive) objPropertyType;
							if (str.toString() != null) {
								this.liprcDstoSeguro = str.toString();
							}
						} else if (objPropertyType instanceof String) {
							this.liprcDstoSeguro = (String) objPropertyType;
						}
					}

				} else if (PropertyType.name.equals("total")) {
					if (objPropertyType != null) {
						if (objPropertyType.getClass().equals(
								SoapPrimitive.class)) {
							SoapPrimitive str = (SoapPrimitive) objPropertyType;
							if (str.toString() != null) {
								this.total = str.toString();
							}
						} else if (objPropertyType instanceof String) {
							this.total = (String) objPropertyType;
						}
					}

				} else if (PropertyType.name.equals("listaAdicionalResponse")) {
					// The nested list is built through its own constructor rather than through the
					// envelope, and that constructor converts each attribute-carrying child into
					// an item; a null value keeps the empty default list.
					if (objPropertyType != null) {
						this.listaAdicionalResponse = new ListaResponseOpcional(
								objPropertyType, envelope);
					}

				}
			}
		}
	}

	@Override
	public Object getProperty(int propertyIndex) {
		// This index order must match getPropertyInfo and the count of 10; for example, index 4
		// returns precioVenta and is described there as the precioVenta string element. Null
		// string fields come back as plain null, with no nil marker.
		if (propertyIndex == 0)
			return codMaterial;
		else if (propertyIndex == 1)
			return descripcion;
		else if (propertyIndex == 2)
			return codSerie;
		else if (propertyIndex == 3)
			return precioBase;
		else if (propertyIndex == 4)
			return precioVenta;
		else if (propertyIndex == 5)
			return descuento;
		else if (propertyIndex == 6)
			return igv;
		else if (propertyIndex == 7)
			return liprcDstoSeguro;
		else if (propertyIndex == 8)
			return total;
		else if (propertyIndex == 9)
			return listaAdicionalResponse;
		return null;
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1,
			PropertyInfo info) {
		// All ten properties share one namespace, which is held in this local so each branch
		// reuses it.
		String responseDataObtenerPrecioVentaMovilNS = "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPrecioVentaMovil/v1/";
		if (propertyIndex == 0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codMaterial";
			info.namespace = responseDataObtenerPrecioVentaMovilNS;
		}
		if (propertyIndex == 1) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "descripcion";
			info.namespace = responseDataObtenerPrecioVentaMovilNS;
		}
		if (propertyIndex == 2) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codSerie";
			info.namespace = responseDataObtenerPrecioVentaMovilNS;
		}
		if (propertyIndex == 3) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "precioBase";
			info.namespace = responseDataObtenerPrecioVentaMovilNS;
		}
		if (propertyIndex == 4) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "precioVenta";
			info.namespace = responseDataObtenerPrecioVentaMovilNS;
		}
		if (propertyIndex == 5) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "descuento";
			info.namespace = responseDataObtenerPrecioVentaMovilNS;
		}
		if (propertyIndex == 6) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "igv";
			info.namespace = responseDataObtenerPrecioVentaMovilNS;
		}
		if (propertyIndex == 7) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "liprcDstoSeguro";
			info.namespace = responseDataObtenerPrecioVentaMovilNS;
		}
		if (propertyIndex == 8) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "total";
			info.namespace = responseDataObtenerPrecioVentaMovilNS;
		}
		// The list is declared as a vector type, unlike the nine string entries before it.
		if (propertyIndex == 9) {
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "listaAdicionalResponse";
			info.namespace = responseDataObtenerPrecioVentaMovilNS;
		}

	}

	@Override
	public int getPropertyCount() {

		// Must equal the number of indexes handled above; an index without a branch would leave
		// its info untouched by this class.
		return 10;
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	} 
}
