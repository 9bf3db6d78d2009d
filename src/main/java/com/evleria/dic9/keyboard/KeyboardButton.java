package com.evleria.dic9.keyboard;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.evleria.dic9.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A button that calls handler methods named in its layout attributes
 * on the context that hosts it.
 * <p>
 * The click handler takes two String parameters:
 * the first is the tag of the button,
 * the second is the hint text of the button.
 *
 * i.e.
 * <pre>public void sayHello(String charItem, String caption) { ...
 * </pre>
 *
 * The long-click handler takes one String parameter, the hint text.
 *
 * NOTE: the handler is looked up only when the button is pressed;
 * a missing method or signature is printed as a stack trace and ignored.
 */
public class KeyboardButton extends Button {

    /**
     * Holds the last handler name read, whether it came from the click or the long-click
     * attribute.
     */
    private String onClickText;
    private String onLongClickText;

    public KeyboardButton(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);

    }

    public KeyboardButton(Context context, AttributeSet attr, int defStyleAttr, int defStyleRes){
        super(context, attr);
    }


    public KeyboardButton(Context context, AttributeSet attrs){
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.keyboard_button);
        int count = a.getIndexCount();
        for (int i = 0; i < count; ++i) {
            int attr = a.getIndex(i);
            switch (attr){
                case R.styleable.keyboard_button_longClickHandler:
                    onClickText = a.getString(attr);
                    if (onClickText != null && !context.isRestricted()){
                        setOnLongClickListener(new MethodLongClickListener(onClickText));
                        break;
                    }
                    // no long-click handler set: falls through to the click handler
                case R.styleable.keyboard_button_onClickHandler:
                    onClickText = a.getString(attr);
                    if (onClickText != null && !context.isRestricted()){
                        setOnClickListener(new MethodClickListener(onClickText));
                    }
            }
        }
        // The TypedArray must not be read after it is recycled.
        a.recycle();
    }

    class MethodLongClickListener implements View.OnLongClickListener{

        final String methodName;
        private Method method;
        private boolean result = false;

        MethodLongClickListener(String methodName){
            this.methodName = methodName;
        }

        @Override
        public boolean onLongClick(View v) {
            try {
                // getMethod finds only public methods, including inherited ones. The handler must
                // be public on the context's class and take exactly one String.
                method = getContext().getClass().getMethod(methodName, String.class);
            }catch (Exception e){
                e.printStackTrace();
            }
            if (method != null){
                try {
                    CharSequence hint = getHint();
                    // A null hint is passed as an empty string.
                    String hintStr = hint != null ? hint.toString() : "";
                    method.invoke(getContext(), hintStr);
                    // Returning true consumes the long press, so no click follows it.
                    result = true;
                }catch (IllegalAccessException e){
                    e.printStackTrace();
                }catch (InvocationTargetException e){
                    e.printStackTrace();
                }
            }
            return result;
        }
    }

    class MethodClickListener implements View.OnClickListener {

        final String methodName;
        private Method method;

        MethodClickListener(String methodName) {
            this.methodName = methodName;
        }

        @Override
        public void onClick(View v) {
            try {
                // The handler must be public and take exactly (String, String).
                method = getContext().getClass().getMethod(methodName, String.class, String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (method != null) {
                try {
                    Object tag = getTag();
                    // A null tag is passed as an empty string.
                    String tagStr = tag != null ? tag.toString() : "";

                    CharSequence hint = getHint();
                    String hintStr = hint != null ? hint.toString() : "";
                    method.invoke(getContext(), tagStr, hintStr);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
