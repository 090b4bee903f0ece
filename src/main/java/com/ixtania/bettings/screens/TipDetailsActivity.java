/*
 * Shows the tip details screen by inflating activity_tip_details on creation; it reads no intent
 * extras and holds no state.
 */
package com.ixtania.bettings.screens;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.ixtania.bettings.R;

public class TipDetailsActivity
        extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tip_details);
    }
}
