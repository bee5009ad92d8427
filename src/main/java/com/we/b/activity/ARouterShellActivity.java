package com.we.b.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.we.b.fragment.AbstractFragment;

import unnamed.ByteDecoderKt;
import unnamed.FragmentRouter;

/**
 * 按路由名承载一个 Fragment 页面的外壳 Activity。
 */
public class ARouterShellActivity extends AppCompatActivity {

    public static final String EXTRA_ROUTE = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    /**
     * 当前页面的埋点标识，由各页面设置。
     */
    public static String extraKey = "";

    private AbstractFragment fragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        String route = getIntent().getStringExtra(EXTRA_ROUTE);
        fragment = FragmentRouter.navigateFragment(route);
        if (fragment == null) {
            finish();
            return;
        }
        getSupportFragmentManager().beginTransaction().replace(container.getId(), fragment).commit();
    }

    @Override
    public void onBackPressed() {
        if (fragment != null && fragment.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
