/*
 * Routes each UIAction to the handler registered under its action id and passes that handler only
 * the payload. Actions whose id has no handler are dropped silently, and registering an id again
 * replaces the earlier handler.
 */
package com.sollera.mvvm.actions;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class UIActionConsumer implements Consumer<UIAction> {



    private Map<String, Consumer<?>> handlerRegistry = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T>UIActionConsumer register(String actionId, Consumer<T> cons){
        handlerRegistry.put(actionId, cons);
        return this;
    }

    @Override
    public void accept(UIAction uiAction) throws Exception {
        String actionId = uiAction.getActionId();
        Consumer<?> c = handlerRegistry.get(actionId);
        if(c!=null){
            // The payload's type is never checked, so it must match the type the handler was
            // registered with.
            Consumer<Object> o = (Consumer<Object>)c;
            o.accept(uiAction.getData());
        }
    }
}
