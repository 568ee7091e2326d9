/*
 * Empty activity with no layout or behavior of its own.
 */
package com.quarilia.app.ui.community.tab;

import android.app.Activity;

public class CommunityHomeActivity extends Activity {

}
