/*
 * Declares an activity that adds nothing to AppCompatActivity's default behavior.
 */
package tads.tads.sg.tads;

import android.support.v7.app.AppCompatActivity;

public class FullscreenActivity extends AppCompatActivity {
}
