/*
 * Confirms a submitted withdrawal and closes itself after a five-second countdown shown on the
 * finish button, or sooner when the back or finish button is tapped. The timer is created in
 * onResume and cancelled in onDestroy.
 */
package com.lanrario.jmcommunity.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.base.StatusBarActivity;
import com.lanrario.jmcommunity.databinding.ActivityTcSucessBinding;

public class ActivityTxSucess extends StatusBarActivity implements View.OnClickListener{
    ActivityTcSucessBinding binding;
    private CountDownTimer timer;
    @Override
    protected void setLayout() {
        binding = ActivityTcSucessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        binding.backImg.setOnClickListener(this);
        binding.btnFnish.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back_img:
                finish();
                break;
            case R.id.btn_fnish:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cancelling the earlier timer stops two countdowns from updating the label when the
        // screen resumes more than once.
        if(timer!=null){
            timer.cancel();
        }
        timer = new CountDownTimer(5000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                    // Integer division truncates, so 4999 ms left shows as 4s.
                    binding.btnFnish.setText("查看我的余额("+(millisUntilFinished/1000)+"s)");
            }

            @Override
            public void onFinish() {
                binding.btnFnish.setText("查看我的余额(0s)");
                finish();
            }
        };
        timer.start();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so that onFinish neither calls finish nor touches the binding after the
        // activity is destroyed.
        if(timer!=null){
            timer.cancel();
            timer = null;
        }
    }
}
