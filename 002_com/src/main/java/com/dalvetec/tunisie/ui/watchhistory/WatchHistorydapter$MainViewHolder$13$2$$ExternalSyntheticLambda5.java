/*
 * Sends a click on to a method on MainViewHolder$13$2. It supplies a MovieResponse, a History, an
 * int, a list and a Dialog captured at construction, followed by the View that was clicked.
 */
package com.dalvetec.tunisie.ui.watchhistory;

import android.app.Dialog;
import android.view.View;

import com.dalvetec.tunisie.data.local.entity.History;
import com.dalvetec.tunisie.data.model.MovieResponse;

import java.util.ArrayList;

public final /* synthetic */ class WatchHistorydapter$MainViewHolder$13$2$$ExternalSyntheticLambda5 implements View.OnClickListener {
    public final /* synthetic */ WatchHistorydapter$MainViewHolder$13$2 f$0;
    public final /* synthetic */ MovieResponse f$1;
    public final /* synthetic */ History f$2;
    public final /* synthetic */ int f$3;
    public final /* synthetic */ ArrayList f$4;
    public final /* synthetic */ Dialog f$5;

    /**
     * The int precedes the list in this constructor. Reordering these parameters would fail to
     * compile, because their types differ, rather than silently mixing up the values.
     */
    public /* synthetic */ WatchHistorydapter$MainViewHolder$13$2$$ExternalSyntheticLambda5(WatchHistorydapter$MainViewHolder$13$2 owner, MovieResponse movieResponse, History history, int i, ArrayList arrayList, Dialog dialog) {
        this.f$0 = owner;
        this.f$1 = movieResponse;
        this.f$2 = history;
        this.f$3 = i;
        this.f$4 = arrayList;
        this.f$5 = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Calls the owner with f$1 through f$5 and then the view. The list is shared by reference,
        // so the owner sees its contents as they stand at click time.
        this.f$0._lambda$onTaskCompleted$9$com_dalvetec_tunisie_ui_watchhistory_WatchHistorydapter$MainViewHolder$13$2(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, view);
    }
}
