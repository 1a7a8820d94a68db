// Stand-in for the title bar library's view: a plain bar that shows its title text.
package com.hjq.bar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TitleBar extends AppCompatTextView {
    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
