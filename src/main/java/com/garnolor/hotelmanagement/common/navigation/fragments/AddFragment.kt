/*
 * Cicerone navigation command holding an optional tag and a fragment factory.
 */
package com.garnolor.hotelmanagement.common.navigation.fragments

import androidx.fragment.app.Fragment

import ru.terrakok.cicerone.commands.Command

class AddFragment(val tag: String?, val fragmentBuilder: () -> Fragment) : Command
