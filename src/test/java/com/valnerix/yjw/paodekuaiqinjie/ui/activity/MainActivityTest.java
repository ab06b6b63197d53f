/*
 * Robolectric tests of MainActivity's launch: each test starts the activity afresh and keeps the
 * dialog shown during setup. They then check the blank container, the agreement dialog's text,
 * buttons and dismissal by agree or back, its replacement on recreation, and the home fragment in
 * the container after agreeing.
 */
package com.valnerix.yjw.paodekuaiqinjie.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Fragment;
import android.view.ViewGroup;

import com.changebpdk.yjw.pdktwo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import app.core.shared.ui.fragment.main.home.HomeFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private AlertDialog dialog;

    /** Launches MainActivity as a launcher would. */
    @Before public void launch() {
        // setup runs create through resume and makes the activity visible, so a dialog shown in
        // that span is already up.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Takes the latest dialog shown; the cast fails if MainActivity shows some other dialog
        // type.
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    @Test public void startShowsBlankLayout() {
        assertNotNull(activity.findViewById(R.id.fl_blankFragments));
    }

    @Test public void agreementDialogShowsAndAgreeClosesIt() {
        assertTrue(dialog.isShowing());
        ShadowAlertDialog shadow = shadowOf(dialog);
        assertEquals("用户隐私协议", shadow.getTitle().toString());
        assertTrue(shadow.getMessage().toString().startsWith("一、特别提示\n"));
        assertTrue(shadow.getMessage().toString().endsWith("13000000000。  "));
        assertEquals("我同意！", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs posted main-thread work, including the dismiss queued by the click, before the
        // check.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    @Test public void backClosesAgreementDialog() {
        dialog.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    @Test public void recreationDismissesOldDialogAndShowsOneNew() {
        // The dialog field still holds the dialog of the destroyed instance, so this compares it
        // with the one the new instance shows.
        controller.recreate();
        assertFalse(dialog.isShowing());
        assertTrue(ShadowAlertDialog.getLatestDialog().isShowing());
    }

    @Test public void homeFragmentStandsInContainer() {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling also runs pending fragment transactions, so the lookup sees any committed
        // fragment.
        ShadowLooper.idleMainLooper();
        Fragment fragment = activity.getFragmentManager().findFragmentById(R.id.fl_blankFragments);
        assertTrue(fragment instanceof HomeFragment);
        ViewGroup container = activity.findViewById(R.id.fl_blankFragments);
        assertSame(container, fragment.getView().getParent());
        // isShown needs the view and all its ancestors visible and attached to a window.
        assertTrue(fragment.getView().isShown());
    }
}
