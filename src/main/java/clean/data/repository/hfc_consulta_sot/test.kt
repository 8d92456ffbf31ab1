/*
 * Declares an empty class with no members, state or behavior.
 */
package clean.data.repository.hfc_consulta_sot

class test {
}
