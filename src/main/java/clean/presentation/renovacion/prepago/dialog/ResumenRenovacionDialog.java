/*
 * Shows a summary dialog with four strings, the device name, plan, amount to pay and a message,
 * and reports the user's choice through ResumenListener. newInstance stores the strings in the
 * argument bundle and onCreate reads them back. onCreateView inflates and binds the views, and
 * onViewCreated copies the strings into the text views. Either button calls the listener and then
 * dismisses the dialog; onDestroyView releases the bindings.
 */
package clean.presentation.renovacion.prepago.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import claro.lanrifen.com.imp.R;

public class ResumenRenovacionDialog extends DialogFragment {

    /**
     * Bundle keys shared by newInstance and onCreate; they must match on both sides or the values
     * read back as null.
     */
    public static final String NOMBRE_EQUIPO = "NOMBRE_EQUIPO";
    public static final String PLAN = "PLAN";
    public static final String PRECIO_PAGAR = "PRECIO_PAGAR";
    public static final String MENSAJE = "MENSAJE";
    Unbinder unbinder;
    @BindView(R.id.tvNombreEquipo)
    TextView tvNombreEquipo;
    @BindView(R.id.tvPlan)
    TextView tvPlan;
    @BindView(R.id.tvPrecioTotalPagar)
    TextView tvPrecioTotalPagar;
    @BindView(R.id.tvLabelMensajeVendedor)
    TextView tvLabelMensajeVendedor;
    String nombreEquipo;
    String plan;
    String precioPagar;
    String mensaje;
    private ResumenListener mListener;

    /**
     * Must be called before either button can be tapped, since both click handlers call mListener
     * without a null check. The listener is not put in the argument bundle, so it is lost if the
     * system recreates the fragment.
     */
    public void setListener(ResumenListener listener) {
        mListener = listener;
    }

    /**
     * Passing the values as fragment arguments instead of through a constructor lets them survive
     * when the system recreates the fragment.
     */
    public static ResumenRenovacionDialog newInstance(String nombreEquipo, String plan,
                                                      String precioPagar,
                                                      String mensaje) {
        ResumenRenovacionDialog myFragment = new ResumenRenovacionDialog();

        Bundle args = new Bundle();
        args.putString(NOMBRE_EQUIPO, nombreEquipo);
        args.putString(PLAN, plan);
        args.putString(PRECIO_PAGAR, precioPagar);
        args.putString(MENSAJE, mensaje);
        myFragment.setArguments(args);

        return myFragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Dialog);
        // Without arguments all four strings stay null.
        if (getArguments() != null) {
            nombreEquipo = getArguments().getString(NOMBRE_EQUIPO);
            plan = getArguments().getString(PLAN);
            precioPagar = getArguments().getString(PRECIO_PAGAR);
            mensaje = getArguments().getString(MENSAJE);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_resumen_renovacion, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inicializar();
    }

    private void inicializar() {
        tvNombreEquipo.setText(nombreEquipo);
        tvPlan.setText(plan);
        tvPrecioTotalPagar.setText(precioPagar);
        tvLabelMensajeVendedor.setText(mensaje);
    }

    @OnClick(R.id.btnVolver)
    public void onBtnVolverClicked() {
        // The listener runs before dismiss, while the dialog is still attached.
        mListener.onVolver();
        dismiss();
    }

    @OnClick(R.id.btnConfirmar)
    public void onBtnConfirmarClicked() {
        mListener.onConfirmar();
        dismiss();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is assigned in onCreateView; unbinding clears the bound text views and the
        // button click listeners.
        unbinder.unbind();
    }

    public interface ResumenListener {
        void onConfirmar();

        void onVolver();
    }
}
