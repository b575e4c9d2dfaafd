/*
 * Binds the failed_fullscreen_dialog layout to a LinearLayout root that holds a message TextView
 * and a validate Button. Both inflate overloads end in bind. bind resolves the two ids in order
 * and either returns the binding or throws a NullPointerException that carries the resource name
 * of the first id not found.
 */
package com.telmerio.vls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmerio.vls.nancy.R;

public final class FailedFullscreenDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final Button validateButton;

  /**
   * Assigns each reference once. Callers obtain instances only through bind, which has already
   * rejected null views.
   */
  private FailedFullscreenDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageTextView, @NonNull Button validateButton) {
    this.rootView = rootView;
    this.messageTextView = messageTextView;
    this.validateButton = validateButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FailedFullscreenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FailedFullscreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at this point. Attaching waits for the flag check that
    // follows, and with a true flag parent must be non-null.
    View root = inflater.inflate(R.layout.failed_fullscreen_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FailedFullscreenDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      // messageTextView is checked before validateButton, so when both are missing, only
      // messageTextView's id appears in the error.
      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.validateButton;
      Button validateButton = ViewBindings.findChildViewById(rootView, id);
      if (validateButton == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException after both lookups pass.
      return new FailedFullscreenDialogBinding((LinearLayout) rootView, messageTextView,
          validateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
