/*
 * Shows a paged list of Media in a RecyclerView. PagedListAdapter diffs each new list against the
 * old one with DIFF_CALLBACK and rebinds only the positions that changed. Each row is an
 * ItemGenreBinding. Binding a row sets its title, starts a Glide load of the poster into the row's
 * image and hands the row to ItemAnimation with animationType.
 */
package com.dalvetec.tunisie.ui.library;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvetec.tunisie.data.local.entity.Media;
import com.dalvetec.tunisie.databinding.ItemGenreBinding;
import com.dalvetec.tunisie.util.GlideApp;
import com.dalvetec.tunisie.util.ItemAnimation;

import java.util.Objects;

/**
 * The library grid: one row per media of the paged list, its poster and title, each row entering
 * with the animation of {@code animationType} ({@link ItemAnimation}).
 */
public class ItemAdapter extends PagedListAdapter<Media, ItemAdapter.ItemViewHolder> {

    /**
     * Rows are matched by id. A matched row is rebound only when its title or poster path changed,
     * so a change to any other field does not refresh it.
     */
    private static final DiffUtil.ItemCallback<Media> DIFF_CALLBACK = new DiffUtil.ItemCallback<Media>() {
        @Override
        public boolean areItemsTheSame(@NonNull Media oldItem, @NonNull Media newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull Media oldItem, @NonNull Media newItem) {
            // Objects.equals counts two null titles or paths as equal and does not throw on null.
            return Objects.equals(oldItem.getTitle(), newItem.getTitle())
                    && Objects.equals(oldItem.getPosterPath(), newItem.getPosterPath());
        }
    };

    private final Context context;
    private final int animationType;

    public ItemAdapter(Context context, int animationType) {
        super(DIFF_CALLBACK);
        this.context = context;
        this.animationType = animationType;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView adds the row to the parent
        // itself.
        return new ItemViewHolder(ItemGenreBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // A row whose page is not loaded yet stays empty.
        Media media = getItem(position);
        if (media == null) {
            return;
        }
        holder.binding.movietitle.setText(media.getTitle());
        // Glide ties the request to the context's lifecycle and replaces any earlier load still
        // pending on a recycled row's image.
        GlideApp.with(context).load(media.getPosterPath()).into(holder.binding.itemMovieImage);
        // Called on every bind, including rebinds of recycled rows, with the current adapter
        // position.
        ItemAnimation.animate(holder.itemView, position, animationType);
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final ItemGenreBinding binding;

        ItemViewHolder(ItemGenreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
