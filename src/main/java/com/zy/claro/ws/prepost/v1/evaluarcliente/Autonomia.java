/*
 * Holds the autonomy block of a client evaluation: two line counts, a renewal count kept as text,
 * a fixed-charge amount and an autonomy type. loadFromSoap stores the raw SOAP object and feeds
 * each child property to loadProperty. loadProperty matches each child by element name and parses
 * numeric text into the typed fields. The KvmSerializable methods expose the same five fields at
 * fixed indices 0 to 4 for writing them back out.
 */
package com.zy.claro.ws.prepost.v1.evaluarcliente;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class Autonomia extends AttributeContainer implements KvmSerializable {

	public Integer cantidadDeLineasAdicionalesRUC;
	public Integer cantidadDeLineasMaximas;
	public String cantidadDeLineasRenovaciones;
	public Double montoCFParaRUC;
	public String tipoDeAutonomiaCargoFijo;
	/**
	 * Holds the raw object from the last loadFromSoap call, returned by getOriginalXmlSource; it
	 * is transient, so Java serialization skips it.
	 */
	private transient Object source;

	/**
	 * The numeric fields start at 0 and 0.0, so a response that omits them reads as zero rather
	 * than null. The two string fields start null.
	 */
	public Autonomia() {
		this.cantidadDeLineasAdicionalesRUC = new Integer(0);
		this.cantidadDeLineasMaximas = new Integer(0);
		this.montoCFParaRUC = new Double(0.0);
	}

	/**
	 * A null input is ignored, and input that is not an AttributeContainer throws
	 * ClassCastException. Only a SoapObject's children are read.
	 */
	public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope ex) {
		if (paramObject == null)
			return;
		AttributeContainer inst = (AttributeContainer) paramObject;
		this.source = inst;
		if (inst instanceof SoapObject) {
			SoapObject soapObject = (SoapObject) inst;
			int size = soapObject.getPropertyCount();
			for (int i0 = 0; i0 < size; i0++) {
				PropertyInfo info = soapObject.getPropertyInfo(i0);
				loadProperty(info, soapObject, ex);
			}
		}
	}

	/**
	 * Returns true for the five known names whatever the value, and false otherwise. loadFromSoap
	 * discards the result, so unrecognised elements are silently skipped.
	 */
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope ex) {
		Object obj = info.getValue();
		if (info.name.equals("cantidadDeLineasAdicionalesRUC")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive) obj;
					if (j.toString() != null) {
						// Text such as "3" becomes 3, but non-numeric text throws
						// NumberFormatException. That exception leaves loadFromSoap and stops the
						// remaining properties from loading, while fields set earlier keep their
						// new values.
						this.cantidadDeLineasAdicionalesRUC = Integer.parseInt(j.toString());
					}
				} else if (obj instanceof Integer) {
					this.cantidadDeLineasAdicionalesRUC = (Integer) obj;
				}
			}
			return true;
		}
		if (info.name.equals("cantidadDeLineasMaximas")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive) obj;
					if (j.toString() != null) {
						this.cantidadDeLineasMaximas = Integer.parseInt(j.toString());
					}
				} else if (obj instanceof Integer) {
					this.cantidadDeLineasMaximas = (Integer) obj;
				}
			}
			return true;
		}
		// Although this value is a count, it is kept as text and never parsed.
		if (info.name.equals("cantidadDeLineasRenovaciones")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive) obj;
					if (j.toString() != null) {
						this.cantidadDeLineasRenovaciones = j.toString();
					}
				} else if (obj instanceof String) {
					this.cantidadDeLineasRenovaciones = (String) obj;
				}
			}
			return true;
		}
		if (info.name.equals("montoCFParaRUC")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive) obj;
					if (j.toString() != null) {
						// Text such as "12.5" becomes 12.5, and unparsable text throws
						// NumberFormatException.
						this.montoCFParaRUC = new Double(j.toString());
					}
				} else if (obj instanceof Double) {
					this.montoCFParaRUC = (Double) obj;
				}
			}
			return true;
		}
		if (info.name.equals("tipoDeAutonomiaCargoFijo")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive) obj;
					if (j.toString() != null) {
						this.tipoDeAutonomiaCargoFijo = j.toString();
					}
				} else if (obj instanceof String) {
					this.tipoDeAutonomiaCargoFijo = (String) obj;
				}
			}
			return true;
		}
		return false;
	}

	public Object getOriginalXmlSource() {
		return this.source;
	}

	/**
	 * Numbers are returned as they stand. Loading never sets them to null, though a caller may.
	 * The two strings fall back to SoapPrimitive.NullSkip, so ksoap2 omits them when they are
	 * null, and any index other than 0 to 4 gives null.
	 */
	public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0)
			return this.cantidadDeLineasAdicionalesRUC;
		else if (propertyIndex == 1)
			return this.cantidadDeLineasMaximas;
		else if (propertyIndex == 2)
			return this.cantidadDeLineasRenovaciones != null ? this.cantidadDeLineasRenovaciones : SoapPrimitive.NullSkip;
		else if (propertyIndex == 3)
			return this.montoCFParaRUC;
		else if (propertyIndex == 4)
			return this.tipoDeAutonomiaCargoFijo != null ? this.tipoDeAutonomiaCargoFijo : SoapPrimitive.NullSkip;
		return null;
	}

	/**
	 * The index order must match getProperty. montoCFParaRUC is declared directly as Double
	 * because there is no PropertyInfo constant for it here.
	 */
	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
		if (propertyIndex == 0) {
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "cantidadDeLineasAdicionalesRUC";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
		}
		if (propertyIndex == 1) {
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "cantidadDeLineasMaximas";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
		}
		if (propertyIndex == 2) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "cantidadDeLineasRenovaciones";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
		}
		if (propertyIndex == 3) {
			info.type = java.lang.Double.class;
			info.name = "montoCFParaRUC";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
		}
		if (propertyIndex == 4) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "tipoDeAutonomiaCargoFijo";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
		}
	}

	/**
	 * This must stay equal to the five indices handled by getProperty and getPropertyInfo.
	 */
	public int getPropertyCount() {
		return 5;
	}

	public void setProperty(int arg0, Object arg1) {
	}

}
