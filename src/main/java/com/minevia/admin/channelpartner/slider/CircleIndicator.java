package com.minevia.admin.channelpartner.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The page indicator of an image slider; the screens only declare fields of this type.
 */
public class CircleIndicator extends View {
    public CircleIndicator(Context context) {
        super(context);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
