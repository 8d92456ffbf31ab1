/*
 * Declares an empty fragment-named class with no fields or methods.
 */
package clean.presentation.hfc_consulta_sot.ConsultaPorMesCurso;

public class ConsultaPorMesFragment {
}
