package us.rentador.migos.activity;

import android.app.Activity;

/**
 * The app's activity.
 */
public class MTCursor extends Activity {
}
