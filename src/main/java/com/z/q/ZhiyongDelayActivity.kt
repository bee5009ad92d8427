/*
 * Plays a staged network delay check: four item icons spin one after another, each finished stage
 * fills in one of three delay values drawn at random, and the last stage swaps the progress views
 * for a result panel. While the stages run, a line chart gets a new random point every second from
 * a main-thread handler, until the result panel or onDestroy stops it. A coroutine loop refreshes
 * the Wi-Fi labels every 10 seconds while the screen is resumed. Call order matters: initViews
 * assigns lineChart before startScan, because initChart starts refreshTask, which reads lineChart.
 */
package com.z.q

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.solleza.quiet.R
import com.solleza.quiet.databinding.ZhiActivityDelayBinding
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.melvelin.xx.base.activity.AbstractActivity
import java.util.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ConnectivityState
import unnamed.StatusBarHelper2
import unnamed.fadeIn
import unnamed.fadeOut

class ZhiyongDelayActivity : AbstractActivity<ZhiActivityDelayBinding>()
{
    /**
     * Assigned in initViews before startScan runs, since refreshTask dereferences it on every
     * tick.
     */
    private lateinit var lineChart: LineChart
    /**
     * Backs only the chart's first draw; each refreshTask tick replaces the chart data with a new
     * local set built on the same entries list.
     */
    private lateinit var dataSet: LineDataSet
    /**
     * Bound to the main looper, so refreshTask touches the chart on the UI thread; stopRefresh
     * removes pending posts from this same handler.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Sliding window of chart points; both the initial set and each per-tick set wrap this same
     * list object.
     */
    private val entries = mutableListOf<Entry>()
    /**
     * X coordinate of the next point; it is never reset, so after trimming the window starts above
     * zero, e.g. x runs 1..100 after 101 ticks.
     */
    private var currentValue = 0f
    /**
     * nextInt(50) yields 0..49, so each delay falls in 11..60 ms; it is drawn once per activity
     * instance and reused in the stage labels and the result panel.
     */
    private val delay1 = (Random().nextInt(50) + 11)
    private val delay2 = (Random().nextInt(50) + 11)
    private val delay3 = (Random().nextInt(50) + 11)
    override fun inflateBinding(inflater: LayoutInflater): ZhiActivityDelayBinding
    {
        return ZhiActivityDelayBinding.inflate(inflater)
    }

    /**
     * Each run adds one point and reposts itself, so the chart keeps updating once per second
     * until stopRefresh removes it.
     */
    private val refreshTask = object : Runnable {
        override fun run() {
            // Math.random is in [0, 1), so values fall in [0, 100), inside the fixed 0..100 left
            // axis set in initChart.
            val newValue = (Math.random()*100).toFloat()
            if(newValue.isNaN() || newValue<0){
                return
            }
            entries.add(Entry(currentValue, newValue))
            currentValue++

            if (entries.size > 100) { // 保持最近 100 个点
                entries.removeAt(0)
            }

            // These settings override initChart's: the line becomes 3f wide and the legend is
            // switched off on the first tick.
            val dataSet = LineDataSet(entries, "Speed Data").apply {
                lineChart.legend.isEnabled = false
                setDrawValues(false) // 折线不显示每个点的值
                setDrawCircles(false) // 折线不显示数据点
                color = Color.parseColor("#008CFF")
                lineWidth = 3f
                mode = LineDataSet.Mode.CUBIC_BEZIER // 使折线平滑
            }

            lineChart.data = LineData(dataSet)
            lineChart.invalidate()
            lineChart.invalidate()
            handler.postDelayed(this, 1000)
        }
    }

    override fun initViews()
    {
        StatusBarHelper2.setStatusBarStyle(this, false)
        lineChart = binding.lineChart
        startScan()

        binding.back.setOnClickListener {
            finish()
        }
        binding.tvRestart.setOnClickListener {
            finish()
        }
    }

    override fun initData()
    {
        // lifecycleScope cancels this endless loop when the activity is destroyed; the first label
        // update comes only after 10 seconds.
        lifecycleScope.launch {
            while (true)
            {
                delay(10_000)
                // The loop keeps waking while paused but skips the update unless the activity is
                // at least RESUMED.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
                {
                    if(ConnectivityState.isConnected(this@ZhiyongDelayActivity))
                    {
                        // (0..2).random() yields only 0, 1 or 2, so the else branch exists only to
                        // make the when exhaustive.
                        val i = (0..2).random()
                        val s = when(i){
                            0 -> "优秀"
                            1 -> "良好"
                            2 -> "中等"
                            else-> "未知"
                        }
                        binding.tvWifiStatus.text ="Wi-Fi：${s}"
                        binding.tvWifiLevel.text = s
                    }else{
                        binding.tvWifiStatus.text = "Wi-Fi：未连接"
                        binding.tvWifiLevel.text = "未连接"
                    }
                }
            }
        }
    }
    private fun initChart() {
        // The label text is not shown, since the legend is disabled on the first refresh tick.
        dataSet = LineDataSet(entries, "游戏场景测速").apply {
            color = Color.parseColor("#008CFF")
            setDrawValues(false)
            setDrawCircles(false)
            lineWidth = 1f
            mode = LineDataSet.Mode.CUBIC_BEZIER
        }

        // 图表样式设置
        lineChart.apply {
            description.isEnabled = false
            setExtraOffsets( 0f, 10f, 0f, 10f) // 左上右下边距
            data = LineData(dataSet)

            // Y轴设置（左侧）
            axisLeft.apply {
                axisMinimum = 0f
                axisMaximum = 100f
                spaceTop =20f
                enableGridDashedLine(8f,8f,0f)
                setGridLineWidth(1f)
                textColor = Color.parseColor("#33000000")
                gridColor = Color.parseColor("#33000000")
                axisLineColor = Color.parseColor("#33000000")
            }

            // X轴设置（底部）
            xAxis.apply {
                gridColor = Color.parseColor("#33000000")
                position = XAxis.XAxisPosition.BOTTOM
                setGranularity(1f)
                isEnabled = false
            }

            // 右Y轴隐藏
            axisRight.isEnabled = false

            // 开始动态更新
            startRefresh()
            invalidate()
        }
    }

    private fun startRefresh() {
        handler.postDelayed(refreshTask, 0)
    }

    private fun stopRefresh() {
        handler.removeCallbacks(refreshTask)
    }

    override fun onDestroy() {
        stopRefresh()
        super.onDestroy()
    }

    /**
     * Each stage's callback starts the next stage, so the four stages run strictly one after
     * another and only the last one opens the result panel.
     */
    private fun startScan()
    {
        binding.llOpt.fadeIn()
        initChart()
        binding.ivItem1.fadeIn()
        binding.ivItem2.fadeIn()
        binding.ivItem3.fadeIn()
        binding.ivItem4.fadeIn()


        binding.ivItem1.setImageResource(R.drawable.zhi_icon_small_loading2)
        binding.ivPhone.setImageResource(R.drawable.icon_phone2)
        startAnimation(binding.ivItem1) {
            binding.ivItem1.setImageResource(R.drawable.zhi_icon_small_finish)
            binding.ivPhone.setImageResource(R.drawable.icon_phone2)
            // Fixed placeholder until the polling loop in initData writes its first label.
            binding.tvWifiStatus.text = "Wi-Fi：良好"
            binding.ivItem2.setImageResource(R.drawable.zhi_icon_small_loading2)
            setIcons()
            binding.line1.setBackgroundColor(Color.parseColor("#92BDFF"))
            binding.ivRouter.setImageResource(R.drawable.icon_router2)
            startAnimation(binding.ivItem2) {
                binding.ivItem2.setImageResource(R.drawable.zhi_icon_small_finish)
                binding.tvDelay1.text = "${delay1}ms"
                binding.ivRouter.setImageResource(R.drawable.icon_router2)
                binding.ivItem3.setImageResource(R.drawable.zhi_icon_small_loading2)
                setIcons()
                binding.ivLink.setImageResource(R.drawable.icon_link2)
                binding.line2.setBackgroundColor(Color.parseColor("#92BDFF"))
                startAnimation(binding.ivItem3) {
                    binding.ivItem3.setImageResource(R.drawable.zhi_icon_small_finish)
                    binding.tvDelay2.text = "${delay2}ms"
                    binding.ivLink.setImageResource(R.drawable.icon_link2)
                    binding.ivItem4.setImageResource(R.drawable.zhi_icon_small_loading2)
                    setIcons()
                    binding.ivServer.setImageResource(R.drawable.icon_server2)
                    binding.line3.setBackgroundColor(Color.parseColor("#92BDFF"))
                    startAnimation(binding.ivItem4) {
                        binding.ivItem4.setImageResource(R.drawable.zhi_icon_small_finish)
                        binding.tvDelay3.text = "${delay3}ms"
                        binding.ivServer.setImageResource(R.drawable.icon_server2)
                        showResultPanel()
                    }
                }
            }
        }
    }

    private fun setIcons()
    {
        binding.ivPhone.setImageResource(R.drawable.icon_phone)
        binding.ivRouter.setImageResource(R.drawable.icon_router)
        binding.ivLink.setImageResource(R.drawable.icon_link)
        binding.ivServer.setImageResource(R.drawable.icon_server)
    }

    /**
     * Spins the view once around its center and runs callback when the animation ends.
     */
    private fun startAnimation(view: View, callback: ()-> Unit)
    {
        val animation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            // Duration is 1000 or 2000 ms; with repeatCount 1 the spin plays twice, so one stage
            // takes 2 or 4 seconds.
            duration = (Random().nextInt(2) + 1) * 1000L
            repeatCount = 1
        }

        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?)
            {
                // The callback goes through lifecycleScope, so it does not run if the activity has
                // already been destroyed when the animation ends.
                lifecycleScope.launch(Dispatchers.Main) {
                    callback.invoke()
                }
            }
            override fun onAnimationRepeat(animation: Animation?) {}
        })

        view.startAnimation(animation)
    }

    private fun showResultPanel()
    {
        // Stops the chart updates that initChart started; onDestroy calls stopRefresh again, which
        // has no effect once the task is already removed.
        stopRefresh()
        binding.flTop.fadeOut()
        binding.llChart1.fadeOut()
        binding.llResult.fadeIn()
        binding.tvResultTip.fadeIn()
        binding.tvRestart.fadeIn()
        binding.llOpt.fadeOut()
        binding.tvWifi.fadeIn()
        binding.glResult.fadeIn()

       // Shows the same three values already written in the stage labels, so the result matches
       // what was displayed during the check.
       binding.tvResultDelay1.text = "${delay1}ms"
        binding.tvResultDelay3.text = "${delay3}ms"
        binding.tvResultDelay2.text = "${delay2}ms"
    }
}
