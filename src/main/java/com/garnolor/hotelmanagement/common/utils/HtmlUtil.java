package com.garnolor.hotelmanagement.common.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ParagraphStyle;
import android.text.style.StyleSpan;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.garnolor.hotelmanagement.common.R;
import com.garnolor.hotelmanagement.common.widget.CustomLeadingIconSpan;
import com.garnolor.hotelmanagement.common.widget.CustomLineHeightSpan;

/**
 * Converts HTML strings into styled text, including the italic-to-icon convention used for hint
 * texts.
 */
public final class HtmlUtil {

    // This Class cannot be instantiated.
    private HtmlUtil() {
    }

    /**
     * FROM_HTML_MODE_LEGACY on N and later keeps the pre-N parsing, so both branches produce the
     * same paragraph spacing.
     */
    public static Spanned fromHtml(String html) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            //noinspection deprecation
            return Html.fromHtml(html);
        } else {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        }
    }

    /**
     * Builds an spannable result based on interpreting the HTML string representation.
     * This will construct a span which process HTML code representation, with some additional modifications:
     * - new lines "\n" are replaced by the HTML newline tag
     * - lines italicized will get a checkmark which is slightly indented
     * - newlines in italics will get spacing
     *
     * @param context Used to get resources.
     * @see Html#fromHtml(String)
     */
    @NonNull
    public static Spannable buildEnrichedHtmlSpannable(Context context, @NonNull CharSequence text) {
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder();
        // Raw newlines would collapse into whitespace during HTML parsing, so they become explicit
        // breaks first.
        String htmlHint = text.toString().replace("\n", "<br/>");
        Spanned spanned = fromHtml(htmlHint);
        // Spans can only be swapped in place on a Spannable. Any other result is appended without
        // the icon and spacing rules.
        if (spanned instanceof Spannable) {
            Spannable spannable = (Spannable) spanned;
            // The two matchers are disjoint (exactly "\n" versus anything else), so each italic
            // run is replaced at most once whatever the order.
            italicToCheckMark(context, spannable);
            italicLineBreakToVerticalSpacing(context, spannable);
            spannableBuilder.append(spannable);
        } else {
            spannableBuilder.append(spanned);
        }

        //delete last newline (if any), because the hint textview would inject padding otherwise and the last item always start with one.
        if (spannableBuilder.length() > 0 && spannableBuilder.charAt(spannableBuilder.length() - 1) == '\n') {
            spannableBuilder.delete(spannableBuilder.length() - 1, spannableBuilder.length());
        }

        return spannableBuilder;
    }

    private interface SpannableReplacer {

        boolean matches(String textLiteral);

        ParagraphStyle getReplacementSpan();

    }

/*
 * Implementation
 */

    private static void replaceItalicSpans(Spannable styledText, SpannableReplacer replacer) {

        int textLength = styledText.length();
        // getSpans returns an array snapshot, so removing and adding spans inside the loop does
        // not disturb iteration. Replacements are ParagraphStyle, not StyleSpan, and are never
        // revisited.
        for (StyleSpan styleSpan : styledText.getSpans(0, textLength, StyleSpan.class)) {
            int spanStart = styledText.getSpanStart(styleSpan);
            int spanEnd = styledText.getSpanEnd(styleSpan);
            // only if style is 'italic', we try to do something
            if (styleSpan.getStyle() == Typeface.ITALIC) {
                // ask the replacer whether this text gets a replacement
                CharSequence textLiteral = styledText.subSequence(spanStart, spanEnd);

                if (replacer.matches(textLiteral.toString())) {
                    styledText.removeSpan(styleSpan);
                    // Exclusive on both ends, so text later inserted at either edge is not covered
                    // by the new span.
                    styledText.setSpan(replacer.getReplacementSpan(), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
    }

    private static void italicToCheckMark(final Context appCtx, Spannable styledText) {

        replaceItalicSpans(styledText, new SpannableReplacer() {
            @Override
            public boolean matches(String textLiteral) {
                // Every italic run except a lone newline becomes a check-marked line.
                return !"\n".equals(textLiteral);
            }

            @Override
            public ParagraphStyle getReplacementSpan() {
                return new CustomLeadingIconSpan(
                        appCtx.getResources().getDimensionPixelSize(R.dimen.icon_check_gap),
                        ContextCompat.getDrawable(appCtx, R.drawable.ic_check_green));
            }
        });
    }

    private static void italicLineBreakToVerticalSpacing(final Context appCtx, Spannable styledText) {

        replaceItalicSpans(styledText, new SpannableReplacer() {
            @Override
            public boolean matches(String textLiteral) {
                // Matches an italic run holding exactly one newline, e.g. "<i><br/></i>" after the
                // replacement in buildEnrichedHtmlSpannable.
                return "\n".equals(textLiteral);
            }

            @Override
            public ParagraphStyle getReplacementSpan() {
                int spaceDiff = appCtx.getResources().getDimensionPixelSize(R.dimen.divider_size);
                return new CustomLineHeightSpan(spaceDiff);
            }
        });
    }

}
