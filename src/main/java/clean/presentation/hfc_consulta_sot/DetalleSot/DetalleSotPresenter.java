/*
 * Declares an empty presenter-named class with no fields or methods.
 */
package clean.presentation.hfc_consulta_sot.DetalleSot;

public class DetalleSotPresenter {
}
