/*
 * Drives the tic-tac-toe screen through Robolectric as a user would, and Play reuses its static
 * helpers. launch resolves the launcher intent to an activity class and brings it up with setup.
 * tap sends a down and up touch pair, then idles the main looper so the click handler runs before
 * any assertion. cell, play, withText, dialogTitle and green read the board, the result dialog and
 * the cell colours. Each test launches its own activity and plays cell numbers in turn, with X on
 * the first tap.
 */
package com.dorlanix.tictactoe2015kpk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Plays the game as a user would: the app started from its launcher intent, then touches. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Cell n is CELLS[n - 1], three per row in reading order: the tests treat 1-2-3 and 4-5-6 as
     * rows, and Play breaks its printed board after every third cell.
     */
    static final int[] CELLS = {R.id.button1, R.id.button2, R.id.button3, R.id.button4,
            R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9};
    /**
     * The whole draw dialog title, compared exactly rather than as a prefix.
     */
    static final String DRAW = "***Match Draw***Click on Start new game";

    /** Starts the app as Android does: the manifest's launcher activity, from its launcher intent. */
    static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher intent names the manifest's launcher activity in its component, which start
        // then loads.
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    static Activity start(Intent intent) throws Exception {
        // The intent must carry a component; a null intent, for example when no activity was
        // started, fails here with a NullPointerException, and asSubclass throws when the named
        // class is not an Activity.
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs the activity through create, start, resume and becoming visible, so its views
        // are attached and accept touches.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A finger on the view and off again, then the main looper runs what that posted. */
    static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        // A view only clicks on ACTION_UP when it is clickable and the touch lies inside it, so
        // (1, 1) sits just inside the top-left corner and a locked cell ignores the pair.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        // The framework posts the click to the main looper on ACTION_UP, so without idle the
        // assertions would still see the board from before the tap.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Button cell(Activity activity, int n) {
        // n is 1-based; 0 or 10 throws ArrayIndexOutOfBoundsException.
        return activity.findViewById(CELLS[n - 1]);
    }

    static void play(Activity activity, int... cells) {
        for (int n : cells) {
            tap(cell(activity, n));
        }
    }

    static View withText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches any view whose text contains the string, ignoring case, so the
        // first match in tree order is returned.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The title of the activity's last dialog that is on screen, or null when none shows. */
    static String dialogTitle(Activity activity) {
        String title = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // A dialog's context wraps the activity that made it, so comparing the base context by
            // identity skips dialogs from other activities, and isShowing drops dismissed ones.
            // Because the loop keeps overwriting, the last match wins.
            if (((ContextWrapper) dialog.getContext()).getBaseContext() == activity && dialog.isShowing()) {
                title = shadowOf(dialog).getTitle().toString();
            }
        }
        return title;
    }

    static void typeNames(Activity activity, String x, String o) {
        ((TextView) activity.findViewById(R.id.editText1)).setText(x);
        ((TextView) activity.findViewById(R.id.editText2)).setText(o);
    }

    static boolean green(Button cell) {
        Drawable background = cell.getBackground();
        // Only a plain ColorDrawable of exactly Color.GREEN counts; a default button background is
        // another kind of drawable, so it reads false.
        return background instanceof ColorDrawable && ((ColorDrawable) background).getColor() == Color.GREEN;
    }

    @Test
    public void startsWithActionBarNameFieldsEmptyBoardAndNewGameButton() throws Exception {
        Activity activity = launch();
        assertTrue(activity instanceof MainActivity);
        assertTrue(activity.getActionBar().isShowing());
        assertEquals("Player 1 (X)", ((TextView) activity.findViewById(R.id.textPlayer1)).getText().toString());
        assertEquals("Player 2 (O)", ((TextView) activity.findViewById(R.id.textPlayer2)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.editText1).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.editText2).getVisibility());
        for (int n = 1; n <= 9; n++) {
            assertEquals("", cell(activity, n).getText().toString());
        }
        assertTrue(withText(activity, "Start new game") instanceof Button);
    }

    @Test
    public void tapsPlaceXThenOEnlargedAndLockTheCell() throws Exception {
        Activity activity = launch();
        Button first = cell(activity, 1);
        play(activity, 1);
        assertEquals("X", first.getText().toString());
        // 50 sp converted with the device's display metrics, compared within 0.01 px.
        float enlarged = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 50,
                activity.getResources().getDisplayMetrics());
        assertEquals(enlarged, first.getTextSize(), 0.01f);
        assertFalse(first.isClickable());
        // A tap on a filled cell leaves its X and does not pass the turn, so the next tap on cell
        // 2 still places O.
        play(activity, 1);
        assertEquals("X", first.getText().toString());
        play(activity, 2, 3);
        assertEquals("O", cell(activity, 2).getText().toString());
        assertEquals("X", cell(activity, 3).getText().toString());
        assertFalse(cell(activity, 2).isClickable());
        assertNull(dialogTitle(activity));
    }

    @Test
    public void threeXInALineTurnGreenCreditTheFirstNameAndEndTheGame() throws Exception {
        Activity activity = launch();
        typeNames(activity, "Ann", "Bob");
        // X takes 1, 2 and 3 while O takes 4 and 5, so the fifth tap completes the top row.
        play(activity, 1, 4, 2, 5, 3);
        assertEquals("!!You win!! Ann--X-- Congratulation", dialogTitle(activity));
        assertTrue(green(cell(activity, 1)) && green(cell(activity, 2)) && green(cell(activity, 3)));
        assertFalse(green(cell(activity, 4)) || green(cell(activity, 5)));
        ShadowDialog.getLatestDialog().dismiss();
        // With the game won, a tap on empty cell 6 places nothing, even after the dialog is gone.
        play(activity, 6);
        assertEquals("", cell(activity, 6).getText().toString());
        assertNull(dialogTitle(activity));
    }

    @Test
    public void threeOInALineTurnGreenAndCreditTheSecondName() throws Exception {
        Activity activity = launch();
        typeNames(activity, "Ann", "Bob");
        // X 1, 2, 9 and O 4, 5, 6: the sixth tap completes the middle row for O.
        play(activity, 1, 4, 2, 5, 9, 6);
        assertEquals("!!You win!! Bob--O-- Congratulation", dialogTitle(activity));
        assertTrue(green(cell(activity, 4)) && green(cell(activity, 5)) && green(cell(activity, 6)));
        assertFalse(green(cell(activity, 1)) || green(cell(activity, 9)));
    }

    @Test
    public void aFullBoardWithNoLineIsADrawOnlyOnTheNinthMark() throws Exception {
        Activity activity = launch();
        // X holds 1, 3, 4, 8 and O holds 2, 5, 6, 7; no line is complete and no dialog shows. X on
        // 9 then fills the board without a line.
        play(activity, 1, 2, 3, 5, 4, 6, 8, 7);
        assertNull(dialogTitle(activity));
        play(activity, 9);
        assertEquals(DRAW, dialogTitle(activity));
    }

    @Test
    public void aNinthMarkThatCompletesALineWinsWithoutTheDraw() throws Exception {
        Activity activity = launch();
        typeNames(activity, "Ann", "Bob");
        // X ends with 1, 3, 6, 8, 9, and its ninth mark completes the column 3-6-9. O's 2, 4, 5, 7
        // form no line.
        play(activity, 1, 2, 3, 4, 6, 5, 8, 7, 9);
        assertEquals("!!You win!! Ann--X-- Congratulation", dialogTitle(activity));
        // No dialog shown during the game may carry the draw title, not even one beneath the win
        // dialog.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertNotEquals(DRAW, shadowOf(dialog).getTitle().toString());
        }
    }

    @Test
    public void startNewGameOpensAFreshBoardWithXToMove() throws Exception {
        Activity activity = launch();
        play(activity, 5, 1);
        tap(withText(activity, "Start new game"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The flags must be exactly these two, so the new game replaces the whole task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        // Robolectric only records the started intent, so the fresh activity is brought up here by
        // hand.
        Activity fresh = start(next);
        for (int n = 1; n <= 9; n++) {
            assertEquals("", cell(fresh, n).getText().toString());
        }
        play(fresh, 5);
        assertEquals("X", cell(fresh, 5).getText().toString());
    }

    @Test
    public void settingsInTheOptionsMenuOpensTheSecondScreen() throws Exception {
        Activity activity = launch();
        // Triggers the Settings item by id, as choosing it from the options menu would.
        activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, R.id.action_settings, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity2Activity.class.getName(), next.getComponent().getClassName());
        Activity second = start(next);
        assertTrue(withText(second, "Settings") instanceof TextView);
    }
}
