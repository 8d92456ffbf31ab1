/*
 * Gives the vendor's walk through the postpaid screens as static steps that the portability and
 * new-line tests chain. Each step takes the screen it acts on and returns the next one started, so
 * calls must follow the screens' order: destinoPostpago, planYChip, direccion, cobertura.
 * cobertura returns nothing; the caller takes step 5 from what step 4 started.
 */
package claro.lanrifen.com.imp.post;


import android.app.Activity;

import claro.lanrifen.com.imp.AppRun;
import claro.lanrifen.com.imp.R;


import fr.ganfra.materialspinner.MaterialSpinner;

/** The postpaid sale's steps as the vendor walks them, shared by the portability and the new-line runs. */
final class PostpagoState {
    /**
     * Only static helpers; no instances are made.
     */
    private PostpagoState() {
    }

    /**
     * On the sale's first step (PostaPrePostActivity): the first donor operator, origin prepaid, destination
     * postpaid, terms accepted, Continuar (validacioneslinea); returns the postpaid step 1 it opens.
     */
    static Activity destinoPostpago(Activity paso) throws Exception {
        // Each spinner shows its hint row and the adapter's "nothing selected" row before the items.
        ((MaterialSpinner) paso.findViewById(R.id.spnOriginOperators)).setSelection(2);
        AppRun.idle();
        ((MaterialSpinner) paso.findViewById(R.id.spnCurrentModality)).setSelection(2);
        AppRun.idle();
        ((MaterialSpinner) paso.findViewById(R.id.spnDestinationModality)).setSelection(3);
        AppRun.idle();
        paso.findViewById(R.id.ChkMarcame).performClick();
        // sendTermOK accepts the terms dialog that the Marcame click opens.
        AppRun.clickInDialog(R.id.sendTermOK);
        paso.findViewById(R.id.idContinuar).performClick();
        return AppRun.nextStarted(paso);
    }

    /**
     * Step 2: chip, spending cap, the plan (touched, as the vendor picks it), the chip's ICCID, Continuar, and the Full
     * Claro notice (the client has no fixed service, so the sale goes on without the benefit); returns step 3.
     */
    static Activity planYChip(Activity p2, String iccidChip) throws Exception {
        p2.findViewById(R.id.btnChip).performClick();
        AppRun.settle();
        ((android.widget.Spinner) p2.findViewById(R.id.spTopeConsumo)).setSelection(1);
        AppRun.settle();
        // Row 1, picked by touch.
        AppRun.touchSelect(p2.findViewById(R.id.spPlan), 1);
        AppRun.settle();
        android.widget.EditText iccid = p2.findViewById(R.id.etCodBarraChip);
        // The ICCID field enables only after the plan is set, so typing waits for it.
        AppRun.waitFor(() -> iccid.isEnabled());
        // A late campaign selection clears the ICCID; the vendor then types it again.
        for (int attempt = 0; attempt < 3 && !p2.findViewById(R.id.btnContinuar).isEnabled(); attempt++) {
            iccid.setText(iccidChip);
            AppRun.settle();
        }
        // If three attempts did not enable Continuar, this still waits for it before clicking.
        AppRun.waitFor(() -> p2.findViewById(R.id.btnContinuar).isEnabled());
        p2.findViewById(R.id.btnContinuar).performClick();
        // btn_correcto closes the notice, which lets the sale go on to step 3.
        AppRun.clickInDialog(R.id.btn_correcto);
        return AppRun.nextStarted(p2);
    }

    /**
     * Step 3: the client's billing address comes from the credit evaluation; Continuar opens it for review, a
     * reference is added, and the vendor confirms the client's email for the electronic receipt; returns step 4.
     */
    static Activity direccion(Activity p3) throws Exception {
        // The first click opens the address for review; the second, after the reference, moves on.
        p3.findViewById(R.id.idContinuar).performClick();
        AppRun.idle();
        ((android.widget.EditText) p3.findViewById(R.id.cli_df_ref_dir)).setText("FRENTE AL PARQUE");
        AppRun.idle();
        p3.findViewById(R.id.idContinuar).performClick();
        // idSi confirms the client's email in the dialog.
        AppRun.clickInDialog(R.id.idSi);
        return AppRun.nextStarted(p3);
    }

    /** Step 4: installation district and populated centre, each typed and confirmed with Enter, then Continuar. */
    static void cobertura(Activity p4) throws Exception {
        android.widget.EditText distrito = p4.findViewById(R.id.nuDistrito);
        distrito.setText("MIRAFLORES-LIMA");
        // Enter confirms each typed field, the district here and the populated centre below.
        AppRun.enter(distrito);
        android.widget.EditText centro = p4.findViewById(R.id.numCentroPoblado);
        centro.setText("MIRAFLORES");
        AppRun.enter(centro);
        // Continuar runs the coverage check; step 5 is started from here.
        p4.findViewById(R.id.idContinuar).performClick();
        AppRun.idle();
    }

}
