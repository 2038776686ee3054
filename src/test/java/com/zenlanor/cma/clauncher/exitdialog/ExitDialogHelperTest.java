/*
 * Runs under Robolectric: opens the exit dialog over a plain activity, checks the dialog window's
 * height, then clicks the quit button and checks that both the dialog and the activity close.
 */
package com.zenlanor.cma.clauncher.exitdialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import theme.flower.plant.rose.space.interstellar.planet.natural.wallpaper.cool.R;

@RunWith(RobolectricTestRunner.class)
public class ExitDialogHelperTest {

    @Test
    public void quitClosesTheDialogAndTheActivity() {
        // Robolectric takes the activity through its start-up lifecycle so it can host a dialog.
        Activity activity = Robolectric.setupActivity(Activity.class);
        ExitDialogHelper.showExitDialog(activity);
        // Takes the dialog most recently shown, which showExitDialog must have shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // 97% of the 320 px wide screen.
        assertEquals(310, dialog.getWindow().getAttributes().height);
        dialog.findViewById(R.id.bt_quit).performClick();
        assertFalse(dialog.isShowing());
        // isFinishing turns true once finish() has been called on the activity.
        assertTrue(activity.isFinishing());
    }
}
