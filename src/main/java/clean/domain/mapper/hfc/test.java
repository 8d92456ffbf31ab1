/*
 * Declares an empty class named test with no members.
 */
package clean.domain.mapper.hfc;

public class test {}
