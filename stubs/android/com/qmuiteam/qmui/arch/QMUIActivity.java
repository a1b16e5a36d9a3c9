// Stand-in for com.qmuiteam:qmui arch (not served): only what the app calls, written from its callers.
package com.qmuiteam.qmui.arch;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.LayoutInflaterCompat;

import com.qmuiteam.qmui.skin.QMUISkinLayoutInflaterFactory;
import com.qmuiteam.qmui.skin.QMUISkinManager;

/**
 * AppCompat activity holding a skin manager. Its layouts are inflated through QMUI's skin factory,
 * which reads the qmui_skin_* attributes; while the activity is started it is registered with
 * the manager, so its content views take the current skin and follow skin changes. Back presses
 * go through doOnBackPressed, which subclasses override.
 */
public class QMUIActivity extends AppCompatActivity {

    private QMUISkinManager mSkinManager;
    private boolean mStarted;

    public QMUISkinManager getSkinManager() {
        return mSkinManager;
    }

    public void setSkinManager(QMUISkinManager skinManager) {
        if (mStarted && mSkinManager != null) {
            mSkinManager.unRegister(this);
        }
        mSkinManager = skinManager;
        if (mStarted && skinManager != null) {
            skinManager.register(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(this);
        LayoutInflaterCompat.setFactory2(inflater, new QMUISkinLayoutInflaterFactory(this, inflater));
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mStarted = true;
        if (mSkinManager != null) {
            mSkinManager.register(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        mStarted = false;
        if (mSkinManager != null) {
            mSkinManager.unRegister(this);
        }
    }

    @Override
    public void onBackPressed() {
        doOnBackPressed();
    }

    /**
     * The default performs the normal back press (fragment back stack first, then finish).
     */
    protected void doOnBackPressed() {
        super.onBackPressed();
    }
}
