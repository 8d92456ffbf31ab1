/*
 * Plain request holder with a segment string and optional extra entries.
 */
package pe.com.pelsarel.eai.repo.p_obtenerTerminosCondiciones;

public class ObtenerTerminosCondicionesRequestType {

    public String segmento;
    public ListaRequestOpcional listaAdicionalRequest;
}
