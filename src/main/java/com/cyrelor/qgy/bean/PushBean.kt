package com.cyrelor.qgy.bean

/** The server's answer to the push registration (PushServiceImpl): code -1 asks for a retry. */
class PushBean {
    var code: Int = 0
}
