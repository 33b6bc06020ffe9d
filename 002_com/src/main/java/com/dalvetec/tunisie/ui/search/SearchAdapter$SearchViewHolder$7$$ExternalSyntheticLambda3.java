/*
 * Click listener that holds an owner object plus a list, an index, a Media item and a Dialog, all
 * set once in the constructor and never changed.
 */
package com.dalvetec.tunisie.ui.search;

import android.app.Dialog;
import android.view.View;

import com.dalvetec.tunisie.data.local.entity.Media;

import java.util.ArrayList;

public final /* synthetic */ class SearchAdapter$SearchViewHolder$7$$ExternalSyntheticLambda3 implements View.OnClickListener {
    public final /* synthetic */ SearchAdapter$SearchViewHolder$7 f$0;
    public final /* synthetic */ ArrayList f$1;
    public final /* synthetic */ int f$2;
    public final /* synthetic */ Media f$3;
    public final /* synthetic */ Dialog f$4;

    public /* synthetic */ SearchAdapter$SearchViewHolder$7$$ExternalSyntheticLambda3(SearchAdapter$SearchViewHolder$7 owner, ArrayList arrayList, int i, Media media, Dialog dialog) {
        this.f$0 = owner;
        this.f$1 = arrayList;
        this.f$2 = i;
        this.f$3 = media;
        this.f$4 = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Each click passes those four stored values, in constructor order, and then the clicked
        // view to the owner's handler, which decides what happens.
        this.f$0._lambda$onTaskCompleted$0$com_dalvetec_tunisie_ui_search_SearchAdapter$SearchViewHolder$7(this.f$1, this.f$2, this.f$3, this.f$4, view);
    }
}
