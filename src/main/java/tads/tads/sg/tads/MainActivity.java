/*
 * Keeps a single key string in the app's private preferences file and hands off to
 * FullscreenActivity. On start, a stored key is shown in the text field and FullscreenActivity
 * opens at once; otherwise a toast reports that no key was found. The button saves the typed text
 * and then opens FullscreenActivity.
 */
package tads.tads.sg.tads;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class MainActivity extends AppCompatActivity {
    private EditText keyEditText;
    /**
     * Holds the preference entry name, not the key itself.
     */
    public String savedKey = "preSavedKey";
    SharedPreferences sharedpreferences;
    public static final String MyPREFERENCES = "MyPrefs";
    Button btnSaveKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        keyEditText = findViewById(R.id.editText);

        // get reference to SharedPreferences
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Returns null when the entry is absent; the value is used only after contains confirms
        // it.
        final String saveKey = sharedpreferences.getString(savedKey,null);

        btnSaveKey = findViewById(R.id.button);

        if (sharedpreferences.contains(savedKey)) {
            keyEditText.setText(saveKey);

            Intent goToNextActivity = new Intent(getApplicationContext(), FullscreenActivity.class);
            // MainActivity is not finished, so pressing back returns here.
            startActivity(goToNextActivity);
        } else {
            Toast.makeText(getApplicationContext(), "No key found", Toast.LENGTH_LONG).show();
        }

        btnSaveKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String strKeyEntered = keyEditText.getText().toString();
                SharedPreferences.Editor editor = sharedpreferences.edit();
                // An empty field is saved too, and contains then still holds on the next launch.
                editor.putString(savedKey, strKeyEntered);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background.
                editor.apply();
                Toast.makeText(MainActivity.this, "Key Saved " + strKeyEntered, Toast.LENGTH_LONG).show();
                Intent goToNextActivity = new Intent(getApplicationContext(), FullscreenActivity.class);
                startActivity(goToNextActivity);
            }
        });
    }


}
