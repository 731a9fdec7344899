/*
 * Declares the notification row's four bindable values: label text, switch state, enabled flag and
 * checked-change listener. It also provides the factories that inflate or bind the
 * item_notification layout. Each getter just returns its protected field. The setters are abstract
 * so the subclass can record which value changed and schedule a rebind. No views are exposed as
 * fields, so callers change the row only through these setters.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.R;

/**
 * Binding for one notification-settings row: a label and a switch. The including screen sets the
 * label text, the switch state, whether it is enabled and the listener for its changes.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {
  /**
   * False until setEnabled is called. The subclass applies it to the switch's enabled state, not
   * to the label.
   */
  @Bindable
  protected boolean mEnabled;

  /**
   * Null until set. Passing null to the setter hands a null listener to the switch on the next
   * rebind.
   */
  @Bindable
  @Nullable
  protected CompoundButton.OnCheckedChangeListener mOnCheckedChanged;

  /**
   * The checked state shown by the switch. User toggles are not written back here, because the
   * subclass installs no inverse listener.
   */
  @Bindable
  protected boolean mSwitchChecked;

  /**
   * Label text, null until setText is called.
   */
  @Bindable
  @Nullable
  protected String mText;

  /**
   * The subclass passes 0 local fields, since none of these values is an observable object.
   */
  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, sets dirty bit 0x1 and requests a rebind. Reading getEnabled
   * straight after therefore returns the new value even before the views update.
   */
  public abstract void setEnabled(boolean enabled);

  public boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setOnCheckedChanged(@Nullable CompoundButton.OnCheckedChangeListener onCheckedChanged);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getOnCheckedChanged() {
    return mOnCheckedChanged;
  }

  public abstract void setSwitchChecked(boolean switchChecked);

  public boolean getSwitchChecked() {
    return mSwitchChecked;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent layout parameters.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_notification layout.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
