/*
 * Declares an empty public class with no fields or methods.
 */
package clean.domain.usecase.hfc_consulta_sot;

public class test {
}
