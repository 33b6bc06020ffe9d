/*
 * Turns a click into a call on MainViewHolder$13$4. It supplies a list, an int, a MovieResponse
 * and a Dialog captured at creation, followed by the clicked View.
 */
package com.dalvetec.tunisie.ui.watchhistory;

import android.app.Dialog;
import android.view.View;

import com.dalvetec.tunisie.data.model.MovieResponse;

import java.util.ArrayList;

public final /* synthetic */ class WatchHistorydapter$MainViewHolder$13$4$$ExternalSyntheticLambda6 implements View.OnClickListener {
    public final /* synthetic */ WatchHistorydapter$MainViewHolder$13$4 f$0;
    public final /* synthetic */ ArrayList f$1;
    public final /* synthetic */ int f$2;
    public final /* synthetic */ MovieResponse f$3;
    public final /* synthetic */ Dialog f$4;

    /**
     * Stores the arguments by reference, with no validation. A null list or dialog reaches the
     * owner method as it is.
     */
    public /* synthetic */ WatchHistorydapter$MainViewHolder$13$4$$ExternalSyntheticLambda6(WatchHistorydapter$MainViewHolder$13$4 owner, ArrayList arrayList, int i, MovieResponse movieResponse, Dialog dialog) {
        this.f$0 = owner;
        this.f$1 = arrayList;
        this.f$2 = i;
        this.f$3 = movieResponse;
        this.f$4 = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Passes f$1 through f$4 and then the view, in that order. The values are final, so every
        // click forwards the same captured objects.
        this.f$0._lambda$onTaskCompleted$0$com_dalvetec_tunisie_ui_watchhistory_WatchHistorydapter$MainViewHolder$13$4(this.f$1, this.f$2, this.f$3, this.f$4, view);
    }
}
