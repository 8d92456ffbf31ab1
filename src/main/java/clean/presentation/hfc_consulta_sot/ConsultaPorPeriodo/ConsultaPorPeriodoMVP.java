/*
 * Declares an empty interface with no nested types or methods.
 */
package clean.presentation.hfc_consulta_sot.ConsultaPorPeriodo;

public interface ConsultaPorPeriodoMVP {
}
