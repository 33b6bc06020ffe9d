package com.velteno.libterms.ui;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the terms library's screen (not part of this project): with no terms to show, it
 * finishes at once with RESULT_CANCELED and no answer, and the launcher goes on to the game.
 */
public class TermsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
