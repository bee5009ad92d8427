package com.we.b.toolmodel.type

enum class ItemState {
    STATE_NORMAL,
    STATE_EXCEPTION
}
