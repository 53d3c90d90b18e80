package com.garnolor.hotelmanagement.common.utils

import java.nio.charset.Charset

internal val utf8Charset = Charset.forName("UTF-8")
