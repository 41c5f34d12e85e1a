package com.dorlanix.tictactoe2015kpk;

import static com.dorlanix.tictactoe2015kpk.MainActivityTest.cell;
import static com.dorlanix.tictactoe2015kpk.MainActivityTest.dialogTitle;
import static com.dorlanix.tictactoe2015kpk.MainActivityTest.green;
import static com.dorlanix.tictactoe2015kpk.MainActivityTest.tap;
import static com.dorlanix.tictactoe2015kpk.MainActivityTest.withText;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host here, Robolectric, from the manifest's launcher intent, and does the
 * steps in -Dsteps one by one, printing the screen after each: x=NAME and o=NAME type a name, 1 to
 * 9 tap that cell, "new" taps Start new game and "settings" chooses Settings in the options menu.
 * mvn -B test -Dtest=Play -Dsteps="x=Ann o=Bob 1 4 2 5 3"
 */
@RunWith(RobolectricTestRunner.class)
public class Play {

    @Test
    public void play() throws Exception {
        Activity activity = MainActivityTest.launch();
        show(activity, "start");
        // With no steps property the split yields one empty token, skipped below.
        for (String step : System.getProperty("steps", "").trim().split("\\s+")) {
            if (step.isEmpty()) {
                continue;
            }
            if (step.startsWith("x=") || step.startsWith("o=")) {
                // Everything after "x=" or "o=" becomes the name, so "x=" alone clears the field.
                int field = step.startsWith("x=") ? R.id.editText1 : R.id.editText2;
                ((TextView) activity.findViewById(field)).setText(step.substring(2));
            } else if (step.equals("new")) {
                tap(withText(activity, "Start new game"));
                // The next screen replaces the current one here; a step that starts nothing leaves
                // a null intent and start fails.
                activity = MainActivityTest.start(shadowOf(activity).getNextStartedActivity());
            } else if (step.equals("settings")) {
                activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, R.id.action_settings, 0);
                activity = MainActivityTest.start(shadowOf(activity).getNextStartedActivity());
            } else {
                // Any other step must be a number from 1 to 9, or parsing or the cell lookup
                // throws.
                tap(cell(activity, Integer.parseInt(step)));
            }
            show(activity, step);
        }
    }

    /** Prints the screen: the title, then the board with green cells in brackets, or the texts. */
    static void show(Activity activity, String step) {
        StringBuilder screen = new StringBuilder("\n> " + step + "\n[" + activity.getTitle() + "]\n");
        if (activity instanceof MainActivity) {
            screen.append(((TextView) activity.findViewById(R.id.textPlayer1)).getText()).append(": ")
                    .append(((TextView) activity.findViewById(R.id.editText1)).getText()).append("   ")
                    .append(((TextView) activity.findViewById(R.id.textPlayer2)).getText()).append(": ")
                    .append(((TextView) activity.findViewById(R.id.editText2)).getText()).append('\n');
            for (int n = 1; n <= 9; n++) {
                String mark = cell(activity, n).getText().length() == 0 ? "." : cell(activity, n).getText().toString();
                // Cells 3, 6 and 9 end a row, so a row prints as " X |[O]| . ".
                screen.append(green(cell(activity, n)) ? "[" + mark + "]" : " " + mark + " ").append(n % 3 == 0 ? "\n" : "|");
            }
            screen.append("(Start new game)\n");
        } else {
            ViewGroup content = activity.findViewById(android.R.id.content);
            // Only direct TextView children of the content view are printed; text inside nested
            // layouts is left out.
            for (int i = 0; i < content.getChildCount(); i++) {
                if (content.getChildAt(i) instanceof TextView) {
                    screen.append(((TextView) content.getChildAt(i)).getText()).append('\n');
                }
            }
        }
        String dialog = dialogTitle(activity);
        System.out.println(dialog == null ? screen : screen.append("dialog: ").append(dialog));
    }
}
