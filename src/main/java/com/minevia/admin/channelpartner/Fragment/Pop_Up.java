/*
 * Activity that shows one bitmap, passed in its launching intent under the extra "BitmapImage", in
 * the ImageView of the imageview_popup layout; without that extra the bitmap is null and the view
 * shows nothing.
 */
package com.minevia.admin.channelpartner.Fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import com.minevia.admin.channelpartner.R;

public class Pop_Up extends Activity {


    ImageView imageView;
    Bitmap b;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.imageview_popup);

        imageView = (ImageView) findViewById(R.id.img);

        Bitmap bitmap = getIntent().getParcelableExtra("BitmapImage");
        imageView.setImageBitmap(bitmap);

    }
}
