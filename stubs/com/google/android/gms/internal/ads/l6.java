// Stand-in for the ad network's loaded app-open ad: showing it reports its dismissal at once.
package com.google.android.gms.internal.ads;

import adcontent.FullScreenCallback;

import android.app.Activity;

import openad.OpenAd;

public final class l6 extends OpenAd {
    public final Content b = new Content();

    public static final class Content {
        public FullScreenCallback q;
    }

    @Override
    public void show(Activity activity) {
        if (this.b.q != null) {
            this.b.q.onAdDismissed();
        }
    }
}
