/*
 * Holds an empty presenter class with no members or behavior.
 */
package clean.presentation.hfc_consulta_ventas.DetalleConsultaVentas;

public class DetalleVentasPresenter {}
