/*
 * Activity base that, in onCreate, finds the binding class from its subclass's type argument,
 * calls that class's static inflate(LayoutInflater) reflectively and then shows the binding's
 * root; getBinding returns null until then.
 */
package com.sollera.mvvm.android;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.google.common.reflect.TypeToken;

/**
 * Base activity that inflates the binding class named by the subclass' type argument and sets its
 * root as the content view.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {

    private B binding;

    private BaseFragment<?> fragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = inflateBinding(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    /**
     * Calls the generated static inflate(LayoutInflater) of the binding class.
     */
    @SuppressWarnings("unchecked")
    private B inflateBinding(LayoutInflater inflater) {
        // Resolves B against the runtime class: for a subclass declared as
        // BaseActivity<MainBinding> this gives MainBinding. If no subclass fixes B, the bound
        // ViewDataBinding comes back; it has no inflate(LayoutInflater), so the lookup fails.
        Class<?> bindingClass = new TypeToken<B>(getClass()) {}.getRawType();
        try {
            // The target is null because inflate is static; exceptions thrown inside inflate
            // arrive wrapped in InvocationTargetException, which the catch below also takes.
            return (B) bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate " + bindingClass.getName(), e);
        }
    }

    public B getBinding() {
        return binding;
    }

    /**
     * The fragment the activity shows; the setter keeps a reference that the subclass may clear.
     */
    @Nullable
    public abstract BaseFragment<?> getFragment();

    public void setFragment(@Nullable BaseFragment<?> fragment) {
        this.fragment = fragment;
    }
}
