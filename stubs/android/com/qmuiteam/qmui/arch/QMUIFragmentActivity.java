// Stand-in for com.qmuiteam:qmui arch (not served): only what the app calls, written from its callers.
package com.qmuiteam.qmui.arch;

/**
 * Fragment-hosting activity: the app uses only what it shares with QMUIActivity (skin manager,
 * back press); its fragments are placed by the app itself.
 */
public abstract class QMUIFragmentActivity extends QMUIActivity {
}
