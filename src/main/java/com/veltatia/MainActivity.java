/*
 * Empty Activity subclass; all behavior is inherited unchanged from Activity.
 */
package com.veltatia;

import android.app.Activity;

public class MainActivity extends Activity {
}
