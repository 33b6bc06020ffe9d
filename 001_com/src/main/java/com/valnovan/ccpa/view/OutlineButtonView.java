package com.valnovan.ccpa.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.Button;

public class OutlineButtonView extends Button {

    public OutlineButtonView(Context context) {
        super(context);
    }

    public OutlineButtonView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public OutlineButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void draw(Canvas canvas) {
        // Enabled, the view is painted five times onto the same canvas, so partly transparent
        // pixels stack up denser than in one pass.
        if (isEnabled()) {
            for (int i = 0; i < 5; i++) {
                super.draw(canvas);
            }
        } else {
            super.draw(canvas);
        }
    }
}
