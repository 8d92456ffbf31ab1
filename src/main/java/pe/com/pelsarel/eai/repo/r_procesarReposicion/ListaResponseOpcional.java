/*
 * Holds the repeated objetoResponseOpcional entries of a response. The constructor walks the
 * children of an incoming SoapObject and asks the envelope to build one
 * ListaResponseOpcional_objetoResponseOpcional per child that is an AttributeContainer, skipping
 * null and other children. Outgoing, each list slot becomes one objetoResponseOpcional element in
 * the responseDataProcesarReposicion namespace.
 */
package pe.com.pelsarel.eai.repo.r_procesarReposicion;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

/**
 * @Tipo: ListaResponseOpcional.java
 * @Descripcion: Esta clase representa la entidad ListaResponseOpcional
 */
@SuppressWarnings("serial")
public class ListaResponseOpcional extends Vector<ListaResponseOpcional_objetoResponseOpcional> implements KvmSerializable {
	public ListaResponseOpcional(){}
	
	public ListaResponseOpcional(Object obj, ExtendedSoapSerializationEnvelope __envelope) {
		if(obj==null) return;
		// obj must be a SoapObject, otherwise the cast throws ClassCastException.
		SoapObject inObj=(SoapObject)obj;
		for(int i=0; i<inObj.getPropertyCount(); i++){
			if(inObj.getProperty(i)!=null){
				if(inObj.getProperty(i)instanceof AttributeContainer){
					this.add((ListaResponseOpcional_objetoResponseOpcional)__envelope.get((AttributeContainer)inObj.getProperty(i), ListaResponseOpcional_objetoResponseOpcional.class, false));
				}				
			}
		}
	}
	@Override
	public Object getProperty(int index) {
		// A null slot is written as a nil element instead of being dropped; an index outside 0 to
		// size-1 makes Vector.get throw.
		return this.get(index)!=null?this.get(index):SoapPrimitive.NullNilElement;
	}
	@Override
	public int getPropertyCount() {
		return this.size();
	}
	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		info.name="objetoResponseOpcional";
		info.type=ListaResponseOpcional_objetoResponseOpcional.class;
		info.namespace="http://pelsarel.com.pe/esb/data/generico/responseDataProcesarReposicion/v1/";		
	}
	@Override
	public void setProperty(int index, Object arg1) {}
}
