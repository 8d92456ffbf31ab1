/*
 * Runs a capture from a host Activity without showing its own UI. It adds a headless
 * CapturaFragment, tagged with the current time in milliseconds, which launches
 * ProcessBioActivity; the result comes back through a ZyTResultReceiver into onReceiverSuccess.
 * That method converts the ResultReceiverDto into a ZyCaptureResponse, picks onSuccess or onError
 * by coError and removes the fragment. The Context must be an Activity, since the constructor and
 * addFragment cast it.
 */
package com.zy.lib.morpho.helper.capture.ui;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;

import com.zy.lib.morpho.R;
import com.zy.lib.morpho.helper.result.ResultReceiverDto;
import com.zy.lib.morpho.helper.result.ZyTResultReceiver;
import com.zy.lib.morpho.ui.ZyCaptureRequest;
import com.zy.lib.morpho.ui.ZyCaptureResponse;
import com.zy.lib.morpho.util.ErrorEnum;

public class BioCaptureHelper implements ZyTResultReceiver.ResultReceiverCallBack,IBioCaptureHelper{
    CapturaFragment objFragment;
    FragmentManager fragmentManager;
    Context context;
    ICallback callback;
    public BioCaptureHelper(Context context){
        this.fragmentManager = ((Activity) context).getFragmentManager();
        this.context = context;
    }

    @Override
    public void setListener(ICallback callback) {
        this.callback=callback;
    }

    private CapturaFragment createFragment(String id, CapturaDto dto) {
        // The receiver travels inside the fragment's arguments, which is how the fragment reports
        // back to this object.
        return CapturaFragment.newInstance(id, dto, createResultReceiver(this));
    }

    private void addFragment(final String fragmentTag) {
        ((Activity) context).runOnUiThread(new Runnable() {
            public void run() {
                // The transaction is posted through a Handler even when already on the UI thread,
                // so it always runs on a later pass of the main loop. commitAllowingStateLoss lets
                // it go through after the Activity has saved its state.
                Handler handler = new Handler();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        BioCaptureHelper.this.fragmentManager.beginTransaction().add(
                                BioCaptureHelper.this.objFragment, fragmentTag).commitAllowingStateLoss();
                    }
                });
            }
        });
    }

    private void removeFragment(String identificador) {
        if (canRemoveFragment(identificador)) {
            Fragment f = fragmentManager.findFragmentByTag(identificador);
            fragmentManager.beginTransaction().remove(f).commitAllowingStateLoss();
        }
    }

    private boolean canRemoveFragment(String fragmentTag) {
        Fragment objFragment = fragmentManager.findFragmentByTag(fragmentTag);
        Activity activity = objFragment.getActivity();
        if (activity == null) return false;
        // Activity.isDestroyed exists only from API 17, so older releases fall back to
        // isFinishing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return !activity.isDestroyed();
        } else {
            return !activity.isFinishing();
        }
    }

    private ZyTResultReceiver createResultReceiver(ZyTResultReceiver.ResultReceiverCallBack capturarCallBack) {
        // Bound to the main looper, so onReceiverSuccess and the fragment removal it performs run
        // on the main thread.
        ZyTResultReceiver resultReceiver = new ZyTResultReceiver((new Handler(context.getMainLooper())));
        resultReceiver.setReceiver(capturarCallBack);
        return resultReceiver;
    }

    @Override
    public void onReceiverSuccess(Object objResult) {
        ZyCaptureResponse responseBean = new ZyCaptureResponse();

        if (objResult != null) {
            ResultReceiverDto dto = (ResultReceiverDto) objResult;
            responseBean.coError = dto.getCoError();
            responseBean.deError = dto.getDeError();
            responseBean.productDescriptor = dto.getProductDescriptor();
            responseBean.sensorName = dto.getSensorName();
            responseBean.template = dto.getTemplate();
            responseBean.wsq = dto.getWsq();
            responseBean.wsqHeight = dto.getWsqHeight();
            responseBean.wsqWidth = dto.getWsqWidth();
            // Only MORPHO_OK counts as success. In that case bm holds the bundled
            // R.drawable.huella resource, not the captured image, and the dto's lastImage fields
            // are not copied at all.
            if(dto.getCoError()==ErrorEnum.MORPHO_OK.getKey()){
                responseBean.bm = BitmapFactory.decodeResource(context.getResources(), R.drawable.huella);
                callback.onSuccess(responseBean);
            }else{
                callback.onError(responseBean);
            }
            removeFragment(dto.getIdFragmentTag());
        } else {
            responseBean.coError = ErrorEnum.ERROR_CAPTURA.getKey();
            responseBean.deError = ErrorEnum.ERROR_CAPTURA.getValue();
            callback.onError(responseBean);
        }

    }

    @Override
    public void iniciarCaptura(ZyCaptureRequest objRequest) {
        CapturaDto requestBean = new CapturaDto();
        requestBean.setKs(objRequest.Ks);
        requestBean.setRetries(objRequest.retries);
        requestBean.setTimeout(objRequest.timeout);
        String fragmentTag = Long.valueOf(System.currentTimeMillis()).toString();
        objFragment = createFragment(fragmentTag, requestBean);
        if (objFragment != null) {
            addFragment(fragmentTag);
        }
    }
}
