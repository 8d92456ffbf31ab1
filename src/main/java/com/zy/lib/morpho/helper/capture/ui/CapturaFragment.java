/*
 * Headless fragment that bridges an Activity result back to BioCaptureHelper. onCreate reads the
 * receiver, tag and request from its arguments and starts ProcessBioActivity for a result.
 * onActivityResult turns the returned extras into a ResultReceiverDto sent through the receiver.
 * Every outcome, whether success, error or cancel, is sent with RESULT_CODE_OK, so callers must
 * tell them apart by coError.
 */
package com.zy.lib.morpho.helper.capture.ui;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.zy.lib.morpho.helper.result.ResultReceiverDto;
import com.zy.lib.morpho.helper.result.ZyTResultReceiver;
import com.zy.lib.morpho.util.ErrorEnum;

public class CapturaFragment extends Fragment {
    /**
     * Set in every saved state. When the fragment is recreated, onCreate sees it and does not
     * launch ProcessBioActivity a second time, leaving the recreated fragment to receive the
     * pending result.
     */
    private static final String BUNDLE_EXTRA_IS_RUNNING_TASK = "isRunningTask";
    private ZyTResultReceiver zyTResultReceiver;
    private String identificador;
    private CapturaDto dto;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        readBundle(bundle);
        if (!isRunningTask(savedInstanceState)) {

            iniciarProceso();
        }
    }

    private void readBundle(Bundle bundle) {
        if (null != bundle) {
            // These keys must match the ones written in newInstance.
            zyTResultReceiver = bundle.getParcelable("result");
            identificador = bundle.getString("identificador");
            dto = bundle.getParcelable("requestBean");
        }
    }

    public static CapturaFragment newInstance(String id, CapturaDto dto, ZyTResultReceiver resultReceiver) {
        Bundle args = new Bundle();
        args.putString("identificador", id);
        args.putParcelable("result", resultReceiver);
        args.putParcelable("requestBean", dto);
        CapturaFragment fragment = new CapturaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(BUNDLE_EXTRA_IS_RUNNING_TASK, true);
    }

    private boolean isRunningTask(Bundle savedInstanceState) {
        return savedInstanceState != null && savedInstanceState.getBoolean(BUNDLE_EXTRA_IS_RUNNING_TASK, false);
    }

    private void iniciarProceso() {
        Intent objIntent = new Intent(getActivity(), ProcessBioActivity.class);
        objIntent.putExtra("capturaDto", dto);
        // Request code 10000 must match the check in onActivityResult, or a RESULT_OK result is
        // dropped without being sent.
        startActivityForResult(objIntent, 10000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultReceiverDto responseBean = new ResultReceiverDto();
        // The tag rides along so BioCaptureHelper can find and remove this fragment.
        responseBean.setIdFragmentTag(identificador);
        switch (resultCode) {
            case Activity.RESULT_OK:
                if (requestCode == 10000) {
                    Bundle bundle = data.getExtras();
                    boolean valuePresent = false;
                    if (bundle != null) {
                        // -1 is the missing-value default, so a bundle without coError, or one
                        // whose coError is -1, falls through to the ERROR_CAPTURA response below.
                        int coError = bundle.getInt("coError",-1);
                        String deError = bundle.getString("deError","");
                        if (coError != -1) {
                            responseBean.setCoError(coError);
                            responseBean.setDeError(deError);
                            responseBean.setSensorName(bundle.getString("sensorName", ""));
                            responseBean.setProductDescriptor(bundle.getString("productDescriptor", ""));
                            responseBean.setTemplate(bundle.getByteArray("template"));
                            responseBean.setLastImage(bundle.getByteArray("lastImage"));
                            responseBean.setLastImageWidth(bundle.getInt("lastImageWidth"));
                            responseBean.setLastImageHeight(bundle.getInt("lastImageHeight"));
                            responseBean.setWsq(bundle.getByteArray("wsq"));
                            responseBean.setWsqWidth(bundle.getInt("wsqWidth"));
                            responseBean.setWsqHeight(bundle.getInt("wsqHeight"));

                            // responseBean is added to the returned extras bundle itself, so the
                            // receiver gets the raw extras as well as the parcelled dto.
                            bundle.putParcelable("responseBean", responseBean);
                            zyTResultReceiver.send(ZyTResultReceiver.RESULT_CODE_OK, bundle);
                            valuePresent = true;
                            // This break leaves the whole switch, skipping the fallback and the
                            // outer break.
                            break;
                        }
                    }
                    if (!valuePresent) {
                        bundle = new Bundle();
                        responseBean.setCoError(ErrorEnum.ERROR_CAPTURA.getKey());
                        responseBean.setDeError(ErrorEnum.ERROR_CAPTURA.getValue());
                        bundle.putParcelable("responseBean", responseBean);
                        zyTResultReceiver.send(ZyTResultReceiver.RESULT_CODE_OK, bundle);
                    }
                }
                break;
            case Activity.RESULT_CANCELED:
                // Android also reports RESULT_CANCELED when ProcessBioActivity finishes without
                // calling setResult, and that becomes CANCELADO. Any other resultCode sends
                // nothing, so BioCaptureHelper's callback is never called.
                Bundle bundle = new Bundle();
                responseBean.setCoError(ErrorEnum.CANCELADO.getKey());
                responseBean.setDeError(ErrorEnum.CANCELADO.getValue());
                bundle.putParcelable("responseBean", responseBean);
                zyTResultReceiver.send(ZyTResultReceiver.RESULT_CODE_OK, bundle);
                break;
        }
    }
}
