/*
 * Integer keys that name bindable variables and properties; binding classes compare an incoming id
 * against these, as setVariable does with viewModel, and pass them to notifyPropertyChanged.
 */
package com.brisaria.tabris;

public class BR {
    /**
     * Zero stands for a change to the whole observed object rather than to one property; change
     * handlers match it to mark a field dirty.
     */
    public static final int _all = 0;
    public static final int addressValue = 1;
    public static final int callListener = 2;
    public static final int data = 3;
    public static final int enabled = 4;
    public static final int fullListener = 5;
    public static final int hint = 6;
    public static final int isBigQrVisible = 7;
    public static final int isBonusDateVisible = 8;
    public static final int numberValue = 9;
    public static final int offer = 10;
    public static final int onCheckedChanged = 11;
    public static final int onTouchDownListener = 12;
    public static final int priceData = 13;
    public static final int routeListener = 14;
    public static final int storeName = 15;
    public static final int switchChecked = 16;
    public static final int text = 17;
    public static final int viewModel = 18;
    public static final int visible = 19;
    public static final int workTime = 20;
}
