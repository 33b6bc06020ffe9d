/*
 * Makes a click call a method on MainViewHolder$11$3. It supplies a list, an int, a Media and a
 * Dialog fixed at construction, plus the clicked View.
 */
package com.dalvetec.tunisie.ui.watchhistory;

import android.app.Dialog;
import android.view.View;

import com.dalvetec.tunisie.data.local.entity.Media;

import java.util.ArrayList;

public final /* synthetic */ class WatchHistorydapter$MainViewHolder$11$3$$ExternalSyntheticLambda6 implements View.OnClickListener {
    public final /* synthetic */ WatchHistorydapter$MainViewHolder$11$3 f$0;
    public final /* synthetic */ ArrayList f$1;
    public final /* synthetic */ int f$2;
    public final /* synthetic */ Media f$3;
    public final /* synthetic */ Dialog f$4;

    /**
     * The raw ArrayList keeps no element type, so whatever the owner method reads from it is not
     * type-checked here.
     */
    public /* synthetic */ WatchHistorydapter$MainViewHolder$11$3$$ExternalSyntheticLambda6(WatchHistorydapter$MainViewHolder$11$3 owner, ArrayList arrayList, int i, Media media, Dialog dialog) {
        this.f$0 = owner;
        this.f$1 = arrayList;
        this.f$2 = i;
        this.f$3 = media;
        this.f$4 = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Forwards f$1 through f$4 in declaration order, with the view last. Each click repeats
        // the call with the same captured objects.
        this.f$0._lambda$onTaskCompleted$0$com_dalvetec_tunisie_ui_watchhistory_WatchHistorydapter$MainViewHolder$11$3(this.f$1, this.f$2, this.f$3, this.f$4, view);
    }
}
