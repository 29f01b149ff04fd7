package com.minevia.admin.channelpartner.my_status;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.minevia.admin.channelpartner.R;

/**
 * The details of the status levels, a table like the status table that links here.
 */
public class My_Status_Level extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.my_status_level, container, false);
    }
}
