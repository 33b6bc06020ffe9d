/*
 * Reads the cached bitmap under the item's 100x100 URL once, at construction, so a view made
 * before its icon was loaded stays blank.
 */
package com.ea.game.pvzfree_row;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.ea.rs.xpromo.Item;

/**
 * One cross-promo item in XPromoScrollerView: its "100x100" icon from XPromoContentManager's
 * cache, empty when the icon could not be fetched.
 */
public class XPromoPanelIcon extends ImageView {

    public XPromoPanelIcon(Context context, Item item) {
        super(context);
        Bitmap icon = XPromoContentManager.getInstance().getIcon(item.getIconURLForKey("100x100"));
        if (icon != null) {
            setImageBitmap(icon);
        }
    }
}
