/*
 * Gives typed access to a self_care_question_item: a LinearLayout root, an ImageView and a title
 * TextView. Both inflate overloads end in bind; the one-argument form gets there by passing a null
 * parent and false. bind resolves questionImage, then questionTitle, and throws a
 * NullPointerException with the resource name of the first id not found.
 */
package com.telmerio.vls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmerio.vls.nancy.R;

/**
 * Binds self_care_question_item: one self-care topic.
 */
public final class SelfCareQuestionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView questionImage;

  @NonNull
  public final TextView questionTitle;

  private SelfCareQuestionItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView questionImage, @NonNull TextView questionTitle) {
    this.rootView = rootView;
    this.questionImage = questionImage;
    this.questionTitle = questionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfCareQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes and returns a detached
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfCareQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from adding the root, so when attachToParent is true the
    // addView below adds it exactly once.
    View root = inflater.inflate(R.layout.self_care_question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfCareQuestionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.questionImage;
      ImageView questionImage = ViewBindings.findChildViewById(rootView, id);
      if (questionImage == null) {
        break missingId;
      }

      id = R.id.questionTitle;
      TextView questionTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new SelfCareQuestionItemBinding((LinearLayout) rootView, questionImage, questionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
