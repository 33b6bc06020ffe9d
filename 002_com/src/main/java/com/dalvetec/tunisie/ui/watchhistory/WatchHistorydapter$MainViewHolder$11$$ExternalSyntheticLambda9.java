/*
 * Passes a view click on to the enclosing MainViewHolder$11 object. It hands over a Media, an int,
 * a History and a Dialog that were captured when this listener was built, followed by the clicked
 * View.
 */
package com.dalvetec.tunisie.ui.watchhistory;

import android.app.Dialog;
import android.view.View;

import com.dalvetec.tunisie.data.local.entity.History;
import com.dalvetec.tunisie.data.local.entity.Media;

public final /* synthetic */ class WatchHistorydapter$MainViewHolder$11$$ExternalSyntheticLambda9 implements View.OnClickListener {
    public final /* synthetic */ WatchHistorydapter$MainViewHolder$11 f$0;
    public final /* synthetic */ Media f$1;
    public final /* synthetic */ int f$2;
    public final /* synthetic */ History f$3;
    public final /* synthetic */ Dialog f$4;

    /**
     * Stores each argument by reference, without checking or copying it. A null here reaches the
     * owner method unchanged on the next click.
     */
    public /* synthetic */ WatchHistorydapter$MainViewHolder$11$$ExternalSyntheticLambda9(WatchHistorydapter$MainViewHolder$11 owner, Media media, int i, History history, Dialog dialog) {
        this.f$0 = owner;
        this.f$1 = media;
        this.f$2 = i;
        this.f$3 = history;
        this.f$4 = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Forwards the values in field order, f$1 through f$4, with the clicked view added last.
        // The fields are final, so every click on this listener passes the same Media, History and
        // Dialog objects.
        this.f$0._lambda$onNext$4$com_dalvetec_tunisie_ui_watchhistory_WatchHistorydapter$MainViewHolder$11(this.f$1, this.f$2, this.f$3, this.f$4, view);
    }
}
