/*
 * Wraps the payments screen: a LinearLayout root, four text views, a button and a RecyclerView,
 * each resolved by id. inflate builds the layout and passes its root to bind. bind either returns
 * a binding with all six references set or throws, naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmerio.vls.nancy.R;

/**
 * Binds fragment_payments: the balance figures, the regularize button and the transaction list.
 */
public final class FragmentPaymentsBinding implements ViewBinding {
  /**
   * The LinearLayout root, returned by getRoot; bind casts its argument to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView creditText;

  @NonNull
  public final TextView dueText;

  @NonNull
  public final TextView dueToControlText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final Button regularizeButton;

  /**
   * The binding only holds this RecyclerView; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView transactionsList;

  private FragmentPaymentsBinding(@NonNull LinearLayout rootView, @NonNull TextView creditText,
      @NonNull TextView dueText, @NonNull TextView dueToControlText, @NonNull TextView emptyText,
      @NonNull Button regularizeButton, @NonNull RecyclerView transactionsList) {
    this.rootView = rootView;
    this.creditText = creditText;
    this.dueText = dueText;
    this.dueToControlText = dueToControlText;
    this.emptyText = emptyText;
    this.regularizeButton = regularizeButton;
    this.transactionsList = transactionsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The only inflate method in this class; pass null and false to get a detached view.
   */
  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root instead of parent, and that
    // root is what bind needs.
    View root = inflater.inflate(R.layout.fragment_payments, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the throw below can name the view that was not found.
    int id;
    missingId: {
      // Lookups stop at the first null: if dueText is missing, id stays R.id.dueText and
      // emptyText, regularizeButton and transactionsList are never searched.
      id = R.id.creditText;
      TextView creditText = ViewBindings.findChildViewById(rootView, id);
      if (creditText == null) {
        break missingId;
      }

      id = R.id.dueText;
      TextView dueText = ViewBindings.findChildViewById(rootView, id);
      if (dueText == null) {
        break missingId;
      }

      id = R.id.dueToControlText;
      TextView dueToControlText = ViewBindings.findChildViewById(rootView, id);
      if (dueToControlText == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.regularizeButton;
      Button regularizeButton = ViewBindings.findChildViewById(rootView, id);
      if (regularizeButton == null) {
        break missingId;
      }

      id = R.id.transactionsList;
      RecyclerView transactionsList = ViewBindings.findChildViewById(rootView, id);
      if (transactionsList == null) {
        break missingId;
      }

      // Reached only with all six views found; throws ClassCastException if the root passed in is
      // not a LinearLayout.
      return new FragmentPaymentsBinding((LinearLayout) rootView, creditText, dueText,
          dueToControlText, emptyText, regularizeButton, transactionsList);
    }
    // Resolves the numeric id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
