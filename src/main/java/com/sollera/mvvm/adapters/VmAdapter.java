/*
 * Drives a RecyclerView from lists pushed through four RxJava subjects. Raw lists are wrapped into
 * VmAdapterItems, each typed by the item's class, while typed lists pass through unchanged. Both
 * kinds reach the AdapterDataProcessor, which replaces the backing list and notifies the view.
 * Index lists go to the processor for per-row refresh or removal. View types select
 * VmHolderProducers, which create holders that bind each item's object. All subscriptions sit in
 * one CompositeDisposable that the owning view model's disposable also holds.
 */
package com.sollera.mvvm.adapters;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sollera.mvvm.android.AppViewModel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VmAdapter extends RecyclerView.Adapter<VmViewHolder> implements IRecyclerObserver {

    /**
     * Processors change this list directly, as processData's oldData argument and through
     * removeItem, so this one instance must be kept for the adapter's lifetime.
     */
    private List<VmAdapterItem> data = new ArrayList<>();
    private SparseArray<VmHolderProducer> producers;
    /**
     * Maps model classes to view types. It is a HashMap, so when an item matches several classes,
     * which view type wins is not fixed.
     */
    private Map<Class, Integer> index;
    private final PublishSubject<List> dataReceiver = PublishSubject.create();
    private final PublishSubject<List<VmAdapterItem>> dataWithTypeReceiver = PublishSubject.create();
    private final PublishSubject<List<Integer>> dataInvalidator = PublishSubject.create();
    private final PublishSubject<List<Integer>> dataEraser = PublishSubject.create();
    private final CompositeDisposable dataSubscription = new CompositeDisposable();

    @Override
    public int getSize() {
        return this.getItemCount();
    }

    @Override
    public void clearAll() {
        this.reset();
    }

    /**
     * Collects producers and a processor for one view model. DiffUtilsDataProcessor is used unless
     * processor() is called.
     */
    public static class Builder<VM extends AppViewModel> {
        private SparseArray<VmHolderProducer> producers = new SparseArray<>();
        private Map<Class, Integer> index = new HashMap<>();
        private VM appModel;
        private int viewModelVarId;
        private AdapterDataProcessor dataProcessor = new DiffUtilsDataProcessor();


        public Builder(VM appModel, int viewModelVarId) {
            this.appModel = appModel;
            this.viewModelVarId = viewModelVarId;
        }

        public <T, U extends AdapterItemViewModel<T, VM>> Builder<VM> defaultProducer(int layout, int viewType, Class<T> type, Class<U> vmType) {
            VmHolderProducer<T, U, VM> pr = new VmHolderProducer<>(layout, viewType, type, vmType);
            return producer(pr);
        }

        /**
         * Gives the producer the shared variable id and parent model. A later producer with the
         * same view type or model class overwrites the earlier entry.
         */
        public <T, U extends AdapterItemViewModel<T, VM>> Builder<VM> producer(VmHolderProducer<T, U, VM> vmHolderProducer) {
            vmHolderProducer.setViewModelVarId(this.viewModelVarId);
            vmHolderProducer.setParent(appModel);
            index.put(vmHolderProducer.getModelType(), vmHolderProducer.getViewType());
            producers.put(vmHolderProducer.getViewType(), vmHolderProducer);
            return this;
        }

        public Builder<VM> processor(AdapterDataProcessor dataProcessor) {
            this.dataProcessor = dataProcessor;
            return this;
        }

        public VmAdapter build() {
            return new VmAdapter(producers, index, dataProcessor, appModel.getDisposable());
        }
    }


    public VmAdapter(SparseArray<VmHolderProducer> producers, Map<Class, Integer> index, final AdapterDataProcessor dataProcessor, CompositeDisposable disposable) {
        this.producers = producers;
        this.index = index;
        // Because the view model's disposable holds these streams, disposing it ends them too.
        // After that, values sent to the subjects reach no subscriber.
        disposable.add(this.dataSubscription);
        dataSubscription.add(Observable.merge(
                dataWithTypeReceiver,
                dataReceiver.map(new Function<List, List<VmAdapterItem>>() {
            @Override
            public List<VmAdapterItem> apply(List objects) {
                ArrayList<VmAdapterItem> items = new ArrayList<>();
                // An element whose class matches no producer throws. With no error consumer given
                // to subscribe, RxJava routes that error to RxJavaPlugins and the merged stream
                // ends.
                for(Object o:objects){
                    items.add(new VmAdapterItem(o, getTypeByItem(o)));
                }
                return items;
            }
        })).subscribe(new Consumer<List<VmAdapterItem>>() {
            @Override
            public void accept(List<VmAdapterItem> vmAdapterItems) {
                // The adapter's own list is passed as oldData, so the processor changes it in
                // place.
                dataProcessor.processData(VmAdapter.this, data, vmAdapterItems);
            }
        }));
        dataSubscription.add(dataInvalidator.subscribe(new Consumer<List<Integer>>() {
            @Override
            public void accept(List<Integer> indexesToInvalidate) {
                dataProcessor.processInvalidation(VmAdapter.this, indexesToInvalidate);
            }
        }));
        dataSubscription.add(dataEraser.subscribe(new Consumer<List<Integer>>() {
            @Override
            public void accept(List<Integer> integers) {
                dataProcessor.processRemoving(VmAdapter.this, integers);
            }
        }));
    }

    public Observer<List> getDataReceiver() {
        return dataReceiver;
    }

    public Observer<List<VmAdapterItem>> getDataWithTypeReceiver() {
        return dataWithTypeReceiver;
    }

    public Observer<List<Integer>> getDataInvalidator() {
        return dataInvalidator;
    }

    public Observer<List<Integer>> getDataEraser() {
        return dataEraser;
    }

    /**
     * Takes the first registered class the item's class is assignable to. For example, with Object
     * mapped to 1 and String to 2, a String may get either type.
     */
    private int getTypeByItem(Object object) {
        Class aClass = object.getClass();
        for (Class c : index.keySet()) {
            if (c.isAssignableFrom(aClass)) {
                return index.get(c);
            }
        }
        throw new IllegalStateException("Holder producer not found!");
    }

    @Override
    public VmViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // i is the view type returned by getItemViewType, not a position.
        VmHolderProducer producer = producers.get(i);
        if (producer == null) {
            throw new IllegalStateException("Holder producer not found!");
        }
        return producer.produce(viewGroup);
    }

    @Override
    public void onBindViewHolder(VmViewHolder vmViewHolder, int i) {
        VmAdapterItem item = getItem(i);
        // The item is null only for a position outside the list, and then the holder is left
        // unbound.
        if (item != null) {
            vmViewHolder.bindData(item.getObject());
        }
    }

    private VmAdapterItem getItem(int index) {
        if (index < 0 || index >= data.size()) {
            return null;
        }
        return data.get(index);
    }

    void removeItem(Integer index) {
        // intValue() makes this call List.remove(int), which removes by position. Passing the
        // Integer itself would call remove(Object) and look for an equal element instead.
        data.remove(index.intValue());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        VmAdapterItem item = getItem(position);
        if (item == null) {
            // Only reached for a position outside the list.
            throw new RuntimeException("adapterItem is null!");
        }
        return item.getItemType();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // After detach the subjects have no subscribers left, so this instance shows no further
        // updates even if it is attached again.
        dataSubscription.dispose();
    }

    /**
     * Empties the backing list without any notify call; clearAll delegates here.
     */
    public void reset() {
        data.clear();

    }
}
