/*
 * Holds one product's data as a mutable bean whose five fields are all strings, including both
 * prices and the speed, so no numeric parsing or validation happens here; callers fill it through
 * the setters after using the no-argument constructor.
 */
package clean.domain.model.hfc.productos;

public class ProductosHfc {
    private String idproducto;

    private String nameProducto;

    private String precioCampania;

    private String precioProducto;

    private String velocidadProducto;

    /**
     * Leaves every field null until its setter is called.
     */
    public ProductosHfc() {
    }


    public String getIdproducto() {
        return idproducto;
    }

    public void setIdproducto(String idproducto) {
        this.idproducto = idproducto;
    }

    public String getNameProducto() {
        return nameProducto;
    }

    public void setNameProducto(String nameProducto) {
        this.nameProducto = nameProducto;
    }

    public String getVelocidadProducto() {
        return velocidadProducto;
    }

    public void setVelocidadProducto(String velocidadProducto) {
        this.velocidadProducto = velocidadProducto;
    }

    public String getPrecioProducto() {
        return precioProducto;
    }

    public void setPrecioProducto(String precioProducto) {
        this.precioProducto = precioProducto;
    }

    public String getPrecioCampania() {
        return precioCampania;
    }

    public void setPrecioCampania(String precioCampania) {
        this.precioCampania = precioCampania;
    }

    @Override
    public String toString() {
        // Prints the fields in a different order from their declaration, with velocidadProducto
        // before the two prices; a null field appears as the text null inside the quotes.
        return "ProductosHfc{" +
                "idproducto='" + idproducto + '\'' +
                ", nameProducto='" + nameProducto + '\'' +
                ", velocidadProducto='" + velocidadProducto + '\'' +
                ", precioProducto='" + precioProducto + '\'' +
                ", precioCampania='" + precioCampania + '\'' +
                '}';
    }
}
