/*
 * Builds an ordered list of typed commands in a RecyclerView, then either runs it through
 * IOTManager with a loop count or saves it as a named group through CommandViewModel. Row edits
 * flow back into CommandAdapter through the callbacks set in setupRecyclerView, and the adapter's
 * items are what send, save and validation read. Send and save both pass through validateAndRun,
 * then parseLoopCount, so nothing runs unless the list is non-empty, each row passes its type
 * check and the loop field parses. Returning RESULT_OK from the record screen stores a groupId and
 * reloads that group into the list.
 */
package com.dalvebex.fragment

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.solleza.quiet.databinding.ZhiyongFragmentDeviceControlBinding
import com.p.t.iot.CommandViewModel
import com.p.t.iot.IOTManager
import com.dalvebex.adpter.CommandAdapter
import com.dalvebex.dialog.RecordConfirmDialog
import com.z.q.ZhiyongCommandRecordActivity
import com.melvelin.xx.base.fragment.AbstractFragment
import unnamed.AlbumWithTracks

/**
 * Registers this fragment with ARouter under this path so it can be looked up by route.
 */
@Route(path = "/137482/CommandFragment")
class ZhiyongDeviceControlFragment : AbstractFragment<ZhiyongFragmentDeviceControlBinding>() {
    /**
     * Created in setupRecyclerView, so any later use, including showCommands, needs initView to
     * have run first.
     */
    lateinit var commandAdapter: CommandAdapter
    /**
     * Tags the record-screen launch so onActivityResult accepts only that screen's result.
     */
    val requestCode = 1
    private val viewModel: CommandViewModel by viewModels()
    /**
     * The value -1 means no group is chosen, and loadCommands then does nothing.
     */
    var groupId = -1L

    override fun initData() {
        loadCommands()
    }

    override fun initView() {
        setupRecyclerView()
        setupClickListeners()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ZhiyongFragmentDeviceControlBinding = ZhiyongFragmentDeviceControlBinding.inflate(inflater)

    private fun setupRecyclerView() {
        // Each callback passes a row position back into the adapter's own setters, so typed GPIO,
        // level and delay values are stored in the adapter items that send and save read later.
        commandAdapter = CommandAdapter().apply {
            // 设置事件监听
            itemClickListener = { position ->
                removeItem(position)
            }

            checkedListener = { position, selectedId ->
                setItemChecked(position, selectedId)
            }

            commandTextListener = { position, text ->
                setItemGpio(position, text)
            }

            delayTextListener = { position, text ->
                setItemDelay(position, text)
            }
        }

        binding.rlvCommand.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = commandAdapter
        }
    }

    private fun setupClickListeners() {
        binding.tvAddCommand.setOnClickListener {
            onGpioAddClick()
        }

        binding.tvAddDelay.setOnClickListener {
            onDelayAddClick()
        }

        binding.tvDelete.setOnClickListener {
            onClearClick()
        }

        binding.viewExecute.setOnClickListener {
            onSendClick()
        }

        binding.tvSave.setOnClickListener {
            onSaveRecordClick()
        }

        binding.ivRecord.setOnClickListener {
            onOpenRecordClick()
        }
    }

    /**
     * 添加GPIO指令
     */
    private fun onGpioAddClick() {
        // Type 1 rows are the ones validateAndRun checks for a GPIO port.
        commandAdapter.addTypedItem(1)
        // 滚动到最新添加的项
        binding.rlvCommand.scrollToPosition(commandAdapter.itemCount - 1)
    }

    private fun onDelayAddClick() {
        // Type 2 rows are the ones validateAndRun checks for a delay time.
        commandAdapter.addTypedItem(2)
        // 滚动到最新添加的项
        binding.rlvCommand.scrollToPosition(commandAdapter.itemCount - 1)
    }

    /**
     * 清空所有指令
     */
    private fun onClearClick() {
        binding.editLoop.setText("")
        commandAdapter.clear()
    }

    /**
     * 执行命令发送
     */
    private fun onSendClick() {
        // The list is read only after both checks pass, so a failed check shows a toast and sends
        // nothing.
        validateAndRun {
            parseLoopCount { loopCount ->
                val commands = commandAdapter.getItems()
                IOTManager.executeCommand(
                    context = requireContext(),
                    loopCount = loopCount,
                    commandList = commands,
                    onStart = {
                        // 执行中的UI处理
                        binding.viewExecute.isEnabled = false
                        binding.viewExecute.alpha = 0.3f
                    },
                    onFinish = {
                        // 执行完成的UI处理
                        binding.viewExecute.isEnabled = true
                        binding.viewExecute.alpha = 1.0f
                    }
                )
            }
        }
    }

    /**
     * 保存记录
     */
    private fun onSaveRecordClick() {
        validateAndRun {
            parseLoopCount { loopCount ->
                RecordConfirmDialog.show(childFragmentManager) { recordName ->
                    val commands = commandAdapter.getItems()
                    viewModel.saveCommandGroup(recordName, loopCount, commands)
                    // Shown right after saveCommandGroup returns, without waiting on any result
                    // from the view model.
                    Toast.makeText(requireContext(), "保存成功", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * 打开记录
     */
    private fun onOpenRecordClick() {
        val intent = Intent(requireContext(), ZhiyongCommandRecordActivity::class.java)
        startActivityForResult(intent, requestCode)
    }

    // 在页面中处理返回值
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            // 从记录页面返回的数据
            groupId = data?.getLongExtra("groupId", -1L) ?: -1L
            loadCommands()
        }
    }

    /**
     * 加载指令组
     */
    private fun loadCommands() {
        if (groupId != -1L) {
            // The group is delivered through a LiveData tied to this fragment's lifecycle, and
            // showCommands runs each time it emits.
            viewModel.loadGroupById(groupId).observe(this) { groupWithTracks ->
                showCommands(groupWithTracks)
            }
        }
    }
    /**
     * 展示指令
     */
    private fun showCommands(groupWithTracks: AlbumWithTracks?) {
        // A null group leaves the current list and loop field unchanged.
        groupWithTracks?.let { data ->
            binding.editLoop.setText(data.group.loopCount.toString())
            // 清空当前列表并添加新的指令
            commandAdapter.clear()
            data.commands.forEach { commandEntity ->
                val command = IOTManager.GpioCommand(
                    commandEntity.type,
                    commandEntity.gpioPort,
                    commandEntity.isHighLevel,
                    commandEntity.delayTime,
                    commandEntity.position
                )
                commandAdapter.addItem(command)
            }
        }
    }

    /**
     * 解析循环次数（带错误提示）
     */
    private fun parseLoopCount(onSuccess: (Int) -> Unit) {
        // The input is trimmed first, so " 5 " parses to 5.
        val loopCountStr = binding.editLoop.text.toString().trim()
        if (loopCountStr.isEmpty()) {
            Toast.makeText(requireContext(), "请输入正确的循环次数", Toast.LENGTH_SHORT).show()
            return
        }

        try {
            // Any Int is accepted here, including 0 or a negative number, while text such as "abc"
            // or a value above Int range throws and falls to the catch.
            val loopCount = loopCountStr.toInt()
            onSuccess(loopCount)
        } catch (e: NumberFormatException) {
            Toast.makeText(requireContext(), "请输入正确的循环次数", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 验证并执行操作
     */
    private fun validateAndRun(action: () -> Unit) {
        val commands = commandAdapter.getItems()
        if (commands.isEmpty()) {
            Toast.makeText(requireContext(), "请添加指令", Toast.LENGTH_SHORT).show()
            return
        }

        // 验证每个指令的数据
        commands.forEach { command ->
            when (command.type) {
                1 -> {
                    if (command.gpioPort.isEmpty()) {
                        Toast.makeText(requireContext(), "请输入正确的GPIO口", Toast.LENGTH_SHORT).show()
                        return
                    }
                }

                2 -> {
                    if (command.delayTime.isEmpty()) {
                        Toast.makeText(requireContext(), "请输入正确的延迟时间", Toast.LENGTH_SHORT).show()
                        return
                    }
                }
            }
        }

        action()
    }
}
