/*
 * Lists a season's episodes in a RecyclerView, each row a bare TextView filled with the episode's
 * name. addSeasons swaps in a new list and reverseEpisodeOrder flips the current one in place;
 * both redraw every row. isReversed reports how many times, modulo two, the order has been
 * flipped.
 */
package com.dalvetec.tunisie.ui.seriedetails;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvetec.tunisie.data.local.entity.Media;
import com.dalvetec.tunisie.data.model.episode.Episode;
import com.dalvetec.tunisie.data.repository.MediaRepository;
import com.dalvetec.tunisie.ui.manager.AuthManager;
import com.dalvetec.tunisie.ui.manager.SettingsManager;
import com.dalvetec.tunisie.ui.manager.TokenManager;
import com.dalvetec.tunisie.ui.viewmodels.LoginViewModel;
import com.dalvetec.tunisie.ui.viewmodels.SettingsViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The episodes of a season, one row each, showing the episode's name. The series screen hands in
 * its state; the rows use none of it.
 */
public class EpisodeAdapter extends RecyclerView.Adapter<EpisodeAdapter.EpisodeViewHolder> {

    /**
     * Starts empty, so no rows show before addSeasons; it is protected, so subclasses can read and
     * replace it.
     */
    protected List<Episode> episodeList = new ArrayList<>();
    private boolean isReversed = false;

    public EpisodeAdapter(LoginViewModel loginViewModel, SettingsViewModel settingsViewModel,
                          LifecycleOwner lifecycleOwner, String serieId, String seasonsId,
                          String seasonsIdPosition, String currentSeason, SharedPreferences sharedPreferences,
                          AuthManager authManager, SettingsManager settingsManager,
                          MediaRepository mediaRepository, String currentTvShowName, int premuim,
                          TokenManager tokenManager, Context context, String serieCover,
                          Media media, String mediaGenre, String externalId) {
    }

    /**
     * Keeps the caller's list itself, not a copy, so a later reverse also reorders the caller's
     * list. A null argument makes getItemCount throw on the next layout.
     */
    public void addSeasons(List<Episode> seasons) {
        this.episodeList = seasons;
        // Redraws every row, because the new list may differ at any position.
        notifyDataSetChanged();
    }

    /**
     * Reverses in place: episodes [1, 2, 3] become [3, 2, 1] and the flag toggles, so two calls
     * restore both the order and the flag.
     */
    public void reverseEpisodeOrder() {
        isReversed = !isReversed;
        Collections.reverse(episodeList);
        notifyDataSetChanged();
    }

    public boolean isReversed() {
        return isReversed;
    }

    @NonNull
    @Override
    public EpisodeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A TextView built in code; no layout file is inflated for the row.
        return new EpisodeViewHolder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull EpisodeViewHolder holder, int position) {
        // position always comes from the range given by getItemCount, so get stays inside the
        // list.
        holder.name.setText(episodeList.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return episodeList.size();
    }

    static class EpisodeViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        EpisodeViewHolder(TextView name) {
            super(name);
            this.name = name;
        }
    }
}
