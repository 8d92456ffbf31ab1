/*
 * Runs a queue of biometric processors against one sampler, each processor in turn, and reports a
 * single outcome to a listener on the main thread. start runs init on a single background worker;
 * init takes the first processor and wires a callback chain so each basic sample is checked for a
 * subject. A detected subject triggers detailed sampling on the UI thread, and each detailed
 * sample is processed and handled on the worker. A handled result is cached by UID, and the engine
 * then moves to the next processor or completes. Every terminal path calls uninit and posts one
 * message code to mUiHandler, whose handleMessage calls the listener.
 */
package com.drateria.sdk.core.biometrics.engine.impl;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.drateria.sdk.core.ICallback;
import com.drateria.sdk.core.biometrics.engine.IBiometricsEngine;
import com.drateria.sdk.core.biometrics.engine.IBiometricsEngineListener;
import com.drateria.sdk.core.biometrics.engine.domain.BiometricsResult;
import com.drateria.sdk.core.biometrics.engine.processing.ModularBiometricProcessor;
import com.drateria.sdk.core.biometrics.engine.sampling.IBiometricSampler;
import com.drateria.sdk.core.biometrics.engine.sampling.IDetailedSampleAvailableListener;
import com.drateria.sdk.core.biometrics.engine.sampling.IDetailedSampleRequest;
import com.drateria.sdk.core.biometrics.engine.sampling.IDetailedSamplingReadyListener;
import com.drateria.sdk.core.biometrics.engine.sampling.ISampleAvailableListener;
import com.drateria.sdk.core.biometrics.engine.sampling.ISampleRequest;
import com.drateria.sdk.core.biometrics.engine.sampling.ISamplingMessageListener;
import com.drateria.sdk.core.biometrics.engine.sampling.ISamplingReadyListener;
import com.drateria.sdk.core.biometrics.exception.BiometricsException;
import com.drateria.sdk.core.time.SimpleChronometer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class DecentralizedBiometricsEngineImpl<InputType, SubjectType> implements IBiometricsEngine<InputType, SubjectType>, Handler.Callback {

	private static final String LOG_TAG = DecentralizedBiometricsEngineImpl.class.getSimpleName();
	/**
	 * Message codes posted by the notifiers below and decoded in handleMessage.
	 */
	private static final int DISPATCH_ON_COMPLETE = 1;
	private static final int DISPATCH_ON_FAILURE = 2;
	private static final int DISPATCH_ON_CANCELLED = 3;
	private static final int DISPATCH_ON_TIMEOUT = 4;
	private static final int DISPATCH_ON_ERROR = 5;
	private static final int DISPATCH_ON_LIVENESS_FAILURE = 6;
	private IBiometricsEngineListener<InputType> mEngineListener = null;
	private static final String EXTRA_KEY_MESSAGE = "message";
	private static final String EXTRA_KEY_CODE = "code";
	private IBiometricSampler<InputType, SubjectType> mCameraSampler;
	private ISamplingReadyListener<InputType> mSamplingReadyListener;

	/**
	 * Static, so it is shared by every engine instance; when true, a basic sample leads to
	 * detailed sampling even if detectSubject found no subject.
	 */
	public static boolean startDetailedSampling;

	private ModularBiometricProcessor<InputType, SubjectType> mProcessor;
	/**
	 * Work queue of processors; prepareNextPair removes them from the front, so each is used once
	 * and the list empties as a run advances.
	 */
	private List<ModularBiometricProcessor<InputType, SubjectType>> allComponents = new ArrayList<>();
	private ICallback mRequestBasicSampleTrigger;
	/**
	 * Sum of all added processors' timeouts, used as one budget for the whole run; processors with
	 * 5000 and 3000 ms give 8000 ms.
	 */
	private long grandTimeout;
	/**
	 * Created lazily when the first basic sample arrives, so the budget counts from then, not from
	 * start; restarted after a pause.
	 */
	private SimpleChronometer mTimeoutMonitor;
	private volatile boolean isPaused = false;
	private final Object mPauseMonitor = new Object();
	/**
	 * Set while a basic sample is being analysed, so samples arriving meanwhile are not queued
	 * behind it.
	 */
	private volatile boolean processing = false;

	private Map<String, BiometricsResult<InputType>> mResultsMap = new HashMap<>();

	public DecentralizedBiometricsEngineImpl() {
	}

	@Override
	public DecentralizedBiometricsEngineImpl<InputType, SubjectType> addProcessor(ModularBiometricProcessor<InputType, SubjectType> processor) {
		allComponents.add(processor);
		// The timeout is only ever added, so grandTimeout keeps covering processors already
		// consumed.
		grandTimeout += processor.getTimeout();
		return this;
	}

	private final Handler mUiHandler = new Handler(Looper.getMainLooper(), this);
	/**
	 * Single worker, so background tasks run one at a time in submit order. Tasks enter through
	 * submit, whose future captures exceptions, so t is null for them; the wrapper in
	 * executeOnBackgroundThread reports them instead. init later replaces this pool with a plain
	 * fixed pool.
	 */
	private ExecutorService mExecutorService = new ThreadPoolExecutor(1, 1,
			1, TimeUnit.MINUTES,
			new LinkedBlockingQueue<Runnable>()) {
		@Override
		protected void afterExecute(Runnable r, Throwable t) {
			super.afterExecute(r, t);
			if(t != null) {
				t.printStackTrace();
				throw new Error("Execution exception " + t);
			}
		}
	};

	/**
	 * Copies the entries into a new map, so later changes to mResultsMap don't show in the
	 * returned map, though the result objects are the same instances.
	 */
	public Map<String, BiometricsResult<InputType>> exportResults() {
		Map<String, BiometricsResult<InputType>> retVal = new HashMap<>();
		Iterator<Map.Entry<String, BiometricsResult<InputType>>> iterator = mResultsMap.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry<String, BiometricsResult<InputType>> next = iterator.next();
			retVal.put(next.getKey(), next.getValue());
		}
		return retVal;
	}

	@Override
	public void resume() {
		// The state check happens before taking the monitor, so resume requires a prior pause.
		if(!isPaused) {
			throw new IllegalStateException("Not paused.");
		}
		synchronized (mPauseMonitor) {
			isPaused = false;
			// Wakes the thread blocked in the basic-sample trigger's wait.
			mPauseMonitor.notifyAll();
		}
	}

	@Override
	public void pause() {
		if(isPaused) {
			throw new IllegalStateException("Already paused.");
		}
		synchronized (mPauseMonitor) {
			// Only sets the flag; sampling stops the next time a basic sample is requested, not
			// immediately.
			isPaused = true;
		}
	}

	@Override
	public void start(IBiometricSampler<InputType, SubjectType> sampleProvider,
			IBiometricsEngineListener<InputType> listener) throws BiometricsException {
		if(listener == null) {
			throw new Error("A listener must be provided.");
		}
		isPaused = false;
		this.mCameraSampler = sampleProvider;
		mEngineListener = listener;
		executeOnBackgroundThread(initialize());
	}

	private Runnable initialize() {
		return new Runnable() {
			@Override
			public void run() {
				try {
					init();
				} catch (BiometricsException e) {
					e.printStackTrace();
					onError(e.getErrorCode(), e.getMessage());
				}
			}
		};
	}

	@Override
	public void stop() throws BiometricsException {
		// Cancelling goes through the same teardown as other outcomes and reports
		// DISPATCH_ON_CANCELLED.
		onCancelled();
	}

	protected void executeOnBackgroundThread(final Runnable r) {
		// Reads the field once, so the null check and submit use the same executor even if
		// shutdown nulls the field meanwhile.
		ExecutorService executorService = mExecutorService;
		if(executorService != null) {
			executorService.submit(new Runnable() {
				@Override
				public void run() {
					try {
						r.run();
					} catch (Throwable t) {
						t.printStackTrace();
						// Any unchecked throwable from a background task ends the run as an error
						// with code 0.
						onError(0, "Unchecked exception " + t.toString());
					}
				}
			});
		} else {
			Log.w(LOG_TAG, "Attempting to submit " + r + " but executorService is null");
		}

	}
	
	protected void executeOnUIThread(final Runnable r) {
		// Runs on the main looper; exceptions here are only logged, not reported to the listener.
		mUiHandler.post(new Runnable() {
			@Override
			public void run() {
				try {
					r.run();
				} catch (Throwable t) {
					t.printStackTrace();
				}
			}
		});
	}

	private Runnable attachSampler() {
		return new Runnable() {
			@Override
			public void run() {
				try {
					// The sampler is initialised on the UI thread, and starting it is posted as a
					// separate UI task after that.
					mCameraSampler.init();
					executeOnUIThread(startBasicSampling());
				} catch (BiometricsException e) {
					e.printStackTrace();
					onError(e.getErrorCode(), e.getMessage());
				}
			}
			
		};
	}
	
	private Runnable startBasicSampling() {
		return new Runnable() {
			@Override
			public void run() {
				try {
					mCameraSampler.startSampling(mSamplingReadyListener);
				} catch (BiometricsException e) {
					onError(e.getErrorCode(), e.getMessage());
				}
			}
			
		};
	}

	private Runnable detachSampler() {
		return new Runnable() {
			@Override
			public void run() {
				mCameraSampler.unInit();
			}
		};
	}

	private Runnable digestBasicSample(final InputType sample) {
		// Runs on the thread delivering the sample, before the task is submitted.
		if(mTimeoutMonitor == null) {
			Log.d(LOG_TAG, "Initialize mTimeoutMonitor");
			mTimeoutMonitor = new SimpleChronometer();
			mTimeoutMonitor.start();
		}
		return new Runnable() {
			@Override
			public void run() {
				// A second digest that starts while one is running is dropped rather than waiting.
				if(!processing) {
					processing = true;
					if (mProcessor != null) {
						try {
							// With an 8000 ms budget, 8001 ms elapsed since the first basic sample
							// ends the run with a timeout.
							if (mTimeoutMonitor.getElapsedMillis() <= grandTimeout) {
								SubjectType routingData = null;
								routingData = mProcessor.detectSubject(sample);
								if (routingData != null || startDetailedSampling) {
									executeOnUIThread(startDetailedSampling(routingData));
								} else {
									// No subject found, so another basic sample is requested and
									// the detection loop continues.
									mRequestBasicSampleTrigger.call();
								}
							} else {
								Log.w(LOG_TAG, "Time-out.");
								onTimeout();
							}
						} catch (BiometricsException e) {
							e.printStackTrace();
							onError(e.getErrorCode(), e.toString());
						} finally {
							processing = false;
						}
					}
					// Cleared in every path.
					processing = false;
				} else {
					Log.w(LOG_TAG, "################# Concurrent processing job cancelled!");
				}
			}
		};
	}

	private Runnable startDetailedSampling(final SubjectType subjectType) {
		return new Runnable() {
			@Override
			public void run() {
				try {
					// Detailed sampling asks for samples of the detected subject; each one is
					// processed on the background worker.
					mCameraSampler.startDetailedSampling(new IDetailedSamplingReadyListener<InputType, SubjectType>() {
						@Override
						public void onSamplingReady(IDetailedSampleRequest<InputType, SubjectType> onSamplingTrigger) {
							onSamplingTrigger.requestSample(subjectType, new IDetailedSampleAvailableListener<InputType>() {
								@Override
								public void onSampleAvailable(InputType sample) {
									Log.d(LOG_TAG, "onDetailedSampleAvailable " + sample);
									executeOnBackgroundThread(digestDetailedSample(sample));
								}
							});
						}
					});
				} catch (BiometricsException e) {
					onError(e.getErrorCode(), e.getMessage());
				}
			}
		};
	}
	
	private Runnable digestDetailedSample(final InputType sample) {
		return new Runnable() {
			@Override
			public void run() {
				try {
					// false means the processor needs more input, so the flow returns to basic
					// sampling and detection.
					if (mProcessor.processSample(sample)) {
						BiometricsResult<InputType> results = mProcessor.getResults();
						if (!mProcessor.handleResult(results)) {
							onFailure();
							return;
						} else {
							// getResults is called again here, and that value is cached.
							cacheResult(mProcessor.getResults());
							Log.d(LOG_TAG, "Well handled");
							// true means another processor was prepared and sampling continues for
							// it; false means the queue is empty and the run is complete.
							if (!prepareNextPair()) {
								onComplete();
							} else {
								mRequestBasicSampleTrigger.call();
							}
						}
					} else {
						mRequestBasicSampleTrigger.call();
					}
				} catch (BiometricsException e) {
					onError(e.getErrorCode(), "Error digesting sample: " + e.toString());
				} catch (Throwable t) {
					onError(0, "Unchecked exception " + t.toString());
				}
			}
		};
	}
	
	private void cacheResult(BiometricsResult<InputType> results) {
		// A repeated UID merges into the result already stored, which stays in the map.
		if(mResultsMap.containsKey(results.getUID())) {
			mResultsMap.get(results.getUID()).merge(results);
		} else {
			mResultsMap.put(results.getUID(), results);
		}
	}
	
	private void init() throws BiometricsException {
		// Shuts down any earlier worker; shutdown accepts no new tasks, so background submits are
		// dropped until the new pool is created below.
		safeShutdown();
		// The return value is unused; the null check below covers an empty queue.
		prepareNextPair();
		if(mProcessor == null) {
			throw new BiometricsException("There are no processors available", 1);
		}
		// Sampler ready leads to the listener's onSamplingReady; when the client calls the
		// callback it gets, the basic-sample trigger is built and fired once.
		mSamplingReadyListener = new ISamplingReadyListener<InputType>() {
			@Override
			public void onSamplingReady(final ISampleRequest<InputType> kickoffTrigger) {
				mEngineListener.onSamplingReady(new ICallback() {
					@Override
					public void call() {
						mRequestBasicSampleTrigger = new ICallback() {
							@Override
							public void call() {
								// When paused, this blocks whichever thread requested the sample
								// until resume calls notifyAll.
								if(isPaused) {
									synchronized (mPauseMonitor) {
										try {
											// Must not do anything until the clients call "resume"
											mPauseMonitor.wait();
										} catch (InterruptedException e) {
											Log.d(LOG_TAG, "Unexpected resumption of biometric process");
											e.printStackTrace();
										}
									}
									// Restart the timeout when the sampling resumes
									if (mTimeoutMonitor != null) {
										mTimeoutMonitor.restart();
									}
								}
								kickoffTrigger.requestSample(new ISampleAvailableListener<InputType>() {
									@Override
									public void onSampleAvailable(InputType sample) {
										Log.d(LOG_TAG, "onBasicSampleAvailable " + sample);
										// While a sample is being analysed, the new one is
										// discarded and another is requested right away.
										if(processing) {
											mRequestBasicSampleTrigger.call();
										} else {
											executeOnBackgroundThread(digestBasicSample(sample));
										}
									}
								});
							}
						};
						// Kick off the first
						mRequestBasicSampleTrigger.call();
					}
				});

			}
		};
		// Fresh worker for this run, created after the listener chain exists.
		mExecutorService = Executors.newFixedThreadPool(1);
		executeOnUIThread(attachSampler());
	}

	@Override
	public long getTimeout() {
		return grandTimeout;
	}

	/**
	 * The sampler is released on the UI thread; the processor and worker are released on the
	 * background worker.
	 */
	public void uninit() {
		executeOnUIThread(detachSampler());
		executeOnBackgroundThread(uninitDelegate());
	}

	/**
	 * Procures a 'fresh' processor instance if possible
	 */
	private boolean prepareNextPair() throws BiometricsException {
		Log.d(LOG_TAG, "prepareNextPair ");
		// Dispose previous processor if present
		if(mProcessor != null) {
			mProcessor.uninit();
			mProcessor = null;
		}
		if(allComponents.size() > 0) {
			ModularBiometricProcessor<InputType, SubjectType> processor = allComponents.remove(0);
			processor.init();
			// Camera is a external sample provider / trigger
			processor.addSampleListener((ISamplingMessageListener) this.mCameraSampler);
			mProcessor = processor;
		}
		return mProcessor != null;
	}

	private Runnable uninitDelegate() {
		return new Runnable() {
			@Override
			public void run() {
				if(mProcessor != null) {
					mProcessor.uninit();
					// The worker is shut down from a new thread rather than from within its own
					// task, and only when a processor is still set.
					asyncShutdown();
				}
			}
		};
	}


	private void asyncShutdown() {
        new Thread() {
            @Override
            public void run() {
                safeShutdown();
            }
        }.start();
		
	}
	
	private void safeShutdown() {
		// Nulling the field makes executeOnBackgroundThread log and drop any later task.
		if(mExecutorService != null) {
			mExecutorService.shutdown();
			mExecutorService = null;
		}
	}
	
	//======================notifiers=================================
	
	private void onComplete() {
		// Teardown is queued first; the listener is then called later on the main thread through
		// handleMessage.
		uninit();
		mUiHandler.obtainMessage(DISPATCH_ON_COMPLETE).sendToTarget();
	}

	private void onFailure() {
		uninit();
		mUiHandler.obtainMessage(DISPATCH_ON_FAILURE).sendToTarget();
	}

	private void onLivenessFailure() {
		uninit();
        mUiHandler.obtainMessage(DISPATCH_ON_LIVENESS_FAILURE).sendToTarget();
	}

	private void onTimeout() {
		uninit();
		mUiHandler.obtainMessage(DISPATCH_ON_TIMEOUT).sendToTarget();
	}

	private void onCancelled() {
		uninit();
		mUiHandler.obtainMessage(DISPATCH_ON_CANCELLED).sendToTarget();
	}

	/**
	 * The code and message travel in the message's Bundle and are read back in handleMessage.
	 */
	private void onError(int errorCode, String message) {
		uninit();
		Message msg = mUiHandler.obtainMessage(DISPATCH_ON_ERROR);
		Bundle b = new Bundle();
		b.putString(EXTRA_KEY_MESSAGE, message);
		b.putInt(EXTRA_KEY_CODE , errorCode);
		msg.setData(b);
		msg.sendToTarget();
		Log.w(LOG_TAG, "Error: " + message);
	}

	@Override
	public boolean handleMessage(Message msg) {
		try {
			switch(msg.what) {
				case DISPATCH_ON_COMPLETE:
					if (mEngineListener != null) {
						// Results are exported on the main thread when the listener is called.
						mEngineListener.onComplete(exportResults());
					}
					break;
				case DISPATCH_ON_FAILURE:
					if (mEngineListener != null) {
						mEngineListener.onFailure();
					}
					break;
				case DISPATCH_ON_CANCELLED:
					if (mEngineListener != null) {
						mEngineListener.onCancelled();
					}
					break;
				case DISPATCH_ON_TIMEOUT:
					if (mEngineListener != null) {
						mEngineListener.onTimeout();
					}
					break;
				case DISPATCH_ON_ERROR:
					if (mEngineListener != null) {
						// Missing extras fall back to code 0 and message "Unknown".
						mEngineListener.onError(msg.getData().getInt(EXTRA_KEY_CODE, 0), msg.getData().getString(EXTRA_KEY_MESSAGE, "Unknown"));
					}
					break;
                case DISPATCH_ON_LIVENESS_FAILURE:
                    if (mEngineListener != null) {
                        mEngineListener.onLivenessFailure();
                    }
                    break;
			}
		} catch(Throwable t) {
			// Do not let a client's callback break the app
			Log.e(LOG_TAG, "Unchecked exception on listener category " + msg.what, t);
		}
		// Returning false lets the Handler's own handleMessage run as well.
		return false;
	}



}
