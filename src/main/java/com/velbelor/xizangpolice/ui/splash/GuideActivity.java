/*
 * First-run guide screen. Five bundled images are paged through a ViewPager with an indicator. The
 * activity moves on to MainActivity either from the enter button or when next is pressed past the
 * last page. The page listener keeps num equal to the scrolled page and shows the enter button,
 * through the view model's enterBtnVisibility, only on the last page. Both exits save the
 * first-install flag as false before finishing, which marks the guide as seen.
 */
package com.velbelor.xizangpolice.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.velbelor.xizangpolice.R;
import com.velbelor.xizangpolice.app.AppViewModelFactory;
import com.velbelor.xizangpolice.databinding.ActivityGuideBinding;
import com.velbelor.xizangpolice.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import me.velbelor.xizangpolice.base.BaseActivity;

import unnamed.StatusBarUtils;

public class GuideActivity extends BaseActivity<ActivityGuideBinding, GuideViewModel> {
    /**
     * Page index that the next button advances from. onPageScrolled keeps it in step with swipes,
     * so button presses and swipes share one position.
     */
    private int num = 0;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_guide;
    }

    @Override
    public int initVariableId() {
        return 3;
    }
    @Override
    public GuideViewModel initViewModel() {
        StatusBarUtils.setStatusBarTranslucent(this);
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(GuideViewModel.class);
    }
    @Override
    public void initData() {
        StatusBarUtils.setStatusBarTranslucent(this);
        List<Integer> list = new ArrayList<>();
        list.add(R.drawable.img_splash_1);
        list.add(R.drawable.img_splash_2);
        list.add(R.drawable.img_splash_3);
        list.add(R.drawable.img_splash_4);
        list.add(R.drawable.img_splash_5);
        //退出引导页，跳转主页面
        binding.btnGuideEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same exit sequence as the next button's final press: open MainActivity, record
                // that the guide has been shown, then close this screen so back does not return to
                // it.
                startActivity(new Intent(GuideActivity.this, MainActivity.class));
                viewModel.saveFirstInstall(false);
                finish();
            }
        });
        //ViewPager适配器
        ViewAdapter viewAdapter = new ViewAdapter(list);
        binding.viewPager.setAdapter(viewAdapter);
        //监听滑动事件，只用在最后一页才显示进入按钮
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                num = position;
                // onPageScrolled reports the leftmost visible page. During a swipe from page 3 to
                // page 4, position stays 3, so the button appears only once page 4, the last of
                // five, is reached. Swiping back hides it as soon as page 3 comes into view. The
                // check compares against the fixed index 4 rather than list.size().
                if (position == 4){
                    viewModel.enterBtnVisibility.set(View.VISIBLE);
                }else {
                    viewModel.enterBtnVisibility.set(View.GONE);
                }
            }
            @Override
            public void onPageSelected(int i) {}
            @Override
            public void onPageScrollStateChanged(int i) {}
        });
        //Indicator关联ViewPager
        binding.indicator.setViewPager(binding.viewPager);
        //下一步按钮
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // num follows the scrolled page. Starting on page 0, four presses reach the last
                // page, and the fifth press makes num equal the page count and leaves here.
                num++;
                //如果已经滑动到最后，则跳转主页面
                if (num == list.size()){
                    startActivity(new Intent(GuideActivity.this, MainActivity.class));
                    viewModel.saveFirstInstall(false);
                    finish();
                }else {
                    // setCurrentItem scrolls the pager, and onPageScrolled then writes the same
                    // index back into num.
                    binding.viewPager.setCurrentItem(num);
                }
            }
        });
    }

    public class ViewAdapter extends androidx.viewpager.widget.PagerAdapter{
        private List<Integer> mData;

        public ViewAdapter(List<Integer> data){
            mData = data;
        }

        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View)object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page is a new ImageView that is added to the container and returned as the page
            // key. isViewFromObject matches that key by identity, and destroyItem removes the same
            // view.
            ImageView iv = new ImageView(GuideActivity.this);
            //设置iv图片拉伸居中显示
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            //设置布局属性
            iv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            //不使用磁盘缓存加载图片
            RequestOptions requestOptions = new RequestOptions();
            // Glide loads the drawable resource id for this position with the disk cache turned
            // off, so nothing is written to disk for these images.
            Glide.with(GuideActivity.this).load(mData.get(position)).apply(requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE)).into(iv);
            container.addView(iv);
            return iv;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }
    }
}
