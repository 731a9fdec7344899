/*
 * Pairs an action id string with an optional payload; the one-argument constructor leaves the
 * payload null.
 */
package com.sollera.mvvm.actions;

public class UIAction {

    private Object data;

    private String actionId;

    public UIAction(String actionId) {
        this.actionId = actionId;
    }

    public Object getData() {
        return data;
    }

    public UIAction(String actionId, Object data) {
        this.data = data;
        this.actionId = actionId;
    }

    public String getActionId() {
        return actionId;
    }
}
