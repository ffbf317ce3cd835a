package com.pelridor.tutortoolkit;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/** The one activity: its layout holds the navigation host, which shows the title menu first. */
public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
