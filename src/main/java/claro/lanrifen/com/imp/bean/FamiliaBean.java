/*
 * Declares an empty class with no fields, methods or Parcelable support.
 */
package claro.lanrifen.com.imp.bean;

public class FamiliaBean {

}
