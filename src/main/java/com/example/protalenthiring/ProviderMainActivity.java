/*
 * Places FragmentProviderMyJob directly in the window's content area, with no layout of its own.
 */
package com.example.protalenthiring;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.fragment.FragmentProviderMyJob;

/**
 * The launcher: the provider's home, which shows the jobs they posted.
 */
public class ProviderMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new FragmentProviderMyJob())
                    .commit();
        }
    }
}
