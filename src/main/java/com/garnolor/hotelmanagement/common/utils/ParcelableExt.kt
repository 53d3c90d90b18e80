package com.garnolor.hotelmanagement.common.utils

import android.os.Parcel
import android.os.Parcelable

/**
 * Creates a deep copy by writing this object to a [Parcel] and reading it back.
 */
fun <T : Parcelable> T.deepCopy(): T {
    val parcel = Parcel.obtain()
    try {
        parcel.writeParcelable(this, 0)
        // Rewinds so the read starts at the object just written.
        parcel.setDataPosition(0)

        // Uses the receiver's class loader. The !! throws if nothing is read back.
        return parcel.readParcelable<T>(this::class.java.classLoader)!!
    } finally {
        parcel.recycle()
    }
}
