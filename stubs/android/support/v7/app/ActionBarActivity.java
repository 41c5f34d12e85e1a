/*
 * Stand-in for the support library's ActionBarActivity, which no reachable registry serves.
 * MainActivity and MainActivity2Activity use only what android.app.Activity already has; the
 * action bar comes from the framework theme that the manifest sets.
 */
package android.support.v7.app;

import android.app.Activity;

public class ActionBarActivity extends Activity {
}
