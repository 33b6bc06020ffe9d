/*
 * Passes a click to a method on MainViewHolder$12$4. It hands over a MovieResponse, a History, a
 * list, an int and a Dialog fixed at creation, plus the clicked View.
 */
package com.dalvetec.tunisie.ui.watchhistory;

import android.app.Dialog;
import android.view.View;

import com.dalvetec.tunisie.data.local.entity.History;
import com.dalvetec.tunisie.data.model.MovieResponse;

import java.util.ArrayList;

public final /* synthetic */ class WatchHistorydapter$MainViewHolder$12$4$$ExternalSyntheticLambda2 implements View.OnClickListener {
    public final /* synthetic */ WatchHistorydapter$MainViewHolder$12$4 f$0;
    public final /* synthetic */ MovieResponse f$1;
    public final /* synthetic */ History f$2;
    public final /* synthetic */ ArrayList f$3;
    public final /* synthetic */ int f$4;
    public final /* synthetic */ Dialog f$5;

    /**
     * The list comes before the int here, which is the same ordering used by the Media-based
     * listener under MainViewHolder$11$3. The owner method expects exactly this sequence.
     */
    public /* synthetic */ WatchHistorydapter$MainViewHolder$12$4$$ExternalSyntheticLambda2(WatchHistorydapter$MainViewHolder$12$4 owner, MovieResponse movieResponse, History history, ArrayList arrayList, int i, Dialog dialog) {
        this.f$0 = owner;
        this.f$1 = movieResponse;
        this.f$2 = history;
        this.f$3 = arrayList;
        this.f$4 = i;
        this.f$5 = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Forwards f$1 through f$5, then the view. The Dialog reference stays held by this
        // listener for as long as the view keeps the listener.
        this.f$0._lambda$onTaskCompleted$3$com_dalvetec_tunisie_ui_watchhistory_WatchHistorydapter$MainViewHolder$12$4(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, view);
    }
}
