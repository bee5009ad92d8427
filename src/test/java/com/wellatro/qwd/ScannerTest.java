package com.wellatro.qwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellatro.qwd.adapter.ScanAdapter;
import com.wellatro.qwd.adapter.ScanTypeAdapter;
import com.wellatro.qwd.bean.RecognitionResult;
import com.wellatro.qwd.vm.ScanResultVM;
import com.wellatro.qwd.widget.imagecrop.view.ImageCropView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.ImageCropData;
import unnamed.ImageCropHelper;
import unnamed.NameAndCount;
import unnamed.ScanItem;

/** Scanner (issue 14): the scan type lists, the crop view handing its crop on, the result page's error path. */
@RunWith(RobolectricTestRunner.class)
public class ScannerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static RecyclerView bind(FragmentActivity activity, RecyclerView.Adapter<?> adapter) {
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        relayout(rv);
        return rv;
    }

    private static void relayout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
    }

    private static String text(RecyclerView rv, int position, int id) {
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private static int color(RecyclerView rv, int position) {
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_scan_type)).getCurrentTextColor();
    }

    @Test
    public void scanListsShowTypesAndHighlightTheSelectedOne() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = bind(activity, new ScanAdapter(Arrays.asList(
                new ScanItem("animal", "Animal", "Name an animal", R.drawable.ic_default),
                new ScanItem("count", "Count", "Count objects", R.drawable.ic_default))));
        assertEquals("Count", text(list, 1, R.id.tv_scan_title));
        assertEquals("Count objects", text(list, 1, R.id.tv_scan_desc));

        ScanTypeAdapter types = new ScanTypeAdapter(Arrays.asList("Animal", "Plant", "Count"));
        RecyclerView bar = bind(activity, types);
        assertEquals(Color.parseColor("#FFD300"), color(bar, 0));
        assertEquals(Color.WHITE, color(bar, 2));

        types.setSelectedPosition(2);
        relayout(bar);
        assertEquals(Color.WHITE, color(bar, 0));
        assertEquals(Color.parseColor("#FFD300"), color(bar, 2));
    }

    private static ImageCropData[] listen(ImageCropView view) {
        ImageCropData[] got = {null};
        view.setCropListener(new ImageCropView.CropListener() {
            @Override
            public void onCropped(ImageCropData cropData) {
                got[0] = cropData;
            }
        });
        return got;
    }

    @Test
    public void cropViewHandsItsListenerTheBoxClippedToThePicture() {
        Bitmap picture = Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888);
        ImageCropView view = new ImageCropView(app);
        assertNull(listen(view)[0]);

        ImageCropHelper.INSTANCE.setCropImage(app, picture, new Rect(10, 10, 50, 40), null, view);
        ImageCropData crop = listen(view)[0];
        assertEquals(new Rect(10, 10, 50, 40), crop.rect);
        assertEquals(40, crop.crop.getWidth());
        assertEquals(30, crop.crop.getHeight());

        view.setInitRect(new Rect(60, 50, 200, 200));
        assertEquals(new Rect(60, 50, 100, 80), listen(view)[0].rect);

        view.setInitRect(new Rect(300, 300, 400, 400));
        crop = listen(view)[0];
        assertEquals(new Rect(0, 0, 100, 80), crop.rect);
        assertEquals(100, crop.crop.getWidth());
    }

    @Test
    public void draggingTheBoxStopsAtThePictureEdge() {
        ImageCropView view = new ImageCropView(app);
        ImageCropHelper.INSTANCE.setCropImage(app, Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888),
                new Rect(10, 10, 50, 40), Color.BLACK, view);
        long t = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0f, 0f, 0));
        view.onTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 20f, 5f, 0));
        assertEquals(new Rect(30, 15, 70, 45), listen(view)[0].rect);

        view.onTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 500f, 500f, 0));
        assertEquals(new Rect(60, 50, 100, 80), listen(view)[0].rect);
    }

    private static <T> T await(androidx.lifecycle.LiveData<T> data) throws InterruptedException {
        List<T> got = new ArrayList<>();
        Observer<T> observer = got::add;
        data.observeForever(observer);
        for (int i = 0; i < 200 && got.isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        data.removeObserver(observer);
        assertTrue("no value posted", !got.isEmpty());
        return got.get(got.size() - 1);
    }

    @Test
    public void resultPageShowsThePictureAndAnEmptyResultWhenTheHiddenHostFails() throws Exception {
        File file = new File(app.getCacheDir(), "scan.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ScanResultVM vm = new ScanResultVM(app);
        vm.setScanType("animal");
        vm.setFilePath(file.getAbsolutePath());
        Bitmap shown = await(vm.getBitmapData());
        assertNotNull(shown);
        assertEquals(20, shown.getWidth());
        assertEquals(new RecognitionResult(), await(vm.getResultData()));

        ScanResultVM counting = new ScanResultVM(app);
        counting.setScanType("count");
        counting.setFilePath(file.getAbsolutePath());
        assertEquals(Collections.<NameAndCount>emptyList(), await(counting.getCountData()));
        assertNull(counting.getResultData().getValue());
    }

    @Test
    public void scoreReadsAsPercentWhetherGivenAsFractionOrPercent() {
        ScanResultVM vm = new ScanResultVM(app);
        assertEquals("相似度87%", vm.formatScore(0.87));
        assertEquals("相似度87%", vm.formatScore(87.0));
        assertEquals("相似度0%", vm.formatScore(null));
    }
}
