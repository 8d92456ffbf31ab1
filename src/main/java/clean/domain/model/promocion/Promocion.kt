/*
 * Declares an empty class with no members, state or behavior.
 */
package clean.domain.model.promocion

class Promocion {

}
