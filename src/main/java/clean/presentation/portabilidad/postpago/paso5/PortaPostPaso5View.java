/*
 * Declares what a screen must offer its presenter: fill in a plan title, two drawable images, a
 * styled summary text and four cob values; send the user back to one of two starting screens; and
 * read back the entered email and three checkbox states.
 */
package clean.presentation.portabilidad.postpago.paso5;

import android.text.style.StyleSpan;

import clean.presentation.base.BaseView;
import clean.presentation.portabilidad.postpago.model.PortabilidadPostpagoData;

public interface PortaPostPaso5View extends BaseView {

    void setTituloPlan(String tituloPlan);

    void setImagenHuellaIzquierda(int drawableIzquierda);

    void setImagenHuellaDerecha(int drawableDerecha);

    /**
     * The caller passes in the StyleSpan, so the style given to the text is chosen outside the
     * view.
     */
    void setTextoHuellasConSpan(String textoHuellasResumen, String plazoAfiliacion, StyleSpan style);

    void volverInicioAlta();

    void volverInicioVenta();

    PortabilidadPostpagoData getMainData();

    void setDataCob1(String cob1);

    void setDataCob2(String cob2);

    void setDataCob3(String cob3);

    void setDataCob4(String cob4);

    String obtenerCorreoElectronicoIngresado();

    boolean isDatosPersonalesChecked();

    boolean isRecibirPublicidadChecked();

    boolean isFiltroWebChecked();

    void setCorreoElectronico(String correo);

    void cambiarEstadoTerminosCondiciones(boolean isChecked);

    void cambiarCbTerminosCondiciones(boolean isChecked);

    void cambiarCaritaFeliz(String tipoTransaccion, String folio);

    void activaImagenHuellas(boolean isHuellero);
}
