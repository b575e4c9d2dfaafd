/*
 * Holds typed references to the ten views of a layout whose root is a ScrollView: buttons, two
 * LinearLayout sections, text views and a status image. The one-argument inflate delegates to the
 * three-argument one, which inflates the layout and passes its root to bind. bind looks up each id
 * below the root, alphabetically by field name, and builds the binding once every view is found. A
 * missing view stops binding with a NullPointerException that carries the resource name of the
 * first id not found, so callers get either a complete binding or none.
 */
package com.telmerio.vls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmerio.vls.nancy.R;

/**
 * Binds fragment_self_care_deposit: the deposit step of a stolen-bike case.
 */
public final class FragmentSelfCareDepositBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button addAttachmentButton;

  @NonNull
  public final LinearLayout addDocumentLayout;

  @NonNull
  public final LinearLayout attachedDocumentsLayout;

  @NonNull
  public final TextView attachmentCountText;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView documentStatusImage;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView titleText;

  /**
   * Private so that instances come only from bind, after every view has been checked non-null.
   */
  private FragmentSelfCareDepositBinding(@NonNull ScrollView rootView, @NonNull Button addAttachmentButton, @NonNull LinearLayout addDocumentLayout, @NonNull LinearLayout attachedDocumentsLayout, @NonNull TextView attachmentCountText, @NonNull Button closeButton, @NonNull Button confirmButton, @NonNull TextView descriptionText, @NonNull ImageView documentStatusImage, @NonNull Button submitButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.addAttachmentButton = addAttachmentButton;
    this.addDocumentLayout = addDocumentLayout;
    this.attachedDocumentsLayout = attachedDocumentsLayout;
    this.attachmentCountText = attachmentCountText;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.descriptionText = descriptionText;
    this.documentStatusImage = documentStatusImage;
    this.submitButton = submitButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfCareDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root takes no layout parameters from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfCareDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always happens detached, and the parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_self_care_deposit, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfCareDepositBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addAttachmentButton;
      // ViewBindings.findChildViewById searches the root's children and their subtrees, not the
      // root itself. It returns null when the id is absent.
      Button addAttachmentButton = ViewBindings.findChildViewById(rootView, id);
      if (addAttachmentButton == null) {
        break missingId;
      }

      id = R.id.addDocumentLayout;
      LinearLayout addDocumentLayout = ViewBindings.findChildViewById(rootView, id);
      if (addDocumentLayout == null) {
        break missingId;
      }

      id = R.id.attachedDocumentsLayout;
      LinearLayout attachedDocumentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachedDocumentsLayout == null) {
        break missingId;
      }

      id = R.id.attachmentCountText;
      TextView attachmentCountText = ViewBindings.findChildViewById(rootView, id);
      if (attachmentCountText == null) {
        break missingId;
      }

      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.documentStatusImage;
      ImageView documentStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (documentStatusImage == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to ScrollView, so a different root type fails with ClassCastException
      // rather than the missing-view error.
      return new FragmentSelfCareDepositBinding((ScrollView) rootView, addAttachmentButton, addDocumentLayout, attachedDocumentsLayout, attachmentCountText, closeButton, confirmButton, descriptionText, documentStatusImage, submitButton, titleText);
    }
    // Example: if every lookup through attachmentCountText succeeds but closeButton is absent, id
    // holds R.id.closeButton here and the message ends with ':id/closeButton'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
