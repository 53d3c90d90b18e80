/*
 * Turns an object into display rows of label and value. It reads, by reflection, the fields named
 * in one string-array resource and pairs each field with the label at the same index in a second
 * array. Booleans become the yes or no strings. StringItem values resolve to text and can carry a
 * highlight colour. Other values use toString, and null or blank results show as "--".
 */
package com.garnolor.hotelmanagement.common.model

import android.content.Context
import com.garnolor.hotelmanagement.common.R
import com.garnolor.hotelmanagement.common.model.orders.StringItem
import javax.inject.Inject

/**
 * 将实体类转换为可供显示的List实体
 */
class ModelHelper @Inject constructor(val context: Context) {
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

        val fieldNames = context.resources.getStringArray(methodArray)
        val labels = context.resources.getStringArray(nameArray);
        val onekeyList = ArrayList<OneKeyItem>()
        var i: Int = 0;
        for (fieldName in fieldNames) {
            // getDeclaredField only finds fields declared on the object's own class and throws if
            // a name is missing.
            val declaredField = cls.getDeclaredField(fieldName);
            declaredField.isAccessible = true;
            var result: String?
            var color: Int = defaultColor
            if (declaredField.get(tt) is Boolean) {
                val yorn: Boolean = declaredField.get(tt) as Boolean;
                result = if (yorn) context.getString(R.string.yes) else context.getString(R.string.no)
            } else if (declaredField.get(tt) is StringItem) {
                val ss = (declaredField.get(tt) as StringItem);
                if (ss.isHighLight) {
                    color = ss.colorId ?: lightColor;
                }
                // A stringId of 0 means the item holds literal text instead of a resource id.
                result = if (ss.stringId == 0) ss.string else context.getString(ss.stringId);
            } else {
                result = declaredField.get(tt)?.toString();
            }
            if (result.isNullOrBlank()) {
                result = "--";
            }

            // With args of "price", the price row gets lightColor even when a StringItem chose
            // another colour.
            for (high in args) {
                color = if (fieldName == high) lightColor else color;
            }
            onekeyList.add(OneKeyItem(labels[i++] + "：", result!!, color));
        }
        return onekeyList
    }
}
