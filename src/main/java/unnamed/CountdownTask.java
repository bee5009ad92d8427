package unnamed;

import android.os.Build;

public abstract class CountdownTask extends PausableCountDownTimer {

    public int mNumTicks;

    public boolean mHasRun = false;


    // 需由子类覆盖
    public void scheduleTicks(int ticks){
        throw null;
    }

    public CountdownTask(long totalMillis, long interval) {
        this(totalMillis, interval, Integer.MAX_VALUE);
    }

    public CountdownTask(long totalMillis, long interval, int numTicks) {
        super(totalMillis, interval);
        mNumTicks = numTicks;
    }

    @Override
    public final void onTick(long timeMillis) {
        long startTime = System.currentTimeMillis();
        int ticks = mNumTicks;
        if (ticks == Integer.MAX_VALUE) {
            // 无限次数：直接重新开始
            restart();
            scheduleTicks(Integer.MAX_VALUE);
        } else {
            ticks--;
            mNumTicks = ticks;
            if (ticks > 0) {
                restart();
                scheduleTicks(mNumTicks);
            } else {
                scheduleTicks(0);
                finish();
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385627L) System.out.println(elapsed + "");
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) System.out.print("fxxk kotlin");
    }

    public void cancelTask(){
        long startTime = System.currentTimeMillis();
        pause();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385627L) System.out.println(elapsed + "");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public final synchronized void reset() {
        long startTime = System.currentTimeMillis();
        super.reset();
        mHasRun = false;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385627L) System.out.println(elapsed + "");
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
    }

    public final void restart(){
        long startTime = System.currentTimeMillis();
        reset();
        resume();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385627L) System.out.println(elapsed + "");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public final synchronized PausableCountDownTimer resume() {
        long startTime = System.currentTimeMillis();
        if (mHasRun) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597385627L) System.out.println(elapsed + "");
            if (android.os.Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
            return this;
        }

        mHasRun = true;
        PausableCountDownTimer result = super.resume();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385627L) System.out.println(elapsed + "");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    public void finish(){
        long startTime = System.currentTimeMillis();
        mHasRun = false;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385627L) System.out.println(elapsed + "");
        if (android.os.Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
    }

    @Override
    public final synchronized PausableCountDownTimer pause() {
        long startTime = System.currentTimeMillis();
        mHasRun = false;
        PausableCountDownTimer result = super.pause();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385627L) System.out.println(elapsed + "");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return result;
    }
}
