/*
 * Carries one registration record: seven text fields plus a nested ListaDatosCampaniaChipType.
 * loadFromSoap walks the children of a SoapObject and hands each to loadProperty, which matches it
 * by element name and copies the value. getPropertyCount, getPropertyInfo and getProperty describe
 * the same eight fields by a fixed index from 0 to 7 for serialization. Those three methods must
 * keep the same order and count, or a name would be paired with another field's value.
 */
package com.zy.claro.ws.prepost.v1.registrarsec;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class RegistroSecType extends AttributeContainer implements
		KvmSerializable {

	public String codigoSerie;
	public String nombreCliente;
	public String apellidoPaternoCliente;
	public String apellidoMaternoCliente;
	public String telefonoCliente;
	public String numeroDocumentoVendedor;
	public String codigoOperadorCedente;
	/**
	 * Converted by the envelope rather than parsed here; stays null when the element is absent or
	 * its value is null.
	 */
	public ListaDatosCampaniaChipType listaDatosCampaniaChip;

	private transient Object source;

	/**
	 * Dispatches on the element name and returns true for each of the eight known names, and false
	 * for any other name, which is left unread. For a text field, a value whose class is exactly
	 * SoapPrimitive is copied through toString, a String is copied as is, and any other value,
	 * including null, leaves the field unchanged. For example, a codigoSerie element carrying the
	 * text ABC sets codigoSerie to "ABC".
	 */
	protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject source,
			ExtendedSoapSerializationEnvelope __envelope)
	{
		if (propertyInfo.name.equals("codigoSerie")) {
			Object value = propertyInfo.getValue();
			if (value != null) {
				// Exact class comparison, so a subclass of SoapPrimitive does not match here and,
				// not being a String, is ignored.
				if (value.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) value;
					if (primitive.toString() != null) {
						this.codigoSerie = primitive.toString();
					}
				} else if (value instanceof String) {
					this.codigoSerie = (String) value;
				}
			}
			return true;

		} else if (propertyInfo.name.equals("nombreCliente")) {
			Object value = propertyInfo.getValue();
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) value;
					if (primitive.toString() != null) {
						this.nombreCliente = primitive.toString();
					}
				} else if (value instanceof String) {
					this.nombreCliente = (String) value;
				}
			}
			return true;

		} else if (propertyInfo.name.equals("apellidoPaternoCliente")) {
			Object value = propertyInfo.getValue();
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) value;
					if (primitive.toString() != null) {
						this.apellidoPaternoCliente = primitive.toString();
					}
				} else if (value instanceof String) {
					this.apellidoPaternoCliente = (String) value;
				}
			}
			return true;

		} else if (propertyInfo.name.equals("apellidoMaternoCliente")) {
			Object value = propertyInfo.getValue();
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) value;
					if (primitive.toString() != null) {
						this.apellidoMaternoCliente = primitive.toString();
					}
				} else if (value instanceof String) {
					this.apellidoMaternoCliente = (String) value;
				}
			}
			return true;

		} else if (propertyInfo.name.equals("telefonoCliente")) {
			Object value = propertyInfo.getValue();
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) value;
					if (primitive.toString() != null) {
						this.telefonoCliente = primitive.toString();
					}
				} else if (value instanceof String) {
					this.telefonoCliente = (String) value;
				}
			}
			return true;

		} else if (propertyInfo.name.equals("numeroDocumentoVendedor")) {
			Object value = propertyInfo.getValue();
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) value;
					if (primitive.toString() != null) {
						this.numeroDocumentoVendedor = primitive.toString();
					}
				} else if (value instanceof String) {
					this.numeroDocumentoVendedor = (String) value;
				}
			}
			return true;

		} else if (propertyInfo.name.equals("codigoOperadorCedente")) {
			Object value = propertyInfo.getValue();
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) value;
					if (primitive.toString() != null) {
						this.codigoOperadorCedente = primitive.toString();
					}
				} else if (value instanceof String) {
					this.codigoOperadorCedente = (String) value;
				}
			}
			return true;

		} else if (propertyInfo.name.equals("listaDatosCampaniaChip")) {
			// The nested list is mapped by the envelope into ListaDatosCampaniaChipType; a null
			// value keeps whatever list was already held.
			Object value = propertyInfo.getValue();
			if (value != null) {
				this.listaDatosCampaniaChip = (ListaDatosCampaniaChipType) __envelope
						.get(value, ListaDatosCampaniaChipType.class, false);
			}
			return true;
		}
		return false;
	}

	public void loadFromSoap(Object xmlSoapObject,
			ExtendedSoapSerializationEnvelope __envelope) {
		// Null input returns at once, leaving every field and the stored source unchanged.
		if (xmlSoapObject == null) {
			return;
		}

		// Input that is not an AttributeContainer fails with ClassCastException; an
		// AttributeContainer that is not a SoapObject is stored as source but sets no fields.
		AttributeContainer inObj = (AttributeContainer) xmlSoapObject;

		this.source = inObj;
		if (inObj instanceof SoapObject) {
			SoapObject soapObject = (SoapObject) inObj;
			int size = soapObject.getPropertyCount();

			// Children are processed in document order, so a repeated element name overwrites the
			// earlier value with the later one when the later value is usable.
			for (int i = 0; i < size; i++) {
				PropertyInfo __info = soapObject.getPropertyInfo(i);
				loadProperty(__info, soapObject,
								__envelope);
			}
		}
	}

	public Object getOriginalXmlSource() {
		return this.source;
	}

	@Override
	public int getPropertyCount() {
		// Must equal the number of index branches in getPropertyInfo and getProperty, 0 through 7.
		return 8;
	}

	@Override
	public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties,
			PropertyInfo info) {
		// Each index gets the element name, type and namespace used when writing; an index outside
		// 0 to 7 leaves info untouched.
		if (index == 0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codigoSerie";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if (index == 1) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "nombreCliente";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if (index == 2) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "apellidoPaternoCliente";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if (index == 3) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "apellidoMaternoCliente";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if (index == 4) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "telefonoCliente";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if (index == 5) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "numeroDocumentoVendedor";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if (index == 6) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codigoOperadorCedente";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if (index == 7) {
			// The only entry typed with a class of its own rather than STRING_CLASS.
			info.type = ListaDatosCampaniaChipType.class;
			info.name = "listaDatosCampaniaChip";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}

	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}

	@Override
	public Object getProperty(int index) {
		// Returns fields in the same index order as getPropertyInfo. Null fields come back as
		// plain null, unlike the response message, which substitutes the nil marker. Indexes
		// outside 0 to 7 also return null.
		if (index == 0) {
			return this.codigoSerie;
		}
		if (index == 1) {
			return this.nombreCliente;
		}
		if (index == 2) {
			return this.apellidoPaternoCliente;
		}
		if (index == 3) {
			return this.apellidoMaternoCliente;
		}
		if (index == 4) {
			return this.telefonoCliente;
		}
		if (index == 5) {
			return this.numeroDocumentoVendedor;
		}
		if (index == 6) {
			return this.codigoOperadorCedente;
		}
		if (index == 7) {
			return this.listaDatosCampaniaChip;
		}

		return null;
	}

}
