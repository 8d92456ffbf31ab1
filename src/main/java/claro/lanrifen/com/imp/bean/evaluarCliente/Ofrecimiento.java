/*
 * Root wrapper for an offer response. Its qualified element name and namespace must match the
 * incoming XML exactly, and its single child element, ofrecimiento, is bound into Ofrecimiento1.
 */
package claro.lanrifen.com.imp.bean.evaluarCliente;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "com.ibm.rules.decisionservice.claroevalclienteapp.claroevalclientesreglas.param.Ofrecimiento")
@Namespace(prefix = "ns0", reference = "http://www.ibm.com/rules/decisionservice/ClaroEvalClienteApp/ClaroEvalClientesReglas/param")
public class Ofrecimiento {
	@Element(name = "ofrecimiento")
	public Ofrecimiento1 ofrecimiento1;
}
