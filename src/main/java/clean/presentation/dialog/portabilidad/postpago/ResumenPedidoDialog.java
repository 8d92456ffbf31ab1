/*
 * Shows a summary of a postpaid portability order and asks the seller to confirm it. initialize
 * fills the text views from the DatosResumenPedido given to the constructor, from a stored
 * configuration flag and from PortabilidadPostpagoSingleton. The view fields must already be bound
 * when that happens, because every fill step uses them. Both buttons report the seller's choice
 * through goSendAlertClickAnalytics on the host activity. That activity must be a
 * PostAltaPorta2Activity, since both handlers cast to it.
 */
package clean.presentation.dialog.portabilidad.postpago;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.post.PostAltaPorta2Activity;
import claro.lanrifen.com.imp.singleton.PortabilidadPostpagoSingleton;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.domain.model.portabilidad.postpago.resumen_pedido.DatosResumenPedido;
import clean.presentation.base.BaseDialog;

import com.zy.claro.ws.prepost.v1.evaluarcliente.Enums;

public class ResumenPedidoDialog extends BaseDialog {

    @BindView(R.id.scrollview_fullclaro)
    HorizontalScrollView horizontalScrollView;

    @BindView(R.id.tvCuotaInicial)
    TextView tvCuotaInicial;

    @BindView(R.id.tvCuotaMensual)
    TextView tvCuotaMensual;

    @BindView(R.id.tvPagoMensual)
    TextView tvPagoMensual;

    @BindView(R.id.tvLabelMensajeVendedor)
    TextView tvMensajeVendedor;

    @BindView(R.id.tvNombreEquipo)
    TextView tvNombreEquipo;

    @BindView(R.id.tvPlan)
    TextView tvPlan;

    @BindView(R.id.tvPlazoAcuerdo)
    TextView tvPlazoAcuerdo;

    @BindView(R.id.tvTopeConsumo)
    TextView tvTopeConsumo;

    @BindView(R.id.clTotalPagar)
    ConstraintLayout clTotalPagar;

    @BindView(R.id.llTotalCuotas)
    LinearLayout llTotalCuotas;

    @BindView(R.id.llNroCuotas)
    LinearLayout llNroCuotas;

    @BindView(R.id.tvFormaPago)
    TextView tvFormaPago;

    @BindView(R.id.tvNroCuotas)
    TextView tvNroCuotas;

    @BindView(R.id.tvPrecioTotalPagar)
    TextView tvPrecioTotalPagar;

    @BindView(R.id.tvVersionDialog)
    TextView tvVersionDialog;

    /**
     * Held as a plain Activity, but confirmar and volver cast it to PostAltaPorta2Activity, so
     * passing any other activity type fails with ClassCastException on the first click.
     */
    private Activity activity;
    private DatosResumenPedido datosResumenPedido;

    public ResumenPedidoDialog(Context c, Activity activity, DatosResumenPedido datosResumenPedido) {
        super(c);
        this.activity = activity;
        this.datosResumenPedido = datosResumenPedido;
    }

    @Override
    protected void initialize() {

        completarCamposResumen();
    }

    /**
     * Dejo completa la informacion del Resumen del Pedido
     * **/
    private void completarCamposResumen() {

        tvVersionDialog.setText(ClaroVentasApplication.getAppVersion());
        tvNombreEquipo.setText(datosResumenPedido.getModeloEquipo());
        tvPlan.setText(datosResumenPedido.getPlan());

        // The full-bundle scroll view is shown only when the "configuracion" preferences hold "1"
        // under codigoConFullClaro. A missing key reads as "0", and the view keeps the visibility
        // it was inflated with, because nothing here sets it to GONE.
        SharedPreferences prefs = getContext().getSharedPreferences("configuracion", Context.MODE_PRIVATE);
        String codigoConFullClaro = prefs.getString("codigoConFullClaro", "0");

        if (codigoConFullClaro.equals("1")) {
            horizontalScrollView.setVisibility(View.VISIBLE);
        }

        String plazoAcuerdoTexto = datosResumenPedido.getPlazoAcuerdo();
        tvPlazoAcuerdo.setText(plazoAcuerdoTexto);
        tvTopeConsumo.setText(datosResumenPedido.getTopeConsumo());
        tvFormaPago.setText(datosResumenPedido.getFormaPago());
        tvPrecioTotalPagar.setText(datosResumenPedido.getTotalPagar());
        mostrarNombreVendedor();
        validarModalidadVenta();

    }

    /**
     * Builds the greeting from the first space-separated word of the seller's name with only its
     * first letter upper case, then appends a string resource. For example, "JUAN CARLOS PEREZ"
     * gives "Juan" plus that text. The name must be non-null and its first word non-empty, since
     * substring(0, 1) needs at least one character.
     */
    private void mostrarNombreVendedor() {
        String mensajeVendedor = datosResumenPedido.getNombresVendedor();
        String[] arrNombre = mensajeVendedor.split(" ");

        if (arrNombre.length > 0 && arrNombre[0] != null) {
            mensajeVendedor = arrNombre[0];
        }

        mensajeVendedor = mensajeVendedor.substring(0, 1).toUpperCase()
                + mensajeVendedor.substring(1).toLowerCase();

        mensajeVendedor = mensajeVendedor + getContext().getString(R.string.final_text_vendedor_resumen_pedido);
        tvMensajeVendedor.setText(mensajeVendedor);

    }

    /**
     * Changes the layout only in CUOTAS mode: it shows the installment rows, hides the
     * total-to-pay block and prefixes each amount with the currency symbol and a space, so
     * "150.00" becomes "<symbol> 150.00". In any other mode the layout stays as inflated.
     */
    private void validarModalidadVenta() {

        if (PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum == Enums.ModalidadPagoEnum.CUOTAS) {
            llNroCuotas.setVisibility(View.VISIBLE);
            // The installment count comes from the singleton's cuota detail rather than from
            // datosResumenPedido, so that cuota must be set whenever the mode is CUOTAS.
            tvNroCuotas.setText(PortabilidadPostpagoSingleton.getInstance().cuota.getDetalleCuota().getVigencia());
            clTotalPagar.setVisibility(View.GONE);
            llTotalCuotas.setVisibility(View.VISIBLE);

            String cuotaInicial = getContext().getString(R.string.simboloMoneda) + " " + datosResumenPedido.getCuotaInicial();
            tvCuotaInicial.setText(cuotaInicial);
            String cuotaMensual = getContext().getString(R.string.simboloMoneda) + " " + datosResumenPedido.getCuotaMensual();
            tvCuotaMensual.setText(cuotaMensual);
            String pagoMensual = getContext().getString(R.string.simboloMoneda) + " " + datosResumenPedido.getPagoMensual();
            tvPagoMensual.setText(pagoMensual);

        }

    }

    /**
     * Records a positive analytics event, then continues the sale with a null argument. The dialog
     * itself is not dismissed here.
     */
    @OnClick(R.id.btnConfirmar)
    void confirmar() {
        ((PostAltaPorta2Activity) activity).goSendAlertClickAnalytics(true);
        ((PostAltaPorta2Activity) activity).goContinuarVenta(null);
    }

    /**
     * Records a negative analytics event and only closes the dialog; nothing else in the flow
     * changes.
     */
    @OnClick(R.id.btnVolver)
    void volver() {
        ((PostAltaPorta2Activity) activity).goSendAlertClickAnalytics(false);
        dismiss();
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_resumen_pedido_portabilidad;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }
}
