/*
 * Lists command groups from the view model and returns the one the user picks. initView builds the
 * adapter and list, and initData starts observing groups. Each emission replaces the adapter's
 * contents. A tap finishes with RESULT_OK and the group id, and a long press hands the group to
 * the view model for deletion.
 */
package com.z.q

import android.content.Intent
import android.view.LayoutInflater

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.solleza.quiet.databinding.ZhiyongActivityCommandRecordBinding
import com.p.t.iot.CommandViewModel
import com.dalvebex.adpter.CommandGroupAdapter
import com.melvelin.xx.base.activity.AbstractActivity

import unnamed.Album
import unnamed.StatusBarHelper2

class ZhiyongCommandRecordActivity : AbstractActivity<ZhiyongActivityCommandRecordBinding>() {

        /**
         * Set only in setupRecyclerView. onGroupsChanged reads it, so the list must be set up
         * before the first groups emission or the access throws.
         */
        private lateinit var adapter: CommandGroupAdapter

        private val viewModel: CommandViewModel by viewModels()

        override fun initData(
        ) {
                observeViewModel()
        }


        override fun initView(
        ) {
                StatusBarHelper2.setStatusBarStyle(
                        this,
                        false
                )
                setupRecyclerView()

        }



        override fun inflateBinding(
                inflater: LayoutInflater,
        ): ZhiyongActivityCommandRecordBinding {
                return ZhiyongActivityCommandRecordBinding.inflate(
                        inflater
                )
        }


        private fun setupRecyclerView(
        ) {
                adapter = CommandGroupAdapter()

                // 设置点击回调：返回结果给调用页面
                adapter.clickListener = { group ->
                        val resultIntent = Intent().apply {
                                // The caller reads the chosen group's id under the key groupId.
                                putExtra("groupId", group.id)
                        }
                        setResult(RESULT_OK, resultIntent)
                        finish()
                }

                // 设置长按回调：删除组
                adapter.longClickListener = { group ->
                        viewModel.deleteGroup(group)
                }

                binding.recordList.apply {
                        layoutManager = LinearLayoutManager(this@ZhiyongCommandRecordActivity)
                        // Qualified with the activity because inside apply the bare name adapter
                        // would resolve to the RecyclerView's own adapter property.
                        adapter = this@ZhiyongCommandRecordActivity.adapter
                }
        }

        private fun observeViewModel(
        ) {
                // With the activity as lifecycle owner, updates arrive only while it is at least
                // started, and observation ends when it is destroyed.
                viewModel.groups.observe(this) { groups ->
                        onGroupsChanged(groups)
                }
        }


        private fun onGroupsChanged(
               groups: List<Album>
        ) {
                adapter.submitList(
                        groups
                )
        }


}
