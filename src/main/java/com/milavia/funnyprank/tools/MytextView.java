/*
 * An AppCompatTextView subclass with only the constructor that XML inflation uses, so layouts can
 * declare it by class name.
 */
package com.milavia.funnyprank.tools;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's text view.
 */
public class MytextView extends AppCompatTextView {
    public MytextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
