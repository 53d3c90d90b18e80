/*
 * Command asking the navigator to set this result and finish.
 */
package com.garnolor.hotelmanagement.common.navigation.activities

import ru.terrakok.cicerone.commands.Command

class FinishActivityWithResultCode(val resultCode: Int) : Command
