/*
 * Plain holder pairing a grupo number with an optional request list, with no serialization code.
 */
package pe.com.pelsarel.eai.repo.r_seleccionarReposicion;

import java.math.BigDecimal;

public class SeleccionarReposicionDatosRequestType {

	//atributos
	public BigDecimal grupo;
	public ListaRequestOpcional listaAdicionalRequest;
	
	
	public SeleccionarReposicionDatosRequestType(){
		
	}
	
}
