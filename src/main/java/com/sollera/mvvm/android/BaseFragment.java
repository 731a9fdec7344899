/*
 * Base fragment that takes its view model from the hosting activity's ViewModelProvider, keyed by
 * getKey when that is non-null. Fragments in one activity with the same model class and key
 * therefore share an instance. onCreate sets appViewModel and makes it a lifecycle observer before
 * onCreateView uses it. Each view subscribes a handler set built by fillHandlers to the model's
 * actions and sends subscription errors to handleSubjecriptionError. onDestroyView disposes that
 * subscription and the model's disposable.
 */
package com.sollera.mvvm.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.common.reflect.TypeToken;
import com.sollera.mvvm.actions.UIActionConsumer;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public abstract class BaseFragment<T extends AppViewModel> extends Fragment {
    protected T appViewModel;
    protected View rootView;
    /**
     * Forwards subscription errors to the overridable handleSubjecriptionError.
     */
    private BaseFragment<T>.ExcConsumer errorHandler = new ExcConsumer();
    private final Class<T> rawType;

    private UIActionConsumer consumer;
    private Disposable subscription;

    public BaseFragment() {
        super();
        // Resolves the concrete view model class from the subclass' type argument
      rawType = (Class<T>) new TypeToken<T>(getClass()) {}.getRawType();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appViewModel = configureViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new consumer per view lets handlers capture the current binding; the old subscription
        // was disposed in onDestroyView.
        consumer = new UIActionConsumer();
        fillHandlers(consumer);
        subscription = appViewModel.listen(consumer, errorHandler);
        rootView = initBinding(inflater, container, appViewModel);
        return rootView;
    }


    private T configureViewModel(){
        T appViewModel = initViewModel(rawType);
        // The model observes this fragment's lifecycle, so its doOn hooks follow the fragment
        // rather than the activity.
        getLifecycle().addObserver(appViewModel);
        return appViewModel;
    }

    /**
     * Uses the same class and key as this fragment's own model, so for the same activity it
     * returns that shared instance.
     */
    public T getAssociatedViewModel(FragmentActivity context){
        return initViewModel(context, rawType);
    }

    protected T initViewModel(FragmentActivity context, Class<T> clazz){
        ViewModelProvider provider = ViewModelProviders.of(context);
        // With a null key the provider stores the model under its default key for the class. A
        // non-null key keeps models of the same class apart.
        String s = getKey();
        if(s==null){
            return  provider.get(clazz);
        }
        return provider.get(s, clazz);
    }

    protected T initViewModel(Class<T> clazz){
        FragmentActivity activity = getActivity();
        if(activity==null){
            return null;
        }
        return  initViewModel(activity, clazz);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The subscription is null when no view was ever created.
        if(subscription!=null){
            subscription.dispose();
        }
        if(appViewModel!=null){
            // The model outlives the view in the activity's store, so the next view gets a fresh
            // container through getDisposable.
            appViewModel.doOnDestroyView();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops lifecycle callbacks to a model that the activity still keeps.
        getLifecycle().removeObserver(appViewModel);
    }

    protected abstract View initBinding(LayoutInflater inflater, @Nullable ViewGroup container, T appViewModel);
    protected void fillHandlers(UIActionConsumer consumer) {}
    /**
     * An exception thrown by a handler ends this view's subscription and arrives here; by default
     * it is ignored.
     */
    protected void handleSubjecriptionError(Throwable throwable){}

    /**
     * A null key shares the model by class alone.
     */
    protected String getKey(){
        return null;
    }


    private class ExcConsumer implements Consumer<Throwable> {

        @Override
        public void accept(Throwable throwable) throws Exception {
            handleSubjecriptionError(throwable);
        }
    }
}
