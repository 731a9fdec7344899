/*
 * Base view model that hands out a lazily created CompositeDisposable and observes lifecycle
 * events through empty hooks that subclasses can override. It publishes UIActions through a
 * PublishSubject, which fragments subscribe to through listen.
 */
package com.sollera.mvvm.android;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.sollera.mvvm.actions.UIAction;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

/**
 * Base view model; subscriptions added through getDisposable are cleared on fragment view
 * destruction and on ON_DESTROY.
 */
public class AppViewModel extends AndroidViewModel implements LifecycleObserver {

    protected CompositeDisposable disposable;

    /**
     * A PublishSubject does not replay, so actions emitted while no fragment is listening are
     * lost.
     */
    protected PublishSubject<UIAction> processor = PublishSubject.create();


    public AppViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * After clearResources this builds a new container. Anything still holding the old one, such
     * as a VmAdapter built earlier, keeps the disposed one.
     */
    public CompositeDisposable getDisposable(){
         if(disposable==null){
            disposable = new CompositeDisposable();
        }
        return disposable;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void doOnCreate(){

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    protected void doOnStart(){

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected void doOnResume(){

    }
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    protected void doOnPause(){

    }
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    protected void doOnStop(){

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void doOnDestroy() {
        clearResources();
    }


    public void doOnDestroyView() {
        clearResources();
    }

    void clearResources(){
        if(disposable!=null){
            // A disposed CompositeDisposable disposes anything added to it later, so the field is
            // nulled to make getDisposable build a fresh one.
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * Each call adds a subscriber; the caller disposes the returned subscription, so a fragment
     * that shares this model ends only its own.
     */
    protected Disposable listen(Consumer<UIAction> a, Consumer<? super Throwable> b){
        return processor.subscribe(a, b);
    }

    public void onActionFromChild(UIAction a){

    }
}
