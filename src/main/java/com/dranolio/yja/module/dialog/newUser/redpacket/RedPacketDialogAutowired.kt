package com.dranolio.yja.module.dialog.newUser.redpacket

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringDecoder

/**
 * ARouter 自动注入实现类：用于 RedPacketDialog Activity 的字段注入。
 */
class `RedPacketDialog$$ARouter$$Autowired` : ISyringe {
    // 序列化服务实例
    private var serializationService: SerializationService? = null

    /**
     * 注入方法：为 RedPacketDialog 的字段赋值。
     * @param target 目标对象（RedPacketDialog 实例）。
     */
    override fun inject(target: Any?) {
        // 获取 ARouter 的序列化服务
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // 转换目标对象为 RedPacketDialog 类型
        val redPacketDialog = target as RedPacketDialog

        // 注入 sourceId 字段
        redPacketDialog.sourceId =
            if (redPacketDialog.intent.extras == null) redPacketDialog.sourceId
            else redPacketDialog.intent.extras!!.getString(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                redPacketDialog.sourceId,
            )

        // 注入 amountText 字段
        redPacketDialog.amountText =
            if (redPacketDialog.intent.extras == null) redPacketDialog.amountText
            else redPacketDialog.intent.extras!!.getString(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                redPacketDialog.amountText,
            )

        // 注入 rewardType 字段
        redPacketDialog.rewardType =
            if (redPacketDialog.intent.extras == null) redPacketDialog.rewardType
            else redPacketDialog.intent.extras!!.getString(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                redPacketDialog.rewardType,
            )
    }
}
