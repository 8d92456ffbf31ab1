/*
 * Decides a biometric match by passing the last captured output and the packed enrolled templates
 * to the native wrapper. Only an authorised flag equal to 1 counts as a match. Null enrolled data
 * is rejected before any native call.
 */
package com.drateria.sdk.fourfintegration;

import android.util.Log;

import com.drateria.sdk.core.biometrics.engine.domain.BiometricsResult;
import com.drateria.sdk.core.biometrics.engine.handling.matching.LocalBiometricMatcher;

public class LocalFourFBiometricMatcher extends LocalBiometricMatcher {

	private static final String LOG_TAG = LocalFourFBiometricMatcher.class.getName();

	private final int VALID_LIVENESS = 0;

	public LocalFourFBiometricMatcher() {
	}

	@Override
	public boolean matchBiometrics(byte[][] enrolledBiometrics, BiometricsResult<?> result) {
		if (enrolledBiometrics == null){
			return false;
		}

		byte[][] biometrics = result.getOutputs();
		boolean status = false;

		BioMatchResult match_result = new BioMatchResult();

		// Only the last entry of the result's outputs is compared. The enrolled templates are
		// combined into one buffer by Pack.
		match_result = FourFIntegrationWrapper.BioMatch(biometrics[biometrics.length - 1],
														FourFIntegrationWrapper.Pack(enrolledBiometrics),
														match_result, true);
		// Any authorised value other than 1 means no match.
		status = match_result.getAuthorized() == 1;
		Log.d(LOG_TAG, "match result: " + match_result + ", bool: " + status);

		return status;
	}
}
