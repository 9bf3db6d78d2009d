/*
 * Replaces the system soft keyboard with an in-app KeyboardView that types into whichever EditText
 * has focus. The constructor must run first: it fills the static fields (activity, view, two
 * layouts, handler, state listener) that every static method and the key handler read, so a later
 * instance rebinds them all. registerEditText hooks a field so that focus or a click calls
 * showCustomKeyboard, and losing focus calls hideCustomKeyboard. KeyboardActionHandler turns each
 * key code into an edit, a shift toggle or a layout switch.
 */
package com.evleria.dic9;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class CustomKeyboard {
    /**
     * The custom action codes sit in the 55000 range, away from character codes. Cancel, delete
     * and shift are the Keyboard class's own codes.
     */
    public static final int CodeHide = 55011;
    public static final int CodeClear = 55006;
    public static final int CodeAllLeft = 55001;
    public static final int CodeLeft = 55002;
    public static final int CodeRight = 55003;
    public static final int CodeAllRight = 55004;
    public static final int CodeNext = 55005;
    public static final int CodePrev = 55000;
    public static final int CodeCancel = Keyboard.KEYCODE_CANCEL;
    public static final int CodeDelete = Keyboard.KEYCODE_DELETE;
    public static final int CodeShift = Keyboard.KEYCODE_SHIFT;
    public static final int CodeNextKeyBrd = 55008;
    public static final int CodePrevKeyBrd = 55009;
    public static final int CodeIndicKeyBrd = 55010;
    public static final int CodeEngKeyBrd = 55007;
    final boolean LOGGING = false;
    private static Activity parent;
    private static KeyboardView mKeyboardView;
    private static Keyboard mKeyboard1;
    private static Keyboard mKeyboard2;
    private static OnKeyboardStateChangedListener mStateListener;
    /**
     * Shift state mirrored into the view's shifted flag; it stays set across keys until shift is
     * pressed again or the English layout key clears it.
     */
    private static boolean capsOn;
    /**
     * Cursor position of the focused EditText, taken at the start of each key, or -1 when no
     * EditText has focus, which blocks character insertion.
     */
    static int selectionStart;
    /**
     * Offset into aKeyCodes while inserting extra characters; it starts at 1 because the primary
     * code is inserted separately.
     */
    static int extraCharIndex;
    private static KeyboardView.OnKeyboardActionListener mOnKeyboardActionListener;

    public interface OnKeyboardStateChangedListener {
        void OnDisplay(View view, KeyboardView keyboardView);

        void OnHide(KeyboardView keyboardView);
    }

    /**
     * Resets the shared state and overwrites every static field. The activity's layout must
     * contain R.id.keyboardview, or findViewById returns null and setKeyboard throws.
     */
    public CustomKeyboard(Activity aParent, int aViewID, OnKeyboardStateChangedListener aListener) {
        capsOn = false;
        selectionStart = 0;
        extraCharIndex = 0;
        // The handler is kept in a field so that each layout switch can re-attach the same
        // instance.
        mOnKeyboardActionListener = new KeyboardActionHandler();
        parent = aParent;
        mStateListener = aListener;

        mKeyboard1 = new Keyboard(parent, R.xml.keyboard1);
        mKeyboard2 = new Keyboard(parent, R.xml.keyboard2);


        mKeyboardView = parent.findViewById(R.id.keyboardview);
        // Starts on keyboard1; keyboard2 appears only after the next-keyboard or English key.
        mKeyboardView.setKeyboard(mKeyboard1);
        mKeyboardView.setPreviewEnabled(false); //NOTE Do not show the preview balloons

        mKeyboardView.setOnKeyboardActionListener(mOnKeyboardActionListener);
    }

    /**
     * Hides and disables the view, then notifies the state listener, which the constructor must
     * have set.
     */
    public static void hideCustomKeyboard() {
        mKeyboardView.setVisibility(View.GONE);
        mKeyboardView.setEnabled(false);
        mStateListener.OnHide(mKeyboardView);
    }

    /**
     * Only VISIBLE counts as shown; GONE and INVISIBLE both count as hidden.
     */
    public boolean isCustomKeyboardVisible() {
        return mKeyboardView.getVisibility() == View.VISIBLE;
    }

    public void registerEditText(int resId) {
        // The id is looked up in the parent activity's layout, so the field must belong to that
        // activity.
        EditText edittext = parent.findViewById(resId);
        edittext.setOnFocusChangeListener(new ShowKeyboardOnFocusListener());
        edittext.setOnClickListener(new ShowKeyboardOnClickListener());
        edittext.bringToFront();
    }

    /**
     * The view is shown even when v is null, but the listener call and hiding the system IME need
     * v, so both are skipped in that case.
     */
    public static void showCustomKeyboard(View v) {
        mKeyboardView.setVisibility(View.VISIBLE);
        mKeyboardView.setEnabled(true);
        if (v != null) {
            mStateListener.OnDisplay(v, mKeyboardView);
            ((InputMethodManager) parent.getSystemService(Activity.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    static class KeyboardActionHandler implements KeyboardView.OnKeyboardActionListener {
        @Override
        public void onKey(int aKeyCode, int[] aKeyCodes) {
            // The target is looked up again on every key, so typing follows focus moves without
            // any re-registering.
            View v = parent.getWindow().getCurrentFocus();
            EditText edittext;
            Editable editable;
            if (v instanceof EditText) {
                edittext = (EditText) v;
                editable = edittext.getText();
                // Edits work at the selection start: with a range selected, new text goes before
                // the selection and delete removes the character before it.
                selectionStart = edittext.getSelectionStart();
            } else {
                // With no edit field focused there is nothing to type into.
                edittext = null;
                editable = null;
                selectionStart = -1;
            }

            // Handle key
            if (aKeyCode == CodeCancel) {
                hideCustomKeyboard();
            } else if (aKeyCode == CodeDelete) {
                // Needs a character before the cursor: at 0 nothing happens, and with the cursor
                // at 3 the character at index 2 is removed.
                if (editable != null && selectionStart > 0) {
                    editable.delete(selectionStart - 1, selectionStart);
                }
            } else if (aKeyCode == CodeClear) {
                if (editable != null) editable.clear();
            } else if (aKeyCode == CodeHide) {
                hideCustomKeyboard();
            } else if (aKeyCode == CodeShift) {
                // Flips the flag, pushes it to the view, and redraws every key so the labels show
                // the new case.
                if (capsOn == true) {
                    capsOn = false;
                    mKeyboardView.setShifted(capsOn);
                    mKeyboardView.invalidateAllKeys();
                } else {
                    capsOn = true;
                    mKeyboardView.setShifted(capsOn);
                    mKeyboardView.invalidateAllKeys();
                }
            } else if (aKeyCode == CodeNextKeyBrd) {
                //next_keyboard
                mKeyboardView.setKeyboard(mKeyboard2);
                mKeyboardView.setPreviewEnabled(false); //NOTE Do not show the preview balloons
                mKeyboardView.setOnKeyboardActionListener(mOnKeyboardActionListener);
            } else if (aKeyCode == CodePrevKeyBrd) {
                mKeyboardView.setKeyboard(mKeyboard1);
                mKeyboardView.setPreviewEnabled(false); //NOTE Do not show the preview balloons
                mKeyboardView.setOnKeyboardActionListener(mOnKeyboardActionListener);
            } else if (aKeyCode == CodeIndicKeyBrd) {
                // Indic_keyboard
                mKeyboardView.setKeyboard(mKeyboard1);
                mKeyboardView.setPreviewEnabled(false); //NOTE Do not show the preview balloons
                mKeyboardView.setOnKeyboardActionListener(mOnKeyboardActionListener);
            } else if (aKeyCode == CodeEngKeyBrd) {
                // Eng_keyboard
                mKeyboardView.setKeyboard(mKeyboard2);
                mKeyboardView.setPreviewEnabled(false); //NOTE Do not show the preview balloons
                // Switching to English also turns shift off and redraws the keys.
                capsOn = false;
                mKeyboardView.setShifted(capsOn);
                mKeyboardView.invalidateAllKeys();
                mKeyboardView.setOnKeyboardActionListener(mOnKeyboardActionListener);
            }

            else if (selectionStart >= 0) {
                // Handle normal buttons
                if (capsOn == true) {
                    // Any other code is treated as a character: it is cast to char, upper-cased
                    // when shift is on, and inserted at the cursor; the selectionStart >= 0 guard
                    // skips this when no EditText has focus.
                    editable.insert(selectionStart, Character.toString((char) aKeyCode).toUpperCase());
                } else {
                    editable.insert(selectionStart, Character.toString((char) aKeyCode));
                }

                // Extra codes are read from index 1 until a -1 entry; for example, {97, 98, -1}
                // with primary 97 inserts 'a' at the cursor and 'b' at cursor+1, giving "ab".
                extraCharIndex = 1;
                // Place extra characters after the basic one.
                while (aKeyCodes[extraCharIndex] != -1) {
                    if (capsOn == true) {
                        editable.insert(selectionStart + extraCharIndex, Character.toString((char) aKeyCodes[extraCharIndex]).toUpperCase());
                    } else {
                        editable.insert(selectionStart + extraCharIndex, Character.toString((char) aKeyCodes[extraCharIndex]));
                    }
                    extraCharIndex += 1;
                }
            }
        }

        /**
         * These callbacks are required by the interface and do nothing; all input goes through
         * onKey.
         */
        @Override
        public void onPress(int primaryCode) {
        }

        @Override
        public void onRelease(int primaryCode) {
        }

        @Override
        public void onText(CharSequence text) {
        }

        @Override
        public void swipeDown() {
        }

        @Override
        public void swipeLeft() {
        }

        @Override
        public void swipeRight() {
        }

        @Override
        public void swipeUp() {
        }

    }

    /**
     * Gaining focus shows the keyboard for that field; losing it hides the keyboard and fires
     * OnHide.
     */
    class ShowKeyboardOnFocusListener implements View.OnFocusChangeListener {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                showCustomKeyboard(v);
            } else
                hideCustomKeyboard();
        }
    }

    /**
     * A click shows the keyboard again even when the field already has focus, for example after
     * the hide key closed it.
     */
    class ShowKeyboardOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            showCustomKeyboard(v);
        }
    }

}
