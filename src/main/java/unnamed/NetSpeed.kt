package unnamed

/**
 * 网络速度数据类
 * 用于存储和传递上行和下行速度
 *
 * @param rx 下行速度（接收速度）
 * @param tx 上行速度（发送速度）
 */
data class NetSpeed(val rx: Long, val tx: Long) {
    override fun toString(): String = "NetSpeed(rx=" + rx + "" + tx + ")"
}
