/*
 * Wraps an inflated layout whose root is a LinearLayout and keeps direct references to its two
 * buttons and its RecyclerView, so callers skip repeated id lookups. Both inflate overloads end in
 * bind, which resolves each child id in turn and builds the instance only when all three are
 * found. If any view is missing, bind throws and names the first missing id.
 */
package com.telmerio.vls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmerio.vls.nancy.R;

/**
 * Binds fragment_self_care_deposit_attachment: the files attached to a stolen-bike case.
 */
public final class FragmentSelfCareDepositAttachmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final RecyclerView attachmentsList;

  @NonNull
  public final Button validateButton;

  private FragmentSelfCareDepositAttachmentBinding(@NonNull LinearLayout rootView, @NonNull Button addButton, @NonNull RecyclerView attachmentsList, @NonNull Button validateButton) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.attachmentsList = attachmentsList;
    this.validateButton = validateButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfCareDepositAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfCareDepositAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, because attaching is left to the next step.
    // So a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_self_care_deposit_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfCareDepositAttachmentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to that view's id, so the error
    // below names the first view missing in the order checked.
    missingId: {
      id = R.id.addButton;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.attachmentsList;
      RecyclerView attachmentsList = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsList == null) {
        break missingId;
      }

      id = R.id.validateButton;
      Button validateButton = ViewBindings.findChildViewById(rootView, id);
      if (validateButton == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentSelfCareDepositAttachmentBinding((LinearLayout) rootView, addButton, attachmentsList, validateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
