/*
 * Wraps a layout whose root is itself a RecyclerView and exposes it both as the root and as
 * questionsList. Only the three-argument inflate exists.
 */
package com.telmerio.vls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmerio.vls.nancy.R;

/**
 * Binds fragment_self_care_list: the list of self-care topics, which is its root.
 */
public final class FragmentSelfCareListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView questionsList;

  private FragmentSelfCareListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView questionsList) {
    this.rootView = rootView;
    this.questionsList = questionsList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfCareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_self_care_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfCareListBinding bind(@NonNull View rootView) {
    // No id lookup happens here: the root is cast directly, so a root of another type throws
    // ClassCastException instead of the missing-view error.
    RecyclerView questionsList = (RecyclerView) rootView;
    // The same object fills both fields, so changes made through questionsList also affect
    // getRoot().
    return new FragmentSelfCareListBinding(questionsList, questionsList);
  }
}
