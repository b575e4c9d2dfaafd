/*
 * Keeps its own copy of the items, and the row count and view type are worked out from it. Before
 * the first setItems the count is zero; after that, an empty list counts as one TYPE_EMPTY row.
 * onBindViewHolder binds item holders, marks the selected row as activated and sends its clicks to
 * onItemClicked. onItemClicked updates selectedPosition in SINGLE mode, then calls the Kotlin
 * function listener and then the interface listener. Replacing the items through setItems or
 * submitList clears the selection.
 */
package com.telmerio.cyclocity.vls.core.app.adapter.recyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A list of items of type T, each shown by the holder {@link #createItemViewHolder} makes. Once a
 * list has been given, an empty list shows one empty row instead. A click on a row selects it (in
 * {@link SelectionMode#SINGLE}) and then reaches the click listeners.
 */
public abstract class RecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type of a row bound to an item; TYPE_EMPTY marks the single placeholder row.
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_EMPTY = 1;

    /** Called with the clicked row's view, its item and its position. */
    public interface OnItemClickListener<T> {
        void onItemClick(View view, T item, int position);
    }

    private final List<T> items = new ArrayList<>();
    /**
     * Stays false until the first setItems, so an adapter that has never been given a list shows
     * no rows at all instead of the empty row.
     */
    private boolean listSet = false;
    private SelectionMode selectionMode = SelectionMode.NONE;
    /**
     * Index into items of the selected row, or NO_POSITION; only a click in SINGLE mode sets it to
     * a row.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;
    /**
     * Function-typed listener for Kotlin callers; when both listeners are set, this one is called
     * first.
     */
    @Nullable
    private Function3<? super View, ? super T, ? super Integer, Unit> itemClickListener;
    @Nullable
    private OnItemClickListener<T> onItemClickListener;

    @NonNull
    public abstract ItemViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType);

    @NonNull
    public EmptyViewHolder createEmptyViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The default empty row is a bare View with no content; override this to show something.
        return new EmptyViewHolder(new View(parent.getContext()));
    }

    /** Replaces the items; the selection is cleared. */
    public void setItems(@NonNull List<? extends T> list) {
        // The list is copied into items, so later changes to the caller's list do not reach the
        // adapter.
        items.clear();
        items.addAll(list);
        listSet = true;
        selectedPosition = RecyclerView.NO_POSITION;
        // Full refresh, because the old and new lists are not compared.
        notifyDataSetChanged();
    }

    public void submitList(@NonNull List<? extends T> list) {
        setItems(list);
    }

    @NonNull
    public List<T> getItems() {
        // Returns a copy, so callers can change the adapter's list only through setItems.
        return new ArrayList<>(items);
    }

    public SelectionMode getSelectionMode() {
        return selectionMode;
    }

    public void setSelectionMode(SelectionMode selectionMode) {
        this.selectionMode = selectionMode;
        // Switching to NONE clears any selection and redraws the rows so none stays activated.
        if (selectionMode == SelectionMode.NONE && selectedPosition != RecyclerView.NO_POSITION) {
            selectedPosition = RecyclerView.NO_POSITION;
            notifyDataSetChanged();
        }
    }

    public void setItemClickListener(@Nullable Function3<? super View, ? super T, ? super Integer, Unit> listener) {
        itemClickListener = listener;
    }

    public void setOnItemClickListener(@Nullable OnItemClickListener<T> listener) {
        onItemClickListener = listener;
    }

    public boolean hasSelection() {
        return selectedPosition != RecyclerView.NO_POSITION;
    }

    /** The selected item, or null when none is selected. */
    @Nullable
    public T getSelectedItem() {
        // selectedPosition stays within items because setItems resets it to NO_POSITION whenever
        // the list is replaced.
        return hasSelection() ? items.get(selectedPosition) : null;
    }

    protected boolean isItemSelected(int position) {
        return position == selectedPosition;
    }

    @Override
    public int getItemCount() {
        // Example: with 3 items the count is 3; after setItems(emptyList()) it is 1 (the empty
        // row); before any setItems it is 0.
        return items.isEmpty() && listSet ? 1 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Depends only on whether items is empty, not on position: with no items, the one row is
        // TYPE_EMPTY.
        return items.isEmpty() ? TYPE_EMPTY : TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewType == TYPE_EMPTY ? createEmptyViewHolder(parent, viewType) : createItemViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Empty-row holders get no binding.
        if (holder instanceof RecyclerViewAdapter.ItemViewHolder) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            T item = items.get(position);
            itemHolder.itemView.setActivated(isItemSelected(position));
            // The position is read when the click happens, not when the row is bound, because rows
            // can move after binding; onItemClicked drops NO_POSITION.
            itemHolder.itemView.setOnClickListener(v -> onItemClicked(v, itemHolder.getAdapterPosition()));
            itemHolder.bindItem(item, position);
        }
    }

    private void onItemClicked(View view, int position) {
        // A click on a row that is being removed or refreshed has no adapter position and is
        // ignored.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (selectionMode == SelectionMode.SINGLE) {
            // Example: clicking row 4 while row 1 is selected redraws row 1 to clear its activated
            // state and row 4 to set it; clicking the selected row again keeps it selected.
            int previous = selectedPosition;
            selectedPosition = position;
            if (previous != RecyclerView.NO_POSITION) {
                notifyItemChanged(previous);
            }
            notifyItemChanged(position);
        }
        // Listeners run in every selection mode, after the selection has been updated, so in
        // SINGLE mode getSelectedItem already returns the clicked item.
        T item = items.get(position);
        if (itemClickListener != null) {
            itemClickListener.invoke(view, item, position);
        }
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(view, item, position);
        }
    }

    /** The holder of one item's row. */
    public abstract class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Called on each bind; the adapter has already set the activated state and the click
         * listener on itemView.
         */
        public abstract void bindItem(T item, int position);
    }

    /** The holder of the row an empty list shows. */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
