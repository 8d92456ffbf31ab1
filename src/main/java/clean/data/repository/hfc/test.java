/*
 * Declares an empty public class with no fields or methods, so nothing in it has behavior.
 */
package clean.data.repository.hfc;

public class test {
}
