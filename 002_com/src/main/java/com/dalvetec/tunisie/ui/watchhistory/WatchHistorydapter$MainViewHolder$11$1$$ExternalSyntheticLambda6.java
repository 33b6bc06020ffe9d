/*
 * Passes a view click to a method on MainViewHolder$11$1. It supplies a list, two ints, a Media
 * and a Dialog taken at construction, followed by the clicked View.
 */
package com.dalvetec.tunisie.ui.watchhistory;

import android.app.Dialog;
import android.view.View;

import com.dalvetec.tunisie.data.local.entity.Media;

import java.util.ArrayList;

public final /* synthetic */ class WatchHistorydapter$MainViewHolder$11$1$$ExternalSyntheticLambda6 implements View.OnClickListener {
    public final /* synthetic */ WatchHistorydapter$MainViewHolder$11$1 f$0;
    public final /* synthetic */ ArrayList f$1;
    public final /* synthetic */ int f$2;
    public final /* synthetic */ Media f$3;
    public final /* synthetic */ int f$4;
    public final /* synthetic */ Dialog f$5;

    /**
     * The two int parameters, i and i2, share a type. Swapping them here or in the caller would
     * still compile but would hand the owner method the wrong values.
     */
    public /* synthetic */ WatchHistorydapter$MainViewHolder$11$1$$ExternalSyntheticLambda6(WatchHistorydapter$MainViewHolder$11$1 owner, ArrayList arrayList, int i, Media media, int i2, Dialog dialog) {
        this.f$0 = owner;
        this.f$1 = arrayList;
        this.f$2 = i;
        this.f$3 = media;
        this.f$4 = i2;
        this.f$5 = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Keeps the argument order f$1 through f$5, then the view. The ArrayList is the same
        // object the creator passed, so changes made to it before the click are visible to the
        // owner.
        this.f$0._lambda$onTaskCompleted$0$com_dalvetec_tunisie_ui_watchhistory_WatchHistorydapter$MainViewHolder$11$1(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, view);
    }
}
