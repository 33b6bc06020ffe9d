/*
 * Click listener that holds an owner object plus a list, an index, a Media item, a MediaStream and
 * a Dialog, all set once in the constructor and never changed.
 */
package com.dalvetec.tunisie.ui.search;

import android.app.Dialog;
import android.view.View;

import com.dalvetec.tunisie.data.local.entity.Media;
import com.dalvetec.tunisie.data.model.stream.MediaStream;

import java.util.ArrayList;

public final /* synthetic */ class SearchAdapter$SearchViewHolder$13$$ExternalSyntheticLambda8 implements View.OnClickListener {
    public final /* synthetic */ SearchAdapter$SearchViewHolder$13 f$0;
    public final /* synthetic */ ArrayList f$1;
    public final /* synthetic */ int f$2;
    public final /* synthetic */ Media f$3;
    public final /* synthetic */ MediaStream f$4;
    public final /* synthetic */ Dialog f$5;

    public /* synthetic */ SearchAdapter$SearchViewHolder$13$$ExternalSyntheticLambda8(SearchAdapter$SearchViewHolder$13 owner, ArrayList arrayList, int i, Media media, MediaStream mediaStream, Dialog dialog) {
        this.f$0 = owner;
        this.f$1 = arrayList;
        this.f$2 = i;
        this.f$3 = media;
        this.f$4 = mediaStream;
        this.f$5 = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Every click forwards the same five stored values, in constructor order, with the clicked
        // view as the last argument, to one handler on the owner, which decides what the click
        // does.
        this.f$0._lambda$onTaskCompleted$0$com_dalvetec_tunisie_ui_search_SearchAdapter$SearchViewHolder$13(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, view);
    }
}
