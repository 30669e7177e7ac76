package com.beltevik.mobile;

import android.app.Activity;
import android.os.Bundle;

/** The launcher activity: it opens under the splash theme, then runs under AppTheme. */
public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Called before super.onCreate so the window is built under AppTheme, not the splash theme.
    setTheme(R.style.AppTheme);
    super.onCreate(savedInstanceState);
  }
}
