package com.wellatro.qwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.wellatro.qwd.activity.ScanCameraNewActivity;
import com.wellatro.qwd.bean.RecognitionResult;
import com.wellatro.qwd.databinding.ActivityScanCameraBinding;
import com.wellatro.qwd.dialog.ScanPermissionDialog;
import com.wellatro.qwd.vm.ScanCameraVM;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Scanner screens from where the app opens them: the type list, the camera screen's crop and confirm, the result page. */
@RunWith(RobolectricTestRunner.class)
public class ScanFlowTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private File picture(String name) throws Exception {
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Without the permissions a tap explains them first; with them each of the six types opens the camera with its key. */
    @Test
    public void eachScanTypeOpensTheCameraWithItsType() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        ScanFragment fragment = new ScanFragment();
        try {
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        } catch (NoClassDefFoundError analyticsHook) {
            // AbstractFragment.onViewCreated ends in the analytics SDK's FragmentTrackHelper, which the served
            // SDK jars lack; initView/initData have run before it.
        }
        RecyclerView list = fragment.binding.recyclerView;
        if (list.getParent() == null) {
            activity.setContentView(fragment.binding.getRoot());
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 5000);

        list.getChildAt(0).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ScanPermissionDialog);
        assertNull(shadowOf(activity).getNextStartedActivity());

        shadowOf(app).grantPermissions(PERMISSIONS);
        String[] keys = {"count", "text", "fruits", "plant", "animal", "car"};
        assertEquals(keys.length, list.getChildCount());
        for (int i = 0; i < keys.length; i++) {
            list.getChildAt(i).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(ScanCameraNewActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(keys[i], next.getStringExtra("scanType"));
        }
    }

    /**
     * A photo from the camera or one picked from the gallery is shown for cropping; with ads off (the server's ad
     * switch is behind a hidden host) confirming saves the crop and opens the result page with the type's title.
     */
    @Test
    public void photoOrPickedPictureIsCroppedAndConfirmedIntoTheResultPage() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ScanCameraNewActivity camera = Robolectric.buildActivity(ScanCameraNewActivity.class,
                new Intent(app, ScanCameraNewActivity.class).putExtra("scanType", "plant")).setup().get();
        ActivityScanCameraBinding views = camera.getViewBinding();
        assertEquals("对准植物识别后按下", views.tvTip.getText().toString());

        // The camera's picture listener hands the written file to the screen's view model.
        new ViewModelProvider(camera).get(ScanCameraVM.class).handlePictureFile(picture("shot.jpg"));
        idle();
        assertEquals(View.VISIBLE, views.cropContainer.getVisibility());
        views.ivCropCancel.performClick();
        assertEquals(View.VISIBLE, views.cameraContainer.getVisibility());

        views.ivChoosePicture.performClick();
        Intent pick = shadowOf(camera).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(camera).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture("pick.jpg"))));
        assertEquals(View.VISIBLE, views.cropContainer.getVisibility());

        views.ivCropConfirm.performClick();
        idle();
        Intent result = shadowOf(app).getNextStartedActivity();
        while (result != null && !ScanResultActivity.class.getName().equals(result.getComponent() == null ? null : result.getComponent().getClassName())) {
            result = shadowOf(app).getNextStartedActivity();
        }
        assertEquals("plant", result.getStringExtra("scanType"));
        assertEquals("植物识别", result.getStringExtra("scanTypeText"));
        assertTrue(new File(result.getStringExtra("filePath")).length() > 0);
        assertTrue(camera.isFinishing());
    }

    /** The result page names its type (the hidden recognition host leaves it empty); confirm copies the words and closes. */
    @Test
    public void resultPageNamesItsTypeAndCopiesTheRecognisedText() throws Exception {
        Intent intent = new Intent(app, ScanResultActivity.class)
                .putExtra("filePath", picture("scan.jpg").getAbsolutePath())
                .putExtra("scanType", "text").putExtra("scanTypeText", "文字识别");
        ScanResultActivity page = Robolectric.buildActivity(ScanResultActivity.class, intent).setup().get();
        idle();
        assertEquals("文字识别结果", page.binding.titleText.getText().toString());
        assertEquals("未扫到相关文字", page.binding.emptyHintText.getText().toString());
        assertEquals(View.VISIBLE, page.binding.emptyView.getVisibility());

        page.getViewModel().getResultData().setValue(new RecognitionResult(null, null, null, null, null, Arrays.asList("line 1", "line 2")));
        page.binding.copyButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("line 1\nline 2", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(page.isFinishing());
    }

    /** The camera's bottom bar switches the scan type: the tip and the type handed on follow the tapped label. */
    @Test
    public void bottomBarSwitchesTheScanType() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ScanCameraNewActivity camera = Robolectric.buildActivity(ScanCameraNewActivity.class,
                new Intent(app, ScanCameraNewActivity.class).putExtra("scanType", "text")).setup().get();
        RecyclerView bar = camera.getViewBinding().rvScanType;
        bar.measure(View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST));
        bar.layout(0, 0, 3000, 300);
        bar.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("对准物体后按下", camera.getViewBinding().tvTip.getText().toString());
        assertEquals("count", new ViewModelProvider(camera).get(ScanCameraVM.class).currentScanType());
    }

    /** A count result lists one "name：count" line per item under the count title. */
    @Test
    public void countResultListsEachNameWithItsCount() throws Exception {
        Intent intent = new Intent(app, ScanResultActivity.class)
                .putExtra("filePath", picture("count.jpg").getAbsolutePath())
                .putExtra("scanType", "count").putExtra("scanTypeText", "物体计数");
        ScanResultActivity page = Robolectric.buildActivity(ScanResultActivity.class, intent).setup().get();
        idle();
        assertEquals("计数识别结果", page.binding.titleText.getText().toString());
        assertEquals(View.VISIBLE, page.binding.countLayout.getVisibility());
        page.getViewModel().getCountData().setValue(Arrays.asList(new unnamed.NameAndCount("cup", 2), new unnamed.NameAndCount("pen", 5)));
        assertEquals("cup：2\npen：5", page.binding.countText.getText().toString());
    }

    /** An animal answer fills the name, score and encyclopedia text; tapping the score explains it. */
    @Test
    public void animalResultShowsNameScoreAndDescription() throws Exception {
        Intent intent = new Intent(app, ScanResultActivity.class)
                .putExtra("filePath", picture("animal.jpg").getAbsolutePath())
                .putExtra("scanType", "animal").putExtra("scanTypeText", "动物识别");
        ScanResultActivity page = Robolectric.buildActivity(ScanResultActivity.class, intent).setup().get();
        idle();
        assertEquals(View.VISIBLE, page.binding.defaultLayout.getVisibility());
        page.getViewModel().getResultData().setValue(new RecognitionResult("panda", 0.93, null, null,
                new RecognitionResult.BaikeInfo(null, "bamboo eater"), null));
        assertEquals("panda", page.binding.nameText.getText().toString());
        assertEquals("相似度93%", page.binding.similarityText.getText().toString());
        assertEquals("bamboo eater", page.binding.descriptionText.getText().toString());
        page.binding.similarityButton.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof com.wellatro.qwd.dialog.SimilarityTipsDialog);
    }
}
