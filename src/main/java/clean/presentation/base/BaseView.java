/*
 * Everything a screen must provide for BasePresenter to drive it: loading, error and confirmation
 * dialogs, navigation, keyboard, network checks and fingerprint-reader events. BasePresenter
 * itself uses only getContext and the loading-dialog methods; subclasses call the rest.
 */
package clean.presentation.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public interface BaseView {

    void mostrarDialogo(int idMensaje);

    void mostrarDialogoCarga();

    void mostrarDialogoCarga(int msg);

    void mostrarDialogoCarga(String msg);

    void ocultarDialogoCarga();

    void abrirLoginActivity();

    void capturarEncriptadoHuella();

    void probarConexionLector();

    void ocultarTeclado();

    void mostrarMensajeRespuestaClickListener(String response, View.OnClickListener onClickListener);

    void mostrarMensajeConfirmacion(String response, View.OnClickListener onClickListenerClickListener, View.OnClickListener onClickListenerCancelClickListener);

    boolean isNetDisponible();

    void mostrarPopDeError();

    Context getContext();

    Activity getActivity();

    void dialog_error_sistema();

    void dialog_error_internet();

    AlertDialog getAlertDialog();

    void onLectorNoConectado();

    void onLectorConectado();

    /**
     * A successful capture delivers the image, the template string and the encrypted byte array
     * together. A failed one goes to onFalloCapturarHuella with a code and a message instead.
     */
    void onHuellaCapturada(Bitmap bitmap, String template, byte[] arrayByteEncriptado);

    void onFalloCapturarHuella(int resultCode, String resultMsg);

    void mostrarDialogoUpssCustom(String msg, int appCode);

    void mostrarDialogoUpss(int appCode);

    void mostrarDialogoUpssRespuesta(String msg);

    void mostrarDialogoVelocidades();

}
