/*
 * Binds a FrameLayout-rooted layout to its WebView. Unlike most bindings here, it offers only the
 * three-argument inflate, which feeds bind.
 */
package com.telmerio.vls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmerio.vls.nancy.R;

/**
 * Binds pay_3ds_step, the web view of the 3-D Secure page.
 */
public final class Pay3dsStepBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView webView;

  private Pay3dsStepBinding(@NonNull FrameLayout rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates pay_3ds_step; the step fragment also finds this method by name.
   */
  @NonNull
  public static Pay3dsStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so that the binding wraps this root. With attachToParent true, a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.pay_3ds_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Pay3dsStepBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The WebView is the only required child, and without it bind ends in the
      // NullPointerException below.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root, so a different root type throws ClassCastException.
      return new Pay3dsStepBinding((FrameLayout) rootView, webView);
    }
    // The message carries the full resource name, ending in ':id/webView'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
