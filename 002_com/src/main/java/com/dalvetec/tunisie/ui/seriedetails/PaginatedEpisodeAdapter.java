/*
 * Shows a series' episodes one page at a time on top of EpisodeAdapter. The constructor copies the
 * full list, points the parent's episodeList at a separate list of loaded episodes, and loads the
 * first page. loadMoreEpisodes adds each following page from the full list. reverseEpisodeOrder
 * flips the loaded list and a flag that decides where later pages go. addSeasons does nothing
 * here, so the loaded list changes only through these two methods.
 */
package com.dalvetec.tunisie.ui.seriedetails;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LifecycleOwner;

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

public class PaginatedEpisodeAdapter extends EpisodeAdapter {

    /**
     * Number of episodes each loadMoreEpisodes call adds; the last page may be shorter.
     */
    private static final int PAGE_SIZE = 12;
    /**
     * Index in allEpisodes of the next episode to load; it only grows and stops at
     * allEpisodes.size().
     */
    private int currentLoadedCount = 0;
    private boolean isReversed = false;
    private List<Episode> allEpisodes;
    private List<Episode> currentEpisodes;

    public PaginatedEpisodeAdapter(LoginViewModel loginViewModel, SettingsViewModel settingsViewModel, 
                                 LifecycleOwner lifecycleOwner, String serieId, String seasonsId, 
                                 String seasonsIdPosition, String currentSeason, SharedPreferences sharedPreferences,
                                 AuthManager authManager, SettingsManager settingsManager, 
                                 MediaRepository mediaRepository, String currentTvShowName, int premuim, 
                                 TokenManager tokenManager, Context context, String serieCover, 
                                 Media media, String mediaGenre, String externalId, List<Episode> allEpisodes) {
        super(loginViewModel, settingsViewModel, lifecycleOwner, serieId, seasonsId, seasonsIdPosition, 
              currentSeason, sharedPreferences, authManager, settingsManager, mediaRepository, 
              currentTvShowName, premuim, tokenManager, context, serieCover, media, mediaGenre, externalId);
        
        // Copied, so later changes to the caller's list do not change what gets paged.
        this.allEpisodes = new ArrayList<>(allEpisodes);
        this.currentEpisodes = new ArrayList<>();
        
        // Override the episodeList to use our paginated list
        this.episodeList = this.currentEpisodes;
        
        // Load initial episodes
        loadMoreEpisodes();
    }

    @Override
    public void addSeasons(List<Episode> seasons) {
        // Override to prevent the parent from modifying the episode list
        // We manage everything in loadMoreEpisodes() instead
    }

    @Override
    public int getItemCount() {
        // Counts only the episodes loaded so far, not the full list.
        return currentEpisodes != null ? currentEpisodes.size() : 0;
    }

    public void loadMoreEpisodes() {
        if (currentLoadedCount >= allEpisodes.size()) {
            return; // No more episodes to load
        }

        // With 30 episodes and 24 already loaded, endIndex is min(36, 30) = 30, so episodes 24 to
        // 29 are added.
        int endIndex = Math.min(currentLoadedCount + PAGE_SIZE, allEpisodes.size());
        List<Episode> newEpisodes = new ArrayList<>();
        
        for (int i = currentLoadedCount; i < endIndex; i++) {
            newEpisodes.add(allEpisodes.get(i));
        }

        // Taken before the add, because in normal order the new rows begin at the old size.
        int positionStart = currentEpisodes.size();
        
        if (isReversed) {
            // When reversed, the loaded list runs from the highest index down, so the page is
            // flipped and put at the front. For example, with 24 loaded and shown as 23..0, page
            // 24..29 goes in as 29..24.
            Collections.reverse(newEpisodes);
            currentEpisodes.addAll(0, newEpisodes);
            notifyItemRangeInserted(0, newEpisodes.size());
        } else {
            currentEpisodes.addAll(newEpisodes);
            notifyItemRangeInserted(positionStart, newEpisodes.size());
        }
        
        currentLoadedCount = endIndex;
        
        // Update parent's episodeList
        this.episodeList = currentEpisodes;
    }

    @Override
    public void reverseEpisodeOrder() {
        // Only the shown pages are flipped: allEpisodes keeps its order, so currentLoadedCount still
        // indexes it, and loadMoreEpisodes puts later pages at the front while the flag is set.
        isReversed = !isReversed;
        Collections.reverse(currentEpisodes);
        
        // Update parent's episodeList
        this.episodeList = currentEpisodes;
        
        // Every row has moved, so the whole list is redrawn instead of a range.
        notifyDataSetChanged();
    }

    @Override
    public boolean isReversed() {
        return isReversed;
    }
}
