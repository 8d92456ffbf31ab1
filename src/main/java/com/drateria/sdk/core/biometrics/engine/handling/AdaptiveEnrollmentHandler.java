/*
 * Appends a newly produced biometric template to the templates already stored and writes the
 * combined set back, as long as its size stays within a fixed cap. The provider supplies the
 * stored templates and the storage receives the new full set, so the two are expected to refer to
 * the same store. A read failure aborts with false; a write failure also yields false.
 */
package com.drateria.sdk.core.biometrics.engine.handling;

import android.util.Log;

import com.drateria.sdk.core.biometrics.engine.domain.BiometricsResult;
import com.drateria.sdk.core.biometrics.persistence.ITemplatesProvider;
import com.drateria.sdk.core.biometrics.persistence.ITemplatesStorage;

import java.io.IOException;

public class AdaptiveEnrollmentHandler<InputType> implements IBiometricResultHandler<InputType> {

	private final ITemplatesStorage storage;
	private final ITemplatesProvider provider;
	private final int cap;
	private final static String LOG_TAG = AdaptiveEnrollmentHandler.class.getName();

	public AdaptiveEnrollmentHandler(ITemplatesProvider provider, ITemplatesStorage store, int cap) {
		this.provider = provider;
		this.storage = store;
		this.cap = cap;
	}

	@Override
	public boolean handleResult(BiometricsResult<InputType> results) {
		Log.d(LOG_TAG, "Adaptive handleResult");
		boolean success = true;

		byte[][] existingRecords = null;
		try {
			existingRecords = provider.provideTemplates();
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
		// If reading the stored templates yields null, the set is just the new template.
		byte[][] allRecords = new byte[][]{results.getOutput(-1)};
		if(existingRecords != null) {
			// Append the new template after the stored ones
			byte[][] combinedRecords = new byte[existingRecords.length + 1][];
			System.arraycopy(existingRecords, 0, combinedRecords, 0, existingRecords.length);
			System.arraycopy(allRecords, 0, combinedRecords, existingRecords.length, 1);
			allRecords = combinedRecords;
		}

		if(allRecords.length <= cap) {
			try {
				storage.store(allRecords);
			} catch (IOException e) {
				e.printStackTrace();
				success = false;
			}
		}

		return success;
	}
}
