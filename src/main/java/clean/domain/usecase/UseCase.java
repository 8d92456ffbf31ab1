/*
 * createObservableUseCase is called again on each execute, so whatever a subclass reads there,
 * such as its request field, is taken at that moment and must be set beforehand. subscribeWith
 * returns the observer it was given, so the container holds the caller's own observer. Each
 * execute adds one more entry without stopping earlier runs.
 */
package clean.domain.usecase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

/**
 * Base of the use cases: builds the observable of the subclass, subscribes it on the executor
 * scheduler, delivers on the ui scheduler, and keeps the subscription to dispose it.
 */
public abstract class UseCase<T> {

    private final Scheduler executorThread;
    private final Scheduler uiThread;
    private final CompositeDisposable compositeDisposable;

    public UseCase(Scheduler executorThread, Scheduler uiThread) {
        this.executorThread = executorThread;
        this.uiThread = uiThread;
        this.compositeDisposable = new CompositeDisposable();
    }

    public void execute(DisposableObserver<T> disposableObserver) {
        Observable<T> observable = createObservableUseCase()
                .subscribeOn(executorThread)
                .observeOn(uiThread);
        DisposableObserver<T> observer = observable.subscribeWith(disposableObserver);
        compositeDisposable.add(observer);
    }

    /**
     * Disposes the running subscriptions; the use case can be executed again afterwards
     * (a cancelled request is retried with the same instance).
     */
    public void dispose() {
        // clear keeps the container usable; after dispose, it would cancel each newly added
        // observer at once.
        compositeDisposable.clear();
    }

    protected abstract Observable<T> createObservableUseCase();
}
