package com.dorlanix.tictactoe2015kpk;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

/**
 * The second screen, opened from the Settings item of MainActivity's options menu.
 */
public class MainActivity2Activity extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Skipping super.onCreate makes Android throw SuperNotCalledException once onCreate
        // returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_activity2);
    }
}
