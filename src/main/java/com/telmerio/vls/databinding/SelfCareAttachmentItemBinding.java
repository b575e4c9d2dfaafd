/*
 * Gives typed access to a self_care_attachment_item: its LinearLayout root, a name text and a
 * remove ImageButton. The one-argument inflate forwards to the three-argument one with no parent
 * and no attaching. The three-argument inflate inflates the layout, optionally adds it to the
 * parent, and binds it. bind finds both views by id or throws a NullPointerException naming the
 * missing id.
 */
package com.telmerio.vls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmerio.vls.nancy.R;

/**
 * Binds self_care_attachment_item: one attached file.
 */
public final class SelfCareAttachmentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attachmentName;

  @NonNull
  public final ImageButton removeButton;

  private SelfCareAttachmentItemBinding(@NonNull LinearLayout rootView, @NonNull TextView attachmentName, @NonNull ImageButton removeButton) {
    this.rootView = rootView;
    this.attachmentName = attachmentName;
    this.removeButton = removeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfCareAttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to take layout parameters from and attaches
    // nothing, so getRoot() must be added to a container before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfCareAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.self_care_attachment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfCareAttachmentItemBinding bind(@NonNull View rootView) {
    int id;
    // attachmentName is looked up before removeButton, so it is the one named when both are
    // absent.
    missingId: {
      id = R.id.attachmentName;
      TextView attachmentName = ViewBindings.findChildViewById(rootView, id);
      if (attachmentName == null) {
        break missingId;
      }

      id = R.id.removeButton;
      ImageButton removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      return new SelfCareAttachmentItemBinding((LinearLayout) rootView, attachmentName, removeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
