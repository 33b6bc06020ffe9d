/*
 * Collects the views of an episode row in the player: a cover, number, title, overview, play icon
 * and container, and a resume progress bar with a remaining-time label. The static factories
 * inflate row_player_episodes or bind an existing view through ViewDataBinding helpers. A
 * generated subclass created there supplies each view to the protected constructor.
 */
package com.dalvetec.tunisie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvetec.tunisie.R;

/**
 * This class holds all view objects with an ID for the layout file row_player_episodes
 * This is done for increased efficiency and reduced boilerplate in accessing the
 * underlying views.
 */
public abstract class RowPlayerEpisodesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView PlayButtonIcon;

    @NonNull
    public final RelativeLayout epLayout;

    @NonNull
    public final ImageView epcover;

    @NonNull
    public final TextView epnumber;

    @NonNull
    public final TextView epoverview;

    @NonNull
    public final TextView eptitle;

    @NonNull
    public final LinearLayout mPlay;

    @NonNull
    public final ProgressBar resumeProgressBar;

    @NonNull
    public final TextView timeRemaning;

    /**
     * Parameters follow character order of the field names, so PlayButtonIcon comes before
     * epLayout because an uppercase P sorts before a lowercase e. For the same reason, epLayout
     * comes before epcover, since L sorts before c. Three TextViews, epnumber, epoverview and
     * eptitle, sit next to each other, so their order matters for correct assignment.
     */
    protected RowPlayerEpisodesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView PlayButtonIcon, RelativeLayout epLayout, ImageView epcover, TextView epnumber,
        TextView epoverview, TextView eptitle, LinearLayout mPlay, ProgressBar resumeProgressBar,
        TextView timeRemaning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.PlayButtonIcon = PlayButtonIcon;
        this.epLayout = epLayout;
        this.epcover = epcover;
        this.epnumber = epnumber;
        this.epoverview = epoverview;
        this.eptitle = eptitle;
        this.mPlay = mPlay;
        this.resumeProgressBar = resumeProgressBar;
        this.timeRemaning = timeRemaning;
    }

    @NonNull
    public static RowPlayerEpisodesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. If attachToRoot is true, the row is added to root after
        // inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowPlayerEpisodesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The shared helper needs this row's layout id. Passing another id would give the binding
        // the views of a different layout.
        return ViewDataBinding.<RowPlayerEpisodesBinding>inflateInternal(inflater, R.layout.row_player_episodes, root, attachToRoot, component);
    }

    @NonNull
    public static RowPlayerEpisodesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowPlayerEpisodesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attaching, the caller decides where the returned row is placed.
        return ViewDataBinding.<RowPlayerEpisodesBinding>inflateInternal(inflater, R.layout.row_player_episodes, null, false, component);
    }

    public static RowPlayerEpisodesBinding bind(@NonNull View view) {
        // Creates a binding for a view that already exists rather than inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowPlayerEpisodesBinding bind(@NonNull View view, @Nullable Object component) {
        // view must come from row_player_episodes, since the helper's result is cast to this type.
        return (RowPlayerEpisodesBinding)bind(component, view, R.layout.row_player_episodes);
    }
}
