/*
 * Holds the data part of an ICCID validation reply: a material block and an optional list of extra
 * entries. loadFromSoap records the source node and hands each child element to loadProperty.
 * loadProperty matches the child by name, builds datosMaterial through the envelope's type
 * conversion and builds the list through ListaResponseOpcional's own reading constructor.
 * getPropertyInfo and getProperty describe the same two fields, at indexes 0 and 1, for writing.
 */
package pe.com.pelsarel.eai.repo.r_validarICCID;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ResponseDataValidarICCID  extends AttributeContainer implements KvmSerializable  {
    public DatosMaterialType datosMaterial;
    /**
     * Starts as a freshly constructed list, so a reply lacking listaAdicionalResponse leaves a
     * non-null object here, unlike datosMaterial, which stays null.
     */
    public ListaResponseOpcional listaAdicionalResponse=new ListaResponseOpcional();

	private transient Object __source;

	public ResponseDataValidarICCID() {}

	public ResponseDataValidarICCID(Object paramObject, ExtendedSoapSerializationEnvelope __envelope) {
		this.loadFromSoap(paramObject, __envelope);
	}

	void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope __envelope) {
		if (paramObject == null)
			return;
		AttributeContainer inst = (AttributeContainer)paramObject;
		this.__source = inst;
		if (!(inst instanceof SoapObject)) {
			return;
		}

		SoapObject soapObject=(SoapObject)inst;
		int size = soapObject.getPropertyCount();
		for (int i0=0;i0< size;i0++) {
			PropertyInfo info=soapObject.getPropertyInfo(i0);
			loadProperty(info,soapObject,__envelope);
		}
	}

	/**
	 * Returns true for a recognized name even when its value is null, which keeps the field at its
	 * prior value; unknown names return false and loadFromSoap ignores them.
	 */
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
		Object obj = info.getValue();
		if (info.name.equals("datosMaterial")) {

			if (obj != null)
				this.datosMaterial = (DatosMaterialType)__envelope.get(obj,DatosMaterialType.class,false);

			return true;
		}
		if (info.name.equals("listaAdicionalResponse")) {

			if (obj != null)
				this.listaAdicionalResponse = new ListaResponseOpcional(obj, __envelope);

			return true;
		}
		return false;
	}

    public Object getOriginalXmlSource() { 
        return this.__source; 
    }

    @Override
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {

        if (index==0)
        {
            info.type = DatosMaterialType.class;

            info.name = "datosMaterial";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarICCID/v1/";

        }
        if (index==1)
        {
            // The list is declared to ksoap2 as a vector type rather than as its own class.
            info.type = PropertyInfo.VECTOR_CLASS;

            info.name = "listaAdicionalResponse";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarICCID/v1/";

        }
        return;		
    }

    @Override
	public Object getProperty(int arg0) {

		if (arg0==0)
			return this.datosMaterial;
		if (arg0==1)
			return this.listaAdicionalResponse;
		return null;
	}

    @Override
    public int getPropertyCount() {
        return 2;
    }

    @Override
    public void setProperty(int index, Object arg1) {

    }
}
