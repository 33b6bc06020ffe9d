/*
 * Forwards a click to a method on MainViewHolder$12. It passes a MovieResponse, a History, an int
 * and a Dialog captured at creation, followed by the clicked View.
 */
package com.dalvetec.tunisie.ui.watchhistory;

import android.app.Dialog;
import android.view.View;

import com.dalvetec.tunisie.data.local.entity.History;
import com.dalvetec.tunisie.data.model.MovieResponse;

public final /* synthetic */ class WatchHistorydapter$MainViewHolder$12$$ExternalSyntheticLambda13 implements View.OnClickListener {
    public final /* synthetic */ WatchHistorydapter$MainViewHolder$12 f$0;
    public final /* synthetic */ MovieResponse f$1;
    public final /* synthetic */ History f$2;
    public final /* synthetic */ int f$3;
    public final /* synthetic */ Dialog f$4;

    /**
     * The owner reference f$0 is kept so the call runs on that specific enclosing object. Its
     * state is shared with the owner and is not copied.
     */
    public /* synthetic */ WatchHistorydapter$MainViewHolder$12$$ExternalSyntheticLambda13(WatchHistorydapter$MainViewHolder$12 owner, MovieResponse movieResponse, History history, int i, Dialog dialog) {
        this.f$0 = owner;
        this.f$1 = movieResponse;
        this.f$2 = history;
        this.f$3 = i;
        this.f$4 = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Arguments follow field order: response, history, int, dialog, then view. Since the
        // fields are final, the values cannot change between clicks.
        this.f$0._lambda$onNext$4$com_dalvetec_tunisie_ui_watchhistory_WatchHistorydapter$MainViewHolder$12(this.f$1, this.f$2, this.f$3, this.f$4, view);
    }
}
