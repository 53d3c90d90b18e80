package com.garnolor.hotelmanagement.common.model

import android.content.Context
import com.garnolor.hotelmanagement.common.R
import com.garnolor.hotelmanagement.common.model.orders.StringItem
import javax.inject.Inject

/**
 * 将实体类转换为可供显示的List实体
 */
class ModelHelper @Inject constructor(val context: Context) {
    /**
     * Builds one row per field name in methodArray, labelled by the same index in nameArray. It
     * returns null when tt is null. nameArray needs at least as many entries as methodArray.
     */
    fun makeOneKeyList(
        tt: Any?,
        methodArray: Int,
        nameArray: Int,
        args: Array<String> = arrayOf(),
        defaultColor: Int = R.color.jolo_grey,
        lightColor: Int = R.color.hrs_blue
    ): ArrayList<OneKeyItem>? {
        if (tt == null) {
            return null
        }
        val cls = tt.javaClass;

        val moneyArray = context.resources.getStringArray(methodArray)
        val nameArr = context.resources.getStringArray(nameArray);
        val onekeyList = ArrayList<OneKeyItem>()
        var i: Int = 0;
        for (params in moneyArray) {
            // Only fields declared on tt's own class are found. Inherited or unknown names throw
            // NoSuchFieldException.
            val param = cls.getDeclaredField(params);
            param.isAccessible = true;
            var result: String?
            var color: Int = defaultColor
            if (param.get(tt) is Boolean) {
                val yorn: Boolean = param.get(tt) as Boolean;
                result = if (yorn) context.getString(R.string.yes) else context.getString(R.string.no)
            } else if (param.get(tt) is StringItem) {
                val ss = (param.get(tt) as StringItem);
                if (ss.isHighLight) {
                    color = ss.colorId ?: lightColor;
                }
                // A stringId of 0 means there is no resource, so the literal string is shown.
                result = if (ss.stringId == 0) ss.string else context.getString(ss.stringId);
            } else {
                result = param.get(tt)?.toString();
            }
            // Null or blank values show as "--", which makes result non-null below.
            if (result.isNullOrBlank()) {
                result = "--";
            }

            // Fields named in args always get lightColor, overriding a StringItem's color.
            for (high in args) {
                color = if (params == high) lightColor else color;
            }
            // For example, label "Price" with value 100 gives ("Price：", "100", color).
            onekeyList.add(OneKeyItem(nameArr[i++] + "：", result!!, color));
        }
        return onekeyList
    }
}
