/*
 * Holds PedidosType elements in a Vector that the SOAP serializer handles as a repeated element.
 * The parsing constructor converts each non-null child of the source that is an AttributeContainer
 * into a PedidosType through the envelope, keeping document order. The serializer then reads the
 * elements back by index, each named pedidoType.
 */
package pe.com.pelsarel.eai.post.obtenerPedidosPendientePago;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.post.core.ExtendedSoapSerializationEnvelope;

public class ListaPedidosType extends Vector<PedidosType> implements KvmSerializable {
	private transient Object source;

	public ListaPedidosType(){}

	@SuppressWarnings({ "unused", "rawtypes" })
	public ListaPedidosType(Object source_, ExtendedSoapSerializationEnvelope __envelope)
	{
		if(source_ == null)
		{
			return;
		}


		source = source_;

		// Any non-null source that is not a SoapObject throws ClassCastException.
		SoapObject s = ((SoapObject) source);

		int size = s.getPropertyCount();

		for (int i0=0;i0<size;i0++)
		{
			Object o = s.getProperty(i0);
			if (o != null) 
			{
				if(o instanceof AttributeContainer)
				{
					this.add((PedidosType)__envelope.get((AttributeContainer)s.getProperty(i0),PedidosType.class,false));
				}
			}
		}	
	}

	public Object getSourceObject() {
		return source;
	}

	@Override
	public Object getProperty(int arg0) {
		return get(arg0)!=null?get(arg0):SoapPrimitive.NullNilElement;
	}

	@Override
	public int getPropertyCount() {
		return this.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		// The index is ignored because every element shares the same name, type and namespace.
		info.name = "pedidoType";
		info.type = PedidosType.class;
		info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPedidosPendientePago/v1/";
	}


	@Override
	public void setProperty(int arg0, Object arg1) {

	}
}
