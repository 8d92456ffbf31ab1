/*
 * Represents a list of optional key/value entries as a Vector that ksoap2 can read and write. The
 * parsing constructor converts each AttributeContainer child through the envelope and appends it.
 * On output, each element becomes one objetoRequestOpcional property.
 */
package pe.com.pelsarel.esb.message.dolmovil.guardarcobertura.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ListaCamposOpcionalesType extends Vector<ListaCamposOpcionalesType_objetoRequestOpcional> implements KvmSerializable
{
	public ListaCamposOpcionalesType()
	{
	}

	public ListaCamposOpcionalesType(Object inObj, ExtendedSoapSerializationEnvelope __envelope)
	{
		SoapObject soapObject = null;
		if (inObj == null)
			return;
		// Input is cast straight to SoapObject, so any other type throws ClassCastException.
		soapObject=(SoapObject)inObj;
		int size = soapObject.getPropertyCount();
		for (int i0=0;i0< size;i0++)
		{
			Object obj = soapObject.getProperty(i0);
			// Children that are not containers, such as primitives, are skipped, so the list can
			// be shorter than the child count.
			if (obj!=null && obj instanceof AttributeContainer)
			{
				((ListaCamposOpcionalesType)this).add((ListaCamposOpcionalesType_objetoRequestOpcional)__envelope.get((AttributeContainer)soapObject.getProperty(i0),ListaCamposOpcionalesType_objetoRequestOpcional.class,false));
			}
		}
	}

	@Override
	public Object getProperty(int arg0)
	{
		// Vector.get throws ArrayIndexOutOfBoundsException outside 0..size-1; a null element is
		// sent as a nil element.
		return ((ListaCamposOpcionalesType)this).get(arg0) !=null?((ListaCamposOpcionalesType)this).get(arg0) :SoapPrimitive.NullNilElement;
	}

	@Override
	public int getPropertyCount()
	{
		return ((ListaCamposOpcionalesType)this).size();
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info)
	{
		// Every index gets the same name and type, since all elements share one shape.
		info.name = "objetoRequestOpcional";
		info.type = ListaCamposOpcionalesType_objetoRequestOpcional.class;
		info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/guardarCobertura/v1/";
	}

	@Override
	public void setProperty(int arg0, Object arg1)
	{

	}
}
