/*
 * Presenter that refreshes the access token and runs a finger capture, reporting progress to the
 * view given through setView. callToken hands the stored token to the remover, fetches a new token
 * and saves it, showing the loading indicator around the fetch. initRegister shows a popup whose
 * click runs getTrifleCensus, which builds a capture object with progress callbacks, shows the
 * first status and starts the capture. initRegister and getTrifleCensus use goView with no null
 * check, so setView must come before them.
 */
package clean.presentation.empadronamiento;

import android.graphics.Bitmap;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.tulitario.Utilitario;

import clean.domain.model.obtener_token.DatosToken;
import clean.domain.usecase.general.ObtenerTokenUseCase;
import clean.domain.usecase.general.RemoverTokenUseCase;

import com.zy.lib.morpho.ui.BioCapture;
import com.zy.lib.morpho.ui.IBioCaptureEnroll;
import com.zy.lib.morpho.ui.ZyCaptureRequest;
import com.zy.lib.morpho.ui.ZyCaptureResponse;
import com.zy.ui.dolmovil.IDolMovilContract;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class EmpadronamientoPresenterOld implements EmpadronamientoMVPOld.Presenter {
	/**
	 * Also set through the constructor; the factory then assigns both fields again after
	 * construction.
	 */
	@Inject
	ObtenerTokenUseCase goObtenerTokenUseCase;

	@Inject
	RemoverTokenUseCase goRemoverTokenUseCase;

	private EmpadronamientoMVPOld.View goView;
	private byte[] templateBufferRecuperado;
	private String sensorName;

	private IDolMovilContract.Presenter mDolMovilPresenter;




	@Inject
	public EmpadronamientoPresenterOld(ObtenerTokenUseCase poObtenerTokenUseCase, RemoverTokenUseCase poRemoverTokenUseCase) {
		goObtenerTokenUseCase = poObtenerTokenUseCase;
		goRemoverTokenUseCase = poRemoverTokenUseCase;
	}


	public void setView(EmpadronamientoMVPOld.View poView) {
		goView = poView;

	}



	@Override
	public void setBufferRecuperado(byte[] templateBufferRecuperado) {
		this.templateBufferRecuperado = templateBufferRecuperado;
	}

	@Override
	public void setSensorName(String sensorName) {
		this.sensorName = sensorName;
	}

	@Override
	public void callToken() {
		if (goView != null) {
			goView.showLoading();
		}
		// Reads the current access token from the obtain use case's preferences and passes it to
		// the remover before the new token is requested.
		goRemoverTokenUseCase.setToken(goObtenerTokenUseCase.getAppPreferences().getAccessToken());
		goRemoverTokenUseCase.ejecutarAsync();
		goObtenerTokenUseCase.execute(new DisposableObserver<DatosToken>() {
			@Override
			public void onNext(DatosToken datosToken) {
				// Saves each emitted token. The loading indicator stays visible until onComplete
				// or onError.
				goObtenerTokenUseCase.guardarDatosToken(datosToken);
			}

			@Override
			public void onError(Throwable e) {
				// On error the loading indicator is hidden and nothing else is reported.
				if (goView != null) {
					goView.hideLoading();
				}

			}

			@Override
			public void onComplete() {
				if (goView != null) goView.hideLoading();
			}
		});





	}



	@Override
	public void initRegister(){

		String lsTextInitRegisterFingerPrint ="",lsIndexFinger="";

		lsTextInitRegisterFingerPrint ="Iniciemos con el registro de la huella de tu ";
		lsIndexFinger = "índice izquierdo";

		// The popup's click listener defers the capture until the user taps, and the string that
		// getTrifleCensus returns is discarded.
		goView.showPopupInitRegisterFingerPrint(lsTextInitRegisterFingerPrint, lsIndexFinger
				,R.drawable.ic_hand_left,view-> getTrifleCensus());


	}


	@Override
	public String getTrifleCensus(){

		//-- Minucia
		final String[] lsMinutiaCaptureBase64 = {""};

		// A one-element array lets the anonymous callback write the Base64 template into a
		// variable of this method, since captured locals must be effectively final.
		IBioCaptureEnroll goBioCapture =new BioCapture(goView.getContext(), new IBioCaptureEnroll.ICallbackEnroll() {

			@Override
			public void onCaptureProgress(int piStep) {
				// Steps 1 to 3 each pick a footprint image and turn one of three ovals green. For
				// example, step 2 turns the second oval green and appends "2" to the message. Any
				// other step value shows nothing.
				if (piStep==1)
					goView.showFingerStatus(R.drawable.ic_footprint_step1,"Retira tu índice izquierdo del lector biométrico"+ piStep
							,R.drawable.ic_oval_green,R.drawable.ic_oval_gray,R.drawable.ic_oval_gray);

				else if ((piStep==2))
					goView.showFingerStatus(R.drawable.ic_footprint_step2,"Retira tu índice izquierdo del lector biométrico"+ piStep
							,R.drawable.ic_oval_gray,R.drawable.ic_oval_green,R.drawable.ic_oval_gray);

				else if ((piStep==3))
					goView.showFingerStatus(R.drawable.ic_footprint_step3,"Retira tu índice izquierdo del lector biométrico"+ piStep
							,R.drawable.ic_oval_gray,R.drawable.ic_oval_gray,R.drawable.ic_oval_green);

			}

			@Override
			public void onImagePreview(Bitmap bitmap) {

			}

			@Override
			public void onSuccess(ZyCaptureResponse response) {
				// Encodes the captured template bytes as Base64 into the shared array slot.
				lsMinutiaCaptureBase64[0] = Utilitario.encodeB64( response.template );
			}

			@Override
			public void onError(ZyCaptureResponse response) {
			}
		});

		// Status shown before the capture starts: gray footprint, with the first oval green.
		goView.showFingerStatus(R.drawable.ic_footprint_gray,"Acerca tu índice izquierda al lector biométrico"
				,R.drawable.ic_oval_green,R.drawable.ic_oval_gray,R.drawable.ic_oval_gray );

		ZyCaptureRequest request = new ZyCaptureRequest();
		request.Ks = "CAPTURE_KEY_PLACEHOLDER";
		request.timeout = 30;
		request.retries = 3;
		goBioCapture.empadronar(request);
		// Returns whatever the array holds when empadronar returns. That is the Base64 template
		// only if onSuccess ran before then; otherwise it is the empty string.
		return lsMinutiaCaptureBase64[0];

	}








}
