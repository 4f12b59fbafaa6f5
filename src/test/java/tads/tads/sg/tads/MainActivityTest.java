/*
 * Drives MainActivity through a first run without a key, then saving key k1, then a second run,
 * checking the toasts, the stored key, and that both runs start the same fullscreen screen without
 * an action bar.
 */
package tads.tads.sg.tads;

import static org.junit.Assert.*;

import android.view.WindowManager.LayoutParams;
import android.widget.EditText;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void asksForKeyOnceThenOpensFullscreen() {
        var activity = Robolectric.setupActivity(MainActivity.class);
        assertTrue(ShadowToast.showedToast("No key found"));
        // Without a saved key, nothing may start yet.
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        activity.<EditText>findViewById(R.id.editText).setText("k1");
        activity.btnSaveKey.performClick();
        assertTrue(ShadowToast.showedToast("Key Saved k1"));
        var intent = Shadows.shadowOf(activity).getNextStartedActivity();
        // Building from the captured intent launches exactly the screen MainActivity requested.
        var screen = Robolectric.buildActivity(FullscreenActivity.class, intent).setup().get();
        assertTrue((screen.getWindow().getAttributes().flags & LayoutParams.FLAG_FULLSCREEN) != 0 && screen.getSupportActionBar() == null);

        // A fresh activity must read back the stored key and start an equal intent straight away.
        activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("k1", activity.<EditText>findViewById(R.id.editText).getText().toString());
        assertTrue(intent.filterEquals(Shadows.shadowOf(activity).getNextStartedActivity()));
    }
}
