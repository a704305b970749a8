// Stand-in for Google Mobile Ads' native MediaView: it names the media content it holds.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import b.d.b.a.e.a.cn2;

public class MediaView extends FrameLayout {

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(cn2 content) {
        setContentDescription(content == null ? null : content.a);
    }
}
