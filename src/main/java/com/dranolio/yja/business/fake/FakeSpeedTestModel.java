/*
 * Turns Downloader callbacks into LiveData for a speed test screen. Progress and finish callbacks
 * both go through publishResult, which posts formatted sizes and a megabit figure, or only a
 * finished flag when both sizes are -1. A string result is formatted into messageLiveData. Every
 * update uses postValue, so the callbacks may run off the main thread.
 */
package com.dranolio.yja.business.fake;

import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.dranolio.yja.base.utils.CommonApp;
import com.melvelin.xx.base.viewmodel.AbstractViewModel;

import unnamed.ByteDecoderKt;
import unnamed.DataSizeFormatter;
import unnamed.DecimalFormatUtil;
import unnamed.Downloader;
import unnamed.NetSpeedInfo;
import unnamed.SpeedTestFinishListener;

public class FakeSpeedTestModel extends AbstractViewModel implements Downloader.DownloadListener2, Downloader.Callback {

    public final MutableLiveData<String> messageLiveData = new MutableLiveData<>();
    public final MutableLiveData<NetSpeedInfo> resultLiveData = new MutableLiveData<>();
    public final MutableLiveData<Float> speedLiveData = new MutableLiveData<> ();
    public final MutableLiveData<Boolean> finishedLiveData = new MutableLiveData<>();
    public SpeedTestFinishListener countDownTimer;
    public Downloader speedTester;

    @Override
    public void onCleared() {
        // Cancels any running download before the view model is torn down.
        stopTest();
        super.onCleared();
    }

    @Override
    public void onStart() {

    }


    @Override
    public void onProgress(long downloadSize, long totalSize) {
        publishResult(downloadSize, totalSize);
    }

    public final void publishResult(Long downloadSize, Long totalSize) {
        // Both sizes equal to -1 marks the end of the test; only finishedLiveData changes then,
        // and no sizes are formatted.
        if (downloadSize == -1 && totalSize == -1) {
            finishedLiveData.postValue(true);
        } else {
            // formatWithUnit returns a two-element array; NetSpeedInfo takes total value and unit
            // first, then downloaded value and unit.
            String[] downloadedSizeStrings = DataSizeFormatter.formatWithUnit(downloadSize);
            String[] totalSizeStrings = DataSizeFormatter.formatWithUnit(totalSize);
            resultLiveData.postValue(new NetSpeedInfo(totalSizeStrings[0], totalSizeStrings[1], downloadedSizeStrings[0], downloadedSizeStrings[1]));
            // Converts the downloaded byte count to mebibits with no time factor: 1,048,576 bytes
            // × 8 / 1024 / 1024 = 8.0.
            double duration = (downloadSize * 8) / 1024.0 / 1024.0;
            speedLiveData.postValue((float) duration);
        }
    }

    public void setCountDownTimer(SpeedTestFinishListener countDownTimer) {
        this.countDownTimer = countDownTimer;
    }

    @Override
    public void onFinish(long downloadSize, long totalSize) {
        publishResult(downloadSize, totalSize);
        // Needs setCountDownTimer to have been called before the download finishes.
        countDownTimer.onFinish();
    }

    public void stopTest() {
        if (speedTester != null) {
            speedTester.cancel();
        }
    }

    @Override
    public void onResult(String result) {
        // A null result posts a fixed message and also shows it as a short toast through the
        // application context.
        if (result==null){
            Toast.makeText(CommonApp.getInstance().getApplication(),ByteDecoderKt.decode(new byte[]{},new byte[]{}),Toast.LENGTH_SHORT).show();
            messageLiveData.postValue(ByteDecoderKt.decode(new byte[]{},new byte[]{}));
        }
        else {
        // The result must be a numeric string, or parseDouble throws; it is formatted with zero
        // fraction digits.
        String speed =DecimalFormatUtil.formatDecimal(Double.parseDouble(result),0);
        messageLiveData.postValue(speed);
    }}
}
