package com.garnolor.hotelmanagement.common.http.jsonhttp;

import android.content.Context;

import com.garnolor.hotelmanagement.common.R;

/**
 * This class gets a HRSException and returns a localized error text, or null if the code is not mapped here
 * @see HRSException
 */
public final class HRSExceptionMapper {

    // Codes for internal usage

    public static final int INTERNAL_HRS_EXCEPTION_CODE_CREDENTIALS_INVALID = 1000;
    public static final int INTERNAL_HRS_EXCEPTION_CODE_UNKNOWN = -99999;
    public static final int INTERNAL_HRS_EXCEPTION_CODE_REQUEST_ABORTED = -99998;

    private HRSExceptionMapper(){
        // hide constructor
    }

    /**
     * Only INTERNAL_HRS_EXCEPTION_CODE_UNKNOWN maps to a text. A null exception, a null code or
     * any other code returns null, so callers must supply their own message then.
     */
    public static String errorTextForHRSException(HRSException e, Context context) {
        String errorText = null;
        Integer errorCode = null;

        if((e != null) && e.getCode()!=null) {
            errorCode = e.getCode();

            switch (errorCode) {
                case INTERNAL_HRS_EXCEPTION_CODE_UNKNOWN: {
                    // Context is only used on this path, so it is read only when the code matches.
                    errorText = context.getString(R.string.Dialog_Error_UnknownError);
                    break;
                }

                default:
                    // ignore all cases that should be handled elsewhere
            }
        }

        return errorText;
    }
}
