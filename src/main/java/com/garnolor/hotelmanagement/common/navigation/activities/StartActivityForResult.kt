/*
 * Command to start the screen's activity for its request code.
 */
package com.garnolor.hotelmanagement.common.navigation.activities

import ru.terrakok.cicerone.commands.Command

class StartActivityForResult(val screen: ResultScreen) : Command
