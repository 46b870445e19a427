/*
 * Main screen with a four-page ViewPager (home, message, ranking, mine) below a custom five-button
 * bottom bar. The camera button opens the release activity, and the other four buttons switch
 * pages. setLayout inflates the binding and requests permissions. initView builds the fragments,
 * installs the adapter, registers the tab listeners and creates the download folder. initView
 * reads binding, so it depends on setLayout having run first. Tab highlighting changes only
 * through onClick, by way of initUpDataView.
 */
package com.lanrario.jmcommunity;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.lanrario.jmcommunity.adapter.AdapterFragmentMain;
import com.lanrario.jmcommunity.base.StatusBarActivity;
import com.lanrario.jmcommunity.databinding.ActivityMainBinding;
import com.lanrario.jmcommunity.home.HomeFragment;
import com.lanrario.jmcommunity.message.MessageFragment;
import com.lanrario.jmcommunity.mine.MineFragment;
import com.lanrario.jmcommunity.ranking.RankingFragment;
import com.lanrario.jmcommunity.release.ActivityReleaseSend;
import com.lanrario.jmcommunity.utils.FileDownMnager;
import com.lanrario.jmcommunity.utils.MyActivityUtil;
import com.lanrario.jmcommunity.utils.PermissionHelper;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends StatusBarActivity implements View.OnClickListener {


    ActivityMainBinding binding;
    private String[] btomTitle = {"首页", "消息", "", "排行榜", "我的"};

    private List<Fragment> fragmentList;
    private AdapterFragmentMain adapterMain;
    private PermissionHelper helper;

    @Override
    protected void setLayout() {
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The helper is bound to this activity, and the permission request starts as soon as the
        // layout is set.
        helper = new PermissionHelper(this);
        helper.applyPermissions();
    }

    @Override
    protected void initView() {
        fragmentList = new ArrayList<>();
        // The order of this list fixes the page indices used in onClick: 0 home, 1 message, 2
        // ranking, 3 mine.
        fragmentList.add(new HomeFragment());

        fragmentList.add(new MessageFragment());
        fragmentList.add(new RankingFragment());
        fragmentList.add(new MineFragment());

        adapterMain = new AdapterFragmentMain(getSupportFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(adapterMain);
        binding.tabMain.tabHome.setOnClickListener(this);
        binding.tabMain.tabMessage.setOnClickListener(this);
        binding.tabMain.tabCamera.setOnClickListener(this);
        binding.tabMain.tabPai.setOnClickListener(this);
        binding.tabMain.tabMy.setOnClickListener(this);

        // Creates the download directory once at startup, so later downloads can write into it.
        FileDownMnager.getInstance(this).createPath();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            // The camera tab opens a separate screen and leaves the current page and tab highlight
            // unchanged.
            case R.id.tab_camera: {//拍摄
                MyActivityUtil.jumpActivity(this, ActivityReleaseSend.class);
            }
            break;
            case R.id.tab_home: {
                binding.viewPager.setCurrentItem(0);
                initUpDataView(0);
            }
            break;
            case R.id.tab_message: {
                binding.viewPager.setCurrentItem(1);
                initUpDataView(1);
            }
            break;
            case R.id.tab_my: {
                // The "my" tab maps to page 3 and the "pai" tab to page 2. This follows the list
                // order in initView, not the order of the buttons on the bar.
                binding.viewPager.setCurrentItem(3);
                initUpDataView(3);
            }
            break;
            case R.id.tab_pai: {
                binding.viewPager.setCurrentItem(2);
                initUpDataView(2);
            }
            break;
            default:
                break;
        }
    }


    /**
     * Resets all four tabs to the default colour and icon, then highlights only the tab at po. A
     * po outside 0..3 leaves every tab in its default state, for example the camera tab, which
     * never calls this method.
     */
    private void initUpDataView(int po) {
        binding.tabMain.tabHomeTv.setTextColor(getResources().getColor(R.color.itemTabDefault));
        binding.tabMain.tabMessageTv.setTextColor(getResources().getColor(R.color.itemTabDefault));
        binding.tabMain.tabPaiTv.setTextColor(getResources().getColor(R.color.itemTabDefault));
        binding.tabMain.tabMyTv.setTextColor(getResources().getColor(R.color.itemTabDefault));

        binding.tabMain.tebHomeImg.setImageResource(R.drawable.jm_home_de);
        binding.tabMain.tebMessageImg.setImageResource(R.drawable.jm_msg_btom);
        binding.tabMain.tebPaiImg.setImageResource(R.drawable.jm_pai);
        binding.tabMain.tebMyImg.setImageResource(R.drawable.jm_mys);
        switch (po) {
            case 0: {
                binding.tabMain.tabHomeTv.setTextColor(getResources().getColor(R.color.itemTabSelect));
                binding.tabMain.tebHomeImg.setImageResource(R.drawable.jm_home_se);
            }
            break;
            case 1: {
                binding.tabMain.tabMessageTv.setTextColor(getResources().getColor(R.color.itemTabSelect));
                binding.tabMain.tebMessageImg.setImageResource(R.drawable.jm_msg_t);
            }
            break;
            case 2: {
                binding.tabMain.tabPaiTv.setTextColor(getResources().getColor(R.color.itemTabSelect));
                binding.tabMain.tebPaiImg.setImageResource(R.drawable.jm_pai_se);
            }
            break;
            case 3: {
                binding.tabMain.tabMyTv.setTextColor(getResources().getColor(R.color.itemTabSelect));
                binding.tabMain.tebMyImg.setImageResource(R.drawable.jm_my_se);
            }
            break;
            default:
                break;
        }
    }
}
