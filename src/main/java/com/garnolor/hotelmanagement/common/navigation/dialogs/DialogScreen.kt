/*
 * Describes a dialog to show: its tag, a builder that creates it, and an optional target given
 * either as a fragment or as a tag.
 */
package com.garnolor.hotelmanagement.common.navigation.dialogs

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import ru.terrakok.cicerone.Screen

open class DialogScreen : Screen {

    /**
     * Also the key for the duplicate check: the dialog is not shown while this tag is taken.
     */
    val fragmentTag: String
    val dialogBuilder: () -> DialogFragment
    val targetFragmentTag: String?
    val targetFragment: Fragment?

    constructor(
        fragmentTag: String,
        dialogBuilder: () -> DialogFragment,
        targetFragmentTag: String? = null,
        targetFragment: Fragment?
    ) {
        this.fragmentTag = fragmentTag
        this.dialogBuilder = dialogBuilder
        this.targetFragmentTag = targetFragmentTag
        this.targetFragment = targetFragment
    }

    /**
     * The three shorter constructors set no target, a fragment target, or a tag target; none of
     * them sets both.
     */
    constructor(
        fragmentTag: String,
        dialogBuilder: () -> DialogFragment
    ) : this(fragmentTag, dialogBuilder, null, null)

    constructor(
        fragmentTag: String,
        dialogBuilder: () -> DialogFragment,
        targetFragment: Fragment
    ) : this(fragmentTag, dialogBuilder, null, targetFragment)

    constructor(
        fragmentTag: String,
        dialogBuilder: () -> DialogFragment,
        targetFragmentTag: String
    ) : this(fragmentTag, dialogBuilder, targetFragmentTag, null)
}
