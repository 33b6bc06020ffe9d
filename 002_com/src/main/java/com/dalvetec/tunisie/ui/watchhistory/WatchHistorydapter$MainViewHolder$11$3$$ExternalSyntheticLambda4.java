/*
 * Routes a click to a method on MainViewHolder$11$3. It passes a Media, a History, a list, an int
 * and a Dialog captured when the listener was created, followed by the View that was clicked.
 */
package com.dalvetec.tunisie.ui.watchhistory;

import android.app.Dialog;
import android.view.View;

import com.dalvetec.tunisie.data.local.entity.History;
import com.dalvetec.tunisie.data.local.entity.Media;

import java.util.ArrayList;

public final /* synthetic */ class WatchHistorydapter$MainViewHolder$11$3$$ExternalSyntheticLambda4 implements View.OnClickListener {
    public final /* synthetic */ WatchHistorydapter$MainViewHolder$11$3 f$0;
    public final /* synthetic */ Media f$1;
    public final /* synthetic */ History f$2;
    public final /* synthetic */ ArrayList f$3;
    public final /* synthetic */ int f$4;
    public final /* synthetic */ Dialog f$5;

    /**
     * The constructor order (media, history, list, int, dialog) is the order the owner method
     * receives them. Fields are assigned as given, with no copying or checks.
     */
    public /* synthetic */ WatchHistorydapter$MainViewHolder$11$3$$ExternalSyntheticLambda4(WatchHistorydapter$MainViewHolder$11$3 owner, Media media, History history, ArrayList arrayList, int i, Dialog dialog) {
        this.f$0 = owner;
        this.f$1 = media;
        this.f$2 = history;
        this.f$3 = arrayList;
        this.f$4 = i;
        this.f$5 = dialog;
    }

    @Override
    public final void onClick(View view) {
        // A click after the Dialog has been dismissed still passes the same Dialog reference,
        // because this listener keeps it for as long as the view holds the listener.
        this.f$0._lambda$onTaskCompleted$3$com_dalvetec_tunisie_ui_watchhistory_WatchHistorydapter$MainViewHolder$11$3(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, view);
    }
}
