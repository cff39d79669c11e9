/*
 * Builds the whole screen in code: one TextView showing the plan_info string, with 48 pixels of
 * padding on each side, set as the content view with no layout file.
 */
package com.example.protalenthiring;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the plan screen that the Attention sheet's Subscribe opens. Buying a plan goes
 * through a billing service, which is not part of this program: this plain screen only says so.
 */
public class PlanActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setPadding(48, 48, 48, 48);
        text.setText(R.string.plan_info);
        setContentView(text);
    }
}
