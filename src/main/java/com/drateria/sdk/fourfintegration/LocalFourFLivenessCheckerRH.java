/*
 * Result handler that passes only when the native liveness check of the last captured output
 * returns the PASS code. The template format chosen at construction sets the format code sent to
 * the wrapper. Any other code is a failure, and the returned code is logged either way.
 */
package com.drateria.sdk.fourfintegration;

import android.util.Log;

import com.drateria.sdk.IBiometricFormats;
import com.drateria.sdk.core.biometrics.engine.domain.BiometricsResult;
import com.drateria.sdk.core.biometrics.engine.handling.IBiometricResultHandler;
import com.drateria.sdk.fourf.FourFInterface;

public class LocalFourFLivenessCheckerRH<InputType extends Object> implements IBiometricResultHandler<InputType> {

	private static final String LOG_TAG = LocalFourFLivenessCheckerRH.class.getName();
	private IBiometricFormats.TemplateFormat format;

	public LocalFourFLivenessCheckerRH(IBiometricFormats.TemplateFormat format) {
		this.format = format;
	}

	@Override
	public boolean handleResult(BiometricsResult<InputType> result) {
		Log.d(LOG_TAG, "LivenessChecker");
		// Only the final entry of the outputs is checked; earlier entries are ignored.
		byte[][] data = result.getOutputs();
		//check liveness of the last biometric
		int liveness = FourFIntegrationWrapper.isLiveFormat(data[data.length - 1], this.format.getCode());
		// The wrapper's integer is compared with the PASS code, not with the enum, so any
		// unrecognised code also counts as failure.
		if (liveness == FourFInterface.LivenessResult.PASS.getCode()){
			Log.d(LOG_TAG, "Liveness PASS: " + liveness);
			return true;
		}else{
			Log.d(LOG_TAG, "Liveness FAIL: " + liveness);
			return false;
		}
	}

}
