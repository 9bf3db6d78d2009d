/*
 * Shows an inflated keyboard layout as a popup pinned to the bottom of the given root view, sized
 * to match the on-screen soft keyboard. A global-layout listener on the root view compares the
 * visible window frame with the usable screen height to decide whether the soft keyboard is open,
 * stores its height, resizes the popup and reports open and close to a listener. A caller that
 * asks to show the popup before the keyboard is up gets a pending flag, which the listener acts on
 * at the next open. Showing and dismissing are reported to a second listener.
 */
package com.evleria.dic9.keyboard;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.evleria.dic9.R;

public class KeyPopup extends PopupWindow {
    private static final String TAG = "KeyPopup";
    private OnSoftKeyboardOpenCloseListener onSoftKeyboardOpenCloseListener;
    private OnPopupShowDismissListener onPopupShowDismissListener;
    private Activity mActivity;
    private View rootView;
    /**
     * Last keyboard state seen by the layout listener; onKeyboardOpen and the pending show fire
     * only when this goes from false to true.
     */
    private Boolean isOpened = false;
    /**
     * Keyboard height in pixels from the most recent layout pass that judged the keyboard open.
     */
    private int keyBoardHeight = 0;
    /**
     * Set by showAtBottomPending while the keyboard is closed, and cleared by the layout listener
     * right after it shows the popup.
     */
    private Boolean pendingOpen = false;

    public KeyPopup(View parentView, Activity parentActivity) {
        super(parentActivity);
        mActivity = parentActivity;
        rootView = parentView;
        // Registered before any show so that keyboard state is tracked from the first layout pass
        // of the root view.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener());
        View customView = createCustomView();
        setContentView(customView);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // A non-focusable popup does not take input focus from the activity window.
        setFocusable(false);

        // Width is MATCH_PARENT and height the keyboardHeight dimension. The layout listener
        // replaces the height once a keyboard height has been measured.
        setSize(LinearLayout.LayoutParams.MATCH_PARENT, (int) mActivity.getResources().getDimension(R.dimen.keyboardHeight));

    }

    public void setOnSoftKeyboardOpenCloseListener(OnSoftKeyboardOpenCloseListener keyboardOpenCloseListener) {
        this.onSoftKeyboardOpenCloseListener = keyboardOpenCloseListener;
    }

    /**
     * Shows at the bottom of the window that holds rootView and then tells the show/dismiss
     * listener.
     */
    public void showAtBottom() {
        showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        if (onPopupShowDismissListener != null) {
            onPopupShowDismissListener.onPopupShow();
        }
    }

    /**
     * Shows at once if the keyboard is already open; otherwise the request waits for the layout
     * listener's next closed-to-open transition.
     */
    public void showAtBottomPending() {
        if (!isKeyBoardOpen()) {
            pendingOpen = true;
        } else {
            showAtBottom();
        }
    }

    public Boolean isKeyBoardOpen() {
        return isOpened;
    }

    /**
     * The dismiss listener runs before the popup is actually removed.
     */
    @Override
    public void dismiss(){
        if (onPopupShowDismissListener != null){
            onPopupShowDismissListener.onPopupDismiss();
        }
        super.dismiss();
    }

    /**
     * Below API 17 this is the height of rootView's root view; from API 17 on it is the default
     * display's heightPixels.
     */
    private int getUsableScreenHeight() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return rootView.getRootView().getHeight();
        } else {
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getMetrics(metrics);
            return metrics.heightPixels;
        }
    }

    private void setSize(int w, int h) {
        setWidth(w);
        setHeight(h);
    }

    private View createCustomView() {
        LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        return inflater.inflate(R.layout.keyboard_hindi, null, true);
    }

    public void setOnPopupShowDismissListener(OnPopupShowDismissListener popupShowDismissListener){
        this.onPopupShowDismissListener = popupShowDismissListener;
    }

    public interface OnPopupShowDismissListener {
        void onPopupShow();
        void onPopupDismiss();
    }

    public interface OnSoftKeyboardOpenCloseListener{
        void onKeyboardOpen(int keyboardHeight);
        void onKeyboardClose();
    }

    class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener{
        @Override
        public void onGlobalLayout() {
            Rect rect = new Rect();
            rootView.getWindowVisibleDisplayFrame(rect);

            DisplayMetrics metrics = new DisplayMetrics();
            mActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

            int screenHeight = metrics.heightPixels;
            Log.w("Keypopup : ", "tree observer");

            int displayHeight = rect.bottom - rect.top;
            // Example: usable height 1920 and visible frame top 63, bottom 1100 give displayHeight
            // 1037 and height 883; minus a 63 px status bar that leaves 820, so the keyboard
            // counts as open. With bottom 1920 the result is 0.
            int height = getUsableScreenHeight() - displayHeight;
            int resourceId = mActivity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0){
                height -= mActivity.getResources().getDimensionPixelSize(resourceId);
            }
            // Only a gap above 100 pixels counts as an open keyboard.
            if (height > 100){
                //keyboard is opened
                keyBoardHeight = height;
                // Resized on every open layout pass, so a change in keyboard height also changes
                // the popup.
                setSize(LinearLayout.LayoutParams.MATCH_PARENT, keyBoardHeight);
                if (!isOpened){
                    if (onSoftKeyboardOpenCloseListener != null){
                        onSoftKeyboardOpenCloseListener.onKeyboardOpen(keyBoardHeight);
                    }
                    isOpened = true;
                    // Shows a deferred popup only once isOpened is already true.
                    if (pendingOpen){
                        showAtBottom();
                        pendingOpen = false;
                    }
                }

            }else {
                // Unlike opening, onKeyboardClose is called on every layout pass while the
                // keyboard is closed, not only on the change.
                isOpened = false;
                if (onSoftKeyboardOpenCloseListener != null){
                    onSoftKeyboardOpenCloseListener.onKeyboardClose();
                }
            }
        }
    }
}
