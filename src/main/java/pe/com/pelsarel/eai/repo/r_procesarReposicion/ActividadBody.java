/*
 * Carries eight optional text fields for a request body and moves them through three channels:
 * ksoap2 SOAP parsing and writing, Java serialization, and Android Parcel transfer. The
 * two-argument constructor reads a received SoapObject by element name. getProperty and
 * getPropertyInfo present the fields by index 0 to 7 for the envelope writer. writeToParcel and
 * the Parcel constructor move the same eight fields in one fixed order, and CREATOR lets Android
 * rebuild instances from a Parcel. A new field has to be handled in each of these paths, with
 * matching indices and Parcel order.
 */
package pe.com.pelsarel.eai.repo.r_procesarReposicion;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ActividadBody extends AttributeContainer implements KvmSerializable, Serializable, Parcelable  {

	/**
	 * Leaves all fields null, so every element is skipped on output until fields are assigned
	 * directly.
	 */
	public ActividadBody()
	{
		super();
	}

	public ActividadBody(Object iSO, ExtendedSoapSerializationEnvelope __envelope)
	{
		super();
		// A null input leaves all fields null. A non-null input that is not an AttributeContainer
		// fails the cast with ClassCastException.
		if (iSO == null) { return; }
		AttributeContainer inObj = (AttributeContainer)iSO;
		if (inObj instanceof SoapObject)
		{
			SoapObject soapObject = (SoapObject)inObj;
			int size = soapObject.getPropertyCount();
			// Children are matched by name in message order. Unknown names are skipped, and a
			// repeated name keeps the last value.
			for (int i0=0;i0< size;i0++)
			{
				PropertyInfo info = soapObject.getPropertyInfo(i0);
				Object obj = info.getValue();
				if (info.name.equals("codigoSerie"))
				{
					if (obj!=null)
					{
						// Because the test is on the exact class, a SoapPrimitive contributes its
						// text, while a plain String value is taken directly in the else branch.
						// Any other value type leaves the field unchanged.
						if (obj.getClass().equals(SoapPrimitive.class))
						{
							SoapPrimitive j =(SoapPrimitive) obj;
							if (j.toString() != null)
							{
								codigoSerie = j.toString();
							}
						}
						else if (obj instanceof String)
						{
							codigoSerie = (String) obj;
						}
					}
					continue;
				}
				if (info.name.equals("tipoDocumentoCliente"))
				{
					if (obj!=null)
					{
						if (obj.getClass().equals(SoapPrimitive.class))
						{
							SoapPrimitive j =(SoapPrimitive) obj;
							if (j.toString() != null)
							{
								tipoDocumentoCliente = j.toString();
							}
						}
						else if (obj instanceof String)
						{
							tipoDocumentoCliente = (String) obj;
						}
					}
					continue;
				}
				if (info.name.equals("tipoDocumentoVendedor"))
				{
					if (obj!=null)
					{
						if (obj.getClass().equals(SoapPrimitive.class))
						{
							SoapPrimitive j =(SoapPrimitive) obj;
							if (j.toString() != null)
							{
								tipoDocumentoVendedor = j.toString();
							}
						}
						else if (obj instanceof String)
						{
							tipoDocumentoVendedor = (String) obj;
						}
					}
					continue;
				}
				if (info.name.equals("telefono"))
				{
					if (obj!=null)
					{
						if (obj.getClass().equals(SoapPrimitive.class))
						{
							SoapPrimitive j =(SoapPrimitive) obj;
							if (j.toString() != null)
							{
								telefono = j.toString();
							}
						}
						else if (obj instanceof String)
						{
							telefono = (String) obj;
						}
					}
					continue;
				}
				if (info.name.equals("iccid"))
				{
					if (obj!=null)
					{
						if (obj.getClass().equals(SoapPrimitive.class))
						{
							SoapPrimitive j =(SoapPrimitive) obj;
							if (j.toString() != null)
							{
								iccid = j.toString();
							}
						}
						else if (obj instanceof String)
						{
							iccid = (String) obj;
						}
					}
					continue;
				}
				if (info.name.equals("flagUsoInformacion"))
				{
					if (obj!=null)
					{
						if (obj.getClass().equals(SoapPrimitive.class))
						{
							SoapPrimitive j =(SoapPrimitive) obj;
							if (j.toString() != null)
							{
								flagUsoInformacion = j.toString();
							}
						}
						else if (obj instanceof String)
						{
							flagUsoInformacion = (String) obj;
						}
					}
					continue;
				}
				if (info.name.equals("codigoHuellero"))
				{
					if (obj!=null)
					{
						if (obj.getClass().equals(SoapPrimitive.class))
						{
							SoapPrimitive j =(SoapPrimitive) obj;
							if (j.toString() != null)
							{
								codigoHuellero = j.toString();
							}
						}
						else if (obj instanceof String)
						{
							codigoHuellero = (String) obj;
						}
					}
					continue;
				}
				if (info.name.equals("departamento"))
				{
					if (obj!=null)
					{
						if (obj.getClass().equals(SoapPrimitive.class))
						{
							SoapPrimitive j =(SoapPrimitive) obj;
							if (j.toString() != null)
							{
								departamento = j.toString();
							}
						}
						else if (obj instanceof String)
						{
							departamento = (String) obj;
						}
					}
					continue;
				}
			}
		}
	}

	 /**
	  * Every index returns SoapPrimitive.NullSkip for an unset field, so ksoap2 leaves that
	  * element out instead of writing an empty or nil one. For example, with only telefono set,
	  * only index 3 produces an element. Indices outside 0 to 7 return null.
	  */
	 @Override
	public Object getProperty(int propertyIndex) 
	{
		if (propertyIndex==0)
		{
			return (codigoSerie != null ? codigoSerie : SoapPrimitive.NullSkip);
		}
		if (propertyIndex==1)
		{
			return (tipoDocumentoCliente != null ? tipoDocumentoCliente : SoapPrimitive.NullSkip);
		}
		if (propertyIndex==2)
		{
			return (tipoDocumentoVendedor != null ? tipoDocumentoVendedor : SoapPrimitive.NullSkip);
		}
		if (propertyIndex==3)
		{
			return (telefono != null ? telefono : SoapPrimitive.NullSkip);
		}
		if (propertyIndex==4)
		{
			return (iccid != null ? iccid : SoapPrimitive.NullSkip);
		}
		if (propertyIndex==5)
		{
			return (flagUsoInformacion != null ? flagUsoInformacion : SoapPrimitive.NullSkip);
		}
		if (propertyIndex==6)
		{
			return (codigoHuellero != null ? codigoHuellero : SoapPrimitive.NullSkip);
		}
		if (propertyIndex==7)
		{
			return (departamento != null ? departamento : SoapPrimitive.NullSkip);
		}
		return null;
	}

	/**
	 * Must equal the number of indices that getProperty and getPropertyInfo handle.
	 */
	@Override
	public int getPropertyCount() {
		return 8;
	}


	 /**
	  * Ignored, so values arrive only through the constructors or direct field writes.
	  */
	 @Override
	 public void setProperty(int arg0, Object arg1) 
	 {

	 }

	 /**
	  * Declares every field as a string in the same namespace. An out-of-range index leaves info
	  * untouched.
	  */
	 @Override
	 @SuppressWarnings("rawtypes")
	 public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) 
	 {
		 if (propertyIndex==0)
		 {
			 info.type = PropertyInfo.STRING_CLASS;
			 info.name = "codigoSerie";
			 info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/procesarReposicion/v1/";
		 }
		 if (propertyIndex==1)
		 {
			 info.type = PropertyInfo.STRING_CLASS;
			 info.name = "tipoDocumentoCliente";
			 info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/procesarReposicion/v1/";
		 }
		 if (propertyIndex==2)
		 {
			 info.type = PropertyInfo.STRING_CLASS;
			 info.name = "tipoDocumentoVendedor";
			 info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/procesarReposicion/v1/";
		 }
		 if (propertyIndex==3)
		 {
			 info.type = PropertyInfo.STRING_CLASS;
			 info.name = "telefono";
			 info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/procesarReposicion/v1/";
		 }
		 if (propertyIndex==4)
		 {
			 info.type = PropertyInfo.STRING_CLASS;
			 info.name = "iccid";
			 info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/procesarReposicion/v1/";
		 }
		 if (propertyIndex==5)
		 {
			 info.type = PropertyInfo.STRING_CLASS;
			 info.name = "flagUsoInformacion";
			 info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/procesarReposicion/v1/";
		 }
		 if (propertyIndex==6)
		 {
			 info.type = PropertyInfo.STRING_CLASS;
			 info.name = "codigoHuellero";
			 info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/procesarReposicion/v1/";
		 }
		 if (propertyIndex==7)
		 {
			 info.type = PropertyInfo.STRING_CLASS;
			 info.name = "departamento";
			 info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/procesarReposicion/v1/";
		 }
	 }

	 public String codigoSerie ;
	 public String tipoDocumentoCliente ;
	 public String tipoDocumentoVendedor ;
	 public String telefono ;
	 public String iccid ;
	 public String flagUsoInformacion ;
	 public String codigoHuellero ;
	 public String departamento ;
	 /**
	  * Reads the eight values in exactly the order writeToParcel writes them, so swapping any two
	  * lines would put each value into the wrong field. readValue handles null, so unset fields
	  * come back as null.
	  */
	 protected ActividadBody(Parcel in) {
	        codigoSerie = (String) in.readValue(null);
	        tipoDocumentoCliente = (String) in.readValue(null);
	        tipoDocumentoVendedor = (String) in.readValue(null);
	        telefono = (String) in.readValue(null);
	        iccid = (String) in.readValue(null);
	        flagUsoInformacion = (String) in.readValue(null);
	        codigoHuellero = (String) in.readValue(null);
	        departamento = (String) in.readValue(null);
	    }
		/**
		 * No file descriptors are written, so the flag value is 0.
		 */
		@Override
		public int describeContents() {
			return 0;
		}

		/**
		 * writeValue tags each value with its type, which lets a null field round-trip. The flags
		 * argument is not used.
		 */
		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeValue(codigoSerie);
	        dest.writeValue(tipoDocumentoCliente);
	        dest.writeValue(tipoDocumentoVendedor);
	        dest.writeValue(telefono);
	        dest.writeValue(iccid);
	        dest.writeValue(flagUsoInformacion);
	        dest.writeValue(codigoHuellero);
	        dest.writeValue(departamento);
		}
		 /**
		  * Android looks up this static field to rebuild instances. createFromParcel delegates to
		  * the Parcel constructor, and newArray returns an array of nulls of the requested size.
		  */
		 public static final Parcelable.Creator<ActividadBody> CREATOR = new Parcelable.Creator<ActividadBody>() {
		        @Override
		        public ActividadBody createFromParcel(Parcel in) {
		            return new ActividadBody(in);
		        }

		        @Override
		        public ActividadBody[] newArray(int size) {
		            return new ActividadBody[size];
		        }
		    };
}
