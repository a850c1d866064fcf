/*
 * Drives system bar visibility and the soft keyboard through legacy system UI flags. onSizeChanged
 * hides what each set bit of the mask names, and onCountChanged shows it again. Both scan the
 * single bits 1 to 256 and act only on 1, 2 and 8. The flag helpers change one bit of the decor
 * view's visibility and keep all the others.
 */
package app.ui.insets;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import app.preferences.PreferencesSerializer;

public abstract class BaseInsetsController extends PreferencesSerializer {
    public final Window window;
    public final View view;

    public BaseInsetsController(View view, Window window) {
        this.window = window;
        this.view = view;
    }

    @Override
    public final void onSizeChanged(int types) {
        // Visits 1, 2, 4 and so on up to 256, and stops once type reaches 512, so higher bits are
        // never seen. Example: types 3 adds both FULLSCREEN and HIDE_NAVIGATION, while types 4
        // does nothing.
        for (int type = 1; type <= 256; type <<= 1) {
            if ((types & type) != 0) {
                if (type != 1) {
                    if (type != 2) {
                        if (type == 8) {
                            // Bit 8 hides the soft keyboard, using the decor view's window token
                            // as the target.
                            Window currentWindow = window;
                            ((InputMethodManager) currentWindow.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                                    .hideSoftInputFromWindow(currentWindow.getDecorView().getWindowToken(), 0);
                        }
                    } else {
                        addSystemUiFlag(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                    }
                } else {
                    addSystemUiFlag(View.SYSTEM_UI_FLAG_FULLSCREEN);
                }
            }
        }
    }

    @Override
    public final void onCountChanged(int types) {
        for (int type = 1; type <= 256; type <<= 1) {
            if ((types & type) != 0) {
                Window currentWindow = window;
                if (type != 1) {
                    if (type != 2) {
                        if (type == 8) {
                            View view = this.view;
                            // The held view is used, after requesting focus, when it is in edit
                            // mode or is a text editor. Otherwise the window's currently focused
                            // view is used, and failing that the content view.
                            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                                view.requestFocus();
                            } else {
                                view = currentWindow.getCurrentFocus();
                            }
                            if (view == null) {
                                view = currentWindow.findViewById(android.R.id.content);
                            }
                            // The post happens only if a view was found and its window has focus;
                            // otherwise bit 8 has no effect.
                            if (view != null && view.hasWindowFocus()) {
                                view.post(new androidx.activity.b_2(8, view));
                            }
                        }
                    } else {
                        clearSystemUiFlag(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                    }
                } else {
                    clearSystemUiFlag(View.SYSTEM_UI_FLAG_FULLSCREEN);
                    // Bit 1 also clears the window-level FULLSCREEN flag, which onSizeChanged
                    // never sets.
                    currentWindow.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                }
            }
        }
    }

    public final void addSystemUiFlag(int flag) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(flag | decorView.getSystemUiVisibility());
    }

    public final void clearSystemUiFlag(int flag) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility((~flag) & decorView.getSystemUiVisibility());
    }
}
