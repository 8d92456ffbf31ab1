/*
 * Carries one ListaRequestOpcional field and, unlike its sibling types, implements no ksoap2
 * serialization.
 */
package pe.com.pelsarel.eai.repo.p_seleccionarPortabilidad;

import pe.com.pelsarel.eai.repo.r_obtenerIdPadre.ListaRequestOpcional;

public class SeleccionarPortabilidadRequestType {
	
	public ListaRequestOpcional listaAdicionalRequest;
	
}
