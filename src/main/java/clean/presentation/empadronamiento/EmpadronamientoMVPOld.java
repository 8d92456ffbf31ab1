/*
 * Contract between the screen and its presenter. View receives finger-status images, loading state
 * and a start popup, and supplies a Context. Presenter stores capture data and starts
 * registration, capture and token refresh.
 */
package clean.presentation.empadronamiento;

import android.content.Context;

public interface EmpadronamientoMVPOld {


    interface View {

        void showFingerStatus(int piFootPrint, String psDescFootPrint,int piOval01,int piOval02,int piOval03);

        void showLoading();

        void hideLoading();

        void showPopupInitRegisterFingerPrint(String psMessage,String psIndexFinger,int piHand, android.view.View.OnClickListener onClickListener);

        Context getContext();

    }

    interface Presenter {
        void setBufferRecuperado(byte[] templateBufferRecuperado);

        void setSensorName(String sensorName);


        void initRegister();
        String getTrifleCensus();
        void callToken();

    }

}
