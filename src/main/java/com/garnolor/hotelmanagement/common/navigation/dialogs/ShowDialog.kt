/*
 * Command carrying the DialogScreen for the navigator to show.
 */
package com.garnolor.hotelmanagement.common.navigation.dialogs

import ru.terrakok.cicerone.commands.Command

class ShowDialog(val screen: DialogScreen) : Command
