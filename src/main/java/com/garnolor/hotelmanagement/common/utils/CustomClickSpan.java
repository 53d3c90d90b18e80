package com.garnolor.hotelmanagement.common.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * A link span that runs a callback when tapped.
 */
public class CustomClickSpan extends ClickableSpan {

    private final OnClickListener listener;

    public CustomClickSpan(OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(@NonNull View widget) {
        listener.onClick();
    }

    /**
     * Makes the first occurrence of clickableText in the view's text a link that runs the
     * listener. Text that does not contain it is left unchanged.
     */
    public static void clickify(TextView view, String clickableText, OnClickListener listener) {
        CharSequence text = view.getText();
        int start = text.toString().indexOf(clickableText);
        if (start == -1) {
            return;
        }
        int end = start + clickableText.length();
        CustomClickSpan span = new CustomClickSpan(listener);
        if (text instanceof Spannable) {
            ((Spannable) text).setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            SpannableString spannable = SpannableString.valueOf(text);
            spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            view.setText(spannable);
        }
        // Without a link movement method the span never receives the tap.
        if (!(view.getMovementMethod() instanceof LinkMovementMethod)) {
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    public interface OnClickListener {
        void onClick();
    }
}
