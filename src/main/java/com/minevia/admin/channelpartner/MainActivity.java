package com.minevia.admin.channelpartner;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The app's only host: every screen is a fragment placed in home_framelayout, the home screen first.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.home_framelayout, new Home_Fragment()).commit();
        }
    }
}
